/*
 * Lists the beneficiaries returned by the missing-fields API in a RecyclerView, using the token
 * saved at login. The list loads in onCreate when the device is online, and again in onResume
 * whenever the SP_ACTION_AUTHORITY preference reads "true". That preference is reset to empty
 * before reloading, so one flag causes one reload. A 500 reply clears all preferences and restarts
 * at login in a new task. Each row's callback either opens the update screen with the
 * beneficiary's app id or shows a dialog listing its missing field names.
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.MissingFieldsAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityMissingFieldsBenfListBinding;
import com.selbetra.odisha.databinding.DialogMissingFieldsBinding;
import com.selbetra.odisha.modelResponse.MissingFieldsItemResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissingFieldsBenfListActivity extends AppCompatActivity {

    private ActivityMissingFieldsBenfListBinding missingFieldsListBinding;
    MissingFieldsAdapter missFieldBenListAdapter;
    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    /**
     * Read once in onCreate from the value LoginActivity stored (it already carries the "Bearer "
     * prefix) and passed unchanged to the API call. It is not re-read on resume.
     */
    String token = "";
    public LinearLayoutManager manager;
    /**
     * Holds the most recently parsed list. The row click listener indexes into it by adapter
     * position, which works because this same list is handed to the adapter.
     */
    ArrayList<MissingFieldsItemResp> missFieldsBenefListResp;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        missingFieldsListBinding = DataBindingUtil.setContentView(this, R.layout.activity_missing_fields_benf_list);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);     //deactivate dark mode
        spManager = new SharedPrefManager(MissingFieldsBenfListActivity.this);
        mCommonUtility = new CommonUtility(MissingFieldsBenfListActivity.this);
        // A single progress dialog serves every load: getMissingFieldsBenList shows it, and both
        // callbacks dismiss it.
        kProgressHUD = mCommonUtility.showProgressDialog(MissingFieldsBenfListActivity.this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);

        missingFieldsListBinding.detailBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Check for Mobile Internet Connectivity
        if (mCommonUtility.isConnectingToInternet()) {
            //call APIs
            getMissingFieldsBenList();
        } else {
            Toast.makeText(MissingFieldsBenfListActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload the list when another screen flagged a change
        String sp_activity_authority = spManager.getStringData(Constants.SP_ACTION_AUTHORITY);
        // onResume also runs right after onCreate. The first load does not happen twice unless the
        // flag already reads "true", compared ignoring case.
        if (sp_activity_authority.equalsIgnoreCase("true")) {
            // The flag is cleared before reloading, so later resumes do not fetch again until
            // another screen sets it.
            spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "");

            if (mCommonUtility.isConnectingToInternet()) {

                getMissingFieldsBenList();

            } else {
                Toast.makeText(MissingFieldsBenfListActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                }
        }
    }

    public void getMissingFieldsBenList() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getMissingFieldsBenfList(token);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    // Clearing the preferences removes the stored token and login state. The
                    // clear-task flags leave LoginActivity as the only screen in a new task.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(MissingFieldsBenfListActivity.this, LoginActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();

                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String responseSt = response.body().toString();

                                JSONObject respObj = new JSONObject(responseSt);
                                // org.json returns the string "null" for a JSON null value, so a
                                // null "data" shows the empty-list message instead of parsing.
                                if (!respObj.optString("data").equals("null")) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<MissingFieldsItemResp>>() {
                                    }.getType();
                                    // Gson maps the "data" array onto MissingFieldsItemResp
                                    // objects. An empty array gives size 0, which shows the
                                    // no-beneficiary text.
                                    missFieldsBenefListResp = gson.fromJson(respObj.optJSONArray("data").toString(), type);
                                    if (missFieldsBenefListResp.size() > 0) {
                                        missingFieldsListBinding.missingFieldBenListRv.setVisibility(View.VISIBLE);
                                        missingFieldsListBinding.noBenListTv.setVisibility(View.GONE);
                                        // Each successful load creates a new layout manager and
                                        // adapter, replacing the previous ones instead of updating
                                        // them.
                                        manager = new LinearLayoutManager(MissingFieldsBenfListActivity.this);
                                        missingFieldsListBinding.missingFieldBenListRv.setLayoutManager(manager);
                                        missingFieldsListBinding.missingFieldBenListRv.setHasFixedSize(true);
                                        missFieldBenListAdapter = new MissingFieldsAdapter(MissingFieldsBenfListActivity.this, missFieldsBenefListResp, new MissingFieldsAdapter.MyMClickListener() {
                                            @Override
                                            public void onMClickListener(int position, String action) {
                                                // An action of "View", in any letter case, opens the
                                                // update screen. Any other action string shows the
                                                // missing-fields dialog for that row.
                                                if (action.equalsIgnoreCase("View")) {
                                                    //View Beneficiary Details.
                                                    Intent i = new Intent(MissingFieldsBenfListActivity.this, MissingFieldsUpdateActivity.class);
                                                    // The beneficiary's app id is passed under
                                                    // SP_BEN_APP_ID for MissingFieldsUpdateActivity to
                                                    // read.
                                                    i.putExtra(Constants.SP_BEN_APP_ID, missFieldsBenefListResp.get(position).getBnfAppId());
                                                    startActivity(i);
                                                } else {
                                                    //Pop-up Missing Fields
                                                    showMissingFieldsDialog(missFieldsBenefListResp.get(position).getMissingFields());
                                                }
                                            }
                                        });
                                        missingFieldsListBinding.missingFieldBenListRv.setAdapter(missFieldBenListAdapter);
                                    } else {
                                        missingFieldsListBinding.missingFieldBenListRv.setVisibility(View.GONE);
                                        missingFieldsListBinding.noBenListTv.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    missingFieldsListBinding.missingFieldBenListRv.setVisibility(View.GONE);
                                    missingFieldsListBinding.noBenListTv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Toast.makeText(MissingFieldsBenfListActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MissingFieldsBenfListActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            Toast.makeText(MissingFieldsBenfListActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(MissingFieldsBenfListActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(MissingFieldsBenfListActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(MissingFieldsBenfListActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(MissingFieldsBenfListActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // The toast is shown before cancel(); neither step retries the request.
                call.cancel();
            }
        });
    }

    /**
     * Shows one bullet per field, each followed by a blank line: ["A", "B"] becomes "•  A\n\n•
     * B\n\n". The dialog is not cancelable, so the back key and outside taps do nothing; only the
     * OK text or the close icon dismiss it.
     */
    private void showMissingFieldsDialog(ArrayList<String> missingFields) {
        Dialog mDialog = new Dialog(MissingFieldsBenfListActivity.this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        DialogMissingFieldsBinding missFieldsDBinding = DataBindingUtil.inflate(LayoutInflater.from(MissingFieldsBenfListActivity.this), R.layout.dialog_missing_fields, null, false);
        mDialog.setContentView(missFieldsDBinding.getRoot());

        StringBuilder missFieldsString = new StringBuilder();
        for (String field : missingFields) {
            missFieldsString.append("\u2022  ").append(field).append("\n\n");
        }
        missFieldsDBinding.missingFieldsTv.setText(missFieldsString.toString());//Populate All Missing Fields
        missFieldsDBinding.okTv.setOnClickListener(okView -> mDialog.dismiss());//Closes Pop-up
        missFieldsDBinding.dialogCloseIv.setOnClickListener(okView -> mDialog.dismiss());//Closes Pop-up
        // After show(), the window is resized to the screen width minus 60 pixels, for example
        // 1020 on a 1080-pixel-wide display. Its height wraps the content, and it is centered on a
        // transparent background.
        mDialog.show();
        Window window = mDialog.getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        window.setLayout(metrics.widthPixels - 60,
                LinearLayout.LayoutParams.WRAP_CONTENT); //set layout
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //background transparent
        window.setGravity(Gravity.CENTER); //show dialog in center
    }
}
