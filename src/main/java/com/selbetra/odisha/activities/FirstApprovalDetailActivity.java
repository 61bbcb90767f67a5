/*
 * Shows one first-installment approval record fetched from the server and lets an authority submit
 * an action with a remark and an optional photo. onCreate reads the record id from the intent and
 * the session token from shared preferences. onResume fetches the record when none is loaded or
 * when a preference flag asks for a refresh, and renderData fills the date fields, the action list
 * and the history list. showDialogForActionAuthority opens the remark dialog, whose attach link
 * runs a permission check, then a gallery/camera sheet, then onActivityResult, which stores the
 * image in attachedDoc for sendAuthorityAction to upload. The dialog must therefore be open before
 * an image result arrives.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.ActionTypeFirstAdapter;
import com.selbetra.odisha.adapter.BeneficiaryHistoryAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityFirstApprovalDetailBinding;
import com.selbetra.odisha.databinding.AuthActionDialogBinding;
import com.selbetra.odisha.modelResponse.FirstInstallmentResp;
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
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstApprovalDetailActivity extends AppCompatActivity implements View.OnClickListener {

    ApiInterface apiInterface;
    SharedPrefManager spManager;
    ActivityFirstApprovalDetailBinding firstApprovalDetailBinding;
    AuthActionDialogBinding actionDialogBinding;
    ActionTypeFirstAdapter acnTypeAdapter;
    BeneficiaryHistoryAdapter historyAdapter;
    /**
     * Stays null until the first successful fetch; onResume uses that null to decide whether to
     * load, and renderData dereferences it without checking.
     */
    FirstInstallmentResp installmentResp;
    /**
     * Session token read once in onCreate and passed as the first argument of both API calls on
     * this screen.
     */
    String token = "";
    /**
     * Id of the installment record to display; it stays 0 when the launching intent carries no
     * SP_FIRST_INST_ID extra.
     */
    Long firstInstId = 0L;
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    /**
     * Request code handed to the permission helpers and matched again in
     * onRequestPermissionsResult to reopen the image source sheet.
     */
    int PERMISSION_ID = 199;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Set by openCamera to the file the camera app should write into; onActivityResult reads its
     * last path segment to find that file again.
     */
    private Uri photoURI;
    /**
     * Distinct request codes let onActivityResult tell a camera capture from a gallery pick.
     */
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;
    /**
     * Null until an image is written successfully in onActivityResult; sendAuthorityAction uploads
     * it when set, and nothing in this class resets it, so later dialogs on the same activity
     * reuse it.
     */
    File attachedDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; every later access to
        // firstApprovalDetailBinding depends on this running first.
        firstApprovalDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_first_approval_detail);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        // One progress HUD is created here and shared by the fetch and the submit calls, each of
        // which shows it before the request and dismisses it in both callbacks.
        kProgressHUD = mCommonUtility.showProgressDialog(this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);
        // The header reads "1st/" followed by the localized approval-status text.
        firstApprovalDetailBinding.titleTv.setText("1st/"+getResources().getString(R.string.apprv_status_header_txt));
        if (getIntent() != null) {
            // getLongExtra returns the 0 default when the extra is absent, so the fetch then asks
            // the server for id 0.
            firstInstId = getIntent().getLongExtra(Constants.SP_FIRST_INST_ID, 0);
        }
        // Also sets the window title from the manifest label, separate from the header text set
        // above.
        resetTitles();
        firstApprovalDetailBinding.detailBackIv.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads when nothing has been loaded yet or when SP_UPDATE_COND holds "true" (compared
        // case-insensitively); the flag is blanked before fetching so one setting triggers one
        // reload.
        if (installmentResp == null || spManager.getStringData(Constants.SP_UPDATE_COND).equalsIgnoreCase("true")) {
            spManager.setStringData(Constants.SP_UPDATE_COND, "");
            // With no connection only a toast appears; installmentResp stays null, so the next
            // onResume tries again.
            if (mCommonUtility.isConnectingToInternet()) {
                getFirstInstData();
            } else {
                Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void getFirstInstData() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The response arrives as a raw String and is parsed by hand below instead of by a
        // converter.
        Call<String> responseCall = apiInterface.get1stInstViewDetail(token, firstInstId);
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 is treated as an ended session: preferences are wiped, the login
                    // screen starts in a fresh task that clears the back stack, and this activity
                    // finishes.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(FirstApprovalDetailActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                // Only the "data" object of the body is mapped by Gson into
                                // FirstInstallmentResp; a missing "data" key throws JSONException,
                                // which the catch below turns into the generic error toast.
                                String responseStr = response.body().toString();
                                JSONObject mainJsonObj = new JSONObject(responseStr);
                                JSONObject jsonObject = mainJsonObj.getJSONObject("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<FirstInstallmentResp>() {
                                }.getType();
                                installmentResp = gson.fromJson(jsonObject.toString(), type);
                                // Retrofit on Android delivers callbacks on the main thread, so
                                // renderData can touch views directly here.
                                renderData();
                            } else {
                                Toast.makeText(FirstApprovalDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(FirstApprovalDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(FirstApprovalDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(FirstApprovalDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(FirstApprovalDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Cancels the failed call after the timeout toast is shown.
                call.cancel();
            }
        });
    }

    private void renderData() {
        // Each date is set only when present, so an absent value leaves the layout's default text;
        // the value is formatted by mCommonUtility.getDate.
        if (installmentResp.getBeneficiaryFstInstallment().getReceivedFirstAnc() != null) {
            firstApprovalDetailBinding.firstAncDateTv.setText(mCommonUtility.getDate(installmentResp.getBeneficiaryFstInstallment().getReceivedFirstAnc()));
        }

        if (installmentResp.getBeneficiaryFstInstallment().getReceivedSecondAnc() != null) {
            firstApprovalDetailBinding.secondAncDateTv.setText(mCommonUtility.getDate(installmentResp.getBeneficiaryFstInstallment().getReceivedSecondAnc()));
        }

        // The tablet count is shown exactly as received, and only when it is neither null nor
        // empty.
        if (!TextUtils.isEmpty(installmentResp.getBeneficiaryFstInstallment().getReceivedIfaTablets())) {
            firstApprovalDetailBinding.ifaTabletsFirstTv.setText(installmentResp.getBeneficiaryFstInstallment().getReceivedIfaTablets());
        }

        if (installmentResp.getBeneficiaryFstInstallment().getReceivedOneTt() != null) {
            firstApprovalDetailBinding.receivedTtDateTv.setText(mCommonUtility.getDate(installmentResp.getBeneficiaryFstInstallment().getReceivedOneTt()));
        }

        if (installmentResp.getBeneficiaryFstInstallment().getOneCounsellingDue() != null) {
            firstApprovalDetailBinding.counsellingDateTv.setText(mCommonUtility.getDate(installmentResp.getBeneficiaryFstInstallment().getOneCounsellingDue()));
        }

        // APPROVED, NON_MAMATA and REJECTED are final statuses and hide the action row; any other
        // status builds a horizontal list from getStageForwardedRule.
        if (installmentResp.getBeneficiaryFstInstallment().getStatus().equals("APPROVED") || installmentResp.getBeneficiaryFstInstallment().getStatus().equals("NON_MAMATA") || installmentResp.getBeneficiaryFstInstallment().getStatus().equals("REJECTED")) {
            firstApprovalDetailBinding.actionTypeRv.setVisibility(View.GONE);
        } else {
            firstApprovalDetailBinding.actionTypeRv.setVisibility(View.VISIBLE);
            firstApprovalDetailBinding.actionTypeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            firstApprovalDetailBinding.actionTypeRv.setHasFixedSize(true);
            // Every item click opens FirstUpdateDetailActivity with the beneficiary application id
            // and an "Activity_Type" of "ApprvDetail"; the clicked position is not used.
            acnTypeAdapter = new ActionTypeFirstAdapter(this, installmentResp.getStageForwardedRule(), installmentResp.getBeneficiaryFstInstallment(), new ActionTypeFirstAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int position) {
                    Intent intent = new Intent(FirstApprovalDetailActivity.this, FirstUpdateDetailActivity.class);
                    intent.putExtra(Constants.SP_BEN_APP_ID, installmentResp.getBeneficiaryFstInstallment().getBeneficiaryApplication().getBnfAppId());
                    intent.putExtra("Activity_Type", "ApprvDetail");
                    startActivity(intent);
                }
            });
            firstApprovalDetailBinding.actionTypeRv.setAdapter(acnTypeAdapter);
        }

        // A non-empty stage history fills a vertical list tagged "FirstApproval"; an empty one
        // hides the list and shows the no-history text instead.
        if (installmentResp.getFstInstallmentStageHistory().size() > 0) {
            firstApprovalDetailBinding.benHistoryRv.setVisibility(View.VISIBLE);
            firstApprovalDetailBinding.noHistTv.setVisibility(View.GONE);
            firstApprovalDetailBinding.benHistoryRv.setLayoutManager(new LinearLayoutManager(this));
            firstApprovalDetailBinding.benHistoryRv.setHasFixedSize(true);
            // Clicks on history rows have no effect because the listener body is empty.
            historyAdapter = new BeneficiaryHistoryAdapter(this, installmentResp.getFstInstallmentStageHistory(), "FirstApproval", new BeneficiaryHistoryAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int position) {

                }
            });
            firstApprovalDetailBinding.benHistoryRv.setAdapter(historyAdapter);
        } else {
            firstApprovalDetailBinding.benHistoryRv.setVisibility(View.GONE);
            firstApprovalDetailBinding.noHistTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view that registers this activity as its click listener.
        if (v.getId() == R.id.detailBackIv) {
            finish();
        }
    }

    /**
     * Public entry point that opens the remark dialog; forwardedId and bnfAppId are carried
     * unchanged into sendAuthorityAction.
     */
    public void showDialogForActionAuthority(long forwardedId, long bnfAppId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog closes only through the close icon or a successful submit.
        dialog.setCancelable(false);
        // Each call inflates a new binding and overwrites actionDialogBinding, so onActivityResult
        // writes the attached file name into the most recently opened dialog.
        actionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.auth_action_dialog, null, false);
        dialog.setContentView(actionDialogBinding.getRoot());
        actionDialogBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        actionDialogBinding.attachDocTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // API 33 and later use the Android 13 helper; when either helper reports false,
                // the sheet is opened instead from onRequestPermissionsResult if a grant comes
                // back under PERMISSION_ID.
                if (Build.VERSION.SDK_INT >= 33) {
                    RunTimeCameraCheckAndroid13 runTimeCameraCheckAndroid13 = new RunTimeCameraCheckAndroid13(FirstApprovalDetailActivity.this);
                    boolean isPermission = runTimeCameraCheckAndroid13.isCameraLocationPermissionGranted(PERMISSION_ID);
                    if (isPermission) {
                        showBottomSheetDialog();
                    }
                } else {
                    RunTimeCameraCheck runTimeCameraCheck = new RunTimeCameraCheck(FirstApprovalDetailActivity.this);
                    boolean isPermission = runTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID);
                    if (isPermission) {
                        showBottomSheetDialog();
                    }
                }
            }
        });
        actionDialogBinding.sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A remark is required; whitespace-only input counts as empty, and the trimmed
                // text is what gets sent.
                if (TextUtils.isEmpty(actionDialogBinding.remarkEdt.getText().toString().trim())) {
                    Toast.makeText(FirstApprovalDetailActivity.this, "Please enter remarks", Toast.LENGTH_LONG).show();
                } else {
                    sendAuthorityAction(forwardedId, bnfAppId, actionDialogBinding.remarkEdt.getText().toString().trim(), dialog);
                }
            }
        });
        dialog.show();
        // The width is set after show so the dialog stretches to the full screen width while its
        // height follows its content.
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void sendAuthorityAction(long forwardedId, long bnfAppId, String remark, Dialog dialog) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // A part named "attachedDocument" is always sent; with no file it has an empty body and an
        // empty file name, so the multipart request keeps the same fields.
        MultipartBody.Part firstFileToUpload;
        if (attachedDoc != null) {
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), attachedDoc);
            firstFileToUpload = MultipartBody.Part.createFormData("attachedDocument", attachedDoc.getName(), requestFile1);
        } else {
            RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            firstFileToUpload = MultipartBody.Part.createFormData("attachedDocument", "", requestFile1);
        }

        // Both ids are sent as strings next to the remark and the file part.
        Call<String> responseCall = apiInterface.postActionByAuthFirst(token, String.valueOf(forwardedId), String.valueOf(bnfAppId), remark, firstFileToUpload);
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // As in the fetch, a 500 clears preferences and sends the user back to a fresh
                    // login task.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(FirstApprovalDetailActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        try {
                            if (response.body() != null) {
                                String responseStr = response.body();
                                JSONObject jsonObject = new JSONObject(responseStr);
                                // optString yields "" when "outcome" is missing, so a missing key
                                // counts as failure; in both branches getString("message") is
                                // shown, and a missing message throws into the generic-error
                                // catch.
                                if (jsonObject.optString("outcome").equalsIgnoreCase("true")) {
                                    Toast.makeText(FirstApprovalDetailActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    dialog.dismiss();
                                    // On success the dialog closes, FST_APPROV_UPDATE_COND is
                                    // stored as "true" in preferences, and this screen finishes.
                                    spManager.setStringData(Constants.FST_APPROV_UPDATE_COND, "true");
                                    finish();
                                } else {
                                    Toast.makeText(FirstApprovalDetailActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(FirstApprovalDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(FirstApprovalDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(FirstApprovalDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(FirstApprovalDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showBottomSheetDialog() {
        Log.i("onClick", "Inside Dilogue");
        // A new sheet is built on every call and kept in a field so onActivityResult can dismiss
        // it after an image arrives.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        LinearLayout gallery = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout camera = bottomSheetDialog.findViewById(R.id.camera);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.setType("image/*");
                startActivityForResult(galleryIntent, GALLERY_REQ_CODE);
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An IOException from openCamera is only printed, so the sheet stays open with
                    // no feedback.
                    openCamera();
                } catch (IOException E) {
                    E.printStackTrace();
                }
            }
        });
        bottomSheetDialog.show();
    }

    private void openCamera() throws IOException {
        Intent intentPhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File imagefile = null;
        try {
            // If the file cannot be created, or comes back null, the camera is not launched and
            // nothing is shown.
            imagefile = createImageFile();
            if (imagefile == null) {
                return;
            }
        } catch (IOException e) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            photoURI = Uri.fromFile(createImageFile());
            // EXTRA_OUTPUT makes the camera write the full-size image to photoURI instead of
            // returning a thumbnail in the result intent.
            intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intentPhoto, CAMERA_REQ_CODE);
        } else {
            photoURI = FileProvider.getUriForFile(this, this.getResources().getString(R.string.file_provider_authority), createImageFile());
            intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intentPhoto, CAMERA_REQ_CODE);
        }
    }

    private File createImageFile() throws IOException {
        // Names follow "First_Apprv_" plus a yyyyMMdd_HHmmss stamp and "_"; createTempFile appends
        // a unique suffix and ".jpg", so two calls in the same second still give different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "First_Apprv_" + timeStamp + "_";
        // The app-specific external pictures folder is also where onActivityResult looks for the
        // captured file and writes the compressed copy.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; the sheet opens when it is granted and nothing
        // happens otherwise.
        if (requestCode == PERMISSION_ID && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showBottomSheetDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
            try {
                // The captured file is found by joining the pictures folder with photoURI's last
                // segment; a Uri ending in "First_Apprv_A_123.jpg" gives the path
                // pictures/First_Apprv_A_123.jpg and the name "First_Apprv_A_123.jpg".
                String path = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();
                String imgName = path.substring(path.lastIndexOf("/") + 1);
                Bitmap bmp = mCommonUtility.compressImageWithoutQuality(path);
                File path1 = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The compressed bitmap is written back under the same name in the same folder,
                // replacing the camera's original at JPEG quality 100.
                File file = new File(path1, imgName);

                OutputStream stream = null;
                try {
                    stream = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    // Rethrowing after the log sends control to the outer catch, so the failure
                    // toast appears and attachedDoc keeps its earlier value.
                    throw e;
                } finally {
                    if (stream != null) {
                        stream.close();
                    }
                }

                // attachedDoc and the shown file name change only after the write has completed
                // without error.
                attachedDoc = file;
                actionDialogBinding.attachDocNameTv.setText(imgName);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
            // On the camera path the sheet is dismissed whether or not processing succeeded.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        } else if (intent != null && requestCode == GALLERY_REQ_CODE && resultCode == RESULT_OK) {

            try {
                // When the MediaStore lookup returns null, the substring call below throws and the
                // outer catch shows the failure toast.
                String filePath = getRealPathFromURI(intent.getData(), this);
                String imgName = filePath.substring(filePath.lastIndexOf("/") + 1);
                Bitmap bmp = mCommonUtility.compressImageWithoutQuality(filePath);
                File path1 = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The compressed copy goes into the app's pictures folder under the source file's
                // name, leaving the gallery original untouched.
                File file = new File(path1, imgName);

                OutputStream stream = null;
                try {
                    stream = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    throw e;
                } finally {
                    if (stream != null) {
                        stream.close();
                    }
                }

                attachedDoc = file;
                actionDialogBinding.attachDocNameTv.setText(imgName);
                // Unlike the camera branch, the sheet is dismissed here only when processing
                // succeeds.
                bottomSheetDialog.dismiss();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
        }
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The bitmap is encoded into an in-memory buffer at quality 100 before being inserted.
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // MediaStore.Images.Media.insertImage stores the bitmap in the shared image collection
        // under a title of "IMG_" plus the current epoch milliseconds and returns the new item's
        // Uri as a string.
        String path = MediaStore.Images.Media.insertImage(
                inContext.getContentResolver(), inImage,
                "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        // Queries only the DATA column, which holds the file path for MediaStore image Uris.
        Cursor cursor = activity.managedQuery(contentUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        // A null cursor or one with no rows yields null; otherwise the first row's path is
        // returned.
        if (cursor == null) {
            return null;
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) {
                return cursor.getString(column_index);
            } else {
                return null;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context through LocaleManager makes resources resolve in the chosen
        // locale before the activity inflates anything.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    public void resetTitles() {
        try {
            // Reads this activity's manifest entry; a labelRes of 0 means no label is declared, so
            // the title is left as it is.
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
