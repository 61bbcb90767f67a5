package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.PreviousBeneficiaryAdapter;
import com.selbetra.odisha.adapter.SearchableBankBranchSpinnerAdapter;
import com.selbetra.odisha.adapter.SearchableIfscSpinnerAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.databinding.SearchableSpinnerDialogBinding;
import com.selbetra.odisha.databinding.ShowAadhaarOtpDialogBinding;
import com.selbetra.odisha.modelRequest.BeneficiaryDetailReq;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.AWWListResp;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.BranchListResp;
import com.selbetra.odisha.modelResponse.CasteListResp;
import com.selbetra.odisha.modelResponse.EligibilityListResp;
import com.selbetra.odisha.modelResponse.RelationsListResp;
import com.selbetra.odisha.modelResponse.SectorListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Four-page beneficiary form held in a ViewFlipper. It is prefilled from the record fetched by
 * Aadhaar number and mother's name, and each page is reached through its next and back buttons.
 */
public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityUserAddBenBinding userAddBenBinding;
    ShowAadhaarOtpDialogBinding aadhaarOtpDialogBinding;
    SearchableSpinnerDialogBinding searchableSpinnerDialogBinding;
    private KProgressHUD kProgressHUD;
    BottomSheetDialog bottomSheetDialog;
    Dialog aadhaarOtpDialog;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    /**
     * aadhaarNo and pwName are replaced by the intent extras whenever an intent is present, so
     * they can become null if the caller omits those extras.
     */
    String token = "", aadhaarNo = "", pwName = "";

    AadhaarDetailResp aadhaarDetailResp;
    BeneficiaryDetailReq beneficiaryUpdateReq;
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    /**
     * An id of 0 matches the placeholder entry at index 0 of each list, meaning nothing has been
     * chosen yet.
     */
    int selectedSectorId = 0;
    String selectedSectorName = "";

    ArrayList<AWCListResp> awcList;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    int selectedAwcId = 0;
    String selectedAwcName = "";

    ArrayList<AWWListResp> awwList;
    ArrayAdapter<AWWListResp> awwArrAdapter;
    int selectedAwwId = 0;

    private ArrayList<RelationsListResp> relationList;
    private ArrayAdapter<RelationsListResp> relationsArrAdapter;
    private Long selectedRelationId = Long.valueOf(0);
    private String selectedRelationName = "";

    private ArrayList<EligibilityListResp> eligibilityList;
    private ArrayAdapter<EligibilityListResp> eligibilityArrAdapter;
    private Long selectedEligibilityId = Long.valueOf(0);

    ArrayList<CasteListResp> casteList;
    ArrayAdapter<CasteListResp> casteArrAdapter;
    int selectedCasteId = 0;
    private String selectedCasteCode = "";

    private String selectedAccountType = "";

    ArrayList<String> ifscList;

    private ArrayList<BranchListResp> bankList;
    private ArrayList<BranchListResp> branchList;
    SearchableIfscSpinnerAdapter ifscSpinnerAdapter;
    SearchableBankBranchSpinnerAdapter bankSpinnerAdapter, branchSpinnerAdapter;
    PreviousBeneficiaryAdapter prevBeneficiaryAdapter;
    String selectedBank = "", selectedBranchName = "", selectedIfscName = "";
    private String aadhaarSkipReason = "";

    String noOfBirth = "0";
    boolean isGovtWork = false;
    boolean isPvtg = false;
    boolean isDisability = false;

    private boolean isHighAnnualIncome = false;
    /**
     * isAccountValidate goes back to false on every edit of the account number, so an earlier
     * validation never covers a changed number.
     */
    private boolean isAccountValidate = false, isPvtgDialogShow = false, isPvtgSetByServer = false;
    /**
     * While this is true, choosing Yes on the PVTG group does not open the confirmation dialog, so
     * prefilling the form cannot pop dialogs.
     */
    private boolean isPageInit = true;
    private MCPImageAdapter mcpImageAdapter;
    int PERMISSION_ID = 99;
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;
    private File incomeDoc, eligibleDoc;
    File disabilityDoc, pvtgDoc, bankDoc;
    String docType = "";
    private ArrayList<MCPImageFileReq> mcpImgFileArr = new ArrayList<>();
    private Uri photoURI;

    private String otpTxnNo = "";
    /**
     * This is recomputed by checkNonMamataCond and is true exactly when the non-Mamata check
     * passes.
     */
    private boolean isBankDetailOptional = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userAddBenBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_add_ben);
        //forcefully set light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        spManager = new SharedPrefManager(UserAddBenActivity.this);
        mCommonUtility = new CommonUtility(UserAddBenActivity.this);
        // One HUD instance is created here and shown and dismissed around each call.
        kProgressHUD = mCommonUtility.showProgressDialog(UserAddBenActivity.this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The stored app token is sent with every request made from this screen.
        token = spManager.getStringData(Constants.APP_TOKEN);
        if (getIntent() != null) {
            aadhaarNo = getIntent().getStringExtra("Aadhaar_No");
            pwName = getIntent().getStringExtra("PW_Name");
        }
        //convert text into uppercase using inputfilter
        userAddBenBinding.addBenefOne.guardianNameEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        userAddBenBinding.addBenefThree.accHolderNameEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        userAddBenBinding.addBenefTwo.docIdNoEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps(),mCommonUtility.alphaNumericFilter()});
        //set default account type savings and disable it
        userAddBenBinding.addBenefThree.accountTypeSpn.setSelection(1);
        userAddBenBinding.addBenefThree.accountTypeSpn.setEnabled(false);
        selectedAccountType = "S";

        userAddBenBinding.addBenBackIv.setOnClickListener(this);
        userAddBenBinding.addBenefOne.nextOneTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.backTwoTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.nextTwoTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.lifeBirthMinusIv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.lifeBirthAddIv.setOnClickListener(this);
        userAddBenBinding.addBenefThree.nextThreeTv.setOnClickListener(this);
        userAddBenBinding.addBenefThree.backThreeTv.setOnClickListener(this);
        userAddBenBinding.addBenefThree.validateAccntTv.setOnClickListener(this);
        userAddBenBinding.addBenefThree.ifscTv.setOnClickListener(this);
        userAddBenBinding.addBenefThree.bankTv.setOnClickListener(this);
        userAddBenBinding.addBenefThree.branchNameTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.llAddMoreMcp.setOnClickListener(this);
        userAddBenBinding.addBenefFour.passbookTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.annualIncomeDocTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.annualIncomeDocNameTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.eligibleDocTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.eligibleDocNameTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.chooseDisabilityTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.choosePvtgTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.backTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.submitTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.cancelTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.pregnancyDateTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.lmpDateTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.birthDateTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.mcpRegdDateTv.setOnClickListener(this);
        userAddBenBinding.addBeneficiaryFlipper.setAutoStart(false);
        userAddBenBinding.addBeneficiaryFlipper.setMeasureAllChildren(false);

        // The RCH watcher acts only while its field has focus, so text set in code during prefill
        // does not trigger the duplicate check.
        setAddTextChangeList();

        // Each spinner list starts with a placeholder whose id is 0, so index 0 reads as "not
        // selected".
        sectorList = new ArrayList<>();
        SectorListResp mSectorResp = new SectorListResp();
        mSectorResp.setSectorId(0);
        mSectorResp.setSectorName(getResources().getString(R.string.select_sector));
        sectorList.add(mSectorResp);

        awcList = new ArrayList<>();
        AWCListResp mAwcResp = new AWCListResp();
        mAwcResp.setAwcId(0);
        mAwcResp.setAwcName(getResources().getString(R.string.select_awc));
        awcList.add(mAwcResp);

        awwList = new ArrayList<>();
        AWWListResp mAwwResp = new AWWListResp();
        mAwwResp.setEmployeeId(0);
        mAwwResp.setEmployeeName(getResources().getString(R.string.select_aww));
        awwList.add(mAwwResp);

        // Unlike the other lists, relations get no placeholder entry.
        relationList = new ArrayList<>();

        eligibilityList = new ArrayList<>();
        EligibilityListResp mEligibilityResp = new EligibilityListResp();
        mEligibilityResp.setId(0l);
        mEligibilityResp.setEligibility(getResources().getString(R.string.select_hint));
        eligibilityList.add(mEligibilityResp);

        casteList = new ArrayList<>();
        CasteListResp mCasteResp = new CasteListResp();
        mCasteResp.setCasteId(0);
        mCasteResp.setCasteName(getResources().getString(R.string.select_category));
        casteList.add(mCasteResp);

        // Without a connection no detail is fetched and the form stays empty, but the spinner and
        // radio listeners below are still attached.
        if (mCommonUtility.isConnectingToInternet()) {
            getAadhaarDetail();
        } else {
            Toast.makeText(UserAddBenActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Retrofit delivers enqueue callbacks on the main thread after onCreate returns, so these
        // listeners are already attached when renderInfo fills the radio groups. That is why the
        // PVTG listener checks isPageInit.
        setOnClickListenerSpn();
        setOnChangeListenerRG();
    }

    private void getAadhaarDetail() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getBeneficiaryAppDetail(token, aadhaarNo, pwName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    // A 500 response is handled as an ended session: stored preferences are
                    // cleared and LoginActivity replaces the whole task.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(UserAddBenActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    // Only a 200 response is parsed. Any JSON or Gson error ends in the empty
                    // catch, so the form stays unfilled and no message is shown.
                    if (response.code() == 200) try {
                        if (response.body() != null) {
                            String respStr = response.body();
                            JSONObject cntJsonObj = new JSONObject(respStr);
                            // A missing or false "outcome" shows the server message instead of
                            // rendering.
                            if (cntJsonObj.optBoolean("outcome")) {
                                Gson gson = new Gson();
                                Type mResp = new TypeToken<AadhaarDetailResp>() {
                                }.getType();
                                // A missing "data" object throws here and ends in the catch above.
                                aadhaarDetailResp = gson.fromJson(cntJsonObj.getJSONObject("data").toString(), mResp);
                                //using aadhaar response data set view
                                renderInfo();
                            } else {
                                Toast.makeText(UserAddBenActivity.this, cntJsonObj.optString("message"), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                    }
                    else
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // On network failure the HUD is dismissed and the user gets no message.
                call.cancel();
            }
        });
    }

    /**
     * Inputs are read from the current views and fields, so this must run again whenever one of
     * them changes. Here only the government-work and annual-income groups call it.
     */
    private void checkNonMamataCond(String ageAsRegdDate, boolean isPvtg, boolean isGovtWork, boolean isHighAnnualIncome, String casteCode, String noOfBirth) {
        if (mCommonUtility.checkIsNonMamata(ageAsRegdDate, isPvtg, isGovtWork, isHighAnnualIncome, casteCode, noOfBirth))
            isBankDetailOptional = true;
        else
            isBankDetailOptional = false;
    }

    private void setAddTextChangeList() {
        userAddBenBinding.addBenefOne.mctNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a length of exactly 12 is checked. A number not starting with 121 is
                // cleared, and the clear re-enters this watcher with length 0, which does nothing.
                if (userAddBenBinding.addBenefOne.mctNoEdt.hasFocus())
                    if (editable.toString().length() == 12) {
                        //validate string start with 121 or not
                        if (userAddBenBinding.addBenefOne.mctNoEdt.getText().toString().startsWith("121")) {
                            //check RCH number duplication
                            checkRCHDuplicate();
                        } else {
                            userAddBenBinding.addBenefOne.mctNoEdt.setText("");
                            Toast.makeText(UserAddBenActivity.this, "RCH number should be start with 121", Toast.LENGTH_LONG).show();
                        }
                    }
            }
        });

        userAddBenBinding.addBenefThree.accNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the account number voids an earlier validation.
                isAccountValidate = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Editing the account number wipes the confirmation field so both must be typed to
                // match again. The emptiness check skips a needless setText.
                if (userAddBenBinding.addBenefThree.accNoEdt.hasFocus())
                    if (!TextUtils.isEmpty(userAddBenBinding.addBenefThree.confmAccNoEdt.getText().toString().trim()))
                        userAddBenBinding.addBenefThree.confmAccNoEdt.setText("");
            }
        });
    }

    private void setOnChangeListenerRG() {
        userAddBenBinding.addBenefTwo.govtWorkRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int id = radioGroup.getCheckedRadioButtonId();
                RadioButton classTypeRadioButton = radioGroup.findViewById(id);
                // Yes or no is decided by comparing the button label with R.string.yes, so the
                // layout labels must use that same string.
                if (classTypeRadioButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
                    isGovtWork = true;
                } else {
                    isGovtWork = false;
                }
                //check condition
                checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(),
                        isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
            }
        });

        userAddBenBinding.addBenefTwo.pvtgRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton classTypeRadioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                // When the server has set PVTG, user changes to this group are ignored and isPvtg
                // is left as it is.
                if (!isPvtgSetByServer) {
                    if (classTypeRadioButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
                        // Choosing Yes does not set isPvtg here; that is left to the confirmation
                        // dialog. isPvtgDialogShow stops a second dialog from opening on top of
                        // the first.
                        if (!isPageInit)
                            if (!isPvtgDialogShow)
                                showConfirmationDialogPVTG();
                    } else {
                        // Choosing No resets the category to its placeholder and makes the
                        // category spinner selectable again.
                        isPvtg = false;
                        userAddBenBinding.addBenefTwo.categorySpn.setSelection(0);
                        //enable category spinner if pvtg no is selected
                        userAddBenBinding.addBenefTwo.categorySpn.setEnabled(true);
                    }
                }
            }
        });
        userAddBenBinding.addBenefTwo.disabilityRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int id = radioGroup.getCheckedRadioButtonId();
                RadioButton classTypeRadioButton = radioGroup.findViewById(id);
                if (classTypeRadioButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
                    // Disability is only recorded here and is not part of the non-Mamata check.
                    isDisability = true;
                } else {
                    isDisability = false;
                }
            }
        });

        userAddBenBinding.addBenefTwo.annualIncomeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int id = radioGroup.getCheckedRadioButtonId();
                RadioButton classTypeRadioButton = radioGroup.findViewById(id);
                if (classTypeRadioButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
                    isHighAnnualIncome = true;
                } else {
                    isHighAnnualIncome = false;
                }
                //check condition
                checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(),
                        isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
            }
        });

    }

}
