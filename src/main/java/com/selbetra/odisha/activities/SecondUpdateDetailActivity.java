/*
 * Loads one beneficiary's post-delivery record from the server and shows it as a form for up to
 * four children. The user can then send back either a changed delivery outcome or the children's
 * vaccination dates and feeding answers. onCreate sends every clickable view to onClick and seeds
 * the outcome, institute and gender lists with a "Select" entry at index 0. It then starts
 * getPostUpdateDeliveryData, whose callback parses the "data" object into postDlvResponse and
 * calls renderDataNew to fill the views and the per-child fields. The fst, snd, thd and frth
 * fields are shared state: renderDataNew and the spinner listeners write them, and the validators
 * and the two upload methods read them. Most clicks need postDlvResponse, so onClick refuses them
 * until the fetch has succeeded.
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
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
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
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Generated binding for activity_second_update_detail. Every view is reached through it,
     * including the nested header views under sndUpdateBenfDetail. It must be assigned in onCreate
     * before any listener or render step touches a view, because every later method dereferences
     * it without a check.
     */
    ActivitySecondUpdateDetailBinding secondUpdateBinding;
    /**
     * Progress overlay built once in onCreate and shown around each of the three network calls.
     * Every callback of those calls dismisses it before doing anything else, on both success and
     * failure, and each use is null-checked.
     */
    private KProgressHUD kProgressHUD;
    /**
     * Preference store used to read the app token, to clear all stored data when the server
     * answers 500, and to write the update flags set after a successful upload.
     */
    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    ApiInterface apiInterface;
    /**
     * Auth token read from Constants.APP_TOKEN. It is the first argument of getUpdateCondInfo,
     * postDeliveryInfo and secondUpdateCond, so every request made by this screen carries the same
     * value read at start-up.
     */
    String token = "";
    /**
     * Value of the "Activity_Type" extra, compared with "ApprvDetail" in several places. That
     * comparison decides whether the delivery date, outcome, institute, gender and alive controls
     * are editable and whether the draft button shows. It also decides where a successful PENDING
     * submit navigates.
     */
    String activityType = "";
    /**
     * Beneficiary application id from the launching intent, 0L when the extra is absent. It is
     * used only as the key of the initial fetch; both uploads send the id taken from the fetched
     * record instead.
     */
    Long benfAppId = 0L;
    /**
     * Value code of the outcome stored on the server, set once in renderDataNew. "SINGLE" here, or
     * a multi-birth code together with an alive flag, decides which children's pickers open, which
     * fields the validators require and which dates are uploaded. What the outcome spinner
     * currently shows does not affect it.
     */
    String delvOutcomeValueCode = "";
    /**
     * True when delvOutcomeValueCode is TWINS, TRIPLETS or QUADRUPLETS. It is combined with each
     * child's alive flag to gate that child's pickers and checks. For SINGLE the first child is
     * admitted by the code test instead, and STILL_BIRTH leaves both paths closed.
     */
    Boolean isMultiBirth = false;
    /**
     * Whether vaccinations are recorded on the card, sent as a boolean in secondUpdateCond. It
     * starts true, is overwritten from the stored vacRecordedMcp value when one exists, and
     * follows the syncMcpRg radio group after that.
     */
    Boolean isSyncWithMCP = true;
    /**
     * Set once the user picks a new delivery date. Until then updateDeliveryOutCome rebuilds
     * selectedDeliveryDate from the stored delivery date, so the outcome request does not go out
     * with the empty initial string.
     */
    boolean isDeliveryDateChanged = false;
    boolean isDelvOutcomeChanged = false;
    /**
     * Delivery date in day-month-year order, sent by postDeliveryInfo. The picker path builds it
     * without zero padding, so day 5 of month 3 gives a value starting "5-3-". The fallback path
     * uses the utility's getDate_dd_mm_YYYY on the stored value.
     */
    String selectedDeliveryDate = "";
    /**
     * Lookup id of the outcome chosen in outcomeDlvSpn, sent with the outcome update. 0 means the
     * "Select" row is chosen, and validateFieldsForOutComeUpdate stops there with a toast before
     * anything is sent.
     */
    long selectedValueId = 0L;
    /**
     * Value code of the outcome currently chosen in the spinner. validateFieldsForOutComeUpdate
     * uses this code rather than delvOutcomeValueCode, so the per-child requirements follow the
     * user's new choice and not the stored one.
     */
    String selectedValueCode = "";
    /**
     * Institute type id chosen in childInstTypeSpn, preset from the stored second installment in
     * renderDataNew and sent with the outcome update. 0 means nothing is chosen and blocks that
     * update.
     */
    Long selectedInstTypeId = 0L;
    /**
     * Which child tab the shared gender and alive spinners currently edit: "1st", "2nd", "3rd",
     * "4th" or empty. Both listeners treat the empty value as the first child. That covers a
     * single birth, where no tabs are shown and the string stays empty.
     */
    String sChildTabTypeutcome = "";

    /**
     * Adapter for the one gender spinner shared by all children. It wraps genderList itself, so a
     * spinner position and a genderList index always refer to the same entry.
     */
    ArrayAdapter<GenderResp> childGenderArrAdapter;
    /**
     * Adapter over outComeDlvArr, created in renderDataNew once the server lookup values have been
     * appended after the placeholder.
     */
    ArrayAdapter<OutcomeDeliveryResponse> deliveryOutComeArrAdapter;
    ArrayAdapter<GenderResp> fstGenderArrAdapter;
    ArrayAdapter<GenderResp> sndGenderArrAdapter;
    /**
     * Gender choices with a placeholder at index 0 whose id is 0L, followed by the server entries.
     * A child gender still at 0L therefore matches the placeholder when a tab looks up its
     * position, and the spinner shows "select gender".
     */
    ArrayList<GenderResp> genderList;
    ArrayAdapter<ChildInstituteTypeListResp> instTypeArrAdapter;
    /**
     * Institute types with a "Select" entry of id 0 at index 0, followed by the server list. The
     * institute listener reads ids from this list by spinner position.
     */
    ArrayList<ChildInstituteTypeListResp> instTypeList;
    /**
     * Delivery outcome choices. Index 0 is the "Select" placeholder with id 0, and renderDataNew
     * appends the server lookup values, so server entry i sits at spinner position i + 1. The
     * outcome listener indexes this list with the spinner position.
     */
    ArrayList<OutcomeDeliveryResponse> outComeDlvArr;

    /**
     * Parsed "data" object of the fetch, null until getPostUpdateDeliveryData succeeds. Almost
     * every handler reads it without a check, which is why onClick blocks every view except back
     * while it is null.
     */
    PostDeliveryDetailResponse postDlvResponse;
    /**
     * Gender id per child, with 0L meaning not chosen. The gender listener writes the child named
     * by sChildTabTypeutcome. validateFieldsForOutComeUpdate compares them with 0, and
     * updateDeliveryOutCome sends all four whatever the outcome.
     */
    Long fstGender = 0L, sndGender = 0L, thdGender = 0L, frthGender = 0L;
    /**
     * Alive answer per child as "YES", "NO" or empty, written by the alive spinner and by the
     * stored-record restore. They are sent with the outcome update. An empty value blocks that
     * update for every child the chosen outcome includes.
     */
    String fstIsAlive = "", sndIsAlive = "", thdIsAlive = "", frthIsAlive = "";
    /**
     * Alive flags per child, set only from the stored record in renderDataNew and in the outcome
     * listener, never from the alive spinner. They decide whether a child's vaccine section is
     * enabled, whether its pickers open, which of its fields are validated and whether its dates
     * are uploaded.
     */
    boolean fstBabyAliveStatus = false, sndBabyAliveStatus = false, thdBabyAliveStatus = false, frthBabyAliveStatus = false;
    /**
     * First child's answers for the five yes/no spinners, each "Yes", "No" or empty. Spinner
     * position 0 maps to "Yes" and position 1 to "No". All five go to secondUpdateCond on every
     * draft or submit.
     */
    String haveMonitor = "", haveMcpCard = "", haveBreastFeed = "", haveTimelyFeed = "", haveAgeFeedAppr = "";
    /**
     * Second child's yes/no answers, kept the same way as the first child's. They are sent even
     * when that child's dates are left empty because it is not eligible.
     */
    String sndHaveMonitor = "", sndHaveMcpCard = "", sndHaveBreastFeed = "", sndHaveTimelyFeed = "", sndHaveAgeFeedAppr = "";
    /**
     * Third child's yes/no answers. Their restore from the record depends on the nested
     * more-than-two-children object being present.
     */
    String thdHaveMonitor = "", thdHaveMcpCard = "", thdHaveBreastFeed = "", thdHaveTimelyFeed = "", thdHaveAgeFeedAppr = "";
    /**
     * Fourth child's yes/no answers, restored from the same nested object as the third child's.
     */
    String frthHaveMonitor = "", frthHaveMcpCard = "", frthHaveBreastFeed = "", frthHaveTimelyFeed = "", frthHaveAgeFeedAppr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and bound here. All later view access goes through
        // secondUpdateBinding, so no statement above this one may touch a view.
        secondUpdateBinding= DataBindingUtil.setContentView(this,R.layout.activity_second_update_detail);

        // Forces the light theme for the app, whatever the device setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The preference helper is created before the token is read a few lines below, which
        // depends on it.
        spManager = new SharedPrefManager(SecondUpdateDetailActivity.this);
        mCommonUtility = new CommonUtility(SecondUpdateDetailActivity.this);
        // The overlay object is only created here, with the text "Loading..."; it becomes visible
        // only when a request calls show.
        kProgressHUD = mCommonUtility.showProgressDialog(SecondUpdateDetailActivity.this, "Loading...", false);
        // Retrofit service built from the shared client. Every server call made by this screen
        // goes through this one instance.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Token read once here and reused for all three requests this screen makes.
        token = spManager.getStringData(Constants.APP_TOKEN);


        // Each registered view uses this activity as its click listener, from the back arrow
        // through the outcome and vaccine tabs and the three action buttons to the 52 date fields.
        // onClick tells them apart by view id, so a view added to the layout needs both a
        // registration here and a case there.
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

        // Second child's thirteen date fields, registered the same way as the first child's block
        // above.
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

        // Third child's thirteen date fields; their values come from the nested
        // more-than-two-children object.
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

        // Fourth child's thirteen date fields, registered like the other three blocks.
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

        // Reads the launcher's extras: the application id to fetch and the screen mode string. A
        // missing id stays 0L, and that 0L is then what the fetch sends.
        if (getIntent() != null) {
            benfAppId = getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0L);
            activityType = getIntent().getStringExtra("Activity_Type");
        }

        // The title is taken from the manifest label before any content is filled.
        resetTitles();

        //Delivery Outcome array
        outComeDlvArr = new ArrayList<>();
        // Placeholder outcome with id 0 and text "Select". renderDataNew appends after it, and the
        // outcome listener treats position 0 as "nothing chosen" through this entry.
        OutcomeDeliveryResponse defaltResp = new OutcomeDeliveryResponse();
        defaltResp.setValueId(0L);
        defaltResp.setValueEn("Select");
        outComeDlvArr.add(defaltResp);

        instTypeList = new ArrayList<>();
        // Institute placeholder with id 0, so position 0 in the institute spinner sets
        // selectedInstTypeId back to 0.
        ChildInstituteTypeListResp defInstResp = new ChildInstituteTypeListResp();
        defInstResp.setId(0L);
        defInstResp.setInstituteName("Select");
        instTypeList.add(defInstResp);

        genderList = new ArrayList<>();
        // Gender placeholder with id 0L and a localized label. Child genders start at 0L, so a tab
        // with no gender chosen lands on this entry.
        GenderResp defGenderResp = new GenderResp();
        defGenderResp.setGenderId(0L);
        defGenderResp.setGenderName(getResources().getString(R.string.select_gender));
        genderList.add(defGenderResp);

        // The fetch starts only when the utility reports a connection. Otherwise a toast is shown
        // and postDlvResponse stays null, which keeps every click except back blocked.
        if (mCommonUtility.isConnectingToInternet()) {
            getPostUpdateDeliveryData();
        } else
            Toast.makeText(SecondUpdateDetailActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();

        // Spinner listeners are attached right after the request is queued. The response arrives
        // asynchronously, so the listeners are already in place when renderDataNew sets adapters
        // and selections, and those programmatic selections reach them too.
        setOnClickListenerSpn();

        // Maps the checked radio button to isSyncWithMCP by comparing its label with the localized
        // yes string, ignoring case. Any other label means false.
        secondUpdateBinding.syncMcpRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The button is found through the group's current checked id, the same id the
                // checkedId parameter carries.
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
     * Fetches the record for benfAppId. On success it stores the record in postDlvResponse and
     * renders it; on any failure the form stays empty and a toast explains the reason. The overlay
     * is shown before the request and dismissed first in each callback.
     */
    private void getPostUpdateDeliveryData() {
        if (kProgressHUD != null) kProgressHUD.show();

        // Asynchronous Retrofit call that returns the raw body as a String. On Android its
        // callbacks run on the main thread, so they can touch views directly.
        apiInterface.getUpdateCondInfo(token, benfAppId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                if (response != null) {
                    // A 500 is handled as an ended session: preferences are cleared, login opens
                    // as a fresh task, and this screen finishes.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent logOutIntent = new Intent(SecondUpdateDetailActivity.this, LoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK removes every activity of the task, so
                        // back cannot return to this screen after logout.
                        startActivity(logOutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    // Only status 200 is parsed; every other code falls to the generic error toast
                    // below.
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null ) {
                                // The body is already a String, so toString returns the same text,
                                // which is then parsed as a JSON object.
                                String sResponse = response.body().toString();
                                JSONObject jObj = new JSONObject(sResponse);

                                // The record sits under "data". If that key is missing, the
                                // JSONException is caught below and an error message is shown,
                                // postDlvResponse keeps its previous value and renderDataNew is skipped.
                                JSONObject dataObj = jObj.getJSONObject("data");

                                // Gson maps the JSON text of the "data" object onto
                                // PostDeliveryDetailResponse through a TypeToken. Object fields
                                // that the JSON lacks stay null in the model, which is why many
                                // later reads are guarded with null checks.
                                Gson gson = new Gson();
                                Type type = new TypeToken<PostDeliveryDetailResponse>() {
                                }.getType();
                                postDlvResponse = gson.fromJson(dataObj.toString(), type);

                                // renderDataNew runs inside the same try block. A null nested
                                // object met while rendering therefore also lands in the catch and
                                // shows the generic error toast. Views filled before that point
                                // keep their new values.
                                renderDataNew();
                            } else {
                                Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Catches JSON errors and anything thrown while rendering, and reports
                            // them with one generic message.
                            Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network failure or timeout: the overlay is dismissed and a timeout message is
                // shown. postDlvResponse stays null, so the form remains locked.
                if (kProgressHUD != null) kProgressHUD.dismiss();
                Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });

    }

    /**
     * Fills the header, builds the outcome, institute and gender spinners from the fetched lists,
     * and then restores each child's stored answers from the second installment. When there is no
     * installment it applies defaults instead. getBeneficiaryApplication and its valueId are read
     * without checks, so the record must contain them.
     */
    private void renderDataNew() {
        // The husband-name row of the shared header layout is made visible for this screen.
        secondUpdateBinding.sndUpdateBenfDetail.llHusbandName.setVisibility(View.VISIBLE);
        secondUpdateBinding.sndUpdateBenfDetail.pwNameTv.setText(postDlvResponse.getBeneficiaryApplication().getPwName());
        secondUpdateBinding.sndUpdateBenfDetail.guardianTv.setText(postDlvResponse.getBeneficiaryApplication().getPwHusbandName());
        secondUpdateBinding.sndUpdateBenfDetail.mctRchNoTv.setText(postDlvResponse.getBeneficiaryApplication().getMctRchNo());
        secondUpdateBinding.sndUpdateBenfDetail.aadhaarTv.setText(postDlvResponse.getBeneficiaryApplication().getAadhaarNo());
        // Delivery date formatted for display as year-month-day. The same stored value is passed
        // directly to the pickers as milliseconds when their limits are set.
        secondUpdateBinding.dateOfDeliveryTv.setText(mCommonUtility.getDate_yyyy_mm_dd(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery()));

        // The stored outcome code decides multi-birth: "TWINS" makes isMultiBirth true, while
        // "SINGLE" or "STILL_BIRTH" leave it false.
        delvOutcomeValueCode = postDlvResponse.getBeneficiaryApplication().getValueId().getValueCode();
        isMultiBirth = (delvOutcomeValueCode.equals("TWINS") || delvOutcomeValueCode.equals("TRIPLETS")|| delvOutcomeValueCode.equals("QUADRUPLETS"));
        // When the lookup list exists, each entry is appended after the placeholder, and the
        // position of the stored outcome is remembered.
        if(postDlvResponse.getLookupValueList() !=null)
        {
            int dlvOutcmId=0;
            ArrayList<OutcomeDeliveryResponse> data = postDlvResponse.getLookupValueList();
            for (int i = 0; i < data.size(); i++) {
                outComeDlvArr.add(data.get(i));
                    if (data.get(i).getValueId() ==  postDlvResponse.getBeneficiaryApplication().getValueId().getValueId()) {
                        // The +1 skips the placeholder: if the stored outcome matches server entry
                        // 2, the spinner selects position 3. With no match the position stays 0
                        // and "Select" shows.
                        dlvOutcmId = i + 1;
                    }
            }
            // The adapter is set after the loop so the spinner sees the complete list. The
            // setSelection that follows is then received by the outcome listener, which records
            // selectedValueId and selectedValueCode from it.
            deliveryOutComeArrAdapter = new ArrayAdapter<OutcomeDeliveryResponse>(this, android.R.layout.simple_spinner_dropdown_item, outComeDlvArr);
            secondUpdateBinding.outcomeDlvSpn.setAdapter(deliveryOutComeArrAdapter);
            secondUpdateBinding.outcomeDlvSpn.setSelection(dlvOutcmId);
        }
        else{
            // Without a lookup list only the placeholder is available, and it is selected.
            deliveryOutComeArrAdapter = new ArrayAdapter<OutcomeDeliveryResponse>(this, android.R.layout.simple_spinner_dropdown_item, outComeDlvArr);
            secondUpdateBinding.outcomeDlvSpn.setAdapter(deliveryOutComeArrAdapter);
            secondUpdateBinding.outcomeDlvSpn.setSelection(0);
        }

        // Institute types are handled like outcomes, but the stored choice comes from the second
        // installment, which may be missing. In that case the placeholder stays selected and
        // selectedInstTypeId stays 0.
        if(postDlvResponse.getInstituteType() !=null)
        {
            int instTypId=0;
            ArrayList<ChildInstituteTypeListResp> data = postDlvResponse.getInstituteType();
            for (int i = 0; i < data.size(); i++) {
                instTypeList.add(data.get(i));
                if(postDlvResponse.getBeneficiarySndInstallment() !=null && postDlvResponse.getBeneficiarySndInstallment().getInstituteType() !=null) {
                    if (data.get(i).getId() ==  postDlvResponse.getBeneficiarySndInstallment().getInstituteType().getId()) {
                        instTypId = i + 1;
                        // The stored institute id is recorded here as well as through the
                        // institute listener that the setSelection below triggers.
                        selectedInstTypeId = postDlvResponse.getBeneficiarySndInstallment().getInstituteType().getId();
                    }
                }
            }
            instTypeArrAdapter = new ArrayAdapter<ChildInstituteTypeListResp>(this, android.R.layout.simple_spinner_dropdown_item, instTypeList);
            secondUpdateBinding.childInstTypeSpn.setAdapter(instTypeArrAdapter);
            secondUpdateBinding.childInstTypeSpn.setSelection(instTypId);
        }
        else{
            instTypeArrAdapter = new ArrayAdapter<ChildInstituteTypeListResp>(this, android.R.layout.simple_spinner_dropdown_item, instTypeList);
            secondUpdateBinding.childInstTypeSpn.setAdapter(instTypeArrAdapter);
            secondUpdateBinding.childInstTypeSpn.setSelection(0);
        }
        // Gender entries are appended after the placeholder. The selection starts at the
        // placeholder and moves to the first child's stored gender further down when there is one.
        if(postDlvResponse.getGenderList() !=null){
            genderList.addAll(postDlvResponse.getGenderList());
            childGenderArrAdapter = new ArrayAdapter<GenderResp>(this, android.R.layout.simple_spinner_dropdown_item, genderList);
            secondUpdateBinding.childGenderSpn.setAdapter(childGenderArrAdapter);
            secondUpdateBinding.childGenderSpn.setSelection(0);
        }

        //SND_installment field populate
        if(postDlvResponse.getBeneficiarySndInstallment() !=null) {
            // A null vacRecordedMcp leaves the radio group unchecked and isSyncWithMCP at its
            // initial true.
            if(postDlvResponse.getBeneficiarySndInstallment().getVacRecordedMcp() !=null){
                if(postDlvResponse.getBeneficiarySndInstallment().getVacRecordedMcp()){
                    isSyncWithMCP = true;
                    secondUpdateBinding.syncMcpRbYes.setChecked(true);
                }
                else {
                    isSyncWithMCP = false;
                    secondUpdateBinding.syncMcpRbNo.setChecked(true);
                }
            }

            //text field disabled and enable
                if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId() !=null){
                    // The null check reads valueId through the installment's own application
                    // object, while the code passed on comes from the top-level application. That
                    // code selects the visibility and enabled states for the stored outcome.
                    viewFieldEnableDisabled(postDlvResponse.getBeneficiaryApplication().getValueId().getValueCode());
                }


            if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId() !=null){
                // Each of up to four stored genders is matched against genderList. Only the first
                // child's match moves the shared spinner; the others are kept in sndGender,
                // thdGender and frthGender until their tab is opened. An id not found in
                // genderList leaves that field at 0.
                if(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1() !=null){
                    for(int i=0;i<genderList.size();i++){
                        if(genderList.get(i).getGenderId().equals(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1().getGenderId())){
                            fstGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1().getGenderId();
                            secondUpdateBinding.childGenderSpn.setSelection(i);
                            break;
                        }
                    }
                }
                if(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2() !=null){
                    for(int i=0;i<genderList.size();i++){
                        if(genderList.get(i).getGenderId().equals(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2().getGenderId())){
                            sndGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2().getGenderId();
                        }
                    }
                }
                if(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3() !=null){
                    for(int i=0;i<genderList.size();i++){
                        if(genderList.get(i).getGenderId().equals(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3().getGenderId())){
                            thdGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3().getGenderId();
                        }
                    }
                }
                if(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4() !=null){
                    for(int i=0;i<genderList.size();i++){
                        if(genderList.get(i).getGenderId().equals(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4().getGenderId())){
                            frthGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4().getGenderId();
                        }
                    }
                }
                // For a non-empty first-child status, "YES" or "Yes" counts as alive (alive
                // spinner position 1). Any other non-empty text counts as not alive (position 2),
                // which shows the notice and disables all first-child date fields and yes/no
                // spinners. An empty status leaves fstBabyAliveStatus false and fstIsAlive empty.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath().equals("YES") || postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath().equals("Yes")){
                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                        fstBabyAliveStatus = true;
                        fstIsAlive = "YES";
                        secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    }
                    else{
                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                        fstBabyAliveStatus = false;
                        fstIsAlive = "NO";
                        secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(com.selbetra.odisha.R.string.first_child_dead));
                        secondUpdateBinding.bcgVaccinationTv.setEnabled(false);
                        secondUpdateBinding.birthRegTv.setEnabled(false);
                        secondUpdateBinding.polioOneTv.setEnabled(false);
                        secondUpdateBinding.polioTwoTv.setEnabled(false);
                        secondUpdateBinding.polioThreeTv.setEnabled(false);
                        secondUpdateBinding.rotaOneTv.setEnabled(false);
                        secondUpdateBinding.rotaTwoTv.setEnabled(false);
                        secondUpdateBinding.rotaThreeTv.setEnabled(false);
                        secondUpdateBinding.pentaOneTv.setEnabled(false);
                        secondUpdateBinding.pentaTwoTv.setEnabled(false);
                        secondUpdateBinding.pentaThreeTv.setEnabled(false);
                        secondUpdateBinding.rcvMeaslesTv.setEnabled(false);
                        secondUpdateBinding.rcvVitATv.setEnabled(false);
                        secondUpdateBinding.growingMonitorSpn.setEnabled(false);
                        secondUpdateBinding.mcpCardSpn.setEnabled(false);
                        secondUpdateBinding.sixMonthBreastfeedSpn.setEnabled(false);
                        secondUpdateBinding.timelyFeedSpn.setEnabled(false);
                        secondUpdateBinding.ageAppropriateSpn.setEnabled(false);
                    }
                }
                // Stored first-child dates are copied as text. The picker-limit helpers later
                // parse these same strings, and the upload sends them unchanged.
                secondUpdateBinding.bcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBcgVaccination());
                secondUpdateBinding.birthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getChildBirthAtAWC());
                secondUpdateBinding.polioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPolio1());
                secondUpdateBinding.polioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPolio2());
                secondUpdateBinding.polioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPolio3());
                secondUpdateBinding.rotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRota1());
                secondUpdateBinding.rotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRota2());
                secondUpdateBinding.rotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRota3());
                secondUpdateBinding.pentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPenta1());
                    secondUpdateBinding.pentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPenta2());
                    secondUpdateBinding.pentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPenta3());
                    secondUpdateBinding.rcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRecivMealsesVaccination());
                    secondUpdateBinding.rcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getReceivedvitaminA());

                    //spinner
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("Yes")){
                        haveMonitor = "Yes";
                        secondUpdateBinding.growingMonitorSpn.setSelection(0);
                    }
                    else{
                        haveMonitor = "No";
                        secondUpdateBinding.growingMonitorSpn.setSelection(1);
                    }
                }
                else{
                    haveMonitor = "Yes";
                    secondUpdateBinding.growingMonitorSpn.setSelection(0);
                }
                // Same pattern for haveMcpCard, whose stored value is read from
                // getUmceBreastfreeding.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("Yes")){
                        haveMcpCard = "Yes";
                        secondUpdateBinding.mcpCardSpn.setSelection(0);
                    }
                    else{
                        haveMcpCard = "No";
                        secondUpdateBinding.mcpCardSpn.setSelection(1);
                    }
                }
                else{
                    haveMcpCard = "Yes";
                    secondUpdateBinding.mcpCardSpn.setSelection(0);
                }
                // Same pattern for haveBreastFeed, read from getCebfSixMonths.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths().equals("Yes")){
                        haveBreastFeed = "Yes";
                        secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
                    }
                    else{
                        haveBreastFeed = "No";
                        secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(1);
                    }
                }
                else{
                    haveBreastFeed = "Yes";
                    secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
                }
                // Same pattern for haveTimelyFeed, read from getTiComplFeeding.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding().equals("Yes")){
                        haveTimelyFeed = "Yes";
                        secondUpdateBinding.timelyFeedSpn.setSelection(0);
                    }
                    else{
                        haveTimelyFeed = "No";
                        secondUpdateBinding.timelyFeedSpn.setSelection(1);
                    }
                }
                else{
                    haveTimelyFeed = "Yes";
                    secondUpdateBinding.timelyFeedSpn.setSelection(0);
                }
                // Same pattern for haveAgeFeedAppr, read from getAgeAppropComplContinue.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("Yes")){
                        haveAgeFeedAppr = "Yes";
                        secondUpdateBinding.ageAppropriateSpn.setSelection(0);
                    }
                    else{
                        haveAgeFeedAppr = "No";
                        secondUpdateBinding.ageAppropriateSpn.setSelection(1);
                    }
                }
                else{
                    haveAgeFeedAppr = "Yes";
                    secondUpdateBinding.ageAppropriateSpn.setSelection(0);
                }
                // The second child's status is read the same way as the first's, but no fields are
                // disabled here; the second vaccine tab handler applies the flag when opened.
                // Because the alive spinner is shared, each later non-empty status overwrites the
                // position set for an earlier child.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath().equals("YES") || postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath().equals("Yes")){
                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                        sndBabyAliveStatus = true;
                        sndIsAlive = "YES";
                    }
                    else{
                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                        sndBabyAliveStatus = false;
                        sndIsAlive = "NO";
                    }
                }
                // Stored second-child dates copied as text from the snd getters of the
                // installment.
                secondUpdateBinding.sBcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndBcgVaccination());
                secondUpdateBinding.sBirthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndChildBirthAtAWC());
                secondUpdateBinding.sPolioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPolio1());
                    secondUpdateBinding.sPolioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPolio2());
                    secondUpdateBinding.sPolioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPolio3());
                    secondUpdateBinding.sRotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRota1());
                    secondUpdateBinding.sRotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRota2());
                    secondUpdateBinding.sRotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRota3());
                    secondUpdateBinding.sPentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndpenta1());
                    secondUpdateBinding.sPentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndpenta2());
                    secondUpdateBinding.sPentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPenta3());
                    secondUpdateBinding.sRcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRecivMealsesVaccination());
                    secondUpdateBinding.sRcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndReceivedvitaminA());

                //spinner
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm())){
                    // The second child's five answers follow the same restore pattern, using the
                    // Snd getters.
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("Yes")){
                        sndHaveMonitor = "Yes";
                        secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
                    }
                    else{
                        sndHaveMonitor = "No";
                        secondUpdateBinding.sGrowingMonitorSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveMonitor = "Yes";
                    secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("Yes")){
                        sndHaveMcpCard = "Yes";
                        secondUpdateBinding.sMcpCardSpn.setSelection(0);
                    }
                    else{
                        sndHaveMcpCard = "No";
                        secondUpdateBinding.sMcpCardSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveMcpCard = "Yes";
                    secondUpdateBinding.sMcpCardSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("Yes")){
                        sndHaveBreastFeed = "Yes";
                        secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
                    }
                    else{
                        sndHaveBreastFeed = "No";
                        secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveBreastFeed = "Yes";
                    secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("Yes")){
                        sndHaveTimelyFeed = "Yes";
                        secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
                    }
                    else{
                        sndHaveTimelyFeed = "No";
                        secondUpdateBinding.sTimelyFeedSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveTimelyFeed = "Yes";
                    secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("Yes")){
                        sndHaveAgeFeedAppr = "Yes";
                        secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);
                    }
                    else{
                        sndHaveAgeFeedAppr = "No";
                        secondUpdateBinding.sAgeAppropriateSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveAgeFeedAppr = "Yes";
                    secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);
                }
                // Third-child status, read like the others. It overwrites the shared alive spinner
                // position when non-empty.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath().equals("YES") || postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath().equals("Yes")){
                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                        thdBabyAliveStatus = true;
                        thdIsAlive = "YES";
                    }
                    else{
                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                        thdBabyAliveStatus = false;
                        thdIsAlive = "NO";
                    }
                }
                // Third- and fourth-child values live in a nested object. When it is null their
                // date fields keep whatever the layout shows and their answers are not restored
                // here.
                if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails() !=null){
                    secondUpdateBinding.thdBcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdBcgVaccination());
                    secondUpdateBinding.thdBirthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdChildbirthatawc());
                    secondUpdateBinding.thdPolioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio1());
                    secondUpdateBinding.thdPolioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio2());
                    secondUpdateBinding.thdPolioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio3());
                    secondUpdateBinding.thdRotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota1());
                    secondUpdateBinding.thdRotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota2());
                    secondUpdateBinding.thdRotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota3());
                    secondUpdateBinding.thdPentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta1());
                    secondUpdateBinding.thdPentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta2());
                    secondUpdateBinding.thdPentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta3());
                    secondUpdateBinding.thdRcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRecivMealsesVaccination());
                    secondUpdateBinding.thdRcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdReceivedVitaminA());

                    //spinner
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm())){
                        // The third child's five answers follow the same restore pattern, using
                        // the nested object's Thd getters.
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("Yes")){
                            thdHaveMonitor = "Yes";
                            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
                        }
                        else{
                            thdHaveMonitor = "No";
                            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveMonitor = "Yes";
                        secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("Yes")){
                            thdHaveMcpCard = "Yes";
                            secondUpdateBinding.thdMcpCardSpn.setSelection(0);
                        }
                        else{
                            thdHaveMcpCard = "No";
                            secondUpdateBinding.thdMcpCardSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveMcpCard = "Yes";
                        secondUpdateBinding.thdMcpCardSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("Yes")){
                            thdHaveBreastFeed = "Yes";
                            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
                        }
                        else{
                            thdHaveBreastFeed = "No";
                            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveBreastFeed = "Yes";
                        secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("Yes")){
                            thdHaveTimelyFeed = "Yes";
                            secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
                        }
                        else{
                            thdHaveTimelyFeed = "No";
                            secondUpdateBinding.thdTimelyFeedSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveTimelyFeed = "Yes";
                        secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("Yes")){
                            thdHaveAgeFeedAppr = "Yes";
                            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);
                        }
                        else{
                            thdHaveAgeFeedAppr = "No";
                            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveAgeFeedAppr = "Yes";
                        secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);
                    }
                }
                // Fourth-child status. When non-empty, it sets the shared alive spinner last of
                // all four.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath().equals("YES") || postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath().equals("Yes")){
                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                        frthBabyAliveStatus = true;
                        frthIsAlive = "YES";
                    }
                    else{
                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                        frthBabyAliveStatus = false;
                        frthIsAlive = "NO";
                    }
                }

                // The nested object is checked again for the fourth child; its frth getters feed
                // the fourth child's fields.
                if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails() !=null){
                    secondUpdateBinding.frthBcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthBcgVaccination());
                    secondUpdateBinding.frthBirthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthChildbirthatawc());
                    secondUpdateBinding.frthPolioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio1());
                    secondUpdateBinding.frthPolioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio2());
                    secondUpdateBinding.frthPolioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio3());
                    secondUpdateBinding.frthRotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota1());
                    secondUpdateBinding.frthRotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota2());
                    secondUpdateBinding.frthRotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota3());
                    secondUpdateBinding.frthPentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta1());
                    secondUpdateBinding.frthPentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta2());
                    secondUpdateBinding.frthPentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta3());
                    secondUpdateBinding.frthRcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRecivMealsesVaccination());
                    secondUpdateBinding.frthRcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthReceivedVitaminA());

                    //spinner
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm())){
                        // The fourth child's five answers follow the same restore pattern, using
                        // the Frth getters.
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("Yes")){
                            frthHaveMonitor = "Yes";
                            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
                        }
                        else{
                            frthHaveMonitor = "No";
                            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveMonitor = "Yes";
                        secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("Yes")){
                            frthHaveMcpCard = "Yes";
                            secondUpdateBinding.frthMcpCardSpn.setSelection(0);
                        }
                        else{
                            frthHaveMcpCard = "No";
                            secondUpdateBinding.frthMcpCardSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveMcpCard = "Yes";
                        secondUpdateBinding.frthMcpCardSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("Yes")){
                            frthHaveBreastFeed = "Yes";
                            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
                        }
                        else{
                            frthHaveBreastFeed = "No";
                            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveBreastFeed = "Yes";
                        secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("Yes")){
                            frthHaveTimelyFeed = "Yes";
                            secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
                        }
                        else{
                            frthHaveTimelyFeed = "No";
                            secondUpdateBinding.frthTimelyFeedSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveTimelyFeed = "Yes";
                        secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("Yes")){
                            frthHaveAgeFeedAppr = "Yes";
                            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
                        }
                        else{
                            frthHaveAgeFeedAppr = "No";
                            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveAgeFeedAppr = "Yes";
                        secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
                    }
                }
            }
        }
        else{
            //no second installment data yet: default screen state
            secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
            // Submit is offered even without stored data, while the outcome controls stay locked.
            // Draft saving is hidden only in ApprvDetail mode.
            secondUpdateBinding.submitTv.setVisibility(View.VISIBLE);
            secondUpdateBinding.updateDeliveryOutcomeTv.setVisibility(View.GONE);
            secondUpdateBinding.outcomeDlvSpn.setEnabled(false);
            secondUpdateBinding.childInstTypeSpn.setEnabled(false);
            if(activityType.equals("ApprvDetail")){
                secondUpdateBinding.draftSaveTv.setVisibility(View.GONE);
            }
            else
                secondUpdateBinding.draftSaveTv.setVisibility(View.VISIBLE);

            // All twenty yes/no answers start as "Yes" at position 0, so the validators' empty
            // checks pass unless a spinner later reports another position.
            haveMonitor = "Yes";
            secondUpdateBinding.growingMonitorSpn.setSelection(0);
            haveMcpCard = "Yes";
            secondUpdateBinding.mcpCardSpn.setSelection(0);
            haveBreastFeed = "Yes";
            secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
            haveTimelyFeed = "Yes";
            secondUpdateBinding.timelyFeedSpn.setSelection(0);
            haveAgeFeedAppr = "Yes";
            secondUpdateBinding.ageAppropriateSpn.setSelection(0);

            // Second-child defaults, set the same way as the first child's.
            sndHaveMonitor = "Yes";
            secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
            sndHaveMcpCard = "Yes";
            secondUpdateBinding.sMcpCardSpn.setSelection(0);
            sndHaveBreastFeed = "Yes";
            secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
            sndHaveTimelyFeed = "Yes";
            secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
            sndHaveAgeFeedAppr = "Yes";
            secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);

            // Third-child defaults, set the same way.
            thdHaveMonitor = "Yes";
            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
            thdHaveMcpCard = "Yes";
            secondUpdateBinding.thdMcpCardSpn.setSelection(0);
            thdHaveBreastFeed = "Yes";
            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
            thdHaveTimelyFeed = "Yes";
            secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
            thdHaveAgeFeedAppr = "Yes";
            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);

            // Fourth-child defaults, set the same way.
            frthHaveMonitor = "Yes";
            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
            frthHaveMcpCard = "Yes";
            secondUpdateBinding.frthMcpCardSpn.setSelection(0);
            frthHaveBreastFeed = "Yes";
            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
            frthHaveTimelyFeed = "Yes";
            secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
            frthHaveAgeFeedAppr = "Yes";
            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
        }
    }

    /**
     * Sets visibility and enabled state for a stored outcome code; renderDataNew calls it only
     * when a second installment exists. A code other than the five handled falls into the
     * multiple-baby branch and leaves the tab visibility unchanged.
     */
    private void viewFieldEnableDisabled(String caseType){
        // Hide/show and enable/disable views based on the delivery type of the pregnant women
        // STILL BIRTH
        if(caseType.equals("STILL_BIRTH")){
            // A still birth has no child to edit. Both action buttons and every child section are
            // hidden, and all 72 child inputs are disabled through disableVacFields.
            secondUpdateBinding.updateDeliveryOutcomeTv.setVisibility(View.GONE);
            secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
            secondUpdateBinding.llGenderIsAlive.setVisibility(View.GONE);
            secondUpdateBinding.llMultipleBabyVacDetail.setVisibility(View.GONE);
            secondUpdateBinding.submitTv.setVisibility(View.GONE);
            secondUpdateBinding.draftSaveTv.setVisibility(View.GONE);
            secondUpdateBinding.outcomeDlvSpn.setEnabled(false);
            secondUpdateBinding.childInstTypeSpn.setEnabled(false);
            disableVacFields();
        }else {
            // IN OTHER DELIVERY TYPE
            secondUpdateBinding.submitTv.setVisibility(View.VISIBLE);
            // ApprvDetail mode unlocks the outcome, institute, gender and alive spinners and shows
            // the outcome update button. Other modes lock them and offer draft saving instead.
            if(activityType.equals("ApprvDetail")) {
                secondUpdateBinding.draftSaveTv.setVisibility(View.GONE);
                secondUpdateBinding.updateDeliveryOutcomeTv.setVisibility(View.VISIBLE);
                secondUpdateBinding.outcomeDlvSpn.setEnabled(true);
                secondUpdateBinding.childInstTypeSpn.setEnabled(true);
                secondUpdateBinding.childGenderSpn.setEnabled(true);
                secondUpdateBinding.childIsAliveSpn.setEnabled(true);
            }else{
                secondUpdateBinding.draftSaveTv.setVisibility(View.VISIBLE);
                secondUpdateBinding.updateDeliveryOutcomeTv.setVisibility(View.GONE);
                secondUpdateBinding.outcomeDlvSpn.setEnabled(false);
                secondUpdateBinding.childInstTypeSpn.setEnabled(false);
                secondUpdateBinding.childGenderSpn.setEnabled(false);
                secondUpdateBinding.childIsAliveSpn.setEnabled(false);
            }
            // The gender and alive row is shown for every live-birth outcome, including a single
            // birth.
            secondUpdateBinding.llGenderIsAlive.setVisibility(View.VISIBLE);

            // Single Baby
            if(caseType.equals("SINGLE")){
                // A single birth needs neither tabs nor an alive choice, so both rows are hidden.
                secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
                secondUpdateBinding.llChildIsAlive.setVisibility(View.GONE);

            }else {
                // Multiple Baby
                secondUpdateBinding.llMultiChildHeader.setVisibility(View.VISIBLE);
                // The alive row and the multi-child vaccine section are shown for any code that is
                // not SINGLE or STILL_BIRTH.
                secondUpdateBinding.llChildIsAlive.setVisibility(View.VISIBLE);
                secondUpdateBinding.llMultipleBabyVacDetail.setVisibility(View.VISIBLE);

                // For Twins
                if(caseType.equals("TWINS")){
                    // Twins get two outcome tabs and two vaccine tabs, with the third and fourth
                    // hidden. The triplet and quadruplet branches below show three and four of
                    // each.
                    secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.GONE);
                    secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.GONE);

                    secondUpdateBinding.firstBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyVacTv.setVisibility(View.GONE);
                    secondUpdateBinding.fourthBabyVacTv.setVisibility(View.GONE);

                }else if(caseType.equals("TRIPLETS")){
                    // For Triplets
                    secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.GONE);

                    secondUpdateBinding.firstBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.fourthBabyVacTv.setVisibility(View.GONE);

                }else if(caseType.equals("QUADRUPLETS")){
                    // For Quadruplets
                    secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.VISIBLE);

                    secondUpdateBinding.firstBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.fourthBabyVacTv.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Disables the thirteen date fields and five yes/no spinners of each of the four children;
     * only a still birth uses this. Disabled fields keep their text. The vaccine tab handlers are
     * the only shown code that enables them again, one child at a time.
     */
    private void disableVacFields(){
        secondUpdateBinding.bcgVaccinationTv.setEnabled(false);
        secondUpdateBinding.birthRegTv.setEnabled(false);
        secondUpdateBinding.polioOneTv.setEnabled(false);
        secondUpdateBinding.polioTwoTv.setEnabled(false);
        secondUpdateBinding.polioThreeTv.setEnabled(false);
        secondUpdateBinding.rotaOneTv.setEnabled(false);
        secondUpdateBinding.rotaTwoTv.setEnabled(false);
        secondUpdateBinding.rotaThreeTv.setEnabled(false);
        secondUpdateBinding.pentaOneTv.setEnabled(false);
        secondUpdateBinding.pentaTwoTv.setEnabled(false);
        secondUpdateBinding.pentaThreeTv.setEnabled(false);
        secondUpdateBinding.rcvMeaslesTv.setEnabled(false);
        secondUpdateBinding.rcvVitATv.setEnabled(false);
        secondUpdateBinding.growingMonitorSpn.setEnabled(false);
        secondUpdateBinding.mcpCardSpn.setEnabled(false);
        secondUpdateBinding.sixMonthBreastfeedSpn.setEnabled(false);
        secondUpdateBinding.timelyFeedSpn.setEnabled(false);
        secondUpdateBinding.ageAppropriateSpn.setEnabled(false);


        // Second child's eighteen inputs disabled the same way as the first child's.
        secondUpdateBinding.sBcgVaccinationTv.setEnabled(false);
        secondUpdateBinding.sBirthRegTv.setEnabled(false);
        secondUpdateBinding.sPolioOneTv.setEnabled(false);
        secondUpdateBinding.sPolioTwoTv.setEnabled(false);
        secondUpdateBinding.sPolioThreeTv.setEnabled(false);
        secondUpdateBinding.sRotaOneTv.setEnabled(false);
        secondUpdateBinding.sRotaTwoTv.setEnabled(false);
        secondUpdateBinding.sRotaThreeTv.setEnabled(false);
        secondUpdateBinding.sPentaOneTv.setEnabled(false);
        secondUpdateBinding.sPentaTwoTv.setEnabled(false);
        secondUpdateBinding.sPentaThreeTv.setEnabled(false);
        secondUpdateBinding.sRcvMeaslesTv.setEnabled(false);
        secondUpdateBinding.sRcvVitATv.setEnabled(false);
        secondUpdateBinding.sGrowingMonitorSpn.setEnabled(false);
        secondUpdateBinding.sMcpCardSpn.setEnabled(false);
        secondUpdateBinding.sSixMonthBreastfeedSpn.setEnabled(false);
        secondUpdateBinding.sTimelyFeedSpn.setEnabled(false);
        secondUpdateBinding.sAgeAppropriateSpn.setEnabled(false);


        // Third child's eighteen inputs disabled the same way.
        secondUpdateBinding.thdBcgVaccinationTv.setEnabled(false);
        secondUpdateBinding.thdBirthRegTv.setEnabled(false);
        secondUpdateBinding.thdPolioOneTv.setEnabled(false);
        secondUpdateBinding.thdPolioTwoTv.setEnabled(false);
        secondUpdateBinding.thdPolioThreeTv.setEnabled(false);
        secondUpdateBinding.thdRotaOneTv.setEnabled(false);
        secondUpdateBinding.thdRotaTwoTv.setEnabled(false);
        secondUpdateBinding.thdRotaThreeTv.setEnabled(false);
        secondUpdateBinding.thdPentaOneTv.setEnabled(false);
        secondUpdateBinding.thdPentaTwoTv.setEnabled(false);
        secondUpdateBinding.thdPentaThreeTv.setEnabled(false);
        secondUpdateBinding.thdRcvMeaslesTv.setEnabled(false);
        secondUpdateBinding.thdRcvVitATv.setEnabled(false);
        secondUpdateBinding.thdGrowingMonitorSpn.setEnabled(false);
        secondUpdateBinding.thdMcpCardSpn.setEnabled(false);
        secondUpdateBinding.thdSixMonthBreastfeedSpn.setEnabled(false);
        secondUpdateBinding.thdTimelyFeedSpn.setEnabled(false);
        secondUpdateBinding.thdAgeAppropriateSpn.setEnabled(false);


        // Fourth child's eighteen inputs disabled the same way.
        secondUpdateBinding.frthBcgVaccinationTv.setEnabled(false);
        secondUpdateBinding.frthBirthRegTv.setEnabled(false);
        secondUpdateBinding.frthPolioOneTv.setEnabled(false);
        secondUpdateBinding.frthPolioTwoTv.setEnabled(false);
        secondUpdateBinding.frthPolioThreeTv.setEnabled(false);
        secondUpdateBinding.frthRotaOneTv.setEnabled(false);
        secondUpdateBinding.frthRotaTwoTv.setEnabled(false);
        secondUpdateBinding.frthRotaThreeTv.setEnabled(false);
        secondUpdateBinding.frthPentaOneTv.setEnabled(false);
        secondUpdateBinding.frthPentaTwoTv.setEnabled(false);
        secondUpdateBinding.frthPentaThreeTv.setEnabled(false);
        secondUpdateBinding.frthRcvMeaslesTv.setEnabled(false);
        secondUpdateBinding.frthRcvVitATv.setEnabled(false);
        secondUpdateBinding.frthGrowingMonitorSpn.setEnabled(false);
        secondUpdateBinding.frthMcpCardSpn.setEnabled(false);
        secondUpdateBinding.frthSixMonthBreastfeedSpn.setEnabled(false);
        secondUpdateBinding.frthTimelyFeedSpn.setEnabled(false);
        secondUpdateBinding.frthAgeAppropriateSpn.setEnabled(false);
    }

    @Override
    public void onClick(View view) {
        // Until the fetch has produced postDlvResponse, every view except back only shows the
        // connection toast, because the cases below read the record.
        if (postDlvResponse == null && view.getId() != R.id.detailBackIv) {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            return;
        }
        switch (view.getId()) {

            case R.id.dateOfDeliveryTv:
                // The delivery date can be picked only in ApprvDetail mode; elsewhere the click
                // does nothing.
                if(activityType.equals("ApprvDetail")) {
                    openDatePickerDialog(Constants.DLV_DATE);
                }
                break;

            case R.id.birthRegTv:
                // Offset 0 checks the delivery date itself. When the helper returns false, a toast
                // is shown instead of the picker.
                if(mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    // The first child is eligible for a single birth, or for a multiple birth
                    // whose stored status marks it alive. Otherwise the click is ignored without a
                    // message.
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_BIRTH_REG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Child birth registered date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sBirthRegTv:
                // The second child qualifies only in a multiple birth with its stored alive flag
                // set, so for a single birth its fields never open.
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_BIRTH_REG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Second child birth registered date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdBirthRegTv:
                // Third-child registration: same offset, gated by thdBabyAliveStatus.
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_BIRTH_REG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Third child birth registered date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthBirthRegTv:
                // Fourth-child registration: same offset, gated by frthBabyAliveStatus.
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_BIRTH_REG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Fourth child birth registered date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.bcgVaccinationTv:
                // BCG uses offset 0, like registration. The picker later allows only the range the
                // helper computes from the delivery date.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_BCG_DATE);
                    }
                } else {
                    Toast.makeText(this, "BCG Vaccination date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sBcgVaccinationTv:
                // Second-child BCG, gated like the other second-child fields.
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_BCG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Second BCG date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdBcgVaccinationTv:
                // Third-child BCG with the same rule.
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_BCG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Third BCG date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthBcgVaccinationTv:
                // Fourth-child BCG with the same rule.
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_BCG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Fourth BCG date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.polioOneTv:
                // First polio dose uses offset 42. The same offset sets the earliest selectable
                // date in openDatePickerDialog, so this check and the picker's lower bound agree.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 42)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_POLIO_ONE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio 1 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sPolioOneTv:
                // Second-child first polio dose, same offset 42.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 42)) {
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_POLIO_ONE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Second Polio 1 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdPolioOneTv:
                // Third-child first polio dose, same offset.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 42)) {
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_POLIO_ONE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Third Polio 1 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthPolioOneTv:
                // Fourth-child first polio dose, same offset.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 42)) {
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_POLIO_ONE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Fourth Polio 1 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.polioTwoTv:
                // A second polio dose needs text in the first dose's field. The text is trimmed
                // first, so a field showing only its hint counts as empty.
                if (!TextUtils.isEmpty(secondUpdateBinding.polioOneTv.getText().toString().trim())) {
                    // Offset 70 for the second dose, which matches the picker's minimum for second
                    // doses counted from delivery.
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(
                            postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 70)) {
                        if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                            openDatePickerDialog(Constants.FST_POLIO_TWO_DATE);
                        }
                    } else {
                        Toast.makeText(this, "Polio2 date must be before current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sPolioTwoTv:
                // Second-child second dose needs that child's first dose, then offset 70.
                if (!TextUtils.isEmpty(secondUpdateBinding.sPolioOneTv.getText().toString().trim())) {
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(
                            postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 70)) {
                        if (isMultiBirth && sndBabyAliveStatus) {
                            openDatePickerDialog(Constants.SND_POLIO_TWO_DATE);
                        }
                    } else {
                        Toast.makeText(this, "Polio2 date must be before current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please select 2nd baby polio1 first", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdPolioTwoTv:
                // Third-child second dose, same two checks.
                if (!TextUtils.isEmpty(secondUpdateBinding.thdPolioOneTv.getText().toString().trim())) {
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(
                            postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 70)) {
                        if (isMultiBirth && thdBabyAliveStatus) {
                            openDatePickerDialog(Constants.THD_POLIO_TWO_DATE);
                        }
                    } else {
                        Toast.makeText(this, "Polio2 date must be before current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please select third baby polio1 first", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthPolioTwoTv:
                // Fourth-child second dose, same two checks.
                if (!TextUtils.isEmpty(secondUpdateBinding.frthPolioOneTv.getText().toString().trim())) {
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(
                            postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 70)) {
                        if (isMultiBirth && frthBabyAliveStatus) {
                            openDatePickerDialog(Constants.FRTH_POLIO_TWO_DATE);
                        }
                    } else {
                        Toast.makeText(this, "Polio2 date must be before current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please select fourth baby polio1 first", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.polioThreeTv:
                // Third polio checks run in order: first dose present, second dose present, then
                // offset 98. The first failing step decides the message.
                if (TextUtils.isEmpty(secondUpdateBinding.polioOneTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(secondUpdateBinding.polioTwoTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio2 first", Toast.LENGTH_LONG).show();
                } else if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 98)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_POLIO_THREE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio3 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sPolioThreeTv:
                // Second-child third dose, same ordered checks.
                if (TextUtils.isEmpty(secondUpdateBinding.sPolioOneTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(secondUpdateBinding.sPolioTwoTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio2 first", Toast.LENGTH_LONG).show();
                } else if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 98)) {
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_POLIO_THREE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio3 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdPolioThreeTv:
                // Third-child third dose, same ordered checks.
                if (TextUtils.isEmpty(secondUpdateBinding.thdPolioOneTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(secondUpdateBinding.thdPolioTwoTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio2 first", Toast.LENGTH_LONG).show();
                } else if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 98)) {
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_POLIO_THREE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio3 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthPolioThreeTv:
                // Fourth-child third dose, same ordered checks.
                if (TextUtils.isEmpty(secondUpdateBinding.frthPolioOneTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(secondUpdateBinding.frthPolioTwoTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio2 first", Toast.LENGTH_LONG).show();
                } else if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 98)) {
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_POLIO_THREE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio3 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.rcvMeaslesTv:
                // Measles uses offset 0, although its picker's upper limit is computed separately
                // from the delivery date with offset 98.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_MEASLES_DATE);
                    }
                } else {
                    Toast.makeText(this, "Measles date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sRcvMeaslesTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_MEASLES_DATE);
                    }
                } else {
                    Toast.makeText(this, "Second Measles date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdRcvMeaslesTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_MEASLES_DATE);
                    }
                } else {
                    Toast.makeText(this, "Third Measles date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthRcvMeaslesTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_MEASLES_DATE);
                    }
                } else {
                    Toast.makeText(this, "Fourth Measles date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.rcvVitATv:
                // Vitamin A uses offset 263, the same offset that sets its picker's minimum.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 263)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_VIT_A_DATE);
                    }
                } else {
                    Toast.makeText(this, "Vitmain A date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sRcvVitATv:
                // Second-child vitamin A, same offset.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 263)) {
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_VIT_A_DATE);
                    }
                } else {
                    Toast.makeText(this, "Second Vitmain A date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdRcvVitATv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 263)) {
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_VIT_A_DATE);
                    }
                } else {
                    Toast.makeText(this, "Third Vitamin A date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthRcvVitATv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 263)) {
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_VIT_A_DATE);
                    }
                } else {
                    Toast.makeText(this, "Fourth Vitamin A date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;



            // Back is always allowed, even before the record has loaded, because the guard at the
            // top lets this id through.
            case R.id.detailBackIv:
                finish();
                break;



            case R.id.firstBabyOutcomeTv:
                // The tab marker is assigned before the spinners are moved, so the selection
                // callbacks write into this child's fields and not the previously shown tab's.
                sChildTabTypeutcome = "1st";
                secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // Moves the shared gender spinner to the first child's gender. With fstGender
                // still 0L this finds the placeholder at index 0.
                for(int i=0; i<genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(fstGender)) {
                        secondUpdateBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }

                // Alive spinner positions: 1 for "YES" or "Yes", 2 for "NO" or "No", and 0 for
                // anything else, including an empty value.
                if(fstIsAlive.equals("YES") || fstIsAlive.equals("Yes")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(1);
                } else if(fstIsAlive.equals("NO") || fstIsAlive.equals("No")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(2);
                } else {
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                }
                break;

            case R.id.secondBabyOutcomeTv:
                // Second outcome tab: the marker changes first for the same reason as in the first
                // tab.
                sChildTabTypeutcome = "2nd";
                secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // The second child's gender is restored only when the record has a stored second
                // gender. Otherwise the spinner keeps showing the previous tab's gender.
                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2() != null) {
                    for (int i = 0; i < genderList.size(); i++) {
                        if (genderList.get(i).getGenderId().equals(sndGender)) {
                            secondUpdateBinding.childGenderSpn.setSelection(i);
                            break;
                        }
                    }
                }

                if(sndIsAlive.equals("YES") || sndIsAlive.equals("Yes")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(1);
                } else if(sndIsAlive.equals("NO") || sndIsAlive.equals("No")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(2);
                } else {
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                }
                break;

            case R.id.thirdBabyOutcomeTv:
                sChildTabTypeutcome = "3rd";
                secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // Third tab restores thdGender's position; an unset 0L lands on the placeholder.
                for(int i=0; i<genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(thdGender)) {
                        secondUpdateBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }

                if(thdIsAlive.equals("YES") || thdIsAlive.equals("Yes")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(1);
                } else if(thdIsAlive.equals("NO") || thdIsAlive.equals("No")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(2);
                } else {
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                }
                break;

            case R.id.fourthBabyOutcomeTv:
                sChildTabTypeutcome = "4th";
                secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));

                // Fourth tab restores frthGender's position the same way.
                for(int i=0; i<genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(frthGender)) {
                        secondUpdateBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }

                if(frthIsAlive.equals("YES") || frthIsAlive.equals("Yes")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(1);
                } else if(frthIsAlive.equals("NO") || frthIsAlive.equals("No")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(2);
                } else {
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                }
                break;

            case R.id.firstBabyVacTv:
                // Vaccine tabs are separate from outcome tabs: this one highlights its button and
                // shows only the first child's section.
                secondUpdateBinding.firstBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.secondBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                secondUpdateBinding.llFirstBabyDetail.setVisibility(View.VISIBLE);
                secondUpdateBinding.llSecondBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llThirdBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llFourthBabyDetail.setVisibility(View.GONE);

                // The section is enabled or disabled from fstBabyAliveStatus, the stored status;
                // changing the alive spinner has no effect here.
                if(fstBabyAliveStatus) {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    secondUpdateBinding.bcgVaccinationTv.setEnabled(true);
                    secondUpdateBinding.birthRegTv.setEnabled(true);
                    secondUpdateBinding.polioOneTv.setEnabled(true);
                    secondUpdateBinding.polioTwoTv.setEnabled(true);
                    secondUpdateBinding.polioThreeTv.setEnabled(true);
                    secondUpdateBinding.rotaOneTv.setEnabled(true);
                    secondUpdateBinding.rotaTwoTv.setEnabled(true);
                    secondUpdateBinding.rotaThreeTv.setEnabled(true);
                    secondUpdateBinding.pentaOneTv.setEnabled(true);
                    secondUpdateBinding.pentaTwoTv.setEnabled(true);
                    secondUpdateBinding.pentaThreeTv.setEnabled(true);
                    secondUpdateBinding.rcvMeaslesTv.setEnabled(true);
                    secondUpdateBinding.rcvVitATv.setEnabled(true);
                    secondUpdateBinding.growingMonitorSpn.setEnabled(true);
                    secondUpdateBinding.mcpCardSpn.setEnabled(true);
                    secondUpdateBinding.sixMonthBreastfeedSpn.setEnabled(true);
                    secondUpdateBinding.timelyFeedSpn.setEnabled(true);
                    secondUpdateBinding.ageAppropriateSpn.setEnabled(true);
                } else {
                    // One notice text view is shared by all four sections, so each vaccine tab
                    // rewrites both its text and its visibility.
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(R.string.first_child_dead));
                    secondUpdateBinding.bcgVaccinationTv.setEnabled(false);
                    secondUpdateBinding.birthRegTv.setEnabled(false);
                    secondUpdateBinding.polioOneTv.setEnabled(false);
                    secondUpdateBinding.polioTwoTv.setEnabled(false);
                    secondUpdateBinding.polioThreeTv.setEnabled(false);
                    secondUpdateBinding.rotaOneTv.setEnabled(false);
                    secondUpdateBinding.rotaTwoTv.setEnabled(false);
                    secondUpdateBinding.rotaThreeTv.setEnabled(false);
                    secondUpdateBinding.pentaOneTv.setEnabled(false);
                    secondUpdateBinding.pentaTwoTv.setEnabled(false);
                    secondUpdateBinding.pentaThreeTv.setEnabled(false);
                    secondUpdateBinding.rcvMeaslesTv.setEnabled(false);
                    secondUpdateBinding.rcvVitATv.setEnabled(false);
                    secondUpdateBinding.growingMonitorSpn.setEnabled(false);
                    secondUpdateBinding.mcpCardSpn.setEnabled(false);
                    secondUpdateBinding.sixMonthBreastfeedSpn.setEnabled(false);
                    secondUpdateBinding.timelyFeedSpn.setEnabled(false);
                    secondUpdateBinding.ageAppropriateSpn.setEnabled(false);
                }
                break;

            case R.id.secondBabyVacTv:
                secondUpdateBinding.firstBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.thirdBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                secondUpdateBinding.llFirstBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llSecondBabyDetail.setVisibility(View.VISIBLE);
                secondUpdateBinding.llThirdBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llFourthBabyDetail.setVisibility(View.GONE);

                // Second section enabled or disabled from sndBabyAliveStatus, the stored status.
                if(sndBabyAliveStatus) {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    secondUpdateBinding.sBcgVaccinationTv.setEnabled(true);
                    secondUpdateBinding.sBirthRegTv.setEnabled(true);
                    secondUpdateBinding.sPolioOneTv.setEnabled(true);
                    secondUpdateBinding.sPolioTwoTv.setEnabled(true);
                    secondUpdateBinding.sPolioThreeTv.setEnabled(true);
                    secondUpdateBinding.sRotaOneTv.setEnabled(true);
                    secondUpdateBinding.sRotaTwoTv.setEnabled(true);
                    secondUpdateBinding.sRotaThreeTv.setEnabled(true);
                    secondUpdateBinding.sPentaOneTv.setEnabled(true);
                    secondUpdateBinding.sPentaTwoTv.setEnabled(true);
                    secondUpdateBinding.sPentaThreeTv.setEnabled(true);
                    secondUpdateBinding.sRcvMeaslesTv.setEnabled(true);
                    secondUpdateBinding.sRcvVitATv.setEnabled(true);
                    secondUpdateBinding.sGrowingMonitorSpn.setEnabled(true);
                    secondUpdateBinding.sMcpCardSpn.setEnabled(true);
                    secondUpdateBinding.sSixMonthBreastfeedSpn.setEnabled(true);
                    secondUpdateBinding.sTimelyFeedSpn.setEnabled(true);
                    secondUpdateBinding.sAgeAppropriateSpn.setEnabled(true);

                } else {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(R.string.second_child_dead));
                    secondUpdateBinding.sBcgVaccinationTv.setEnabled(false);
                    secondUpdateBinding.sBirthRegTv.setEnabled(false);
                    secondUpdateBinding.sPolioOneTv.setEnabled(false);
                    secondUpdateBinding.sPolioTwoTv.setEnabled(false);
                    secondUpdateBinding.sPolioThreeTv.setEnabled(false);
                    secondUpdateBinding.sRotaOneTv.setEnabled(false);
                    secondUpdateBinding.sRotaTwoTv.setEnabled(false);
                    secondUpdateBinding.sRotaThreeTv.setEnabled(false);
                    secondUpdateBinding.sPentaOneTv.setEnabled(false);
                    secondUpdateBinding.sPentaTwoTv.setEnabled(false);
                    secondUpdateBinding.sPentaThreeTv.setEnabled(false);
                    secondUpdateBinding.sRcvMeaslesTv.setEnabled(false);
                    secondUpdateBinding.sRcvVitATv.setEnabled(false);
                    secondUpdateBinding.sGrowingMonitorSpn.setEnabled(false);
                    secondUpdateBinding.sMcpCardSpn.setEnabled(false);
                    secondUpdateBinding.sSixMonthBreastfeedSpn.setEnabled(false);
                    secondUpdateBinding.sTimelyFeedSpn.setEnabled(false);
                    secondUpdateBinding.sAgeAppropriateSpn.setEnabled(false);
                }
                break;

            case R.id.thirdBabyVacTv:
                secondUpdateBinding.firstBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.fourthBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                secondUpdateBinding.llFirstBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llSecondBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llThirdBabyDetail.setVisibility(View.VISIBLE);
                secondUpdateBinding.llFourthBabyDetail.setVisibility(View.GONE);

                // Third section enabled or disabled from thdBabyAliveStatus.
                if(thdBabyAliveStatus) {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    secondUpdateBinding.thdBcgVaccinationTv.setEnabled(true);
                    secondUpdateBinding.thdBirthRegTv.setEnabled(true);
                    secondUpdateBinding.thdPolioOneTv.setEnabled(true);
                    secondUpdateBinding.thdPolioTwoTv.setEnabled(true);
                    secondUpdateBinding.thdPolioThreeTv.setEnabled(true);
                    secondUpdateBinding.thdRotaOneTv.setEnabled(true);
                    secondUpdateBinding.thdRotaTwoTv.setEnabled(true);
                    secondUpdateBinding.thdRotaThreeTv.setEnabled(true);
                    secondUpdateBinding.thdPentaOneTv.setEnabled(true);
                    secondUpdateBinding.thdPentaTwoTv.setEnabled(true);
                    secondUpdateBinding.thdPentaThreeTv.setEnabled(true);
                    secondUpdateBinding.thdRcvMeaslesTv.setEnabled(true);
                    secondUpdateBinding.thdRcvVitATv.setEnabled(true);
                    secondUpdateBinding.thdGrowingMonitorSpn.setEnabled(true);
                    secondUpdateBinding.thdMcpCardSpn.setEnabled(true);
                    secondUpdateBinding.thdSixMonthBreastfeedSpn.setEnabled(true);
                    secondUpdateBinding.thdTimelyFeedSpn.setEnabled(true);
                    secondUpdateBinding.thdAgeAppropriateSpn.setEnabled(true);

                } else {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(R.string.third_child_dead));
                    secondUpdateBinding.thdBcgVaccinationTv.setEnabled(false);
                    secondUpdateBinding.thdBirthRegTv.setEnabled(false);
                    secondUpdateBinding.thdPolioOneTv.setEnabled(false);
                    secondUpdateBinding.thdPolioTwoTv.setEnabled(false);
                    secondUpdateBinding.thdPolioThreeTv.setEnabled(false);
                    secondUpdateBinding.thdRotaOneTv.setEnabled(false);
                    secondUpdateBinding.thdRotaTwoTv.setEnabled(false);
                    secondUpdateBinding.thdRotaThreeTv.setEnabled(false);
                    secondUpdateBinding.thdPentaOneTv.setEnabled(false);
                    secondUpdateBinding.thdPentaTwoTv.setEnabled(false);
                    secondUpdateBinding.thdPentaThreeTv.setEnabled(false);
                    secondUpdateBinding.thdRcvMeaslesTv.setEnabled(false);
                    secondUpdateBinding.thdRcvVitATv.setEnabled(false);
                    secondUpdateBinding.thdGrowingMonitorSpn.setEnabled(false);
                    secondUpdateBinding.thdMcpCardSpn.setEnabled(false);
                    secondUpdateBinding.thdSixMonthBreastfeedSpn.setEnabled(false);
                    secondUpdateBinding.thdTimelyFeedSpn.setEnabled(false);
                    secondUpdateBinding.thdAgeAppropriateSpn.setEnabled(false);

                }
                break;

            case R.id.fourthBabyVacTv:
                secondUpdateBinding.firstBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));

                secondUpdateBinding.llFirstBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llSecondBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llThirdBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llFourthBabyDetail.setVisibility(View.VISIBLE);

                // Fourth section enabled or disabled from frthBabyAliveStatus.
                if(frthBabyAliveStatus) {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    secondUpdateBinding.frthBcgVaccinationTv.setEnabled(true);
                    secondUpdateBinding.frthBirthRegTv.setEnabled(true);
                    secondUpdateBinding.frthPolioOneTv.setEnabled(true);
                    secondUpdateBinding.frthPolioTwoTv.setEnabled(true);
                    secondUpdateBinding.frthPolioThreeTv.setEnabled(true);
                    secondUpdateBinding.frthRotaOneTv.setEnabled(true);
                    secondUpdateBinding.frthRotaTwoTv.setEnabled(true);
                    secondUpdateBinding.frthRotaThreeTv.setEnabled(true);
                    secondUpdateBinding.frthPentaOneTv.setEnabled(true);
                    secondUpdateBinding.frthPentaTwoTv.setEnabled(true);
                    secondUpdateBinding.frthPentaThreeTv.setEnabled(true);
                    secondUpdateBinding.frthRcvMeaslesTv.setEnabled(true);
                    secondUpdateBinding.frthRcvVitATv.setEnabled(true);
                    secondUpdateBinding.frthGrowingMonitorSpn.setEnabled(true);
                    secondUpdateBinding.frthMcpCardSpn.setEnabled(true);
                    secondUpdateBinding.frthSixMonthBreastfeedSpn.setEnabled(true);
                    secondUpdateBinding.frthTimelyFeedSpn.setEnabled(true);
                    secondUpdateBinding.frthAgeAppropriateSpn.setEnabled(true);

                } else {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(R.string.fourth_child_dead));
                    secondUpdateBinding.frthBcgVaccinationTv.setEnabled(false);
                    secondUpdateBinding.frthBirthRegTv.setEnabled(false);
                    secondUpdateBinding.frthPolioOneTv.setEnabled(false);
                    secondUpdateBinding.frthPolioTwoTv.setEnabled(false);
                    secondUpdateBinding.frthPolioThreeTv.setEnabled(false);
                    secondUpdateBinding.frthRotaOneTv.setEnabled(false);
                    secondUpdateBinding.frthRotaTwoTv.setEnabled(false);
                    secondUpdateBinding.frthRotaThreeTv.setEnabled(false);
                    secondUpdateBinding.frthPentaOneTv.setEnabled(false);
                    secondUpdateBinding.frthPentaTwoTv.setEnabled(false);
                    secondUpdateBinding.frthPentaThreeTv.setEnabled(false);
                    secondUpdateBinding.frthRcvMeaslesTv.setEnabled(false);
                    secondUpdateBinding.frthRcvVitATv.setEnabled(false);
                    secondUpdateBinding.frthGrowingMonitorSpn.setEnabled(false);
                    secondUpdateBinding.frthMcpCardSpn.setEnabled(false);
                    secondUpdateBinding.frthSixMonthBreastfeedSpn.setEnabled(false);
                    secondUpdateBinding.frthTimelyFeedSpn.setEnabled(false);
                    secondUpdateBinding.frthAgeAppropriateSpn.setEnabled(false);
                }
                break;

            case R.id.updateDeliveryOutcomeTv:
                // The outcome update validates the spinner-based fields first and sends only if
                // every required value is present.
                validateFieldsForOutComeUpdate();
                break;

            case R.id.draftSaveTv:
                // A draft needs only the BCG dates of eligible children.
                validateFieldsForDraft();
                break;

            case R.id.submitTv:
                // Submit runs the full per-child check before uploading with status PENDING.
                validateFields();
                break;
        }
    }

    // validate all fields
    private void validateFieldsForOutComeUpdate() {

        // Checks run top to bottom and stop at the first failure with a toast;
        // updateDeliveryOutCome is called only when none fires. The per-child checks follow
        // selectedValueCode: TRIPLETS with the first two children complete and thdGender 0 reports
        // the third child's gender. STILL_BIRTH or any other code needs only an outcome and an
        // institute type.
        if (selectedValueId == 0) // no delivery outcome selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select outcome of delivery", Toast.LENGTH_LONG).show();
        }
        else if (selectedInstTypeId == 0) // no child birth type selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select child birth institute type", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("SINGLE") && fstGender == 0) // for single delivery, gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TWINS") && fstGender == 0) // for twins, first baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TWINS") && TextUtils.isEmpty(fstIsAlive)) // for twins, first baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TWINS") && sndGender == 0)  // for twins, second baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TWINS") && TextUtils.isEmpty(sndIsAlive)) // for twins, second baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && fstGender == 0) // for triplets, first baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && TextUtils.isEmpty(fstIsAlive)) // for triplets, first baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && sndGender == 0) // for triplets, second baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && TextUtils.isEmpty(sndIsAlive)) // for triplets, second baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && thdGender == 0) // for triplets, third baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && TextUtils.isEmpty(thdIsAlive)) // for triplets, third baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && fstGender == 0) // for quadruplets, first baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(fstIsAlive)) // for quadruplets, first baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && sndGender == 0) // for quadruplets, second baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(sndIsAlive)) // for quadruplets, second baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && thdGender == 0) // for quadruplets, third baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(thdIsAlive)) // for quadruplets, third baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && frthGender == 0) // for quadruplets, fourth baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select fourth baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(frthIsAlive)) // for quadruplets, fourth baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select fourth baby is alive", Toast.LENGTH_LONG).show();
        }
        else // all fields provided then update delivery outcome
        {
            updateDeliveryOutCome(); // API to update outcome
        }

    }

    // update delivery outcome
    private void updateDeliveryOutCome() {

        // for delivery date if not changed then get delivery date from api response
        if(!isDeliveryDateChanged)
        {
            // Without a new pick, the stored delivery date is reformatted to day-month-year, the
            // same order the picker path produces.
            selectedDeliveryDate = mCommonUtility.getDate_dd_mm_YYYY(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery()); // stored delivery date
        }

        //Show progress dialog
        if (kProgressHUD != null)
        {
            // The overlay is shown just before the request and dismissed first thing in both
            // callbacks.
            kProgressHUD.show();
        }


        // Sends the outcome change: the date, the chosen outcome id, the record's application id
        // and mobile number, the OUTCOME_STATUS_EXIST_TYPE marker, the institute type, and all
        // four children's gender and alive values. Children the outcome does not include are sent
        // as 0 and empty strings.
        Call<String> call = apiInterface.postDeliveryInfo(token, selectedDeliveryDate, String.valueOf(selectedValueId),
                String.valueOf(postDlvResponse.getBeneficiaryApplication().getBnfAppId()),
                postDlvResponse.getBeneficiaryApplication().getMobileNumber(),
                Constants.OUTCOME_STATUS_EXIST_TYPE,
                selectedInstTypeId, fstGender, fstIsAlive, sndGender, sndIsAlive, thdGender, thdIsAlive, frthGender, frthIsAlive);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                //Dismiss loader
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {
                    // A 500 ends the session the same way as during the fetch.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent mIntent = new Intent(SecondUpdateDetailActivity.this, LoginActivity.class);
                        startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                // The body arrives as a String and is parsed as JSON; a malformed
                                // body falls into the catch and shows the generic error.
                                String dlvOutcomeResponse = response.body();

                                JSONObject jobj = new JSONObject(dlvOutcomeResponse);

                                // optString renders a JSON boolean true as "true", so the check
                                // passes whether the server sends a boolean or a string. Any other
                                // value shows the server's message and keeps the form open for
                                // another try.
                                if (jobj.optString("outcome").equals("true")) {
                                    Toast.makeText(SecondUpdateDetailActivity.this, jobj.optString("message"), Toast.LENGTH_LONG).show();

                                    // update value in sharedpreference
                                    spManager.setStringData(Constants.OUTCOME_SND_UPDATE_COND, "true"); // SECOND OUTCOME UPDATED

                                    // move to landing page
                                    Intent mIntent = new Intent(SecondUpdateDetailActivity.this, LandingActivity.class);
                                    // The landing page starts as a new task, and finishAffinity
                                    // then closes this screen together with the activities below
                                    // it that share its affinity.
                                    startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    finishAffinity();
                                } else {
                                    Toast.makeText(SecondUpdateDetailActivity.this, jobj.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //Dismiss loader
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                // On failure only a timeout message is shown, and the form keeps every value for a
                // retry.
                Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();

                call.cancel();
            }
        });
    }

    /*
     * Shows a date picker for the given field. The selectable range is limited by the
     * delivery date, the LMP date or an earlier dose; picking an earlier dose clears
     * the later doses that depend on it.
     */
    private void openDatePickerDialog(final String dateType) {
        // The picker opens on today's date. The min and max limits set further down keep the
        // choosable range inside the window for the field.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog dialog = new DatePickerDialog(SecondUpdateDetailActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so one is added before the text is
                        // built: month index 2 and day 5 give text ending "-3-5", without zero
                        // padding.
                        month = month + 1;
                        // Field text is year-month-day. The picker-limit helpers and the upload
                        // later read this same text back.
                        String selectedDate = year + "-" + month + "-" + dayOfMonth;

                        // A new delivery date clears every child's dates, because their limits are
                        // derived from it. The date is also stored in day-month-year order for the
                        // outcome update.
                        if (dateType.equalsIgnoreCase(Constants.DLV_DATE)) {
                            secondUpdateBinding.dateOfDeliveryTv.setText(year + "-" + month + "-" + dayOfMonth);
                            refreshAllDateFieldOnDeliveryDate();
                            isDeliveryDateChanged = true;
                            selectedDeliveryDate = dayOfMonth + "-" + month + "-" + year;
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_BCG_DATE)) {
                            secondUpdateBinding.bcgVaccinationTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_BIRTH_REG_DATE)) {
                            secondUpdateBinding.birthRegTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_ONE_DATE)) {
                            // Polio, rota and penta first doses share one date, so picking polio 1
                            // fills all three. It also clears every later dose of the three
                            // series, since their limits came from the old first dose.
                            secondUpdateBinding.polioOneTv.setText(selectedDate);
                            secondUpdateBinding.rotaOneTv.setText(selectedDate);
                            secondUpdateBinding.pentaOneTv.setText(selectedDate);

                            secondUpdateBinding.polioTwoTv.setText("");
                            secondUpdateBinding.polioTwoTv.setHint("Select Date");

                            secondUpdateBinding.polioThreeTv.setText("");
                            secondUpdateBinding.polioThreeTv.setHint("Select Date");

                            secondUpdateBinding.rotaTwoTv.setText("");
                            secondUpdateBinding.rotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.rotaThreeTv.setText("");
                            secondUpdateBinding.rotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.pentaTwoTv.setText("");
                            secondUpdateBinding.pentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_TWO_DATE)) {
                            // Second doses share one date in the same way, and the three third
                            // doses are cleared.
                            secondUpdateBinding.polioTwoTv.setText(selectedDate);
                            secondUpdateBinding.rotaTwoTv.setText(selectedDate);
                            secondUpdateBinding.pentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.polioThreeTv.setText("");
                            secondUpdateBinding.polioThreeTv.setHint("Select Date");

                            secondUpdateBinding.rotaThreeTv.setText("");
                            secondUpdateBinding.rotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_THREE_DATE)) {
                            // A third polio pick fills all three third-dose fields; no later dose
                            // exists to clear.
                            secondUpdateBinding.polioThreeTv.setText(selectedDate);
                            secondUpdateBinding.rotaThreeTv.setText(selectedDate);
                            secondUpdateBinding.pentaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_ONE_DATE)) {
                            // A rota first dose on its own clears rota two and three, and penta
                            // two and three as well.
                            secondUpdateBinding.rotaOneTv.setText(selectedDate);

                            secondUpdateBinding.rotaTwoTv.setText("");
                            secondUpdateBinding.rotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.rotaThreeTv.setText("");
                            secondUpdateBinding.rotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.pentaTwoTv.setText("");
                            secondUpdateBinding.pentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_TWO_DATE)) {
                            // A rota second dose clears rota three and penta three.
                            secondUpdateBinding.rotaTwoTv.setText(selectedDate);

                            secondUpdateBinding.rotaThreeTv.setText("");
                            secondUpdateBinding.rotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_THREE_DATE)) {
                            secondUpdateBinding.rotaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_ONE_DATE)) {
                            // A penta first dose clears penta two and three.
                            secondUpdateBinding.pentaOneTv.setText(selectedDate);

                            secondUpdateBinding.pentaTwoTv.setText("");
                            secondUpdateBinding.pentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_TWO_DATE)) {
                            // A penta second dose clears penta three.
                            secondUpdateBinding.pentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_THREE_DATE)) {
                            secondUpdateBinding.pentaThreeTv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.FST_MEASLES_DATE)) {
                            secondUpdateBinding.rcvMeaslesTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_VIT_A_DATE)) {
                            secondUpdateBinding.rcvVitATv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_BCG_DATE)) {
                            // The second child's branches mirror the first child's, writing to the
                            // s-prefixed views.
                            secondUpdateBinding.sBcgVaccinationTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_BIRTH_REG_DATE)) {
                            secondUpdateBinding.sBirthRegTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_ONE_DATE)) {
                            // Second-child polio 1 fills its rota and penta first doses and clears
                            // their later doses, as for the first child.
                            secondUpdateBinding.sPolioOneTv.setText(selectedDate);

                            secondUpdateBinding.sRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.sPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.sPolioTwoTv.setText("");
                            secondUpdateBinding.sPolioTwoTv.setHint("Select Date");

                            secondUpdateBinding.sPolioThreeTv.setText("");
                            secondUpdateBinding.sPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.sRotaTwoTv.setText("");
                            secondUpdateBinding.sRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sRotaThreeTv.setText("");
                            secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.sPentaTwoTv.setText("");
                            secondUpdateBinding.sPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_TWO_DATE)) {
                            secondUpdateBinding.sPolioTwoTv.setText(selectedDate);
                            secondUpdateBinding.sRotaTwoTv.setText(selectedDate);
                            secondUpdateBinding.sPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.sPolioThreeTv.setText("");
                            secondUpdateBinding.sPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.sRotaThreeTv.setText("");
                            secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_THREE_DATE)) {
                            secondUpdateBinding.sPolioThreeTv.setText(selectedDate);
                            secondUpdateBinding.sRotaThreeTv.setText(selectedDate);
                            secondUpdateBinding.sPentaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_ONE_DATE)) {
                            secondUpdateBinding.sRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.sRotaTwoTv.setText("");
                            secondUpdateBinding.sRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sRotaThreeTv.setText("");
                            secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.sPentaTwoTv.setText("");
                            secondUpdateBinding.sPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_TWO_DATE)) {
                            secondUpdateBinding.sRotaTwoTv.setText(selectedDate);

                            secondUpdateBinding.sRotaThreeTv.setText("");
                            secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_THREE_DATE)) {
                            secondUpdateBinding.sRotaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_ONE_DATE)) {
                            secondUpdateBinding.sPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.sPentaTwoTv.setText("");
                            secondUpdateBinding.sPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_TWO_DATE)) {
                            secondUpdateBinding.sPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_THREE_DATE)) {
                            secondUpdateBinding.sPentaThreeTv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.SND_MEASLES_DATE)) {
                            secondUpdateBinding.sRcvMeaslesTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_VIT_A_DATE)) {
                            secondUpdateBinding.sRcvVitATv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.THD_BCG_DATE)) {
                            // The third child's branches mirror the first child's, writing to the
                            // thd-prefixed views.
                            secondUpdateBinding.thdBcgVaccinationTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_BIRTH_REG_DATE)) {
                            secondUpdateBinding.thdBirthRegTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_ONE_DATE)) {
                            // Third-child polio 1 fills its rota and penta first doses and clears
                            // their later doses.
                            secondUpdateBinding.thdPolioOneTv.setText(selectedDate);

                            secondUpdateBinding.thdRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.thdPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.thdPolioTwoTv.setText("");
                            secondUpdateBinding.thdPolioTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdPolioThreeTv.setText("");
                            secondUpdateBinding.thdPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdRotaTwoTv.setText("");
                            secondUpdateBinding.thdRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdRotaThreeTv.setText("");
                            secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaTwoTv.setText("");
                            secondUpdateBinding.thdPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_TWO_DATE)) {
                            secondUpdateBinding.thdPolioTwoTv.setText(selectedDate);
                            secondUpdateBinding.thdRotaTwoTv.setText(selectedDate);
                            secondUpdateBinding.thdPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.thdPolioThreeTv.setText("");
                            secondUpdateBinding.thdPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdRotaThreeTv.setText("");
                            secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_THREE_DATE)) {
                            secondUpdateBinding.thdPolioThreeTv.setText(selectedDate);
                            secondUpdateBinding.thdRotaThreeTv.setText(selectedDate);
                            secondUpdateBinding.thdPentaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_ONE_DATE)) {
                            secondUpdateBinding.thdRotaOneTv.setText(selectedDate);


                            secondUpdateBinding.thdRotaTwoTv.setText("");
                            secondUpdateBinding.thdRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdRotaThreeTv.setText("");
                            secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaTwoTv.setText("");
                            secondUpdateBinding.thdPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_TWO_DATE)) {
                            secondUpdateBinding.thdRotaTwoTv.setText(selectedDate);

                            secondUpdateBinding.thdRotaThreeTv.setText("");
                            secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_THREE_DATE)) {
                            secondUpdateBinding.thdRotaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_ONE_DATE)) {
                            secondUpdateBinding.thdPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.thdPentaTwoTv.setText("");
                            secondUpdateBinding.thdPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_TWO_DATE)) {
                            secondUpdateBinding.thdPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_THREE_DATE)) {
                            secondUpdateBinding.thdPentaThreeTv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.THD_MEASLES_DATE)) {
                            secondUpdateBinding.thdRcvMeaslesTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_VIT_A_DATE)) {
                            secondUpdateBinding.thdRcvVitATv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.FRTH_BCG_DATE)) {
                            // The fourth child's branches mirror the first child's, writing to the
                            // frth-prefixed views.
                            secondUpdateBinding.frthBcgVaccinationTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_BIRTH_REG_DATE)) {
                            secondUpdateBinding.frthBirthRegTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_ONE_DATE)) {
                            // Fourth-child polio 1 fills its rota and penta first doses and clears
                            // their later doses.
                            secondUpdateBinding.frthPolioOneTv.setText(selectedDate);

                            secondUpdateBinding.frthRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.frthPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.frthPolioTwoTv.setText("");
                            secondUpdateBinding.frthPolioTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthPolioThreeTv.setText("");
                            secondUpdateBinding.frthPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthRotaTwoTv.setText("");
                            secondUpdateBinding.frthRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthRotaThreeTv.setText("");
                            secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaTwoTv.setText("");
                            secondUpdateBinding.frthPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_TWO_DATE)) {
                            secondUpdateBinding.frthPolioTwoTv.setText(selectedDate);
                            secondUpdateBinding.frthRotaTwoTv.setText(selectedDate);
                            secondUpdateBinding.frthPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.frthPolioThreeTv.setText("");
                            secondUpdateBinding.frthPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthRotaThreeTv.setText("");
                            secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_THREE_DATE)) {
                            secondUpdateBinding.frthPolioThreeTv.setText(selectedDate);
                            secondUpdateBinding.frthRotaThreeTv.setText(selectedDate);
                            secondUpdateBinding.frthPentaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_ONE_DATE)) {
                            secondUpdateBinding.frthRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.frthRotaTwoTv.setText("");
                            secondUpdateBinding.frthRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthRotaThreeTv.setText("");
                            secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaTwoTv.setText("");
                            secondUpdateBinding.frthPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_TWO_DATE)) {
                            secondUpdateBinding.frthRotaTwoTv.setText(selectedDate);

                            secondUpdateBinding.frthRotaThreeTv.setText("");
                            secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_THREE_DATE)) {
                            secondUpdateBinding.frthRotaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_ONE_DATE)) {
                            secondUpdateBinding.frthPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.frthPentaTwoTv.setText("");
                            secondUpdateBinding.frthPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_TWO_DATE)) {
                            secondUpdateBinding.frthPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_THREE_DATE)) {
                            secondUpdateBinding.frthPentaThreeTv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.FRTH_MEASLES_DATE)) {
                            secondUpdateBinding.frthRcvMeaslesTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_VIT_A_DATE)) {
                            secondUpdateBinding.frthRcvVitATv.setText(selectedDate);
                        }

                    }
                }, year, month, day);

        // Earliest selectable date. For the delivery date with a stored LMP, the helper's answer
        // for offset 140 chooses between addSubDaysToSpecificDate's result for LMP and 140, and
        // one second before now. With no LMP no minimum is set.
        if (dateType.equalsIgnoreCase(Constants.DLV_DATE)) {
            if (postDlvResponse.getBeneficiaryApplication().getLmpDate() != null) {
                if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),140)) {
                    dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),140));
                }
                else {
                    dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                }
            }

        }
        else if (dateType.equalsIgnoreCase(Constants.FST_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_BIRTH_REG_DATE)) {
            // Registration and BCG may not be earlier than the delivery date, which is passed here
            // directly as milliseconds.
            dialog.getDatePicker().setMinDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery());
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_MEASLES_DATE)) {
            // Measles may not be earlier than the delivery date either.
            dialog.getDatePicker().setMinDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery());
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_VIT_A_DATE)) {
            // Vitamin A follows the same pattern with offset 263 on the delivery date, falling
            // back to one second before now when the helper returns false.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),263)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),263));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_PENTA_ONE_DATE)) {

            // All twelve first-dose types use offset 42 on the delivery date. Because one pick
            // fills the three series, a single window applies to them all.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),42)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),42));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_TWO_DATE)) {
            // The first child's second polio dose starts from offset 70 on the delivery date.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_TWO_DATE)) {
            // Rota and penta second doses take their minimum from the first dose's field text with
            // offset 1. That text is the date the polio 1 pick wrote there.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.rotaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.rotaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.pentaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.pentaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_TWO_DATE)) {
            // Second-child second polio dose, offset 70 on delivery.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sRotaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sRotaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sPentaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sPentaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_TWO_DATE)) {
            // Third-child second polio dose, offset 70 on delivery.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdRotaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdRotaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdPentaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdPentaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_TWO_DATE)) {
            // Fourth-child second polio dose, offset 70 on delivery.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthRotaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthRotaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthPentaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthPentaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_THREE_DATE)) {
            // The first child's third polio dose starts from offset 98 on the delivery date.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_THREE_DATE)) {
            // Rota and penta third doses take their minimum from the second dose's field text with
            // offset 1.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.rotaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.rotaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.pentaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.pentaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_THREE_DATE)) {
            // Second-child third polio dose, offset 98 on delivery.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sRotaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sRotaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sPentaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sPentaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_THREE_DATE)) {
            // Third-child third polio dose, offset 98 on delivery.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdRotaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdRotaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdPentaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdPentaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_THREE_DATE)) {
            // Fourth-child third polio dose, offset 98 on delivery.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthRotaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthRotaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthPentaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthPentaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }

        // Latest selectable date, using the same pattern: the helper chooses between the computed
        // date and one second before now. For the delivery date the upper limit comes from LMP
        // with offset 300, and with no LMP no maximum is set.
        if (dateType.equalsIgnoreCase(Constants.DLV_DATE)) {
            if (postDlvResponse.getBeneficiaryApplication().getLmpDate() != null) {
                if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),300)) {
                    dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),300));
                }
                else {
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                }
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_BCG_DATE)) {
            // BCG is capped with offset 30 on the delivery date.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),30)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),30));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_BIRTH_REG_DATE)) {
            // Registration is capped with offset 30 on the delivery date, like BCG.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),30)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),30));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_PENTA_ONE_DATE)) {
            // First doses are capped with offset 70. With the minimum from offset 42, the window
            // runs between the helper's results for 42 and 70 from delivery.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_ROTA_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_PENTA_TWO_DATE)) {
            // The first child's second doses are capped with offset 98 applied to the polio 1
            // text. If polio 1 is set 50 days after delivery, the window runs from the result for
            // 70 on delivery to the result for 98 on that polio date.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.polioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.polioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_ROTA_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_PENTA_TWO_DATE)) {
            // Second-child second doses are capped from that child's polio 1 text with offset 98.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_ROTA_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_PENTA_TWO_DATE)) {
            // Third-child second doses, same cap from its polio 1.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_ROTA_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_PENTA_TWO_DATE)) {
            // Fourth-child second doses, same cap from its polio 1.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_ROTA_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_PENTA_THREE_DATE)) {
            // Third doses share the second doses' cap, offset 98 on the polio 1 text, so both
            // doses must fall before the same limit.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.polioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.polioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_ROTA_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_PENTA_THREE_DATE)) {
            // Second-child third doses, capped from its polio 1 text.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_ROTA_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_PENTA_THREE_DATE)) {
            // Third-child third doses, capped from its polio 1 text.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_ROTA_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_PENTA_THREE_DATE)) {
            // Fourth-child third doses, capped from its polio 1 text.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_MEASLES_DATE)) {
            // Measles gets its maximum from offset 98 on the delivery date without a helper check,
            // so no fallback to the current time applies.
            dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_VIT_A_DATE)) {
            // Vitamin A is capped with offset 365 on the delivery date, falling back to one second
            // before now.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),365)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),365));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }

        // The dialog is shown only after both limits are set, so the user never sees it unbounded.
        dialog.show();
    }

    //refresh date fields ON DELIVERY DATE
    private void refreshAllDateFieldOnDeliveryDate() {
        // Clears all 52 date fields, thirteen per child, and restores their "Select Date" hint.
        // Yes/no answers, alive state and genders are left as they are.
        secondUpdateBinding.bcgVaccinationTv.setText("");
        secondUpdateBinding.bcgVaccinationTv.setHint("Select Date");

        secondUpdateBinding.birthRegTv.setText("");
        secondUpdateBinding.birthRegTv.setHint("Select Date");

        secondUpdateBinding.polioOneTv.setText("");
        secondUpdateBinding.polioOneTv.setHint("Select Date");

        secondUpdateBinding.polioTwoTv.setText("");
        secondUpdateBinding.polioTwoTv.setHint("Select Date");

        secondUpdateBinding.polioThreeTv.setText("");
        secondUpdateBinding.polioThreeTv.setHint("Select Date");

        secondUpdateBinding.rotaOneTv.setText("");
        secondUpdateBinding.rotaOneTv.setHint("Select Date");

        secondUpdateBinding.rotaTwoTv.setText("");
        secondUpdateBinding.rotaTwoTv.setHint("Select Date");

        secondUpdateBinding.rotaThreeTv.setText("");
        secondUpdateBinding.rotaThreeTv.setHint("Select Date");

        secondUpdateBinding.pentaOneTv.setText("");
        secondUpdateBinding.pentaOneTv.setHint("Select Date");

        secondUpdateBinding.pentaTwoTv.setText("");
        secondUpdateBinding.pentaTwoTv.setHint("Select Date");

        secondUpdateBinding.pentaThreeTv.setText("");
        secondUpdateBinding.pentaThreeTv.setHint("Select Date");

        secondUpdateBinding.rcvMeaslesTv.setText("");
        secondUpdateBinding.rcvMeaslesTv.setHint("Select Date");

        secondUpdateBinding.rcvVitATv.setText("");
        secondUpdateBinding.rcvVitATv.setHint("Select Date");


        //SECOND BABY DATE FIELDS
        secondUpdateBinding.sBcgVaccinationTv.setText("");
        secondUpdateBinding.sBcgVaccinationTv.setHint("Select Date");

        secondUpdateBinding.sBirthRegTv.setText("");
        secondUpdateBinding.sBirthRegTv.setHint("Select Date");

        secondUpdateBinding.sPolioOneTv.setText("");
        secondUpdateBinding.sPolioOneTv.setHint("Select Date");

        secondUpdateBinding.sPolioTwoTv.setText("");
        secondUpdateBinding.sPolioTwoTv.setHint("Select Date");

        secondUpdateBinding.sPolioThreeTv.setText("");
        secondUpdateBinding.sPolioThreeTv.setHint("Select Date");

        secondUpdateBinding.sRotaOneTv.setText("");
        secondUpdateBinding.sRotaOneTv.setHint("Select Date");

        secondUpdateBinding.sRotaTwoTv.setText("");
        secondUpdateBinding.sRotaTwoTv.setHint("Select Date");

        secondUpdateBinding.sRotaThreeTv.setText("");
        secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

        secondUpdateBinding.sPentaOneTv.setText("");
        secondUpdateBinding.sPentaOneTv.setHint("Select Date");

        secondUpdateBinding.sPentaTwoTv.setText("");
        secondUpdateBinding.sPentaTwoTv.setHint("Select Date");

        secondUpdateBinding.sPentaThreeTv.setText("");
        secondUpdateBinding.sPentaThreeTv.setHint("Select Date");

        secondUpdateBinding.sRcvMeaslesTv.setText("");
        secondUpdateBinding.sRcvMeaslesTv.setHint("Select Date");

        secondUpdateBinding.sRcvVitATv.setText("");
        secondUpdateBinding.sRcvVitATv.setHint("Select Date");

        //THIRD BABY DATE FIELDS
        secondUpdateBinding.thdBcgVaccinationTv.setText("");
        secondUpdateBinding.thdBcgVaccinationTv.setHint("Select Date");

        secondUpdateBinding.thdBirthRegTv.setText("");
        secondUpdateBinding.thdBirthRegTv.setHint("Select Date");

        secondUpdateBinding.thdPolioOneTv.setText("");
        secondUpdateBinding.thdPolioOneTv.setHint("Select Date");

        secondUpdateBinding.thdPolioTwoTv.setText("");
        secondUpdateBinding.thdPolioTwoTv.setHint("Select Date");

        secondUpdateBinding.thdPolioThreeTv.setText("");
        secondUpdateBinding.thdPolioThreeTv.setHint("Select Date");

        secondUpdateBinding.thdRotaOneTv.setText("");
        secondUpdateBinding.thdRotaOneTv.setHint("Select Date");

        secondUpdateBinding.thdRotaTwoTv.setText("");
        secondUpdateBinding.thdRotaTwoTv.setHint("Select Date");

        secondUpdateBinding.thdRotaThreeTv.setText("");
        secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

        secondUpdateBinding.thdPentaOneTv.setText("");
        secondUpdateBinding.thdPentaOneTv.setHint("Select Date");

        secondUpdateBinding.thdPentaTwoTv.setText("");
        secondUpdateBinding.thdPentaTwoTv.setHint("Select Date");

        secondUpdateBinding.thdPentaThreeTv.setText("");
        secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");

        secondUpdateBinding.thdRcvMeaslesTv.setText("");
        secondUpdateBinding.thdRcvMeaslesTv.setHint("Select Date");

        secondUpdateBinding.thdRcvVitATv.setText("");
        secondUpdateBinding.thdRcvVitATv.setHint("Select Date");


        //FOURTH BABY DATE FIELDS
        secondUpdateBinding.frthBcgVaccinationTv.setText("");
        secondUpdateBinding.frthBcgVaccinationTv.setHint("Select Date");

        secondUpdateBinding.frthBirthRegTv.setText("");
        secondUpdateBinding.frthBirthRegTv.setHint("Select Date");

        secondUpdateBinding.frthPolioOneTv.setText("");
        secondUpdateBinding.frthPolioOneTv.setHint("Select Date");

        secondUpdateBinding.frthPolioTwoTv.setText("");
        secondUpdateBinding.frthPolioTwoTv.setHint("Select Date");

        secondUpdateBinding.frthPolioThreeTv.setText("");
        secondUpdateBinding.frthPolioThreeTv.setHint("Select Date");

        secondUpdateBinding.frthRotaOneTv.setText("");
        secondUpdateBinding.frthRotaOneTv.setHint("Select Date");

        secondUpdateBinding.frthRotaTwoTv.setText("");
        secondUpdateBinding.frthRotaTwoTv.setHint("Select Date");

        secondUpdateBinding.frthRotaThreeTv.setText("");
        secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

        secondUpdateBinding.frthPentaOneTv.setText("");
        secondUpdateBinding.frthPentaOneTv.setHint("Select Date");

        secondUpdateBinding.frthPentaTwoTv.setText("");
        secondUpdateBinding.frthPentaTwoTv.setHint("Select Date");

        secondUpdateBinding.frthPentaThreeTv.setText("");
        secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");

        secondUpdateBinding.frthRcvMeaslesTv.setText("");
        secondUpdateBinding.frthRcvMeaslesTv.setHint("Select Date");

        secondUpdateBinding.frthRcvVitATv.setText("");
        secondUpdateBinding.frthRcvVitATv.setHint("Select Date");
    }

    //VALIDATE FIELDS BEFORE SAVING AS DRAFT
    private void validateFieldsForDraft() {
        // A draft needs only the BCG date of each eligible child. The first missing one is
        // reported and nothing is sent. Eligibility uses the stored outcome code and the stored
        // alive flags, the same rule the pickers use.
        String bcgDate = secondUpdateBinding.bcgVaccinationTv.getText().toString();

        if ((delvOutcomeValueCode.equals("SINGLE")
                || (isMultiBirth && fstBabyAliveStatus))
                && TextUtils.isEmpty(bcgDate)) {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select BCG Vaccination", Toast.LENGTH_LONG).show();

            //SECOND BABY VALIDATION
        } else if (isMultiBirth && sndBabyAliveStatus
                && TextUtils.isEmpty(secondUpdateBinding.sBcgVaccinationTv.getText().toString())) {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby BCG Vaccination", Toast.LENGTH_LONG).show();

            //THIRD BABY VALIDATION
        } else if (isMultiBirth && thdBabyAliveStatus
                && TextUtils.isEmpty(secondUpdateBinding.thdBcgVaccinationTv.getText().toString())) {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby BCG Vaccination", Toast.LENGTH_LONG).show();

            //FOURTH BABY VALIDATION
        } else if (isMultiBirth && frthBabyAliveStatus
                && TextUtils.isEmpty(secondUpdateBinding.frthBcgVaccinationTv.getText().toString())) {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select fourth baby BCG Vaccination", Toast.LENGTH_LONG).show();

        } else {
            // All checks passed: the upload goes out with status DRAFT, whichever mode the screen
            // is in.
            updatePostDeliveryData("DRAFT");
        }
    }

    /**
     * Submit check. For each eligible child, from first to fourth, it requires registration, BCG,
     * all polio, rota and penta doses, vitamin A and the five yes/no answers. Each check returns
     * at the first gap, so one tap shows one message. Measles is not checked, so it may stay
     * empty.
     */
    private void validateFields() {
        // First-child checks apply to a single birth, or to a multiple birth with the first
        // child's stored alive flag set.
        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.bcgVaccinationTv.getText().toString())) {
                Toast.makeText(this, "Please select BCG Vaccination", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.birthRegTv.getText().toString())) {
                Toast.makeText(this, "Please select Registration at AWC", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.polioOneTv.getText().toString())) {
                Toast.makeText(this, "Please select polio one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.polioTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select polio two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.polioThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select polio three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.rotaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select rota one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.rotaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select rota two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.rotaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select rota three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.pentaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select penta one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.pentaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select penta two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.pentaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select penta three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Vitamin A is the last date checked for the first child; the yes/no answers follow.
        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.rcvVitATv.getText().toString())) {
                Toast.makeText(this, "Please select having vitamin A", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // These strings are empty only when a spinner reports a position other than 0 or 1,
        // because the restore, the defaults and the listeners otherwise store "Yes" or "No".
        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(haveMonitor)) {
                Toast.makeText(this, "Please select growing monitoring", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if(TextUtils.isEmpty(haveMcpCard)) {
                Toast.makeText(this, "Please select having MCP card", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if(TextUtils.isEmpty(haveBreastFeed)) {
                Toast.makeText(this, "Please select breast feeding option", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if(TextUtils.isEmpty(haveTimelyFeed)) {
                Toast.makeText(this, "Please select timely feed", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if(TextUtils.isEmpty(haveAgeFeedAppr)) {
                Toast.makeText(this, "Please select appropriate feed taken", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Second-child checks apply only in a multiple birth with its stored alive flag set.
        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sBcgVaccinationTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby BCG Vaccination", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sBirthRegTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby Registration at AWC", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPolioOneTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby polio one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPolioTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby polio two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPolioThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby polio three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sRotaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby rota one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sRotaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby rota two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sRotaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby rota three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPentaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby penta one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPentaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby penta two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPentaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby penta three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sRcvVitATv.getText().toString())) {
                Toast.makeText(this, "Please select having vitamin A of second baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveMonitor)) {
                Toast.makeText(this, "Please select second baby growing monitoring", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveMcpCard)) {
                Toast.makeText(this, "Please select having MCP card of second baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveBreastFeed)) {
                Toast.makeText(this, "Please select second baby breast feeding option", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveTimelyFeed)) {
                Toast.makeText(this, "Please select second baby timely feed", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveAgeFeedAppr)) {
                Toast.makeText(this, "Please select second baby appropriate feed taken", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Third-child checks apply only in a multiple birth with its stored alive flag set.
        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdBcgVaccinationTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby BCG Vaccination", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdBirthRegTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby Registration at AWC", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPolioOneTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby polio one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPolioTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby polio two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPolioThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby polio three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdRotaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby rota one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdRotaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby rota two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdRotaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby rota three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPentaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby penta one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPentaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby penta two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPentaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby penta three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdRcvVitATv.getText().toString())) {
                Toast.makeText(this, "Please select having vitamin A of third baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveMonitor)) {
                Toast.makeText(this, "Please select third baby growing monitoring", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveMcpCard)) {
                Toast.makeText(this, "Please select having MCP card of third baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveBreastFeed)) {
                Toast.makeText(this, "Please select third baby breast feeding option", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveTimelyFeed)) {
                Toast.makeText(this, "Please select third baby timely feed", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveAgeFeedAppr)) {
                Toast.makeText(this, "Please select third baby appropriate feed taken", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Fourth-child checks apply only in a multiple birth with its stored alive flag set.
        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthBcgVaccinationTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby BCG Vaccination", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthBirthRegTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby Registration at AWC", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPolioOneTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby polio one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPolioTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby polio two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPolioThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby polio three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthRotaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby rota one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthRotaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby rota two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthRotaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby rota three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPentaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby penta one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPentaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby penta two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPentaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby penta three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthRcvVitATv.getText().toString())) {
                Toast.makeText(this, "Please select having vitamin A of fourth baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveMonitor)) {
                Toast.makeText(this, "Please select fourth baby growing monitoring", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveMcpCard)) {
                Toast.makeText(this, "Please select having MCP card of fourth baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveBreastFeed)) {
                Toast.makeText(this, "Please select fourth baby breast feeding option", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveTimelyFeed)) {
                Toast.makeText(this, "Please select fourth baby timely feed", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveAgeFeedAppr)) {
                Toast.makeText(this, "Please select fourth baby appropriate feed taken", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Every required value is present, so the upload goes out with status PENDING.
        String updateStatus = "PENDING";
        updatePostDeliveryData(updateStatus);
    }

    private void updatePostDeliveryData(String updateStatus) {
        // The outcome code is read again from the record rather than the spinner, so an outcome
        // choice not yet saved does not change which children's dates are sent.
        String typeInfant = postDlvResponse.getBeneficiaryApplication().getValueId().getValueCode();
        boolean isMultiplieBirth = false;

        if (typeInfant.equals("TWINS") ||
                typeInfant.equals("TRIPLETS") ||
                typeInfant.equals("QUADRUPLETS")) {
            isMultiplieBirth = true;
        } else {
            isMultiplieBirth = false;
        }

        String dateOfDelv = "";
        // The displayed delivery date text is converted by the utility; an empty field sends an
        // empty string.
        if (!TextUtils.isEmpty(secondUpdateBinding.dateOfDeliveryTv.getText().toString())) {
            dateOfDelv = mCommonUtility.convDelvDateFormatForUpdate(secondUpdateBinding.dateOfDeliveryTv.getText().toString());
        }

        // Each child's thirteen date values start empty and are filled from the views only when
        // that child is eligible. An ineligible child uploads empty strings for every date.
        String fst_bcg_vaccination = "";
        String fst_birth_reg = "";
        String fst_polio_one = "";
        String fst_polio_two = "";
        String fst_polio_three = "";
        String fst_rota_one = "";
        String fst_rota_two = "";
        String fst_rota_three = "";
        String fst_penta_one = "";
        String fst_penta_two = "";
        String fst_penta_three = "";
        String fst_mr_msl = "";
        String fst_rota_vit_a = "";

        // Same eligibility as the pickers. && binds tighter than ||, so the test reads SINGLE, or
        // (multiple birth and first child alive).
        if (typeInfant.equals("SINGLE") ||
                isMultiplieBirth && fstBabyAliveStatus) {
            fst_bcg_vaccination = secondUpdateBinding.bcgVaccinationTv.getText().toString();
            fst_birth_reg = secondUpdateBinding.birthRegTv.getText().toString();
            fst_polio_one = secondUpdateBinding.polioOneTv.getText().toString();
            fst_polio_two = secondUpdateBinding.polioTwoTv.getText().toString();
            fst_polio_three = secondUpdateBinding.polioThreeTv.getText().toString();
            fst_rota_one = secondUpdateBinding.rotaOneTv.getText().toString();

            fst_rota_two = secondUpdateBinding.rotaTwoTv.getText().toString();
            fst_rota_three = secondUpdateBinding.rotaThreeTv.getText().toString();
            fst_penta_one = secondUpdateBinding.pentaOneTv.getText().toString();
            fst_penta_two = secondUpdateBinding.pentaTwoTv.getText().toString();

            fst_penta_three = secondUpdateBinding.pentaThreeTv.getText().toString();
            fst_mr_msl = secondUpdateBinding.rcvMeaslesTv.getText().toString();
            fst_rota_vit_a = secondUpdateBinding.rcvVitATv.getText().toString();
        }

        String snd_bcg_vaccination = "";
        String snd_birth_reg = "";
        String snd_polio_one = "";
        String snd_polio_two = "";
        String snd_polio_three = "";
        String snd_rota_one = "";
        String snd_rota_two = "";
        String snd_rota_three = "";

        String snd_penta_one = "";
        String snd_penta_two = "";
        String snd_penta_three = "";
        String snd_mr_msl = "";
        String snd_rota_vit_a = "";
        // Second-child dates are taken only for a multiple birth with its stored alive flag set.
        if (isMultiplieBirth && sndBabyAliveStatus) {
            snd_bcg_vaccination = secondUpdateBinding.sBcgVaccinationTv.getText().toString();
            snd_birth_reg = secondUpdateBinding.sBirthRegTv.getText().toString();
            snd_polio_one = secondUpdateBinding.sPolioOneTv.getText().toString();
            snd_polio_two = secondUpdateBinding.sPolioTwoTv.getText().toString();

            snd_polio_three = secondUpdateBinding.sPolioThreeTv.getText().toString();
            snd_rota_one = secondUpdateBinding.sRotaOneTv.getText().toString();
            snd_rota_two = secondUpdateBinding.sRotaTwoTv.getText().toString();
            snd_rota_three = secondUpdateBinding.sRotaThreeTv.getText().toString();

            snd_penta_one = secondUpdateBinding.sPentaOneTv.getText().toString();
            snd_penta_two = secondUpdateBinding.sPentaTwoTv.getText().toString();
            snd_penta_three = secondUpdateBinding.sPentaThreeTv.getText().toString();
            snd_mr_msl = secondUpdateBinding.sRcvMeaslesTv.getText().toString();

            snd_rota_vit_a = secondUpdateBinding.sRcvVitATv.getText().toString();
        }

        String thd_bcg_vaccination = "";
        String thd_birth_reg = "";
        String thd_polio_one = "";
        String thd_polio_two = "";
        String thd_polio_three = "";
        String thd_rota_one = "";
        String thd_rota_two = "";
        String thd_rota_three = "";
        String thd_penta_one = "";
        String thd_penta_two = "";

        String thd_penta_three = "";
        String thd_mr_msl = "";
        String thd_rota_vit_a = "";
        // Third-child dates are taken under the same condition with thdBabyAliveStatus.
        if (isMultiplieBirth && thdBabyAliveStatus) {
            thd_bcg_vaccination = secondUpdateBinding.thdBcgVaccinationTv.getText().toString();
            thd_birth_reg = secondUpdateBinding.thdBirthRegTv.getText().toString();
            thd_polio_one = secondUpdateBinding.thdPolioOneTv.getText().toString();
            thd_polio_two = secondUpdateBinding.thdPolioTwoTv.getText().toString();

            thd_polio_three = secondUpdateBinding.thdPolioThreeTv.getText().toString();
            thd_rota_one = secondUpdateBinding.thdRotaOneTv.getText().toString();
            thd_rota_two = secondUpdateBinding.thdRotaTwoTv.getText().toString();
            thd_rota_three = secondUpdateBinding.thdRotaThreeTv.getText().toString();

            thd_penta_one = secondUpdateBinding.thdPentaOneTv.getText().toString();
            thd_penta_two = secondUpdateBinding.thdPentaTwoTv.getText().toString();
            thd_penta_three = secondUpdateBinding.thdPentaThreeTv.getText().toString();
            thd_mr_msl = secondUpdateBinding.thdRcvMeaslesTv.getText().toString();

            thd_rota_vit_a = secondUpdateBinding.thdRcvVitATv.getText().toString();
        }
        String frth_bcg_vaccination = "";
        String frth_birth_reg = "";
        String frth_polio_one = "";
        String frth_polio_two = "";

        String frth_polio_three = "";
        String frth_rota_one = "";
        String frth_rota_two = "";
        String frth_rota_three = "";
        String frth_penta_one = "";
        String frth_penta_two = "";

        String frth_penta_three = "";
        String frth_mr_msl = "";
        String frth_rota_vit_a = "";
        // Fourth-child dates are taken under the same condition with frthBabyAliveStatus.
        if (isMultiplieBirth && frthBabyAliveStatus) {
            frth_bcg_vaccination = secondUpdateBinding.frthBcgVaccinationTv.getText().toString();
            frth_birth_reg = secondUpdateBinding.frthBirthRegTv.getText().toString();
            frth_polio_one = secondUpdateBinding.frthPolioOneTv.getText().toString();
            frth_polio_two = secondUpdateBinding.frthPolioTwoTv.getText().toString();

            frth_polio_three = secondUpdateBinding.frthPolioThreeTv.getText().toString();
            frth_rota_one = secondUpdateBinding.frthRotaOneTv.getText().toString();
            frth_rota_two = secondUpdateBinding.frthRotaTwoTv.getText().toString();
            frth_rota_three = secondUpdateBinding.frthRotaThreeTv.getText().toString();

            frth_penta_one = secondUpdateBinding.frthPentaOneTv.getText().toString();
            frth_penta_two = secondUpdateBinding.frthPentaTwoTv.getText().toString();
            frth_penta_three = secondUpdateBinding.frthPentaThreeTv.getText().toString();
            frth_mr_msl = secondUpdateBinding.frthRcvMeaslesTv.getText().toString();

            frth_rota_vit_a = secondUpdateBinding.frthRcvVitATv.getText().toString();
        }

        if (kProgressHUD != null) {
            // The overlay stays up until the request answers or fails.
            kProgressHUD.show();
        }

        // All four children's yes/no answers are sent as they are, whether or not the child is
        // eligible. The LMP is sent as text, and String.valueOf turns a missing value into "null".
        // The status and the OUTCOME_STATUS_MAIN_TYPE marker come last.
        apiInterface.secondUpdateCond(token,
                postDlvResponse.getBeneficiaryApplication().getBnfAppId(), dateOfDelv, isSyncWithMCP,
                fst_bcg_vaccination, fst_birth_reg, fst_polio_one, fst_polio_two, fst_polio_three,
                fst_rota_one, fst_rota_two, fst_rota_three, fst_penta_one, fst_penta_two, fst_penta_three,
                fst_mr_msl, fst_rota_vit_a, haveMonitor, haveMcpCard, haveBreastFeed, haveTimelyFeed, haveAgeFeedAppr,
                snd_bcg_vaccination, snd_birth_reg,snd_polio_one, snd_polio_two, snd_polio_three,
                snd_rota_one, snd_rota_two,snd_rota_three,snd_penta_one, snd_penta_two, snd_penta_three,
                snd_mr_msl,snd_rota_vit_a,sndHaveMonitor, sndHaveMcpCard,sndHaveBreastFeed, sndHaveTimelyFeed, sndHaveAgeFeedAppr,
                thd_bcg_vaccination, thd_birth_reg, thd_polio_one, thd_polio_two,thd_polio_three,
                thd_rota_one, thd_rota_two,
                thd_rota_three,thd_penta_one, thd_penta_two, thd_penta_three,
                thd_mr_msl,thd_rota_vit_a,
                thdHaveMonitor, thdHaveMcpCard,thdHaveBreastFeed, thdHaveTimelyFeed,
                thdHaveAgeFeedAppr,frth_bcg_vaccination, frth_birth_reg, frth_polio_one,frth_polio_two,frth_polio_three,
                frth_rota_one, frth_rota_two,frth_rota_three,frth_penta_one, frth_penta_two, frth_penta_three,
                frth_mr_msl,frth_rota_vit_a,frthHaveMonitor, frthHaveMcpCard,
                frthHaveBreastFeed, frthHaveTimelyFeed, frthHaveAgeFeedAppr,
                String.valueOf(postDlvResponse.getBeneficiaryApplication().getLmpDate()), updateStatus,
                Constants.OUTCOME_STATUS_MAIN_TYPE).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {

                    // A 500 clears preferences and opens login, as in the other two calls.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent loginIntent = new Intent(SecondUpdateDetailActivity.this, LoginActivity.class);
                        startActivity(loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String str = response.body().toString();
                                JSONObject object = new JSONObject(str);
                                // Success is decided by the "outcome" text, read the same way as
                                // in the outcome update.
                                if (object.optString("outcome").equals("true")) {
                                    Toast.makeText(SecondUpdateDetailActivity.this, object.optString("message"), Toast.LENGTH_LONG).show();
                                    // Only a PENDING submit in ApprvDetail mode sets
                                    // SP_SND_UPDATE_COND and restarts the landing page as a new
                                    // task. Drafts, and submits in other modes, set
                                    // POST_DELIVERY_UPDATE_COND and return to the previous screen.
                                    if (updateStatus.equals("PENDING") &&
                                            activityType.equals("ApprvDetail")) {
                                        spManager.setStringData(Constants.SP_SND_UPDATE_COND, "true");
                                        Intent landingIntent = new Intent(SecondUpdateDetailActivity.this,
                                                LandingActivity.class);
                                        startActivity(landingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        finish();
                                    } else {
                                        spManager.setStringData(Constants.POST_DELIVERY_UPDATE_COND, "true");
                                        finish();
                                    }
                                } else {
                                    // A refusal shows the server's message and keeps the form
                                    // open.
                                    Toast.makeText(SecondUpdateDetailActivity.this, object.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(SecondUpdateDetailActivity.this, getResources().
                                        getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(SecondUpdateDetailActivity.this, getResources().
                                    getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(SecondUpdateDetailActivity.this, getResources().
                                getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondUpdateDetailActivity.this, getResources().
                            getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure the overlay closes and a timeout message is shown, with no value
                // lost.
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(SecondUpdateDetailActivity.this, getResources().
                        getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Attaches item listeners to every spinner. The outcome listener resets or restores per-child
     * state. The institute, gender and alive listeners store the choice for the child named by
     * sChildTabTypeutcome. The twenty yes/no listeners map position 0 to "Yes" and 1 to "No".
     */
    private void setOnClickListenerSpn() {
        secondUpdateBinding.outcomeDlvSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder. It clears the chosen outcome and every child's
                // gender and alive answer, hides the tabs and the gender row, and highlights the
                // first outcome tab.
                if (i == 0) {
                    selectedValueId = 0;
                    selectedValueCode = "";
                    sChildTabTypeutcome = "";
                    fstGender = Long.valueOf(0);
                    sndGender = Long.valueOf(0);
                    thdGender = Long.valueOf(0);
                    frthGender = Long.valueOf(0);
                    fstIsAlive = "";
                    sndIsAlive = "";
                    thdIsAlive = "";
                    frthIsAlive = "";
                    secondUpdateBinding.childGenderSpn.setSelection(0);
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                    secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
                    secondUpdateBinding.llGenderIsAlive.setVisibility(View.GONE);

                    secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                    secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                } else {
                    // With a stored outcome, picking a different one discards all per-child gender
                    // and alive answers, and picking the stored one again restores them from the
                    // record. The alive flags themselves are not reset on the discard path.
                    if (postDlvResponse.getBeneficiaryApplication().getValueId() != null) {
                        if (outComeDlvArr.get(i).getValueId() != postDlvResponse.getBeneficiaryApplication().getValueId().getValueId()) {
                            sChildTabTypeutcome = "";
                            fstGender = Long.valueOf(0);
                            sndGender = Long.valueOf(0);
                            thdGender = Long.valueOf(0);
                            frthGender = Long.valueOf(0);
                            fstIsAlive = "";
                            sndIsAlive = "";
                            thdIsAlive = "";
                            frthIsAlive = "";
                            secondUpdateBinding.childGenderSpn.setSelection(0);
                            secondUpdateBinding.childIsAliveSpn.setSelection(0);
                        } else {
                            // Restoring needs a second installment with an outcome. Without one,
                            // reselecting the stored outcome leaves the current values as they
                            // are.
                            if (postDlvResponse.getBeneficiarySndInstallment() != null && postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId() != null) {
                                // Genders are restored the same way renderDataNew does it: only
                                // the first child's id moves the shared spinner.
                                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1() != null) {
                                    for (int j = 0; j < genderList.size(); j++) {
                                        if (genderList.get(j).getGenderId().equals(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1().getGenderId())) {
                                            fstGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1().getGenderId();
                                            secondUpdateBinding.childGenderSpn.setSelection(j);
                                            break;
                                        }
                                    }
                                }

                                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2() != null) {
                                    for (int j = 0; j < genderList.size(); j++) {
                                        if (genderList.get(j).getGenderId().equals(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2().getGenderId())) {
                                            sndGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2().getGenderId();
                                        }
                                    }
                                }

                                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3() != null) {
                                    for (int j = 0; j < genderList.size(); j++) {
                                        if (genderList.get(j).getGenderId().equals(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3().getGenderId())) {
                                            thdGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3().getGenderId();
                                        }
                                    }
                                }

                                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4() != null) {
                                    for (int j = 0; j < genderList.size(); j++) {
                                        if (genderList.get(j).getGenderId().equals(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4().getGenderId())) {
                                            frthGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4().getGenderId();
                                        }
                                    }
                                }

                                // From here the stored alive statuses, dates and yes/no answers
                                // are applied again exactly as in renderDataNew. Anything changed
                                // since loading is replaced by the stored values.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath().equals("YES")
                                            ||
                                            postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath().equals("Yes")) {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                                        fstBabyAliveStatus = true;
                                        fstIsAlive = "YES";
                                        secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                                    } else {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                                        fstBabyAliveStatus = false;
                                        fstIsAlive = "NO";

                                        secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                                        secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(R.string.first_child_dead));
                                        secondUpdateBinding.bcgVaccinationTv.setEnabled(false);
                                        secondUpdateBinding.birthRegTv.setEnabled(false);
                                        secondUpdateBinding.polioOneTv.setEnabled(false);
                                        secondUpdateBinding.polioTwoTv.setEnabled(false);
                                        secondUpdateBinding.polioThreeTv.setEnabled(false);

                                        secondUpdateBinding.rotaOneTv.setEnabled(false);
                                        secondUpdateBinding.rotaTwoTv.setEnabled(false);
                                        secondUpdateBinding.rotaThreeTv.setEnabled(false);

                                        secondUpdateBinding.pentaOneTv.setEnabled(false);
                                        secondUpdateBinding.pentaTwoTv.setEnabled(false);
                                        secondUpdateBinding.pentaThreeTv.setEnabled(false);

                                        secondUpdateBinding.rcvMeaslesTv.setEnabled(false);
                                        secondUpdateBinding.rcvVitATv.setEnabled(false);

                                        secondUpdateBinding.growingMonitorSpn.setEnabled(false);
                                        secondUpdateBinding.mcpCardSpn.setEnabled(false);
                                        secondUpdateBinding.sixMonthBreastfeedSpn.setEnabled(false);
                                        secondUpdateBinding.timelyFeedSpn.setEnabled(false);
                                        secondUpdateBinding.ageAppropriateSpn.setEnabled(false);
                                    }
                                }
                                // Stored first-child dates overwrite the fields, including dates
                                // picked since loading.
                                secondUpdateBinding.bcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBcgVaccination());
                                secondUpdateBinding.birthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getChildBirthAtAWC());
                                secondUpdateBinding.polioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPolio1());
                                secondUpdateBinding.polioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPolio2());
                                secondUpdateBinding.polioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPolio3());
                                secondUpdateBinding.rotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRota1());
                                secondUpdateBinding.rotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRota2());
                                secondUpdateBinding.rotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRota3());
                                secondUpdateBinding.pentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPenta1());
                                secondUpdateBinding.pentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPenta2());
                                secondUpdateBinding.pentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPenta3());
                                secondUpdateBinding.rcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRecivMealsesVaccination());
                                secondUpdateBinding.rcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getReceivedvitaminA());

                                // Yes/no answers are restored with the same pattern as in
                                // renderDataNew: "true" or "Yes" gives position 0, other non-empty
                                // text position 1, and empty text defaults to "Yes".
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("true")
                                            ||
                                            postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("Yes")) {
                                        haveMonitor = "Yes";
                                        secondUpdateBinding.growingMonitorSpn.setSelection(0);
                                    } else {
                                        haveMonitor = "No";
                                        secondUpdateBinding.growingMonitorSpn.setSelection(1);
                                    }
                                } else {
                                    haveMonitor = "Yes";
                                    secondUpdateBinding.growingMonitorSpn.setSelection(0);
                                }

                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("Yes")) {
                                        haveMcpCard = "Yes";
                                        secondUpdateBinding.mcpCardSpn.setSelection(0);
                                    } else {
                                        haveMcpCard = "No";
                                        secondUpdateBinding.mcpCardSpn.setSelection(1);
                                    }
                                } else {
                                    haveMcpCard = "Yes";
                                    secondUpdateBinding.mcpCardSpn.setSelection(0);
                                }

                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths().equals("true")||
                                            postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths().equals("Yes")) {
                                        haveBreastFeed = "Yes";
                                        secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
                                    } else {
                                        haveBreastFeed = "No";
                                        secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(1);
                                    }
                                } else {
                                    haveBreastFeed = "Yes";
                                    secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
                                }

                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding().equals("true")||
                                            postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding().equals("Yes")) {
                                        haveTimelyFeed = "Yes";
                                        secondUpdateBinding.timelyFeedSpn.setSelection(0);
                                    } else {
                                        haveTimelyFeed = "No";
                                        secondUpdateBinding.timelyFeedSpn.setSelection(1);
                                    }
                                } else {
                                    haveTimelyFeed = "Yes";
                                    secondUpdateBinding.timelyFeedSpn.setSelection(0);
                                }


                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("Yes")) {
                                        haveAgeFeedAppr = "Yes";
                                        secondUpdateBinding.ageAppropriateSpn.setSelection(0);
                                    } else {
                                        haveAgeFeedAppr = "No";
                                        secondUpdateBinding.ageAppropriateSpn.setSelection(1);
                                    }
                                } else {
                                    haveAgeFeedAppr = "Yes";
                                    secondUpdateBinding.ageAppropriateSpn.setSelection(0);
                                }
                                // The second child's stored status is applied again; a non-empty
                                // value overwrites the alive spinner position.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath().equals("YES")
                                            ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath().equals("Yes")) {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                                        sndBabyAliveStatus = true;
                                        sndIsAlive = "YES";
                                    } else {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                                        sndBabyAliveStatus = false;
                                        sndIsAlive = "NO";
                                    }
                                }

                                // Stored second-child dates overwrite its fields.
                                secondUpdateBinding.sBcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndBcgVaccination());
                                secondUpdateBinding.sBirthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndChildBirthAtAWC());
                                secondUpdateBinding.sPolioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPolio1());
                                secondUpdateBinding.sPolioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPolio2());
                                secondUpdateBinding.sPolioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPolio3());

                                secondUpdateBinding.sRotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRota1());
                                secondUpdateBinding.sRotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRota2());
                                secondUpdateBinding.sRotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRota3());

                                secondUpdateBinding.sPentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndpenta1());
                                secondUpdateBinding.sPentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndpenta2());
                                secondUpdateBinding.sPentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPenta3());

                                secondUpdateBinding.sRcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRecivMealsesVaccination());
                                secondUpdateBinding.sRcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndReceivedvitaminA());


                                // The second child's answers are restored with the same pattern.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("Yes")) {
                                        sndHaveMonitor = "Yes";
                                        secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
                                    } else {
                                        sndHaveMonitor = "No";
                                        secondUpdateBinding.sGrowingMonitorSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveMonitor = "Yes";
                                    secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
                                }


                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("Yes")) {
                                        sndHaveMcpCard = "Yes";
                                        secondUpdateBinding.sMcpCardSpn.setSelection(0);
                                    } else {
                                        sndHaveMcpCard = "No";
                                        secondUpdateBinding.sMcpCardSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveMcpCard = "Yes";
                                    secondUpdateBinding.sMcpCardSpn.setSelection(0);
                                }


                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("Yes")) {
                                        sndHaveBreastFeed = "Yes";
                                        secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
                                    } else {
                                        sndHaveBreastFeed = "No";
                                        secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveBreastFeed = "Yes";
                                    secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
                                }


                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("Yes")) {
                                        sndHaveTimelyFeed = "Yes";
                                        secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
                                    } else {
                                        sndHaveTimelyFeed = "No";
                                        secondUpdateBinding.sTimelyFeedSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveTimelyFeed = "Yes";
                                    secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
                                }

                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("Yes")) {
                                        sndHaveAgeFeedAppr = "Yes";
                                        secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);
                                    } else {
                                        sndHaveAgeFeedAppr = "No";
                                        secondUpdateBinding.sAgeAppropriateSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveAgeFeedAppr = "Yes";
                                    secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);
                                }

                                // The third child's stored status is applied again.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath().equals("YES") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath().equals("Yes")) {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                                        thdBabyAliveStatus = true;
                                        thdIsAlive = "YES";
                                    } else {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                                        thdBabyAliveStatus = false;
                                        thdIsAlive = "NO";
                                    }
                                }

                                // Third-child dates and answers come from the nested object and
                                // are skipped when it is null.
                                if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails() != null) {
                                    secondUpdateBinding.thdBcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdBcgVaccination());
                                    secondUpdateBinding.thdBirthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdChildbirthatawc());
                                    secondUpdateBinding.thdPolioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio1());
                                    secondUpdateBinding.thdPolioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio2());
                                    secondUpdateBinding.thdPolioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio3());

                                    secondUpdateBinding.thdRotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota1());
                                    secondUpdateBinding.thdRotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota2());
                                    secondUpdateBinding.thdRotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota3());

                                    secondUpdateBinding.thdPentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta1());
                                    secondUpdateBinding.thdPentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta2());
                                    secondUpdateBinding.thdPentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta3());

                                    secondUpdateBinding.thdRcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRecivMealsesVaccination());
                                    secondUpdateBinding.thdRcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdReceivedVitaminA());

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("Yes")) {
                                            thdHaveMonitor = "Yes";
                                            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
                                        } else {
                                            thdHaveMonitor = "No";
                                            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveMonitor = "Yes";
                                        secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("Yes")) {
                                            thdHaveMcpCard = "Yes";
                                            secondUpdateBinding.thdMcpCardSpn.setSelection(0);
                                        } else {
                                            thdHaveMcpCard = "No";
                                            secondUpdateBinding.thdMcpCardSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveMcpCard = "Yes";
                                        secondUpdateBinding.thdMcpCardSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("Yes")) {
                                            thdHaveBreastFeed = "Yes";
                                            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
                                        } else {
                                            thdHaveBreastFeed = "No";
                                            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveBreastFeed = "Yes";
                                        secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("Yes")) {
                                            thdHaveTimelyFeed = "Yes";
                                            secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
                                        } else {
                                            thdHaveTimelyFeed = "No";
                                            secondUpdateBinding.thdTimelyFeedSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveTimelyFeed = "Yes";
                                        secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("Yes")) {
                                            thdHaveAgeFeedAppr = "Yes";
                                            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);
                                        } else {
                                            thdHaveAgeFeedAppr = "No";
                                            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveAgeFeedAppr = "Yes";
                                        secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);
                                    }
                                }

                                // The fourth child's stored status is applied again.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath().equals("YES") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath().equals("Yes")) {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                                        frthBabyAliveStatus = true;
                                        frthIsAlive = "YES";
                                    } else {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                                        frthBabyAliveStatus = false;
                                        frthIsAlive = "NO";
                                    }
                                }

                                // Fourth-child dates and answers come from the same nested object.
                                if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails() != null) {
                                    secondUpdateBinding.frthBcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthBcgVaccination());
                                    secondUpdateBinding.frthBirthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthChildbirthatawc());
                                    secondUpdateBinding.frthPolioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio1());
                                    secondUpdateBinding.frthPolioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio2());
                                    secondUpdateBinding.frthPolioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio3());

                                    secondUpdateBinding.frthRotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota1());
                                    secondUpdateBinding.frthRotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota2());
                                    secondUpdateBinding.frthRotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota3());

                                    secondUpdateBinding.frthPentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta1());
                                    secondUpdateBinding.frthPentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta2());
                                    secondUpdateBinding.frthPentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta3());

                                    secondUpdateBinding.frthRcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRecivMealsesVaccination());
                                    secondUpdateBinding.frthRcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthReceivedVitaminA());

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("Yes")) {
                                            frthHaveMonitor = "Yes";
                                            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
                                        } else {
                                            frthHaveMonitor = "No";
                                            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(1);
                                        }
                                    }else{
                                        frthHaveMonitor = "Yes";
                                        secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("Yes")) {
                                            frthHaveMcpCard = "Yes";
                                            secondUpdateBinding.frthMcpCardSpn.setSelection(0);
                                        } else {
                                            frthHaveMcpCard = "No";
                                            secondUpdateBinding.frthMcpCardSpn.setSelection(1);
                                        }
                                    } else {
                                        frthHaveMcpCard = "Yes";
                                        secondUpdateBinding.frthMcpCardSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("Yes")) {
                                            frthHaveBreastFeed = "Yes";
                                            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
                                        } else {
                                            frthHaveBreastFeed = "No";
                                            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(1);
                                        }
                                    } else {
                                        frthHaveBreastFeed = "Yes";
                                        secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("Yes")) {
                                            frthHaveTimelyFeed = "Yes";
                                            secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
                                        } else {
                                            frthHaveTimelyFeed = "No";
                                            secondUpdateBinding.frthTimelyFeedSpn.setSelection(1);
                                        }
                                    } else {
                                        frthHaveTimelyFeed = "Yes";
                                        secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("Yes")) {
                                            frthHaveAgeFeedAppr = "Yes";
                                            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
                                        } else {
                                            frthHaveAgeFeedAppr = "No";
                                            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(1);
                                        }
                                    } else {
                                        frthHaveAgeFeedAppr = "Yes";
                                        secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
                                    }
                                }
                            }
                        }
                    } else {
                        // With no stored outcome, any selection starts the children from blank
                        // gender and alive values.
                        sChildTabTypeutcome = "";
                        fstGender = Long.valueOf(0);
                        sndGender = Long.valueOf(0);
                        thdGender = Long.valueOf(0);
                        frthGender = Long.valueOf(0);
                        fstIsAlive = "";
                        sndIsAlive = "";
                        thdIsAlive = "";
                        frthIsAlive = "";
                        secondUpdateBinding.childGenderSpn.setSelection(0);
                        secondUpdateBinding.childIsAliveSpn.setSelection(0);
                    }
                    // The selection is recorded after the reset or restore;
                    // validateFieldsForOutComeUpdate and updateDeliveryOutCome read these two
                    // fields.
                    selectedValueId = outComeDlvArr.get(i).getValueId();
                    selectedValueCode = outComeDlvArr.get(i).getValueCode();
                    // The first tab is highlighted, but sChildTabTypeutcome may be empty; in that
                    // case the gender and alive listeners still write to the first child.
                    secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                    secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    // A single birth shows the gender row without tabs or alive choice. A still
                    // birth hides both. Other codes show tabs for the number of children their
                    // branch names.
                    if (outComeDlvArr.get(i).getValueCode().equals("SINGLE")) {
                        secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
                        secondUpdateBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                        secondUpdateBinding.llChildIsAlive.setVisibility(View.GONE);
                    } else if (outComeDlvArr.get(i).getValueCode().equals("STILL_BIRTH")) {
                        secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
                        secondUpdateBinding.llGenderIsAlive.setVisibility(View.GONE);
                    } else {
                        secondUpdateBinding.llMultiChildHeader.setVisibility(View.VISIBLE);
                        secondUpdateBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                        secondUpdateBinding.llChildIsAlive.setVisibility(View.VISIBLE);
                        if (outComeDlvArr.get(i).getValueCode().equals("TWINS")) {
                            secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.GONE);
                            secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.GONE);
                        } else if (outComeDlvArr.get(i).getValueCode().equals("TRIPLETS")) {
                            secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.GONE);
                        } else if (outComeDlvArr.get(i).getValueCode().equals("QUADRUPLETS")) {
                            secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        secondUpdateBinding.childInstTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Placeholder position 0 clears the institute id; any other position reads the id
                // from instTypeList.
                if (i == 0) {
                    selectedInstTypeId = Long.valueOf(0);
                } else {
                    selectedInstTypeId = instTypeList.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.childGenderSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The gender goes to the child of the current tab. With "3rd" and position 2,
                // thdGender becomes the id of genderList entry 2. An empty marker writes
                // fstGender.
                if (sChildTabTypeutcome.equals("1st")) {
                    fstGender = genderList.get(i).getGenderId();
                } else if (sChildTabTypeutcome.equals("2nd")) {
                    sndGender = genderList.get(i).getGenderId();
                } else if (sChildTabTypeutcome.equals("3rd")) {
                    thdGender = genderList.get(i).getGenderId();
                } else if (sChildTabTypeutcome.equals("4th")) {
                    frthGender = genderList.get(i).getGenderId();
                } else {
                    fstGender = genderList.get(i).getGenderId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.childIsAliveSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 leaves the current child's alive value unchanged. Position 1 stores
                // "YES", and position 2 or any later one stores "NO".
                if (i != 0) {
                    if (i == 1) {
                        if (sChildTabTypeutcome.equals("1st")) {
                            fstIsAlive = "YES";
                        } else if (sChildTabTypeutcome.equals("2nd")) {
                            sndIsAlive = "YES";
                        } else if (sChildTabTypeutcome.equals("3rd")) {
                            thdIsAlive = "YES";
                        } else if (sChildTabTypeutcome.equals("4th")) {
                            frthIsAlive = "YES";
                        } else {
                            fstIsAlive = "YES";
                        }
                    } else {
                        if (sChildTabTypeutcome.equals("1st")) {
                            fstIsAlive = "NO";
                        } else if (sChildTabTypeutcome.equals("2nd")) {
                            sndIsAlive = "NO";
                        } else if (sChildTabTypeutcome.equals("3rd")) {
                            thdIsAlive = "NO";
                        } else if (sChildTabTypeutcome.equals("4th")) {
                            frthIsAlive = "NO";
                        } else {
                            fstIsAlive = "NO";
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.growingMonitorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // First child's growth-monitoring answer: 0 gives "Yes", 1 gives "No", and any
                // later position clears it, which validateFields then reports.
                if (i == 0) {
                    haveMonitor = "Yes";
                } else if (i == 1) {
                    haveMonitor = "No";
                } else {
                    haveMonitor = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        secondUpdateBinding.mcpCardSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // First child's MCP card answer, same mapping.
                if (i == 0) {
                    haveMcpCard = "Yes";
                } else if (i == 1) {
                    haveMcpCard = "No";
                } else {
                    haveMcpCard = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.sixMonthBreastfeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // First child's breastfeeding answer, same mapping.
                if (i == 0) {
                    haveBreastFeed = "Yes";
                } else if (i == 1) {
                    haveBreastFeed = "No";
                } else {
                    haveBreastFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        secondUpdateBinding.timelyFeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // First child's timely-feeding answer, same mapping.
                if (i == 0) {
                    haveTimelyFeed = "Yes";
                } else if (i == 1) {
                    haveTimelyFeed = "No";
                } else {
                    haveTimelyFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.ageAppropriateSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // First child's age-appropriate feeding answer, same mapping.
                if (i == 0) {
                    haveAgeFeedAppr = "Yes";
                } else if (i == 1) {
                    haveAgeFeedAppr = "No";
                } else {
                    haveAgeFeedAppr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.sGrowingMonitorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Second child's growth-monitoring answer, same mapping into the snd field.
                if (i == 0) {
                    sndHaveMonitor = "Yes";
                } else if (i == 1) {
                    sndHaveMonitor = "No";
                } else {
                    sndHaveMonitor = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.sMcpCardSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Second child's MCP card answer, same mapping.
                if (i == 0) {
                    sndHaveMcpCard = "Yes";
                } else if (i == 1) {
                    sndHaveMcpCard = "No";
                } else {
                    sndHaveMcpCard = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.sSixMonthBreastfeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Second child's breastfeeding answer, same mapping.
                if (i == 0) {
                    sndHaveBreastFeed = "Yes";
                } else if (i == 1) {
                    sndHaveBreastFeed = "No";
                } else {
                    sndHaveBreastFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.sTimelyFeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Second child's timely-feeding answer, same mapping.
                if (i == 0) {
                    sndHaveTimelyFeed = "Yes";
                } else if (i == 1) {
                    sndHaveTimelyFeed = "No";
                } else {
                    sndHaveTimelyFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.sAgeAppropriateSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Second child's age-appropriate feeding answer, same mapping.
                if (i == 0) {
                    sndHaveAgeFeedAppr = "Yes";
                } else if (i == 1) {
                    sndHaveAgeFeedAppr = "No";
                } else {
                    sndHaveAgeFeedAppr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.thdGrowingMonitorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Third child's growth-monitoring answer, same mapping into the thd field.
                if (i == 0) {
                    thdHaveMonitor = "Yes";
                } else if (i == 1) {
                    thdHaveMonitor = "No";
                } else {
                    thdHaveMonitor = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.thdMcpCardSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Third child's MCP card answer, same mapping.
                if (i == 0) {
                    thdHaveMcpCard = "Yes";
                } else if (i == 1) {
                    thdHaveMcpCard = "No";
                } else {
                    thdHaveMcpCard = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.thdSixMonthBreastfeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Third child's breastfeeding answer, same mapping.
                if (i == 0) {
                    thdHaveBreastFeed = "Yes";
                } else if (i == 1) {
                    thdHaveBreastFeed = "No";
                } else {
                    thdHaveBreastFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.thdTimelyFeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Third child's timely-feeding answer, same mapping.
                if (i == 0) {
                    thdHaveTimelyFeed = "Yes";
                } else if (i == 1) {
                    thdHaveTimelyFeed = "No";
                } else {
                    thdHaveTimelyFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.thdAgeAppropriateSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Third child's age-appropriate feeding answer, same mapping.
                if (i == 0) {
                    thdHaveAgeFeedAppr = "Yes";
                } else if (i == 1) {
                    thdHaveAgeFeedAppr = "No";
                } else {
                    thdHaveAgeFeedAppr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.frthGrowingMonitorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Fourth child's growth-monitoring answer, same mapping into the frth field.
                if (i == 0) {
                    frthHaveMonitor = "Yes";
                } else if (i == 1) {
                    frthHaveMonitor = "No";
                } else {
                    frthHaveMonitor = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.frthMcpCardSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Fourth child's MCP card answer, same mapping.
                if (i == 0) {
                    frthHaveMcpCard = "Yes";
                } else if (i == 1) {
                    frthHaveMcpCard = "No";
                } else {
                    frthHaveMcpCard = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.frthSixMonthBreastfeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Fourth child's breastfeeding answer, same mapping.
                if (i == 0) {
                    frthHaveBreastFeed = "Yes";
                } else if (i == 1) {
                    frthHaveBreastFeed = "No";
                } else {
                    frthHaveBreastFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.frthTimelyFeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Fourth child's timely-feeding answer, same mapping.
                if (i == 0) {
                    frthHaveTimelyFeed = "Yes";
                } else if (i == 1) {
                    frthHaveTimelyFeed = "No";
                } else {
                    frthHaveTimelyFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.frthAgeAppropriateSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Fourth child's age-appropriate feeding answer, same mapping.
                if (i == 0) {
                    frthHaveAgeFeedAppr = "Yes";
                } else if (i == 1) {
                    frthHaveAgeFeedAppr = "No";
                } else {
                    frthHaveAgeFeedAppr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void attachBaseContext(Context context) {
        // The base context is replaced by LocaleManager's version before the activity is created,
        // so strings loaded through getResources follow the app's chosen locale.
        super.attachBaseContext(LocaleManager.setLocale(context));
    }

    // Sets the title from the label declared for this activity in the manifest.
    public void resetTitles() {
        // Reads this activity's manifest entry through the package manager and sets its label as
        // the title. A labelRes of 0 means no label is declared, so the title is left unchanged.
        try {
            ActivityInfo activityInfo = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (activityInfo.labelRes != 0) {
                setTitle(activityInfo.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing component only prints the stack trace, and the title keeps its default.
            e.printStackTrace();
        }
    }
}
