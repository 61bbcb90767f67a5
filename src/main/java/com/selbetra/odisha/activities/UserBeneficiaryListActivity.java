/*
 * Home screen for a logged-in public user: shows their registration details and the beneficiaries
 * under it, and lets them add one, open one, switch language or log out. Every resume fetches the
 * list with the saved token when online; the callback deserializes the "data" object into
 * userDashDataResp with Gson and renderUserData fills the views and the list. onClick and the list
 * item listener read that same field, so they depend on a fetch having succeeded. A server 500 or
 * a logout clears preferences and restarts at login in a fresh task. A language change saves the
 * locale and restarts at the splash screen, and attachBaseContext applies the saved locale to each
 * new instance.
 */
package com.selbetra.odisha.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.UserBenListAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityUserBeneficiaryListBinding;
import com.selbetra.odisha.modelResponse.UserDashboardResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserBeneficiaryListActivity extends AppCompatActivity implements View.OnClickListener {


    ActivityUserBeneficiaryListBinding benListBinding;

    SharedPrefManager spManager;
    /**
     * Read once in onCreate and sent with every request this screen makes.
     */
    String token = "";
    ApiInterface apiInterface;
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    /**
     * Null until the first successful fetch; each later successful fetch replaces it.
     */
    UserDashboardResp userDashDataResp;
    UserBenListAdapter benListAdapter;
    /**
     * "or" means the language switch shows checked; any other value leaves it unchecked.
     */
    String defaultLang = "en";
    /**
     * True only during the two-second window after a first back press.
     */
    boolean doubleBackToExitPressedOnce = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        benListBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_beneficiary_list);
        // setDefaultNightMode applies process-wide, so every later screen is also forced to the
        // light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        setSupportActionBar(benListBinding.toolbar);
        getSupportActionBar().setTitle("");
        // OR-ing in the underline flag keeps the paint flags the view already had.
        benListBinding.addUserBenTv.setPaintFlags(benListBinding.addUserBenTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        kProgressHUD = mCommonUtility.showProgressDialog(UserBeneficiaryListActivity.this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        token = spManager.getStringData(Constants.APP_TOKEN);
        defaultLang = LocaleManager.getLanguagePref(this);

        // Reapplies the manifest label resource, which resolves through the locale-wrapped context
        // from attachBaseContext.
        resetTitles();

        benListBinding.addUserBenTv.setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {
        // A second press inside the window runs the normal back handling; a first press only arms
        // the flag and shows a toast.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_LONG).show();

        // Posted on the main looper so the reset runs on the UI thread; a press at 0 s arms the
        // flag, one at 1.5 s exits, one at 2.5 s only arms it again.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetching on each resume refreshes the list after coming back from the add or details
        // screens.
        if (mCommonUtility.isConnectingToInternet()) {
            getBeneficiaryList();
        } else {
            Toast.makeText(UserBeneficiaryListActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    private void getBeneficiaryList() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getUserBenList(token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {

                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {

                    // A 500 is treated as an ended session: preferences are cleared, and NEW_TASK
                    // with CLEAR_TASK starts login in a fresh task, dropping this screen and
                    // everything under it.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserBeneficiaryListActivity.this, LoginActivity.class).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ));
                        finish();
                    }

                    // Only a 200 response is parsed; every other code shows the generic error
                    // toast.
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {

                                String responseBody = response.body().toString();

                                JSONObject responseObject = new JSONObject(responseBody);

                                Gson gson = new Gson();
                                Type dataType = new TypeToken<UserDashboardResp>() {
                                }.getType();

                                // optJSONObject returns null when "data" is missing or is not an
                                // object; then nothing is rendered and the earlier data stays on
                                // screen.
                                if (responseObject.optJSONObject("data") != null) {

                                    userDashDataResp = gson.fromJson(responseObject.optJSONObject("data").toString(), dataType);

                                    renderUserData();
                                }

                            } else {
                                Toast.makeText(UserBeneficiaryListActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(UserBeneficiaryListActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserBeneficiaryListActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserBeneficiaryListActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                Toast.makeText(UserBeneficiaryListActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();

                call.cancel();
            }
        });
    }


    /**
     * Expects userDashDataResp and its registration object to be non-null. A null list and an
     * empty list both show the empty-state layout, but the registration fields are only filled
     * when the list is non-null.
     */
    private void renderUserData() {

        if (userDashDataResp.getPublicBenfDataDtoList() != null) {

            benListBinding.guardianNameTv.setText(userDashDataResp.getBenReg().getPwHusbandName());
            benListBinding.districtTv.setText(userDashDataResp.getBenReg().getDistrict());
            benListBinding.projectTv.setText(userDashDataResp.getBenReg().getProject());
            benListBinding.sectorTv.setText(userDashDataResp.getBenReg().getSector());
            benListBinding.awcTv.setText(userDashDataResp.getBenReg().getAnganwadiCenter());
            benListBinding.pwNameTv.setText(userDashDataResp.getBenReg().getNameOfPW());
            benListBinding.aadhaarNoTv.setText(userDashDataResp.getBenReg().getAadhaarNo());
            benListBinding.mobileNoTv.setText(userDashDataResp.getBenReg().getMobileNumber());

            // Shows "Yes" when the Aadhaar remark is null or empty and "No" when any remark text
            // is present.
            if (TextUtils.isEmpty(userDashDataResp.getBenReg().getAadharRemark())) {
                benListBinding.otpVerifiedTv.setText("Yes");
            } else {
                benListBinding.otpVerifiedTv.setText("No");
            }


            if (userDashDataResp.getPublicBenfDataDtoList().size() > 0) {
                benListBinding.benListRv.setVisibility(View.VISIBLE);
                benListBinding.llNoBenAdded.setVisibility(View.GONE);

                // A new layout manager and adapter are built on every render, replacing the
                // previous ones.
                benListBinding.benListRv.setLayoutManager(new LinearLayoutManager(this));
                benListBinding.benListRv.setHasFixedSize(true);
                benListAdapter = new UserBenListAdapter(this, userDashDataResp.getPublicBenfDataDtoList(), new UserBenListAdapter.MyMClickListener() {
                    @Override
                    public void onMClickListener(int position) {
                        Intent intent = new Intent(UserBeneficiaryListActivity.this, BeneficiaryDetailsActivity.class);
                        // The position indexes the same list handed to the adapter, so the clicked
                        // row maps to its application id; "Public" is passed as the activity type.
                        intent.putExtra(Constants.SP_BEN_APP_ID, userDashDataResp.getPublicBenfDataDtoList().get(position).getBnfAppId());
                        intent.putExtra(Constants.ACTIVITY_TYPE, "Public");
                        startActivity(intent);
                    }
                });
                benListBinding.benListRv.setAdapter(benListAdapter);
            } else {
                benListBinding.benListRv.setVisibility(View.GONE);
                benListBinding.llNoBenAdded.setVisibility(View.VISIBLE);
            }

        } else {
            benListBinding.benListRv.setVisibility(View.GONE);
            benListBinding.llNoBenAdded.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.addUserBenTv) {

            // The null check covers taps before any fetch has succeeded.
            if (userDashDataResp != null) {
                Intent intent = new Intent(UserBeneficiaryListActivity.this, UserAddBenActivity.class);
                intent.putExtra("Aadhaar_No", userDashDataResp.getBenReg().getAadhaarNo());
                intent.putExtra("PW_Name", userDashDataResp.getBenReg().getNameOfPW());
                startActivity(intent);
            } else {
                Toast.makeText(UserBeneficiaryListActivity.this, "Beneficiary detail not available", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Asks for confirmation; yes calls sendToAganwadiCenter and no just closes the dialog.
     */
    private void showConfirmDialog() {

        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.confirm_dialog_headertxt))
                .setMessage(getResources().getString(R.string.forward_awc_confm_txt))

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        sendToAganwadiCenter();

                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert)
                .show();
    }

    private void sendToAganwadiCenter() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Sends the registration's beneficiary id with the token, so userDashDataResp must already
        // be loaded.
        Call<String> call = apiInterface.sendToAwc(token, userDashDataResp.getBenReg().getBenId());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {

                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {

                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserBeneficiaryListActivity.this, LoginActivity.class).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ));
                        finish();
                    }

                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respone = response.body();

                                JSONObject responseObject = new JSONObject(respone);

                                // optString turns a JSON boolean true into "true", so both a
                                // boolean and a string outcome match; on success the list is
                                // fetched again to show the new state.
                                if (responseObject.optString("outcome").equalsIgnoreCase("true")) {

                                    Toast.makeText(UserBeneficiaryListActivity.this, responseObject.optString("message"), Toast.LENGTH_LONG).show();

                                    getBeneficiaryList();
                                } else {

                                    Toast.makeText(UserBeneficiaryListActivity.this, responseObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserBeneficiaryListActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(UserBeneficiaryListActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserBeneficiaryListActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(UserBeneficiaryListActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();

                call.cancel();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.tool_bar_menu, menu);
        final MenuItem langSwitch = menu.findItem(R.id.nav_lang_switch);
        // The item's action view is replaced by the custom switch layout, and the switch is then
        // looked up inside it.
        langSwitch.setActionView(R.layout.custom_lang_switch);

        SwitchCompat langCusSwitch = menu.findItem(R.id.nav_lang_switch).getActionView().findViewById(R.id.langSwitch);
        // Checked exactly when the current language is "or".
        langCusSwitch.setChecked(defaultLang.equals("or") ? true : false);

        // The listener is attached after setChecked, so setting the initial state does not trigger
        // a locale change and restart.
        langCusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setNewLocale("or");
                } else {
                    setNewLocale("en");
                }
            }
        });

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Other menu items are consumed with no action.
        if (id == R.id.nav_logout) {
            showLogoutDialog();
        }

        return true;
    }

    public void showLogoutDialog() {

        new AlertDialog.Builder(this)
                .setTitle("Logout ?")
                .setMessage("Are you sure want to logout ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Clearing preferences removes the login flag and role that SplashActivity
                        // reads to route, along with the token.
                        spManager.clearPreference();

                        startActivity(new Intent(UserBeneficiaryListActivity.this, LoginActivity.class).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ));
                        finish();
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert)
                .show();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved locale before any resources are resolved, so each
        // recreation picks up the stored language.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    public void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            // A labelRes of 0 means the manifest gives no label resource, so the title is left as
            // is.
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /* Saves the chosen language and restarts from the splash screen */
    public void setNewLocale(String language) {
        LocaleManager.setNewLocale(this, language);

        // CLEAR_TASK drops every activity in the current task, including this one, so no screen
        // keeps resources from the old locale; the splash then routes again by login state.
        startActivity(new Intent(this, SplashActivity.class).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
        ));
    }
}
