/*
 * Shows a full-screen splash with the installed version name, then asks the server for the
 * released version each time the screen resumes and decides where to go next. onResume calls
 * getAppVersion, whose Retrofit callback parses the JSON body and compares the installed and
 * released version names through isUpdateAvailable and versionCompare. It then either opens the
 * update dialog or calls redirectToDashboard. The progress HUD built in onCreate is shown before
 * each request and dismissed in both callback paths. redirectToDashboard picks the next screen
 * from saved login state and finishes this activity, so the splash does not stay on the back
 * stack.
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivitySplashBinding;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {


    ActivitySplashBinding splashBinding;

    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * Holds the last update dialog shown, so a later call can dismiss it before building a new
     * one.
     */
    private Dialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before the content view, so the splash layout is drawn
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        // The HUD is only built here; getAppVersion shows it and both callback paths dismiss it.
        kProgressHUD = mCommonUtility.showProgressDialog(SplashActivity.this, "Loading...", false);
        // One Retrofit service instance is shared by every request this activity makes.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        PackageManager m = getApplicationContext().getPackageManager();
        PackageInfo p = null;
        try {
            // Reads the installed package's version name for the label; a NameNotFoundException is
            // only logged.
            p = m.getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        splashBinding.splashAppVersion.setText("Version: " + p.versionName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, not once per create, so coming back from the store after
        // tapping update repeats it.
        getAppVersion();
    }

    private void getAppVersion() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.appVersion();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {

                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {
                    try {
                        if (response.body() != null) {

                            // The body arrives as a raw JSON string; the code reads a boolean
                            // "outcome" and a "data" object holding "versionName", "isForceUpdate"
                            // and "isRecommendedUpdate".
                            JSONObject responseObject = new JSONObject(response.body());

                            // optBoolean yields false when "outcome" is missing or not a boolean;
                            // then no branch below runs and the screen stays on the splash.
                            boolean outcome = responseObject.optBoolean("outcome");

                            if (outcome) {

                                JSONObject dataObject = responseObject.optJSONObject("data");

                                PackageManager m = getApplicationContext().getPackageManager();
                                PackageInfo p1 = m.getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);

                                String currentVersion = p1.versionName;
                                // getString throws JSONException when "versionName" is absent, and
                                // a missing "data" object makes this line throw
                                // NullPointerException; both land in the catch below.
                                String releasedVersion = dataObject.getString("versionName");

                                boolean updateAvailable = isUpdateAvailable(currentVersion, releasedVersion);

                                if (updateAvailable) {
                                    // A forced update takes precedence: "isRecommendedUpdate" is
                                    // only read when "isForceUpdate" is false.
                                    boolean isForceUpdate = dataObject.getBoolean("isForceUpdate");
                                    if (isForceUpdate) {
                                        showUpdateDialog("Force");
                                    } else {
                                        boolean isRecommendUpdate = dataObject.getBoolean("isRecommendedUpdate");
                                        if (isRecommendUpdate) {
                                            showUpdateDialog("Recommended");
                                        } else {
                                            redirectToDashboard();
                                        }
                                    }
                                } else {
                                    redirectToDashboard();
                                }
                            }

                        } else {
                            Toast.makeText(SplashActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException | PackageManager.NameNotFoundException | NullPointerException jsonException) {
                        // Any parse, package or null failure ends in a toast with no navigation.
                        Toast.makeText(SplashActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {

                    Toast.makeText(SplashActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                String message = t.getMessage();
                // TLS handshake or certificate path failures open the forced update dialog instead
                // of the timeout toast; any other failure, or a null message, shows the timeout
                // toast.
                if (message != null && (message.contains("javax.net.ssl.SSLHandshakeException") || message.contains("java.security.cert.CertPathValidatorException"))) {
                    showUpdateDialog("Force");

                } else {
                    Toast.makeText(SplashActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                }

            }
        });
    }


    /**
     * Returns true only when versionCompare is negative, that is when the installed version sorts
     * before the released one; for example "2.0" against "1.9.9" gives 1, so false.
     */
    public boolean isUpdateAvailable(String currentVersion, String releasedVersion) {
        // This code will compare the versions and return if newer version available
        // Current Version is 1.0.0 and Release Version is 1.0.1, then return true

        boolean flag;
        int flag1 = versionCompare(currentVersion, releasedVersion);

        if (flag1 < 0) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    public int versionCompare2(String str1, String str2) {
        String[] vals1 = str1.split(".");
        String[] vals2 = str2.split(".");

        int flag;
        flag = Integer.signum(vals1.length - vals2.length);
        return flag;
    }

    /**
     * Walks both dot-separated lists while segments are equal as strings, then compares the first
     * differing segment as an integer and returns -1, 0 or 1. A non-numeric differing segment
     * makes Integer.valueOf throw NumberFormatException.
     */
    public int versionCompare(String str1, String str2) {
        String[] vals1 = str1.split("\\.");
        String[] vals2 = str2.split("\\.");

        // set index to first non-equal ordinal or length of shortest version string
        int i = 0;
        // Equality here is by string, so "1.01" against "1.1" stops at index 1, then 1 compares to
        // 1 and the method returns 0.
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }
        // compare first non-equal ordinal number
        int flag;
        if (i < vals1.length && i < vals2.length) {
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        } else {
            // the strings are equal or one string is a substring of the other
            // e.g. "1.2.3" = "1.2.3" or "1.2.3" < "1.2.3.4"
            flag = Integer.signum(vals1.length - vals2.length);
            return flag;
        }
    }


    private void showUpdateDialog(String updateType) {
        // Dismissing the earlier dialog first keeps repeated resumes from stacking several update
        // dialogs.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        final Dialog dialog = new Dialog(SplashActivity.this);
        updateDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps cannot close it; the user must pick a
        // button.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.force_update_dialog);

        TextView titleTv = (TextView) dialog.findViewById(R.id.titleTv);
        TextView skipBtnTv = (TextView) dialog.findViewById(R.id.skipBtnTv);
        TextView updateBtnTv = (TextView) dialog.findViewById(R.id.updateBtnTv);

        // Any type other than "Force", ignoring case, gets the recommended title with the skip
        // button shown.
        if (updateType.equalsIgnoreCase("Force")) {
            skipBtnTv.setVisibility(View.GONE);
            updateBtnTv.setVisibility(View.VISIBLE);
            titleTv.setText(getResources().getString(R.string.force_update_txt));
        } else {
            skipBtnTv.setVisibility(View.VISIBLE);
            updateBtnTv.setVisibility(View.VISIBLE);
            titleTv.setText(getResources().getString(R.string.recomm_update_txt));
        }

        // The skip listener is attached in both cases but can only fire when the button is
        // visible, which is the recommended case.
        skipBtnTv.setOnClickListener(v -> {
            dialog.dismiss();
            redirectToDashboard();
        });
        updateBtnTv.setOnClickListener(v -> {

            dialog.dismiss();

            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object

            try {
                // The market: URI is handled by an installed store app; if no activity resolves
                // it, the web page for the same package id is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }

        });

        dialog.show();
    }

    /**
     * Logged-in public users go to their beneficiary list, other logged-in roles go to the landing
     * screen, and everyone else goes to login.
     */
    private void redirectToDashboard() {


        if (spManager.getBoolData(Constants.APP_LOGIN)) {

            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_PUBLIC_USER)) {
                startActivity(new Intent(SplashActivity.this, UserBeneficiaryListActivity.class));

            } else {
                startActivity(new Intent(SplashActivity.this, LandingActivity.class));
            }

        } else {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        }

        // Finishing removes the splash so back from the next screen does not return here.
        finish();

    }

}
