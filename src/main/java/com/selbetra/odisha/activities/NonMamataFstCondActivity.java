/*
 * A screen for recording a beneficiary's first-instalment special condition. On creation it reads
 * a token and the beneficiary's id and registration time, then fetches the allowed conditions into
 * a spinner. The chosen condition decides which extra inputs appear: a maternal-death type, a
 * remark, or an image attachment taken by camera or picked from the gallery. Submitting checks
 * these inputs in a fixed order and posts them as a multipart request. A server 500 on either call
 * clears stored preferences and returns to login.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityNonMamataFstCondBinding;
import com.selbetra.odisha.modelResponse.SpecialConditionResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.RunTimeCameraCheck;
import com.selbetra.odisha.utility.RunTimeCameraCheckAndroid13;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Selection state lives in fields, and both spinner listeners, the date picker and the image
 * results write to them. validateFields and updateSpecialCondition then read those fields rather
 * than the widgets, except for the date text and the remark.
 */
public class NonMamataFstCondActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityNonMamataFstCondBinding nonMamataFstCondBinding;
    CommonUtility mCommonUtility;
    private KProgressHUD kProgressHUD;
    SharedPrefManager spManager;
    /**
     * Session token read from shared preferences in onCreate and passed as the first argument of
     * both API calls.
     */
    String token = "";
    ApiInterface apiInterface;
    /**
     * Both default to 0L and are overwritten from the launching intent. benRegDate is read as
     * epoch milliseconds, because it becomes the date picker's minimum.
     */
    Long benfId, benRegDate;
    /**
     * Holds the chosen spinner item's string form, or empty while the hint row is selected;
     * "MATERNAL_DEATH", "MIGRATION" and "Other" switch the visible inputs.
     */
    String selectedSplCond = "";
    String selectedMaternalDeathType = "";
    /**
     * Set only by the date picker, in day-month-year form without zero padding, and sent unchanged
     * to the server.
     */
    String specialCondDate = "";
    /**
     * The list behind the condition spinner; index 0 is always a locally built hint entry, so real
     * conditions start at index 1.
     */
    ArrayList<SpecialConditionResp> specialCondArr;
    /**
     * Request code passed to the permission helpers; onRequestPermissionsResult matches on it to
     * reopen the attachment chooser after a grant.
     */
    int PERMISSION_ID = 99;
    BottomSheetDialog bottomSheetDialog;
    private final int CAMERA_REQ_CODE  = 109;
    private final int GALLERY_REQ_CODE = 110;
    /**
     * Kept in a field because onActivityResult rebuilds the captured file's path from this Uri's
     * last path segment.
     */
    private Uri photoURI;
    /**
     * The image sent with the update. It stays null until a camera or gallery result has been
     * written successfully; MIGRATION cannot be submitted while it is null.
     */
    File splAttachmentDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nonMamataFstCondBinding = DataBindingUtil.setContentView(NonMamataFstCondActivity.this, R.layout.activity_non_mamata_fst_cond);
        // Forces light mode for the app's default delegate, whatever the system theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        spManager = new SharedPrefManager(NonMamataFstCondActivity.this);
        benRegDate = benfId = 0L;
        mCommonUtility = new CommonUtility(NonMamataFstCondActivity.this);
        // One progress HUD is created here and reused. Each network call shows it before
        // enqueueing, and both callback paths dismiss it.
        kProgressHUD = mCommonUtility.showProgressDialog(NonMamataFstCondActivity.this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);
        // Missing extras fall back to 0L, so the fetch runs with id 0 when the screen is opened
        // without them.
        if(getIntent()!=null){
            benfId = getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0L);
            benRegDate = getIntent().getLongExtra(Constants.SP_BEN_REG_DATE, 0L);
        }
        // The "1st/" prefix marks this as the first-instalment variant of the shared header
        // string.
        nonMamataFstCondBinding.tvTitle.setText("1st/"+getResources().getString(R.string.spl_cond_update_header_txt));
        // Without a connection the condition list is never requested and the spinner has no
        // adapter. Validation then blocks submission, because selectedSplCond stays empty.
        if (mCommonUtility.isConnectingToInternet()) {
            getFirstInstSpecialCondition();
        } else {
            Toast.makeText(NonMamataFstCondActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Called after the title text is set. It changes the window title, not the bound tvTitle
        // view.
        resetTitles();
        nonMamataFstCondBinding.detailBackIv.setOnClickListener(NonMamataFstCondActivity.this);
        nonMamataFstCondBinding.submitTv.setOnClickListener(NonMamataFstCondActivity.this);
        nonMamataFstCondBinding.splCondDateTv.setOnClickListener(NonMamataFstCondActivity.this);
        nonMamataFstCondBinding.attachmentTv.setOnClickListener(NonMamataFstCondActivity.this);
        // The spinner listeners are attached after the fetch is enqueued. The adapter is only set
        // inside the later callback, and that selection then fires the listener with position 0.
        setOnClickListenerSpn();
    }

    private void setOnClickListenerSpn() {
        nonMamataFstCondBinding.splCondSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the hint entry inserted in getFirstInstSpecialCondition, so any
                // non-zero position is a real condition.
                if (i != 0) {
                    selectedSplCond = nonMamataFstCondBinding.splCondSpn.getSelectedItem().toString();
                    // Changing the condition clears the remark and maternal-death type, so values
                    // from an earlier choice are never sent for a new one.
                    nonMamataFstCondBinding.remarkEdt.setText("");
                    selectedMaternalDeathType = "";

                    // Re-setting the adapter resets that spinner to position 0. Its own listener
                    // then clears selectedMaternalDeathType again.
                    ArrayAdapter<String> maternalDeathAdapter = new ArrayAdapter<String>(NonMamataFstCondActivity.this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.maternity_death_cond));
                    nonMamataFstCondBinding.maternalDeathSpn.setAdapter(maternalDeathAdapter);

                    if (selectedSplCond.equals("MATERNAL_DEATH")) {
                        nonMamataFstCondBinding.llSplRemark.setVisibility(View.GONE);
                        nonMamataFstCondBinding.llMaternalDeathSpn.setVisibility(View.VISIBLE);
                        nonMamataFstCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        nonMamataFstCondBinding.llSplAttachment.setVisibility(View.GONE);
                    } else if(selectedSplCond.equals("MIGRATION")){
                        nonMamataFstCondBinding.llSplRemark.setVisibility(View.GONE);
                        nonMamataFstCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        nonMamataFstCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        nonMamataFstCondBinding.llSplAttachment.setVisibility(View.VISIBLE);
                    } else {
                        // Only "Other" shows the remark box. Any other value with no special
                        // branch hides all optional sections and needs only a date.
                        nonMamataFstCondBinding.llSplRemark.setVisibility(selectedSplCond.equals("Other") ? View.VISIBLE : View.GONE);
                        nonMamataFstCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        nonMamataFstCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        nonMamataFstCondBinding.llSplAttachment.setVisibility(View.GONE);
                    }
                } else {
                    // Returning to the hint also clears the chosen date, both the field and the
                    // visible text, so validation fails at the first check.
                    selectedSplCond = "";
                    selectedMaternalDeathType = "";
                    specialCondDate = "";
                    nonMamataFstCondBinding.splCondDateTv.setText("");
                    nonMamataFstCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                    nonMamataFstCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                    nonMamataFstCondBinding.llSplRemark.setVisibility(View.GONE);
                    nonMamataFstCondBinding.llSplAttachment.setVisibility(View.GONE);

                    ArrayAdapter<String> maternalDeathAdapter = new ArrayAdapter<String>(NonMamataFstCondActivity.this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.maternity_death_cond));
                    nonMamataFstCondBinding.maternalDeathSpn.setAdapter(maternalDeathAdapter);

                    nonMamataFstCondBinding.remarkEdt.setText("");
                    nonMamataFstCondBinding.llSplRemark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        nonMamataFstCondBinding.maternalDeathSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 of the maternity_death_cond array is treated as "not chosen" and
                // leaves the type empty, which validateFields rejects for MATERNAL_DEATH.
                if (position != 0) {
                    selectedMaternalDeathType = nonMamataFstCondBinding.maternalDeathSpn.getSelectedItem().toString();
                } else {
                    selectedMaternalDeathType = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void getFirstInstSpecialCondition() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // benfId is passed as a Long here, but updateSpecialCondition sends it as a string.
        apiInterface.get1stInstSpclConditionsNonMamata(token, benfId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 clears all stored preferences and restarts login in a new task with
                    // the back stack cleared. The 200 check below still runs, so its else branch
                    // also shows the generic error toast.
                    if(response.code()==500){
                        spManager.clearPreference();
                        Intent logIntent=new Intent(NonMamataFstCondActivity.this, LoginActivity.class);
                        startActivity(logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if(response.body()!=null) {
                            // The list is rebuilt on each successful fetch. A hint with id 0 and
                            // the localized "select" text is added before the server items, so
                            // index i in the spinner is server item i-1.
                            specialCondArr = new ArrayList<SpecialConditionResp>();
                            SpecialConditionResp spcheint = new SpecialConditionResp();
                            spcheint.setValueId(0L);
                            spcheint.setValueCode(getResources().getString(R.string.select_hint));
                            specialCondArr.add(spcheint);
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<SpecialConditionResp>>() {
                            }.getType();
                            // The body is a JSON array parsed by Gson into SpecialConditionResp
                            // objects; the spinner shows each object's string form.
                            specialCondArr.addAll(gson.fromJson(response.body().toString(), type));
                            ArrayAdapter<SpecialConditionResp> specialCondAdapter = new ArrayAdapter<SpecialConditionResp>(NonMamataFstCondActivity.this, android.R.layout.simple_spinner_dropdown_item, specialCondArr);
                            nonMamataFstCondBinding.splCondSpn.setAdapter(specialCondAdapter);
                        } else {
                            Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Cancels the failed call; nothing retries it.
                call.cancel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detailBackIv:
                finish();
                break;

            case R.id.splCondDateTv:
                openDatePickerDialog();
                break;

            case R.id.submitTv:
                validateFields();
                break;

            case R.id.attachmentTv:
                // The helpers return whether access is already granted. When they return false,
                // the sheet opens later from onRequestPermissionsResult once the user grants.
                boolean isPermissionAccess = false;
                // Android 13 (TIRAMISU) and later use a separate helper, since media permissions
                // changed at that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 cameraPermissionLocationCheck = new RunTimeCameraCheckAndroid13(NonMamataFstCondActivity.this);
                    isPermissionAccess = cameraPermissionLocationCheck.isCameraLocationPermissionGranted(PERMISSION_ID);
                } else {
                    RunTimeCameraCheck cameraPermissionLocationCheck = new RunTimeCameraCheck(NonMamataFstCondActivity.this);
                    isPermissionAccess = cameraPermissionLocationCheck.isCameraLocationPermissionGranted(PERMISSION_ID);
                }

                if (isPermissionAccess) {
                    showBottomSheetDialog();
                }
                break;
        }
    }

    private void validateFields() {
        // Checks run top to bottom and stop at the first failure, so only one message shows per
        // tap. Order: a condition is chosen, a date for anything except MIGRATION, an attachment
        // for MIGRATION, the maternal-death type, then a remark for "Other".
        if(TextUtils.isEmpty(selectedSplCond)){
            Toast.makeText(NonMamataFstCondActivity.this, "Please select special condition", Toast.LENGTH_LONG).show();
        } else if(!selectedSplCond.equals("MIGRATION") &&
                TextUtils.isEmpty(nonMamataFstCondBinding.splCondDateTv.getText().toString())){
            Toast.makeText(NonMamataFstCondActivity.this, "Please select special condition date", Toast.LENGTH_LONG).show();
        } else if (selectedSplCond.equals("MIGRATION") && splAttachmentDoc == null){
            Toast.makeText(NonMamataFstCondActivity.this, "Please upload migration attachment", Toast.LENGTH_LONG).show();
        } else if(selectedSplCond.equals("MISCARRIAGE") &&
                TextUtils.isEmpty(nonMamataFstCondBinding.splCondDateTv.getText().toString())){
            Toast.makeText(NonMamataFstCondActivity.this, "Please select miscarriage date", Toast.LENGTH_LONG).show();
        } else if (selectedSplCond.equals("MATERNAL_DEATH") &&
                TextUtils.isEmpty(nonMamataFstCondBinding.splCondDateTv.getText().toString())){
            Toast.makeText(NonMamataFstCondActivity.this, "Please select maternal death date", Toast.LENGTH_LONG).show();
        } else if (selectedSplCond.equals("MATERNAL_DEATH") && TextUtils.isEmpty(selectedMaternalDeathType)) {
            Toast.makeText(NonMamataFstCondActivity.this, "Please select maternal death type", Toast.LENGTH_LONG).show();
        } else if(selectedSplCond.equals("Other") && TextUtils.isEmpty(nonMamataFstCondBinding.remarkEdt.getText().toString().trim())){
            Toast.makeText(NonMamataFstCondActivity.this, "Please enter remarks", Toast.LENGTH_LONG).show();
        } else {
            // Reached only when every check passes; the request itself is built from the fields,
            // not re-read from the widgets.
            updateSpecialCondition();
        }
    }

    private void updateSpecialCondition(){
        MultipartBody.Part splFileImg;
        // The migrationFile part is always present. With no attachment it carries an empty
        // filename and empty body, so the multipart request has the same shape for every
        // condition.
        if(splAttachmentDoc!=null){
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), splAttachmentDoc);
            splFileImg = MultipartBody.Part.createFormData("migrationFile", splAttachmentDoc.getName(), fileBody);
        } else {
            splFileImg = MultipartBody.Part.createFormData("migrationFile", "",
                    RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // Sends the token, the id as a string, the condition, the date text and the death type. An
        // unused optional field goes as an empty string.
        apiInterface.firstUpdateSplCondNonMamata(
                token, String.valueOf(benfId), selectedSplCond, specialCondDate, selectedMaternalDeathType, splFileImg
        ).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if(response.code()==500){
                        spManager.clearPreference();
                        Intent logIntent=new Intent(NonMamataFstCondActivity.this, LoginActivity.class);
                        startActivity(logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        try {
                            if (response.body() != null) {
                                String responseBody = response.body();
                                JSONObject responseObject = new JSONObject(responseBody);
                                // Success is the "outcome" field equal to "true", ignoring case. A
                                // missing field gives an empty string from optString and counts as
                                // failure, and the server's "message" is shown either way.
                                if (responseObject.optString("outcome").equalsIgnoreCase("true")) {
                                    // The flag is stored before finish(), so it is already in
                                    // preferences when this screen closes.
                                    spManager.setStringData(Constants.NON_MAMATA_UPDATE_COND,"true");
                                    Toast.makeText(NonMamataFstCondActivity.this, responseObject.optString("message"), Toast.LENGTH_LONG).show();
                                    finish();
                                } else {
                                    Toast.makeText(NonMamataFstCondActivity.this, responseObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Log.e(getClass().getSimpleName(), "Error parsing update response", e);
                            Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void openDatePickerDialog() {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(NonMamataFstCondActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Month is zero-based from the picker, hence +1. Day 5 with month index 2 and year
                // Y gives "5-3-Y", with no zero padding.
                nonMamataFstCondBinding.splCondDateTv.setText(day + "-" + (month + 1) + "-" + year);
                // The field is copied from the view text, so the text shown and the value sent
                // always match.
                specialCondDate = nonMamataFstCondBinding.splCondDateTv.getText().toString();
            }
        }, mYear, mMonth, mDay);
        // benRegDate is unboxed from a Long, so the null check guards only the unboxing. Dates
        // before registration cannot be picked.
        if(benRegDate!=null) {
            datePickerDialog.getDatePicker().setMinDate(benRegDate);
        }
        // The maximum is one second before now, which keeps today selectable and future days
        // blocked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis()-1000);
        datePickerDialog.show();
    }

    private void showBottomSheetDialog() {
        Log.i("onClick", "Inside Dilogue");
        bottomSheetDialog = new BottomSheetDialog(NonMamataFstCondActivity.this);
        // The sheet layout must contain views with ids gallery and camera. Both findViewById
        // results are used without a null check.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);

        LinearLayout galleryLL = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout cameraLL = bottomSheetDialog.findViewById(R.id.camera);

        galleryLL.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // ACTION_PICK with an image type opens the system picker; the result returns with
                // GALLERY_REQ_CODE and a content Uri in data.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, GALLERY_REQ_CODE);
            }
        });

        cameraLL.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    openCamera();
                } catch (IOException e) {
                    // IOException from openCamera is only printed, so a failed file creation
                    // silently leaves the sheet open.
                    e.printStackTrace();
                }
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Below API 24 a plain file Uri is handed to the camera app. API 24 and later use a content Uri
     * from the FileProvider authority in resources. The Uri is kept in a field because
     * onActivityResult needs it.
     */
    private void openCamera() throws IOException {

        // The capture intent writes the full-size image to EXTRA_OUTPUT instead of returning a
        // thumbnail in the result intent.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // If the temp file cannot be created, the method returns without starting the camera.
            return;
        }
        if (photoFile != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                photoURI = Uri.fromFile(createImageFile());
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
            } else {
                // The authority string must match a FileProvider declared for the app, and its
                // path config must cover the external Pictures directory used by createImageFile.
                photoURI = FileProvider.getUriForFile(NonMamataFstCondActivity.this, getResources().getString(R.string.file_provider_authority), createImageFile());
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile appends a random part between this prefix and ".jpg", so two captures in
        // the same second still get distinct names.
        String imageFileName = "First_Spcl_" + timeStamp + "_";
        // App-specific external storage needs no storage permission, and onActivityResult reads
        // and writes in this same directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. A denial does nothing further, and the user must
        // tap the attachment again.
        if (requestCode == PERMISSION_ID && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) showBottomSheetDialog();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                // The file name is taken from the Uri's last path segment and placed in the
                // Pictures directory. This relies on the file created by createImageFile keeping
                // its name under the FileProvider Uri.
                String imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();

                String imgName = imagePath.substring(imagePath.lastIndexOf("/") + 1);

                Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(imagePath);

                // Same directory and same name as the captured file, so the compressed bitmap
                // overwrites the camera's original.
                File photo = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), imgName);

                try (OutputStream stream = new FileOutputStream(photo)) {
                    // JPEG at quality 100. Any size reduction comes from
                    // compressImageWithoutQuality, not from this step.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    // Rethrown so the outer catch shows the capture-failed toast, and
                    // splAttachmentDoc is not pointed at a partly written file.
                    throw e;
                }

                splAttachmentDoc = photo;

                nonMamataFstCondBinding.attachmentTv.setText(imgName);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
            // The sheet is dismissed whether or not the image was saved.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        } else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                // Resolves the picked image to a filesystem path through the media DATA column. A
                // null result makes the substring below throw, which the outer catch reports as a
                // capture failure.
                String capturedPath = getRealPathFromURI(data.getData(), this);

                String imgName = capturedPath.substring(capturedPath.lastIndexOf("/") + 1);

                Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(capturedPath);
                // The compressed copy goes into the app's own Pictures directory under the source
                // file's name, so the gallery original is left unchanged.
                File photo = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), imgName);

                try (OutputStream stream = new FileOutputStream(photo)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                    stream.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    throw e;
                }

                splAttachmentDoc = photo;

                nonMamataFstCondBinding.attachmentTv.setText(imgName);
                // Dismissed only on success; a failure leaves the sheet open for another try.
                bottomSheetDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(NonMamataFstCondActivity.this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns the DATA column of the first row for the Uri. It gives null when the query returns
     * no cursor or no rows, and callers must handle that.
     */
    public String getRealPathFromURI(Uri contentUri, Activity context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor's lifecycle to the activity, so it is never closed here.
        Cursor cursor = context.managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            return cursor.getString(column_index);
        } else {
            return null;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before any resources load, so strings and layouts use the locale
        // LocaleManager applies.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    // resets the title to the activity label declared in the manifest
    public void resetTitles() {
        // A labelRes of 0 means the manifest gives this activity no label resource, so the title
        // is left as it is.
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
