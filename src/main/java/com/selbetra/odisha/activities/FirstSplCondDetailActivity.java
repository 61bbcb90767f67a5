/*
 * Shows the first installment of one beneficiary, picked by the id in the starting intent, and
 * lets the user record a special condition against it. On start, two requests begin together. The
 * installment detail fills the screen and the history list, and the list of allowed conditions
 * feeds the spinner of an update dialog. The dialog shows date, death-type, remark or attachment
 * rows to match the chosen condition, keeps the user's choices in activity fields and checks them
 * before a multipart request is sent. Camera or gallery images are recompressed into the app's
 * pictures folder and held until submission. A status 500 from any call clears stored preferences
 * and restarts at login, and a successful update sets a shared-preference flag and closes the
 * activity.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.BeneficiaryHistoryAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityFirstSplCondDetailBinding;
import com.selbetra.odisha.databinding.SplCondUpdateDialogBinding;
import com.selbetra.odisha.modelResponse.FirstInstallmentResp;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
 * One activity holds the screen binding, the dialog binding and every choice the dialog collects,
 * so the spinner callbacks, the date picker, the image result handler and the submit request all
 * read and write the same fields.
 */
public class FirstSplCondDetailActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityFirstSplCondDetailBinding splCondDetailBinding;
    SplCondUpdateDialogBinding actionDialogBinding;
    ApiInterface apiInterface;
    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    /**
     * Read once from shared preferences in onCreate and sent as the first argument of every API
     * call here.
     */
    String token = "";
    private KProgressHUD kProgressHUD;
    /**
     * Taken from the starting intent; it stays 0 when the extra is missing, and that 0 is still
     * sent to the server.
     */
    Long firstInstId = 0L;
    /**
     * Null until getFirstInstData succeeds; renderData and the date picker's lower bound both read
     * it.
     */
    FirstInstallmentResp installmentResp;
    BeneficiaryHistoryAdapter historyAdapter;
    /**
     * Null until getFirstInstSpecialCondition succeeds; index 0 is the hint item, so spinner
     * position p shows server item p-1, for example position 1 is the first item the server
     * returned.
     */
    ArrayList<SpecialConditionResp> specialCondArr;
    /**
     * Empty while the hint is selected; otherwise the chosen item's toString() text, which drives
     * row visibility, the submit checks and the value sent to the server.
     */
    String selectedSplCond = "";
    String selectedMaternalDeathType = "";
    /**
     * Each of these three holds picker text and is sent on submit; only the one matching the
     * current condition is ever set, and all three are cleared whenever the condition spinner
     * changes.
     */
    String miscarriageDate = "";
    String maternalDeathDate = "";
    String stillBirthDate = "";
    /**
     * Set in onActivityResult and sent by updateSpecialCondition; nothing in this activity clears
     * it, so it survives closing and reopening the dialog.
     */
    File splAttachmentDoc;
    /**
     * Request code handed to the permission helpers and matched again in
     * onRequestPermissionsResult.
     */
    int PERMISSION_ID = 99;
    /**
     * Where the camera app is told to write its photo; onActivityResult takes its last path
     * segment to find the file again.
     */
    private Uri photoURI;
    BottomSheetDialog bottomSheetDialog;
    /**
     * These two codes tell the camera and gallery results apart in onActivityResult.
     */
    private final int CAMERA_REQ_CODE = 109,
            GALLERY_REQ_CODE = 110;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splCondDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_first_spl_cond_detail);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        // One HUD is shared by all three requests; each shows it on start and dismisses it in both
        // callbacks, so when both loads run, the first to answer hides it while the other may
        // still be pending.
        kProgressHUD = mCommonUtility.showProgressDialog(this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);
        if (getIntent() != null) {
            firstInstId = getIntent().getLongExtra(Constants.SP_FIRST_INST_ID, 0);
        }

        // The header is the localized string with the literal "1st/" put in front.
        String hdrTxt = "1st/" + getResources().getString(R.string.spl_cond_update_header_txt);
        splCondDetailBinding.titleTv.setText(hdrTxt);
        // Both loads start only with a connection; offline, specialCondArr stays null, so the
        // update dialog refuses to open.
        if (mCommonUtility.isConnectingToInternet()) {
            getFirstInstData();
            getFirstInstSpecialCondition();
        } else {
            Toast.makeText(FirstSplCondDetailActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Reapplies the manifest label so the title is resolved through the locale-wrapped
        // context.
        resetTitles();

        // Both views route to onClick, which dispatches on the view id.
        splCondDetailBinding.detailBackIv.setOnClickListener(this);
        splCondDetailBinding.updateTv.setOnClickListener(this);
    }

    /**
     * Loads the conditions allowed for this installment and stores them behind a hint item;
     * nothing is drawn here, and the list is bound to a spinner only when the update dialog opens.
     */
    private void getFirstInstSpecialCondition() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> responseCall = apiInterface.get1stInstSpclConditions(token, firstInstId);
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 is treated as an ended session: stored preferences are wiped and the
                    // login screen starts in a fresh task that clears this activity's stack.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(FirstSplCondDetailActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    // Only a 200 is parsed; any other code, the 500 handled above included, falls
                    // to the generic error toast.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            specialCondArr = new ArrayList<>();
                            // first entry acts as the "select" hint
                            SpecialConditionResp emptyItem = new SpecialConditionResp();
                            emptyItem.setValueId(0L);
                            emptyItem.setValueCode(getResources().getString(R.string.select_hint));
                            specialCondArr.add(emptyItem);

                            Gson gson = new Gson();
                            // The TypeToken keeps the generic element type, so Gson builds
                            // SpecialConditionResp objects rather than maps; the body is read as a
                            // bare JSON array.
                            Type type = new TypeToken<ArrayList<SpecialConditionResp>>() {}.getType();
                            specialCondArr.addAll(gson.fromJson(response.body().toString(), type));
                        } else {
                            Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Loads the installment detail, keeps it in installmentResp and draws it at once through
     * renderData.
     */
    private void getFirstInstData() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> responseCall = apiInterface.get1stInstViewDetail(token, firstInstId);
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(FirstSplCondDetailActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String responseBody = response.body().toString();

                                // The installment sits under the "data" key of the response
                                // object. Any exception while parsing or rendering is caught
                                // and reported with an error message.
                                JSONObject jsonObject = new JSONObject(responseBody);
                                JSONObject dataObj = jsonObject.getJSONObject("data");

                                Gson gson = new Gson();
                                // Only the inner object reaches Gson, so FirstInstallmentResp is
                                // mapped from the fields of "data", not from the outer envelope.
                                Type type = new TypeToken<FirstInstallmentResp>() {}.getType();
                                installmentResp = gson.fromJson(dataObj.toString(), type);
                                renderData();
                            } else {
                                Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Copies the installment into the layout. Each date is written only when present, so a missing
     * one leaves the view's layout text in place.
     */
    private void renderData() {
        if (installmentResp.getBeneficiaryFstInstallment().getReceivedFirstAnc() != null) {
            splCondDetailBinding.firstAncDateTv.setText(mCommonUtility.getDate(installmentResp.getBeneficiaryFstInstallment().getReceivedFirstAnc()));
        }
        if (installmentResp.getBeneficiaryFstInstallment().getReceivedSecondAnc() != null) {
            splCondDetailBinding.secondAncDateTv.setText(mCommonUtility.getDate(installmentResp.getBeneficiaryFstInstallment().getReceivedSecondAnc()));
        }
        // A null or empty tablet value is shown as the literal "No".
        if (!TextUtils.isEmpty(installmentResp.getBeneficiaryFstInstallment().getReceivedIfaTablets())) {
            splCondDetailBinding.ifaTabletsFirstTv.setText(installmentResp.getBeneficiaryFstInstallment().getReceivedIfaTablets());
        } else {
            splCondDetailBinding.ifaTabletsFirstTv.setText("No");
        }
        if (installmentResp.getBeneficiaryFstInstallment().getReceivedOneTt() != null) {
            splCondDetailBinding.receivedTtDateTv.setText(mCommonUtility.getDate(installmentResp.getBeneficiaryFstInstallment().getReceivedOneTt()));
        }
        if (installmentResp.getBeneficiaryFstInstallment().getOneCounsellingDue() != null) {
            splCondDetailBinding.counsellingDateTv.setText(mCommonUtility.getDate(installmentResp.getBeneficiaryFstInstallment().getOneCounsellingDue()));
        }
        // equals is called on the status itself, so it must not be null. Once the status is
        // SPECIAL_CON, the update button hides and no further condition can be recorded from this
        // screen.
        if (installmentResp.getBeneficiaryFstInstallment().getStatus().equals("SPECIAL_CON")) {
            splCondDetailBinding.updateTv.setVisibility(View.GONE);
        } else {
            splCondDetailBinding.updateTv.setVisibility(View.VISIBLE);
        }
        // The history list must be non-null, since size() is called on it; when it is empty, the
        // list hides and the no-history text shows instead.
        if (installmentResp.getFstInstallmentStageHistory().size() > 0) {
            splCondDetailBinding.benHistoryRv.setVisibility(View.VISIBLE);
            splCondDetailBinding.noHistTv.setVisibility(View.GONE);

            splCondDetailBinding.benHistoryRv.setLayoutManager(new LinearLayoutManager(FirstSplCondDetailActivity.this));
            splCondDetailBinding.benHistoryRv.setHasFixedSize(true);
            // The adapter gets the "FirstSpc" tag and a click listener that does nothing, so
            // tapping a history row has no effect here.
            historyAdapter = new BeneficiaryHistoryAdapter(FirstSplCondDetailActivity.this, installmentResp.getFstInstallmentStageHistory(), "FirstSpc", new BeneficiaryHistoryAdapter.MyMClickListener() {
                public void onMClickListener(int position) { }
            });
            splCondDetailBinding.benHistoryRv.setAdapter(historyAdapter);
        } else {
            splCondDetailBinding.benHistoryRv.setVisibility(View.GONE);
            splCondDetailBinding.noHistTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow and the update text are registered with this listener, both in
        // onCreate.
        switch (view.getId()){
            case R.id.detailBackIv:
                finish();
                break;
            case R.id.updateTv:
                showDialogForUpdateSplCond();
                break;
        }
    }

    /**
     * Builds a fresh non-cancellable dialog on each call and rebinds actionDialogBinding to it, so
     * later callbacks such as the image result write into the latest dialog. Back press and
     * outside taps do not close it; only the close icon or a successful submit does.
     */
    private void showDialogForUpdateSplCond() {
        if (specialCondArr == null) {
            Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        actionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.spl_cond_update_dialog, null, false);
        dialog.setContentView(actionDialogBinding.getRoot());

        // specialCondArr is only filled by a successful getFirstInstSpecialCondition call, and the
        // dialog does not open until it has loaded.
        ArrayAdapter<SpecialConditionResp> adapter = new ArrayAdapter(FirstSplCondDetailActivity.this, android.R.layout.simple_spinner_dropdown_item, specialCondArr);
        // The spinner text for each item comes from its toString(), and the same text becomes
        // selectedSplCond below.
        actionDialogBinding.splCondSpn.setAdapter(adapter);
        actionDialogBinding.splCondSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the hint. Android reports the starting selection once the spinner
                // is laid out, so the reset branch below also runs when the dialog first appears
                // and hides every optional row.
                if (position != 0) {
                    selectedSplCond = actionDialogBinding.splCondSpn.getSelectedItem().toString();
                    // Each real selection clears the remark and the death type, and gives the
                    // death-type spinner a fresh adapter, which returns it to position 0. Dates
                    // picked earlier are cleared as well.
                    actionDialogBinding.remarkEdt.setText("");
                    selectedMaternalDeathType = "";
                    miscarriageDate = "";
                    maternalDeathDate = "";
                    stillBirthDate = "";
                    actionDialogBinding.splCondDateTv.setText("");
                    ArrayAdapter<String> mdeadapter = new ArrayAdapter(FirstSplCondDetailActivity.this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.maternity_death_cond));
                    actionDialogBinding.maternalDeathSpn.setAdapter(mdeadapter);
                    // MATERNAL_DEATH needs a type and a date, MIGRATION needs only an attachment,
                    // and every other code needs a date, "Other" a remark as well. The baby-death
                    // row stays hidden in every case.
                    if (selectedSplCond.equals("MATERNAL_DEATH")) {
                        actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                        actionDialogBinding.llMaternalDeathSpn.setVisibility(View.VISIBLE);
                        actionDialogBinding.llSplDate.setVisibility(View.VISIBLE);
                        actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                    } else if (selectedSplCond.equals("MIGRATION")) {
                        actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                        actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llSplDate.setVisibility(View.GONE);
                        actionDialogBinding.llSplAttachment.setVisibility(View.VISIBLE);
                    } else {
                        actionDialogBinding.llSplRemark.setVisibility(selectedSplCond.equals("Other") ? View.VISIBLE : View.GONE);
                        actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llSplDate.setVisibility(View.VISIBLE);
                        actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                    }
                } else {
                    // Returning to the hint clears the same state as a real selection and hides
                    // every optional row; the date text keeps any value picked before, but the
                    // empty condition fails the first submit check anyway.
                    selectedSplCond = "";
                    selectedMaternalDeathType = "";
                    miscarriageDate = "";
                    maternalDeathDate = "";
                    stillBirthDate = "";

                    actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                    actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                    actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                    actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                    actionDialogBinding.llSplDate.setVisibility(View.GONE);

                    ArrayAdapter<String> mdeadapter = new ArrayAdapter(FirstSplCondDetailActivity.this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.maternity_death_cond));
                    actionDialogBinding.maternalDeathSpn.setAdapter(mdeadapter);
                    actionDialogBinding.remarkEdt.setText("");
                    actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        actionDialogBinding.maternalDeathSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 of maternity_death_cond counts as a hint and stores an empty type,
                // which the submit check rejects for MATERNAL_DEATH.
                if (position != 0) {
                    selectedMaternalDeathType = actionDialogBinding.maternalDeathSpn.getSelectedItem().toString();
                } else {
                    selectedMaternalDeathType = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        actionDialogBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The date row opens a picker whose result goes into splCondDateTv and, for three codes,
        // into a matching date field.
        actionDialogBinding.splCondDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog();
            }
        });
        actionDialogBinding.attachmentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Android 13 (TIRAMISU) and later use a separate helper class; either returns true
                // when the sheet may open at once. On false, the sheet can still open later
                // through onRequestPermissionsResult, and only when the first result there is a
                // grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 cameraLocationPermission = new RunTimeCameraCheckAndroid13(FirstSplCondDetailActivity.this);
                    boolean isAccepted = cameraLocationPermission.isCameraLocationPermissionGranted(PERMISSION_ID);
                    if (isAccepted){
                        showBottomSheetDialog();
                    }
                } else {
                    RunTimeCameraCheck cameraLocationPermission = new RunTimeCameraCheck(FirstSplCondDetailActivity.this);
                    boolean isAccepted = cameraLocationPermission.isCameraLocationPermissionGranted(PERMISSION_ID);
                    if (isAccepted){
                        showBottomSheetDialog();
                    }
                }
            }
        });
        actionDialogBinding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and only the first failure is shown. The second check
                // already demands a date for every code except MIGRATION, so MIGRATION alone
                // passes without a date and needs an attachment instead. MATERNAL_DEATH also needs
                // a type, and "Other" needs a remark that is not blank after trimming.
                if (TextUtils.isEmpty(selectedSplCond)) {
                    Toast.makeText(FirstSplCondDetailActivity.this, "Please select special condition", Toast.LENGTH_LONG).show();
                } else if (!selectedSplCond.equals("MIGRATION") && TextUtils.isEmpty(actionDialogBinding.splCondDateTv.getText().toString())) {
                    Toast.makeText(FirstSplCondDetailActivity.this, "Please select special condition date", Toast.LENGTH_LONG).show();
                } else if (selectedSplCond.equals("MIGRATION") && splAttachmentDoc == null) {
                    Toast.makeText(FirstSplCondDetailActivity.this, "Please upload migration attachment", Toast.LENGTH_LONG).show();
                } else if (selectedSplCond.equals("MISCARRIAGE") && TextUtils.isEmpty(actionDialogBinding.splCondDateTv.getText().toString())) {
                    Toast.makeText(FirstSplCondDetailActivity.this, "Please select miscarriage date", Toast.LENGTH_LONG).show();
                } else if (selectedSplCond.equals("MATERNAL_DEATH") && TextUtils.isEmpty(actionDialogBinding.splCondDateTv.getText().toString())) {
                    Toast.makeText(FirstSplCondDetailActivity.this, "Please select maternal death date", Toast.LENGTH_LONG).show();
                } else if (selectedSplCond.equals("MATERNAL_DEATH") && TextUtils.isEmpty(selectedMaternalDeathType)) {
                    Toast.makeText(FirstSplCondDetailActivity.this, "Please select maternal death type", Toast.LENGTH_LONG).show();
                } else if (selectedSplCond.equals("Other") && TextUtils.isEmpty(actionDialogBinding.remarkEdt.getText().toString().trim())) {
                    Toast.makeText(FirstSplCondDetailActivity.this, "Please enter remarks", Toast.LENGTH_LONG).show();
                } else {
                    // The trimmed remark is sent for every code; since each spinner change clears
                    // it, it is non-empty only when typed while the "Other" row was visible.
                    updateSpecialCondition(firstInstId, selectedSplCond, actionDialogBinding.remarkEdt.getText().toString().trim(), dialog);
                }
            }
        });
        dialog.show();
        // Makes the dialog as wide as the screen while its height wraps the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Opens a picker that starts at today and is bounded from the pregnancy registration date,
     * when known, up to just before now.
     */
    private void openDatePickerDialog() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(FirstSplCondDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                // selectedMonth is zero-based, so month index 2 is written as 3: day 5 gives
                // "5-3-" followed by the year, with no zero padding.
                actionDialogBinding.splCondDateTv.setText(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                // Only these three codes copy the text into a field that updateSpecialCondition
                // sends; for any other code the date shows in the dialog and satisfies the submit
                // check, but no date field receives it.
                if (selectedSplCond.equals("MATERNAL_DEATH")) {
                    maternalDeathDate = actionDialogBinding.splCondDateTv.getText().toString();
                } else if (selectedSplCond.equals("MISCARRIAGE")) {
                    miscarriageDate = actionDialogBinding.splCondDateTv.getText().toString();
                } else if (selectedSplCond.equals("STILL_BIRTH")) {
                    stillBirthDate = actionDialogBinding.splCondDateTv.getText().toString();
                }
            }
        }, year, month, day);

        // setMinDate takes epoch milliseconds, so the registration date is used as such; without
        // it the picker has no lower bound.
        if (installmentResp.getBeneficiaryFstInstallment().getBeneficiaryApplication().getPregnancyRegDate() != null) {
            datePickerDialog.getDatePicker().setMinDate(installmentResp.getBeneficiaryFstInstallment().getBeneficiaryApplication().getPregnancyRegDate());
        }
        // One second before the moment the picker opens, so no future day can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Sends the condition, the three date fields, the death type, the remark and a file part in
     * one multipart call. The dates and the type come from the activity fields, not from the
     * arguments, so they hold whatever the dialog last stored.
     */
    private void updateSpecialCondition(Long firstInstId, String selectedSplCond, String remarkTxt, Dialog dialog) {
        MultipartBody.Part migrationDoc;
        // A file part named migration_t is always sent: the held image when splAttachmentDoc is
        // set, whatever the condition, or else a part with an empty file name and empty content.
        if (splAttachmentDoc != null) {
            RequestBody propertyImage = RequestBody.create(MediaType.parse("multipart/form-data"), splAttachmentDoc);
            migrationDoc = MultipartBody.Part.createFormData("migration_t", splAttachmentDoc.getName(), propertyImage);
        } else {
            RequestBody empty = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            migrationDoc = MultipartBody.Part.createFormData("migration_t", "", empty);
        }

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> responseCall = apiInterface.firstUpdateSplCond(token, String.valueOf(firstInstId), selectedSplCond, miscarriageDate, stillBirthDate, maternalDeathDate, selectedMaternalDeathType, remarkTxt, migrationDoc);
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // Unlike the two loads, every code other than 500 goes on to body parsing;
                    // Retrofit leaves body() null for non-2xx codes, so those end in the
                    // empty-body toast.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(FirstSplCondDetailActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        try {
                            if (response.body() != null) {
                                String body = response.body();
                                JSONObject jsonObject = new JSONObject(body);
                                // Success means the "outcome" string equals "true", ignoring case;
                                // a missing key gives an empty string and counts as failure, and
                                // the server's "message" is shown either way.
                                if (jsonObject.optString("outcome").equalsIgnoreCase("true")) {
                                    Toast.makeText(FirstSplCondDetailActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();

                                    dialog.dismiss();
                                    // The flag is written before finish(), so it is already stored
                                    // when any screen that reads this key resumes.
                                    spManager.setStringData(Constants.FST_SPCL_UPDATE_COND, "true");
                                    finish();
                                } else {
                                    Toast.makeText(FirstSplCondDetailActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    /**
     * Looks up this activity's manifest entry and, when it has a label resource, sets that as the
     * title; a failed lookup is only printed.
     */
    public void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers gallery or camera. Each call builds a new sheet and replaces bottomSheetDialog, which
     * onActivityResult later dismisses.
     */
    private void showBottomSheetDialog() {
        Log.i("onClick","Inside Dilogue");
        bottomSheetDialog=new BottomSheetDialog(FirstSplCondDetailActivity.this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        LinearLayout gallery=bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout camera=bottomSheetDialog.findViewById(R.id.camera);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, GALLERY_REQ_CODE);
            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Makes sure a temp file can be created and returns silently if not, then builds the output
     * URI and starts the camera. Below Android 7 (N) a file URI is passed; from N on, a
     * FileProvider content URI built with the authority string from resources.
     */
    private void openCamera() throws IOException {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile = null;
        try {
            photoFile = createImageFile();
            if(photoFile==null){
                return;
            }
        } catch (IOException ex) {
            return;
        }
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.N){
            photoURI = Uri.fromFile(createImageFile());
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoURI);
            startActivityForResult(cameraIntent,CAMERA_REQ_CODE);
        } else {
            photoURI = FileProvider.getUriForFile(this,
                    getResources().getString(R.string.file_provider_authority),
                    createImageFile());
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoURI);
            startActivityForResult(cameraIntent,CAMERA_REQ_CODE);
        }
    }

    /**
     * Creates an empty .jpg in the app-specific pictures directory, named "First_Spcl_", the time
     * as yyyyMMdd_HHmmss, an underscore and the random digits that File.createTempFile adds, which
     * keeps names apart within the same second.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "First_Spcl_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,".jpg",storageDir);
        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            // Only the first permission's result decides; with an empty array, as after an
            // interrupted request, nothing opens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch does not read data, since the photo is written to photoURI rather than
        // returned in the intent.
        if (requestCode == CAMERA_REQ_CODE &&resultCode == Activity.RESULT_OK) {
            try {
                // Rebuilds the capture path from the file name at the end of photoURI, inside the
                // same pictures directory where createImageFile places its files.
                String photoPath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();
                String fileName = photoPath.substring(photoPath.lastIndexOf("/")+1);
                // The recompressed bitmap is written back as JPEG at quality 100 under the same
                // name in the same directory, replacing the original capture.
                Bitmap compBmp = mCommonUtility.compressImageWithoutQuality(photoPath);

                File cropDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File cropFile = new File(cropDir,fileName);
                try (FileOutputStream out = new FileOutputStream(cropFile))
                {
                    compBmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                }
                catch (Exception e)
                {
                    Log.e(this.getClass().getSimpleName(), "Error writing bitmap", e);
                    // Rethrown so the outer catch shows the capture-failed toast and
                    // splAttachmentDoc keeps its previous value.
                    throw e;
                }
                splAttachmentDoc = cropFile;
                actionDialogBinding.attachmentTv.setText(fileName);
            }  catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
            // After any OK camera result the sheet closes, even when processing failed.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        }
        else if (data!=null)
            if (requestCode == GALLERY_REQ_CODE &&resultCode == Activity.RESULT_OK){
                try {
                    Uri selectedImage = data.getData();
                    // A null path, from a missing cursor or an empty result, makes substring
                    // throw; the catch then shows the capture-failed toast.
                    String imagePath = getRealPathFromURI(selectedImage, FirstSplCondDetailActivity.this);
                    String fileName = imagePath.substring(imagePath.lastIndexOf("/")+1);
                    Bitmap compBmp = mCommonUtility.compressImageWithoutQuality(imagePath);

                    File cropDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // The copy goes to the app pictures directory under the source file's name, so
                    // picking the same image twice overwrites the earlier copy.
                    File cropFile = new File(cropDir,fileName);
                    try (FileOutputStream out = new FileOutputStream(cropFile))
                    {
                        compBmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                    }
                    catch (Exception e)
                    {
                        Log.e(this.getClass().getSimpleName(), "Error writing bitmap", e);
                        throw e;
                    }
                    splAttachmentDoc = cropFile;
                    actionDialogBinding.attachmentTv.setText(fileName);
                    // Unlike the camera branch, the sheet is dismissed only when the copy
                    // succeeds.
                    bottomSheetDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(FirstSplCondDetailActivity.this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
                }
            }
    }
    /**
     * Inserts the bitmap into the shared image store with the title "IMG_" plus the current
     * milliseconds and parses the returned location string into a Uri.
     */
    public Uri getImageUri(Context mContext, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        return Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, "IMG_" + System.currentTimeMillis(), null));
    }
    /**
     * Resolves a content URI to a file path through the MediaStore DATA column, using a cursor
     * from the activity-managed managedQuery. Only the first row is read, and null is returned
     * when there is no cursor or no row.
     */
    public String getRealPathFromURI(Uri contentURI, Activity activity) {
        Cursor cursor = activity.managedQuery(contentURI, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            String s=cursor.getString(column_index);
            return s;
        }
        return null;
    }
}
