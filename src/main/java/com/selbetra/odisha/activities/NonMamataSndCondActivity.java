/*
 * Records, for one beneficiary, either a delivery outcome or a special condition, depending on a
 * flag the server returns. onCreate reads the beneficiary ids from the launching intent and
 * fetches the form data. renderData then shows one of two panels and fills the spinners. Spinner
 * listeners copy each choice into fields; the two submit buttons validate those fields and post
 * them. A photo taken or picked through a bottom sheet becomes the multipart attachment. A 500
 * reply on any request clears preferences and returns to login, and a successful post sets a
 * shared-preference flag and closes the screen.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityNonMamataSndCondBinding;
import com.selbetra.odisha.modelResponse.GenderResp;
import com.selbetra.odisha.modelResponse.NonMamataSndSpclResponse;
import com.selbetra.odisha.modelResponse.OutcomeDeliveryResponse;
import com.selbetra.odisha.modelResponse.SpecialConditionResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.RunTimeCameraCheck;
import com.selbetra.odisha.utility.RunTimeCameraCheckAndroid13;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener: onClick dispatches on the clicked view's id. All mutable form
 * state lives in the fields below and is written only by spinner listeners, the date picker and
 * onActivityResult.
 */
public class NonMamataSndCondActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound in onCreate before anything else, so every later method reads and changes views
     * through this binding.
     */
    ActivityNonMamataSndCondBinding nonMamataSndCondBinding;
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    /**
     * Read from shared preferences in onCreate and passed as the first argument of every API call;
     * it stays "" if no token was stored.
     */
    String token = "";
    /**
     * Filled from intent extras, where a missing extra yields 0. benfId identifies the beneficiary
     * on every request, and benLmpDate bounds the delivery-date picker.
     */
    Long benfId = 0L, benRegDate = 0L, benLmpDate = 0L;
    /**
     * Stays null until the first fetch succeeds. renderData, the special-condition listener,
     * validateFieldsSpcl and the special-date picker all dereference it, so those paths need a
     * loaded response.
     */
    NonMamataSndSpclResponse postDlvResponse;
    /**
     * Index 0 is always the placeholder row with id 0 added in onCreate; server rows follow it, so
     * a spinner position maps straight to a list index.
     */
    ArrayList<OutcomeDeliveryResponse> outComeDlvArr;
    ArrayAdapter<OutcomeDeliveryResponse> outComeArrAdapter;
    /**
     * One list backs both gender adapters, so position i in either spinner resolves to the same
     * entry, and index 0 is the "select gender" placeholder.
     */
    ArrayList<GenderResp> genderList;
    ArrayAdapter<GenderResp> fstGenderArrAdapter, sndGenderArrAdapter;
    /**
     * 0 and "" mean no outcome is chosen; validateFieldsOutCome rejects id 0 and branches on the
     * code to decide which gender and live-status fields are required.
     */
    long selectedValueId = 0;
    String selectedValueCode = "";
    /**
     * Gender ids taken from genderList; 0 is the placeholder and counts as "not selected" during
     * validation.
     */
    Long fstGender = 0L, sndGender = 0L;
    /**
     * The live-status strings are "", "YES" or "NO" according to spinner position. selectedSplCond
     * holds the shown text of the chosen condition, which is compared against fixed codes such as
     * "MIGRATION".
     */
    String fstIsAlive = "", sndIsAlive = "", selectedSplCond = "", selectedBabyDeath = "", selectedMaternalDeathType = "";
    /**
     * Text dates in the picker's unpadded day-month-year form; both are sent with the
     * special-condition request and stay "" unless set by the picker or derived from the delivery
     * date.
     */
    String maternalDeathDate = "", infantDeathDate = "";
    BottomSheetDialog bottomSheetDialog;
    /**
     * Set by openCamera just before the capture intent starts and read back in onActivityResult to
     * find the captured file.
     */
    private Uri photoURI;
    /**
     * Request code handed to the permission checkers and matched in onRequestPermissionsResult to
     * reopen the attachment sheet.
     */
    int PERMISSION_ID = 99;
    /**
     * The camera and gallery request codes keep apart the two results that arrive in
     * onActivityResult.
     */
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;
    /**
     * Null until an image has been re-encoded into the pictures directory; validation requires it
     * for MIGRATION, and updateSpecialCondition uploads it when present.
     */
    File splAttachmentDoc;
    ArrayList<SpecialConditionResp> specialCondArr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil both sets the content view and returns the binding
        // that every later statement uses.
        nonMamataSndCondBinding = DataBindingUtil.setContentView(this, R.layout.activity_non_mamata_snd_cond);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        // The progress HUD is only created here; each request shows it before enqueueing and
        // dismisses it in both callbacks.
        kProgressHUD = mCommonUtility.showProgressDialog(this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The title text is the literal prefix "2nd/" followed by the localized header string.
        nonMamataSndCondBinding.tvTitle.setText("2nd/" + getResources().getString(R.string.spl_cond_update_header_txt));
        token = spManager.getStringData(Constants.APP_TOKEN);
        resetTitles();
        // getLongExtra falls back to 0 when a key is missing, so an intent without these extras
        // sends benfId 0 to the server.
        if (getIntent() != null) {
            benfId = getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0);
            benRegDate = getIntent().getLongExtra(Constants.SP_BEN_REG_DATE, 0);
            benLmpDate = getIntent().getLongExtra(Constants.SP_LMP_DATE, 0);
        }
        // Without connectivity no fetch is made: only a toast appears, the spinners keep just
        // their placeholder rows, and postDlvResponse stays null.
        if (mCommonUtility.isConnectingToInternet())
            getSndInstNonMamataSpclData();
        else
            Toast.makeText(NonMamataSndCondActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        nonMamataSndCondBinding.detailBackIv.setOnClickListener(this);
        nonMamataSndCondBinding.postDeliverySubmitTv.setOnClickListener(this);
        nonMamataSndCondBinding.deliveryDateTv.setOnClickListener(this);
        nonMamataSndCondBinding.submitTv.setOnClickListener(this);
        nonMamataSndCondBinding.splCondDateTv.setOnClickListener(this);
        nonMamataSndCondBinding.attachmentTv.setOnClickListener(this);
        // The placeholder rows are created here, after the request is enqueued. This works because
        // Retrofit delivers callbacks on the main thread, and that cannot happen until onCreate
        // returns, so renderData always finds these lists.
        outComeDlvArr = new ArrayList<OutcomeDeliveryResponse>();
        OutcomeDeliveryResponse outcomeDeliveryResponse = new OutcomeDeliveryResponse();
        outcomeDeliveryResponse.setValueId(0L);
        outcomeDeliveryResponse.setValueEn("Select");
        outComeDlvArr.add(outcomeDeliveryResponse);

        genderList = new ArrayList<GenderResp>();
        GenderResp genderResp = new GenderResp();
        genderResp.setGenderId(0L);
        genderResp.setGenderName(getResources().getString(R.string.select_gender));
        genderList.add(genderResp);
        // Listeners are attached before any adapter exists. When an adapter is set later, the
        // spinner reports its initial position 0, so each listener's placeholder branch runs once
        // and resets its fields.
        setOnClickListenerSpn();
    }

    /**
     * The base context is swapped for the one LocaleManager.setLocale returns before any resource
     * is read, so every getResources lookup in this activity uses that context's locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Reloads the activity's manifest label and applies it as the window title. A labelRes of 0
     * means no label resource is declared, and the title is then left alone.
     */
    public void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the form data for benfId. The reply body is a JSON string whose "data" member is
     * mapped onto NonMamataSndSpclResponse, and renderData then builds the UI from it.
     */
    private void getSndInstNonMamataSpclData() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        apiInterface.get2ndInstSpclConditionsNonMamata(token, benfId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {

                    // Status 500 is handled as an ended session: stored preferences are wiped, and
                    // login starts in a new task that clears this one.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(NonMamataSndCondActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {


                        try {
                            if (response.body() != null) {
                                // The body is parsed in two steps. getString("data") returns text
                                // even when "data" is a nested object, because org.json turns the
                                // value into its string form, and that text is then parsed again
                                // into an object for Gson.
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                String dateObj = jsonObject.getString("data");
                                JSONObject jsonObjectStr = new JSONObject(dateObj);
                                Gson gson = new Gson();
                                // The anonymous TypeToken subclass captures the target type that
                                // Gson maps the "data" object onto.
                                Type type = new TypeToken<NonMamataSndSpclResponse>() {
                                }.getType();
                                postDlvResponse = gson.fromJson(jsonObjectStr.toString(), type);
                                // Any parse or mapping failure, including one inside renderData,
                                // lands in the catch below, which shows the generic error message.
                                // The spinners then hold only their placeholder rows.
                                renderData();
                            } else
                                Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        } catch (Exception ex) {
                            Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else
                        Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Chooses the panel and fills every spinner. If getOpenModalDelivery is true the
     * special-condition panel shows and the delivery panel hides; if false the reverse. Each list
     * keeps its placeholder at index 0 with server rows after it, so position 0 always means
     * "nothing chosen".
     */
    private void renderData() {
        if (postDlvResponse.getOpenModalDelivery()) {
            nonMamataSndCondBinding.llSndDeliveryUpdate.setVisibility(View.GONE);
            nonMamataSndCondBinding.llSndSpclCond.setVisibility(View.VISIBLE);
        } else {
            nonMamataSndCondBinding.llSndDeliveryUpdate.setVisibility(View.VISIBLE);
            nonMamataSndCondBinding.llSndSpclCond.setVisibility(View.GONE);
        }
        for (OutcomeDeliveryResponse data : postDlvResponse.getOutcomeDeliveryList())
            outComeDlvArr.add(data);
        // ArrayAdapter renders each row with the item's toString, so the text shown in the outcome
        // spinner comes from OutcomeDeliveryResponse.
        outComeArrAdapter = new ArrayAdapter<OutcomeDeliveryResponse>(this, android.R.layout.simple_spinner_dropdown_item, outComeDlvArr);
        nonMamataSndCondBinding.outcomeDlvSpn.setAdapter(outComeArrAdapter);
        nonMamataSndCondBinding.outcomeDlvSpn.setSelection(0);

        // Appending to the shared genderList before creating both adapters gives the first-baby
        // and second-baby spinners identical rows.
        genderList.addAll(postDlvResponse.getGenderList());
        fstGenderArrAdapter = new ArrayAdapter<GenderResp>(this, android.R.layout.simple_spinner_dropdown_item, genderList);
        nonMamataSndCondBinding.fstBabyGenderSpn.setAdapter(fstGenderArrAdapter);
        nonMamataSndCondBinding.fstBabyGenderSpn.setSelection(0);
        sndGenderArrAdapter = new ArrayAdapter<GenderResp>(this, android.R.layout.simple_spinner_dropdown_item, genderList);
        nonMamataSndCondBinding.sndBabyGenderSpn.setAdapter(sndGenderArrAdapter);
        nonMamataSndCondBinding.sndBabyGenderSpn.setSelection(0);
        // The condition list is rebuilt with a fresh placeholder, whose valueCode is the select
        // hint, followed by the server's getSecondConditions rows.
        specialCondArr = new ArrayList<SpecialConditionResp>();
        SpecialConditionResp specialConditionResp = new SpecialConditionResp();
        specialConditionResp.setValueId(0L);
        specialConditionResp.setValueCode(getResources().getString(R.string.select_hint));
        specialCondArr.add(specialConditionResp);
        specialCondArr.addAll(postDlvResponse.getSecondConditions());
        ArrayAdapter<SpecialConditionResp> specialCondArrAdapter = new ArrayAdapter<SpecialConditionResp>(this, android.R.layout.simple_spinner_dropdown_item, specialCondArr);
        // The condition listener compares getSelectedItem().toString() with codes such as
        // "INFANT_DEATH". That works because the same toString produces both the spinner text and
        // the compared value.
        nonMamataSndCondBinding.splCondSpn.setAdapter(specialCondArrAdapter);
    }

    private void getSecondInstSpecialCondition() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        apiInterface.get1stInstSpclConditionsNonMamata(token, benfId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(NonMamataSndCondActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            specialCondArr = new ArrayList<SpecialConditionResp>();
                            SpecialConditionResp specialConditionResp = new SpecialConditionResp();
                            specialConditionResp.setValueId(0L);
                            specialConditionResp.setValueCode(getResources().getString(R.string.select_hint));
                            specialCondArr.add(specialConditionResp);
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<SpecialConditionResp>>() {
                            }.getType();
                            specialCondArr.addAll(gson.fromJson(response.body().toString(), type));
                            ArrayAdapter<SpecialConditionResp> specialCondArrAdapter = new ArrayAdapter<SpecialConditionResp>(NonMamataSndCondActivity.this, android.R.layout.simple_spinner_dropdown_item, specialCondArr);
                            nonMamataSndCondBinding.splCondSpn.setAdapter(specialCondArrAdapter);
                        } else
                            Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Wires every spinner to a listener that turns its position into form fields and toggles
     * dependent rows. Each listener treats position 0 as the placeholder and clears its field
     * there.
     */
    private void setOnClickListenerSpn() {
        nonMamataSndCondBinding.outcomeDlvSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing the placeholder clears the outcome fields but leaves row visibility as
                // the last real choice set it.
                if (i == 0) {
                    selectedValueId = 0;
                    selectedValueCode = "";
                } else {
                    selectedValueId = outComeDlvArr.get(i).getValueId();
                    selectedValueCode = outComeDlvArr.get(i).getValueCode();
                    // The outcome code picks the visible rows. "TWINS" shows the header, both
                    // gender rows and the live-status row; "SINGLE" shows only the first gender
                    // row; any other code hides all four.
                    if (outComeDlvArr.get(i).getValueCode().equals("TWINS")) {
                        nonMamataSndCondBinding.llTwinsHeader.setVisibility(View.VISIBLE);
                        nonMamataSndCondBinding.llFstGender.setVisibility(View.VISIBLE);
                        nonMamataSndCondBinding.llSndGender.setVisibility(View.VISIBLE);
                        nonMamataSndCondBinding.llTwinsLiveStatus.setVisibility(View.VISIBLE);
                    } else if (outComeDlvArr.get(i).getValueCode().equals("SINGLE")) {
                        nonMamataSndCondBinding.llTwinsHeader.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llFstGender.setVisibility(View.VISIBLE);
                        nonMamataSndCondBinding.llSndGender.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llTwinsLiveStatus.setVisibility(View.GONE);
                    } else {
                        nonMamataSndCondBinding.llTwinsHeader.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llFstGender.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSndGender.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llTwinsLiveStatus.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The gender id is read from genderList at the spinner position, which matches because
        // this spinner's adapter is backed by that list.
        nonMamataSndCondBinding.fstBabyGenderSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    fstGender = 0l;
                } else {
                    fstGender = genderList.get(i).getGenderId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        nonMamataSndCondBinding.sndBabyGenderSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    sndGender = 0l;
                } else {
                    sndGender = genderList.get(i).getGenderId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The live-status entries come from the layout, not from code. Position 1 maps to "YES"
        // and any higher position maps to "NO".
        nonMamataSndCondBinding.fstBabyIsAliveSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    fstIsAlive = "";
                } else if (i == 1) {
                    fstIsAlive = "YES";
                } else {
                    fstIsAlive = "NO";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        nonMamataSndCondBinding.sndBabyisAliveSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    sndIsAlive = "";
                } else if (i == 1) {
                    sndIsAlive = "YES";
                } else {
                    sndIsAlive = "NO";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Every change of condition first clears the remark, the date text, both death types and
        // both death dates. It also replaces the two death-type adapters, so nothing chosen under
        // an earlier condition is carried over.
        nonMamataSndCondBinding.splCondSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    selectedSplCond = "";
                    selectedBabyDeath = "";
                    selectedMaternalDeathType = "";
                    maternalDeathDate = "";
                    infantDeathDate = "";
                    nonMamataSndCondBinding.remarkEdt.setText("");
                    nonMamataSndCondBinding.splCondDateTv.setText("");

                    // With no condition chosen, every optional row hides and only the date row
                    // stays visible.
                    nonMamataSndCondBinding.llSplRemark.setVisibility(View.GONE);
                    nonMamataSndCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                    nonMamataSndCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                    nonMamataSndCondBinding.llSplAttachment.setVisibility(View.GONE);
                    nonMamataSndCondBinding.llSplDate.setVisibility(View.VISIBLE);

                    ArrayAdapter<String> deathAdapter = new ArrayAdapter<String>(NonMamataSndCondActivity.this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.baby_death));
                    nonMamataSndCondBinding.babyDeathSpn.setAdapter(deathAdapter);
                    ArrayAdapter<String> deathAdapterM = new ArrayAdapter<String>(NonMamataSndCondActivity.this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.maternity_death_cond));
                    nonMamataSndCondBinding.maternalDeathSpn.setAdapter(deathAdapterM);
                } else {
                    // The spinner's shown text becomes the condition code; each branch below
                    // compares it with a fixed literal to decide which extra inputs appear.
                    selectedSplCond = nonMamataSndCondBinding.splCondSpn.getSelectedItem().toString();
                    nonMamataSndCondBinding.remarkEdt.setText("");
                    nonMamataSndCondBinding.splCondDateTv.setText("");
                    selectedBabyDeath = "";
                    selectedMaternalDeathType = "";
                    maternalDeathDate = "";
                    infantDeathDate = "";

                    ArrayAdapter<String> deathAdapter = new ArrayAdapter<String>(NonMamataSndCondActivity.this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.baby_death));
                    nonMamataSndCondBinding.babyDeathSpn.setAdapter(deathAdapter);
                    ArrayAdapter<String> deathAdapterM = new ArrayAdapter<String>(NonMamataSndCondActivity.this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.maternity_death_cond));
                    nonMamataSndCondBinding.maternalDeathSpn.setAdapter(deathAdapterM);

                    // For an infant death, the visible rows depend on the recorded delivery
                    // outcome: "TWINS" adds the baby-death spinner and "SINGLE" does not, while a
                    // null outcome code leaves visibility untouched.
                    if (selectedSplCond.equals("INFANT_DEATH")) {
                        if (postDlvResponse.getDeliveryOutcomeCode() != null) {
                            if (postDlvResponse.getDeliveryOutcomeCode().equals("SINGLE")) {
                                nonMamataSndCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                                nonMamataSndCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                                nonMamataSndCondBinding.llSplRemark.setVisibility(View.GONE);
                                nonMamataSndCondBinding.llSplAttachment.setVisibility(View.GONE);
                                nonMamataSndCondBinding.llSplDate.setVisibility(View.VISIBLE);
                            } else if (postDlvResponse.getDeliveryOutcomeCode().equals("TWINS")) {
                                nonMamataSndCondBinding.llBabyDeathSpn.setVisibility(View.VISIBLE);
                                nonMamataSndCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                                nonMamataSndCondBinding.llSplRemark.setVisibility(View.GONE);
                                nonMamataSndCondBinding.llSplAttachment.setVisibility(View.GONE);
                                nonMamataSndCondBinding.llSplDate.setVisibility(View.VISIBLE);
                            }
                        }
                        // The infant death date is filled from the stored delivery date instead of
                        // waiting for the picker, so the date check in validateFieldsSpcl already
                        // passes for this condition.
                        infantDeathDate = mCommonUtility.getDate_dd_mm_YYYY(postDlvResponse.getDeliveryDate());
                        nonMamataSndCondBinding.splCondDateTv.setText(infantDeathDate);
                    } else if (selectedSplCond.equals("OTHER")) {
                        nonMamataSndCondBinding.llSplRemark.setVisibility(View.VISIBLE);
                        nonMamataSndCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplAttachment.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplDate.setVisibility(View.VISIBLE);
                    } else if (selectedSplCond.equals("MATERNAL_DEATH")) {
                        nonMamataSndCondBinding.llSplRemark.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llMaternalDeathSpn.setVisibility(View.VISIBLE);
                        nonMamataSndCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplAttachment.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplDate.setVisibility(View.VISIBLE);
                    } else if (selectedSplCond.equals("MIGRATION")) {
                        nonMamataSndCondBinding.llSplRemark.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplAttachment.setVisibility(View.VISIBLE);
                        nonMamataSndCondBinding.llSplDate.setVisibility(View.GONE);
                    } else if (selectedSplCond.equals("STILL_BIRTH")) {
                        nonMamataSndCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplRemark.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplAttachment.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplDate.setVisibility(View.VISIBLE);
                    } else {
                        nonMamataSndCondBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplRemark.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplAttachment.setVisibility(View.GONE);
                        nonMamataSndCondBinding.llSplDate.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The maternal and baby death spinners use string arrays from resources. Position 0 is
        // taken as the prompt, and other positions store the shown text for the request.
        nonMamataSndCondBinding.maternalDeathSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    selectedMaternalDeathType = nonMamataSndCondBinding.maternalDeathSpn.getSelectedItem().toString();
                } else {
                    selectedMaternalDeathType = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        nonMamataSndCondBinding.babyDeathSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    selectedBabyDeath = nonMamataSndCondBinding.babyDeathSpn.getSelectedItem().toString();
                } else {
                    selectedBabyDeath = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Routes clicks by view id. The two submit buttons run validation, which sends a request only
     * when every check passes.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detailBackIv:
                finish();
                break;
            case R.id.postDeliverySubmitTv:
                validateFieldsOutCome();
                break;
            case R.id.deliveryDateTv:
                openDatePickerDialog("DeliveryDate");
                break;
            case R.id.splCondDateTv:
                openDatePickerDialog("SpclDate");
                break;
            case R.id.submitTv:
                validateFieldsSpcl();
                break;
            case R.id.attachmentTv:
                // Picks the permission checker by API level, with a separate class from API 33 on.
                // When the check returns false nothing opens here; onRequestPermissionsResult
                // shows the sheet once the first requested permission comes back granted.
                boolean camPerResult = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ?
                        new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID) :
                        new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                if (camPerResult) {
                    showBottomSheetDialog();
                }
                break;
        }
    }

    /**
     * Checks the delivery form in order and stops at the first failing rule with a toast. Only
     * when every rule passes does updatePostDeliveryData run.
     */
    private void validateFieldsOutCome() {
        if (TextUtils.isEmpty(nonMamataSndCondBinding.deliveryDateTv.getText().toString())) {
            Toast.makeText(this, "Please select date of delivery", Toast.LENGTH_LONG).show();
        } else if (!mCommonUtility.checkCurrentDatePostSpecificDate(nonMamataSndCondBinding.deliveryDateTv.getText().toString(), 0)) {
            Toast.makeText(this, "Post delivery date must be before current date", Toast.LENGTH_LONG).show();
        } else if (selectedValueId == 0) {
            Toast.makeText(this, "Please select outcome of delivery", Toast.LENGTH_LONG).show();
        } else if (selectedValueCode.equals("SINGLE") && fstGender == 0) {
            Toast.makeText(this, "Please select gender", Toast.LENGTH_LONG).show();
        } else if (selectedValueCode.equals("TWINS") && fstGender == 0) {
            Toast.makeText(this, "Please select First baby gender", Toast.LENGTH_LONG).show();
        } else if (selectedValueCode.equals("TWINS") && sndGender == 0) {
            Toast.makeText(this, "Please select second baby gender", Toast.LENGTH_LONG).show();
        } else if (selectedValueCode.equals("TWINS") && TextUtils.isEmpty(fstIsAlive)) {
            Toast.makeText(this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
        } else if (selectedValueCode.equals("TWINS") && TextUtils.isEmpty(sndIsAlive)) {
            Toast.makeText(this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
        } else
            updatePostDeliveryData();
    }

    /**
     * Posts the delivery outcome with the outcome id, the date text as shown, both gender ids and
     * both live-status strings. Success is judged by the reply's "outcome" member, not by the HTTP
     * status alone.
     */
    private void updatePostDeliveryData() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        apiInterface.sndPostDeliveryNonMamata(token, benfId, selectedValueId, nonMamataSndCondBinding.deliveryDateTv.getText().toString(), fstGender, sndGender, fstIsAlive, sndIsAlive).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(NonMamataSndCondActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                // optString returns "" for a missing member, so a reply without
                                // "outcome" counts as failure; the server's "message", possibly
                                // empty, is shown either way.
                                if (jsonObject.optString("outcome").equals("true")) {
                                    Toast.makeText(NonMamataSndCondActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                    // On success a "true" flag is written to shared preferences
                                    // under NON_MAMATA_UPDATE_COND before the screen closes, for
                                    // whichever screen reads that key.
                                    spManager.setStringData(Constants.NON_MAMATA_UPDATE_COND, "true");
                                    finish();
                                } else {
                                    Toast.makeText(NonMamataSndCondActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception ex) {
                                Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                            }
                        } else
                            Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Checks the special-condition form in order, showing one toast for the first failure.
     * MIGRATION skips the date rule but needs an attachment, and OTHER needs remark text after
     * trimming.
     */
    private void validateFieldsSpcl() {
        if (TextUtils.isEmpty(selectedSplCond)) {
            Toast.makeText(this, "Please select special condition", Toast.LENGTH_LONG).show();
        } else if (!selectedSplCond.equals("MIGRATION") && TextUtils.isEmpty(nonMamataSndCondBinding.splCondDateTv.getText().toString())) {
            Toast.makeText(this, "Please select special condition date", Toast.LENGTH_LONG).show();
        } else if (selectedSplCond.equals("MIGRATION") && splAttachmentDoc == null) {
            Toast.makeText(this, "Please upload migration attachment", Toast.LENGTH_LONG).show();
        } else if (selectedSplCond.equals("OTHER") && TextUtils.isEmpty(nonMamataSndCondBinding.remarkEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter remarks", Toast.LENGTH_LONG).show();
        } else if (selectedSplCond.equals("INFANT_DEATH") && "TWINS".equals(postDlvResponse.getDeliveryOutcomeCode()) && TextUtils.isEmpty(selectedBabyDeath)) {
            Toast.makeText(this, "Please select baby death type", Toast.LENGTH_LONG).show();
        } else if (selectedSplCond.equals("MATERNAL_DEATH") && TextUtils.isEmpty(selectedMaternalDeathType)) {
            Toast.makeText(this, "Please select maternal death type", Toast.LENGTH_LONG).show();
        } else if (postDlvResponse.getDeliveryOutcomeCode() != null) {
            if (selectedSplCond.equals("INFANT_DEATH") && postDlvResponse.getDeliveryOutcomeCode().equals("TWINS") && TextUtils.isEmpty(selectedBabyDeath)) {
                Toast.makeText(this, "Please select baby death.", Toast.LENGTH_LONG).show();
            } else
                updateSpecialCondition();
        } else
            updateSpecialCondition();
    }

    /**
     * Builds the multipart part named "file1" and posts the condition with its dates and death
     * types. When no attachment exists, an empty part with an empty file name is sent, so the
     * request always carries a "file1" part.
     */
    private void updateSpecialCondition() {
        RequestBody splAttDoc = null;
        MultipartBody.Part splAttachmentFile = null;
        if (splAttachmentDoc != null) {
            // The whole file is sent with content type multipart/form-data, and its own name is
            // used as the upload file name.
            splAttDoc = RequestBody.create(MediaType.parse("multipart/form-data"), splAttachmentDoc);
            splAttachmentFile = MultipartBody.Part.createFormData("file1", splAttachmentDoc.getName(), splAttDoc);
        } else
            splAttachmentFile = MultipartBody.Part.createFormData("file1", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        if (kProgressHUD != null)
            kProgressHUD.show();
        apiInterface.sndSpclNonMamata(token, benfId, selectedSplCond, maternalDeathDate, selectedMaternalDeathType, infantDeathDate, selectedBabyDeath, splAttachmentFile).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // Unlike the other requests, every status other than 500 goes straight to body
                // parsing; Retrofit gives a null body for non-2xx replies, so those end in the
                // null-body toast.
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(NonMamataSndCondActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {

                        try {
                            if (response.body() != null) {
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                // Success matching here ignores case, so "True" and "TRUE" also
                                // count as success.
                                if (jsonObject.optString("outcome").equalsIgnoreCase("true")) {
                                    Toast.makeText(NonMamataSndCondActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                    spManager.setStringData(Constants.NON_MAMATA_UPDATE_COND, "true");
                                    finish();
                                } else {
                                    Toast.makeText(NonMamataSndCondActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else
                                Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        } catch (Exception ex) {
                            Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    }

                } else
                    Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getDateOfDelivery() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        apiInterface.getStillBirthDateOfDelivery(token, benfId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(NonMamataSndCondActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                if (jsonObject.optBoolean("result")) {
                                    infantDeathDate = new JSONObject(response.body().toString()).optString("getDateOfDelivery");
                                    nonMamataSndCondBinding.splCondDateTv.setText(infantDeathDate);
                                }
                            } else
                                Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        } catch (Exception ex) {

                        }
                    } else
                        Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(NonMamataSndCondActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Opens a date picker set to today. The chosen date is written as unpadded day-month-year with
     * the month moved from 0-based to 1-based; for example, day 5 with month index 2 gives "5-3-"
     * followed by the year.
     */
    private void openDatePickerDialog(String date_type) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int date = cal.get(Calendar.DATE);
        DatePickerDialog picker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                if (date_type.equals("DeliveryDate"))
                    nonMamataSndCondBinding.deliveryDateTv.setText(i2 + "-" + (i1 + 1) + "-" + i);
                else if (date_type.equals("SpclDate")) {
                    nonMamataSndCondBinding.splCondDateTv.setText(i2 + "-" + (i1 + 1) + "-" + i);
                    // A picked special date is also copied into the field the request sends, and
                    // only for maternal or infant death; for other conditions it stays in the text
                    // view alone.
                    if (selectedSplCond.equals("MATERNAL_DEATH"))
                        maternalDeathDate = nonMamataSndCondBinding.splCondDateTv.getText().toString();
                    else if (selectedSplCond.equals("INFANT_DEATH"))
                        infantDeathDate = nonMamataSndCondBinding.splCondDateTv.getText().toString();
                }
            }
        }, year, month, date);
        // The delivery date's lower bound is the instant CommonUtility computes 140 days from the
        // LMP date when its check passes, and otherwise one second before now.
        if (date_type.equals("DeliveryDate")) {
            if (benLmpDate != null) {
                if (mCommonUtility.checkCurrentDatePostSpecificDate(benLmpDate, 140)) {
                    picker.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(benLmpDate, 140));
                } else {
                    picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                }
            }
        } else if (date_type.equals("SpclDate")) {
            // A special-condition date may not fall before the recorded delivery date; with no
            // delivery date there is no lower bound.
            if (postDlvResponse.getDeliveryDate() != null) {
                picker.getDatePicker().setMinDate(postDlvResponse.getDeliveryDate());
            }
        }
        // The delivery date's upper bound uses the same check with 300 days. Every other picker is
        // capped one second before the current time, so future dates cannot be chosen.
        if (date_type.equals("DeliveryDate")) {
            if (benLmpDate != null) {
                if (mCommonUtility.checkCurrentDatePostSpecificDate(benLmpDate, 300)) {
                    picker.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(benLmpDate, 300));
                } else {
                    picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                }
            }
        } else
            picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        picker.show();
    }


    /**
     * Shows a bottom sheet with a gallery row and a camera row. Each call creates a new dialog and
     * stores it in bottomSheetDialog so onActivityResult can dismiss it.
     */
    private void showBottomSheetDialog() {
        Log.i("onClick", "Inside Dilogue");
        bottomSheetDialog = new BottomSheetDialog(this);

        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);

        LinearLayout galleryRow = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout cameraRow = bottomSheetDialog.findViewById(R.id.camera);

        galleryRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_PICK with an image MIME type lets the user choose an existing image; the
                // result comes back under GALLERY_REQ_CODE.
                Intent openGalleryIntent = new Intent(Intent.ACTION_PICK);
                openGalleryIntent.setType("image/*");
                startActivityForResult(openGalleryIntent, GALLERY_REQ_CODE);
            }
        });
        cameraRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An IOException from openCamera is only printed, so a storage failure leaves
                    // the sheet open with no feedback.
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Starts the camera with an output file in the app's pictures directory. If the first temp
     * file cannot be created, the method returns before any intent is sent.
     */
    private void openCamera() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
            if (photoFile == null) {
                return;
            }
        } catch (IOException ex) {
            return;
        }
        // Continue only if the File was successfully created
        if (Build.VERSION.SDK_INT < 24) {
            photoFile = createImageFile();
            photoURI = Uri.fromFile(photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQ_CODE);
        } else {
            if (photoFile != null) {
                photoFile = createImageFile();
                photoURI = FileProvider.getUriForFile(this, getResources().getString(R.string.file_provider_authority), photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQ_CODE);
            }
        }
    }

    /**
     * Creates a new empty .jpg in the app-specific pictures directory. createTempFile adds unique
     * digits after the "Second_Spcl_" timestamp prefix, so two calls in the same second still
     * yield distinct files.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "Second_Spcl_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    /**
     * Only the first grant result is checked; when it is granted, the attachment sheet opens just
     * as a direct click with permission already present would open it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The recompressed JPEG is written at full quality under the source file's name in the
        // app's pictures directory and becomes the attachment. A camera or gallery write failure
        // shows the image-capture toast and sets no attachment.
        if (requestCode == CAMERA_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                // Rebuilds the capture's path from the pictures directory and the Uri's last path
                // segment, then takes the name after the last "/" as the file name.
                String uri = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();
                int cut = uri.lastIndexOf("/");
                String imgFileName = uri.substring(cut + 1);

                Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(uri);

                File directory = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The output file has the same name in the same directory as the capture, so the
                // re-encoded JPEG replaces the captured file in place.
                File f = new File(directory, imgFileName);
                try (OutputStream outStream = new FileOutputStream(f)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                    outStream.flush();
                    outStream.close();
                } catch (Exception e) {
                    Log.e(this.getClass().getSimpleName(), "Error writing bitmap", e);
                    // Rethrowing skips the assignment below, so splAttachmentDoc and the
                    // attachment label keep their earlier values after a write failure.
                    throw e;
                }
                splAttachmentDoc = f;
                nonMamataSndCondBinding.attachmentTv.setText(imgFileName);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
            // On the camera path the sheet is closed whether or not processing succeeded.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        } else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                // A null path from getRealPathFromURI throws at lastIndexOf, and the catch below
                // turns that into the image toast.
                String imagePath = getRealPathFromURI(data.getData(), this);
                int cut = imagePath.lastIndexOf("/");
                String imgFileName = imagePath.substring(cut + 1);

                Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(imagePath);

                File directory = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The picked image is re-encoded into the app's pictures directory under its
                // original file name, so the uploaded attachment is this copy, not the source
                // file.
                File f = new File(directory, imgFileName);
                try (OutputStream outStream = new FileOutputStream(f)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                    outStream.flush();
                    outStream.close();
                } catch (Exception e) {
                    Log.e(this.getClass().getSimpleName(), "Error writing bitmap", e);
                    throw e;
                }
                splAttachmentDoc = f;
                nonMamataSndCondBinding.attachmentTv.setText(imgFileName);
                // The gallery path closes the sheet only after a successful copy; on failure the
                // sheet stays open for another try.
                bottomSheetDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Resolves a content Uri to a file path through the MediaStore DATA column. It returns null
     * when the query yields no cursor or no rows; managedQuery leaves the cursor's lifetime to the
     * activity.
     */
    public String getRealPathFromURI(Uri contentURI, Activity context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.managedQuery(contentURI, proj, null, null, null);
        if (cursor == null)
            return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst())
            return cursor.getString(column_index);
        return null;
    }
}
