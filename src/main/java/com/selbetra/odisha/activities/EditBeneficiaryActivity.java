/*
 * Edits an existing beneficiary application: loads the stored record, fills the form, lets the
 * user change fields and documents, checks them and posts one multipart update. renderData, called
 * once the record arrives, starts chained lookups for centre, worker, helper, village, bank,
 * branch and stored documents; getRelationEligibility then loads the relation and eligibility
 * masters. Listeners, pickers and camera or gallery results write shared selected* fields and
 * document File fields, which validateFields checks and updateBeneficiary sends.
 * checkNonMamataCond reruns on each input it depends on and decides whether the bank and
 * eligibility fields are required.
 */
package com.selbetra.odisha.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.CommonMCPImageAdapter;
import com.selbetra.odisha.adapter.SearchableBankBranchSpinnerAdapter;
import com.selbetra.odisha.adapter.SearchableIfscSpinnerAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityEditBeneficiaryBinding;
import com.selbetra.odisha.databinding.DialogDuplicateRchAccountBinding;
import com.selbetra.odisha.databinding.SearchableSpinnerDialogBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.AWWListResp;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.BranchListResp;
import com.selbetra.odisha.modelResponse.CasteListResp;
import com.selbetra.odisha.modelResponse.EligibilityListResp;
import com.selbetra.odisha.modelResponse.MCPDocListResp;
import com.selbetra.odisha.modelResponse.RelationEligibilityMstResp;
import com.selbetra.odisha.modelResponse.RelationsListResp;
import com.selbetra.odisha.modelResponse.SectorListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.RunTimeCameraCheck;
import com.selbetra.odisha.utility.RunTimeCameraCheckAndroid13;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so a single onClick switch handles every view registered with
 * setOnClickListener(this) in onCreate, choosing the action by view id.
 */
public class EditBeneficiaryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Data binding for the whole layout; it is set first in onCreate, and every method reads and
     * writes the form through it.
     */
    ActivityEditBeneficiaryBinding editBenfBinding;
    /**
     * Rebuilt on each showCustomSearchSpinnerDialog call, so it refers to the most recently opened
     * picker.
     */
    SearchableSpinnerDialogBinding searchableSpinnerDialogBinding;
    ApiInterface apiInterface;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    /**
     * Session token read once in onCreate and passed as the first argument to each ApiInterface
     * call; the document download paths read it from preferences again.
     */
    String token = "";

    /**
     * Comes from the launching intent. "Public" makes the mobile number read-only in renderData
     * and sends a successful update back to UserBeneficiaryListActivity; any other value goes to
     * LandingActivity.
     */
    String activityType = "";

    /**
     * Null until getBeneficiaryDetail parses a response. renderData, the AWC, AWW, bank and branch
     * callbacks, the live-birth buttons and the mobile-belongs listener all read it, so they may
     * only run after that response.
     */
    AadhaarDetailResp editBenDetailResp;
    /**
     * Application id from the intent; getLongExtra yields 0 when the extra is absent, and that 0
     * is then sent to the detail endpoint.
     */
    Long benfAppId = 0L;

    /**
     * Position 0 holds a placeholder with id 0; selectedSectorId 0 means no sector and blocks
     * submit in validateFields.
     */
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    int selectedSectorId = 0;
    String selectedSectorName = "";

    /**
     * Same placeholder rule as the sector list: entry 0 has id 0, and a selected id of 0 blocks
     * submit.
     */
    ArrayList<AWCListResp> awcList;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    int selectedAwcId = 0;
    String selectedAwcName = "";

    /**
     * Also starts with an id-0 placeholder; getAwwByAwcId rebuilds it, and selectedAwwId 0 blocks
     * submit.
     */
    ArrayList<AWWListResp> awwList;
    ArrayAdapter<AWWListResp> awwArrAdapter;
    int selectedAwwId = 0;

    /**
     * Unlike the other lists, no placeholder is added here; the mobile-belongs listener treats a
     * server entry with id 0 as no relation.
     */
    ArrayList<RelationsListResp> relationList;
    ArrayAdapter<RelationsListResp> relationsArrAdapter;
    Long selectedRelationId = 0L;
    String selectedRelationName = "";

    /**
     * Position 0 is a placeholder with id 0L; selectedEligibilityId 0L blocks submit unless bank
     * details are optional.
     */
    ArrayList<EligibilityListResp> eligibilityList;
    ArrayAdapter<EligibilityListResp> eligibilityArrAdapter;
    Long selectedEligibilityId = 0L;

    /**
     * selectedCasteCode, not the id, is what checkNonMamataCond receives; it stays empty until the
     * category spinner listener reports a real entry.
     */
    ArrayList<CasteListResp> casteList;
    ArrayAdapter<CasteListResp> casteArrAdapter;
    int selectedCasteId = 0;
    private String selectedCasteCode = "";

    /**
     * "S" or "C" from the account type spinner, empty for its position 0; onCreate and renderData
     * also set it directly.
     */
    private String selectedAccountType = "";
    /**
     * Plain IFSC strings from the detail response's bank list, with no placeholder; the IFSC
     * picker and its filter work on it.
     */
    ArrayList<String> ifscList;
    SearchableIfscSpinnerAdapter ifscSpinnerAdapter;
    /**
     * Filled by getBankNameByIFSC and null until that call answers; the bank picker only opens
     * once selectedIfscName is non-empty.
     */
    ArrayList<BranchListResp> bankList;
    SearchableBankBranchSpinnerAdapter bankSpinnerAdapter;
    private ArrayList<BranchListResp> branchList;
    SearchableBankBranchSpinnerAdapter branchSpinnerAdapter;
    /**
     * Empty strings mean not chosen; validateFields requires each of these three unless
     * isBankDetailOptional is true.
     */
    String selectedBank = "";
    String selectedBranchName = "";
    String selectedIfscName = "";

    /**
     * String copy of the live-birth count; the plus and minus buttons parse it, change it and
     * write it back to lifeBirthCountTv.
     */
    String noOfBirth = "0";
    boolean isGovtWork = false;
    boolean isPvtg = false;
    boolean isDisability = false;
    private boolean isHighAnnualIncome = false;
    /**
     * True only while the account number is known not to be a duplicate: set after loading the
     * stored number and after a clean duplicate check, and cleared by any edit of accNoEdt.
     */
    boolean isAccountValidate = false;
    /**
     * Set while the PVTG confirmation dialog is up, so radio changes made by the dialog's own
     * buttons do not open it a second time.
     */
    private boolean isPvtgDialogShow = false;
    /**
     * While true, the PVTG radio listener ignores every change.
     */
    private boolean isPvtgSetByServer = false;
    /**
     * True until renderData has checked the stored PVTG answer, so that programmatic check does
     * not open the confirmation dialog.
     */
    private boolean isPageInit = true;

    /**
     * Request code handed to the camera permission helpers and matched in
     * onRequestPermissionsResult.
     */
    int PERMISSION_ID = 99;
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;
    /**
     * URI given to the camera app as EXTRA_OUTPUT; onActivityResult uses its last path segment to
     * find the captured file.
     */
    private Uri photoURI;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Names the slot the next chosen image fills: "MCP", "Bank", "AnnualIncome", "Eligible",
     * "Disability" or "PVTG". It is also the temp file prefix in createImageFile and is read back
     * in onActivityResult and onRequestPermissionsResult.
     */
    String docType = "";

    /**
     * MCP card images. renderData seeds it with stored documents marked "Server"; tapping add-more
     * with permission already granted empties it; camera and gallery results append; submit needs
     * at least one entry.
     */
    public ArrayList<MCPImageFileReq> mcpImgFileArr = new ArrayList<>();
    private CommonMCPImageAdapter mcpImageAdapter;

    /**
     * Null means no document for that slot. Stored documents are fetched into these files by
     * saveImage and downloadPdfFile, new picks replace them in onActivityResult, and
     * updateBeneficiary uploads whatever they hold.
     */
    File bankDoc, eligibleDoc, disabilityDoc, pvtgDoc, aadhaarDoc;
    private File incomeDoc;

    /**
     * Written only by checkNonMamataCond. When true, validateFields skips the eligibility,
     * document id, bank, account and bank or eligibility document checks.
     */
    private boolean isBankDetailOptional = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any use of editBenfBinding below; it inflates the layout and makes it
        // the content view.
        editBenfBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_beneficiary);
        // Forces the light theme regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);

        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        // One progress HUD shared by every network call in this class; each call shows it on
        // enqueue and dismisses it in its callbacks.
        kProgressHUD = mCommonUtility.showProgressDialog(EditBeneficiaryActivity.this, "Loading...", false);

        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);

        // Upper-cases typed names; the document id field also runs CommonUtility's alphanumeric
        // filter after upper-casing.
        editBenfBinding.guardianNameEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        editBenfBinding.accHolderNameEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        editBenfBinding.docIdNoEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps(), mCommonUtility.alphaNumericFilter()});

        // Users whose stored role equals Constants.ROLE_AWW do not see the address section; every
        // other role does.
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
            editBenfBinding.llAddressDetail.setVisibility(View.GONE);
        } else {
            editBenfBinding.llAddressDetail.setVisibility(View.VISIBLE);
        }

        // Account type is fixed to position 1 and locked. selectedAccountType is assigned here by
        // hand because the spinner's listener is only attached later by setOnClickListenerSpn.
        editBenfBinding.accountTypeSpn.setSelection(1);
        editBenfBinding.accountTypeSpn.setEnabled(false);
        selectedAccountType = "S";

        // Each of these views is routed to onClick, which dispatches on the view id.
        editBenfBinding.detailBackIv.setOnClickListener(this);
        editBenfBinding.pregnancyDateTv.setOnClickListener(this);
        editBenfBinding.lmpDateTv.setOnClickListener(this);
        editBenfBinding.birthDateTv.setOnClickListener(this);
        editBenfBinding.lifeBirthMinusIv.setOnClickListener(this);
        editBenfBinding.lifeBirthAddIv.setOnClickListener(this);
        editBenfBinding.ifscTv.setOnClickListener(this);
        editBenfBinding.bankTv.setOnClickListener(this);
        editBenfBinding.branchNameTv.setOnClickListener(this);
        editBenfBinding.llAddMoreMcp.setOnClickListener(this);
        editBenfBinding.passbookTv.setOnClickListener(this);
        editBenfBinding.annualIncomeDocTv.setOnClickListener(this);
        editBenfBinding.eligibleDocTv.setOnClickListener(this);
        editBenfBinding.chooseDisabilityTv.setOnClickListener(this);
        editBenfBinding.choosePvtgTv.setOnClickListener(this);
        editBenfBinding.submitTv.setOnClickListener(this);
        editBenfBinding.mcpRegdDateTv.setOnClickListener(this);
        editBenfBinding.validateAccntTv.setOnClickListener(this);
        editBenfBinding.annualIncomeDocNameTv.setOnClickListener(this);
        editBenfBinding.eligibleDocNameTv.setOnClickListener(this);
        editBenfBinding.passbookDocNameTv.setOnClickListener(this);
        editBenfBinding.disabilityDocNameTv.setOnClickListener(this);
        editBenfBinding.pvtgDocNameTv.setOnClickListener(this);


        // Any change to the account number, including setText from code, clears the
        // duplicate-check flag, so the user must press validate again before submit.
        editBenfBinding.accNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isAccountValidate = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editBenfBinding.mctNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only while the field has focus, so text set by renderData triggers no
                // check, and only at exactly 12 characters. E.g. "121000000001" goes to
                // checkRCHDuplicate, while "131000000001" is cleared with a toast. The clearing
                // setText re-enters this method with length 0 and does nothing.
                if (editBenfBinding.mctNoEdt.hasFocus() && s.toString().length() == 12) {
                    if (!editBenfBinding.mctNoEdt.getText().toString().startsWith("121")) {
                        editBenfBinding.mctNoEdt.setText("");
                        Toast.makeText(EditBeneficiaryActivity.this, "RCH number should be start with 121", Toast.LENGTH_SHORT).show();
                    }else {
                        checkRCHDuplicate();
                    }
                }
            }
        });

        // Listeners are attached before the data loads, so the selections and checks made by
        // renderData pass through them and fill the selected* fields and flags.
        setOnClickListenerSpn();
        setOnChangeListenerRG();

        // Both extras are read before the first request, which sends benfAppId.
        if (getIntent() != null) {
            benfAppId = getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0);
            activityType = getIntent().getStringExtra(Constants.ACTIVITY_TYPE);
        }

        // The detail request is the root of every other load; without a connection the form stays
        // empty.
        if (mCommonUtility.isConnectingToInternet()) {
            getBeneficiaryDetail();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    private void setOnChangeListenerRG() {
        // The answer is read from the checked button's label, compared ignoring case with
        // R.string.yes, not from the checked id.
        editBenfBinding.govtWorkRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(group.getCheckedRadioButtonId());
                String data = rb.getText().toString();
                if (data.equalsIgnoreCase(getResources().getString(R.string.yes))) {
                    isGovtWork = true;
                } else {
                    isGovtWork = false;
                }
                // Recomputes whether bank details are optional from the current age text, flags,
                // caste code and live-birth text.
                checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
            }
        });
        editBenfBinding.pvtgRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(group.getCheckedRadioButtonId());
                // Yes opens the confirmation only after page init and when no dialog is showing;
                // isPvtg becomes true only when that dialog is confirmed. No takes effect at once.
                if (!isPvtgSetByServer) {
                    if (rb.getText().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
                        if (!isPageInit && !isPvtgDialogShow) {
                            showConfirmationDialogPVTG();
                        }
                    } else {
                        isPvtg = false;
                        // Resetting the category to its placeholder makes the category listener
                        // clear selectedCasteId and selectedCasteCode, and the spinner is unlocked
                        // because PVTG no longer forces a category.
                        editBenfBinding.categorySpn.setSelection(0);
                        editBenfBinding.categorySpn.setEnabled(true);
                        checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
                    }
                }
            }
        });

        editBenfBinding.disabilityRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(group.getCheckedRadioButtonId());
                String data = rb.getText().toString();
                // Disability only toggles its document section; it does not feed
                // checkNonMamataCond.
                if (data.equalsIgnoreCase(getResources().getString(R.string.yes))) {
                    isDisability = true;
                    editBenfBinding.llDisability.setVisibility(View.VISIBLE);
                } else {
                    isDisability = false;
                    editBenfBinding.llDisability.setVisibility(View.GONE);
                }
            }
        });

        editBenfBinding.annualIncomeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(group.getCheckedRadioButtonId());
                String data = rb.getText().toString();
                // Yes here records the high-income answer, which is one of the inputs of
                // checkNonMamataCond.
                if (data.equalsIgnoreCase(getResources().getString(R.string.yes))) {
                    isHighAnnualIncome = true;
                } else {
                    isHighAnnualIncome = false;
                }
                checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
            }
        });
    }

    private void showConfirmationDialogPVTG() {
        // Set before the dialog shows: the buttons call setChecked, which fires the PVTG listener
        // at once, and this flag keeps that call from opening another dialog.
        isPvtgDialogShow = true;
        // The dialog is not cancelable, so it closes through Yes or No, and each of those handlers
        // resets isPvtgDialogShow.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.pvtg_dialog_headertxt))
                .setMessage(getResources().getString(R.string.pvtg_confm_txt))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming checks Yes, marks PVTG, locks the category on the entry named
                        // exactly "ST" and shows the PVTG document section. With no "ST" entry the
                        // category keeps its value and stays editable.
                        editBenfBinding.pvtgRbYes.setChecked(true);
                        editBenfBinding.pvtgRbNo.setChecked(false);
                        isPvtg = true;
                        // If several entries were named "ST" the last one would stay selected; the
                        // selection change reaches the category listener, which updates the caste
                        // id and code.
                        for (int i = 0; i < casteList.size(); i++) {
                            if (casteList.get(i).getCasteName().equals("ST")) {
                                editBenfBinding.categorySpn.setSelection(i);
                                editBenfBinding.categorySpn.setEnabled(false);
                            }
                        }
                        // Cleared only after setChecked above, so the listener call it triggered
                        // saw the dialog as still showing.
                        isPvtgDialogShow = false;
                        editBenfBinding.llPvtg.setVisibility(View.VISIBLE);
                        checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Checking No fires the PVTG listener's No branch, which also resets and
                        // unlocks the category and reruns checkNonMamataCond before the lines
                        // below run.
                        editBenfBinding.pvtgRbYes.setChecked(false);
                        editBenfBinding.pvtgRbNo.setChecked(true);
                        editBenfBinding.llPvtg.setVisibility(View.GONE);
                        isPvtg = false;
                        isPvtgDialogShow = false;
                        checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert)
                .setCancelable(false)
                .show();
    }

    private void setOnClickListenerSpn() {
        // renderData selects position 1 and disables this spinner, so changes normally come from
        // code. Position 0 clears the sector and empties the AWC and AWW spinners down to their
        // placeholders; any other position records the sector and loads its centres.
        editBenfBinding.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    selectedSectorId = 0;
                    selectedSectorName = "";
                    selectedAwcId = 0;
                    selectedAwcName = "";
                    selectedAwwId = 0;

                    // Fresh placeholder-only lists and adapters, so no centre or worker from the
                    // previous sector stays selectable.
                    awcList = new ArrayList<>();
                    AWCListResp awcListResp = new AWCListResp();
                    awcListResp.setAwcId(0);
                    awcListResp.setAwcName(getResources().getString(R.string.select_awc));
                    awcList.add(awcListResp);
                    awcArrAdapter = new ArrayAdapter<>(EditBeneficiaryActivity.this, android.R.layout.simple_spinner_dropdown_item, awcList);
                    editBenfBinding.awcSpn.setAdapter(awcArrAdapter);
                    editBenfBinding.awcSpn.setSelection(0);

                    awwList = new ArrayList<>();
                    AWWListResp awwListResp = new AWWListResp();
                    awwListResp.setEmployeeId(0);
                    awwListResp.setEmployeeName(getResources().getString(R.string.select_aww));
                    awwList.add(awwListResp);
                    awwArrAdapter = new ArrayAdapter<>(EditBeneficiaryActivity.this, android.R.layout.simple_spinner_dropdown_item, awwList);
                    editBenfBinding.awwSpn.setAdapter(awwArrAdapter);
                    editBenfBinding.awwSpn.setSelection(0);
                } else {
                    // getAwcBySector replaces awcList, selects its position 1 and loads the
                    // worker, helper and village for that centre.
                    selectedSectorId = sectorList.get(position).getSectorId();
                    selectedSectorName = sectorList.get(position).getSectorName();
                    getAwcBySector();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        editBenfBinding.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 clears the centre and worker and leaves only the worker placeholder;
                // another position records the centre and reloads its workers.
                if (position == 0) {
                    selectedAwcId = 0;
                    selectedAwcName = "";
                    selectedAwwId = 0;

                    awwList = new ArrayList<>();
                    AWWListResp awwListResp = new AWWListResp();
                    awwListResp.setEmployeeId(0);
                    awwListResp.setEmployeeName(getResources().getString(R.string.select_aww));
                    awwList.add(awwListResp);
                    awwArrAdapter = new ArrayAdapter<>(EditBeneficiaryActivity.this, android.R.layout.simple_spinner_dropdown_item, awwList);
                    editBenfBinding.awwSpn.setAdapter(awwArrAdapter);
                    editBenfBinding.awwSpn.setSelection(0);
                } else {
                    selectedAwcId = awcList.get(position).getAwcId();
                    selectedAwcName = awcList.get(position).getAwcName();
                    getAwwByAwcId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        editBenfBinding.awwSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so the worker id falls back to 0.
                if (position == 0) {
                    selectedAwwId = 0;
                } else {
                    selectedAwwId = awwList.get(position).getEmployeeId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        editBenfBinding.mobileBelongsToSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An entry with id 0 is treated as "no relation". The relation list built in
                // getRelationEligibility has no placeholder row, so position 0 is its first server
                // entry.
                if (relationList.get(position).getRelationsId() == 0) {
                    selectedRelationId = 0L;
                    selectedRelationName = "";
                    editBenfBinding.llOtherBelongsName.setVisibility(View.GONE);
                } else {
                    // A real relation records its id and name; the exact name "Others" shows the
                    // extra name field, prefilled with the stored name.
                    selectedRelationId = relationList.get(position).getRelationsId();
                    selectedRelationName = relationList.get(position).getCategoryName();
                    if (selectedRelationName.equals("Others")) {
                        editBenfBinding.llOtherBelongsName.setVisibility(View.VISIBLE);
                        editBenfBinding.otherBelongsNameEdt.setText(editBenDetailResp.getBenfApplication().getMobBelongsToName());
                    } else {
                        editBenfBinding.llOtherBelongsName.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        editBenfBinding.categorySpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder clears the caste without rerunning checkNonMamataCond; a real
                // entry records id and code and reruns it, since caste is one of its inputs.
                if (position == 0) {
                    selectedCasteId = 0;
                    selectedCasteCode = "";
                } else {
                    selectedCasteId = casteList.get(position).getCasteId();
                    selectedCasteCode = casteList.get(position).getCasteCode();
                    checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        editBenfBinding.eligibleDocTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder maps to 0L, which validateFields treats as not chosen.
                if (position == 0) {
                    selectedEligibilityId = 0L;
                } else {
                    selectedEligibilityId = eligibilityList.get(position).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        editBenfBinding.accountTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions map to codes: 0 gives empty, 1 gives "S", 2 gives "C";
                // updateBeneficiary sends the code.
                if (position == 0) {
                    selectedAccountType = "";
                } else if (position == 1) {
                    selectedAccountType = "S";
                } else if (position == 2) {
                    selectedAccountType = "C";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Asks the server whether the typed RCH number is already used, sending it with the Aadhaar
     * number shown on the form. A duplicate shows the owner's details through CommonUtility's
     * dialog and empties the field; a clean answer changes nothing.
     */
    private void checkRCHDuplicate() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.duplicateRCHCheck(token, editBenfBinding.mctNoEdt.getText().toString(), editBenfBinding.aadhaarNoTv.getText().toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 ends the session: stored preferences are cleared and LoginActivity
                    // starts as a new task with the back stack cleared. The status check below
                    // still runs, so the generic error toast also appears.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                JSONObject object = new JSONObject(response.body());
                                // optBoolean gives false when "duplicate" is missing or not a
                                // boolean, so such a body counts as not duplicate.
                                if (object.optBoolean("duplicate")) {
                                    // optString returns an empty string for a missing key, so each
                                    // dialog value falls back to empty.
                                    String benName = object.optString("BenfName") != null ? object.optString("BenfName") : "";
                                    String centerName = object.optString("Center") != null ? object.optString("Center") : "";
                                    String sectorName = object.optString("Sector") != null ? object.optString("Sector") : "";
                                    String distName = object.optString("district") != null ? object.optString("district") : "";
                                    String projectName = object.optString("Project") != null ? object.optString("Project") : "";
                                    mCommonUtility.showCustomDialogForDuplicate(EditBeneficiaryActivity.this, "RCH", benName, centerName, sectorName, distName, projectName);
                                    // The field is emptied and its hint restored; as the text is
                                    // no longer 12 characters, the watcher does not call this
                                    // method again.
                                    editBenfBinding.mctNoEdt.setText("");
                                    editBenfBinding.mctNoEdt.setHint(EditBeneficiaryActivity.this.getResources().getString(R.string.mct_no_hint));
                                }
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Shows a full-width, non-cancelable dialog with a duplicate's owner details; dialogType "RCH"
     * picks the RCH header and any other value the account header. Both the close icon and OK only
     * dismiss it.
     */
    private void showCustomDialogForDuplicate(String dialogType, String benName, String centerName, String sectorName, String distName) {
        final Dialog dialog = new Dialog(EditBeneficiaryActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        DialogDuplicateRchAccountBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_duplicate_rch_account, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        if (dialogType.equals("RCH")) {
            dialogBinding.headerTv.setText(EditBeneficiaryActivity.this.getResources().getString(R.string.duplicate_rch_txt));
        } else {
            dialogBinding.headerTv.setText(EditBeneficiaryActivity.this.getResources().getString(R.string.duplicate_account_txt));
        }
        dialogBinding.benNameTv.setText(benName);
        dialogBinding.centerNameTv.setText(centerName);
        dialogBinding.sectorNameTv.setText(sectorName);
        dialogBinding.distNameTv.setText(distName);
        dialogBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The size is applied after show(), on the dialog's window, so the dialog spans the screen
        // width and wraps its height.
        Window window = dialog.getWindow();
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Loads the relation and eligibility-type masters and preselects the stored answers. It is
     * only started after renderData, so editBenDetailResp is already set when the callback reads
     * it.
     */
    private void getRelationEligibility() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getEligibilityRelationMst(token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Both lists are rebuilt on every response, error or not; only the eligibility
                // list gets a placeholder.
                relationList = new ArrayList<>();
                eligibilityList = new ArrayList<>();
                EligibilityListResp eListResp = new EligibilityListResp();
                eListResp.setId(0L);
                eListResp.setEligibility(getResources().getString(R.string.select_hint));
                eligibilityList.add(eListResp);
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                String re = response.body().toString();
                                JSONObject mainObj = new JSONObject(re);
                                // Both masters sit in the "data" object and are parsed in one step
                                // into RelationEligibilityMstResp.
                                JSONObject jObj = mainObj.getJSONObject("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<RelationEligibilityMstResp>() {
                                }.getType();
                                RelationEligibilityMstResp rListResp = gson.fromJson(jObj.toString(), type);
                                relationList.addAll(rListResp.getRelations());
                                eligibilityList.addAll(rListResp.getEligibilityType());
                            } catch (JSONException err) {
                                // A parse failure stops here, so neither spinner gets an adapter.
                                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Matches the stored mobile-belongs id against each relation with
                            // Long.equals; the last match wins, and no match leaves position 0,
                            // the first server entry.
                            int selectedRelationPos = 0;
                            if (editBenDetailResp.getBenfApplication().getBnfAppId() != 0) {
                                selectedRelationPos = 0;
                                for (int relPos = 0; relPos < relationList.size(); relPos++) {
                                    if (relationList.get(relPos).getRelationsId().equals(editBenDetailResp.getBenfApplication().getMobBelongsTo())) {
                                        selectedRelationId = relationList.get(relPos).getRelationsId();
                                        selectedRelationName = relationList.get(relPos).getCategoryName();
                                        selectedRelationPos = relPos;
                                    }
                                }
                            }
                            relationsArrAdapter = new ArrayAdapter<>(EditBeneficiaryActivity.this, android.R.layout.simple_spinner_dropdown_item, relationList);
                            editBenfBinding.mobileBelongsToSpn.setAdapter(relationsArrAdapter);
                            // Setting the adapter and selection makes the mobile-belongs listener
                            // run, which records the relation and shows the "Others" name field
                            // when needed.
                            editBenfBinding.mobileBelongsToSpn.setSelection(selectedRelationPos);

                            int selectedEligiblePos = 0;
                            if (editBenDetailResp.getBenfApplication().getBnfAppId() != 0) {
                                // Same matching for the stored eligibility type; no match keeps
                                // the placeholder and selectedEligibilityId stays 0L.
                                for (int eBnfPos = 0; eBnfPos < eligibilityList.size(); eBnfPos++) {
                                    if (eligibilityList.get(eBnfPos).getId().equals(editBenDetailResp.getBenfApplication().getEligibleDocType())) {
                                        selectedEligibilityId = eligibilityList.get(eBnfPos).getId();
                                        selectedEligiblePos = eBnfPos;
                                    }
                                }
                            }
                            eligibilityArrAdapter = new ArrayAdapter<>(EditBeneficiaryActivity.this, android.R.layout.simple_spinner_dropdown_item, eligibilityList);
                            editBenfBinding.eligibleDocTypeSpn.setAdapter(eligibilityArrAdapter);
                            editBenfBinding.eligibleDocTypeSpn.setSelection(selectedEligiblePos);
                        } else {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Fetches the application by benfAppId, parses its "data" object into AadhaarDetailResp,
     * renders it, then loads the relation and eligibility masters.
     */
    private void getBeneficiaryDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getEditBeneficiaryDetail(token, benfAppId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String result = response.body().toString();
                                JSONObject mainObj = new JSONObject(result);
                                JSONObject jObj = mainObj.getJSONObject("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<AadhaarDetailResp>() {
                                }.getType();
                                editBenDetailResp = gson.fromJson(jObj.toString(), type);
                                // renderData must run before getRelationEligibility, because that
                                // callback and the mobile-belongs listener it triggers read
                                // editBenDetailResp.
                                renderData();

                                if (mCommonUtility.isConnectingToInternet()) {
                                    getRelationEligibility();
                                } else {
                                    Toast.makeText(EditBeneficiaryActivity.this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException | NullPointerException e) {
                            // A NullPointerException thrown by renderData for a missing nested
                            // object lands here too; the toast shows and the master lists are not
                            // requested.
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Copies the stored application into the form, builds the sector and caste spinners, sets the
     * radio groups (which fires their listeners), starts the AWC and bank lookups, lists stored
     * MCP images and fetches the other stored documents. It ends by recomputing
     * isBankDetailOptional.
     */
    private void renderData() {
        editBenfBinding.aadhaarNoTv.setText(editBenDetailResp.getBenfApplication().getAadhaarNo());
        editBenfBinding.aadhaarNameTv.setText(editBenDetailResp.getBenfApplication().getPwNameAsPerAadhaar());
        editBenfBinding.pregnantNameTv.setText(editBenDetailResp.getBenfApplication().getPwName());
        editBenfBinding.guardianNameEdt.setText(editBenDetailResp.getBenfApplication().getPwHusbandName());
        editBenfBinding.villageNameTv.setText(editBenDetailResp.getBenfApplication().getVillageWardName());
        editBenfBinding.mobileNoEdt.setText(editBenDetailResp.getBenfApplication().getMobileNumber());
        // Applications opened as "Public" keep the stored mobile number read-only.
        if (activityType.equals("Public")) {
            editBenfBinding.mobileNoEdt.setEnabled(false);
        } else {
            editBenfBinding.mobileNoEdt.setEnabled(true);
        }
        editBenfBinding.altMobileNoEdt.setText(editBenDetailResp.getBenfApplication().getAltrMobileNumber());

        // Sector list: placeholder at 0, followed by the sectors sent with the record.
        sectorList = new ArrayList<>();
        SectorListResp sListResp = new SectorListResp();
        sListResp.setSectorId(0);
        sListResp.setSectorName(getResources().getString(R.string.select_sector));
        sectorList.add(sListResp);
        for (SectorListResp eachList : editBenDetailResp.getSectorList()) {
            sectorList.add(eachList);
        }

        // Records the sector whose id equals the stored centre's sector id, if there is one.
        for (int sectorPos = 0; sectorPos < sectorList.size(); sectorPos++) {
            if (sectorList.get(sectorPos).getSectorId() == editBenDetailResp.getBenfApplication().getAnganwadiCenter().getSectorId().getSectorId()) {
                selectedSectorId = sectorList.get(sectorPos).getSectorId();
                selectedSectorName = sectorList.get(sectorPos).getSectorName();
            }
        }
        sectorArrAdapter = new ArrayAdapter<>(EditBeneficiaryActivity.this, android.R.layout.simple_spinner_dropdown_item, sectorList);
        editBenfBinding.sectorSpn.setAdapter(sectorArrAdapter);
        // Position 1, the first sector from the server, is selected and locked, and
        // selectedSectorId is taken from it for getAwcBySector. At least one sector must be
        // present, since sectorList.get(1) is read.
        editBenfBinding.sectorSpn.setSelection(1);
        editBenfBinding.sectorSpn.setEnabled(false);
        selectedSectorId = sectorList.get(1).getSectorId();
        if (mCommonUtility.isConnectingToInternet()) {
            getAwcBySector();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        // Each stored date is formatted by getDate_dd_mm_YYYY; a null date leaves the field on its
        // hint.
        if (editBenDetailResp.getBenfApplication().getPregnancyRegDate() != null) {
            editBenfBinding.pregnancyDateTv.setText(mCommonUtility.getDate_dd_mm_YYYY(editBenDetailResp.getBenfApplication().getPregnancyRegDate()));
        }
        if (editBenDetailResp.getBenfApplication().getLmpDate() != null) {
            editBenfBinding.lmpDateTv.setText(mCommonUtility.getDate_dd_mm_YYYY(editBenDetailResp.getBenfApplication().getLmpDate()));
        }
        if (editBenDetailResp.getBenfApplication().getAgeOnReg() != null) {
            editBenfBinding.birthDateTv.setText(mCommonUtility.getDate_dd_mm_YYYY(editBenDetailResp.getBenfApplication().getAgeOnReg()));
        }
        if (editBenDetailResp.getBenfApplication().getExpectedDateOfDelivery() != null) {
            editBenfBinding.eddTv.setText(mCommonUtility.getDate_dd_mm_YYYY(editBenDetailResp.getBenfApplication().getExpectedDateOfDelivery()));
        }

        editBenfBinding.lcdCodeTv.setText(editBenDetailResp.getBenfApplication().getLcdCode());
        editBenfBinding.awwTv.setText(editBenDetailResp.getBenfApplication().getAwwPrimaryRespons());
        // The age text is later read by checkNonMamataCond and sent as an Integer on submit.
        editBenfBinding.ageAsRegdDateTv.setText(String.valueOf(editBenDetailResp.getBenfApplication().getAge()));
        editBenfBinding.awhTv.setText(editBenDetailResp.getBenfApplication().getAwhName());
        // Checking a button here fires the PVTG listener while isPageInit is still true, so Yes
        // opens no dialog. The No branch resets the category spinner, whose adapter is only
        // attached further down.
        if (editBenDetailResp.getBenfApplication().getPvtgOrNot()) {
            editBenfBinding.pvtgRbYes.setChecked(true);
            isPvtg = true;
        } else {
            editBenfBinding.pvtgRbNo.setChecked(true);
            isPvtg = false;
        }
        // From now on, a user switch to Yes opens the confirmation dialog.
        isPageInit = false;
        // When isPvtgEdit is true the PVTG answer is locked; the same flag also changes the
        // category lock below and the minus-button rule in onClick.
        if (editBenDetailResp.isPvtgEdit()) {
            editBenfBinding.pvtgRbYes.setEnabled(false);
            editBenfBinding.pvtgRbNo.setEnabled(false);
        } else {
            editBenfBinding.pvtgRbYes.setEnabled(true);
            editBenfBinding.pvtgRbNo.setEnabled(true);
        }

        // The count is shown and mirrored into noOfBirth, which the plus and minus buttons work
        // from.
        editBenfBinding.lifeBirthCountTv.setText(String.valueOf(editBenDetailResp.getBenfApplication().getNoOfLiveBirth()));
        noOfBirth = String.valueOf(editBenDetailResp.getBenfApplication().getNoOfLiveBirth());

        // A stored RCH number that starts with "121" and has at least 12 characters is locked;
        // anything else stays editable. E.g. "121000000001" is locked, while "" or "12100" can be
        // edited. The text is set without focus, so the RCH watcher makes no duplicate check.
        if (!TextUtils.isEmpty(editBenDetailResp.getBenfApplication().getMctRchNo()) && editBenDetailResp.getBenfApplication().getMctRchNo().startsWith("121") && editBenDetailResp.getBenfApplication().getMctRchNo().length() >= 12) {
            editBenfBinding.mctNoEdt.setEnabled(false);
        } else {
            editBenfBinding.mctNoEdt.setEnabled(true);
        }
        editBenfBinding.mctNoEdt.setText(editBenDetailResp.getBenfApplication().getMctRchNo());

        // These checks fire the radio listeners, which set isGovtWork and isDisability and show or
        // hide the disability section.
        if (editBenDetailResp.getBenfApplication().getHusbandWorkGov()) {
            editBenfBinding.govtRbYes.setChecked(true);
        } else {
            editBenfBinding.govtRbNo.setChecked(true);
        }
        if (editBenDetailResp.getBenfApplication().getPersonWithDisab()) {
            editBenfBinding.disRbYes.setChecked(true);
        } else {
            editBenfBinding.disRbNo.setChecked(true);
        }

        // Caste list: placeholder, then the castes sent with the record; the stored caste is
        // matched by id and the last match wins. getCaste() must not be null here.
        casteList = new ArrayList<>();
        CasteListResp cListResp = new CasteListResp();
        cListResp.setCasteId(0);
        cListResp.setCasteName(getResources().getString(R.string.select_category));
        casteList.add(cListResp);
        for (CasteListResp eachList : editBenDetailResp.getCasteList()) {
            casteList.add(eachList);
        }
        int casteSelectedPos = 0;
        for (int casPos = 0; casPos < casteList.size(); casPos++) {
            if (casteList.get(casPos).getCasteId() == editBenDetailResp.getBenfApplication().getCaste().getCasteId()) {
                selectedCasteId = casteList.get(casPos).getCasteId();
                casteSelectedPos = casPos;
            }
        }
        casteArrAdapter = new ArrayAdapter<>(EditBeneficiaryActivity.this, android.R.layout.simple_spinner_dropdown_item, casteList);
        editBenfBinding.categorySpn.setAdapter(casteArrAdapter);
        editBenfBinding.categorySpn.setSelection(casteSelectedPos);
        // With isPvtgEdit, the category is locked once a caste is matched and open only when none
        // was. Otherwise it is locked only for PVTG beneficiaries, matching the lock applied by
        // the PVTG confirmation.
        if (editBenDetailResp.isPvtgEdit()) {
            if (selectedCasteId == 0) {
                editBenfBinding.categorySpn.setEnabled(true);
            } else {
                editBenfBinding.categorySpn.setEnabled(false);
            }
        } else {
            if (isPvtg) {
                editBenfBinding.categorySpn.setEnabled(false);
            } else {
                editBenfBinding.categorySpn.setEnabled(true);
            }
        }

        // A null stored income answer is shown as No.
        if (editBenDetailResp.getBenfApplication().getIncomeEligibility() != null) {
            if (editBenDetailResp.getBenfApplication().getIncomeEligibility()) {
                editBenfBinding.annualIncomeRbYes.setChecked(true);
            } else {
                editBenfBinding.annualIncomeRbNo.setChecked(true);
            }
        } else {
            editBenfBinding.annualIncomeRbNo.setChecked(true);
        }

        editBenfBinding.docIdNoEdt.setText(editBenDetailResp.getBenfApplication().getDocIdNo());
        if (editBenDetailResp.getBenfApplication().getMcpRegDate() != null) {
            editBenfBinding.mcpRegdDateTv.setText(mCommonUtility.getDate_dd_mm_YYYY(editBenDetailResp.getBenfApplication().getMcpRegDate()));
        }
        editBenfBinding.pincodeEdt.setText(editBenDetailResp.getBenfApplication().getPinCode());


        // The IFSC list comes from the record's bank list. If the stored IFSC is in it, it becomes
        // selectedIfscName; otherwise the name stays empty and both lookups below send an empty
        // IFSC.
        ifscList = new ArrayList<>();
        for (String eachList : editBenDetailResp.getBanks()) {
            ifscList.add(eachList);
        }

        for (int ifscPos = 0; ifscPos < ifscList.size(); ifscPos++) {
            if (ifscList.get(ifscPos).equals(editBenDetailResp.getBenfApplication().getIfsc())) {
                selectedIfscName = ifscList.get(ifscPos);
                editBenfBinding.ifscTv.setText(selectedIfscName);
            }
        }
        // The two lookups run in parallel; their callbacks fill selectedBank and
        // selectedBranchName, preferring the stored names.
        getBankNameByIFSC();
        getBranchByIFSC();

        editBenfBinding.accHolderNameEdt.setText(editBenDetailResp.getBenfApplication().getBankRecordName());
        editBenfBinding.accNoEdt.setText(editBenDetailResp.getBenfApplication().getAccountNumber());
        // Must follow the setText above: that setText fires the account watcher, which clears the
        // flag, and the stored number is taken as already checked.
        isAccountValidate = true;

        // A stored "C" selects current, any other non-null code selects savings; null keeps the
        // savings default from onCreate.
        if (editBenDetailResp.getBenfApplication().getAccountType() != null) {
            if (editBenDetailResp.getBenfApplication().getAccountType().equals("S")) {
                selectedAccountType = "S";
                editBenfBinding.accountTypeSpn.setSelection(1);
            } else if (editBenDetailResp.getBenfApplication().getAccountType().equals("C")) {
                selectedAccountType = "C";
                editBenfBinding.accountTypeSpn.setSelection(2);
            } else {
                selectedAccountType = "S";
                editBenfBinding.accountTypeSpn.setSelection(1);
            }
        }

        // Stored MCP documents become entries marked "Server" with an empty file name and the
        // stored path, shown in a three-column grid. An empty list shows the MCP card section; a
        // null list changes nothing.
        if (editBenDetailResp.getBeneficiaryDocumentList() != null) {
            if (editBenDetailResp.getBeneficiaryDocumentList().size() > 0) {
                for (MCPDocListResp eachDocList : editBenDetailResp.getBeneficiaryDocumentList()) {
                    MCPImageFileReq iFileReq = new MCPImageFileReq();
                    iFileReq.setBnfDocId(eachDocList.getBnfDocId());
                    iFileReq.setFile_name("");
                    iFileReq.setFilePath(eachDocList.getAadharDoc());
                    iFileReq.setUploadType("Server");
                    mcpImgFileArr.add(iFileReq);
                }
                mcpImageAdapter = new CommonMCPImageAdapter(this, mcpImgFileArr, editBenDetailResp.getBenfApplication().getBnfAppId(), "Server Photo", "EditBen");
                GridLayoutManager layoutManager = new GridLayoutManager(EditBeneficiaryActivity.this, 3);
                editBenfBinding.mcpDocRv.setLayoutManager(layoutManager);
                editBenfBinding.mcpDocRv.setAdapter(mcpImageAdapter);
            } else {
                editBenfBinding.llMcpCard.setVisibility(View.VISIBLE);
            }
        }

        if (editBenDetailResp.getBenfApplication().getBankPassbookPath() != null) {
            // The extension is the text after the last '.'; without a dot, lastIndexOf gives -1
            // and the whole name is used. E.g. "x/passbook.JPG" gives "JPG", which the image
            // check matches ignoring case, so it is fetched as a bitmap.
            getDocumentFromServer(editBenDetailResp.getBenfApplication().getBankPassbookPath().substring(editBenDetailResp.getBenfApplication().getBankPassbookPath().lastIndexOf('.') + 1), "Bank");
        }
        // Each stored document that is present is fetched into its File field, so an unchanged
        // document is uploaded again on submit.
        if (editBenDetailResp.getBenfApplication().getDocFileName() != null) {
            getDocumentFromServer(editBenDetailResp.getBenfApplication().getDocFileName().substring(editBenDetailResp.getBenfApplication().getDocFileName().lastIndexOf('.') + 1), "Eligible");
        }
        if (editBenDetailResp.getBenfApplication().getIncomeDocFileName() != null) {
            getDocumentFromServer(editBenDetailResp.getBenfApplication().getIncomeDocFileName().substring(editBenDetailResp.getBenfApplication().getIncomeDocFileName().lastIndexOf('.') + 1), "AnnualIncome");
        }
        // A missing disability or PVTG document hides that upload section.
        if (editBenDetailResp.getBenfApplication().getDisabilityDocPath() != null) {
            getDocumentFromServer(editBenDetailResp.getBenfApplication().getDisabilityDocPath().substring(editBenDetailResp.getBenfApplication().getDisabilityDocPath().lastIndexOf('.') + 1), "Disability");
        } else {
            editBenfBinding.llDisability.setVisibility(View.GONE);
        }
        if (editBenDetailResp.getBenfApplication().getPvtgRelatedPath() != null) {
            getDocumentFromServer(editBenDetailResp.getBenfApplication().getPvtgRelatedPath().substring(editBenDetailResp.getBenfApplication().getPvtgRelatedPath().lastIndexOf('.') + 1), "PVTG");
        } else {
            editBenfBinding.llPvtg.setVisibility(View.GONE);
        }

        // Final recompute once age, live births and flags are in place; the caste code arrives
        // later through the category listener, which reruns this check.
        checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
    }

    /**
     * The rule itself lives in CommonUtility.checkIsNonMamata; this method only stores its answer
     * in isBankDetailOptional, which validateFields reads. Callers pass the current text of the
     * age and live-birth fields, so every change to one of the inputs must call it again.
     */
    private void checkNonMamataCond(String ageOnReg, boolean pvtg, boolean isGovWorker,
                                    boolean highAnnualIncome, String selectedCasteCode,
                                    String liveBirth) {
        if (mCommonUtility.checkIsNonMamata(ageOnReg, pvtg, isGovWorker, highAnnualIncome, selectedCasteCode, liveBirth)) {
            isBankDetailOptional = true;
        } else {
            isBankDetailOptional = false;
        }
    }

    /**
     * Downloads a stored document so that it can be viewed, and re-uploaded unchanged on submit.
     * docType picks the query value; a type with no branch leaves the URL empty. Only "jpg",
     * "jpeg" and "png", in any case, are fetched as bitmaps through Glide with the token header.
     * Everything else goes through downloadPdfFile.
     */
    private void getDocumentFromServer(String ext, String docType) {
        // Each docType maps to one docType query value on the same view endpoint, keyed by the
        // application id. E.g. "Bank" asks for docType=passbook.
        String viewUrl = "";
        if (docType.equals("Bank")) {
            viewUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + editBenDetailResp.getBenfApplication().getBnfAppId() + "&docType=passbook";
        } else if (docType.equals("AnnualIncome")) {
            viewUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + editBenDetailResp.getBenfApplication().getBnfAppId() + "&docType=incomeproof";
        } else if (docType.equals("Eligible")) {
            viewUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + editBenDetailResp.getBenfApplication().getBnfAppId() + "&docType=eligibility";
        } else if (docType.equals("Aadhaar")) {
            viewUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + editBenDetailResp.getBenfApplication().getBnfAppId() + "&docType=aadhar";
        } else if (docType.equals("Disability")) {
            viewUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + editBenDetailResp.getBenfApplication().getBnfAppId() + "&docType=disability";
        } else if (docType.equals("PVTG")) {
            viewUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + editBenDetailResp.getBenfApplication().getBnfAppId() + "&docType=pvtg";
        }

        if (ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("jpeg") || ext.equalsIgnoreCase("png")) {
            GlideUrl glideUrl = new GlideUrl(viewUrl, new LazyHeaders.Builder()
                    .addHeader("Authorization", spManager.getStringData(Constants.APP_TOKEN))
                    .build());
            // Glide loads the bitmap with the token as Authorization header; saveImage writes it
            // to disk and fills the matching File field. If the load fails, onResourceReady is not
            // called and that field keeps its earlier value.
            Glide.with(this)
                    .asBitmap()
                    .load(glideUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                            saveImage(bitmap, docType, editBenDetailResp.getBenfApplication().getBnfAppId());
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        } else {
            downloadPdfFile(viewUrl, docType, ext);
        }
    }

    /**
     * Writes a fetched image as a JPEG at quality 100 into Pictures/E_Mamata under the app's
     * external files directory and returns the file. E.g. app id 5021 and "Bank" give
     * "5021Bank.jpg", so fetching the same document again overwrites the same file.
     */
    private File saveImage(Bitmap myBitmap, String docType, Long appId) {
        File f = null;
        String fileName = appId + docType + ".jpg";

        File wallpaperDirectory = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "E_Mamata");
        Boolean isDirectoryCreated = true;
        // Creates the folder on first use; if mkdirs fails, nothing is written, no field is set
        // and null is returned.
        if (!wallpaperDirectory.exists()) {
            isDirectoryCreated = wallpaperDirectory.mkdirs();

        }
        if (isDirectoryCreated) {
            f = new File(wallpaperDirectory, fileName);
            // The file is assigned to its slot and its name shown before the bytes are written; a
            // docType with no slot here, such as "Aadhaar", is written but not kept in any field.
            if (docType.equals("Bank")) {
                editBenfBinding.passbookDocNameTv.setText(fileName);
                bankDoc = f;
            } else if (docType.equals("AnnualIncome")) {
                editBenfBinding.annualIncomeDocNameTv.setText(fileName);
                incomeDoc = f;
            } else if (docType.equals("Eligible")) {
                editBenfBinding.eligibleDocNameTv.setText(fileName);
                eligibleDoc = f;
            }else if(docType.equals("Disability")){
                editBenfBinding.disabilityDocNameTv.setText(fileName);
                disabilityDoc = f;
            }else if(docType.equals("PVTG")){
                editBenfBinding.pvtgDocNameTv.setText(fileName);
                pvtgDoc = f;
            }

            // Write errors are only printed to the log.
            try {
                OutputStream fOut = new FileOutputStream(f);
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return f;
    }

    /**
     * Downloads a non-image stored document through ApiInterface.downloadFile with the token,
     * writes it via CommonUtility.writeResponseBodyToDiskNew and assigns the returned file to the
     * slot for docType. It shows no HUD and does not check the status code, so any response with a
     * body is written.
     */
    private void downloadPdfFile(String viewUrl, String docType, String ext) {
        apiInterface.downloadFile(spManager.getStringData(Constants.APP_TOKEN), viewUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    // Names are the current time in milliseconds, an underscore, the docType and
                    // the original extension, e.g. "<millis>_Eligible.pdf", so each download gets
                    // a new name.
                    String fileName = String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()).concat("_").concat(docType).concat(".").concat(ext);
                    if (response.body() != null) {
                        if (docType.equals("Bank")) {
                            editBenfBinding.passbookDocNameTv.setText(fileName);
                            bankDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docType.equals("AnnualIncome")) {
                            editBenfBinding.annualIncomeDocNameTv.setText(fileName);
                            incomeDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docType.equals("Eligible")) {
                            editBenfBinding.eligibleDocNameTv.setText(fileName);
                            eligibleDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        }else if(docType.equals("Disability")){
                            editBenfBinding.disabilityDocNameTv.setText(fileName);
                            disabilityDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        }
                        else if(docType.equals("PVTG")){
                            editBenfBinding.pvtgDocNameTv.setText(fileName);
                            pvtgDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.file_not_found_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the centres of selectedSectorId, selects and locks the first real one, then starts the
     * worker, helper and village lookups for it. Its callback reads editBenDetailResp, so it must
     * not run before the detail response.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String result = response.body().toString();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            // The body is a bare JSON array of centres, unlike the detail and
                            // master calls, which wrap their data in a "data" object.
                            ArrayList<AWCListResp> awcRespList = gson.fromJson(result, type);
                            awcList = new ArrayList<>();
                            AWCListResp awcListResp = new AWCListResp();
                            awcListResp.setAwcId(0);
                            awcListResp.setAwcName(getResources().getString(R.string.select_awc));
                            awcList.add(awcListResp);
                            for (AWCListResp each : awcRespList) {
                                awcList.add(each);
                            }
                            // Records the stored centre if it appears in the list; done only for a
                            // non-zero application id.
                            if (editBenDetailResp.getBenfApplication().getBnfAppId() != 0) {
                                for (int awcPos = 0; awcPos < awcList.size(); awcPos++) {
                                    if (awcList.get(awcPos).getAwcId() == editBenDetailResp.getBenfApplication().getAnganwadiCenter().getCenterId()) {
                                        selectedAwcId = awcList.get(awcPos).getAwcId();
                                        selectedAwcName = awcList.get(awcPos).getAwcName();
                                    }
                                }
                            }
                            awcArrAdapter = new ArrayAdapter<>(EditBeneficiaryActivity.this, android.R.layout.simple_spinner_dropdown_item, awcList);
                            editBenfBinding.awcSpn.setAdapter(awcArrAdapter);
                            // Position 1 is selected and locked, and selectedAwcId comes from that
                            // entry; the response must contain at least one centre, as
                            // awcList.get(1) is read.
                            editBenfBinding.awcSpn.setSelection(1);
                            editBenfBinding.awcSpn.setEnabled(false);
                            selectedAwcId = awcList.get(1).getAwcId();
                            if (mCommonUtility.isConnectingToInternet()) {
                                // All three lookups use the selectedAwcId set just above and run
                                // at the same time, sharing the one HUD.
                                getAwwByAwcId();
                                getAwhByAwcId();
                                getVillageLgdCodeByAwcId();
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Fetches the village name and LGD code of selectedAwcId; each key present replaces the value
     * renderData showed, and a missing key leaves it. An empty village name blocks submit with the
     * unmapped-centre message.
     */
    private void getVillageLgdCodeByAwcId() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getVillageLGDByAwc(token, String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String result = response.body();
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.has("villageName")) {
                                    String villageName = jsonObject.optString("villageName");
                                    editBenfBinding.villageNameTv.setText(villageName);
                                }
                                if (jsonObject.has("lGDCode")) {
                                    String lcdCode = jsonObject.optString("lGDCode");
                                    editBenfBinding.lcdCodeTv.setText(lcdCode);
                                }
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Loads the workers of selectedAwcId into the locked AWW spinner, then asks for the selected
     * worker's details.
     */
    private void getAwwByAwcId() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getAwwByAwc(token, String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String result = response.body().toString();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWWListResp>>() {
                            }.getType();
                            ArrayList<AWWListResp> awwRespList = gson.fromJson(result, type);
                            awwList = new ArrayList<>();
                            AWWListResp awwListResp = new AWWListResp();
                            awwListResp.setEmployeeId(0);
                            awwListResp.setEmployeeName(getResources().getString(R.string.select_aww));
                            awwList.add(awwListResp);
                            for (AWWListResp each : awwRespList) {
                                awwList.add(each);
                            }
                            // Prefers the stored employee's id, or the first worker when none is
                            // stored; done only for a non-zero application id.
                            if (editBenDetailResp.getBenfApplication().getBnfAppId() != 0) {
                                if (editBenDetailResp.getBenfApplication().getEmployee() != null) {
                                    for (int awwPos = 0; awwPos < awwList.size(); awwPos++) {
                                        if (awwList.get(awwPos).getEmployeeId() == editBenDetailResp.getBenfApplication().getEmployee().getEmployeeId()) {
                                            selectedAwwId = awwList.get(awwPos).getEmployeeId();
                                        }
                                    }
                                } else {
                                    if (awwList.size() > 1) {
                                        selectedAwwId = awwList.get(1).getEmployeeId();
                                    } else {
                                        selectedAwwId = awwList.get(0).getEmployeeId();
                                    }
                                }
                            }
                            awwArrAdapter = new ArrayAdapter<>(EditBeneficiaryActivity.this, android.R.layout.simple_spinner_dropdown_item, awwList);
                            editBenfBinding.awwSpn.setAdapter(awwArrAdapter);
                            // The selection is then fixed to position 1 when any worker exists,
                            // and selectedAwwId is taken from it; with no worker it falls to 0,
                            // which blocks submit with "Please select aww.".
                            if (awwList.size() > 1) {
                                editBenfBinding.awwSpn.setSelection(1);
                                selectedAwwId = awwList.get(1).getEmployeeId();
                            } else {
                                editBenfBinding.awwSpn.setSelection(0);
                                selectedAwwId = 0;
                            }
                            editBenfBinding.awwSpn.setEnabled(false);

                            if (mCommonUtility.isConnectingToInternet()) {
                                // Runs with whatever selectedAwwId now holds, including 0.
                                getAwwByEmployeeId();
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Fetches the helpers of selectedAwcId, parsed with the worker model, and shows the first
     * one's name in awhTv. An empty list leaves the stored name from renderData.
     */
    private void getAwhByAwcId() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getAwhByAwc(token, String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String result = response.body().toString();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWWListResp>>() {
                            }.getType();
                            ArrayList<AWWListResp> awhRespList = gson.fromJson(result, type);
                            if (awhRespList.size() > 0) {
                                editBenfBinding.awhTv.setText(awhRespList.get(0).getEmployeeName());
                            }
                        } else {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Shows the selected worker's name from the "employeeName" key in awwTv. A missing key gives
     * an empty string, which validateFields then rejects with "Please enter AWW.".
     */
    private void getAwwByEmployeeId() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getAwwTypeByEmployee(token, String.valueOf(selectedAwwId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            // A null body is passed over with no toast.
                            if (response.body() != null) {
                                String result = response.body();
                                JSONObject jsonObject = new JSONObject(result);
                                editBenfBinding.awwTv.setText(jsonObject.optString("employeeName"));
                            }
                        } catch (Exception e) {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Bank names for the selected IFSC arrive under "data" in the branch model. The stored bank
     * name is preferred, with the first entry as fallback. getJSONArray throws rather than
     * returning null, so a body without "data" ends in the catch's error toast. An empty list
     * leaves selectedBank as it was.
     */
    private void getBankNameByIFSC() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getBankByIfsc(token, selectedIfscName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String result = response.body();
                                JSONArray jsonArray = new JSONObject(result).getJSONArray("data");

                                if (jsonArray != null) {
                                    bankList = new ArrayList<>();
                                    JSONArray jArray = new JSONObject(response.body()).getJSONArray("data");
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<BranchListResp>>() {
                                    }.getType();
                                    bankList = gson.fromJson(jArray.toString(), type);
                                    int selectedBankPos = 0;
                                    // Scans every entry, so if the stored bank name appears more
                                    // than once, the last one is kept.
                                    for (int bankPos = 0; bankPos < bankList.size(); bankPos++) {
                                        if (bankList.get(bankPos).getBankName().equals(editBenDetailResp.getBenfApplication().getBankName())) {
                                            selectedBank = bankList.get(bankPos).getBankName();
                                            editBenfBinding.bankTv.setText(selectedBank);
                                            selectedBankPos = bankPos;
                                        }
                                    }
                                    // Position 0 also covers a match at index 0, which yields the
                                    // same entry. E.g. a stored name at index 2 keeps that bank; a
                                    // name not found, or found at 0, gives entry 0.
                                    if (selectedBankPos == 0) {
                                        if (bankList.size() > 0) {
                                            selectedBank = bankList.get(0).getBankName();
                                            editBenfBinding.bankTv.setText(selectedBank);
                                        }
                                    }
                                } else {
                                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Loads the branches for selectedIfscName into branchList, which the branch picker needs, and
     * picks the stored branch name when the application id is non-zero. As with the bank lookup,
     * no match or a match at index 0 gives the first entry, an empty list leaves
     * selectedBranchName as it was, and a body without "data" ends in the error toast.
     */
    private void getBranchByIFSC() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getBranchByIFSC(token, selectedIfscName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String result = response.body();
                                JSONArray jsonArray = new JSONObject(result).getJSONArray("data");

                                if (jsonArray != null) {
                                    branchList = new ArrayList<>();
                                    String result1 = response.body();
                                    JSONObject mainObj = new JSONObject(result1);
                                    JSONArray jArray = mainObj.getJSONArray("data");
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<BranchListResp>>() {
                                    }.getType();
                                    branchList = gson.fromJson(jArray.toString(), type);
                                    if (editBenDetailResp.getBenfApplication().getBnfAppId() != 0) {
                                        int selectedBranchPos = 0;
                                        for (int branchPos = 0; branchPos < branchList.size(); branchPos++) {
                                            if (branchList.get(branchPos).getBranchName().equals(editBenDetailResp.getBenfApplication().getBranchName())) {
                                                selectedBranchName = branchList.get(branchPos).getBranchName();
                                                editBenfBinding.branchNameTv.setText(selectedBranchName);
                                                selectedBranchPos = branchPos;
                                            }
                                        }
                                        if (selectedBranchPos == 0) {
                                            if (branchList.size() > 0) {
                                                selectedBranchName = branchList.get(0).getBranchName();
                                                editBenfBinding.branchNameTv.setText(selectedBranchName);
                                            }
                                        }
                                    }
                                } else {
                                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detailBackIv:
                finish();
                break;
            // Two guards, in order: checkCurrentDatePostSpecificDate on the LMP text with 30 must
            // pass, and then the LMP text must be non-empty.
            case R.id.pregnancyDateTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(editBenfBinding.lmpDateTv.getText().toString(), 30)) {
                    if (!TextUtils.isEmpty(editBenfBinding.lmpDateTv.getText().toString().trim())) {
                        openDatePickerDialog("pregnancy");
                    } else {
                        Toast.makeText(this, "Please select LMP date first", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "LMP date must be 30 days before to current date", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.lmpDateTv:
                // Opening the LMP picker is unguarded; the chosen date still has to pass
                // checkLmpDate on the server before it is shown.
                openDatePickerDialog("lmp");
                break;
            // DOB needs an LMP date, because the age is computed from both.
            case R.id.birthDateTv:
                if (!TextUtils.isEmpty(editBenfBinding.lmpDateTv.getText().toString().trim())) {
                    openDatePickerDialog("dob");
                } else {
                    Toast.makeText(this, "Please select LMP date first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.lifeBirthMinusIv:
                // With isPvtgEdit the count cannot drop to the stored count: e.g. stored 2,
                // showing 3, one tap gives 2 and the next tap is refused. Otherwise the floor is
                // getMaxEditAbleLiveBirth: with 1, a count of 3 goes to 2, then 1, then is
                // refused. Neither path goes below 0.
                if (editBenDetailResp.isPvtgEdit()) {
                    if (editBenDetailResp.getBenfApplication().getNoOfLiveBirth() == Integer.parseInt(noOfBirth)) {
                        Toast.makeText(this, "You can not enter below or same to your current live birth", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!noOfBirth.equals("0")) {
                            int minusCount = Integer.parseInt(noOfBirth) - 1;
                            noOfBirth = String.valueOf(minusCount);
                            editBenfBinding.lifeBirthCountTv.setText(String.valueOf(minusCount));
                        }
                    }
                } else {
                    if (!noOfBirth.equals("0")) {
                        if (editBenDetailResp.getMaxEditAbleLiveBirth() != Integer.parseInt(noOfBirth)) {
                            int minusCount = Integer.parseInt(noOfBirth) - 1;
                            noOfBirth = String.valueOf(minusCount);
                            editBenfBinding.lifeBirthCountTv.setText(String.valueOf(minusCount));
                        } else {
                            Toast.makeText(this, "You can not enter below or same to your current live birth", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Live births feed checkNonMamataCond, so the optional-bank flag is refreshed
                // after every tap, even a refused one.
                checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
                break;
            case R.id.lifeBirthAddIv:
                // Capped at 10: a tap at 10 leaves the count unchanged.
                if (Integer.parseInt(noOfBirth) < 10) {
                    int addCount = Integer.parseInt(noOfBirth) + 1;
                    noOfBirth = String.valueOf(addCount);
                    editBenfBinding.lifeBirthCountTv.setText(String.valueOf(addCount));
                }
                checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
                break;
            case R.id.ifscTv:
                showCustomSearchSpinnerDialog("IFSC");
                break;
            // The branch list opens only after a bank is chosen and the bank list only after an
            // IFSC; otherwise the tap does nothing.
            case R.id.branchNameTv:
                if (!TextUtils.isEmpty(selectedBank)) {
                    showCustomSearchSpinnerDialog("Branch");
                }
                break;
            case R.id.bankTv:
                if (!TextUtils.isEmpty(selectedIfscName)) {
                    showCustomSearchSpinnerDialog("Bank");
                }
                break;
            case R.id.llAddMoreMcp:
                docType = "MCP";
                // API 33 and up use the Android 13 permission helper. When permission is already
                // granted, the MCP list is emptied, stored entries included, before the sheet
                // opens; the sheet opened from onRequestPermissionsResult does not empty the list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 mRunTimeCameraCheck = new RunTimeCameraCheckAndroid13(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        mcpImgFileArr = new ArrayList<>();
                        showBottomSheetDialog(docType);
                    }
                } else {
                    RunTimeCameraCheck mRunTimeCameraCheck = new RunTimeCameraCheck(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        mcpImgFileArr = new ArrayList<>();
                        showBottomSheetDialog(docType);
                    }
                }
                break;
            case R.id.passbookTv:
                // The document buttons differ only in the docType they set, which onActivityResult
                // uses to choose the slot for the picked image.
                docType = "Bank";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 mRunTimeCameraCheck = new RunTimeCameraCheckAndroid13(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                } else {
                    RunTimeCameraCheck mRunTimeCameraCheck = new RunTimeCameraCheck(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                }
                break;
            case R.id.annualIncomeDocTv:
                docType = "AnnualIncome";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 mRunTimeCameraCheck = new RunTimeCameraCheckAndroid13(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                } else {
                    RunTimeCameraCheck mRunTimeCameraCheck = new RunTimeCameraCheck(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                }
                break;
            case R.id.eligibleDocTv:
                docType = "Eligible";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 mRunTimeCameraCheck = new RunTimeCameraCheckAndroid13(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                } else {
                    RunTimeCameraCheck mRunTimeCameraCheck = new RunTimeCameraCheck(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                }
                break;
            case R.id.chooseDisabilityTv:
                docType = "Disability";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 mRunTimeCameraCheck = new RunTimeCameraCheckAndroid13(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                } else {
                    RunTimeCameraCheck mRunTimeCameraCheck = new RunTimeCameraCheck(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                }
                break;
            case R.id.choosePvtgTv:
                docType = "PVTG";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 mRunTimeCameraCheck = new RunTimeCameraCheckAndroid13(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                } else {
                    RunTimeCameraCheck mRunTimeCameraCheck = new RunTimeCameraCheck(EditBeneficiaryActivity.this);
                    if (mRunTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                }
                break;
            case R.id.submitTv:
                validateFields();
                break;
            case R.id.mcpRegdDateTv:
                // The MCP date needs an LMP date first, then passes the same 30 check as the
                // pregnancy date.
                if (!TextUtils.isEmpty(editBenfBinding.lmpDateTv.getText().toString().trim())) {
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(editBenfBinding.lmpDateTv.getText().toString(), 30)) {
                        openDatePickerDialog("MCP");
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, "MCP registration date must be 30 days before to current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please select LMP date first", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.validateAccntTv:
                // Six or more characters send the number, with the displayed Aadhaar, for a
                // duplicate check that sets isAccountValidate.
                if (editBenfBinding.accNoEdt.getText().toString().length() >= 6) {
                    checkAccountDuplicate(editBenfBinding.aadhaarNoTv.getText().toString().trim());
                } else {
                    Toast.makeText(this, "Account number should be more than 6 digit", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.annualIncomeDocNameTv:
                // Name taps open the held file through CommonUtility.openFile; a null slot only
                // shows a toast.
                if (incomeDoc != null) {
                    mCommonUtility.openFile(EditBeneficiaryActivity.this, incomeDoc);
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, "Annual income document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.eligibleDocNameTv:
                if (eligibleDoc != null) {
                    mCommonUtility.openFile(EditBeneficiaryActivity.this, eligibleDoc);
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, "Bank document is not available", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.passbookDocNameTv:
                if (bankDoc != null) {
                    mCommonUtility.openFile(EditBeneficiaryActivity.this, bankDoc);
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, "Bank document is not available", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.disabilityDocNameTv:
                if (disabilityDoc != null) {
                    mCommonUtility.openFile(EditBeneficiaryActivity.this, disabilityDoc);
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, "Disability document is not available", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.pvtgDocNameTv:
                if (pvtgDoc != null) {
                    mCommonUtility.openFile(EditBeneficiaryActivity.this, pvtgDoc);
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, "PVTG document is not available", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Opens a searchable list for IFSC, bank or branch. Choosing an IFSC refetches both the bank
     * and the branch lists. The bank and branch pickers store and show the chosen name.
     */
    private void showCustomSearchSpinnerDialog(String spnType) {
        final Dialog spnDialog = new Dialog(EditBeneficiaryActivity.this);
        spnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        spnDialog.setCancelable(false);
        searchableSpinnerDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.searchable_spinner_dialog, null, false);
        spnDialog.setContentView(searchableSpinnerDialogBinding.getRoot());

        searchableSpinnerDialogBinding.spinnerCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spnDialog.dismiss();
            }
        });

        // Each type builds its adapter over the current list field, so bankList and branchList
        // must already have arrived from the IFSC lookups.
        if (spnType.equals("IFSC")) {
            searchableSpinnerDialogBinding.spinnerRv.setLayoutManager(new LinearLayoutManager(EditBeneficiaryActivity.this));
            searchableSpinnerDialogBinding.spinnerRv.setHasFixedSize(true);
            ifscSpinnerAdapter = new SearchableIfscSpinnerAdapter(EditBeneficiaryActivity.this, ifscList, new SearchableIfscSpinnerAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String selectedItem) {
                    // Picking an IFSC starts both lookups; selectedBank and selectedBranchName
                    // keep their old values until those callbacks replace them.
                    selectedIfscName = selectedItem;
                    editBenfBinding.ifscTv.setText(selectedIfscName);
                    getBankNameByIFSC();
                    getBranchByIFSC();
                    if (spnDialog.isShowing()) {
                        spnDialog.dismiss();
                    }
                }
            });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(ifscSpinnerAdapter);
        } else if (spnType.equals("Bank")) {
            searchableSpinnerDialogBinding.spinnerRv.setLayoutManager(new LinearLayoutManager(EditBeneficiaryActivity.this));
            searchableSpinnerDialogBinding.spinnerRv.setHasFixedSize(true);
            bankSpinnerAdapter = new SearchableBankBranchSpinnerAdapter(EditBeneficiaryActivity.this, bankList, spnType, new SearchableBankBranchSpinnerAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String selectedItem) {
                    selectedBank = selectedItem;
                    editBenfBinding.bankTv.setText(selectedBank);
                    if (spnDialog.isShowing()) {
                        spnDialog.dismiss();
                    }
                }
            });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(bankSpinnerAdapter);
        } else if (spnType.equals("Branch")) {
            searchableSpinnerDialogBinding.spinnerRv.setLayoutManager(new LinearLayoutManager(EditBeneficiaryActivity.this));
            searchableSpinnerDialogBinding.spinnerRv.setHasFixedSize(true);
            branchSpinnerAdapter = new SearchableBankBranchSpinnerAdapter(EditBeneficiaryActivity.this, branchList, spnType, new SearchableBankBranchSpinnerAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String selectedItem) {
                    selectedBranchName = selectedItem;
                    editBenfBinding.branchNameTv.setText(selectedBranchName);
                    if (spnDialog.isShowing()) {
                        spnDialog.dismiss();
                    }
                }
            });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(branchSpinnerAdapter);
        }

        searchableSpinnerDialogBinding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text filters; clearing the box restores the full list.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (spnType.equals("IFSC")) {
                        spinnerIfscFilter(s.toString());
                    } else if (spnType.equals("Bank")) {
                        spinnerBankFilter(s.toString());
                    } else if (spnType.equals("Branch")) {
                        spinnerBranchFilter(s.toString());
                    }
                } else {
                    if (spnType.equals("IFSC")) {
                        ifscSpinnerAdapter.filterList(ifscList);
                    } else if (spnType.equals("Bank")) {
                        bankSpinnerAdapter.filterList(bankList);
                    } else if (spnType.equals("Branch")) {
                        branchSpinnerAdapter.filterList(branchList);
                    }
                }
            }
        });

        spnDialog.show();
        Window window = spnDialog.getWindow();
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Case-insensitive substring match over the full IFSC list, e.g. "abc" matches "XABC0001". No
     * match shows a toast and keeps the list as last shown rather than emptying it.
     */
    private void spinnerIfscFilter(String text) {
        ArrayList<String> filteredList = new ArrayList<>();
        for (String item : ifscList) {
            if (item.toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        if (filteredList.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            ifscSpinnerAdapter.filterList(filteredList);
        }
    }

    /**
     * Same matching on bank names, with the same no-match behaviour.
     */
    private void spinnerBankFilter(String text) {
        ArrayList<BranchListResp> filteredList = new ArrayList<>();
        for (BranchListResp item : bankList) {
            if (item.getBankName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        if (filteredList.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            bankSpinnerAdapter.filterList(filteredList);
        }
    }

    /**
     * Same matching on branch names, with the same no-match behaviour.
     */
    private void spinnerBranchFilter(String text) {
        ArrayList<BranchListResp> filteredList = new ArrayList<>();
        for (BranchListResp item : branchList) {
            if (item.getBranchName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        if (filteredList.isEmpty()) {
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        } else {
            branchSpinnerAdapter.filterList(filteredList);
        }
    }

    /**
     * Checks the typed account number together with the Aadhaar number. A duplicate shows the
     * owner's details, clears the flag and empties the field; a clean answer sets
     * isAccountValidate, which validateFields requires when bank details are mandatory.
     */
    private void checkAccountDuplicate(String aadhaarNo) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.duplicateBankAccountCheck(token, aadhaarNo, editBenfBinding.accNoEdt.getText().toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                JSONObject object = new JSONObject(response.body());
                                if (object.optBoolean("duplicate")) {
                                    String benName = object.optString("BenfName") != null ? object.optString("BenfName") : "";
                                    String centerName = object.optString("Center") != null ? object.optString("Center") : "";
                                    String sectorName = object.optString("Sector") != null ? object.optString("Sector") : "";
                                    String distName = object.optString("district") != null ? object.optString("district") : "";
                                    String projectName = object.optString("Project") != null ? object.optString("Project") : "";
                                    mCommonUtility.showCustomDialogForDuplicate(EditBeneficiaryActivity.this, "Account", benName, centerName, sectorName, distName, projectName);
                                    isAccountValidate = false;
                                    // Emptying the field also fires the account watcher, which
                                    // clears the flag as well.
                                    editBenfBinding.accNoEdt.setText("");
                                } else {
                                    isAccountValidate = true;
                                }
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast; only when every check
     * passes and the device is online does updateBeneficiary run. Changing the order changes which
     * message the user sees first.
     */
    private void validateFields() {
        if (TextUtils.isEmpty(editBenfBinding.pregnantNameTv.getText().toString())) {
            Toast.makeText(this, "Please enter pregnant woman name.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(editBenfBinding.guardianNameEdt.getText().toString())) {
            Toast.makeText(this, "Please enter husband/guardian name.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(editBenfBinding.mobileNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter mobile number.", Toast.LENGTH_SHORT).show();
        } else if (mCommonUtility.isPhoneStartWith1To5(editBenfBinding.mobileNoEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter a valid mobile number.", Toast.LENGTH_SHORT).show();
        } else if (editBenfBinding.mobileNoEdt.getText().length() < 10) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
        }else if (selectedRelationName.equals("Others") && TextUtils.isEmpty(editBenfBinding.otherBelongsNameEdt.getText().toString().trim())) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please enter other belongs name.", Toast.LENGTH_LONG).show();
        }else if (!TextUtils.isEmpty(editBenfBinding.altMobileNoEdt.getText().toString().trim()) && editBenfBinding.altMobileNoEdt.getText().length() < 10) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please enter valid alternate mobile number.", Toast.LENGTH_LONG).show();
        }
            else if (!TextUtils.isEmpty(editBenfBinding.altMobileNoEdt.getText().toString().trim()) && mCommonUtility.isPhoneStartWith1To5(editBenfBinding.altMobileNoEdt.getText().toString().trim())) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please enter valid alternate mobile number.", Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(editBenfBinding.altMobileNoEdt.getText().toString()) && mCommonUtility.isPhoneStartWith1To5(editBenfBinding.altMobileNoEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter valid alternate mobile number.", Toast.LENGTH_SHORT).show();
        } else if (selectedSectorId == 0L) {
            Toast.makeText(this, "Please select sector.", Toast.LENGTH_SHORT).show();
        } else if (selectedAwcId == 0) {
            Toast.makeText(this, "Please select awc.", Toast.LENGTH_SHORT).show();
        } else if (selectedAwwId == 0) {
            Toast.makeText(this, "Please select aww.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(editBenfBinding.villageNameTv.getText().toString())) {
            Toast.makeText(EditBeneficiaryActivity.this, "This AWC is not mapped to any village or ward.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(editBenfBinding.pregnancyDateTv.getText().toString())) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please select date of registration at AWC.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(editBenfBinding.lmpDateTv.getText().toString())) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please select LMP Date.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(editBenfBinding.awwTv.getText().toString())) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please enter AWW.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(editBenfBinding.birthDateTv.getText().toString())) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please select date of birth.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(editBenfBinding.ageAsRegdDateTv.getText().toString())) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please enter age as on registration.", Toast.LENGTH_SHORT).show();
        } else if (noOfBirth.equalsIgnoreCase("Select No. of birth")) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please select no of birth.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(editBenfBinding.mctNoEdt.getText().toString())) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please enter RCH number.", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(editBenfBinding.mctNoEdt.getText().toString()) && !editBenfBinding.mctNoEdt.getText().toString().startsWith("121")) {
            Toast.makeText(EditBeneficiaryActivity.this, "RCH number should be start with 121", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(editBenfBinding.mctNoEdt.getText().toString()) && editBenfBinding.mctNoEdt.getText().toString().length() < 12) {
            Toast.makeText(EditBeneficiaryActivity.this, "RCH number should be 12 digit", Toast.LENGTH_SHORT).show();
        } else if (selectedCasteId == 0L) {
            Toast.makeText(this, "Please select category.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(editBenfBinding.mcpRegdDateTv.getText().toString())) {
            Toast.makeText(this, "Please select MCP registration date", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(editBenfBinding.pincodeEdt.getText().toString())) {
            Toast.makeText(this, "Please enter pincode", Toast.LENGTH_LONG).show();
        } else if (editBenfBinding.pincodeEdt.getText().toString().trim().length() < 6) {
            Toast.makeText(EditBeneficiaryActivity.this, "Pincode should be 6 digit", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && selectedEligibilityId == 0L) {
            Toast.makeText(this, "Please select eligible document type.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(editBenfBinding.docIdNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter document id no.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(selectedBank)) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please select bank.", Toast.LENGTH_SHORT).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(selectedIfscName)) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please select IFSC.", Toast.LENGTH_SHORT).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(selectedBranchName)) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please select branch.", Toast.LENGTH_SHORT).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(selectedAccountType)) {
            Toast.makeText(EditBeneficiaryActivity.this, "Please select account type.", Toast.LENGTH_SHORT).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(editBenfBinding.accHolderNameEdt.getText().toString())) {
            Toast.makeText(this, "Please enter account holder name.", Toast.LENGTH_SHORT).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(editBenfBinding.accNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter account number.", Toast.LENGTH_SHORT).show();
        } else if (!isBankDetailOptional && editBenfBinding.accNoEdt.getText().length() < 6) {
            Toast.makeText(this, "Account number must be minimum of 6 digit", Toast.LENGTH_SHORT).show();
        } else if (!isBankDetailOptional && !isAccountValidate) {
            Toast.makeText(this, "First check account number duplicate", Toast.LENGTH_SHORT).show();
        } else if (!isBankDetailOptional && bankDoc == null) {
            Toast.makeText(this, "Please upload bank document.", Toast.LENGTH_SHORT).show();
        } else if (!isBankDetailOptional && eligibleDoc == null) {
            Toast.makeText(this, "Please upload eligible document.", Toast.LENGTH_SHORT).show();
        } else if (mcpImgFileArr.size() == 0) {
            Toast.makeText(this, "Please upload MCP card document.", Toast.LENGTH_LONG).show();
        } else {
            if (mCommonUtility.isConnectingToInternet()) {
                updateBeneficiary();
            } else {
                Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the multipart upload from the form, the selected* fields and the document slots, then
     * posts it with the stored identifiers of the application.
     */
    private void updateBeneficiary() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Each MCP entry contributes its File; index i becomes the part
        // "beneficiaryDocumentList[i].aadharDocWeb", e.g. the first image is sent as
        // "beneficiaryDocumentList[0].aadharDocWeb".
        List<File> mcpFileArr = new ArrayList<>();
        for (MCPImageFileReq fileReq : mcpImgFileArr) {
            mcpFileArr.add(fileReq.getFile());
        }

        MultipartBody.Part[] filePart = new MultipartBody.Part[mcpFileArr.size()];
        for (int index = 0; index < mcpFileArr.size(); index++) {
            RequestBody surveyBody = RequestBody.create(MediaType.parse("*/*"), mcpFileArr.get(index));
            filePart[index] = MultipartBody.Part.createFormData("beneficiaryDocumentList" + "[" + String.valueOf(index) + "]" + ".aadharDocWeb", mcpFileArr.get(index).getName(), surveyBody);
        }

        // Passbook, income and eligibility parts are sent in every case: a missing file becomes an
        // empty part with an empty file name.
        MultipartBody.Part bankDocFilePart = null;
        if (bankDoc != null) {
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), bankDoc);
            bankDocFilePart = MultipartBody.Part.createFormData("bankPassbookDoc", bankDoc.getName(), imgBody);
        } else {
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            bankDocFilePart = MultipartBody.Part.createFormData("bankPassbookDoc", "", imgBody);
        }

        MultipartBody.Part inComeDocFilePart = null;
        if (incomeDoc != null) {
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), incomeDoc);
            inComeDocFilePart = MultipartBody.Part.createFormData("incProofFile", incomeDoc.getName(), imgBody);
        } else {
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            inComeDocFilePart = MultipartBody.Part.createFormData("incProofFile", "", imgBody);
        }

        MultipartBody.Part eligibleDocFilePart = null;
        if (eligibleDoc != null) {
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), eligibleDoc);
            eligibleDocFilePart = MultipartBody.Part.createFormData("elgDocFile", eligibleDoc.getName(), imgBody);
        } else {
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            eligibleDocFilePart = MultipartBody.Part.createFormData("elgDocFile", "", imgBody);
        }

        // Disability and PVTG parts stay null without a file; Retrofit leaves null @Part arguments
        // out of the request.
        MultipartBody.Part disabilityDocFilePart = null;
        if (disabilityDoc != null) {
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), disabilityDoc);
            disabilityDocFilePart = MultipartBody.Part.createFormData("disabilityDocDoc", disabilityDoc.getName(), imgBody);
        }

        MultipartBody.Part pvtgDocFilePart = null;
        if (pvtgDoc != null) {
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), pvtgDoc);
            pvtgDocFilePart = MultipartBody.Part.createFormData("pvtgRelatedDoc", pvtgDoc.getName(), imgBody);
        }


        // Arguments are positional and must match the order of ApiInterface.updateBeneficiary.
        // Flags go as "true"/"false" strings; age and live births are parsed with Integer.valueOf,
        // so both fields must hold digits; "RCH" and the two empty strings are fixed values.
        // getStageForwardedRule() must not be null.
        Call<String> call = apiInterface.updateBeneficiary(token
                , Long.valueOf(editBenDetailResp.getBenfApplication().getBnfAppId())
                , editBenDetailResp.getBenfApplication().getAadhaarNo()
                , editBenfBinding.pregnantNameTv.getText().toString().trim()
                , editBenDetailResp.getBenfApplication().getPwNameAsPerAadhaar()
                , editBenfBinding.guardianNameEdt.getText().toString().trim()
                , editBenfBinding.mobileNoEdt.getText().toString().trim()
                , selectedRelationId
                , editBenfBinding.otherBelongsNameEdt.getText().toString().trim()
                , editBenfBinding.altMobileNoEdt.getText().toString().trim()
                , selectedSectorId, String.valueOf(selectedAwcId)
                , selectedAwwId
                , editBenfBinding.villageNameTv.getText().toString().trim()
                , editBenfBinding.pregnancyDateTv.getText().toString().trim()
                , editBenfBinding.lcdCodeTv.getText().toString().trim()
                , editBenfBinding.lmpDateTv.getText().toString().trim()
                , editBenfBinding.eddTv.getText().toString().trim()
                , editBenfBinding.awwTv.getText().toString().trim()
                , editBenfBinding.birthDateTv.getText().toString().trim()
                , Integer.valueOf(editBenfBinding.ageAsRegdDateTv.getText().toString().trim())
                , editBenfBinding.awhTv.getText().toString().trim()
                , Integer.valueOf(editBenfBinding.lifeBirthCountTv.getText().toString().trim())
                , "RCH", String.valueOf(isGovtWork)
                , editBenfBinding.mctNoEdt.getText().toString().trim()
                , String.valueOf(isPvtg)
                , selectedCasteId
                , String.valueOf(isHighAnnualIncome)
                , selectedEligibilityId
                , editBenfBinding.docIdNoEdt.getText().toString().trim()
                , editBenfBinding.mcpRegdDateTv.getText().toString().trim()
                , editBenfBinding.pincodeEdt.getText().toString().trim()
                , String.valueOf(isDisability)
                , editBenfBinding.accNoEdt.getText().toString().trim()
                , selectedBank, selectedBranchName, selectedIfscName, editBenDetailResp.getBenfApplication().getGuid(), editBenDetailResp.getBenfApplication().getObjectId(), editBenDetailResp.getBenfApplication().getObjectTypeId(), editBenDetailResp.getBenfApplication().getStatus(), editBenfBinding.accHolderNameEdt.getText().toString().trim(), "", editBenDetailResp.getBenfApplication().getAccountStatus(), selectedAccountType, "", editBenDetailResp.getBenfApplication().getStageForwardedRule().getForwardedId()
                , filePart, bankDocFilePart, inComeDocFilePart, eligibleDocFilePart
                , disabilityDocFilePart, pvtgDocFilePart);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // A 500 logs out; every other code is handled through the body. An error response
                // has no body, so it ends in the empty-body toast.
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        try {
                            if (response.body() != null) {
                                String result = response.body();
                                JSONObject mainObj = new JSONObject(result);
                                // The "outcome" key is compared as text ignoring case, so JSON
                                // true and "true" both count as success; anything else shows the
                                // server's message and leaves the form open.
                                if (mainObj.optString("outcome").equalsIgnoreCase("true")) {
                                    // Public users return to their beneficiary list; others set
                                    // SP_ACTION_AUTHORITY to "true" and go to LandingActivity.
                                    // Both clear the back stack.
                                    if (activityType.equals("Public")) {
                                        Toast.makeText(EditBeneficiaryActivity.this, mainObj.optString("message"), Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(EditBeneficiaryActivity.this, UserBeneficiaryListActivity.class);
                                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        finish();
                                    } else {
                                        spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "true");
                                        Toast.makeText(EditBeneficiaryActivity.this, mainObj.optString("message"), Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(EditBeneficiaryActivity.this, LandingActivity.class);
                                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        finish();
                                    }
                                } else {
                                    Toast.makeText(EditBeneficiaryActivity.this, mainObj.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Opens a date picker at today's date and writes the result according to type: "pregnancy",
     * "lmp", "dob" or "MCP". The listener's i, i1 and i2 are the year, the zero-based month and
     * the day.
     */
    private void openDatePickerDialog(String type) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        if (type.equalsIgnoreCase("pregnancy")) {
                            // Written unpadded as day-month-year: day 5 in month index 2 becomes
                            // "5-3-" followed by the year.
                            editBenfBinding.pregnancyDateTv.setText(i2 + "-" + (i1 + 1) + "-" + i);
                        } else if (type.equalsIgnoreCase("lmp")) {
                            // LMP is zero-padded instead: the same pick gives "05-03-" followed by
                            // the year. It is not shown yet; checkLmpDate sets it only after the
                            // server accepts it.
                            String date = String.valueOf(i2);
                            if (Integer.toString(Math.abs(i2)).trim().length() == 2) {
                                date = String.valueOf(i2);
                            } else {
                                date = "0" + String.valueOf(i2);
                            }

                            int month = (i1 + 1);
                            String months = String.valueOf(month);
                            if (Integer.toString(Math.abs(month)).trim().length() == 2) {
                                months = String.valueOf(month);
                            } else {
                                months = "0" + String.valueOf(month);
                            }

                            checkLmpDate(date + "-" + months + "-" + i);

                            // DOB and age are cleared because the age is computed against the LMP
                            // date.
                            editBenfBinding.birthDateTv.setText("");
                            editBenfBinding.ageAsRegdDateTv.setText("");
                            editBenfBinding.birthDateTv.setHint(EditBeneficiaryActivity.this.getResources().getString(R.string.select_date_hint));
                            editBenfBinding.ageAsRegdDateTv.setHint(EditBeneficiaryActivity.this.getResources().getString(R.string.age_hint));
                        } else if (type.equalsIgnoreCase("dob")) {
                            // The helper gets the year, the one-based month, the day and the LMP
                            // text. Only a positive result is kept; zero or less shows a toast and
                            // leaves the old DOB and age.
                            String ageOnBirth = mCommonUtility.getAgeFromPregnancyDate(i, i1 + 1, i2, editBenfBinding.lmpDateTv.getText().toString());
                            int ageOnBirthInt = Integer.parseInt(ageOnBirth);
                            if (ageOnBirthInt > 0) {
                                editBenfBinding.birthDateTv.setText(i2 + "-" + (i1 + 1) + "-" + i);
                                editBenfBinding.ageAsRegdDateTv.setText(String.valueOf(ageOnBirthInt));
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, "LMP date must be greater than date of birth", Toast.LENGTH_SHORT).show();
                            }
                            // Runs in both cases, so the optional-bank flag follows the age field
                            // as it now stands.
                            checkNonMamataCond(editBenfBinding.ageAsRegdDateTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, editBenfBinding.lifeBirthCountTv.getText().toString());
                        } else if (type.equalsIgnoreCase("MCP")) {
                            editBenfBinding.mcpRegdDateTv.setText(i2 + "-" + (i1 + 1) + "-" + i);
                        }
                    }
                }, year, month, day);
        // For the pregnancy and MCP pickers the lower bound comes from addSubDaysToSpecificDate on
        // the LMP with 30 when checkCurrentDatePostSpecificDate allows it, else just before now.
        if (type.equalsIgnoreCase("pregnancy") || type.equalsIgnoreCase("MCP")) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(editBenfBinding.lmpDateTv.getText().toString(), 30)) {
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(editBenfBinding.lmpDateTv.getText().toString(), 30));
            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }

        // The upper bound for those two uses the same pair of helpers with 570; the LMP and DOB
        // pickers stop just before now, so no future date can be picked.
        if (type.equalsIgnoreCase("pregnancy") || type.equalsIgnoreCase("MCP")) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(editBenfBinding.lmpDateTv.getText().toString(), 570)) {
                datePickerDialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(editBenfBinding.lmpDateTv.getText().toString(), 570));
            } else {
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        } else {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        }
        datePickerDialog.show();
    }

    /**
     * Asks the server, in "EDIT" mode, whether the LMP date is allowed for this Aadhaar number. A
     * body with "error_message" shows it and clears the LMP, registration, MCP and delivery dates;
     * otherwise the LMP is shown, the dependent dates are cleared for re-picking and the EDD is
     * derived.
     */
    private void checkLmpDate(String lmpDate) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> call = apiInterface.duplicateLMPCheck(token, lmpDate, editBenfBinding.aadhaarNoTv.getText().toString().trim(), "EDIT");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(EditBeneficiaryActivity.this, LoginActivity.class);
                        startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String result = response.body();
                                JSONObject mainObj = new JSONObject(result);
                                if (mainObj.has("error_message")) {
                                    Toast.makeText(EditBeneficiaryActivity.this, new JSONObject(response.body()).optString("error_message"), Toast.LENGTH_SHORT).show();
                                    editBenfBinding.lmpDateTv.setText("");
                                    editBenfBinding.lmpDateTv.setHint(EditBeneficiaryActivity.this.getResources().getString(R.string.select_date_hint));
                                    editBenfBinding.pregnancyDateTv.setText("");
                                    editBenfBinding.pregnancyDateTv.setHint(EditBeneficiaryActivity.this.getResources().getString(R.string.select_date_hint));
                                    editBenfBinding.mcpRegdDateTv.setText("");
                                    editBenfBinding.mcpRegdDateTv.setHint(EditBeneficiaryActivity.this.getResources().getString(R.string.select_date_hint));
                                    editBenfBinding.eddTv.setText("");
                                    editBenfBinding.eddTv.setHint(EditBeneficiaryActivity.this.getResources().getString(R.string.edd_hint));
                                } else {
                                    editBenfBinding.lmpDateTv.setText(lmpDate);
                                    editBenfBinding.pregnancyDateTv.setText("");
                                    editBenfBinding.pregnancyDateTv.setHint(EditBeneficiaryActivity.this.getResources().getString(R.string.select_date_hint));
                                    editBenfBinding.mcpRegdDateTv.setText("");
                                    editBenfBinding.mcpRegdDateTv.setHint(EditBeneficiaryActivity.this.getResources().getString(R.string.select_date_hint));
                                    // The EDD comes from addSubDaysToSpecificDateToView applied to
                                    // the LMP now shown, with 280.
                                    editBenfBinding.eddTv.setText(mCommonUtility.addSubDaysToSpecificDateToView(editBenfBinding.lmpDateTv.getText().toString(), 280));
                                }
                            } else {
                                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Offers gallery or camera for the given docType; both paths copy docType into the field that
     * onActivityResult reads, because the parameter hides that field inside this method.
     */
    private void showBottomSheetDialog(String docType) {
        Log.i("onClick", "Inside Dilogue");
        bottomSheetDialog = new BottomSheetDialog(EditBeneficiaryActivity.this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        LinearLayout gallery = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout camera = bottomSheetDialog.findViewById(R.id.camera);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imageType = docType;
                EditBeneficiaryActivity.this.docType = imageType;
                Intent galleryIntent = new Intent(
                        Intent.ACTION_PICK);
                galleryIntent.setType("image/*");
                // Any app handling ACTION_PICK for images can answer; its result arrives with
                // GALLERY_REQ_CODE.
                startActivityForResult(galleryIntent, GALLERY_REQ_CODE);
            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String imageType = docType;
                EditBeneficiaryActivity.this.docType = imageType;
                try {
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        bottomSheetDialog.show();
    }

    private void openCamera() throws IOException {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile;
        try {
            // A file that cannot be created stops here, so the camera is not started.
            photoFile = createImageFile();
            if (photoFile == null) {
                return;
            }
        } catch (IOException ex) {
            return;
        }

        if (Build.VERSION.SDK_INT < 24) {
            photoURI = Uri.fromFile(createImageFile());
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
        } else {
            photoURI = FileProvider.getUriForFile(EditBeneficiaryActivity.this, getResources().getString(R.string.file_provider_authority), createImageFile());
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
        }
    }

    /**
     * File.createTempFile adds digits between the prefix and ".jpg", e.g. "Bank_" gives a name
     * like "Bank_1234567.jpg" in the app's Pictures folder. The prefix needs at least three
     * characters; every docType set in onClick gives four or more.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = docType + "_";
        File image = File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        return image;
    }

    /**
     * Only the first grant result is checked; when granted, the sheet opens for the docType saved
     * before the request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog(docType);
            }
        }
    }

    /**
     * Handles camera and gallery results. Each image is recompressed by
     * compressImageWithoutQuality, written as a JPEG into the app's Pictures folder and routed by
     * docType: "MCP" appends to the MCP list and rebuilds its grid, every other type replaces its
     * File slot and shown name. Any exception gives the capture-error toast.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
            try {
                // The captured file is found by joining the Pictures folder with the URI's last
                // path segment; this works because createImageFile puts the temp file in that same
                // folder.
                String imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();
                String imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                Bitmap thumbnail = mCommonUtility.compressImageWithoutQuality(imagePath);
                File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // Same name in the same folder, so the camera's original file is overwritten by
                // the recompressed one.
                File file = new File(directory, imageName);
                try (FileOutputStream os = new FileOutputStream(file)) {
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.flush();
                    os.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    throw e;
                }
                if (docType.equalsIgnoreCase("MCP")) {
                    MCPImageFileReq mcpFile = new MCPImageFileReq();
                    mcpFile.setFile_name(imageName);
                    mcpFile.setFile(file);
                    mcpFile.setFilePath(imagePath);
                    mcpFile.setUploadType("Camera");
                    mcpImgFileArr.add(mcpFile);

                    // A new adapter is built over the whole list each time, labelled "New Photo",
                    // in a three-column grid.
                    mcpImageAdapter = new CommonMCPImageAdapter(this, mcpImgFileArr, editBenDetailResp.getBenfApplication().getBnfAppId(), "New Photo", "EditBen");
                    GridLayoutManager layoutManager = new GridLayoutManager(EditBeneficiaryActivity.this, 3);
                    editBenfBinding.mcpDocRv.setLayoutManager(layoutManager);
                    editBenfBinding.mcpDocRv.setAdapter(mcpImageAdapter);
                    mcpImageAdapter.notifyDataSetChanged();
                } else if (docType.equalsIgnoreCase("Bank")) {
                    bankDoc = file;
                    editBenfBinding.passbookDocNameTv.setText(imageName);
                } else if (docType.equalsIgnoreCase("AnnualIncome")) {
                    incomeDoc = file;
                    editBenfBinding.annualIncomeDocNameTv.setText(imageName);
                } else if (docType.equalsIgnoreCase("Eligible")) {
                    eligibleDoc = file;
                    editBenfBinding.eligibleDocNameTv.setText(imageName);
                }else if(docType.equalsIgnoreCase("Disability")){
                    disabilityDoc = file;
                    editBenfBinding.disabilityDocNameTv.setText(imageName);
                }else if(docType.equalsIgnoreCase("PVTG")){
                    pvtgDoc = file;
                    editBenfBinding.pvtgDocNameTv.setText(imageName);
                }
            } catch (Exception v) {
                v.printStackTrace();
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
            // The sheet is dismissed whether or not the capture succeeded.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        }
        //gallery img
        else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == RESULT_OK) {
            try {
                Uri imageUri = data.getData();
                // The gallery image's file path is read from MediaStore; a null path throws in
                // substring and ends in the toast. The copy keeps the original file name inside
                // the app folder.
                String tempPath = getRealPathFromURI(imageUri, EditBeneficiaryActivity.this);
                String imageName = tempPath.substring(tempPath.lastIndexOf("/") + 1);
                Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(tempPath);
                File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = new File(directory, imageName);
                try (FileOutputStream os = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.flush();
                    os.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    throw e;
                }
                if (docType.equalsIgnoreCase("MCP")) {
                    MCPImageFileReq mcpFile = new MCPImageFileReq();
                    mcpFile.setFile_name(imageName);
                    mcpFile.setFile(file);
                    mcpFile.setFilePath(tempPath);
                    // Gallery MCP images are also marked "Camera".
                    mcpFile.setUploadType("Camera");
                    mcpImgFileArr.add(mcpFile);

                    mcpImageAdapter = new CommonMCPImageAdapter(this, mcpImgFileArr, editBenDetailResp.getBenfApplication().getBnfAppId(), "New Photo", "EditBen");
                    GridLayoutManager layoutManager = new GridLayoutManager(EditBeneficiaryActivity.this, 3);
                    editBenfBinding.mcpDocRv.setLayoutManager(layoutManager);
                    editBenfBinding.mcpDocRv.setAdapter(mcpImageAdapter);
                    mcpImageAdapter.notifyDataSetChanged();
                } else if (docType.equalsIgnoreCase("Bank")) {
                    bankDoc = file;
                    editBenfBinding.passbookDocNameTv.setText(imageName);
                } else if (docType.equalsIgnoreCase("AnnualIncome")) {
                    incomeDoc = file;
                    editBenfBinding.annualIncomeDocNameTv.setText(imageName);
                } else if (docType.equalsIgnoreCase("Eligible")) {
                    eligibleDoc = file;
                    editBenfBinding.eligibleDocNameTv.setText(imageName);
                }else if(docType.equalsIgnoreCase("Disability")){
                    disabilityDoc = file;
                    editBenfBinding.disabilityDocNameTv.setText(imageName);
                }else if(docType.equalsIgnoreCase("PVTG")){
                    pvtgDoc = file;
                    editBenfBinding.pvtgDocNameTv.setText(imageName);
                }
                // Here the sheet is dismissed only after success; on failure it stays open.
                bottomSheetDialog.dismiss();
            } catch (Exception v) {
                v.printStackTrace();
                Toast.makeText(EditBeneficiaryActivity.this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Inserts the bitmap into the device image store under a name built from the current time in
     * milliseconds and returns the URI string that call gives back, parsed.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row for the URI; no cursor or no row gives null.
     */
    public String getRealPathFromURI(Uri uri, Activity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity
                .managedQuery(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            String s = cursor.getString(column_index);
            return s;
        }
        return null;
    }

}
