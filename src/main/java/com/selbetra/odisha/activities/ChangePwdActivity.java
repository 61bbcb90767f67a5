/*
 * Runs a three-step password change: on start it fetches the profile with the stored token and
 * shows the user name, then the user sends the current password for server validation, which
 * unlocks the new and confirm fields, and finally local checks pass and the update request goes
 * out. The three requests share the token, the single progress HUD, profileResp and the
 * isPwdValidate flag. Each response follows the same pattern: a 500 clears stored preferences and
 * reopens LoginActivity, a 200 body is parsed as JSON, and anything else shows a toast. While the
 * user types a new password, five rule icons are recolored live.
 */
package com.selbetra.odisha.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityChangePwdBinding;
import com.selbetra.odisha.modelResponse.ProfileInfoResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePwdActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate by setContentView; every listener and callback reaches its views through it,
     * so it must exist before any of them run.
     */
    ActivityChangePwdBinding changePwdBinding;

    private CommonUtility mCommonUtility;
    private ApiInterface apiInterface;
    private KProgressHUD kProgressHUD;
    private SharedPrefManager spManager;
    /**
     * Starts empty and is replaced from preferences in onCreate; it is the first argument of all
     * three API calls.
     */
    private String token = "";

    /**
     * Filled only when the profile fetch returns outcome true; changePasswordDetail reads its user
     * name for the update request.
     */
    private ProfileInfoResp profileResp;
    /**
     * Gate read by validateFields; set true only when the server answers validated true, and reset
     * to false at the start of each validation response.
     */
    private boolean isPwdValidate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changePwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        // Sets the process-wide default night mode to off, so this screen and later ones use the
        // light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        changePwdBinding.changePwdBackIv.setOnClickListener(this);
        changePwdBinding.validatePwdTv.setOnClickListener(this);
        changePwdBinding.submitBtn.setOnClickListener(this);
        // New and confirm fields stay locked until the current password is validated
        changePwdBinding.newPwdEdt.setEnabled(false);
        changePwdBinding.confirmPwdEdt.setEnabled(false);

        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        // Created once but not shown; each request shows it before enqueueing and dismisses it in
        // both onResponse and onFailure.
        kProgressHUD = mCommonUtility.showProgressDialog(this, "Loading...", false);

        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Needs spManager from above; an absent value is passed to the API as returned by
        // getStringData.
        token = spManager.getStringData(Constants.APP_TOKEN);

        // Offline, only a toast appears, so userIdTv stays blank and profileResp stays null.
        if (mCommonUtility.isConnectingToInternet()) {
            getPasswordDetail();
        } else
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();


        changePwdBinding.newPwdEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the whole current field text, so the icons always reflect the full
                // password, not just the edited span.
                String s1 = s.toString();
                validatePassword(s1);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Five independent checks, each coloring one icon green when met and light black otherwise;
     * nothing is returned and submission does not depend on it. Example "Abc12345": lower, upper,
     * digit and length (8) go green, special stays black.
     */
    private void validatePassword(String data) {
        // String.matches must match the entire input, hence the leading and trailing .* around
        // each character class.
        if (data.matches(".*[a-z].*")) {
            changePwdBinding.pwdLowerIv.setColorFilter(ContextCompat.getColor(this, R.color.app_green_btn_color), PorterDuff.Mode.SRC_IN);
        } else {
            changePwdBinding.pwdLowerIv.setColorFilter(ContextCompat.getColor(this, R.color.icon_light_black), PorterDuff.Mode.SRC_IN);
        }
        if (data.matches(".*[A-Z].*")) {
            changePwdBinding.pwdUpperIv.setColorFilter(ContextCompat.getColor(this, R.color.app_green_btn_color), PorterDuff.Mode.SRC_IN);
        } else {
            changePwdBinding.pwdUpperIv.setColorFilter(ContextCompat.getColor(this, R.color.icon_light_black), PorterDuff.Mode.SRC_IN);

        }
        if (data.matches(".*[0-9].*")) {
            changePwdBinding.pwdOneNumberIv.setColorFilter(ContextCompat.getColor(this, R.color.app_green_btn_color), PorterDuff.Mode.SRC_IN);
        } else {
            changePwdBinding.pwdOneNumberIv.setColorFilter(ContextCompat.getColor(this, R.color.icon_light_black), PorterDuff.Mode.SRC_IN);

        }
        // Only these nine characters count as special; "*" or "_" leave the icon black.
        if (data.matches(".*[@#$%^&+=!].*")) {
            changePwdBinding.pwdSpclIv.setColorFilter(ContextCompat.getColor(this, R.color.app_green_btn_color), PorterDuff.Mode.SRC_IN);
        } else {
            changePwdBinding.pwdSpclIv.setColorFilter(ContextCompat.getColor(this, R.color.icon_light_black), PorterDuff.Mode.SRC_IN);

        }
        // Inclusive range: 8 and 15 characters pass, 7 or 16 do not.
        if (data.length() >= 8 && data.length() <= 15) {
            changePwdBinding.pwdLengthIv.setColorFilter(ContextCompat.getColor(this, R.color.app_green_btn_color), PorterDuff.Mode.SRC_IN);

        } else {
            changePwdBinding.pwdLengthIv.setColorFilter(ContextCompat.getColor(this, R.color.icon_light_black), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Loads the profile so the user name can be shown and later sent with the update.
     */
    private void getPasswordDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        apiInterface.getProfileInfo(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // Treated as an ended session. Control then reaches the 200 check, whose else
                    // branch also shows the generic error toast.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(ChangePwdActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                // The callback type is String, so the raw body is parsed here with
                                // org.json before Gson maps the data part.
                                String jsonStr = response.body().toString();
                                JSONObject object = new JSONObject(jsonStr);
                                // optBoolean yields false for a missing or non-boolean key, in
                                // which case nothing is shown and no toast appears.
                                if (object.optBoolean("outcome")) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ProfileInfoResp>() {
                                    }.getType();
                                    // If "data" is absent, optJSONObject gives null and toString
                                    // throws. The catch below shows an error toast, so
                                    // profileResp stays unset.
                                    profileResp = gson.fromJson(object.optJSONObject("data").toString(), type);
                                    changePwdBinding.userIdTv.setText(profileResp.getUserName());
                                }
                            } else {
                                Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Any status other than 200 (including 500 above) lands here.
                        Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Cancels the call object after reporting the failure.
                call.cancel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Routes clicks from the three views registered in onCreate by their resource ids.
        switch (v.getId()) {
            case R.id.submitBtn:
                validateFields();
                break;
            case R.id.changePwdBackIv:
                finish();
                break;
            // Validation needs the network; offline, only a toast appears and isPwdValidate keeps
            // its previous value.
            case R.id.validatePwdTv:
                if (mCommonUtility.isConnectingToInternet()) {
                    validateCurrentPwd();
                } else
                    Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and stops; all values are trimmed,
     * so "   " counts as empty and "Abc@1234 " equals "Abc@1234". The update is sent only after
     * every check passes and the device is online.
     */
    private void validateFields() {

        if (TextUtils.isEmpty(changePwdBinding.currentPwdEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter current password.", Toast.LENGTH_LONG).show();
        } else if (!isPwdValidate) {
            Toast.makeText(this, "Please validate current password.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(changePwdBinding.newPwdEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter new password.", Toast.LENGTH_LONG).show();
        } else if (!mCommonUtility.isValidPassword(changePwdBinding.newPwdEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter valid new password.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(changePwdBinding.confirmPwdEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter confirm password.", Toast.LENGTH_LONG).show();
        } else if (!changePwdBinding.newPwdEdt.getText().toString().trim().equals(changePwdBinding.confirmPwdEdt.getText().toString().trim())) {
            Toast.makeText(this, "New password & confirm password should be same.", Toast.LENGTH_LONG).show();
        } else {
            if (mCommonUtility.isConnectingToInternet()) {
                changePasswordDetail();
            } else
                Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the token and the trimmed current password; the reply decides whether the new-password
     * fields open.
     */
    private void validateCurrentPwd() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        apiInterface.checkCurrentPwd(token, changePwdBinding.currentPwdEdt.getText().toString().trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Cleared before any branch, so a non-200 status, a null body or a parse error
                // leaves submission blocked; onFailure does not touch it, so a previous true
                // survives a network failure.
                isPwdValidate = false;
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(ChangePwdActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String jsonStr = response.body().toString();
                                JSONObject object = new JSONObject(jsonStr);
                                // A missing key counts as false, which relocks both fields, grays
                                // the check icon and asks for the correct password.
                                if (object.optBoolean("validated")) {
                                    changePwdBinding.newPwdEdt.setEnabled(true);
                                    changePwdBinding.confirmPwdEdt.setEnabled(true);
                                    isPwdValidate = true;
                                    // Green check icon tells the user the current password was
                                    // accepted.
                                    changePwdBinding.successPwdCheckIv.setColorFilter(ContextCompat.getColor(ChangePwdActivity.this, R.color.app_green_btn_color), PorterDuff.Mode.SRC_IN);
                                } else {
                                    changePwdBinding.newPwdEdt.setEnabled(false);
                                    changePwdBinding.confirmPwdEdt.setEnabled(false);
                                    isPwdValidate = false;
                                    changePwdBinding.successPwdCheckIv.setColorFilter(ContextCompat.getColor(ChangePwdActivity.this, R.color.icon_light_black), PorterDuff.Mode.SRC_IN);
                                    Toast.makeText(ChangePwdActivity.this, "Please enter correct current password", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Sends the update with the token, the user name from profileResp and the three trimmed field
     * values.
     */
    private void changePasswordDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        apiInterface.updateNewPassword(token, profileResp.getUserName(), changePwdBinding.currentPwdEdt.getText().toString().trim(), changePwdBinding.newPwdEdt.getText().toString().trim(), changePwdBinding.confirmPwdEdt.getText().toString().trim()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(ChangePwdActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String jsonStr = response.body().toString();
                                JSONObject object = new JSONObject(jsonStr);
                                if (object.optBoolean("outcome")) {
                                    // Success drops stored preferences, including the token, and
                                    // returns to login with the task cleared, so the next session
                                    // starts from a fresh sign-in.
                                    spManager.clearPreference();
                                    Toast.makeText(ChangePwdActivity.this, "Password changed successfully", Toast.LENGTH_LONG).show();
                                    Intent intent = new Intent(ChangePwdActivity.this, LoginActivity.class);
                                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                                    finish();
                                } else {
                                    // Shows the server's message; the body is parsed again here,
                                    // and optString gives an empty string when "message" is
                                    // absent.
                                    Toast.makeText(ChangePwdActivity.this, new JSONObject(response.body().toString()).optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Unlike the other two calls, a non-200 status here gets a
                        // password-specific message instead of the generic one.
                        Toast.makeText(ChangePwdActivity.this, "Password changed unsuccessful", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(ChangePwdActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Cancels the call object after the timeout toast; the HUD has already been
                // dismissed above.
                call.cancel();
            }
        });
    }
}
