/*
 * Runs a beneficiary registration screen: it loads districts on start, then drives a district →
 * project → AWC cascade through searchable list dialogs, and validates Aadhaar, mobile and
 * optional RCH numbers. Selected ids and fetched lists live in fields shared by the network
 * callbacks, the click handler and the dialogs. Picking a district resets the project and AWC
 * state and triggers the project fetch, and picking a project triggers the AWC fetch, so each
 * picker depends on the one before it. A chain of dialogs then checks an OTP, collects a six-digit
 * MPIN, sends it to the server and shows the credentials before closing. Every API call shows and
 * dismisses one shared progress HUD, and an HTTP 500 clears stored preferences and restarts at
 * LoginActivity.
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.SearchableAwcSpinnerAdapter;
import com.selbetra.odisha.adapter.SearchableDistrictSpinnerAdapter;
import com.selbetra.odisha.adapter.SearchablePostalSpinnerAdapter;
import com.selbetra.odisha.adapter.SearchableProjectSpinnerAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityUserRegisterBinding;
import com.selbetra.odisha.databinding.DialogDuplicateRchAccountBinding;
import com.selbetra.odisha.databinding.SearchableSpinnerDialogBinding;
import com.selbetra.odisha.databinding.SuccessDialogBinding;
import com.selbetra.odisha.databinding.UserMpinDialogBinding;
import com.selbetra.odisha.databinding.UserOtpDialogBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.DistrictResp;
import com.selbetra.odisha.modelResponse.PinCodeResp;
import com.selbetra.odisha.modelResponse.ProjectListResp;
import com.selbetra.odisha.modelResponse.SectorListResp;
import com.selbetra.odisha.modelResponse.UserRegResponse;
import com.selbetra.odisha.utility.CommonUtility;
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
 * Serves as the click listener for its own header and picker views, so all those taps go through
 * the single switch in onClick.
 */
public class UserRegisterActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Data-binding object for the main layout, set in onCreate before any view access; every
     * method reads and writes form fields through it.
     */
    ActivityUserRegisterBinding userRegisterBinding;

    /**
     * One HUD instance, created in onCreate and reused by every API method: each method shows it
     * before enqueueing and dismisses it in both onResponse and onFailure.
     */
    private KProgressHUD kProgressHUD;
    private SharedPrefManager spManager;
    private CommonUtility mCommonUtility;
    private ApiInterface apiInterface;

    /**
     * Zero means "nothing selected"; onClick uses this to block the project picker until a
     * district is chosen, and the district selection handler sets a new value here.
     */
    private int selectedDistrictId=0;
    /**
     * Zero blocks the AWC picker in onClick; it is reset to 0 whenever a new district is picked,
     * because projects belong to a district.
     */
    private int selectedProjectId=0;
    /**
     * Id sent by getAwcList when it fetches AWCs by sector.
     */
    private int selectedSectorId=0;
    /**
     * Set from the AWC picker and reset to 0 on a district change.
     */
    private int selectedAwcId=0;

    /**
     * OTP dialog held as a field so the verify handler can dismiss it; set to null on each submit
     * tap and after a successful verification.
     */
    Dialog otpDialog;
    UserOtpDialogBinding otpDialogBinding;
    /**
     * Supplies the expected OTP (getRandom) and the registration id that the OTP dialog compares
     * against and passes on to the MPIN step.
     */
    UserRegResponse userRegResp;

    /**
     * Replaced each time a search dialog opens, so it refers to the most recently opened picker.
     */
    SearchableSpinnerDialogBinding searchableSpinnerDialogBinding;
    SearchableDistrictSpinnerAdapter districtSpinnerAdapter;
    SearchableProjectSpinnerAdapter projectSpinnerAdapter;
    SearchableAwcSpinnerAdapter awcSpinnerAdapter;
    SearchablePostalSpinnerAdapter postalSpinnerAdapter;

    /**
     * Null until getDistrict succeeds; onClick treats null as "not loaded" and fetches again
     * instead of opening the picker.
     */
    private ArrayList<DistrictResp>districtList;
    /**
     * Replaced as a whole by each successful getProjectList response; the previous district's list
     * remains until that response arrives.
     */
    private ArrayList<ProjectListResp>projectList;
    private ArrayList<SectorListResp>sectorList;
    /**
     * Filled by either getAwcListByProjectId or getAwcList, so whichever response lands last
     * decides what the AWC picker shows; set to null on a district change.
     */
    private ArrayList<AWCListResp>awcList;
    /**
     * Source list scanned by spinnerPostalFilter, read through each item's getName.
     */
    private ArrayList<PinCodeResp> postalCodeList;

    private ArrayAdapter<DistrictResp>districtArrAdapter;
    private ArrayAdapter<ProjectListResp>projectArrAdapter;
    private ArrayAdapter<SectorListResp>sectorArrAdapter;
    private ArrayAdapter<AWCListResp>awcArrAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be bound first, because every later line reaches views through
        // this binding.
        userRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_register);

        // Forces the light theme; AppCompatDelegate applies this default night mode to every
        // activity in the app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // AllCaps converts the typed name to upper case as it is entered.
        userRegisterBinding.pregnantNameEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        userRegisterBinding.districtTv.setHint(getResources().getString(R.string.district_hint));

        // All five views route to onClick, which tells them apart by view id.
        userRegisterBinding.regdBackIv.setOnClickListener(this);
        userRegisterBinding.regSubmitTv.setOnClickListener(this);
        userRegisterBinding.districtTv.setOnClickListener(this);
        userRegisterBinding.projectNameTv.setOnClickListener(this);
        userRegisterBinding.awcTv.setOnClickListener(this);

        /** Initializing data, utils objects */
        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(UserRegisterActivity.this);
        // Built once here so the API methods below can show and dismiss the same HUD.
        kProgressHUD = mCommonUtility.showProgressDialog(UserRegisterActivity.this,"Loading...",false);

        // Retrofit service used by every network method in this class; it must exist before
        // getDistrict runs on the next call.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Fetched up front so the district picker can open without waiting on the first tap.
        getDistrict();       //call district api

        setOnClickListenerSpn();

        // Gives early feedback while typing; submit validation repeats the prefix check, so this
        // watcher only warns.
        userRegisterBinding.rchNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Warns only when the field has focus and exactly 12 characters are present
                // without the "121" prefix: "131234567890" warns, "121234567890" does not, and an
                // 11-character entry is not checked yet. The text is left as typed.
                if(userRegisterBinding.rchNoEdt.hasFocus()&&s.toString().length()==12&&!userRegisterBinding.rchNoEdt.getText().toString().startsWith("121")){
                    Toast.makeText(UserRegisterActivity.this, "RCH number should be start with 121", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /** Check rch number duplication api
     * */
    private void checkRCHDuplicate(){
        // Asks the server whether the typed RCH number already exists; on a duplicate it shows the
        // existing record's details and clears the field so a new number must be entered.
        if(kProgressHUD!=null)
            kProgressHUD.show();
        // The raw field text is sent untrimmed as the lookup key; the body comes back as a String
        // and is parsed by hand below.
        apiInterface.publicDuplicateRCHCheck(userRegisterBinding.rchNoEdt.getText().toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                if(response!=null){
                    // A 500 is treated as a lost session: stored preferences are wiped,
                    // LoginActivity starts with CLEAR_TASK and NEW_TASK so the back stack is
                    // discarded, and this screen finishes.
                    if (response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(UserRegisterActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code()==200){
                        try{
                            if (response.body()!=null){
                                // A body that is not a JSON object throws here; the exception is
                                // caught by the empty catch below and no message is shown.
                                JSONObject respBody = new JSONObject(response.body());
                                // optBoolean returns false when the key is absent, so a reply
                                // without "duplicate" counts as "not a duplicate" and nothing
                                // happens.
                                boolean isDuplicate = respBody.optBoolean("duplicate");
                                if(isDuplicate){
                                    // Each field starts empty; optString also returns an empty
                                    // string for a missing key, so any absent detail is shown
                                    // blank in the dialog.
                                    String benfName="",center="",district="",onSector="",onProject="";
                                    if(respBody.optString("BenfName")!=null){
                                        benfName = respBody.optString("BenfName");
                                    }
                                    if(respBody.optString("Center")!=null){
                                        center = respBody.optString("Center");
                                    }
                                    if(respBody.optString("Sector")!=null){
                                        onSector = respBody.optString("Sector");
                                    }
                                    if(respBody.optString("district")!=null){
                                        district = respBody.optString("district");
                                    }
                                    if(respBody.optString("Project")!=null){
                                        onProject = respBody.optString("Project");
                                    }
                                    // Uses the shared CommonUtility dialog, which also takes the
                                    // project name, rather than the local four-field dialog below;
                                    // "RCH" selects the RCH-specific header.
                                    mCommonUtility.showCustomDialogForDuplicate(UserRegisterActivity.this,"RCH",benfName,
                                            center,onSector,district,onProject);       //custom dialog for showing duplicate detail
                                    // Clearing the field and restoring the hint forces the user to
                                    // enter a different number before submitting.
                                    userRegisterBinding.rchNoEdt.setText("");
                                    userRegisterBinding.rchNoEdt.setHint(getResources().getString(R.string.mct_no_hint));
                                }
                            }else {
                                Toast.makeText(UserRegisterActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        }catch(Exception ignored){ }
                    }else{
                        Toast.makeText(UserRegisterActivity.this,getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(UserRegisterActivity.this,getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                // Cancels the call after a failure, then reports it as a connection timeout
                // whatever the cause was.
                call.cancel();
                Toast.makeText(UserRegisterActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }




    /** This method show custom dialog for showing duplicate RCH detail
     *
     * @param duplicateType: RCH/MCT
     * @param benName: beneficiary name
     * @param centerName: center name
     * @param sectorName: sector name
     * @param distName: district name
     */
    private void showCustomDialogForDuplicate(String duplicateType,String benName,String centerName,
                                              String sectorName,String distName){

        // Builds a modal dialog with no title bar; setCancelable(false) means back-press and
        // outside taps do not close it, leaving the close icon and OK.
        Dialog dialog = new Dialog(UserRegisterActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        DialogDuplicateRchAccountBinding dialogDuplicateRchAccountBinding = DataBindingUtil.inflate(LayoutInflater
                .from(UserRegisterActivity.this),R.layout.dialog_duplicate_rch_account,null,false);
        dialog.setContentView(dialogDuplicateRchAccountBinding.getRoot());

        // Any type other than exactly "RCH" falls to the general duplicate-account header.
        if(duplicateType.equals("RCH")){
            dialogDuplicateRchAccountBinding.headerTv.setText(getResources().getString(R.string.duplicate_rch_txt));
        }else{
            dialogDuplicateRchAccountBinding.headerTv.setText(getResources().getString(R.string.duplicate_account_txt));
        }


        dialogDuplicateRchAccountBinding.benNameTv.setText(benName);
        dialogDuplicateRchAccountBinding.centerNameTv.setText(centerName);
        dialogDuplicateRchAccountBinding.sectorNameTv.setText(sectorName);
        dialogDuplicateRchAccountBinding.distNameTv.setText(distName);

        dialogDuplicateRchAccountBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogDuplicateRchAccountBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // The window is sized after show() so the dialog spans the screen width and wraps its
        // height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /** This method call district list api and keeps the list of district for the dropdown
     *
     */
    private void getDistrict(){
        if(kProgressHUD!=null)
            kProgressHUD.show();
        // Fetches all districts as a JSON array string and stores them in districtList for the
        // district picker.
        apiInterface.getDistrictList().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                if(response!=null){
                    if (response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(UserRegisterActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code()==200){
                        //Here we use gson to return json data in array of object format using TypeToken
                        if (response.body()!=null){
                            String json = response.body(); // this is the json as string
                            Gson gson = new Gson();
                            // TypeToken keeps the generic element type that erasure would drop, so
                            // Gson builds DistrictResp objects instead of generic maps.
                            Type type = new TypeToken<ArrayList<DistrictResp>>(){}.getType();
                            ArrayList<DistrictResp> tempDistArr = gson.fromJson(json, type);
                            // A fresh list replaces any earlier one, so a repeated fetch from
                            // onClick does not append duplicates.
                            districtList = new ArrayList<>();
                            for(DistrictResp model:tempDistArr){
                                districtList.add(model);
                            }
                        }else {
                            Toast.makeText(UserRegisterActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }else{
                        Toast.makeText(UserRegisterActivity.this,getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(UserRegisterActivity.this,getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                call.cancel();
                Toast.makeText(UserRegisterActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /** This method call get project by district api and keeps the list of project for the dropdown
     *
     * Project/ICDS
     */
    private void getProjectList(){
        if(kProgressHUD!=null)
            kProgressHUD.show();
        // Sends the current district id as a string; it runs right after a district is picked, so
        // the id is already non-zero here.
        apiInterface.getProjectsByDistId(String.valueOf(selectedDistrictId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                if(response!=null){
                    if (response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(UserRegisterActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code()==200){
                        //Here we use gson to return json data in array of object format using TypeToken
                        if (response.body()!=null){
                            String json = response.body(); // this is the json as string
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<ProjectListResp>>(){}.getType();
                            ArrayList<ProjectListResp> tempProjectArr = gson.fromJson(json, type);
                            // Replacing the list means the project picker shows only the newest
                            // district's projects once this response arrives.
                            projectList = new ArrayList<>();
                            for(ProjectListResp model:tempProjectArr) {
                                projectList.add(model);
                            }
                        }else {
                            Toast.makeText(UserRegisterActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }else{
                        Toast.makeText(UserRegisterActivity.this,"", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(UserRegisterActivity.this,getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure the HUD is dismissed and the call cancelled with no message shown,
                // unlike getDistrict.
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                call.cancel();
            }
        });
    }

    /**
     * Loads the AWCs under the selected project into awcList; it is started by the project
     * picker's selection handler.
     */
    private void getAwcListByProjectId(){
        if(kProgressHUD!=null)
            kProgressHUD.show();
        // Project id as string; the result overwrites awcList, which the AWC picker then reads.
        apiInterface.getAwcByProject(String.valueOf(selectedProjectId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                if(response!=null){
                    if (response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(UserRegisterActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code()==200){
                        //Here we use gson to return json data in array of object format using TypeToken
                        if (response.body()!=null){
                            String json = response.body(); // this is the json as string
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>(){}.getType();
                            ArrayList<AWCListResp> tempAwcArr = gson.fromJson(json, type);
                            // A new list replaces the previous AWCs, so entries from an earlier
                            // project are not mixed in.
                            awcList = new ArrayList<>();
                            for(AWCListResp model:tempAwcArr) {
                                awcList.add(model);
                            }

                        }else {
                            Toast.makeText(UserRegisterActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }else{
                        Toast.makeText(UserRegisterActivity.this,"", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(UserRegisterActivity.this,getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                call.cancel();
            }
        });
    }

    /** This method call get awc by sector api and keeps the list of awc for the dropdown
     *
     */
    private void getAwcList(){
        // Loads AWCs by sector into the same awcList field used by the project-based fetch.
        if(kProgressHUD!=null)
            kProgressHUD.show();
        // Uses selectedSectorId converted to a string; a value of 0 is sent as "0".
        apiInterface.getAwcBySectorId(String.valueOf(selectedSectorId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                if(response!=null){
                    if (response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(UserRegisterActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code()==200){
                        //Here we use gson to return json data in array of object format using TypeToken
                        if (response.body()!=null){
                            String json = response.body(); // this is the json as string
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>(){}.getType();
                            ArrayList<AWCListResp> tempAwcArr = gson.fromJson(json, type);
                            // Shares awcList with getAwcListByProjectId, so the later of the two
                            // responses decides the AWC choices.
                            awcList = new ArrayList<>();
                            for(AWCListResp model:tempAwcArr) {
                                awcList.add(model);
                            }

                        }else {
                            Toast.makeText(UserRegisterActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }else{
                        Toast.makeText(UserRegisterActivity.this,"", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(UserRegisterActivity.this,getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                call.cancel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id to back, the three pickers and submit.
        switch (v.getId()){
            case R.id.regdBackIv:
                finish();
                break;
            case R.id.districtTv:
                // If the initial fetch failed or has not returned, a tap retries the fetch instead
                // of opening an empty picker; the user taps again once it loads.
                if(districtList!=null) {
                    showCustomSearchSpinnerDialog("District");
                }else{
                    getDistrict();
                }
                break;
            case R.id.projectNameTv:
                // Requires a chosen district first; with a district chosen but projectList still
                // null, the tap does nothing until the fetch completes.
                if(selectedDistrictId != 0) {
                    if (projectList != null) {
                        showCustomSearchSpinnerDialog("Project");
                    }
                }else{
                    Toast.makeText(this, "Please select district", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.awcTv:
                // Same gating for AWCs: a project must be chosen and awcList loaded before the
                // picker opens.
                if(selectedProjectId != 0) {
                    if (awcList != null) {
                        showCustomSearchSpinnerDialog("AWC");
                    }
                }else{
                    Toast.makeText(this, "Please select project", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.regSubmitTv:
                // Clears any previous OTP dialog reference before the fields are validated again.
                otpDialog = null;
                validateRegdFields();
                break;
        }
    }


    /** Here multiple types of search dialogs have been inflated by passing types
     *
     * @param dialog_type
     * District
     * Project
     * AWC
     */
    private void showCustomSearchSpinnerDialog(String dialog_type) {
        // Builds a fresh non-cancelable dialog on each call; dialog_type must be exactly
        // "District", "Project" or "AWC" to pick both the adapter and the search filter.
        Dialog dialog = new Dialog(UserRegisterActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        searchableSpinnerDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(UserRegisterActivity.this),
                R.layout.searchable_spinner_dialog, null, false);
        dialog.setContentView(searchableSpinnerDialogBinding.getRoot());

        searchableSpinnerDialogBinding.spinnerCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The list gets a vertical layout manager; fixed size tells RecyclerView that item changes
        // do not resize the list itself.
        searchableSpinnerDialogBinding.spinnerRv.setLayoutManager(new LinearLayoutManager(this));
        searchableSpinnerDialogBinding.spinnerRv.setHasFixedSize(true);
        if(dialog_type.equals("District")) {
            districtSpinnerAdapter = new SearchableDistrictSpinnerAdapter(UserRegisterActivity.this, districtList,
                    new SearchableDistrictSpinnerAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(String selection) {
                            // Each adapter reports a pick as "id##name", for example "12##Alpha",
                            // which gives id 12 and display text "Alpha"; a non-numeric id would
                            // make parseInt throw.
                            String[] splitData = selection.split("##");
                            selectedDistrictId = Integer.parseInt(splitData[0]);
                            userRegisterBinding.districtTv.setText(splitData[1]);
                            // Project and AWC depend on the district, so their ids, their text and
                            // the AWC list are cleared before the new district's projects are
                            // fetched.
                            selectedProjectId = 0;
                            selectedAwcId = 0;
                            awcList = null;
                            userRegisterBinding.projectNameTv.setText("");
                            userRegisterBinding.awcTv.setText("");
                            // The fetch runs asynchronously; the project picker opens only after
                            // projectList is set by its response.
                            getProjectList();
                            //-- Dismiss if dialog is showing
                            if(dialog.isShowing())
                                dialog.dismiss();
                        }
                    });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(districtSpinnerAdapter);
        }else if(dialog_type.equals("Project")){
            projectSpinnerAdapter = new SearchableProjectSpinnerAdapter(UserRegisterActivity.this, projectList,
                    new SearchableProjectSpinnerAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(String selection) {
                            String[] splitData = selection.split("##");
                            // Stores the project id before getAwcListByProjectId reads it to build
                            // its request.
                            selectedProjectId = Integer.parseInt(splitData[0]);
                            userRegisterBinding.projectNameTv.setText(splitData[1]);
                            getAwcListByProjectId();
                            //-- Dismiss if dialog is showing
                            if(dialog.isShowing())
                                dialog.dismiss();
                        }
                    });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(projectSpinnerAdapter);
        } else if (dialog_type.equals("AWC")){
            awcSpinnerAdapter = new SearchableAwcSpinnerAdapter(UserRegisterActivity.this, awcList,
                    new SearchableAwcSpinnerAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(String selection) {
                            String[] splitData = selection.split("##");
                            // The AWC is the last level, so no further fetch follows.
                            selectedAwcId = Integer.parseInt(splitData[0]);
                            userRegisterBinding.awcTv.setText(splitData[1]);
                            //-- Dismiss if dialog is showing
                            if(dialog.isShowing())
                                dialog.dismiss();
                        }
                    });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(awcSpinnerAdapter);
        }

        // Non-empty text filters the current list; clearing the box hands the full list back to
        // the adapter.
        searchableSpinnerDialogBinding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s.toString())){
                    if(dialog_type.equals("District")){
                        spinnerDistrictFilter(s.toString());
                    }else if(dialog_type.equals("Project")){
                        spinnerProjectFilter(s.toString());
                    }else if(dialog_type.equals("AWC")){
                        spinnerAwcFilter(s.toString());
                    }
                }else{
                    if(dialog_type.equals("District")){
                        districtSpinnerAdapter.filterList(districtList);
                    }else if(dialog_type.equals("Project")){
                        projectSpinnerAdapter.filterList(projectList);
                    }else if(dialog_type.equals("AWC")){
                        awcSpinnerAdapter.filterList(awcList);
                    }
                }
            }
        });

        dialog.show();
        // Sized after show() so the picker spans the screen width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

private void setOnClickListenerSpn(){

}
    /** Validate the registration fields -->  aadhaar, phone no and rch no
     *
     */
    private void validateRegdFields(){

        // Checks run in order and stop at the first failure, which gets its own toast: Aadhaar
        // (empty, under 12 characters, then CommonUtility's isValidAadhaar), then mobile, then the
        // optional RCH number.
        if(TextUtils.isEmpty(userRegisterBinding.aadhaarNoEdt.getText().toString().trim())){
            Toast.makeText(UserRegisterActivity.this,"Please enter aadhaar number.",Toast.LENGTH_LONG).show();
        }else if(userRegisterBinding.aadhaarNoEdt.getText().toString().trim().length()<12){
            Toast.makeText(UserRegisterActivity.this,"Please enter a valid aadhaar number.",Toast.LENGTH_LONG).show();
        }else if(!mCommonUtility.isValidAadhaar(userRegisterBinding.aadhaarNoEdt.getText().toString().trim())){
            Toast.makeText(UserRegisterActivity.this,"Please enter a valid aadhaar number.",Toast.LENGTH_LONG).show();
        }else if(TextUtils.isEmpty(userRegisterBinding.phoneNoEdt.getText().toString().trim())){
            Toast.makeText(UserRegisterActivity.this,"Please enter mobile number.",Toast.LENGTH_LONG).show();
        }else if(userRegisterBinding.phoneNoEdt.getText().toString().trim().length()<10){
            Toast.makeText(UserRegisterActivity.this,"Please enter a valid mobile number.",Toast.LENGTH_LONG).show();
        }else if(mCommonUtility.isPhoneStartWith1To5(userRegisterBinding.phoneNoEdt.getText().toString().trim())){
            Toast.makeText(UserRegisterActivity.this,"Please enter a valid mobile number.",Toast.LENGTH_LONG).show();
        }else if(!TextUtils.isEmpty(userRegisterBinding.rchNoEdt.getText().toString())
                &&!userRegisterBinding.rchNoEdt.getText().toString().startsWith("121")){
            Toast.makeText(UserRegisterActivity.this,"RCH number should be start with 121",Toast.LENGTH_LONG).show();
        }else if(!TextUtils.isEmpty(userRegisterBinding.rchNoEdt.getText().toString())
                &&userRegisterBinding.rchNoEdt.getText().toString().length()<12){
            Toast.makeText(UserRegisterActivity.this,"RCH number should be 12 digit",Toast.LENGTH_LONG).show();
        }
    }

    /** Show custom dialog
     * Here we show otp dialog
     */
    private void showOtpDialog(String phone_no){
        // Stores the dialog and its binding in fields so the verify handler below can dismiss the
        // dialog and clear the field afterwards.
        otpDialog = new Dialog(UserRegisterActivity.this);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCancelable(false);
        otpDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(UserRegisterActivity.this),R.layout.user_otp_dialog,null,false);
        otpDialog.setContentView(otpDialogBinding.getRoot());

        otpDialogBinding.otpMobileTv.setText(phone_no);
        // ORs in the underline flag so any existing paint flags stay set.
        otpDialogBinding.resendOtpTv.setPaintFlags(otpDialogBinding.resendOtpTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        otpDialogBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });

        otpDialogBinding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //**Verify otp button set onclick listener */

        otpDialogBinding.verifyOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //validate otp  fields
                if(TextUtils.isEmpty(otpDialogBinding.otpEdt.getText().toString().trim())){
                    Toast.makeText(UserRegisterActivity.this,"Please enter otp",Toast.LENGTH_LONG).show();
                }else if(otpDialogBinding.otpEdt.getText().toString().trim().length()<6){
                    Toast.makeText(UserRegisterActivity.this,"Please enter 6 digit otp",Toast.LENGTH_LONG).show();
                }else  if(!userRegResp.getRandom().equals(otpDialogBinding.otpEdt.getText().toString().trim())){
                    Toast.makeText(UserRegisterActivity.this,"OTP is not valid.",Toast.LENGTH_LONG).show();
                }else{                //validate success
                    // A match opens the MPIN dialog with the registration id and phone; the OTP
                    // dialog is then dismissed and its field cleared.
                    verifyOtp(userRegResp.getBnfRegistrationId(),phone_no);
                    otpDialog.dismiss();
                    otpDialog=null;
                }
            }
        });

        otpDialog.show();
        otpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Custom dialog for setting mpin after otp verification
     *
     */
    private void verifyOtp(long bnfRegisterId,String phone_no){

        // Despite its name, this method only builds the MPIN-entry dialog; the MPIN itself is sent
        // by setMpin when verify is tapped.
        Dialog mPinDialog = new Dialog(UserRegisterActivity.this);
        mPinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPinDialog.setCancelable(false);
        UserMpinDialogBinding mPinDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(UserRegisterActivity.this),R.layout.user_mpin_dialog,null,false);
        mPinDialog.setContentView(mPinDialogBinding.getRoot());

        mPinDialogBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPinDialog.dismiss();
            }
        });

        mPinDialogBinding.verifyMpinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: MPIN empty, MPIN under 6 characters, confirmation empty,
                // then a mismatch after trimming; "123456" against "123465" fails only at the last
                // step.
                if(TextUtils.isEmpty(mPinDialogBinding.mPinEdt.getText().toString().trim())){
                    Toast.makeText(UserRegisterActivity.this,"Please enter your mpin",Toast.LENGTH_LONG).show();
                }else if(mPinDialogBinding.mPinEdt.getText().toString().trim().length() < 6){
                    Toast.makeText(UserRegisterActivity.this,"MPIN must be 6 digit",Toast.LENGTH_LONG).show();
                }else if(TextUtils.isEmpty(mPinDialogBinding.confrmMPinEdt.getText().toString().trim())){
                    Toast.makeText(UserRegisterActivity.this,"Please enter your confirm mpin",Toast.LENGTH_LONG).show();
                }else if(!mPinDialogBinding.mPinEdt.getText().toString().trim().equals(mPinDialogBinding.confrmMPinEdt.getText().toString().trim())){
                    Toast.makeText(UserRegisterActivity.this,"MPIN & confirm mpin must be same",Toast.LENGTH_LONG).show();
                } else {
                   // The dialog is passed along so setMpin can close it only after the server
                   // accepts the MPIN, letting the user retry on failure.
                   setMpin(mPinDialogBinding.mPinEdt.getText().toString().trim(),bnfRegisterId,mPinDialog,phone_no);
                }
            }
        });

        mPinDialog.show();
        mPinDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    /**
     * Sends the MPIN with the registration id; on success it swaps the MPIN dialog for the success
     * dialog.
     */
    private void setMpin(String mPin, long bnfRegisterId,Dialog mPinDialog,String phone_no) {
        if(kProgressHUD!=null)
            kProgressHUD.show();
        // The id is a long converted to a string for the request.
        apiInterface.setUserMpin(mPin, String.valueOf(bnfRegisterId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                if(response!=null){
                    if (response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(UserRegisterActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code()==200){
                        try{
                            if (response.body()!=null){
                                String body = response.body(); // this is the json as string
                                JSONObject jsonObject = new JSONObject(body);
                                // Only an "outcome" value of true counts as success; a missing key
                                // reads as false and gives the "Register unsuccessful" toast.
                                if(jsonObject.optBoolean("outcome")){
                                    mPinDialog.dismiss();
                                    // The phone number is shown as the user id, next to the new
                                    // MPIN.
                                    showSuccessDialog(mPin,phone_no);
                                }else{
                                    Toast.makeText(UserRegisterActivity.this, "Register unsuccessful", Toast.LENGTH_LONG).show();
                                }
                            }else {
                                Toast.makeText(UserRegisterActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        }catch(Exception ignored){ }
                    }else{
                        Toast.makeText(UserRegisterActivity.this,getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(UserRegisterActivity.this,getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(kProgressHUD!=null)
                    kProgressHUD.dismiss();
                call.cancel();
                Toast.makeText(UserRegisterActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Show success dialog
     *
     * @param mpin
     * @param userId
     */
    private void showSuccessDialog(String mpin,String userId){

        // Non-cancelable, so the OK button is the only way out, and OK finishes the activity.
        Dialog successDialog = new Dialog(UserRegisterActivity.this);
        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successDialog.setCancelable(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        successDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        SuccessDialogBinding successDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(UserRegisterActivity.this),R.layout.success_dialog,null,false);
        successDialog.setContentView(successDialogBinding.getRoot());

        // userId receives the phone number passed down from setMpin.
        successDialogBinding.userIdTv.setText(userId);
        successDialogBinding.mpinTv.setText(mpin);

        successDialogBinding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                finish();
            }
        });

        successDialog.show();
        successDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Filter district from searchable spinner dialog
     *
     * @param searchText: district Name entered by user
     */
    private void spinnerDistrictFilter(String searchText){
        // Case-insensitive substring match on the name: "AB" matches "zabc". With no match, a
        // toast is shown and the adapter keeps its previous list.
        ArrayList<DistrictResp> filteredList = new ArrayList<>();
        for(DistrictResp item : districtList){
            if(item.getDistrictName().toLowerCase().contains(searchText.toLowerCase())){
                filteredList.add(item);
            }
        }
        if(filteredList.isEmpty())
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_LONG).show();
        else
            districtSpinnerAdapter.filterList(filteredList);
    }

    /** Filter project from searchable spinner dialog
     *
     * @param searchText: project Name entered by user
     */
    private void spinnerProjectFilter(String searchText){
        // Same matching rule over projectList; an empty result leaves the adapter's current items
        // unchanged.
        ArrayList<ProjectListResp> filteredList = new ArrayList<>();
        for(ProjectListResp item : projectList){
            if(item.getProjectName().toLowerCase().contains(searchText.toLowerCase())){
                filteredList.add(item);
            }
        }
        if(filteredList.isEmpty())
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_LONG).show();
        else
            projectSpinnerAdapter.filterList(filteredList);
    }

    /** Filter awc from searchable spinner dialog
     *
     * @param searchText: awc Name entered by user
     */
    private void spinnerAwcFilter(String searchText) {
        // Same matching rule over awcList, using the AWC name.
        ArrayList<AWCListResp> filteredList = new ArrayList<>();
        for (AWCListResp item : awcList) {
            if (item.getAwcName().toLowerCase().contains(searchText.toLowerCase())) {
                filteredList.add(item);
            }
        }
        if (filteredList.isEmpty())
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_LONG).show();
        else
            awcSpinnerAdapter.filterList(filteredList);
    }

    /**
     * Same case-insensitive substring filter over postalCodeList, matched on getName and pushed
     * into the postal adapter.
     */
    private void spinnerPostalFilter(String searchText){
        ArrayList<PinCodeResp> filteredList = new ArrayList<>();
        for(PinCodeResp item : postalCodeList){
            if(item.getName().toLowerCase().contains(searchText.toLowerCase())){
                filteredList.add(item);
            }
        }
        if(filteredList.isEmpty())
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_LONG).show();
        else
            postalSpinnerAdapter.filterList(filteredList);
    }

}
