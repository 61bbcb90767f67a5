/*
 * Runs the login screen: it checks the user name and password fields, sends them as JSON through
 * the Retrofit login call, and on success saves the token, user name and first role in shared
 * preferences before choosing the next screen. decodeTokenUsingJwt has to run before the role
 * check, because routing reads the role back from preferences. A separate button starts an
 * external face capture app with a generated PidOptions XML, and onActivityResult only reports the
 * result with toasts. Other links open the registration and forgot-password screens, and an eye
 * icon switches password masking on and off.
 */
package com.selbetra.odisha.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityLoginBinding;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.JWTUtils;
import com.selbetra.odisha.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    /**
     * Used only as the log tag when the length of returned face capture data is logged.
     */
    private static final String TAG = "FaceRD";
    ActivityLoginBinding loginBinding;
    ApiInterface apiInterface;
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    /**
     * False means the password field is masked; each tap on the eye icon flips it and swaps the
     * icon to match.
     */
    private boolean isPwdView = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        spManager = new SharedPrefManager(LoginActivity.this);
        mCommonUtility = new CommonUtility(LoginActivity.this);
        // The progress dialog is built once and reused: authenticateUser shows it, and both
        // Retrofit callbacks dismiss it.
        kProgressHUD = mCommonUtility.showProgressDialog(LoginActivity.this, "Logging...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The underline flag is ORed into the existing paint flags, so flags already set on the
        // text keep working.
        loginBinding.publicUserTv.setPaintFlags(loginBinding.publicUserTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        loginBinding.publicUserOdiaTv.setPaintFlags(loginBinding.publicUserOdiaTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        loginBinding.forgotPwdTv.setPaintFlags(loginBinding.forgotPwdTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        loginBinding.forgotPwdOdiaTv.setPaintFlags(loginBinding.forgotPwdOdiaTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        //app version
        PackageManager manager = this.getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            // Only versionName from the returned info is used, to fill the version label below.
            info = manager.getPackageInfo(
                    this.getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        loginBinding.loginAppVersion.setText("Version: " + info.versionName);

        loginBinding.aadhaarFaceBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureFace();
            }
        });

        loginBinding.loginBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                validateFields();
            }
        });

        loginBinding.forgotPwdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
            }
        });

        loginBinding.forgotPwdOdiaTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
            }
        });

        loginBinding.pwdShowHideIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A PasswordTransformationMethod masks the text, and a null transformation shows
                // it as typed.
                if (isPwdView) {
                    loginBinding.authPwdTv.setTransformationMethod(new PasswordTransformationMethod());
                    isPwdView = false;
                    loginBinding.pwdShowHideIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_off));
                } else {
                    loginBinding.authPwdTv.setTransformationMethod(null);
                    isPwdView = true;
                    loginBinding.pwdShowHideIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_on));
                }
                // Puts the cursor after the last character, so it stays at the end of the text
                // after the display mode changes.
                loginBinding.authPwdTv.setSelection(loginBinding.authPwdTv.getText().length());
            }
        });

        loginBinding.publicUserTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, UserRegisterNewActivity.class));
            }
        });

        loginBinding.publicUserOdiaTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, UserRegisterNewActivity.class));
            }
        });
    }

    /**
     * onActivityResult compares against this code to tell face capture results apart from any
     * other result.
     */
    private final int FACE_RD_REQUEST_CODE = 100;

    /**
     * Starts the capture through an implicit intent with the PidOptions XML as the PID_OPTIONS
     * extra. If no installed app handles the action, startActivityForResult throws, and the catch
     * shows the not-installed toast.
     */
    private void captureFace() {
        try {
            Intent rdIntent = new Intent();
            rdIntent.setAction("in.gov.uidai.rdservice.face.CAPTURE");

            String pidOptions = getPidOptionsXML();
            rdIntent.putExtra("PID_OPTIONS", pidOptions);

            startActivityForResult(rdIntent, FACE_RD_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "FaceRD App not installed!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A new string is built on every call, and UUID.randomUUID() gives each capture request its
     * own txnId. All other attribute values are fixed literals.
     */
    private String getPidOptionsXML() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
                "<PidOptions ver=\"1.0\" env=\"P\">" +
                "<Opts " +
                "fCount=\"0\" " +
                "fType=\"0\" " +
                "iCount=\"0\" " +
                "iType=\"0\" " +
                "pCount=\"0\" " +
                "pType=\"0\" " +
                "format=\"0\" " +
                "pidVer=\"2.0\" " +
                "timeout=\"15000\" " +
                "otp=\"\" " +
                "wadh=\"\" " +
                "posh=\"UNKNOWN\"/>" +
                "<CustOpts>" +
                "<Param name=\"txnId\" value=\"" + UUID.randomUUID().toString() + "\"/>" +
                "<Param name=\"language\" value=\"en\"/>" +
                "</CustOpts>" +
                "</PidOptions>";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are passed to super and otherwise ignored.
        if (requestCode == FACE_RD_REQUEST_CODE) {
            if (data != null) {
                String pidData = data.getStringExtra("PID_DATA");
                String errCode = data.getStringExtra("errCode");
                String errInfo = data.getStringExtra("errInfo");

                // A non-null PID_DATA extra counts as success. If it is absent, the error extras
                // are shown; missing ones appear as "null" through string concatenation, for
                // example "Error: null - null".
                if (pidData != null) {
                    // Biometric PID block is sensitive; only its size is logged
                    Log.d(TAG, "PID Data received, length: " + pidData.length());
                    Toast.makeText(this, "Face captured successfully!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Error: " + errCode + " - " + errInfo, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "No data returned from FaceRD!", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Both fields are trimmed before being checked for emptiness, so input made only of spaces
     * is rejected with a prompt.
     */
    private void validateFields() {
        // The user name is checked first, so when both fields are blank only the user name prompt
        // appears.
        if (TextUtils.isEmpty(loginBinding.authUserNameTv.getText().toString().trim())) {
            Toast.makeText(LoginActivity.this, "Please enter user name.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(loginBinding.authPwdTv.getText().toString().trim())) {
            Toast.makeText(LoginActivity.this, "Please enter password.", Toast.LENGTH_LONG).show();
        } else {
            try {
                // The trimmed values are sent, so leading or trailing spaces in the password never
                // reach the server.
                JSONObject credObj = new JSONObject();
                credObj.put("userName", loginBinding.authUserNameTv.getText().toString().trim());
                credObj.put("password", loginBinding.authPwdTv.getText().toString().trim());

                // A failure while building the JSON is only printed, with no toast, and the
                // request is not sent.
                authenticateUser(credObj);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the credential JSON as a string and handles the reply on Retrofit's callback. Only a
     * 200 reply with a non-null body whose "outcome" is true stores the login state and leaves
     * this screen.
     */
    private void authenticateUser(JSONObject credObj) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        apiInterface.userLogin(credObj.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // Every status other than 200 gets the same credential message, whether it
                    // comes from bad credentials or a server error.
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String resp = response.body();
                                JSONObject jsonResponse = new JSONObject(resp);
                                // If "outcome" is false or missing, optBoolean returns false and
                                // the server's "message" is shown.
                                if (jsonResponse.optBoolean("outcome")) {
                                    decodeTokenUsingJwt(jsonResponse.optString("data"));
                                    // The raw token from "data" is stored with a "Bearer " prefix,
                                    // so a data value "abc" is saved as "Bearer abc" for later API
                                    // calls.
                                    spManager.setStringData(Constants.APP_TOKEN, "Bearer " + jsonResponse.optString("data"));
                                    spManager.setBoolData(Constants.APP_LOGIN, true);
                                    // The role is read back from preferences, where
                                    // decodeTokenUsingJwt just wrote it from the token. A public
                                    // user goes to the beneficiary list and every other role goes
                                    // to the landing screen. finish() removes login from the back
                                    // stack.
                                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_PUBLIC_USER)) {
                                        startActivity(new Intent(LoginActivity.this, UserBeneficiaryListActivity.class));
                                        finish();
                                    } else {
                                        startActivity(new Intent(LoginActivity.this, LandingActivity.class));
                                        finish();
                                    }
                                } else {
                                    Toast.makeText(LoginActivity.this, jsonResponse.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(LoginActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(LoginActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(LoginActivity.this, "Please check your credential & Try again.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Every failure, including no network or a timeout, shows the same connection
                // time-out message.
                call.cancel();
                Toast.makeText(LoginActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Parses the string returned by JWTUtils.decoded as JSON, stores "sub" as the user name, and
     * stores the first "authorities" entry as the role. Any exception is printed and swallowed, so
     * the login flow continues with whatever values were stored before.
     */
    private void decodeTokenUsingJwt(String data) {
        try {
            String decoded = JWTUtils.decoded(data);
            if (!TextUtils.isEmpty(decoded)) {
                JSONObject jwtObj = new JSONObject(decoded);
                Log.i("Login", "onResponse: " + jwtObj.optJSONArray("authorities"));
                spManager.setStringData(Constants.USER_NAME, jwtObj.optString("sub"));
                JSONArray jsonArray = jwtObj.optJSONArray("authorities");
                // Only the first authority is kept: for ["A", "B"] the role saved is "A". An empty
                // array leaves the stored role unchanged.
                if (jsonArray.length() > 0) {
                    String usesrRole = String.valueOf(jsonArray.get(0));
                    spManager.setStringData(Constants.USER_ROLE, usesrRole);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
