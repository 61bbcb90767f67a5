/*
 * Runs a multi-step self-registration screen. The user types a 12-character Aadhaar number and a
 * name, which the server looks up; depending on the reply the screen either opens the registration
 * section at once or first shows an Aadhaar OTP dialog with a two-minute countdown, a resend link
 * and a skip-with-remarks path. Opening the section loads districts, and picking a district and
 * then a project fetches the dependent project and AWC lists, which feed one shared searchable
 * picker dialog. Submitting checks the form, posts the registration, then chains a mobile OTP
 * dialog, an MPIN dialog and a success dialog. The network calls share one progress HUD, the
 * selected-id fields and the Aadhaar values read back from the input fields.
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.SearchableAwcSpinnerAdapter;
import com.selbetra.odisha.adapter.SearchableDistrictSpinnerAdapter;
import com.selbetra.odisha.adapter.SearchableProjectSpinnerAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityUserRegisterNewBinding;
import com.selbetra.odisha.databinding.SearchableSpinnerDialogBinding;
import com.selbetra.odisha.databinding.ShowAadhaarOtpDialogBinding;
import com.selbetra.odisha.databinding.SuccessDialogBinding;
import com.selbetra.odisha.databinding.UserMpinDialogBinding;
import com.selbetra.odisha.databinding.UserOtpDialogBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.DistrictResp;
import com.selbetra.odisha.modelResponse.ProjectListResp;
import com.selbetra.odisha.modelResponse.UserDashboardResp;
import com.selbetra.odisha.modelResponse.UserRegResponse;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Top-level views route their clicks to onClick through the View.OnClickListener implementation;
 * buttons inside the dialogs use their own anonymous listeners instead.
 */
public class UserRegisterNewActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Binding for the main layout, set in onCreate; every screen view is reached through it, so it
     * must exist before any watcher, listener or callback runs.
     */
    ActivityUserRegisterNewBinding userRegisterNewBinding;
    /**
     * Retrofit service built once in onCreate; each request method creates a new Call from it and
     * enqueues it, so replies arrive later in callbacks.
     */
    private ApiInterface apiInterface;
    private CommonUtility mCommonUtility;
    private KProgressHUD kProgressHUD;
    private SharedPrefManager spManager;
    /**
     * Stays null until the first successful district reply; onClick treats non-null as loaded and
     * opens the picker instead of fetching again.
     */
    private ArrayList<DistrictResp> districtList;
    /**
     * Filled by getProjectList for the currently selected district and replaced by each new reply.
     */
    private ArrayList<ProjectListResp> projectList;
    /**
     * Filled by getAwcListByProjectId for the currently selected project and replaced by each new
     * reply.
     */
    private ArrayList<AWCListResp> awcList;
    /**
     * Parsed data of the Aadhaar lookup; its benReg and txnNo values decide whether the form is
     * locked and whether an OTP step comes next.
     */
    UserDashboardResp aadhaarDetailResp;
    /**
     * Kept in a field so showTimer and resendOtp, which run later, can update the views of the
     * dialog currently shown.
     */
    ShowAadhaarOtpDialogBinding aadhaarOtpDialogBinding;
    /**
     * Held as a field so the verify callback in verifyAadhaarOtp can dismiss it once the server
     * accepts the OTP.
     */
    Dialog aadhaarOtpDialog;
    /**
     * Also works as a flag: null means no mobile OTP dialog is open, which is the only case in
     * which registerPublicUser opens one; onClick resets it before each submit.
     */
    Dialog otpDialog;
    /**
     * Rebound every time a picker opens; only the newest picker's views are reachable through it.
     */
    SearchableSpinnerDialogBinding searchableSpinnerDialogBinding;
    /**
     * Transaction number paired with the Aadhaar OTP; set from the lookup reply, replaced by each
     * successful resend, and sent with the verify request.
     */
    private String otpTxnNo = "";
    /**
     * The adapter fields are kept so the search watcher and the filter methods can hand narrowed
     * or full lists to the picker that is open.
     */
    SearchableDistrictSpinnerAdapter districtSpinnerAdapter;
    SearchableProjectSpinnerAdapter projectSpinnerAdapter;
    SearchableAwcSpinnerAdapter awcSpinnerAdapter;
    /**
     * Ids chosen in the three pickers; 0 means nothing chosen, which blocks the dependent picker
     * and fails validation. Picking a district resets the project and AWC ids to 0.
     */
    private int selectedDistrictId = 0, selectedProjectId = 0, selectedAwcId = 0;
    /**
     * Parsed data of a successful registration; supplies the code the mobile OTP is compared with
     * and the beneficiary id passed on to the MPIN step.
     */
    UserRegResponse userRegResp;
    UserOtpDialogBinding otpDialogBinding;
    /**
     * Remarks entered when the Aadhaar OTP is skipped; cleared each time the OTP dialog opens and
     * sent as the last registration field, so it stays empty on the verify and no-OTP paths.
     */
    private String aadhaarSkipReason = "";

    /**
     * Sets up views and services; the lookup button starts unclickable and only the text watchers,
     * through showHideAadhaarBtn, make it usable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userRegisterNewBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_register_new);
        // Forces the light theme whatever the device night-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        // One HUD instance is built here; each request shows it before enqueueing and dismisses it
        // in both callbacks, each time behind a null check.
        kProgressHUD = mCommonUtility.showProgressDialog(this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        //Force names to upper case
        userRegisterNewBinding.aadhaarNameEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // setFilters installs this array as the field's whole filter list, so AllCaps is the only
        // input filter on the guardian name.
        userRegisterNewBinding.guardianNameEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        userRegisterNewBinding.regdBackIv.setOnClickListener(this);
        userRegisterNewBinding.getAadhaarBtn.setOnClickListener(this);
        // Kept unclickable until the Aadhaar number has 12 characters and the name is non-empty;
        // only the colour and clickability change, the listener stays attached.
        userRegisterNewBinding.getAadhaarBtn.setClickable(false);
        userRegisterNewBinding.districtTv.setOnClickListener(this);
        userRegisterNewBinding.projectNameTv.setOnClickListener(this);
        userRegisterNewBinding.awcTv.setOnClickListener(this);
        userRegisterNewBinding.regSubmitTv.setOnClickListener(this);

        // Watchers are attached after the button is disabled, so the first keystroke computes the
        // button state from the current text.
        setAddTextChangeList();
    }

    /**
     * Adds three watchers: the two Aadhaar fields recolour their icons and re-evaluate the lookup
     * button, and the RCH field clears a 12-character entry that lacks the required prefix.
     */
    private void setAddTextChangeList() {
        userRegisterNewBinding.aadhaarNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only an exact length of 12 gives the active colour; 11 or 13 characters both
                // leave the icon grey. The length here is not trimmed.
                if (charSequence.toString().length() == 12) {
                    userRegisterNewBinding.aadhaarNoIv.setColorFilter(getResources().getColor(R.color.app_pmmvy_name_color), PorterDuff.Mode.SRC_IN);
                } else {
                    userRegisterNewBinding.aadhaarNoIv.setColorFilter(getResources().getColor(R.color.btn_grey), PorterDuff.Mode.SRC_IN);
                }
                // Re-run on every change so the button follows both fields; for example 12 digits
                // with an empty name still leaves it grey.
                showHideAadhaarBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        userRegisterNewBinding.aadhaarNameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The name icon turns grey only when the field is completely empty; any character,
                // even a space, gives the active colour.
                if (charSequence.toString().length() == 0) {
                    userRegisterNewBinding.aadhaarNameIv.setColorFilter(getResources().getColor(R.color.btn_grey), PorterDuff.Mode.SRC_IN);
                } else {
                    userRegisterNewBinding.aadhaarNameIv.setColorFilter(getResources().getColor(R.color.app_pmmvy_name_color), PorterDuff.Mode.SRC_IN);
                }
                showHideAadhaarBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        userRegisterNewBinding.rchNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The hasFocus check limits the rule to text typed by the user; the setText call
                // below runs this watcher again, but with length 0 the inner test fails, so it
                // does not loop.
                if (userRegisterNewBinding.rchNoEdt.hasFocus()) {
                    // Example: "121456789012" is kept, while a 12-character value starting with
                    // anything other than "121" is wiped and a toast shown. Shorter values pass
                    // untouched until they reach 12 characters.
                    if (editable.toString().length() == 12 && !userRegisterNewBinding.rchNoEdt.getText().toString().startsWith("121")) {
                        userRegisterNewBinding.rchNoEdt.setText("");
                        Toast.makeText(UserRegisterNewActivity.this, "RCH number should be start with 121", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

    }

    /**
     * Makes the lookup button clickable with the active colour only when the trimmed number is
     * exactly 12 characters and the trimmed name is non-empty; otherwise it is greyed and
     * unclickable.
     */
    private void showHideAadhaarBtn() {
        if (!TextUtils.isEmpty(userRegisterNewBinding.aadhaarNoEdt.getText().toString().trim()) &&
                userRegisterNewBinding.aadhaarNoEdt.getText().toString().trim().length() == 12 &&
                !TextUtils.isEmpty(userRegisterNewBinding.aadhaarNameEdt.getText().toString().trim())) {
            userRegisterNewBinding.getAadhaarBtn.setClickable(true);
            userRegisterNewBinding.getAadhaarBtn.setBackgroundColor(getResources().getColor(R.color.app_pmmvy_name_color));
        } else {
            userRegisterNewBinding.getAadhaarBtn.setClickable(false);
            userRegisterNewBinding.getAadhaarBtn.setBackgroundColor(getResources().getColor(R.color.btn_grey));
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.regdBackIv:
                finish();
                break;
            case R.id.getAadhaarBtn:
                validateAadhaarDetailFields();
                break;
            case R.id.districtTv:
                // If the district list has not loaded yet this tap only starts the fetch;
                // getDistrict does not open the picker, so the user taps again once it arrives.
                if (districtList != null) {
                    showCustomSearchSpinnerDialog("District");
                } else {
                    getDistrict();
                }
                break;
            case R.id.projectNameTv:
                // The project picker needs a chosen district; its list comes from getProjectList,
                // which the district pick starts.
                if (selectedDistrictId != 0) {
                    if (projectList != null) {
                        showCustomSearchSpinnerDialog("Project");
                    }
                } else {
                    Toast.makeText(this, "Please select district", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.awcTv:
                // The AWC picker needs a chosen project; its list comes from
                // getAwcListByProjectId, which the project pick starts.
                if (selectedProjectId != 0) {
                    if (awcList != null) {
                        showCustomSearchSpinnerDialog("AWC");
                    }
                } else {
                    Toast.makeText(this, "Please select project", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.regSubmitTv:
                // Disabled to stop repeated submits; each validation failure and both callbacks of
                // registerPublicUser enable it again.
                userRegisterNewBinding.regSubmitTv.setEnabled(false);
                // Clearing the reference lets a successful reply to this submit open a new mobile
                // OTP dialog.
                otpDialog = null;
                validateRegdFields();
                break;
        }
    }

    /**
     * Only emptiness is checked here; the 12-character rule is enforced through the button's
     * clickability.
     */
    private void validateAadhaarDetailFields() {
        if (TextUtils.isEmpty(userRegisterNewBinding.aadhaarNoEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter aadhaar number.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(userRegisterNewBinding.aadhaarNameEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter your name.", Toast.LENGTH_LONG).show();
        } else {
            getAadhaarDetail();
        }
    }

    /**
     * Sends the trimmed number and name to the lookup service. On HTTP 200 with outcome true and a
     * non-empty message it parses data into aadhaarDetailResp; when benReg is null it locks the
     * Aadhaar inputs and moves on to renderInfo or the OTP dialog. A non-null benReg leaves the
     * form as it is and only shows the server message.
     */
    private void getAadhaarDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> getAadhaarDetailCall = apiInterface.aadhaarValidationPublic(userRegisterNewBinding.aadhaarNoEdt.getText().toString().trim(),
                userRegisterNewBinding.aadhaarNameEdt.getText().toString().trim());
        getAadhaarDetailCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 clears stored preferences and starts LoginActivity in a new task that
                    // replaces the current one. The 200 check below is separate, so its else
                    // branch also toasts in that case.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so
                        // Back cannot return to this screen.
                        startActivity(new Intent(UserRegisterNewActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String resp = response.body();
                                JSONObject jsonObject = new JSONObject(resp);
                                // optBoolean gives false when outcome is missing or cannot be read
                                // as a boolean, so such bodies end in the message toast below.
                                if (jsonObject.optBoolean("outcome")) {
                                    if (!TextUtils.isEmpty(jsonObject.optString("message"))) {
                                        Gson gson = new Gson();
                                        // The anonymous TypeToken subclass captures the target
                                        // type for Gson.
                                        Type type = new TypeToken<UserDashboardResp>() {
                                        }.getType();
                                        // getJSONObject throws when data is missing or not an
                                        // object; the catch below turns that into the generic
                                        // error toast.
                                        aadhaarDetailResp = gson.fromJson(jsonObject.getJSONObject("data").toString(), type);

                                        if (aadhaarDetailResp.getBenReg() == null) {
                                            // The verify, resend and registration calls read the
                                            // number and name back from these fields, so disabling
                                            // them keeps those values equal to the ones just
                                            // looked up.
                                            userRegisterNewBinding.aadhaarNoEdt.setEnabled(false);
                                            userRegisterNewBinding.aadhaarNameEdt.setEnabled(false);
                                            userRegisterNewBinding.getAadhaarBtn.setClickable(false);
                                            userRegisterNewBinding.getAadhaarBtn.setBackgroundColor(getResources().getColor(R.color.btn_grey));
                                            userRegisterNewBinding.aadhaarNoIv.setColorFilter(getResources().getColor(R.color.btn_grey), PorterDuff.Mode.SRC_IN);
                                            userRegisterNewBinding.aadhaarNameIv.setColorFilter(getResources().getColor(R.color.btn_grey), PorterDuff.Mode.SRC_IN);

                                            // An empty txnNo means no OTP step, so the
                                            // registration section opens at once; otherwise the
                                            // number is stored for the verify request and the OTP
                                            // dialog opens.
                                            if (TextUtils.isEmpty(aadhaarDetailResp.getTxnNo())) {
                                                renderInfo();
                                            } else {
                                                otpTxnNo = aadhaarDetailResp.getTxnNo();
                                                showAadhaarOTPDialog();
                                            }
                                        }

                                        Toast.makeText(UserRegisterNewActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(UserRegisterNewActivity.this, "No aadhaar detail found with above combination.", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(UserRegisterNewActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Any failure, not only a timeout, ends in the connection-timeout message.
                call.cancel();
                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a new non-cancelable OTP dialog each call, with three exits: verify the OTP through
     * verifyAadhaarOtp, skip with remarks into renderInfo, or close, which ends the activity. The
     * countdown writes into the binding stored in the field.
     */
    private void showAadhaarOTPDialog() {
        // Reset so remarks from an earlier dialog are not sent with this registration.
        aadhaarSkipReason = "";
        aadhaarOtpDialog = new Dialog(this);
        aadhaarOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        aadhaarOtpDialog.setCancelable(false);
        aadhaarOtpDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.show_aadhaar_otp_dialog, null, false);
        aadhaarOtpDialog.setContentView(aadhaarOtpDialogBinding.getRoot());
        // Adds the underline flag to the existing paint flags so the resend text looks like a
        // link.
        aadhaarOtpDialogBinding.resendOtpTv.setPaintFlags(aadhaarOtpDialogBinding.resendOtpTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The timer starts as soon as the binding exists, before the dialog is shown; the resend
        // link stays hidden until the countdown ends.
        showTimer();
        aadhaarOtpDialogBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aadhaarOtpDialog.dismiss();
                // Closing this dialog ends the whole screen, not only the dialog.
                finish();
            }
        });
        aadhaarOtpDialogBinding.skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip only swaps the OTP section for the remarks section inside the same dialog
                // and changes the header; nothing is sent yet.
                aadhaarOtpDialogBinding.llVerifyOtp.setVisibility(View.GONE);
                aadhaarOtpDialogBinding.llAadhaarRemarks.setVisibility(View.VISIBLE);
                aadhaarOtpDialogBinding.dialogHeaderTv.setText(getResources().getString(R.string.enter_remarks));
            }
        });

        aadhaarOtpDialogBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty text is rejected; the untrimmed text, spaces included, becomes
                // aadhaarSkipReason.
                if (TextUtils.isEmpty(aadhaarOtpDialogBinding.aadhaarRemarkEdt.getText().toString())) {
                    Toast.makeText(UserRegisterNewActivity.this, "Enter remarks for skip OTP validation", Toast.LENGTH_LONG).show();
                } else {
                    aadhaarSkipReason = aadhaarOtpDialogBinding.aadhaarRemarkEdt.getText().toString();
                    renderInfo();
                    aadhaarOtpDialog.dismiss();
                }
            }
        });
        aadhaarOtpDialogBinding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendOtp();
            }
        });

        aadhaarOtpDialogBinding.verifyOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejects empty input and input shorter than six characters after trimming;
                // anything longer is sent as it is.
                if (TextUtils.isEmpty(aadhaarOtpDialogBinding.otpEdt.getText().toString().trim())) {
                    Toast.makeText(UserRegisterNewActivity.this, "Please enter otp", Toast.LENGTH_LONG).show();
                } else if (aadhaarOtpDialogBinding.otpEdt.getText().toString().trim().length() < 6) {
                    Toast.makeText(UserRegisterNewActivity.this, "Please enter valid otp", Toast.LENGTH_LONG).show();
                } else {
                    verifyAadhaarOtp(aadhaarOtpDialogBinding.otpEdt.getText().toString().trim());
                }
            }
        });
        aadhaarOtpDialog.show();
        // The size is set after the dialog is shown, stretching it to full width with height
        // wrapping the content.
        aadhaarOtpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Starts a 120-second countdown ticking once a second that writes mm:ss into the dialog; when
     * it ends, the countdown views are hidden and the resend link appears. No reference to the
     * timer is kept.
     */
    private void showTimer() {
        new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                // Example: 95,000 ms left gives min 1 and sec 35, shown as "01:35";
                // DecimalFormat("00") pads single digits with a leading zero.
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                aadhaarOtpDialogBinding.timeSlotTv.setText(f.format(min) + ":" + f.format(sec));
            }

            public void onFinish() {
                // Runs when the two minutes are up; resendOtp reverses these visibility changes
                // and starts a new timer.
                aadhaarOtpDialogBinding.timeSlotTv.setText("00:00");
                aadhaarOtpDialogBinding.llResendOtpInfoTv.setVisibility(View.GONE);
                aadhaarOtpDialogBinding.timeSlotTv.setVisibility(View.GONE);
                aadhaarOtpDialogBinding.resendOtpTv.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Sends the untrimmed number from the locked field, the current otpTxnNo and the entered OTP;
     * on outcome true the dialog closes and the registration section opens.
     */
    private void verifyAadhaarOtp(String otp) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> verifyOtpCall = apiInterface.verifyPublicAadhaarOtp(userRegisterNewBinding.aadhaarNoEdt.getText().toString(), otpTxnNo, otp);
        verifyOtpCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserRegisterNewActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String resp = response.body();
                                JSONObject jsonObject = new JSONObject(resp);
                                if (jsonObject.optBoolean("outcome")) {
                                    // optString returns an empty string rather than null for a
                                    // missing key, so this branch runs whenever outcome is true.
                                    if (jsonObject.optString("data") != null) {
                                        aadhaarOtpDialog.dismiss();
                                        renderInfo();
                                        Toast.makeText(UserRegisterNewActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(UserRegisterNewActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Requests a new Aadhaar OTP for the number and name in the locked fields. On outcome true it
     * stores the new transaction number, clears the OTP box and restarts the countdown; the server
     * message is shown whatever the outcome.
     */
    private void resendOtp() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> resendOtpCall = apiInterface.resendPublicAadhaarOtp(userRegisterNewBinding.aadhaarNoEdt.getText().toString(),
                userRegisterNewBinding.aadhaarNameEdt.getText().toString());
        resendOtpCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserRegisterNewActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String resp = response.body();
                                JSONObject jsonObject = new JSONObject(resp);
                                if (jsonObject.optBoolean("outcome")) {
                                    // The new transaction number replaces the old one, so the next
                                    // verify is paired with the latest OTP.
                                    otpTxnNo = jsonObject.optString("data");
                                    aadhaarOtpDialogBinding.otpEdt.setText("");
                                    aadhaarOtpDialogBinding.otpEdt.setHint("Enter OTP");

                                    // Reverses the visibility changes made when the timer finished
                                    // before starting a fresh two-minute countdown.
                                    aadhaarOtpDialogBinding.llResendOtpInfoTv.setVisibility(View.VISIBLE);
                                    aadhaarOtpDialogBinding.timeSlotTv.setVisibility(View.VISIBLE);
                                    aadhaarOtpDialogBinding.resendOtpTv.setVisibility(View.GONE);
                                    showTimer();
                                }
                                Toast.makeText(UserRegisterNewActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reveals the registration section, copies the trimmed name into its display and starts
     * loading districts so the district picker has data.
     */
    private void renderInfo() {
        userRegisterNewBinding.llAadhaarDetail.setVisibility(View.VISIBLE);
        userRegisterNewBinding.pregnantNameTv.setText(userRegisterNewBinding.aadhaarNameEdt.getText().toString().trim());
        getDistrict();
    }

    /**
     * Fetches all districts; on 200 with a body it parses the whole body as a JSON array and
     * rebuilds districtList from it. It does not open the picker.
     */
    private void getDistrict() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> callDistrict = apiInterface.getDistrictList();
        callDistrict.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserRegisterNewActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String resp = response.body();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<DistrictResp>>() {
                            }.getType();

                            // A fresh list is built for each reply, so the picker only sees the
                            // latest districts; becoming non-null is what onClick reads as loaded.
                            districtList = new ArrayList<>();
                            ArrayList<DistrictResp> districtR = gson.fromJson(resp, type);
                            for (DistrictResp model : districtR) {
                                districtList.add(model);
                            }

                        } else {
                            Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the projects of the chosen district and rebuilds projectList from the JSON array in
     * the body.
     */
    private void getProjectList() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The id is sent as text; for example district id 7 is sent as "7".
        Call<String> callProjects = apiInterface.getProjectsByDistId(String.valueOf(selectedDistrictId));
        callProjects.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserRegisterNewActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String resp = response.body();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<ProjectListResp>>() {
                            }.getType();

                            projectList = new ArrayList<>();
                            ArrayList<ProjectListResp> projectR = gson.fromJson(resp, type);
                            for (ProjectListResp model : projectR) {
                                projectList.add(model);
                            }
                        } else {
                            Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the AWCs of the chosen project and rebuilds awcList from the JSON array in the body.
     */
    private void getAwcListByProjectId() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> callAwc = apiInterface.getAwcByProject(String.valueOf(selectedProjectId));
        callAwc.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserRegisterNewActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String resp = response.body();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();

                            awcList = new ArrayList<>();
                            ArrayList<AWCListResp> awcR = gson.fromJson(resp, type);

                            for (AWCListResp model : awcR) {
                                awcList.add(model);
                            }
                        } else {
                            Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Opens a new non-cancelable picker for "District", "Project" or "AWC", showing the matching
     * cached list with a search box. A pick arrives as one string that is split on "##": the first
     * part is parsed as the id, the second is shown as the label.
     */
    private void showCustomSearchSpinnerDialog(String dialog_type) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        searchableSpinnerDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.searchable_spinner_dialog, null, false);
        dialog.setContentView(searchableSpinnerDialogBinding.getRoot());

        searchableSpinnerDialogBinding.spinnerCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        searchableSpinnerDialogBinding.spinnerRv.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so layout is not redone on each filter.
        searchableSpinnerDialogBinding.spinnerRv.setHasFixedSize(true);

        if (dialog_type.equals("District")) {
            districtSpinnerAdapter = new SearchableDistrictSpinnerAdapter(this, districtList, new SearchableDistrictSpinnerAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String district_choose) {
                    String[] spitString = district_choose.split("##");
                    // Example: "12##Alpha" gives id 12 and label "Alpha"; a non-numeric first part
                    // makes parseInt throw.
                    selectedDistrictId = Integer.parseInt(spitString[0]);
                    userRegisterNewBinding.districtTv.setText(spitString[1]);
                    // A new district clears the project and AWC ids and labels, so validation asks
                    // for both again, then loads the projects of the new district.
                    selectedProjectId = 0;
                    selectedAwcId = 0;
                    userRegisterNewBinding.projectNameTv.setText("");
                    userRegisterNewBinding.awcTv.setText("");
                    getProjectList();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(districtSpinnerAdapter);
        } else if (dialog_type.equals("Project")) {
            projectSpinnerAdapter = new SearchableProjectSpinnerAdapter(this, projectList, new SearchableProjectSpinnerAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String project_choose) {
                    String[] spitString = project_choose.split("##");
                    selectedProjectId = Integer.parseInt(spitString[0]);
                    userRegisterNewBinding.projectNameTv.setText(spitString[1]);
                    // Picking a project loads its AWC list for the next picker.
                    getAwcListByProjectId();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(projectSpinnerAdapter);
        } else if (dialog_type.equals("AWC")) {
            awcSpinnerAdapter = new SearchableAwcSpinnerAdapter(this, awcList, new SearchableAwcSpinnerAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String awc_choose) {
                    String[] spitString = awc_choose.split("##");
                    selectedAwcId = Integer.parseInt(spitString[0]);
                    userRegisterNewBinding.awcTv.setText(spitString[1]);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(awcSpinnerAdapter);
        }

        searchableSpinnerDialogBinding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text narrows the list through the matching filter method; empty text
                // hands the full cached list back to the adapter.
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (dialog_type.equals("District")) {
                        spinnerDistrictFilter(editable.toString());
                    } else if (dialog_type.equals("Project")) {
                        spinnerProjectFilter(editable.toString());
                    } else if (dialog_type.equals("AWC")) {
                        spinnerAwcFilter(editable.toString());
                    }
                } else {
                    if (dialog_type.equals("District")) {
                        districtSpinnerAdapter.filterList(districtList);
                    } else if (dialog_type.equals("Project")) {
                        projectSpinnerAdapter.filterList(projectList);
                    } else if (dialog_type.equals("AWC")) {
                        awcSpinnerAdapter.filterList(awcList);
                    }
                }
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Keeps districts whose name contains the search text, ignoring case; for example "or" matches
     * "North". When nothing matches a toast is shown and the adapter keeps its previous list.
     */
    private void spinnerDistrictFilter(String text) {
        ArrayList<DistrictResp> filterList = new ArrayList<>();
        for (DistrictResp item : districtList) {
            if (item.getDistrictName().toLowerCase().contains(text.toLowerCase())) {
                filterList.add(item);
            }
        }
        if (filterList.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_LONG).show();
        } else {
            districtSpinnerAdapter.filterList(filterList);
        }
    }

    /**
     * Same matching as for districts, applied to project names.
     */
    private void spinnerProjectFilter(String text) {
        ArrayList<ProjectListResp> filterList = new ArrayList<>();
        for (ProjectListResp item : projectList) {
            if (item.getProjectName().toLowerCase().contains(text.toLowerCase())) {
                filterList.add(item);
            }
        }
        if (filterList.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_LONG).show();
        } else {
            projectSpinnerAdapter.filterList(filterList);
        }
    }

    /**
     * Same matching as for districts, applied to AWC names.
     */
    private void spinnerAwcFilter(String text) {
        ArrayList<AWCListResp> filterList = new ArrayList<>();
        for (AWCListResp item : awcList) {
            if (item.getAwcName().toLowerCase().contains(text.toLowerCase())) {
                filterList.add(item);
            }
        }
        if (filterList.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_LONG).show();
        } else {
            awcSpinnerAdapter.filterList(filterList);
        }
    }

    /**
     * Checks fields in order and stops at the first failure, which toasts and enables submit
     * again. Mobile numbers are rejected when isPhoneStartWith1To5 returns true or when fewer than
     * 10 characters were typed; the alternate number is checked only when filled in. For example
     * "98765" fails the length check.
     */
    private void validateRegdFields() {
        if (TextUtils.isEmpty(userRegisterNewBinding.guardianNameEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter husband/guardian name.", Toast.LENGTH_LONG).show();
            userRegisterNewBinding.regSubmitTv.setEnabled(true);
        } else if (TextUtils.isEmpty(userRegisterNewBinding.phoneNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter mobile number.", Toast.LENGTH_LONG).show();
            userRegisterNewBinding.regSubmitTv.setEnabled(true);
        } else if (mCommonUtility.isPhoneStartWith1To5(userRegisterNewBinding.phoneNoEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter a valid mobile number.", Toast.LENGTH_LONG).show();
            userRegisterNewBinding.regSubmitTv.setEnabled(true);
        } else if (userRegisterNewBinding.phoneNoEdt.getText().length() < 10) {
            Toast.makeText(this, "Please enter valid mobile number.", Toast.LENGTH_LONG).show();
            userRegisterNewBinding.regSubmitTv.setEnabled(true);
        } else if (!TextUtils.isEmpty(userRegisterNewBinding.altMobileEdt.getText().toString()) &&
                userRegisterNewBinding.altMobileEdt.getText().length() < 10) {
            Toast.makeText(this, "Please enter valid alternate mobile number.", Toast.LENGTH_LONG).show();
            userRegisterNewBinding.regSubmitTv.setEnabled(true);
        } else if (!TextUtils.isEmpty(userRegisterNewBinding.altMobileEdt.getText().toString()) && mCommonUtility.isPhoneStartWith1To5(userRegisterNewBinding.altMobileEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter valid alternate mobile number.", Toast.LENGTH_LONG).show();
            userRegisterNewBinding.regSubmitTv.setEnabled(true);
        } else if (selectedDistrictId == 0) {
            Toast.makeText(this, "Please select district.", Toast.LENGTH_LONG).show();
            userRegisterNewBinding.regSubmitTv.setEnabled(true);
        } else if (selectedProjectId == 0) {
            Toast.makeText(this, "Please select project.", Toast.LENGTH_LONG).show();
            userRegisterNewBinding.regSubmitTv.setEnabled(true);
        } else if (selectedAwcId == 0) {
            Toast.makeText(this, "Please select anganwadi center.", Toast.LENGTH_LONG).show();
            userRegisterNewBinding.regSubmitTv.setEnabled(true);
        } else {
            registerPublicUser();
        }
    }

    /**
     * Posts the registration with the chosen AWC id, the Aadhaar number and name, guardian name,
     * both mobile numbers, RCH number and skip reason; the first and third arguments are sent as
     * empty strings. On outcome true it parses data into userRegResp and opens the mobile OTP
     * dialog if none is open.
     */
    private void registerPublicUser() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> regUserCall = apiInterface.benRegistration("", String.valueOf(selectedAwcId), "",
                userRegisterNewBinding.aadhaarNoEdt.getText().toString().trim(),
                userRegisterNewBinding.aadhaarNameEdt.getText().toString().trim(),
                userRegisterNewBinding.guardianNameEdt.getText().toString().trim(),
                userRegisterNewBinding.phoneNoEdt.getText().toString().trim(),
                userRegisterNewBinding.altMobileEdt.getText().toString().trim(),
                userRegisterNewBinding.rchNoEdt.getText().toString().trim(),
                aadhaarSkipReason
        );
        regUserCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                // Submit is enabled again as soon as any reply arrives, before status checks, so
                // each response path leaves it usable.
                userRegisterNewBinding.regSubmitTv.setEnabled(true);

                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserRegisterNewActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String resp = response.body();
                                JSONObject jsonObject = new JSONObject(resp);
                                if (jsonObject.optBoolean("outcome")) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<UserRegResponse>() {
                                    }.getType();
                                    // getString throws when data is missing; the catch turns that
                                    // into the generic error toast and no OTP dialog opens.
                                    userRegResp = gson.fromJson(jsonObject.getString("data"), type);

                                    // The null check stops a second OTP dialog from opening while
                                    // one is already shown.
                                    if (otpDialog == null) {
                                        showOtpDialog(userRegisterNewBinding.phoneNoEdt.getText().toString().trim());
                                    }
                                    Toast.makeText(UserRegisterNewActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(UserRegisterNewActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                userRegisterNewBinding.regSubmitTv.setEnabled(true);
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows a non-cancelable dialog with the mobile number and checks the entered code on the
     * device against userRegResp; a match opens the MPIN dialog. Close only dismisses, so
     * otpDialog stays non-null until the next submit clears it.
     */
    private void showOtpDialog(String phone_no) {
        otpDialog = new Dialog(this);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCancelable(false);
        otpDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(UserRegisterNewActivity.this), R.layout.user_otp_dialog, null, false);
        otpDialog.setContentView(otpDialogBinding.getRoot());

        otpDialogBinding.otpMobileTv.setText(phone_no);
        otpDialogBinding.resendOtpTv.setPaintFlags(otpDialogBinding.resendOtpTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        otpDialogBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpDialog.dismiss();
            }
        });
        otpDialogBinding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        otpDialogBinding.verifyOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(otpDialogBinding.otpEdt.getText().toString().trim())) {
                    Toast.makeText(UserRegisterNewActivity.this, "Please enter otp", Toast.LENGTH_LONG).show();
                } else if (otpDialogBinding.otpEdt.getText().toString().trim().length() < 6) {
                    Toast.makeText(UserRegisterNewActivity.this, "Please enter 6 digit otp", Toast.LENGTH_LONG).show();
                } else if (userRegResp.getRandom().equals(otpDialogBinding.otpEdt.getText().toString().trim())) {
                    verifyOtp(userRegResp.getBnfRegistrationId(), phone_no);
                    otpDialog.dismiss();
                    // Marks that no mobile OTP dialog is open any more.
                    otpDialog = null;
                } else {
                    Toast.makeText(UserRegisterNewActivity.this, "OTP is not valid.", Toast.LENGTH_LONG).show();
                }
            }
        });
        otpDialog.show();
        otpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Opens a non-cancelable MPIN dialog for the given beneficiary id; a valid, confirmed PIN is
     * passed to setMpin together with the dialog so the callback can close it.
     */
    private void verifyOtp(long benId, String phone_no) {

        Dialog mPinDialog = new Dialog(UserRegisterNewActivity.this);
        mPinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPinDialog.setCancelable(false);
        UserMpinDialogBinding mPinDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(UserRegisterNewActivity.this), R.layout.user_mpin_dialog, null, false);
        mPinDialog.setContentView(mPinDialogBinding.getRoot());

        mPinDialogBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPinDialog.dismiss();
            }
        });
        mPinDialogBinding.verifyMpinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks in order: PIN empty, PIN shorter than six, confirmation empty, mismatch.
                // For example "123456" with "123465" fails only the last check.
                if (TextUtils.isEmpty(mPinDialogBinding.mPinEdt.getText().toString().trim())) {
                    Toast.makeText(UserRegisterNewActivity.this, "Please enter your mpin", Toast.LENGTH_LONG).show();
                } else if (mPinDialogBinding.mPinEdt.getText().toString().trim().length() < 6) {
                    Toast.makeText(UserRegisterNewActivity.this, "MPIN must be 6 digit", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(mPinDialogBinding.confrmMPinEdt.getText().toString().trim())) {
                    Toast.makeText(UserRegisterNewActivity.this, "Please enter your confirm mpin", Toast.LENGTH_LONG).show();
                } else if (!mPinDialogBinding.mPinEdt.getText().toString().trim().equals(mPinDialogBinding.confrmMPinEdt.getText().toString().trim())) {
                    Toast.makeText(UserRegisterNewActivity.this, "MPIN & confirm mpin must be same", Toast.LENGTH_LONG).show();
                } else {
                    setMpin(mPinDialogBinding.mPinEdt.getText().toString().trim(), benId, mPinDialog, phone_no);
                }
            }
        });
        mPinDialog.show();
        mPinDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sends the PIN and the beneficiary id as text. On outcome true it closes the MPIN dialog and
     * shows the success dialog; otherwise a fixed failure toast appears and the MPIN dialog stays
     * open for another try.
     */
    private void setMpin(String mPin, long benId, Dialog mPinDialog, String phone_no) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> otpCall = apiInterface.setUserMpin(mPin, String.valueOf(benId));
        otpCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserRegisterNewActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String resp = response.body();

                                JSONObject jsonObject = new JSONObject(resp);
                                if (jsonObject.optBoolean("outcome")) {
                                    mPinDialog.dismiss();
                                    showSuccessDialog(mPin, phone_no);
                                } else {
                                    Toast.makeText(UserRegisterNewActivity.this, "Register unsuccessful", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
                Toast.makeText(UserRegisterNewActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows the mobile number as the user id together with the chosen PIN; OK closes the dialog
     * and ends the screen.
     */
    private void showSuccessDialog(String mpin, String phoneNo) {
        Dialog successDialog = new Dialog(this);
        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successDialog.setCancelable(false);
        // Clears the window's default background so only the layout's own background is drawn
        // around the content.
        successDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        SuccessDialogBinding dialogSuccessBinding = DataBindingUtil.inflate(LayoutInflater.from(UserRegisterNewActivity.this), R.layout.success_dialog, null, false);
        successDialog.setContentView(dialogSuccessBinding.getRoot());

        dialogSuccessBinding.userIdTv.setText(phoneNo);
        dialogSuccessBinding.mpinTv.setText(mpin);

        dialogSuccessBinding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.dismiss();
                finish();
            }
        });
        successDialog.show();
        successDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
