package com.selbetra.odisha.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBinding;
import com.selbetra.odisha.modelResponse.ChildInstituteTypeListResp;
import com.selbetra.odisha.modelResponse.GenderResp;
import com.selbetra.odisha.modelResponse.OutcomeDeliveryResponse;
import com.selbetra.odisha.modelResponse.PostDeliveryDetailResponse;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for the follow-up delivery record of one beneficiary. It holds parallel state for up to
 * four babies under the prefixes fst, snd, thd and frth, and this one listener handles every tap.
 */
public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySecondUpdateDetailBinding secondUpdateBinding;
    private KProgressHUD kProgressHUD;
    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    ApiInterface apiInterface;
    String token = "";
    String activityType = "";
    /**
     * Stays 0 when the intent carries no SP_BEN_APP_ID extra, and that 0 is still sent in the
     * request.
     */
    Long benfAppId = 0L;
    String delvOutcomeValueCode = "";
    Boolean isMultiBirth = false;
    /**
     * Defaults to syncing; only the syncMcpRg radio group below changes it.
     */
    Boolean isSyncWithMCP = true;
    boolean isDeliveryDateChanged = false;
    boolean isDelvOutcomeChanged = false;
    String selectedDeliveryDate = "";
    long selectedValueId = 0L;
    String selectedValueCode = "";
    Long selectedInstTypeId = 0L;
    String sChildTabTypeutcome = "";

    ArrayAdapter<GenderResp> childGenderArrAdapter;
    ArrayAdapter<OutcomeDeliveryResponse> deliveryOutComeArrAdapter;
    ArrayAdapter<GenderResp> fstGenderArrAdapter;
    ArrayAdapter<GenderResp> sndGenderArrAdapter;
    ArrayList<GenderResp> genderList;
    ArrayAdapter<ChildInstituteTypeListResp> instTypeArrAdapter;
    ArrayList<ChildInstituteTypeListResp> instTypeList;
    ArrayList<OutcomeDeliveryResponse> outComeDlvArr;

    PostDeliveryDetailResponse postDlvResponse;
    /**
     * 0L and "" mean nothing has been chosen yet for that baby.
     */
    Long fstGender = 0L, sndGender = 0L, thdGender = 0L, frthGender = 0L;
    String fstIsAlive = "", sndIsAlive = "", thdIsAlive = "", frthIsAlive = "";
    boolean fstBabyAliveStatus = false, sndBabyAliveStatus = false, thdBabyAliveStatus = false, frthBabyAliveStatus = false;
    String haveMonitor = "", haveMcpCard = "", haveBreastFeed = "", haveTimelyFeed = "", haveAgeFeedAppr = "";
    String sndHaveMonitor = "", sndHaveMcpCard = "", sndHaveBreastFeed = "", sndHaveTimelyFeed = "", sndHaveAgeFeedAppr = "";
    String thdHaveMonitor = "", thdHaveMcpCard = "", thdHaveBreastFeed = "", thdHaveTimelyFeed = "", thdHaveAgeFeedAppr = "";
    String frthHaveMonitor = "", frthHaveMcpCard = "", frthHaveBreastFeed = "", frthHaveTimelyFeed = "", frthHaveAgeFeedAppr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the listeners below are attached.
        secondUpdateBinding= DataBindingUtil.setContentView(this,R.layout.activity_second_update_detail);

        // setDefaultNightMode applies to the whole app process, not just this screen, so every
        // activity opened after this one is forced into light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        spManager = new SharedPrefManager(SecondUpdateDetailActivity.this);
        mCommonUtility = new CommonUtility(SecondUpdateDetailActivity.this);
        // Created once here and reused; each request shows it and both callbacks dismiss it.
        kProgressHUD = mCommonUtility.showProgressDialog(SecondUpdateDetailActivity.this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);


        secondUpdateBinding.detailBackIv.setOnClickListener(this);
        secondUpdateBinding.firstBabyOutcomeTv.setOnClickListener(this);
        secondUpdateBinding.secondBabyOutcomeTv.setOnClickListener(this);
        secondUpdateBinding.thirdBabyOutcomeTv.setOnClickListener(this);
        secondUpdateBinding.fourthBabyOutcomeTv.setOnClickListener(this);
        secondUpdateBinding.firstBabyVacTv.setOnClickListener(this);
        secondUpdateBinding.secondBabyVacTv.setOnClickListener(this);
        secondUpdateBinding.thirdBabyVacTv.setOnClickListener(this);
        secondUpdateBinding.fourthBabyVacTv.setOnClickListener(this);
        secondUpdateBinding.draftSaveTv.setOnClickListener(this);
        secondUpdateBinding.submitTv.setOnClickListener(this);
        secondUpdateBinding.updateDeliveryOutcomeTv.setOnClickListener(this);
        secondUpdateBinding.dateOfDeliveryTv.setOnClickListener(this);
        secondUpdateBinding.bcgVaccinationTv.setOnClickListener(this);
        secondUpdateBinding.birthRegTv.setOnClickListener(this);
        secondUpdateBinding.polioOneTv.setOnClickListener(this);
        secondUpdateBinding.polioTwoTv.setOnClickListener(this);
        secondUpdateBinding.polioThreeTv.setOnClickListener(this);
        secondUpdateBinding.rotaOneTv.setOnClickListener(this);
        secondUpdateBinding.rotaTwoTv.setOnClickListener(this);
        secondUpdateBinding.rotaThreeTv.setOnClickListener(this);
        secondUpdateBinding.pentaOneTv.setOnClickListener(this);
        secondUpdateBinding.pentaTwoTv.setOnClickListener(this);
        secondUpdateBinding.pentaThreeTv.setOnClickListener(this);
        secondUpdateBinding.rcvMeaslesTv.setOnClickListener(this);
        secondUpdateBinding.rcvVitATv.setOnClickListener(this);

        secondUpdateBinding.sBcgVaccinationTv.setOnClickListener(this);
        secondUpdateBinding.sBirthRegTv.setOnClickListener(this);
        secondUpdateBinding.sPolioOneTv.setOnClickListener(this);
        secondUpdateBinding.sPolioTwoTv.setOnClickListener(this);
        secondUpdateBinding.sPolioThreeTv.setOnClickListener(this);
        secondUpdateBinding.sRotaOneTv.setOnClickListener(this);
        secondUpdateBinding.sRotaTwoTv.setOnClickListener(this);
        secondUpdateBinding.sRotaThreeTv.setOnClickListener(this);
        secondUpdateBinding.sPentaOneTv.setOnClickListener(this);
        secondUpdateBinding.sPentaTwoTv.setOnClickListener(this);
        secondUpdateBinding.sPentaThreeTv.setOnClickListener(this);
        secondUpdateBinding.sRcvMeaslesTv.setOnClickListener(this);
        secondUpdateBinding.sRcvVitATv.setOnClickListener(this);

        secondUpdateBinding.thdBcgVaccinationTv.setOnClickListener(this);
        secondUpdateBinding.thdBirthRegTv.setOnClickListener(this);
        secondUpdateBinding.thdPolioOneTv.setOnClickListener(this);
        secondUpdateBinding.thdPolioTwoTv.setOnClickListener(this);
        secondUpdateBinding.thdPolioThreeTv.setOnClickListener(this);
        secondUpdateBinding.thdRotaOneTv.setOnClickListener(this);
        secondUpdateBinding.thdRotaTwoTv.setOnClickListener(this);
        secondUpdateBinding.thdRotaThreeTv.setOnClickListener(this);
        secondUpdateBinding.thdPentaOneTv.setOnClickListener(this);
        secondUpdateBinding.thdPentaTwoTv.setOnClickListener(this);
        secondUpdateBinding.thdPentaThreeTv.setOnClickListener(this);
        secondUpdateBinding.thdRcvMeaslesTv.setOnClickListener(this);
        secondUpdateBinding.thdRcvVitATv.setOnClickListener(this);

        secondUpdateBinding.frthBcgVaccinationTv.setOnClickListener(this);
        secondUpdateBinding.frthBirthRegTv.setOnClickListener(this);
        secondUpdateBinding.frthPolioOneTv.setOnClickListener(this);
        secondUpdateBinding.frthPolioTwoTv.setOnClickListener(this);
        secondUpdateBinding.frthPolioThreeTv.setOnClickListener(this);
        secondUpdateBinding.frthRotaOneTv.setOnClickListener(this);
        secondUpdateBinding.frthRotaTwoTv.setOnClickListener(this);
        secondUpdateBinding.frthRotaThreeTv.setOnClickListener(this);
        secondUpdateBinding.frthPentaOneTv.setOnClickListener(this);
        secondUpdateBinding.frthPentaTwoTv.setOnClickListener(this);
        secondUpdateBinding.frthPentaThreeTv.setOnClickListener(this);
        secondUpdateBinding.frthRcvMeaslesTv.setOnClickListener(this);
        secondUpdateBinding.frthRcvVitATv.setOnClickListener(this);

        if (getIntent() != null) {
            benfAppId = getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0L);
            // getStringExtra returns null when the extra is absent, so activityType can be null
            // rather than "".
            activityType = getIntent().getStringExtra("Activity_Type");
        }

        resetTitles();

        //Delivery Outcome array
        outComeDlvArr = new ArrayList<>();
        // Index 0 of each list is a "Select" placeholder with id 0, so the adapters always have a
        // first row before server data arrives.
        OutcomeDeliveryResponse defaltResp = new OutcomeDeliveryResponse();
        defaltResp.setValueId(0L);
        defaltResp.setValueEn("Select");
        outComeDlvArr.add(defaltResp);

        instTypeList = new ArrayList<>();
        ChildInstituteTypeListResp defInstResp = new ChildInstituteTypeListResp();
        defInstResp.setId(0L);
        defInstResp.setInstituteName("Select");
        instTypeList.add(defInstResp);

        genderList = new ArrayList<>();
        GenderResp defGenderResp = new GenderResp();
        defGenderResp.setGenderId(0L);
        defGenderResp.setGenderName(getResources().getString(R.string.select_gender));
        genderList.add(defGenderResp);

        // The fetch runs only when a connection is available. Offline, the lists keep just their
        // placeholder rows.
        if (mCommonUtility.isConnectingToInternet()) {
            getPostUpdateDeliveryData();
        } else
            Toast.makeText(SecondUpdateDetailActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();

        // Dropdown listeners are attached whether or not the fetch started.
        setOnClickListenerSpn();

        secondUpdateBinding.syncMcpRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The choice is read by comparing the button's displayed text with the localized
                // yes string, so renaming either label changes the result.
                RadioButton radio= group.findViewById(group.getCheckedRadioButtonId());
                String selected= radio.getText().toString();

                if(selected.equalsIgnoreCase(getResources().getString(R.string.yes))) {
                    isSyncWithMCP = true;
                } else {
                    isSyncWithMCP = false;
                }
            }
        });
    }

    /**
     * Loads the saved delivery details for benfAppId and renders them. Nothing renders unless the
     * status is 200 and the body parses.
     */
    private void getPostUpdateDeliveryData() {
        if (kProgressHUD != null) kProgressHUD.show();

        // The body comes back as a raw String and is parsed by hand below. Retrofit delivers both
        // callbacks on the main thread, so they can touch views directly.
        apiInterface.getUpdateCondInfo(token, benfAppId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                if (response != null) {
                    // On 500 the stored preferences are cleared and the user is sent to login with
                    // a fresh task. Execution then continues, so the non-200 branch below also
                    // shows its toast.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent logOutIntent = new Intent(SecondUpdateDetailActivity.this, LoginActivity.class);
                        startActivity(logOutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null ) {
                                String sResponse = response.body().toString();
                                JSONObject jObj = new JSONObject(sResponse);

                                // The record sits under "data". If that key is missing, the
                                // JSONException is swallowed by the catch below, postDlvResponse
                                // keeps its previous value and renderDataNew is skipped.
                                JSONObject dataObj = jObj.getJSONObject("data");

                                Gson gson = new Gson();
                                Type type = new TypeToken<PostDeliveryDetailResponse>() {
                                }.getType();
                                postDlvResponse = gson.fromJson(dataObj.toString(), type);

                                // Rendering happens only after postDlvResponse has been assigned.
                                renderDataNew();
                            } else {
                                Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {}
                    } else {
                        Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The HUD is dismissed first so it does not stay on screen after a timeout or
                // network error.
                if (kProgressHUD != null) kProgressHUD.dismiss();
                Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });

    }

}
