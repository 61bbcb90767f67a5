/*
 * Shows a beneficiary's identity details and lets the user record the first-installment condition
 * dates (first ANC, second ANC, received TT, counselling) plus an IFA tablet flag, then sends them
 * as a draft or for approval. onCreate reads the token and benAppId, then calls
 * getBeneficiaryDetail. When that succeeds, renderData fills the identity fields and getFstDetail
 * loads any saved values, which renderFstData writes into the form. The date pickers take their
 * bounds from the LMP and expected delivery dates in detailResp, so they need that load to have
 * finished. uploadFirstUpdateConditionData sends the field texts, haveIfaTablet, fstInstId and a
 * status string, and the 500-code handling in every callback returns the user to login.
 */
package com.selbetra.odisha.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityFirstUpdateDetailBinding;
import com.selbetra.odisha.modelResponse.BeneficiaryInfoResp;
import com.selbetra.odisha.modelResponse.FirstInstUpdateResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles every clickable view in the form through the single onClick switch, after registering
 * itself as the listener for each of them in onCreate.
 */
public class FirstUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Binding for activity_first_update_detail; every view read or written in this class is
     * reached through it, including the nested oneDetail identity block.
     */
    ActivityFirstUpdateDetailBinding updateCondDetailBinding;
    ApiInterface apiInterface;
    /**
     * Null until getBeneficiaryDetail succeeds. openDatePickerDialog checks it before use, and the
     * upload reads bnfAppId from it.
     */
    BeneficiaryInfoResp detailResp;
    CommonUtility mCommonUtility;
    /**
     * Holds the parsed saved-condition response; renderFstData copies its values into the views
     * and into fstInstId.
     */
    FirstInstUpdateResp fstDetailResp;
    SharedPrefManager spManager;
    /**
     * Read once in onCreate from shared preferences and passed as the first argument of every API
     * call here.
     */
    String token = "";
    /**
     * Holds the "Activity_Type" extra. The value "ApprvDetail" hides draft and reset and sends a
     * successful PENDING submit to LandingActivity instead of just closing.
     */
    String activityType = "";
    /**
     * benAppId defaults to 0 when the extra is absent. fstInstId stays 0 until renderFstData
     * copies the saved record id, and the upload always sends its current value.
     */
    Long benAppId = 0L, fstInstId = 0L;
    /**
     * Holds "", "Yes" or "No"; it is set from the spinner listener, renderFstData and
     * resetAllFields, and is sent as-is in the upload.
     */
    String haveIfaTablet = "";

    /**
     * A single HUD instance is created in onCreate. Each request shows it first, and both
     * callbacks dismiss it before doing anything else.
     */
    private KProgressHUD kProgressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before any view access below, because every later step reads
        // views through it.
        updateCondDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_first_update_detail);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        kProgressHUD = mCommonUtility.showProgressDialog(this, "Loading...", false);

        // One Retrofit service instance serves all three requests made by this screen.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);

        // getLongExtra falls back to 0 when the id extra is missing, so the requests would then be
        // made with id 0.
        if (getIntent() != null) {
            benAppId = getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0);
            activityType = getIntent().getStringExtra("Activity_Type");
        }
        resetTitles();
        // Approval mode removes the draft and reset actions, so only submit (status PENDING) is
        // available.
        if (activityType.equals("ApprvDetail")) {
            updateCondDetailBinding.draftSaveTv.setVisibility(View.GONE);
            updateCondDetailBinding.resetTv.setVisibility(View.GONE);
        } else {
            updateCondDetailBinding.draftSaveTv.setVisibility(View.VISIBLE);
            updateCondDetailBinding.resetTv.setVisibility(View.VISIBLE);

        }
        // The counselling date is not picked directly; openDatePickerDialog copies the first ANC
        // date into it. Disabling the view keeps its click listener from firing.
        updateCondDetailBinding.counsellingDateTv.setEnabled(false);
        updateCondDetailBinding.detailBackIv.setOnClickListener(this);
        updateCondDetailBinding.firstAncDateTv.setOnClickListener(this);
        updateCondDetailBinding.secondAncDateTv.setOnClickListener(this);
        updateCondDetailBinding.receivedTtDateTv.setOnClickListener(this);
        updateCondDetailBinding.counsellingDateTv.setOnClickListener(this);
        updateCondDetailBinding.draftSaveTv.setOnClickListener(this);
        updateCondDetailBinding.submitTv.setOnClickListener(this);
        updateCondDetailBinding.resetTv.setOnClickListener(this);

        // Without a connection nothing is loaded, so detailResp stays null and each date picker
        // only shows the error toast.
        if (mCommonUtility.isConnectingToInternet())
            getBeneficiaryDetail();
        else
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();

        // Fires when the selection changes, including after the setSelection calls in
        // renderFstData and resetAllFields, so haveIfaTablet follows the spinner's current
        // position.
        updateCondDetailBinding.IfaTabletSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the unselected state and leaves the flag empty; position 1
                // sends "Yes" and position 2 "No".
                if (position != 0)
                    haveIfaTablet = position == 1 ? "Yes" : "No";
                else
                    haveIfaTablet = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Runs only after getBeneficiaryDetail has succeeded. Unlike that call, the whole body is
     * parsed as the condition record, with no "data" wrapper.
     */
    private void getFstDetail() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        apiInterface.getFstUpdateDetail(token, benAppId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    // A 500 is treated as an ended session: preferences are cleared and
                    // LoginActivity starts in a fresh task. The 200 check below then also fails,
                    // so the generic error toast shows as well.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent mIntent = new Intent(FirstUpdateDetailActivity.this, LoginActivity.class);
                        startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                // A body that is not a JSON object throws here and the catch
                                // below shows the generic error toast.
                                String responseString = response.body().toString();
                                JSONObject mJObject = new JSONObject(responseString);
                                Gson gson = new Gson();
                                Type type = new TypeToken<FirstInstUpdateResp>() {
                                }.getType();
                                // The body is parsed into a JSONObject first, so text that is not
                                // an object fails before Gson runs; its string form is then mapped
                                // onto FirstInstUpdateResp.
                                fstDetailResp = gson.fromJson(mJObject.toString(), type);

                                // Rendering happens inside the try, so an exception thrown while
                                // filling the views also ends in the generic error toast.
                                renderFstData();

                            } else
                                Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                        } catch (Exception ignored) {
                            Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else
                        Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Cancels the failed call before the callback returns; no retry is attempted.
                call.cancel();
            }
        });
    }

    /**
     * First request of the screen. Its success path starts getFstDetail, so the two loads always
     * run one after the other.
     */
    private void getBeneficiaryDetail() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        apiInterface.getBeneficiaryDetail(token, benAppId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    // Same session-end handling as in getFstDetail: clear preferences, restart at
                    // login with the task cleared, and close this screen.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent mIntent = new Intent(FirstUpdateDetailActivity.this, LoginActivity.class);
                        startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String responseString = response.body().toString();
                                JSONObject mJObject = new JSONObject(responseString);
                                // The beneficiary object sits under "data". If that key is
                                // missing, getJSONObject throws and the catch shows the generic
                                // toast, and getFstDetail is never called.
                                JSONObject mJsonObject = mJObject.getJSONObject("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<BeneficiaryInfoResp>() {
                                }.getType();
                                detailResp = gson.fromJson(mJsonObject.toString(), type);
                                // renderData runs before getFstDetail is started; getFstDetail
                                // shows the HUD again for the second request.
                                renderData();
                                getFstDetail();
                            } else
                                Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                        } catch (Exception e) {
                            Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else
                        Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Copies name, guardian, Aadhaar and MCT/RCH number into the read-only identity block; it
     * assumes getBeneficiaryApplication is non-null.
     */
    private void renderData() {

        updateCondDetailBinding.oneDetail.pwNameTv.setText(detailResp.getBeneficiaryApplication().getPwName());
        updateCondDetailBinding.oneDetail.guardianTv.setText(detailResp.getBeneficiaryApplication().getPwHusbandName());
        updateCondDetailBinding.oneDetail.aadhaarTv.setText(detailResp.getBeneficiaryApplication().getAadhaarNo());
        updateCondDetailBinding.oneDetail.mctRchNoTv.setText(detailResp.getBeneficiaryApplication().getMctRchNo());
    }

    /**
     * Writes the saved values as plain text into the date views. If a value is null, the view is
     * left empty and its hint shows.
     */
    private void renderFstData() {

        // Keeping the server's id here means a later upload names the saved record instead of
        // sending 0.
        fstInstId = fstDetailResp.getFstInstlId();
        updateCondDetailBinding.firstAncDateTv.setText(fstDetailResp.getReceivedFirstAnc());
        updateCondDetailBinding.secondAncDateTv.setText(fstDetailResp.getReceivedSecondAnc());
        updateCondDetailBinding.receivedTtDateTv.setText(fstDetailResp.getReceivedOneTt());
        updateCondDetailBinding.counsellingDateTv.setText(fstDetailResp.getOneCounsellingDue());
        // An empty flag leaves the spinner at position 0. "true" or "Yes" selects position 1, and
        // any other text selects position 2, which the listener turns into "No".
        if (!TextUtils.isEmpty(fstDetailResp.getReceivedIfaTablets())) {
            if (fstDetailResp.getReceivedIfaTablets().equals("true") || fstDetailResp.getReceivedIfaTablets().equals("Yes")) {
                haveIfaTablet = "Yes";
                updateCondDetailBinding.IfaTabletSpn.setSelection(1);
            } else
                updateCondDetailBinding.IfaTabletSpn.setSelection(2);

        }


    }

    @Override
    public void onClick(View v) {

        // Dispatch by view id. Views with no case here, such as the disabled counselling date, do
        // nothing on click.
        switch (v.getId()) {
            case R.id.receivedTtDateTv:
                openDatePickerDialog("ReceivedTT");
                break;
            case R.id.firstAncDateTv:
                openDatePickerDialog("FirstANC");
                break;
            case R.id.detailBackIv:
                finish();
                break;
            case R.id.resetTv:
                resetAllFields();
                break;
            case R.id.draftSaveTv:
                validateFieldsForDraft();
                break;
            case R.id.submitTv:
                validateFields();

                break;
            case R.id.secondAncDateTv:

                // The second ANC picker's minimum is derived from the first ANC date, so it is
                // refused until that field has text.
                if (!TextUtils.isEmpty(updateCondDetailBinding.firstAncDateTv.getText().toString().trim())) {
                    openDatePickerDialog("SecondANC");
                } else {
                    Toast.makeText(FirstUpdateDetailActivity.this, "Please select first ANC", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /*This method call for reset all fields*/
    private void resetAllFields() {
        updateCondDetailBinding.firstAncDateTv.setText("");
        updateCondDetailBinding.secondAncDateTv.setText("");
        updateCondDetailBinding.receivedTtDateTv.setText("");
        updateCondDetailBinding.counsellingDateTv.setText("");
        haveIfaTablet = "";
        // Moving the spinner to position 0 also makes its listener reset haveIfaTablet to "".
        updateCondDetailBinding.IfaTabletSpn.setSelection(0);
        updateCondDetailBinding.firstAncDateTv.setHint(getResources().getString(R.string.select_date_hint));
        updateCondDetailBinding.secondAncDateTv.setHint(getResources().getString(R.string.select_date_hint));
        updateCondDetailBinding.receivedTtDateTv.setHint(getResources().getString(R.string.select_date_hint));
        updateCondDetailBinding.counsellingDateTv.setHint(getResources().getString(R.string.select_date_hint));
    }

    /**
     * Draft and final submit share the same single check, that the first ANC date is non-empty,
     * and differ only in the status string sent.
     */
    private void validateFieldsForDraft() {
        if (TextUtils.isEmpty(updateCondDetailBinding.firstAncDateTv.getText().toString()))
            Toast.makeText(this, "Please select first ANC Date.", Toast.LENGTH_LONG).show();
        else
            uploadFirstUpdateConditionData("DRAFT");
    }

    /**
     * Submit validation matches the draft check exactly; the other dates and the IFA flag may
     * still be empty when PENDING is sent.
     */
    private void validateFields() {
        if (TextUtils.isEmpty(updateCondDetailBinding.firstAncDateTv.getText().toString()))
            Toast.makeText(this, "Please select first ANC Date.", Toast.LENGTH_LONG).show();
        else
            uploadFirstUpdateConditionData("PENDING");
    }

    /**
     * Sends the field texts exactly as displayed. The picker writes them unpadded as
     * day-month-year, for example day 5 of month index 2 becomes "5-3-" followed by the year.
     */
    private void uploadFirstUpdateConditionData(String status) {

        if (kProgressHUD != null)
            kProgressHUD.show();

        apiInterface.updateFirstCondition(token, updateCondDetailBinding.firstAncDateTv.getText().toString(),
                updateCondDetailBinding.secondAncDateTv.getText().toString(), haveIfaTablet, updateCondDetailBinding.receivedTtDateTv.getText().toString(), updateCondDetailBinding.counsellingDateTv.getText().toString(),
                detailResp.getBeneficiaryApplication().getBnfAppId(), status, fstInstId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    // A 500 here clears preferences and goes to login without reading the body;
                    // any other code, including non-200 ones, falls through to body parsing.
                    if (response.code() == 500) {

                        spManager.clearPreference();
                        Intent mIntent = new Intent(FirstUpdateDetailActivity.this, LoginActivity.class);
                        startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        if (response.body() != null) {
                            try {
                                String responseString = response.body();
                                JSONObject jsonObject = new JSONObject(responseString);
                                // optString yields "" when "outcome" is absent, which takes the
                                // failure branch and shows the server message or the generic
                                // fallback text.
                                if (jsonObject.optString("outcome").equalsIgnoreCase("true")) {
                                    Toast.makeText(FirstUpdateDetailActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    // Only a PENDING submit in approval mode sets
                                    // SP_FST_UPDATE_COND and restarts LandingActivity in a cleared
                                    // task. Every other success marks SP_UPDATE_COND and closes
                                    // this screen.
                                    if (status.equals("PENDING") && activityType.equals("ApprvDetail")) {

                                        spManager.setStringData(Constants.SP_FST_UPDATE_COND, "true");

                                        Intent mIntent = new Intent(FirstUpdateDetailActivity.this, LandingActivity.class);
                                        startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        finish();
                                    } else {
                                        // finish only schedules the close, so the preference write
                                        // on the next line still runs.
                                        finish();
                                        spManager.setStringData(Constants.SP_UPDATE_COND, "true");
                                    }
                                } else
                                    Toast.makeText(FirstUpdateDetailActivity.this, jsonObject.optString("message", getResources().getString(R.string.something_went_wrong_txt)), Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                            }
                        } else
                            Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    }
                } else
                    Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // Unlike the two fetch callbacks, this failure path does not cancel the call.
                Toast.makeText(FirstUpdateDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Needs detailResp because the LMP and expected delivery dates set the picker bounds. Without
     * them it shows an error toast and opens nothing.
     */
    private void openDatePickerDialog(final String dateType) {

        if (detailResp == null || detailResp.getBeneficiaryApplication() == null) {
            Toast.makeText(this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
            return;
        }

        // The dialog opens on today's date; the min and max set below limit which days can be
        // chosen.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int yearOfPicker, int monthOfYear, int dayOfMonth) {
                if (dateType.equalsIgnoreCase("FirstANC")) {
                    // monthOfYear is zero-based, hence the +1. The first ANC date is also copied
                    // into counselling, and any second ANC date is cleared because its minimum
                    // depends on the first ANC date.
                    updateCondDetailBinding.firstAncDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + yearOfPicker);
                    updateCondDetailBinding.counsellingDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + yearOfPicker);
                    if (!TextUtils.isEmpty(updateCondDetailBinding.secondAncDateTv.getText().toString())) {
                        updateCondDetailBinding.secondAncDateTv.setText("");
                        updateCondDetailBinding.secondAncDateTv.setHint(getResources().getString(R.string.select_date_hint));
                    }
                } else if (dateType.equalsIgnoreCase("SecondANC"))
                    updateCondDetailBinding.secondAncDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + yearOfPicker);
                else if (dateType.equalsIgnoreCase("ReceivedTT"))
                    updateCondDetailBinding.receivedTtDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + yearOfPicker);
                else if (dateType.equalsIgnoreCase("Counselling"))
                    updateCondDetailBinding.counsellingDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + yearOfPicker);
            }
        }, year, month, day);

        // For second ANC, when the helper check on the first ANC date with 1 passes, the minimum
        // is that date offset by 1 day; otherwise it is one second before now. Every other picker
        // uses the LMP date offset by 1 as its minimum.
        if (dateType.equalsIgnoreCase("SecondANC")) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(updateCondDetailBinding.firstAncDateTv.getText().toString(), 1))
                mDatePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(updateCondDetailBinding.firstAncDateTv.getText().toString(), 1));
            else
                mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        } else
            mDatePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(detailResp.getBeneficiaryApplication().getLmpDate(), 1));

        // First ANC is capped at the LMP date offset by 179 days when the helper check with 180
        // passes, otherwise one second before now. The other pickers use the expected delivery
        // date offset by -1 under the check with 0.
        if (dateType.equalsIgnoreCase("FirstANC")) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(detailResp.getBeneficiaryApplication().getLmpDate(), 180))
                mDatePickerDialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(detailResp.getBeneficiaryApplication().getLmpDate(), 179));
            else
                mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        } else {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(detailResp.getBeneficiaryApplication().getExpectedDateOfDelivery(), 0))
                mDatePickerDialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(detailResp.getBeneficiaryApplication().getExpectedDateOfDelivery(), -1));
            else
                mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        }
        // The dialog is shown only after both bounds are set, so it never opens with the default
        // unbounded range.
        mDatePickerDialog.show();
    }

    /**
     * Runs before onCreate, so the resources and strings used by this screen come from the locale
     * that LocaleManager returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        // wrap the base context with the app's selected locale
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Called onCreate to set the title from the activity's label
     */
    public void resetTitles() {
        // Looks up this activity's manifest entry to apply its label as the title. A labelRes of 0
        // means no label resource, so the title is left unchanged.
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing component only logs the stack trace; the screen keeps its default title.
            e.printStackTrace();
        }
    }
}
