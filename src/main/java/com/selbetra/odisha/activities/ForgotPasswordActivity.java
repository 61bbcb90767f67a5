/*
 * Lets a user reset their password or MPIN in three server steps. First they request an OTP for
 * the entered user id or mobile number. Next they check that OTP in a pop-up dialog. Last they
 * send a new value. The steps must run in the order getOtp, showOtpDialog, verifyOtp, a validate
 * method, then updateNewPassword, because each later input is only revealed or enabled by the step
 * before it. State shared across the steps is the selected userType, the id field (locked once the
 * OTP is verified), the current dialog and one progress HUD. All three requests parse the same
 * reply: HTTP 200, a non-null JSON body, and a boolean "outcome".
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityForgotPasswordBinding;
import com.selbetra.odisha.databinding.UserOtpDialogBinding;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityForgotPasswordBinding forgotPasswordBinding;
    /**
     * Starts empty and is set to the public type in onCreate, then changed by the radio group. It
     * is sent with the OTP request and decides which panel verifyOtp reveals.
     */
    String userType = "";
    CommonUtility mCommonUtility;
    /**
     * A single HUD built in onCreate and reused by every request. Each request shows it before
     * enqueueing, and both callbacks dismiss it, so it never stays up after a reply or failure.
     */
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;

    /**
     * Replaced by each showOtpDialog call and set to null after a successful verification, so the
     * close-existing check there only sees a dialog still on screen.
     */
    Dialog otpDialog;
    /**
     * Rebound with each new dialog, so the verify listener always reads the OTP field of the
     * dialog currently shown.
     */
    UserOtpDialogBinding otpDialogBinding;
    SharedPrefManager spManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        forgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        // This call is static, so it forces the light theme for the whole app, not only this
        // screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        spManager = new SharedPrefManager(this);


        mCommonUtility = new CommonUtility(this);
        // Created once here. The request methods only show and dismiss it, so it must exist before
        // any click can start a request.
        kProgressHUD = mCommonUtility.showProgressDialog(ForgotPasswordActivity.this, "Logging...", false);

        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Until the user changes the radio selection, every request uses the public type.
        userType = Constants.PUBLIC_USER_TYPE;

        forgotPasswordBinding.detailBackIv.setOnClickListener(this);
        forgotPasswordBinding.getOtpBtn.setOnClickListener(this);
        forgotPasswordBinding.verifyMpinBtn.setOnClickListener(this);
        forgotPasswordBinding.setNewPwdBtn.setOnClickListener(this);

        // Switching type resets the whole flow: the id field is unlocked and cleared, all entered
        // values are wiped, both new-value panels are hidden and Get OTP is re-enabled. An OTP
        // verified under one type therefore has to be repeated before a value can be set under the
        // other.
        forgotPasswordBinding.userTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                String typeVal = radioButton.getText().toString();
                // Only a button labelled "Public", in any letter case, selects the public type.
                // Any other label selects the department type.
                if (typeVal.equalsIgnoreCase("Public")) {
                    userType = Constants.PUBLIC_USER_TYPE;
                } else {
                    userType = Constants.DEPT_USER_TYPE;
                }

                forgotPasswordBinding.authUserNameTv.setEnabled(true);
                forgotPasswordBinding.authUserNameTv.setText("");
                forgotPasswordBinding.authUserNameTv.setHint(getResources().getString(R.string.user_id_mobilehint));
                forgotPasswordBinding.mPinEdt.setText("");
                forgotPasswordBinding.confrmMPinEdt.setText("");
                forgotPasswordBinding.mPinEdt.setHint(getResources().getString(R.string.enter_mpin));
                forgotPasswordBinding.confrmMPinEdt.setHint(getResources().getString(R.string.enter_mpin));
                forgotPasswordBinding.newPwdEdt.setText("");
                forgotPasswordBinding.confrmPwdEdt.setText("");
                forgotPasswordBinding.newPwdEdt.setHint(getResources().getString(R.string.pwd_hint));
                forgotPasswordBinding.confrmPwdEdt.setHint(getResources().getString(R.string.pwd_hint));

                forgotPasswordBinding.llSetNewMpinPublic.setVisibility(View.GONE);
                forgotPasswordBinding.llSetNewPwdDept.setVisibility(View.GONE);
                forgotPasswordBinding.getOtpBtn.setEnabled(true);
                forgotPasswordBinding.getOtpBtn.setBackground(getResources().getDrawable(R.drawable.round_solid_app_color_bg));
            }
        });

    }

    @Override
    public void onClick(View view) {
        // The four cases match the four click listeners registered in onCreate. Any other id falls
        // through without action.
        switch (view.getId()) {
            case R.id.detailBackIv:
                finish();
                break;

            case R.id.getOtpBtn:
                if (TextUtils.isEmpty(forgotPasswordBinding.authUserNameTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please enter user id / Mobile no.", Toast.LENGTH_LONG).show();
                } else {
                    // "New" makes getOtp grey out and disable this button on success. The dialog's
                    // resend link passes "Resend", which leaves the button as it is.
                    getOtp("New");
                }
                break;

            case R.id.verifyMpinBtn:
                validatePublicPwdFields();
                break;

            case R.id.setNewPwdBtn:
                validateDeptPwdFields();
                break;
        }
    }

    /**
     * Checks run in order: new password present, confirm present, then both equal after trimming.
     * The first failure shows a toast and stops. For example, "abc " and "abc" match because both
     * are trimmed first.
     */
    private void validateDeptPwdFields() {
        if (TextUtils.isEmpty(forgotPasswordBinding.newPwdEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter new password", Toast.LENGTH_LONG).show();
        }
        else if (TextUtils.isEmpty(forgotPasswordBinding.confrmPwdEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter confirm new password", Toast.LENGTH_LONG).show();
        }
        else if (!forgotPasswordBinding.newPwdEdt.getText().toString().trim().equals(forgotPasswordBinding.confrmPwdEdt.getText().toString().trim())) {
            Toast.makeText(this, "New password and confirm password should be same", Toast.LENGTH_LONG).show();
        }
        else {
            updateNewPassword(forgotPasswordBinding.newPwdEdt.getText().toString().trim());
        }
    }

    /**
     * The MPIN must be at least 6 characters after trimming, and the confirm value must equal it.
     * For example, "12345" fails the length check, and "123456" against "123457" fails the match.
     * The confirm field gets no separate length check, because equality already implies it.
     */
    private void validatePublicPwdFields() {
        if (TextUtils.isEmpty(forgotPasswordBinding.mPinEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter MPIN", Toast.LENGTH_LONG).show();
        }
        else if (forgotPasswordBinding.mPinEdt.getText().toString().trim().length() < 6) {
            Toast.makeText(this, "Please enter 6 digit MPIN", Toast.LENGTH_LONG).show();
        }
        else if (TextUtils.isEmpty(forgotPasswordBinding.confrmMPinEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter confirm MPIN", Toast.LENGTH_LONG).show();
        }
        else if (!forgotPasswordBinding.mPinEdt.getText().toString().trim().equals(forgotPasswordBinding.confrmMPinEdt.getText().toString().trim()))
        {
            Toast.makeText(this, "MPIN and confirm MPIN should be same", Toast.LENGTH_LONG).show();
        }
        else {
            // The MPIN goes to the server through the same update call as a department password.
            // Only the field it is read from differs.
            updateNewPassword(forgotPasswordBinding.mPinEdt.getText().toString().trim());
        }
    }

    private void getOtp(String otpType) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // Sends the trimmed id text together with the current userType. verifyOtp and
        // updateNewPassword later read the same field again.
        Call<String> call = apiInterface.getOtpBasedOnUserId(forgotPasswordBinding.authUserNameTv.getText().toString().trim(), userType);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // Any status other than 200 is reported as a credential problem, whatever the
                    // actual code.
                    if (response.code() == 200) {
                        try {

                            if (response.body() != null) {
                                String responseStr = response.body();
                                // A body that is not a JSON object throws here and lands in the
                                // catch, which shows the generic error toast.
                                JSONObject responseBody = new JSONObject(responseStr);

                                // optBoolean gives false when "outcome" is missing, so a reply
                                // without it takes the error path and shows the server's
                                // "message", or an empty toast if that key is absent too.
                                if (responseBody.optBoolean("outcome")) {
                                    if (otpType.equals("New")) {
                                        // The button stays disabled until the dialog's close icon
                                        // or a change of user type re-enables it.
                                        forgotPasswordBinding.getOtpBtn.setEnabled(false);
                                        forgotPasswordBinding.getOtpBtn.setBackground(getResources().getDrawable(R.drawable.round_solid_grey));
                                    }
                                    // Runs for both a first request and a resend. A resend
                                    // replaces the open dialog, which also clears any OTP already
                                    // typed.
                                    showOtpDialog();
                                } else {
                                    Toast.makeText(ForgotPasswordActivity.this, responseBody.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, "Please check your credential & Try again.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Cancels the failed call before telling the user the connection timed out.
                call.cancel();
                Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * The dialog is not cancellable, so back presses and outside touches leave it open. It closes
     * only through the close icon, which also re-enables Get OTP, through a successful
     * verification, or when a resend replaces it.
     */
    private void showOtpDialog() {
        // A resend opens a fresh dialog; close the one already on screen
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
        otpDialog = new Dialog(this);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCancelable(false);
        otpDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.user_otp_dialog, null, false);
        otpDialog.setContentView(otpDialogBinding.getRoot());

        // The underline flag is OR-ed into the existing flags, so any paint flags already set on
        // the link are kept.
        otpDialogBinding.resendOtpTv.setPaintFlags(otpDialogBinding.resendOtpTv.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);

        otpDialogBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpDialog.dismiss();
                forgotPasswordBinding.getOtpBtn.setEnabled(true);
                forgotPasswordBinding.getOtpBtn.setBackground(getResources().getDrawable(R.drawable.round_solid_app_color_bg));
            }
        });
        otpDialogBinding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOtp("Resend");
            }
        });

        otpDialogBinding.verifyOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepts six or more characters after trimming. Empty input and, for example,
                // "12345" are rejected before any request is made.
                if (TextUtils.isEmpty(otpDialogBinding.otpEdt.getText().toString().trim())) {
                    Toast.makeText(ForgotPasswordActivity.this, "Please enter otp", Toast.LENGTH_LONG).show();
                } else if (otpDialogBinding.otpEdt.getText().toString().trim().length() < 6) {
                    Toast.makeText(ForgotPasswordActivity.this, "Please enter 6 digit otp", Toast.LENGTH_LONG).show();
                } else {
                    verifyOtp(otpDialogBinding.otpEdt.getText().toString().trim());
                }
            }
        });
        otpDialog.show();
        // Stretches the dialog window to full screen width and wraps its height. This runs once
        // the dialog is showing.
        otpDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /** The server checks the OTP; only then can the new password be set, for the user id it was sent to. */
    private void verifyOtp(String otp) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // Only the id and the OTP are sent. userType is not part of this request.
        Call<String> call = apiInterface.verifyOtpByUserId(forgotPasswordBinding.authUserNameTv.getText().toString().trim(), otp);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                JSONObject responseBody = new JSONObject(response.body());
                                if (responseBody.optBoolean("outcome")) {
                                    otpDialog.dismiss();
                                    // Cleared so the next showOtpDialog call finds no stale dialog
                                    // to dismiss.
                                    otpDialog = null;
                                    // Locking the id field makes the later update call send the
                                    // same id the OTP was verified for. Only a change of radio
                                    // selection unlocks it again.
                                    forgotPasswordBinding.authUserNameTv.setEnabled(false);
                                    // The panel shown depends on userType at the moment of
                                    // verification. Public users get the MPIN panel, and every
                                    // other type gets the password panel.
                                    if (userType.equals(Constants.PUBLIC_USER_TYPE)) {
                                        forgotPasswordBinding.llSetNewMpinPublic.setVisibility(View.VISIBLE);
                                    }
                                    else {
                                        forgotPasswordBinding.llSetNewPwdDept.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Any false outcome is shown as an invalid OTP. The server's
                                    // own message is not displayed here.
                                    Toast.makeText(ForgotPasswordActivity.this, "OTP is not valid.", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
                Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the locked id and the new value. When outcome is true, the server's message is shown
     * and the screen closes. When it is false, the message is shown and the screen stays open with
     * the fields filled, so the user can correct and resubmit.
     */
    private void updateNewPassword(String newPassword) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.updatePassword(forgotPasswordBinding.authUserNameTv.getText().toString().trim(), newPassword);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 200) {
                        try {

                            if (response.body() != null) {
                                String responseStr = response.body();
                                JSONObject responseBody = new JSONObject(responseStr);

                                if (responseBody.optBoolean("outcome")) {
                                    Toast.makeText(ForgotPasswordActivity.this, responseBody.optString("message"), Toast.LENGTH_LONG).show();
                                    // Closing the screen after success ends the flow, because the
                                    // reset state lives only in this activity.
                                    finish();
                                } else {
                                    Toast.makeText(ForgotPasswordActivity.this, responseBody.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // As with the OTP request, any non-200 status gets the same credential
                        // message.
                        Toast.makeText(ForgotPasswordActivity.this, "Please check your credential & Try again.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // The failed call is cancelled and the timeout toast shown. The entered values
                // stay in place for a retry.
                call.cancel();
                Toast.makeText(ForgotPasswordActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }
}
