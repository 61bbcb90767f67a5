/*
 * Collects and submits the delivery outcome for one beneficiary application, whose id arrives as
 * an intent extra. onCreate seeds three lists with a placeholder at index 0 and then fetches the
 * application's post-delivery details. renderData fills the header and appends the server items to
 * the outcome, gender and institute-type spinners. Choosing an outcome shows either one gender
 * field or a row of baby tabs. The tab tapped last (sChildTabType) decides which of four per-child
 * gender and alive fields the shared spinners write to. Submitting runs validateFields, which
 * stops at the first missing value with a toast and otherwise posts everything through
 * updatePostDeliveryData, finishing on success.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityPostDeliveryUpdateBinding;
import com.selbetra.odisha.modelResponse.ChildInstituteTypeListResp;
import com.selbetra.odisha.modelResponse.GenderResp;
import com.selbetra.odisha.modelResponse.OutcomeDeliveryResponse;
import com.selbetra.odisha.modelResponse.PostDeliveryDetailResponse;
import com.selbetra.odisha.modelResponse.RelationEligibilityMstResp;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own clicks: onClick dispatches on the view id for the back icon, the delivery date
 * field, the submit button and the four baby tabs.
 */
public class PostDeliveryUpdateActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Generated binding for activity_post_delivery_update; the beneficiary header block is reached
     * through its sndPostDlvBenfDetail member.
     */
    ActivityPostDeliveryUpdateBinding postDeliveryBinding;
    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    ApiInterface apiInterface;
    /**
     * Read once in onCreate from SharedPrefManager under APP_TOKEN and passed as the first
     * argument of every API call made here; empty until then.
     */
    String token = "";
    /**
     * One progress overlay shared by all four requests: each request shows it before enqueueing
     * and dismisses it in both onResponse and onFailure.
     */
    private KProgressHUD kProgressHUD;
    /**
     * Null until getPostUpdateDeliveryData parses the data object. openDatePickerDialog checks for
     * null, while renderData and updatePostDeliveryData read it directly. The submit path is only
     * reached after an outcome is chosen, and outcomes only exist once renderData has run.
     */
    PostDeliveryDetailResponse postDlvResponse;

    /**
     * Outcome choices with a placeholder of valueId 0 and no value code at index 0. Spinner
     * position i maps straight to outComeDlvArr.get(i), and the listener handles position 0 before
     * reading any code.
     */
    ArrayList<OutcomeDeliveryResponse> outComeDlvArr;
    ArrayAdapter<OutcomeDeliveryResponse> outComeArrAdapter;

    /**
     * Gender choices with a placeholder of id 0 at index 0. The tab handlers search this list by
     * id to restore a child's saved gender, so a stored 0 maps back to the placeholder.
     */
    ArrayList<GenderResp> genderList;
    ArrayAdapter<GenderResp> childGenderArrAdapter;

    /**
     * Institute types with a placeholder of id 0 at index 0; the spinner listener copies the
     * chosen item's id into selectedInstTypeId.
     */
    ArrayList<ChildInstituteTypeListResp> instTypeList;
    ArrayAdapter<ChildInstituteTypeListResp> instTypeArrAdapter;

    /**
     * Beneficiary application id from the launching intent, 0 when the extra is absent; sent to
     * getPostDeliveryInfo.
     */
    Long benfAppId = 0L;
    /**
     * Id and code of the chosen delivery outcome; 0 and empty mean nothing is chosen, which
     * validateFields rejects. The code (SINGLE, TWINS, TRIPLETS, QUADRUPLETS, STILL_BIRTH) drives
     * both what is visible and which per-child checks run.
     */
    long selectedValueId = 0; String selectedValueCode = "";
    /**
     * Id of the chosen institute type; stays 0 until a non-placeholder item is picked.
     */
    long selectedInstTypeId = 0;

    /**
     * Active baby tab: empty, 1st, 2nd, 3rd or 4th. When empty, spinner writes go to the first
     * child, which is how the SINGLE outcome stores its one gender without any tab.
     */
    String sChildTabType = "";
    /**
     * Per-child gender ids, 0 meaning not chosen; all four are sent on submit, so unused children
     * go out as 0.
     */
    Long fstGender = 0L, sndGender = 0L, thdGender = 0L, frthGender = 0L;
    /**
     * Per-child alive answers: YES, NO, or empty for unanswered; sent alongside the genders.
     */
    String fstIsAlive = "", sndIsAlive = "", thdIsAlive = "", frthIsAlive="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, so every view below is reached through
        // postDeliveryBinding.
        postDeliveryBinding = DataBindingUtil.setContentView(PostDeliveryUpdateActivity.this, R.layout.activity_post_delivery_update);
        // Forces light mode; setDefaultNightMode applies to the whole app process, not only this
        // screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        spManager = new SharedPrefManager(PostDeliveryUpdateActivity.this);
        mCommonUtility = new CommonUtility(PostDeliveryUpdateActivity.this);

        // Builds the overlay once; the request methods only show and dismiss it.
        kProgressHUD = mCommonUtility.showProgressDialog(PostDeliveryUpdateActivity.this, "Loading...", false);

        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);

        // getLongExtra falls back to 0L when the key is missing.
        if(getIntent()!=null)
            benfAppId = getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0L);

        // Sets the manifest label as the title again, resolved through the locale-wrapped context;
        // see resetTitles.
        resetTitles();

        // Each list starts with a single placeholder before any network data arrives. The adapters
        // built later therefore always have the prompt at position 0, and list indices stay
        // aligned with spinner positions.
        outComeDlvArr = new ArrayList<>();
        OutcomeDeliveryResponse mDeliveryRespModel = new OutcomeDeliveryResponse();
        mDeliveryRespModel.setValueId(0L);
        mDeliveryRespModel.setValueEn("Select");
        outComeDlvArr.add(mDeliveryRespModel);

        genderList = new ArrayList<>();
        GenderResp genderModel = new GenderResp();
        genderModel.setGenderId(0L);
        genderModel.setGenderName(getResources().getString(R.string.select_gender));
        genderList.add(genderModel);

        instTypeList = new ArrayList<>();
        ChildInstituteTypeListResp instTypeListResp = new ChildInstituteTypeListResp();
        instTypeListResp.setId(0L);
        instTypeListResp.setInstituteName(getResources().getString(R.string.select_hint));
        instTypeList.add(instTypeListResp);

        postDeliveryBinding.detailBackIv.setOnClickListener(this);
        postDeliveryBinding.deliveryDateTv.setOnClickListener(this);

        postDeliveryBinding.firstBabyTv.setOnClickListener(this);
        postDeliveryBinding.secondBabyTv.setOnClickListener(this);
        postDeliveryBinding.thirdBabyTv.setOnClickListener(this);
        postDeliveryBinding.fourthBabyTv.setOnClickListener(this);

        postDeliveryBinding.submitTv.setOnClickListener(this);

        // The details fetch is the only request made at start. When offline, the outcome spinner
        // never gets items and selectedValueId stays 0, so submission cannot pass the outcome
        // check.
        if (mCommonUtility.isConnectingToInternet()) {
            getPostUpdateDeliveryData();
        } else {
            Toast.makeText(PostDeliveryUpdateActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }

        // Listeners are attached after the fetch is enqueued. Retrofit delivers the response on
        // the main thread only after onCreate returns, so the listeners are in place before
        // renderData sets the adapters.
        setOnClickListenerSpn();
    }

    /**
     * Attaches four spinner listeners that turn positions into the activity's selection fields.
     */
    private void setOnClickListenerSpn() {

        postDeliveryBinding.outcomeDlvSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Placeholder chosen: clears the outcome and every per-child answer, hides the
                // tabs and the gender/alive block, and highlights the first tab so the next
                // outcome starts clean.
                if (i == 0) {
                    selectedValueId = 0L;
                    selectedValueCode = "";

                    sChildTabType = "";
                    fstGender = 0L; sndGender = 0L; thdGender = 0L; frthGender = 0L;
                    fstIsAlive = ""; sndIsAlive = ""; thdIsAlive = ""; frthIsAlive = "";
                    // When this changes the position, the gender listener runs with sChildTabType
                    // empty and writes the placeholder id 0 into fstGender, which matches the
                    // reset above.
                    postDeliveryBinding.childGenderSpn.setSelection(0);
                    postDeliveryBinding.childIsAliveSpn.setSelection(0);
                    postDeliveryBinding.llMultiChildHeader.setVisibility(View.GONE);
                    postDeliveryBinding.llGenderIsAlive.setVisibility(View.GONE);

                    postDeliveryBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                    postDeliveryBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    postDeliveryBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    postDeliveryBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                }
                else {
                    // Any outcome change also discards all per-child answers. A switch from
                    // TRIPLETS to TWINS therefore cannot carry a third child's gender into the
                    // submission.
                    sChildTabType = "";
                    fstGender = 0L; sndGender = 0L; thdGender = 0L; frthGender = 0L;
                    fstIsAlive = ""; sndIsAlive = ""; thdIsAlive = ""; frthIsAlive = "";
                    postDeliveryBinding.childGenderSpn.setSelection(0);
                    postDeliveryBinding.childIsAliveSpn.setSelection(0);

                    // Position i indexes outComeDlvArr directly because the adapter was built from
                    // this same list.
                    selectedValueId = outComeDlvArr.get(i).getValueId();
                    selectedValueCode = outComeDlvArr.get(i).getValueCode();

                    postDeliveryBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                    postDeliveryBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    postDeliveryBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    postDeliveryBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                    // SINGLE shows the gender spinner but hides the alive row and the tabs.
                    // validateFields checks only fstGender here, which is filled through the
                    // empty-tab fallback.
                    if (outComeDlvArr.get(i).getValueCode().equals("SINGLE")) {
                        postDeliveryBinding.llMultiChildHeader.setVisibility(View.GONE);
                        postDeliveryBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                        postDeliveryBinding.llChildIsAlive.setVisibility(View.GONE);
                    } else  if (outComeDlvArr.get(i).getValueCode().equals("STILL_BIRTH")) {
                        postDeliveryBinding.llMultiChildHeader.setVisibility(View.GONE);
                        postDeliveryBinding.llGenderIsAlive.setVisibility(View.GONE);
                    } else {
                        // Every other code is treated as a multiple birth: the tabs, gender and
                        // alive rows all show, and the number of visible tabs follows the code.
                        postDeliveryBinding.llMultiChildHeader.setVisibility(View.VISIBLE);
                        postDeliveryBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                        postDeliveryBinding.llChildIsAlive.setVisibility(View.VISIBLE);

                        // TWINS shows two tabs, TRIPLETS three and QUADRUPLETS four; an unlisted
                        // code leaves tab visibility as it was.
                        if(outComeDlvArr.get(i).getValueCode().equals("TWINS")) {
                            postDeliveryBinding.firstBabyTv.setVisibility(View.VISIBLE);
                            postDeliveryBinding.secondBabyTv.setVisibility(View.VISIBLE);
                            postDeliveryBinding.thirdBabyTv.setVisibility(View.GONE);
                            postDeliveryBinding.fourthBabyTv.setVisibility(View.GONE);
                        }
                        else if(outComeDlvArr.get(i).getValueCode().equals("TRIPLETS")) {
                            postDeliveryBinding.firstBabyTv.setVisibility(View.VISIBLE);
                            postDeliveryBinding.secondBabyTv.setVisibility(View.VISIBLE);
                            postDeliveryBinding.thirdBabyTv.setVisibility(View.VISIBLE);
                            postDeliveryBinding.fourthBabyTv.setVisibility(View.GONE);
                        }
                        else if(outComeDlvArr.get(i).getValueCode().equals("QUADRUPLETS")) {
                            postDeliveryBinding.firstBabyTv.setVisibility(View.VISIBLE);
                            postDeliveryBinding.secondBabyTv.setVisibility(View.VISIBLE);
                            postDeliveryBinding.thirdBabyTv.setVisibility(View.VISIBLE);
                            postDeliveryBinding.fourthBabyTv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position 0 stores 0, so validateFields asks for an institute type.
        postDeliveryBinding.chidInstTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    selectedInstTypeId = 0L;
                } else {
                    selectedInstTypeId = instTypeList.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Writes the chosen gender id into the active tab's slot, or into the first child's slot
        // when no tab is set. Example: with TWINS and the second tab tapped, picking position 2
        // sets sndGender to genderList.get(2).getGenderId(). Position 0 writes the placeholder id
        // 0, which clears that child's gender.
        postDeliveryBinding.childGenderSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sChildTabType.equals("1st")) {
                    fstGender = genderList.get(i).getGenderId();
                } else if (sChildTabType.equals("2nd")) {
                    sndGender = genderList.get(i).getGenderId();
                } else if (sChildTabType.equals("3rd")) {
                    thdGender = genderList.get(i).getGenderId();
                } else if (sChildTabType.equals("4th")) {
                    frthGender = genderList.get(i).getGenderId();
                } else {
                    fstGender = genderList.get(i).getGenderId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position 1 records YES and any later position records NO, routed to the active tab's
        // slot in the same way as the gender spinner.
        postDeliveryBinding.childIsAliveSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 changes nothing. When a tab restores an unanswered child by selecting
                // 0, the answers already stored stay untouched.
                if (i == 0) {}
                else if (i == 1) {
                    if (sChildTabType.equals("1st")) {
                        fstIsAlive = "YES";
                    } else if (sChildTabType.equals("2nd")) {
                        sndIsAlive = "YES";
                    } else if (sChildTabType.equals("3rd")) {
                        thdIsAlive = "YES";
                    } else if (sChildTabType.equals("4th")) {
                        frthIsAlive = "YES";
                    } else {
                        fstIsAlive = "YES";
                    }
                } else {
                    if (sChildTabType.equals("1st")) {
                        fstIsAlive = "NO";
                    } else if (sChildTabType.equals("2nd")) {
                        sndIsAlive = "NO";
                    } else if (sChildTabType.equals("3rd")) {
                        thdIsAlive = "NO";
                    } else if (sChildTabType.equals("4th")) {
                        frthIsAlive = "NO";
                    } else {
                        fstIsAlive = "NO";
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows a toast when both the first and second child are marked NO; it changes no state.
     */
    private void validateIsAliveCond() {
        if(fstIsAlive.equals("NO") && sndIsAlive.equals("NO")) {
            Toast.makeText(PostDeliveryUpdateActivity.this,"Both children are death then update in special condition", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Loads institute types from getEligibilityRelationMst and rebinds chidInstTypeSpn with them.
     */
    private void getInstituteRelationEligibility() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        Call<String> request = apiInterface.getEligibilityRelationMst(token);
        request.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                // The list is rebuilt from a fresh placeholder, so the server items start at index
                // 1. The spinner gets a new adapter only on a 200 response with a body.
                instTypeList = new ArrayList<>();
                ChildInstituteTypeListResp instTypeListResp = new ChildInstituteTypeListResp();
                instTypeListResp.setId(0L);
                instTypeListResp.setInstituteName(getResources().getString(R.string.select_hint));
                instTypeList.add(instTypeListResp);

                if (response != null) {
                    // A 500 status clears the stored preferences and restarts at LoginActivity;
                    // the flags clear the existing task, so Back cannot return here.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(PostDeliveryUpdateActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                // The body is a JSON object whose data member Gson maps onto
                                // RelationEligibilityMstResp; only its institute types are used.
                                JSONObject jObj = new JSONObject(response.body().toString());
                                JSONObject dataObj = jObj.getJSONObject("data");

                                Gson gson = new Gson();
                                Type type = new TypeToken<RelationEligibilityMstResp>() {}.getType();
                                RelationEligibilityMstResp eligibilityResp = gson.fromJson(dataObj.toString(), type);
                                instTypeList.addAll(eligibilityResp.getInstituteType());
                            } catch (JSONException e) {
                                // A JSON parse error is rethrown unchecked from inside the
                                // callback.
                                throw new RuntimeException(e);
                            }
                            instTypeArrAdapter = new ArrayAdapter<>(PostDeliveryUpdateActivity.this, android.R.layout.simple_spinner_dropdown_item, instTypeList);
                            postDeliveryBinding.chidInstTypeSpn.setAdapter(instTypeArrAdapter);

                        } else {
                            Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(PostDeliveryUpdateActivity.this, "", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                // On failure the overlay is dismissed and no message is shown.
                call.cancel();
            }
        });
    }

    /**
     * Fetches genders as a bare JSON array and rebinds childGenderSpn to the placeholder followed
     * by the fetched items.
     */
    private void getGenderList() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        Call<String> request = apiInterface.getGenderList(token);
        request.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(PostDeliveryUpdateActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        // Any exception during parsing is caught with no message, which leaves the
                        // spinner's previous adapter in place.
                        try {
                            if (response.body() != null) {
                                String resp = response.body().toString();
                                JSONArray jArr = new JSONArray(resp);

                                // Replaces the list instead of appending to it, so the result is
                                // the placeholder followed by these genders, whatever renderData
                                // added earlier.
                                genderList = new ArrayList<>();
                                GenderResp genderModel = new GenderResp();
                                genderModel.setGenderId(0L);
                                genderModel.setGenderName(getResources().getString(R.string.select_gender));
                                genderList.add(genderModel);

                                Gson gson = new Gson();
                                // The TypeToken keeps the generic ArrayList<GenderResp> type, so
                                // Gson builds GenderResp objects rather than maps.
                                Type type = new TypeToken<ArrayList<GenderResp>>() {
                                }.getType();
                                genderList.addAll(gson.fromJson(jArr.toString(), type));

                                childGenderArrAdapter = new ArrayAdapter<>(PostDeliveryUpdateActivity.this, android.R.layout.simple_spinner_dropdown_item, genderList);
                                postDeliveryBinding.childGenderSpn.setAdapter(childGenderArrAdapter);
                                postDeliveryBinding.childGenderSpn.setSelection(0);
                            } else {
                                Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Fetches the post-delivery details for benfAppId. On success it stores the result in
     * postDlvResponse and calls renderData, which builds all three spinner adapters.
     */
    private void getPostUpdateDeliveryData() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        Call<String> request = apiInterface.getPostDeliveryInfo(token, benfAppId);
        request.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(PostDeliveryUpdateActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        // The try covers both parsing and renderData. A missing data member, or a
                        // null nested object reached while rendering, ends in the generic error
                        // toast with the stack trace printed.
                        try {
                            if (response.body() != null) {
                                String resp = response.body();
                                JSONObject jObj = new JSONObject(resp.toString());

                                // The payload sits under data; Gson maps it onto
                                // PostDeliveryDetailResponse, which carries the beneficiary
                                // application, the outcome lookup values, the genders and the
                                // institute types.
                                JSONObject dataObj = jObj.getJSONObject("data");

                                Gson gson = new Gson();
                                Type type = new TypeToken<PostDeliveryDetailResponse>() {}.getType();
                                postDlvResponse = gson.fromJson(dataObj.toString(), type);

                                renderData();
                            } else {
                                Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Copies beneficiary details into the header and appends each server list after its
     * placeholder, then builds fresh adapters and resets every spinner to position 0.
     */
    private void renderData() {

        // Makes the LMP/registration-date row and the sector/AWC row of the header visible.
        postDeliveryBinding.sndPostDlvBenfDetail.llLmpRegdDate.setVisibility(View.VISIBLE);
        postDeliveryBinding.sndPostDlvBenfDetail.llSectorAWC.setVisibility(View.VISIBLE);

        postDeliveryBinding.sndPostDlvBenfDetail.pwNameTv.setText(postDlvResponse.getBeneficiaryApplication().getPwName());
        postDeliveryBinding.sndPostDlvBenfDetail.aadhaarTv.setText(postDlvResponse.getBeneficiaryApplication().getAadhaarNo());
        postDeliveryBinding.sndPostDlvBenfDetail.mctRchNoTv.setText(postDlvResponse.getBeneficiaryApplication().getMctRchNo());

        postDeliveryBinding.sndPostDlvBenfDetail.lmpDateTv.setText(mCommonUtility.getDate(postDlvResponse.getBeneficiaryApplication().getLmpDate()));
        postDeliveryBinding.sndPostDlvBenfDetail.regdDateTv.setText(mCommonUtility.getDate(postDlvResponse.getBeneficiaryApplication().getPregnancyRegDate()));

        //get awc name
        postDeliveryBinding.sndPostDlvBenfDetail.awcNameTv.setText(postDlvResponse.getBeneficiaryApplication().getAnganwadiCenter().getCenterName());
        // The sector name comes two levels down, from the anganwadi center's sector object.
        postDeliveryBinding.sndPostDlvBenfDetail.sectorTv.setText(postDlvResponse.getBeneficiaryApplication().getAnganwadiCenter().getSectorId().getSectorName());

        // Server outcomes follow the placeholder already in outComeDlvArr, so real outcomes occupy
        // positions from 1.
        for (OutcomeDeliveryResponse tmp : postDlvResponse.getLookupValueList()) {
            outComeDlvArr.add(tmp);
        }

        outComeArrAdapter = new ArrayAdapter<>(PostDeliveryUpdateActivity.this, android.R.layout.simple_spinner_dropdown_item, outComeDlvArr);
        postDeliveryBinding.outcomeDlvSpn.setAdapter(outComeArrAdapter);
        postDeliveryBinding.outcomeDlvSpn.setSelection(0);

        // These genders follow the placeholder added in onCreate; the tab handlers later search
        // this same list by id.
        genderList.addAll(postDlvResponse.getGenderList());
        childGenderArrAdapter = new ArrayAdapter<>(PostDeliveryUpdateActivity.this, android.R.layout.simple_spinner_dropdown_item, genderList);
        postDeliveryBinding.childGenderSpn.setAdapter(childGenderArrAdapter);
        postDeliveryBinding.childGenderSpn.setSelection(0);

        // Institute types follow their placeholder in the same way, keeping the listener's index
        // lookup aligned.
        instTypeList.addAll(postDlvResponse.getInstituteType());
        instTypeArrAdapter = new ArrayAdapter<>(PostDeliveryUpdateActivity.this, android.R.layout.simple_spinner_dropdown_item, instTypeList);
        postDeliveryBinding.chidInstTypeSpn.setAdapter(instTypeArrAdapter);
        postDeliveryBinding.chidInstTypeSpn.setSelection(0);

    }

    /**
     * Opens a date picker that starts on today and writes the chosen day into deliveryDateTv as
     * text. validateFields and the submit request both read that text back.
     */
    private void openDatePickerDialog() {
        int mYear, mMonth, mDay;
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(PostDeliveryUpdateActivity.this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are 0-based, hence the +1, and nothing is zero-padded.
                        // Day 5 with monthOfYear 2 is written as 5-3- followed by the year.
                        postDeliveryBinding.deliveryDateTv.setText(dayOfMonth + "-"
                                + (monthOfYear + 1) + "-" + year);
                    }
                }, mYear, mMonth, mDay);

        // Lower bound: the LMP date and 140 go to checkCurrentDatePostSpecificDate. When it
        // returns true, the earliest pickable day is addSubDaysToSpecificDate(LMP, 140); otherwise
        // it is one second before now. With no details or no LMP, no minimum is set.
        if (postDlvResponse != null && postDlvResponse.getBeneficiaryApplication().getLmpDate() != null) {
            if(mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),140))
            datePickerDialog.getDatePicker().setMinDate
                    (mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(), 140));
            else
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        // Upper bound, the same way with 300: addSubDaysToSpecificDate(LMP, 300) when the check
        // returns true, otherwise one second before now. With no details or no LMP, no maximum is
        // set.
        if (postDlvResponse != null && postDlvResponse.getBeneficiaryApplication().getLmpDate() != null) {
            if(mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),300))
            datePickerDialog.getDatePicker().setMaxDate
                    (mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(), 300));
            else
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        }

        datePickerDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detailBackIv:
                finish();
                break;

            case R.id.deliveryDateTv:
                openDatePickerDialog();
                break;

            case R.id.submitTv:
                validateFields();
                break;

            // Each tab makes itself the write target and highlights itself. It then loads that
            // child's saved gender and alive answer into the shared spinners.
            case R.id.firstBabyTv:
                sChildTabType = "1st";
                postDeliveryBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                postDeliveryBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                postDeliveryBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                postDeliveryBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // Linear search by id. The placeholder id 0 matches index 0, so an unset child
                // shows the prompt; if no id matches, the spinner keeps its current position.
                for (int i = 0; i < genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(fstGender)) {
                        postDeliveryBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }
                // YES maps to position 1, NO to 2 and anything else to 0, the reverse of the alive
                // listener's mapping.
                if (fstIsAlive.equals("YES")) {
                    postDeliveryBinding.childIsAliveSpn.setSelection(1);
                } else if (fstIsAlive.equals("NO")) {
                    postDeliveryBinding.childIsAliveSpn.setSelection(2);
                } else {
                    postDeliveryBinding.childIsAliveSpn.setSelection(0);
                }

                break;

            // Same steps as the first tab, reading the second child's fields.
            case R.id.secondBabyTv:
                sChildTabType = "2nd";
                postDeliveryBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                postDeliveryBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                postDeliveryBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                postDeliveryBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                for (int i = 0; i < genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(sndGender)) {
                        postDeliveryBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }
                if (sndIsAlive.equals("YES")) {
                    postDeliveryBinding.childIsAliveSpn.setSelection(1);
                } else if (sndIsAlive.equals("NO")) {
                    postDeliveryBinding.childIsAliveSpn.setSelection(2);
                } else {
                    postDeliveryBinding.childIsAliveSpn.setSelection(0);
                }

                break;

            // Third tab, visible for TRIPLETS and QUADRUPLETS; same steps using the third child's
            // fields.
            case R.id.thirdBabyTv:
                sChildTabType = "3rd";
                postDeliveryBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                postDeliveryBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                postDeliveryBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                postDeliveryBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                for (int i = 0; i < genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(thdGender)) {
                        postDeliveryBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }
                if (thdIsAlive.equals("YES")) {
                    postDeliveryBinding.childIsAliveSpn.setSelection(1);
                } else if (thdIsAlive.equals("NO")) {
                    postDeliveryBinding.childIsAliveSpn.setSelection(2);
                } else {
                    postDeliveryBinding.childIsAliveSpn.setSelection(0);
                }

                break;

            // Fourth tab, visible only for QUADRUPLETS; same steps using the fourth child's
            // fields.
            case R.id.fourthBabyTv:
                sChildTabType = "4th";
                postDeliveryBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                postDeliveryBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                postDeliveryBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                postDeliveryBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));

                for (int i = 0; i < genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(frthGender)) {
                        postDeliveryBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }
                if (frthIsAlive.equals("YES")) {
                    postDeliveryBinding.childIsAliveSpn.setSelection(1);
                } else if (frthIsAlive.equals("NO")) {
                    postDeliveryBinding.childIsAliveSpn.setSelection(2);
                } else {
                    postDeliveryBinding.childIsAliveSpn.setSelection(0);
                }

                break;
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is shown: date present, date accepted
     * by checkCurrentDatePostSpecificDate with 0 days, outcome, institute type, then the per-child
     * fields for the chosen outcome.
     */
    private void validateFields() {
        if (TextUtils.isEmpty(postDeliveryBinding.deliveryDateTv.getText().toString())) {
            Toast.makeText(PostDeliveryUpdateActivity.this, "Please select date of delivery", Toast.LENGTH_LONG).show();
        } else if (!mCommonUtility.checkCurrentDatePostSpecificDate(postDeliveryBinding.deliveryDateTv.getText().toString(), 0)){
            Toast.makeText(PostDeliveryUpdateActivity.this, "Post delivery date must be before current date", Toast.LENGTH_LONG).show();
        }  else if (selectedValueId == 0) {
            Toast.makeText(PostDeliveryUpdateActivity.this, "Please select outcome of delivery", Toast.LENGTH_LONG).show();
        } else if (selectedInstTypeId == 0) {
            Toast.makeText(PostDeliveryUpdateActivity.this, "Please select child birth institute type", Toast.LENGTH_LONG).show();
        } else if (selectedValueCode.equals("SINGLE") && fstGender == 0) {
            Toast.makeText(PostDeliveryUpdateActivity.this, "Please select gender", Toast.LENGTH_LONG).show();
        } else {
            // For each multiple birth, children are checked in order, gender before alive.
            // Example: TRIPLETS with both first-child fields set and sndGender 0 stops at the
            // second-baby gender message. STILL_BIRTH or an unlisted code skips all of these and
            // submits.
            if (selectedValueCode.equals("TWINS") && fstGender == 0) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select First baby gender", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("TWINS") && TextUtils.isEmpty(fstIsAlive)) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("TWINS") && sndGender == 0) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select second baby gender", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("TWINS") && TextUtils.isEmpty(sndIsAlive)) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("TRIPLETS") && fstGender == 0) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select First baby gender", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("TRIPLETS") && TextUtils.isEmpty(fstIsAlive)) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("TRIPLETS") && sndGender == 0) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select second baby gender", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("TRIPLETS") && TextUtils.isEmpty(sndIsAlive)) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("TRIPLETS") && thdGender == 0) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select third baby gender", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("TRIPLETS") && TextUtils.isEmpty(thdIsAlive)) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select third baby is alive", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("QUADRUPLETS") && fstGender == 0) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select First baby gender", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(fstIsAlive)) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("QUADRUPLETS") && sndGender == 0) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select second baby gender", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(sndIsAlive)) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("QUADRUPLETS") && thdGender == 0) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select third baby gender", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(thdIsAlive)) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select third baby is alive", Toast.LENGTH_LONG).show();
            }  else if (selectedValueCode.equals("QUADRUPLETS") && frthGender == 0) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select fourth baby gender", Toast.LENGTH_LONG).show();
            } else if (selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(frthIsAlive)) {
                Toast.makeText(PostDeliveryUpdateActivity.this, "Please select fourth baby is alive", Toast.LENGTH_LONG).show();
            } else {
                // Reached only when every check above has passed.
                updatePostDeliveryData();
            }
        }
    }

    /**
     * Posts the form. All four gender/alive pairs are sent, unused ones as 0 and empty. The date
     * text, outcome id, the application id and mobile number from postDlvResponse, and
     * Constants.OUTCOME_STATUS_MAIN_TYPE go with them.
     */
    private void updatePostDeliveryData() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        Call<String> request = apiInterface.postDeliveryInfo(token, postDeliveryBinding.deliveryDateTv.getText().toString(),
                String.valueOf(selectedValueId), String.valueOf(postDlvResponse.getBeneficiaryApplication().getBnfAppId()),
                postDlvResponse.getBeneficiaryApplication().getMobileNumber(),
                Constants.OUTCOME_STATUS_MAIN_TYPE, selectedInstTypeId, fstGender, fstIsAlive, sndGender, sndIsAlive, thdGender, thdIsAlive, frthGender, frthIsAlive);
        request.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(PostDeliveryUpdateActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                String resp = response.body();
                                JSONObject jObj = new JSONObject(resp);
                                // optString turns a boolean or a string outcome into text, so
                                // either form of true is accepted; the server's message is shown
                                // in both branches.
                                if (jObj.optString("outcome").equals("true")) {
                                    Toast.makeText(PostDeliveryUpdateActivity.this, jObj.optString("message"), Toast.LENGTH_LONG).show();

                                    // Records success in preferences under
                                    // POST_DELIVERY_UPDATE_COND before finishing; this activity
                                    // itself does not read the flag.
                                    spManager.setStringData(Constants.POST_DELIVERY_UPDATE_COND, "true");
                                    finish();
                                } else {
                                    Toast.makeText(PostDeliveryUpdateActivity.this, jObj.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(PostDeliveryUpdateActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so every resource lookup here, including the placeholder strings,
        // goes through the context LocaleManager returns.
        super.attachBaseContext(LocaleManager.setLocale(base)); // Here is a custom method for locale
    }

    /**
     * Looks up this activity's manifest entry and, if it declares a label resource, sets that
     * label as the title. A labelRes of 0 means no label, which leaves the title unchanged; a
     * lookup failure only prints the stack trace.
     */
    public void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(),
                    PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

}
