/*
 * Runs a four-page beneficiary registration form in a view flipper, seeded by the Aadhaar number
 * and name from the intent. The first request loads an AadhaarDetailResp, and renderInfo uses it
 * to fill the lists and any earlier application; chained lookups then fill sector, AWC, worker,
 * helper, village, bank and branch. Each page's validator copies its fields into one
 * BeneficiaryDetailReq and advances, while checkNonMamataCond keeps isBankDetailOptional current
 * to relax bank and document checks. Documents land in File fields from camera, gallery or server,
 * and addNewBeneficiary sends everything as one multipart request. Each handled HTTP 500 clears
 * preferences and opens login.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.CommonMCPImageAdapter;
import com.selbetra.odisha.adapter.PreviousBeneficiaryAdapter;
import com.selbetra.odisha.adapter.SearchableBankBranchSpinnerAdapter;
import com.selbetra.odisha.adapter.SearchableIfscSpinnerAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.databinding.DeclarationDialogBinding;
import com.selbetra.odisha.databinding.DialogDuplicateRchAccountBinding;
import com.selbetra.odisha.databinding.McpImageItemBinding;
import com.selbetra.odisha.databinding.SearchableSpinnerDialogBinding;
import com.selbetra.odisha.databinding.ShowAadhaarOtpDialogBinding;
import com.selbetra.odisha.modelRequest.BeneficiaryDetailReq;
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
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.RunTimeCameraCheck;
import com.selbetra.odisha.utility.RunTimeCameraCheckAndroid13;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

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
 * The activity is its own View.OnClickListener, so every button registered in onCreate arrives in
 * the single onClick switch, keyed by view id. Spinners, radio groups and text fields get their
 * own anonymous listeners instead.
 */
public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Root binding for the screen. Its addBenefOne to addBenefFour fields are the four pages
     * inside addBeneficiaryFlipper, and moving between pages is done only with showNext and
     * showPrevious.
     */
    ActivityUserAddBenBinding userAddBenBinding;
    /**
     * The last two bindings are declared here, but of the two only the searchable spinner binding
     * is inflated in this class, once per search dialog, so it always refers to the most recently
     * opened dialog.
     */
    ShowAadhaarOtpDialogBinding aadhaarOtpDialogBinding;
    SearchableSpinnerDialogBinding searchableSpinnerDialogBinding;
    /**
     * One progress HUD is shared by every request. Each request shows it and each callback
     * dismisses it, so when several requests run at once, as after an AWC is picked, the first
     * reply to arrive hides it while the others are still pending.
     */
    private KProgressHUD kProgressHUD;
    BottomSheetDialog bottomSheetDialog;
    Dialog aadhaarOtpDialog;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    /**
     * The token is read from preferences once in onCreate and is passed as the first argument of
     * every API call. aadhaarNo and pwName come from intent extras and are used only by the first
     * detail request.
     */
    String token = "", aadhaarNo = "", pwName = "";

    /**
     * Set only when the first detail request succeeds. Most handlers, including the page-one Next
     * button and several callbacks, read it without a null check, so they rely on that request
     * having completed.
     */
    AadhaarDetailResp aadhaarDetailResp;
    /**
     * Created fresh by validateAddressFields each time page one passes, then filled by
     * validateBasicFields and validateBankFields, and read field by field in addNewBeneficiary.
     * Page one must pass before the later pages write into it.
     */
    BeneficiaryDetailReq beneficiaryUpdateReq;
    /**
     * Index 0 is a placeholder row with id 0 and a "select" label. The sector listener treats
     * position 0 as "nothing chosen", so real server sectors start at index 1.
     */
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    /**
     * A value of 0 means no sector is chosen, and validateAddressFields refuses to continue in
     * that case. The name is sent with the request while the id is only used for lookups.
     */
    int selectedSectorId = 0;
    String selectedSectorName = "";

    /**
     * Like the sector list, index 0 is a placeholder with id 0. getAwcBySector appends server rows
     * after it, and the list is rebuilt with only the placeholder when position 0 of the sector
     * spinner is chosen.
     */
    ArrayList<AWCListResp> awcList;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    int selectedAwcId = 0;
    String selectedAwcName = "";

    /**
     * Worker list with a placeholder at index 0. A selected id of 0 means no worker and blocks
     * page one; getAwwByAwcId appends server rows after the placeholder.
     */
    ArrayList<AWWListResp> awwList;
    ArrayAdapter<AWWListResp> awwArrAdapter;
    int selectedAwwId = 0;

    /**
     * Unlike the other lists this one has no placeholder, so a spinner position maps straight to a
     * server relation. It stays empty until getRelationEligibility fills it.
     */
    private ArrayList<RelationsListResp> relationList;
    private ArrayAdapter<RelationsListResp> relationsArrAdapter;
    /**
     * Kept boxed because the relation ids from the server are Long and are compared with equals in
     * getRelationEligibility.
     */
    private Long selectedRelationId = Long.valueOf(0);
    private String selectedRelationName = "";

    /**
     * Eligibility document types, with a placeholder of id 0 at index 0. getRelationEligibility
     * rebuilds it with a new placeholder before adding server rows.
     */
    private ArrayList<EligibilityListResp> eligibilityList;
    private ArrayAdapter<EligibilityListResp> eligibilityArrAdapter;
    private Long selectedEligibilityId = Long.valueOf(0);

    /**
     * Category list with a placeholder at index 0. renderInfo appends server categories to this
     * list as it stands, and the PVTG dialog looks a row up here by its name.
     */
    ArrayList<CasteListResp> casteList;
    ArrayAdapter<CasteListResp> casteArrAdapter;
    int selectedCasteId = 0;
    /**
     * The category code, not the id, is what checkNonMamataCond receives. It is empty while the
     * placeholder is selected.
     */
    private String selectedCasteCode = "";

    /**
     * Holds "" for position 0, "S" for position 1 and "C" for position 2 of the account type
     * spinner. onCreate fixes it at "S" because the spinner is locked to position 1.
     */
    private String selectedAccountType = "";

    /**
     * IFSC strings copied from the detail response in renderInfo. The IFSC search dialog filters
     * this list, and the IFSC on record is matched against it.
     */
    ArrayList<String> ifscList;

    /**
     * Both lists are replaced on every IFSC lookup, from the "data" array of the bank and branch
     * replies, and back the Bank and Branch search dialogs.
     */
    private ArrayList<BranchListResp> bankList;
    private ArrayList<BranchListResp> branchList;
    SearchableIfscSpinnerAdapter ifscSpinnerAdapter;
    SearchableBankBranchSpinnerAdapter bankSpinnerAdapter, branchSpinnerAdapter;
    PreviousBeneficiaryAdapter prevBeneficiaryAdapter;
    /**
     * The three choices form a chain: the Bank dialog opens only once an IFSC is set, and the
     * Branch dialog only once a bank is set. Empty strings mean not chosen.
     */
    String selectedBank = "", selectedBranchName = "", selectedIfscName = "";
    /**
     * Empty when the intent has no skip reason; otherwise it is sent as the Aadhaar remark in the
     * request object.
     */
    private String aadhaarSkipReason = "";

    /**
     * Live-birth count kept as text because it is shown and sent as text. The plus and minus
     * buttons parse it, and keep it between 0 and 10.
     */
    String noOfBirth = "0";
    /**
     * These three flags mirror the government work, PVTG and disability radio groups. isPvtg is
     * set through the confirmation dialog rather than directly by its radio group.
     */
    boolean isGovtWork = false;
    boolean isPvtg = false;
    boolean isDisability = false;

    /**
     * Mirrors the annual income radio group and is one of the inputs to checkNonMamataCond.
     */
    private boolean isHighAnnualIncome = false;
    /**
     * isAccountValidate becomes true only after the duplicate check finds no duplicate, or when
     * renderInfo loads an account on record; any change to the account number text resets it.
     * isPvtgDialogShow stops a second PVTG dialog while one is open, and isPvtgSetByServer makes
     * the PVTG listener ignore every change.
     */
    private boolean isAccountValidate = false, isPvtgDialogShow = false, isPvtgSetByServer = false;
    /**
     * True until renderInfo finishes, so a PVTG Yes checked by code while the form is being filled
     * does not open the confirmation dialog.
     */
    private boolean isPageInit = true;
    private MCPImageAdapter mcpImageAdapter;
    /**
     * PERMISSION_ID ties the permission request to onRequestPermissionsResult; the two request
     * codes tell camera results from gallery results in onActivityResult.
     */
    int PERMISSION_ID = 99;
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;
    /**
     * Document files, null until chosen. Camera and gallery results, saveImage and downloadPdfFile
     * assign them. validateDocFields requires bank and eligible documents unless bank details are
     * optional, and addNewBeneficiary turns each into a multipart part.
     */
    private File incomeDoc, eligibleDoc;
    File disabilityDoc, pvtgDoc, bankDoc;
    /**
     * Set before a picker opens and read afterwards in createImageFile and onActivityResult, so it
     * decides which field a captured or picked image is stored in. It must not change between
     * opening a picker and its result.
     */
    String docType = "";
    /**
     * MCP card entries. The "add more" tap replaces it with an empty list, each MCPImageAdapter
     * constructor gives it a fresh empty list, and adapter binding adds entries back;
     * validateDocFields needs at least one entry.
     */
    private ArrayList<MCPImageFileReq> mcpImgFileArr = new ArrayList<>();
    /**
     * Set by openCamera to the file handed to the camera, and read in onActivityResult to find the
     * file the camera wrote.
     */
    private Uri photoURI;

    private String otpTxnNo = "";
    /**
     * Recomputed by checkNonMamataCond. When true, page two skips the eligibility document checks,
     * page three skips every bank check, page four skips the bank and eligible document checks,
     * and submission goes out without the declaration dialog.
     */
    private boolean isBankDetailOptional = false;

    /**
     * onCreate wires the whole screen: bindings, helpers, input filters, click listeners,
     * placeholder lists, then the first detail request and finally the spinner and radio
     * listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view below is reached through this
        // binding rather than findViewById.
        userAddBenBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_add_ben);
        //forcefully set light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        spManager = new SharedPrefManager(UserAddBenActivity.this);
        mCommonUtility = new CommonUtility(UserAddBenActivity.this);
        // The HUD is created here once, not shown; each request shows it later.
        kProgressHUD = mCommonUtility.showProgressDialog(UserAddBenActivity.this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Read once; a token refreshed elsewhere later would not be seen by this screen until it
        // is recreated.
        token = spManager.getStringData(Constants.APP_TOKEN);
        // getStringExtra returns null for a missing extra, so aadhaarNo and pwName may be null,
        // while the skip reason falls back to "" through the hasExtra check.
        if (getIntent() != null) {
            aadhaarNo = getIntent().getStringExtra("Aadhaar_No");
            pwName = getIntent().getStringExtra("PW_Name");
            aadhaarSkipReason = getIntent().hasExtra("Aadhaar_Skip_Reason") ? getIntent().getStringExtra("Aadhaar_Skip_Reason") : "";
        }
        //convert text into uppercase using inputfilter
        userAddBenBinding.addBenefOne.guardianNameEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // setFilters replaces the whole filter array, so the document id field is given both
        // filters together: upper case and the alphanumeric filter from CommonUtility.
        userAddBenBinding.addBenefThree.accHolderNameEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        userAddBenBinding.addBenefTwo.docIdNoEdt.setFilters(new InputFilter[]{new InputFilter.AllCaps(),mCommonUtility.alphaNumericFilter()});
        //set default account type savings and disable it
        userAddBenBinding.addBenefThree.accountTypeSpn.setSelection(1);
        userAddBenBinding.addBenefThree.accountTypeSpn.setEnabled(false);
        selectedAccountType = "S";

        // Every click below is routed to onClick; the view id picks the branch there.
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
        userAddBenBinding.addBenefFour.passbookDocNameTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.disabilityDocNameTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.pvtgDocNameTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.chooseDisabilityTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.choosePvtgTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.backTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.submitTv.setOnClickListener(this);
        userAddBenBinding.addBenefFour.cancelTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.pregnancyDateTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.lmpDateTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.birthDateTv.setOnClickListener(this);
        userAddBenBinding.addBenefTwo.mcpRegdDateTv.setOnClickListener(this);
        // The flipper moves only when code calls showNext or showPrevious, and measuring only the
        // visible child lets it size to the current page.
        userAddBenBinding.addBeneficiaryFlipper.setAutoStart(false);
        userAddBenBinding.addBeneficiaryFlipper.setMeasureAllChildren(false);

        // Attaches the RCH and account number watchers before any text is set by renderInfo; their
        // focus checks keep code-set text from triggering them.
        setAddTextChangeList();

        // Each list gets a placeholder row with id 0 at index 0 so that spinner position 0 means
        // "nothing chosen" in every listener below.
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

        // Left empty; the mobile-belongs spinner gets data only after getRelationEligibility runs.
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

        // Without a connection the detail request is skipped, aadhaarDetailResp stays null and the
        // form stays unfilled.
        if (mCommonUtility.isConnectingToInternet()) {
            getAadhaarDetail();
        } else {
            Toast.makeText(UserAddBenActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Spinner and radio listeners are attached after the lists exist; the selections
        // renderInfo makes later will pass through them.
        setOnClickListenerSpn();
        setOnChangeListenerRG();
    }

    /**
     * Loads the Aadhaar detail for aadhaarNo and pwName and hands it to renderInfo. The reply is
     * read as a raw string and parsed by hand, because the useful payload sits under "data" only
     * when "outcome" is true.
     */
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
                    // The 500 branch does not return, but the following check for 200 cannot
                    // match, so no parsing happens after the login screen is started.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(UserAddBenActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    // Only a 200 response is parsed. Any JSON or Gson error ends in the catch,
                    // which shows a message and closes the screen when no detail was parsed.
                    if (response.code() == 200) try {
                        if (response.body() != null) {
                            String respStr = response.body();
                            JSONObject cntJsonObj = new JSONObject(respStr);
                            // An "outcome" of false leaves aadhaarDetailResp null and shows the
                            // server's message; the screen stays open with an empty form.
                            if (cntJsonObj.optBoolean("outcome")) {
                                Gson gson = new Gson();
                                Type mResp = new TypeToken<AadhaarDetailResp>() {
                                }.getType();
                                // Gson maps the "data" object onto AadhaarDetailResp through a
                                // TypeToken, and the result is stored before renderInfo reads it.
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
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        if (aadhaarDetailResp == null)
                            finish();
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
                // On network failure the HUD is dismissed and a connection message is shown.
                call.cancel();
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Stores CommonUtility.checkIsNonMamata's verdict in isBankDetailOptional. It is re-run
     * whenever an input changes: radio groups, category, live-birth count, date of birth, the LMP
     * reply, the PVTG dialog and the end of renderInfo. Age and count are passed as the text shown
     * in their views.
     */
    private void checkNonMamataCond(String ageAsRegdDate, boolean isPvtg, boolean isGovtWork, boolean isHighAnnualIncome, String casteCode, String noOfBirth) {
        if (mCommonUtility.checkIsNonMamata(ageAsRegdDate, isPvtg, isGovtWork, isHighAnnualIncome, casteCode, noOfBirth))
            isBankDetailOptional = true;
        else
            isBankDetailOptional = false;
    }

    /**
     * Adds two watchers: the RCH field triggers a duplicate check at full length, and the account
     * number field invalidates the earlier duplicate check and clears the confirmation.
     */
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
                // The focus check limits this to typing by the user; text set by renderInfo or
                // cleared by code does not start a request. At the twelfth character a value such
                // as 121 followed by nine digits is checked for duplicates, while any other
                // 12-character value is wiped.
                if (userAddBenBinding.addBenefOne.mctNoEdt.hasFocus())
                    if (editable.toString().length() == 12) {
                        //validate string start with 121 or not
                        if (userAddBenBinding.addBenefOne.mctNoEdt.getText().toString().startsWith("121")) {
                            //check RCH number duplication
                            checkRCHDuplicate();
                        } else {
                            // Clearing the text fires this watcher again with length 0, which
                            // matches no branch.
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
                // Runs on every change, including setText from code, so any code that sets the
                // account number and wants it treated as checked must set isAccountValidate
                // afterwards.
                isAccountValidate = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only while the user types: a non-empty confirmation is wiped so both numbers
                // must be entered again. renderInfo's prefilled confirmation is kept because the
                // field has no focus then.
                if (userAddBenBinding.addBenefThree.accNoEdt.hasFocus())
                    if (!TextUtils.isEmpty(userAddBenBinding.addBenefThree.confmAccNoEdt.getText().toString().trim()))
                        userAddBenBinding.addBenefThree.confmAccNoEdt.setText("");
            }
        });
    }

    /**
     * Each radio group decides Yes or No by comparing the checked button's label, ignoring case,
     * with R.string.yes, so the button labels and that resource must agree.
     */
    private void setOnChangeListenerRG() {
        userAddBenBinding.addBenefTwo.govtWorkRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked button is looked up by id inside the group, then its text decides
                // the flag; checkNonMamataCond then runs with the current values of all inputs.
                int id = radioGroup.getCheckedRadioButtonId();
                RadioButton classTypeRadioButton = radioGroup.findViewById(id);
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

        // For a server-set PVTG value the listener does nothing. Otherwise Yes opens the
        // confirmation dialog, but only after page init and when no dialog is already open, and No
        // clears isPvtg, returns the category to the placeholder and unlocks it.
        userAddBenBinding.addBenefTwo.pvtgRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton classTypeRadioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                // Being inside the dialog handlers matters: when the dialog checks Yes,
                // isPvtgDialogShow is still true, so this listener does not open a second dialog.
                if (!isPvtgSetByServer) {
                    if (classTypeRadioButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
                        if (!isPageInit)
                            if (!isPvtgDialogShow)
                                showConfirmationDialogPVTG();
                    } else {
                        isPvtg = false;
                        // Selecting position 0 runs the category listener's placeholder branch,
                        // which clears the caste id and code without re-running
                        // checkNonMamataCond.
                        userAddBenBinding.addBenefTwo.categorySpn.setSelection(0);
                        //enable category spinner if pvtg no is selected
                        userAddBenBinding.addBenefTwo.categorySpn.setEnabled(true);
                    }
                }
            }
        });
        // Disability only controls whether the disability upload row appears on page four and is
        // sent as a flag; it is not an input to checkNonMamataCond.
        userAddBenBinding.addBenefTwo.disabilityRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int id = radioGroup.getCheckedRadioButtonId();
                RadioButton classTypeRadioButton = radioGroup.findViewById(id);
                if (classTypeRadioButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
                    isDisability = true;
                } else {
                    isDisability = false;
                }
            }
        });

        // The income answer feeds checkNonMamataCond immediately, so bank details can turn
        // optional or required as soon as it changes.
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

    /**
     * Confirms a PVTG Yes. Yes sets isPvtg and locks the category to the row named "ST"; No puts
     * the radio group back to No. The dialog cannot be cancelled, so one of the two buttons resets
     * isPvtgDialogShow.
     */
    private void showConfirmationDialogPVTG() {
        isPvtgDialogShow = true;
        new AlertDialog.Builder(UserAddBenActivity.this)
                .setTitle(getResources().getString(R.string.pvtg_dialog_headertxt))
                .setMessage(getResources().getString(R.string.pvtg_confm_txt)) // dialog message
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Checking the buttons from code re-enters the PVTG listener;
                        // isPvtgDialogShow is still true here, so no new dialog opens.
                        userAddBenBinding.addBenefTwo.pvtgRbYes.setChecked(true);
                        userAddBenBinding.addBenefTwo.pvtgRbNo.setChecked(false);
                        isPvtg = true;
                        // Lock the category to ST for PVTG beneficiaries
                        for (int i = 0; i < casteList.size(); i++) {
                            if (casteList.get(i).getCasteName().equals("ST")) {
                                userAddBenBinding.addBenefTwo.categorySpn.setSelection(i);
                                userAddBenBinding.addBenefTwo.categorySpn.setEnabled(false);
                            }
                        }
                        isPvtgDialogShow = false;
                        checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Checking No from code runs the listener's No branch, which also resets
                        // and unlocks the category spinner.
                        userAddBenBinding.addBenefTwo.pvtgRbYes.setChecked(false);
                        userAddBenBinding.addBenefTwo.pvtgRbNo.setChecked(true);
                        isPvtg = false;
                        isPvtgDialogShow = false;
                        checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());

                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert)
                .setCancelable(false)
                .show();
    }

    /**
     * Wires the cascading spinners: a sector loads its AWCs and the masters, an AWC loads its
     * workers, and category, eligibility and account type store the chosen ids.
     */
    private void setOnClickListenerSpn() {
        userAddBenBinding.addBenefOne.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 clears the sector and everything below it, rebuilding the AWC and
                // worker lists with only their placeholders and new adapters.
                if (i == 0) {
                    selectedSectorId = 0;
                    selectedSectorName = "";

                    selectedAwcId = 0;
                    selectedAwcName = "";

                    selectedAwwId = 0;

                    awcList = new ArrayList<>();
                    AWCListResp awcListResp = new AWCListResp();
                    awcListResp.setAwcId(0);
                    awcListResp.setAwcName(getResources().getString(R.string.select_awc));
                    awcList.add(awcListResp);

                    awcArrAdapter = new ArrayAdapter<AWCListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awcList);
                    userAddBenBinding.addBenefOne.awcSpn.setAdapter(awcArrAdapter);
                    userAddBenBinding.addBenefOne.awcSpn.setSelection(0);

                    awwList = new ArrayList<>();
                    AWWListResp awwListResp = new AWWListResp();
                    awwListResp.setEmployeeId(0);
                    awwListResp.setEmployeeName(getResources().getString(R.string.select_aww));
                    awwList.add(awwListResp);
                    awwArrAdapter = new ArrayAdapter<AWWListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awwList);
                    userAddBenBinding.addBenefOne.awwSpn.setAdapter(awwArrAdapter);
                    userAddBenBinding.addBenefOne.awwSpn.setSelection(0);
                } else {
                    // A real sector starts two requests: AWCs for it and the relation and
                    // eligibility masters.
                    selectedSectorId = sectorList.get(i).getSectorId();
                    selectedSectorName = sectorList.get(i).getSectorName();

                    getAwcBySector();
                    getRelationEligibility();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position 0 of the AWC spinner clears the AWC and worker choices and rebuilds the worker
        // list with only its placeholder; any other position loads that AWC's workers.
        userAddBenBinding.addBenefOne.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i == 0) {
                    selectedAwcId = 0;
                    selectedAwcName = "";
                    selectedAwwId = 0;

                    awwList = new ArrayList<>();
                    AWWListResp awwListResp = new AWWListResp();
                    awwListResp.setEmployeeId(0);
                    awwListResp.setEmployeeName(getResources().getString(R.string.select_aww));
                    awwList.add(awwListResp);
                    awwArrAdapter = new ArrayAdapter<AWWListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awwList);
                    userAddBenBinding.addBenefOne.awwSpn.setAdapter(awwArrAdapter);
                    userAddBenBinding.addBenefOne.awwSpn.setSelection(0);

                } else {
                    selectedAwcId = awcList.get(i).getAwcId();
                    selectedAwcName = awcList.get(i).getAwcName();

                    getAwwByAwcId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A position maps straight to awwList; position 0 is the placeholder and gives id 0.
        userAddBenBinding.addBenefOne.awwSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    selectedAwwId = 0;
                } else {
                    selectedAwwId = awwList.get(i).getEmployeeId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // No placeholder here, so position 0 is a real relation. Only a name equal to "Others"
        // shows the extra name field, which validateAddressFields then requires.
        userAddBenBinding.addBenefOne.mobileBelongsToSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedRelationId = relationList.get(i).getRelationsId();
                selectedRelationName = relationList.get(i).getCategoryName();
                if (selectedRelationName.equals("Others")) {
                    userAddBenBinding.addBenefOne.llOtherBelongsName.setVisibility(View.VISIBLE);
                } else {
                    userAddBenBinding.addBenefOne.llOtherBelongsName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The placeholder branch clears the id and code but does not re-run checkNonMamataCond; a
        // real category does.
        userAddBenBinding.addBenefTwo.categorySpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    selectedCasteId = 0;
                    selectedCasteCode = "";
                } else {
                    selectedCasteId = casteList.get(i).getCasteId();
                    selectedCasteCode = casteList.get(i).getCasteCode();

                    checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position 0 stores 0, which page two rejects unless bank details are optional.
        userAddBenBinding.addBenefTwo.eligibleDocTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    selectedEligibilityId = (long) 0;
                } else {
                    selectedEligibilityId = eligibilityList.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Positions 0, 1 and 2 map to "", "S" and "C"; other positions leave the previous value.
        userAddBenBinding.addBenefThree.accountTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    selectedAccountType = "";
                } else if (i == 1) {
                    selectedAccountType = "S";
                } else if (i == 2) {
                    selectedAccountType = "C";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Both the system back action and the header back icon end here, so leaving always goes
     * through the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        showRegCancelConfrmDialog();
    }

    /**
     * Yes finishes the activity and discards everything entered; No only closes the dialog.
     */
    private void showRegCancelConfrmDialog() {
        new AlertDialog.Builder(UserAddBenActivity.this)
                .setTitle(getResources().getString(R.string.pvtg_dialog_headertxt))
                .setMessage(getResources().getString(R.string.regd_cancel_confm_txt)) // dialog message
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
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

    /**
     * One switch handles page navigation, document pickers and viewers, date pickers, bank lookups
     * and the live-birth counter.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addBenBackIv:
                onBackPressed();
                break;
            // Going back only changes the page; values already copied into beneficiaryUpdateReq
            // stay until that page is passed again.
            case R.id.backTwoTv: {
                userAddBenBinding.addBeneficiaryFlipper.showPrevious();
                break;
            }
            case R.id.backThreeTv: {
                userAddBenBinding.addBeneficiaryFlipper.showPrevious();
                break;
            }
            case R.id.backTv: {
                userAddBenBinding.addBeneficiaryFlipper.showPrevious();
                break;
            }
            // Each document button records its docType, asks the permission helper for the running
            // API level, and opens the picker sheet at once when permission is already there.
            // Otherwise no sheet opens here; onRequestPermissionsResult opens it for the stored
            // docType once the PERMISSION_ID request is granted.
            case R.id.passbookTv: {
                this.docType = "Bank";
                boolean isCameraLocationPermissionGranted;
                if (Build.VERSION.SDK_INT >= 33)
                    isCameraLocationPermissionGranted = new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                else
                    isCameraLocationPermissionGranted = new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                if (isCameraLocationPermissionGranted) {
                    showBottomSheetDialog(docType);
                }
                break;
            }
            case R.id.annualIncomeDocTv: {
                this.docType = "AnnualIncome";
                boolean isCameraLocationPermissionGranted;
                if (Build.VERSION.SDK_INT >= 33)
                    isCameraLocationPermissionGranted = new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                else
                    isCameraLocationPermissionGranted = new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                if (isCameraLocationPermissionGranted) {
                    showBottomSheetDialog(docType);
                }
                break;
            }
            case R.id.eligibleDocTv: {
                this.docType = "Eligible";
                boolean isCameraLocationPermissionGranted;
                if (Build.VERSION.SDK_INT >= 33)
                    isCameraLocationPermissionGranted = new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                else
                    isCameraLocationPermissionGranted = new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                if (isCameraLocationPermissionGranted) {
                    showBottomSheetDialog(docType);
                }
                break;
            }
            case R.id.chooseDisabilityTv: {
                this.docType = "Disability";
                boolean isCameraLocationPermissionGranted;
                if (Build.VERSION.SDK_INT >= 33)
                    isCameraLocationPermissionGranted = new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                else
                    isCameraLocationPermissionGranted = new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                if (isCameraLocationPermissionGranted) {
                    showBottomSheetDialog(docType);
                }
                break;
            }
            case R.id.choosePvtgTv: {
                this.docType = "PVTG";
                boolean isCameraLocationPermissionGranted;
                if (Build.VERSION.SDK_INT >= 33)
                    isCameraLocationPermissionGranted = new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                else
                    isCameraLocationPermissionGranted = new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                if (isCameraLocationPermissionGranted) {
                    showBottomSheetDialog(docType);
                }
                break;
            }
            case R.id.llAddMoreMcp: {
                this.docType = "MCP";
                boolean isCameraLocationPermissionGranted;
                if (Build.VERSION.SDK_INT >= 33)
                    isCameraLocationPermissionGranted = new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                else
                    isCameraLocationPermissionGranted = new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                if (isCameraLocationPermissionGranted && isCameraLocationPermissionGranted) {
                    // The MCP list is emptied before the picker opens, so the list starts again
                    // from the next picked image.
                    mcpImgFileArr = new ArrayList<>();
                    showBottomSheetDialog(docType);
                }
                break;
            }
            case R.id.cancelTv: {
                showConfirmDialog();
                break;
            }
            // The server's form-disabled flag blocks page one entirely. The Aadhaar number text is
            // set by renderInfo, so an empty value means the detail never loaded.
            case R.id.nextOneTv: {
                if (!aadhaarDetailResp.isFormDisabled()) {
                    if (!TextUtils.isEmpty(userAddBenBinding.addBenefOne.aadhaarNoTv.getText().toString().trim())) {
                        validateAddressFields();
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "First validate aadhaar no.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Form is disabled due to you are not eligible", Toast.LENGTH_LONG).show();
                }
                break;
            }

            case R.id.nextTwoTv: {
                validateBasicFields();
                break;
            }
            case R.id.nextThreeTv: {
                validateBankFields();
                break;
            }
            // Each name label opens the stored document with CommonUtility.openFile, or reports
            // that none is present while the field is null.
            case R.id.annualIncomeDocNameTv: {
                if (this.incomeDoc != null) {
                    mCommonUtility.openFile(UserAddBenActivity.this, incomeDoc);
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Annual income document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case R.id.eligibleDocNameTv: {
                if (this.eligibleDoc != null) {
                    mCommonUtility.openFile(UserAddBenActivity.this, eligibleDoc);
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Eligible document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case R.id.disabilityDocNameTv: {
                if (this.disabilityDoc != null) {
                    mCommonUtility.openFile(UserAddBenActivity.this, disabilityDoc);
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Disability document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case R.id.pvtgDocNameTv: {
                if (this.pvtgDoc != null) {
                    mCommonUtility.openFile(UserAddBenActivity.this, pvtgDoc);
                } else {
                    Toast.makeText(UserAddBenActivity.this, "PVTG document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case R.id.passbookDocNameTv: {
                if (this.bankDoc != null) {
                    mCommonUtility.openFile(UserAddBenActivity.this, bankDoc);
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Bank document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            }
            // Submission starts with the disable below and continues in validateDocFields.
            case R.id.submitTv: {
                // The button is disabled before validation so a second tap cannot start another
                // submission. A refused check, a failed or offline send and Cancel enable it again.
                userAddBenBinding.addBenefFour.submitTv.setEnabled(false);
                validateDocFields();
                break;
            }
            case R.id.birthDateTv: {
                openDatePickerDialog("dob");
                break;
            }
            case R.id.lmpDateTv: {
                openDatePickerDialog("lmp");
                break;
            }
            // The registration date picker opens only once an LMP is set and
            // CommonUtility.checkCurrentDatePostSpecificDate accepts it with 30 days.
            case R.id.pregnancyDateTv: {
                if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString().trim())) {
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 30)) {
                        openDatePickerDialog("pregnancy");
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "LMP date must be 30 days before to current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Please select LMP date first", Toast.LENGTH_LONG).show();
                }
                break;
            }
            // The MCP registration date uses the same LMP checks as the registration date above.
            case R.id.mcpRegdDateTv: {
                if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString().trim())) {
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 30)) {
                        openDatePickerDialog("MCP");
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "MCP registration date must be 30 days before to current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Please select LMP date first", Toast.LENGTH_LONG).show();
                }
                break;
            }
            // A number of 6 or more characters is sent for the duplicate check together with the
            // Aadhaar number shown on page one.
            case R.id.validateAccntTv: {
                if (userAddBenBinding.addBenefThree.accNoEdt.getText().toString().length() >= 6) {
                    this.checkAccountDuplicate(this.userAddBenBinding.addBenefOne.aadhaarNoTv.getText().toString().trim());
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Account number should be more than 6 digit", Toast.LENGTH_LONG).show();
                }
                break;
            }
            case R.id.ifscTv: {
                showCustomSearchSpinnerDialog("IFSC");
                break;
            }
            // The Bank dialog needs an IFSC first, and the Branch dialog below needs a bank,
            // mirroring the order of the lookups.
            case R.id.bankTv: {
                if (!TextUtils.isEmpty(selectedIfscName)) {
                    showCustomSearchSpinnerDialog("Bank");
                }
                break;
            }
            case R.id.branchNameTv: {
                if (!TextUtils.isEmpty(selectedBank)) {
                    showCustomSearchSpinnerDialog("Branch");
                }
                break;
            }
            // The count rises to at most 10: from "9" a tap gives 10, and further taps leave 10.
            // checkNonMamataCond runs after every tap, even when the count did not change.
            case R.id.lifeBirthAddIv: {
                if (Integer.parseInt(noOfBirth) < 10) {
                    int newNoOfBirth = Integer.parseInt(noOfBirth);
                    newNoOfBirth = newNoOfBirth + 1;
                    this.noOfBirth = String.valueOf(newNoOfBirth);
                    userAddBenBinding.addBenefTwo.lifeBirthCountTv.setText(String.valueOf(newNoOfBirth));
                }
                checkNonMamataCond(
                        this.userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(),
                        this.isPvtg,
                        this.isGovtWork,
                        this.isHighAnnualIncome,
                        this.selectedCasteCode,
                        userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
                break;
            }
            case R.id.lifeBirthMinusIv: {
                // When earlier applications exist, the count cannot step down below the live-birth
                // count already on record. With 2 on record and 3 shown, one tap gives 2 and the
                // next tap is refused. The size check runs first, so getBenfApplication is never
                // read when the list is empty.
                if (this.aadhaarDetailResp.getBeneficiaryApplications().size() > 0 &&
                        this.aadhaarDetailResp.getBenfApplication().getNoOfLiveBirth() == Integer.parseInt(noOfBirth)) {
                    Toast.makeText(this, "You can not enter below or same to your current live birth", Toast.LENGTH_LONG).show();
                } else {
                    // A count of 0 is not lowered further.
                    if (!this.noOfBirth.equals("0")) {
                        int newNoOfBirth = Integer.parseInt(noOfBirth);
                        newNoOfBirth = newNoOfBirth - 1;
                        this.noOfBirth = String.valueOf(newNoOfBirth);
                        userAddBenBinding.addBenefTwo.lifeBirthCountTv.setText(String.valueOf(newNoOfBirth));
                    }
                }
                checkNonMamataCond(
                        this.userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(),
                        this.isPvtg,
                        this.isGovtWork,
                        this.isHighAnnualIncome,
                        this.selectedCasteCode,
                        userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());

                break;
            }
        }
    }

    /**
     * Builds a new no-title dialog for one list type, "IFSC", "Bank" or "Branch", backed by the
     * matching adapter and filter. Each call re-inflates the shared
     * searchableSpinnerDialogBinding, so that field belongs to the latest dialog.
     */
    private void showCustomSearchSpinnerDialog(String dialog_type) {
        Dialog dialog = new Dialog(UserAddBenActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        searchableSpinnerDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(UserAddBenActivity.this), R.layout.searchable_spinner_dialog, null, false);
        dialog.setContentView(searchableSpinnerDialogBinding.getRoot());

        searchableSpinnerDialogBinding.spinnerCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if (dialog_type.equals("IFSC")) {
            searchableSpinnerDialogBinding.spinnerRv.setLayoutManager(new LinearLayoutManager(UserAddBenActivity.this));
            searchableSpinnerDialogBinding.spinnerRv.setHasFixedSize(true);
            ifscSpinnerAdapter = new SearchableIfscSpinnerAdapter(UserAddBenActivity.this, ifscList, new SearchableIfscSpinnerAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String ifsc) {
                    // Choosing an IFSC starts the bank and branch lookups together; each reply
                    // replaces its list and picks a default name.
                    selectedIfscName = ifsc;
                    userAddBenBinding.addBenefThree.ifscTv.setText(selectedIfscName);
                    getBankNameByIFSC();
                    getBranchByIFSC();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(ifscSpinnerAdapter);
        } else if (dialog_type.equals("Bank")) {
            searchableSpinnerDialogBinding.spinnerRv.setLayoutManager(new LinearLayoutManager(UserAddBenActivity.this));
            searchableSpinnerDialogBinding.spinnerRv.setHasFixedSize(true);
            bankSpinnerAdapter = new SearchableBankBranchSpinnerAdapter(UserAddBenActivity.this, bankList, dialog_type, new SearchableBankBranchSpinnerAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String bank) {
                    // Choosing a bank only stores and shows the name; the branch list still comes
                    // from the IFSC lookup.
                    selectedBank = bank;
                    userAddBenBinding.addBenefThree.bankTv.setText(selectedBank);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(bankSpinnerAdapter);
        } else if (dialog_type.equals("Branch")) {
            searchableSpinnerDialogBinding.spinnerRv.setLayoutManager(new LinearLayoutManager(UserAddBenActivity.this));
            searchableSpinnerDialogBinding.spinnerRv.setHasFixedSize(true);
            branchSpinnerAdapter = new SearchableBankBranchSpinnerAdapter(UserAddBenActivity.this, branchList, dialog_type, new SearchableBankBranchSpinnerAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String branch) {
                    selectedBranchName = branch;
                    userAddBenBinding.addBenefThree.branchNameTv.setText(selectedBranchName);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            searchableSpinnerDialogBinding.spinnerRv.setAdapter(branchSpinnerAdapter);
        }

        searchableSpinnerDialogBinding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty search text runs no filter; clearing the box gives the adapter back
                // its full list.
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (dialog_type.equals("IFSC")) {
                        spinnerIfscFilter(editable.toString());
                    } else if (dialog_type.equals("Bank")) {
                        spinnerBankFilter(editable.toString());
                    } else if (dialog_type.equals("Branch")) {
                        spinnerBranchFilter(editable.toString());
                    }
                } else {
                    if (dialog_type.equals("IFSC")) {
                        ifscSpinnerAdapter.filterList(ifscList);
                    } else if (dialog_type.equals("Bank")) {
                        bankSpinnerAdapter.filterList(bankList);
                    } else if (dialog_type.equals("Branch")) {
                        branchSpinnerAdapter.filterList(branchList);
                    }
                }

            }
        });

        // The layout is set after show so the dialog spans the full width with height wrapping its
        // content.
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Keeps IFSC strings containing the typed text, ignoring case: "ab" matches "XAB01". With no
     * match a toast appears and the adapter keeps the list it showed before.
     */
    private void spinnerIfscFilter(String filterTxt) {
        ArrayList<String> filterList = new ArrayList<>();
        for (String item : ifscList) {
            if (item.toLowerCase().contains(filterTxt.toLowerCase())) {
                filterList.add(item);
            }
        }
        if (filterList.isEmpty()) {
            Toast.makeText(UserAddBenActivity.this, "No Data Found..", Toast.LENGTH_LONG).show();
        } else {
            ifscSpinnerAdapter.filterList(filterList);
        }
    }

    /**
     * Same filter on bank names; an empty result leaves the list unchanged.
     */
    private void spinnerBankFilter(String filterTxt) {
        ArrayList<BranchListResp> filterList = new ArrayList<>();
        for (BranchListResp item : bankList) {
            if (item.getBankName().toLowerCase().contains(filterTxt.toLowerCase())) {
                filterList.add(item);
            }
        }
        if (filterList.isEmpty()) {
            Toast.makeText(UserAddBenActivity.this, "No Data Found..", Toast.LENGTH_LONG).show();
        } else {
            bankSpinnerAdapter.filterList(filterList);
        }
    }

    /**
     * Same filter on branch names; an empty result leaves the list unchanged.
     */
    private void spinnerBranchFilter(String filterTxt) {
        ArrayList<BranchListResp> filterList = new ArrayList<>();
        for (BranchListResp item : branchList) {
            if (item.getBranchName().toLowerCase().contains(filterTxt.toLowerCase())) {
                filterList.add(item);
            }
        }
        if (filterList.isEmpty()) {
            Toast.makeText(UserAddBenActivity.this, "No Data Found..", Toast.LENGTH_LONG).show();
        } else {
            branchSpinnerAdapter.filterList(filterList);
        }
    }

    /**
     * Cancel on page four asks before finishing; No only closes the dialog.
     */
    private void showConfirmDialog() {

        new AlertDialog.Builder(UserAddBenActivity.this)
                .setTitle("Confirm")
                .setMessage("Are you sure want to cancel ?")

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        UserAddBenActivity.this.finish();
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

    //Api call for duplicate RCH check
    private void checkRCHDuplicate() {
        // Sends the 12-character RCH number and the Aadhaar number. A "duplicate" reply shows
        // CommonUtility's duplicate dialog and clears the field; a non-duplicate reply changes
        // nothing, so the number stays.
        if (kProgressHUD != null)
            kProgressHUD.show();
        apiInterface.duplicateRCHCheck(token, userAddBenBinding.addBenefOne.mctNoEdt.getText().toString(),
                userAddBenBinding.addBenefOne.aadhaarNoTv.getText().toString().trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (response != null) {
                            if (response.code() == 500) {
                                spManager.clearPreference();//Clearing Sharedpref
                                Intent intent = new Intent(UserAddBenActivity.this, LoginActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                            if (response.code() == 200) {
                                try {
                                    if (response.body() != null) {
                                        JSONObject jsonObject = new JSONObject(response.body());
                                        // optString returns an empty string for a missing key, so
                                        // each null check below picks optString's value and absent
                                        // fields show as empty text.
                                        if (jsonObject.optBoolean("duplicate")) {
                                            String jsonDupUserName =
                                                    jsonObject.optString("BenfName") != null ?
                                                            jsonObject.optString("BenfName") : "";
                                            String jsonDupCenterName =
                                                    jsonObject.optString("Center") != null ?
                                                            jsonObject.optString("Center") : "";
                                            String jsonDupSectorName =
                                                    jsonObject.optString("Sector") != null ?
                                                            jsonObject.optString("Sector") : "";
                                            String jsonDupDistName =
                                                    jsonObject.optString("district") != null ?
                                                            jsonObject.optString("district") : "";
                                            String jsonDupProjectName =
                                                    jsonObject.optString("Project") != null ?
                                                            jsonObject.optString("Project") : "";
                                            mCommonUtility.showCustomDialogForDuplicate(UserAddBenActivity.this,
                                                    "RCH", jsonDupUserName, jsonDupCenterName, jsonDupSectorName,
                                                    jsonDupDistName, jsonDupProjectName);
                                            // Clearing the text re-runs the RCH watcher with
                                            // length 0, which does nothing.
                                            userAddBenBinding.addBenefOne.mctNoEdt.setText("");
                                            userAddBenBinding.addBenefOne.mctNoEdt.setHint(getResources()
                                                    .getString(R.string.mct_no_hint));
                                        }
                                    } else {
                                        Toast.makeText(UserAddBenActivity.this, getResources()
                                                .getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ignored) {
                                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this,
                                        getResources().getString(R.string.something_went_wrong_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources()
                                    .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // On a network failure the HUD is dismissed and a connection message is
                        // shown. The typed MCT and Aadhaar values stay as they were.
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        call.cancel();
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                    }
                });

    }

//Method for showing dialog for duplicate records

    private void showCustomDialogForDuplicate(String type, String userName, String centerName,
                                              String sectorName, String distName) {
        // Header text depends on type: "RCH" gives the duplicate-RCH title and any other value the
        // duplicate-account title. Close and OK both just dismiss, and the dialog cannot be
        // cancelled otherwise.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        DialogDuplicateRchAccountBinding dialogDuplicateRchAccountBinding = DataBindingUtil
                .inflate(LayoutInflater.from(UserAddBenActivity.this), R.layout.dialog_duplicate_rch_account, null, false);
        dialog.setContentView(dialogDuplicateRchAccountBinding.getRoot());
        if (type.equals("RCH")) {
            dialogDuplicateRchAccountBinding.headerTv.setText(getResources()
                    .getString(R.string.duplicate_rch_txt));
        } else {
            dialogDuplicateRchAccountBinding.headerTv.setText(getResources()
                    .getString(R.string.duplicate_account_txt));
        }
        dialogDuplicateRchAccountBinding.benNameTv.setText(userName);
        dialogDuplicateRchAccountBinding.centerNameTv.setText(centerName);
        dialogDuplicateRchAccountBinding.sectorNameTv.setText(sectorName);
        dialogDuplicateRchAccountBinding.distNameTv.setText(distName);
        dialogDuplicateRchAccountBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogDuplicateRchAccountBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // The width is set after show so the dialog spans the screen width.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

//LMP date check api
    private void checkLmpDate(String selected_lmp) {
        // The server checks the chosen LMP in "ADD" mode. An "error_message" key rejects it and
        // clears LMP and MCP dates; otherwise the LMP is stored, dependent dates are cleared and
        // the due date recomputed, and age is reset or recomputed.
        if (kProgressHUD != null)
            kProgressHUD.show();
        apiInterface.duplicateLMPCheck(token,
                selected_lmp,
                userAddBenBinding.addBenefOne.aadhaarNoTv.getText().toString().trim(), "ADD")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (response != null) {
                            if (response.code() == 500) {
                                spManager.clearPreference();//Clearing Sharedpref
                                Intent intent = new Intent(UserAddBenActivity.this, LoginActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                            if (response.code() == 200) {
                                try {
                                    if (response.body() != null) {

                                        // Only the presence of "error_message" decides rejection;
                                        // the body is parsed again to read the message.
                                        if (new JSONObject(response.body()).has("error_message")) {
                                            Toast.makeText(UserAddBenActivity.this,
                                                    new JSONObject(response.body()).optString("error_message"),
                                                    Toast.LENGTH_LONG).show();
                                            userAddBenBinding.addBenefTwo.lmpDateTv.setText("");
                                            userAddBenBinding.addBenefTwo.lmpDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                            userAddBenBinding.addBenefTwo.mcpRegdDateTv.setText("");
                                            userAddBenBinding.addBenefTwo.mcpRegdDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                        } else {
                                            // The LMP is written only here, after the server
                                            // accepts it, so a rejected or failed request never
                                            // shows it.
                                            userAddBenBinding.addBenefTwo.lmpDateTv.setText(selected_lmp);
                                            userAddBenBinding.addBenefTwo.pregnancyDateTv.setText("");
                                            userAddBenBinding.addBenefTwo.pregnancyDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                            userAddBenBinding.addBenefTwo.mcpRegdDateTv.setText("");
                                            userAddBenBinding.addBenefTwo.mcpRegdDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                            // The due date shown is 280 days, that is 40 weeks,
                                            // after the accepted LMP, as computed by
                                            // addSubDaysToSpecificDateToView.
                                            userAddBenBinding.addBenefTwo.eddTv.setText(mCommonUtility.addSubDaysToSpecificDateToView(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 280));
                                            // With no earlier applications the date of birth and
                                            // age are cleared and must be picked again against the
                                            // new LMP.
                                            if (aadhaarDetailResp.getBeneficiaryApplications().size() == 0) {
                                                userAddBenBinding.addBenefTwo.birthDateTv.setText("");
                                                userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setText("");
                                                userAddBenBinding.addBenefTwo.birthDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                                userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setHint(getResources().getString(R.string.age_hint));
                                            } else {

                                                if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString())) {
                                                    if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.birthDateTv.getText().toString())) {
                                                        String lmpDate = userAddBenBinding.addBenefTwo.birthDateTv.getText().toString();
                                                        String lmpYear, lmpMonth, lmpDay;
                                                        // The birth date text is expected as day-month-year
                                                        // with "-" separators. For example, "05-03-1998"
                                                        // gives day 5, month 3 and year 1998. Any other
                                                        // shape throws here, and the catch below shows a
                                                        // generic error message.
                                                        String[] lmpDateArray = lmpDate.split("-");
                                                        lmpYear = lmpDateArray[2];
                                                        lmpDay = lmpDateArray[0];
                                                        lmpMonth = lmpDateArray[1];
                                                        // Age is computed from the date of birth to the new
                                                        // LMP; a result of 0 or less keeps the old age and
                                                        // shows a message.
                                                        int getAge = Integer.parseInt(mCommonUtility.
                                                                getAgeFromPregnancyDate(Integer.parseInt(lmpYear), Integer.parseInt(lmpMonth), Integer.parseInt(lmpDay), userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString()));
                                                        if (getAge > 0) {
                                                            userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setText(String.valueOf(getAge));
                                                        } else {
                                                            Toast.makeText(UserAddBenActivity.this, "LMP date must be greater than date of birth", Toast.LENGTH_LONG).show();
                                                        }
                                                    }
                                                    // checkNonMamataCond runs only when a date of birth
                                                    // is present, with whatever age text is now shown.
                                                    if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.birthDateTv.getText().toString())) {
                                                        checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(),
                                                                isPvtg,
                                                                isGovtWork,
                                                                isHighAnnualIncome,
                                                                selectedCasteCode,
                                                                userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
                                                    }
                                                }
                                            }
                                        }

                                    } else {
                                        Toast.makeText(UserAddBenActivity.this, getResources()
                                                .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ignored) {
                                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this,
                                        getResources().getString(R.string.something_went_wrong_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources()
                                    .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A failed LMP request leaves every date field untouched and shows a
                        // connection message.
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        call.cancel();
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                    }
                });

    }

//Duplicate Bank Account Api Check
    private void checkAccountDuplicate(String aadhaarNumber) {
        // A "duplicate" reply shows the duplicate dialog, clears the validation flag and wipes the
        // account number; any other 200 reply marks the account as checked. Wiping the field also
        // runs the account watcher, which clears the flag again.
        if (kProgressHUD != null)
            kProgressHUD.show();
        // The Aadhaar number and the account number as typed are sent. The account number is
        // not trimmed.
        apiInterface.duplicateBankAccountCheck(token, aadhaarNumber, userAddBenBinding.addBenefThree.accNoEdt.getText().toString())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (response != null) {
                            if (response.code() == 500) {
                                spManager.clearPreference();//Clearing Sharedpref
                                Intent intent = new Intent(UserAddBenActivity.this, LoginActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                            if (response.code() == 200) {
                                try {
                                    if (response.body() != null) {
                                        JSONObject jsonObject = new JSONObject(response.body());
                                        if (jsonObject.optBoolean("duplicate")) {
                                            String jsonDupUserName =
                                                    jsonObject.optString("BenfName") != null ?
                                                            jsonObject.optString("BenfName") : "";
                                            String jsonDupCenterName =
                                                    jsonObject.optString("Center") != null ?
                                                            jsonObject.optString("Center") : "";
                                            String jsonDupSectorName =
                                                    jsonObject.optString("Sector") != null ?
                                                            jsonObject.optString("Sector") : "";
                                            String jsonDupDistName =
                                                    jsonObject.optString("district") != null ?
                                                            jsonObject.optString("district") : "";
                                            String jsonDupProjectName =
                                                    jsonObject.optString("Project") != null ?
                                                            jsonObject.optString("Project") : "";
                                            mCommonUtility.showCustomDialogForDuplicate(UserAddBenActivity.this,
                                                    "Account", jsonDupUserName, jsonDupCenterName, jsonDupSectorName,
                                                    jsonDupDistName, jsonDupProjectName);
                                            isAccountValidate = false;
                                            userAddBenBinding.addBenefThree.accNoEdt.setText("");
                                        } else {
                                            // This is the only place a typed account number
                                            // becomes valid; page three's validator requires it
                                            // unless bank details are optional.
                                            isAccountValidate = true;
                                        }
                                    } else {
                                        Toast.makeText(UserAddBenActivity.this, getResources()
                                                .getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ignored) {
                                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this,
                                        getResources().getString(R.string.something_went_wrong_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources()
                                    .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        call.cancel();
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Checks page one in a fixed order and stops at the first failure with a toast, so only one
     * problem is reported per tap. On success a new request object is created and filled from page
     * one, discarding any values later pages wrote before.
     */
    private void
    validateAddressFields() {


        // RCH checks run in order: empty, not starting with 121, shorter than 12 characters.
        if (TextUtils.isEmpty(userAddBenBinding.addBenefOne.mctNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter RCH number.", Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(userAddBenBinding.addBenefOne.mctNoEdt.getText().toString()) && !userAddBenBinding.addBenefOne.mctNoEdt.getText().toString().startsWith("121")) {
            Toast.makeText(this, "RCH number should be start with 121", Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(userAddBenBinding.addBenefOne.mctNoEdt.getText().toString()) && userAddBenBinding.addBenefOne.mctNoEdt.getText().toString().length() < 12) {
            Toast.makeText(this, "RCH number should be 12 digit", Toast.LENGTH_LONG).show();
        }


        else if (TextUtils.isEmpty(userAddBenBinding.addBenefOne.pregnantNameEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter pregnant woman name.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(userAddBenBinding.addBenefOne.guardianNameEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter husband/guardian name.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(userAddBenBinding.addBenefOne.mobileNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter mobile number.", Toast.LENGTH_LONG).show();

        } else if (mCommonUtility.isPhoneStartWith1To5(userAddBenBinding.addBenefOne.mobileNoEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter a valid mobile number.", Toast.LENGTH_LONG).show();
        } else if (userAddBenBinding.addBenefOne.mobileNoEdt.getText().length() < 10) {
            Toast.makeText(this, "Please enter valid mobile number.", Toast.LENGTH_LONG).show();
        } else if (selectedRelationName.equals("Others") && TextUtils.isEmpty(userAddBenBinding.addBenefOne.otherBelongsNameEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter other relationship name.", Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(userAddBenBinding.addBenefOne.altMobileEdt.getText().toString()) && userAddBenBinding.addBenefOne.altMobileEdt.getText().length() < 10) {
            Toast.makeText(this, "Please enter valid alternate mobile number.", Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(userAddBenBinding.addBenefOne.altMobileEdt.getText().toString()) && mCommonUtility.isPhoneStartWith1To5(userAddBenBinding.addBenefOne.altMobileEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter valid alternate mobile number.", Toast.LENGTH_LONG).show();
        } else if (selectedSectorId == 0) {
            Toast.makeText(this, "Please select sector.", Toast.LENGTH_LONG).show();
        } else if (selectedAwcId == 0) {
            Toast.makeText(this, "Please select awc.", Toast.LENGTH_LONG).show();
        } else if (selectedAwwId == 0) {
            Toast.makeText(this, "Please select aww.", Toast.LENGTH_LONG).show();
        }else if (TextUtils.isEmpty(userAddBenBinding.addBenefOne.villageNameTv.getText().toString())) {
            Toast.makeText(this, "This AWC is not mapped to any village or ward.", Toast.LENGTH_LONG).show();
        }
        else {
            // Replacing the object here is why page one must pass before pages two and three write
            // into it.
            beneficiaryUpdateReq = new BeneficiaryDetailReq();

            beneficiaryUpdateReq.setAadharRemark(aadhaarSkipReason);

            beneficiaryUpdateReq.setAadharNo(userAddBenBinding.addBenefOne.aadhaarNoTv.getText().toString());
            beneficiaryUpdateReq.setMctRchNo(userAddBenBinding.addBenefOne.mctNoEdt.getText().toString());
            // Both the beneficiary name and the name as per Aadhaar come from the Aadhaar name
            // label, while the pregnant woman's name comes from its own field.
            beneficiaryUpdateReq.setBenfName(userAddBenBinding.addBenefOne.aadhaarNameTv.getText().toString());
            beneficiaryUpdateReq.setPwNameAsPerAadhar(userAddBenBinding.addBenefOne.aadhaarNameTv.getText().toString());
            beneficiaryUpdateReq.setPwName(userAddBenBinding.addBenefOne.pregnantNameEdt.getText().toString());
            beneficiaryUpdateReq.setPwHusbandName(userAddBenBinding.addBenefOne.guardianNameEdt.getText().toString());
            beneficiaryUpdateReq.setMobileNumber(userAddBenBinding.addBenefOne.mobileNoEdt.getText().toString());
            beneficiaryUpdateReq.setMobBelongsTo(selectedRelationId);
            beneficiaryUpdateReq.setMobBelongsToName(userAddBenBinding.addBenefOne.otherBelongsNameEdt.getText().toString());
            beneficiaryUpdateReq.setAltrMobileNumber(userAddBenBinding.addBenefOne.altMobileEdt.getText().toString());
            beneficiaryUpdateReq.setSectorName(selectedSectorName);
            // Ids travel as strings; addNewBeneficiary parses the worker id back with
            // Integer.parseInt.
            beneficiaryUpdateReq.setAnganwadiCenter(String.valueOf(selectedAwcId));
            beneficiaryUpdateReq.setAnganwadiWorker(String.valueOf(selectedAwwId));
            beneficiaryUpdateReq.setAwwPrimaryRespons(userAddBenBinding.addBenefOne.awwTv.getText().toString());
            beneficiaryUpdateReq.setVillageWardName(userAddBenBinding.addBenefOne.villageNameTv.getText().toString());
            beneficiaryUpdateReq.setAwhName(userAddBenBinding.addBenefOne.awhTv.getText().toString());

            userAddBenBinding.addBeneficiaryFlipper.showNext();
        }
    }

    /**
     * Checks page two in order and stops at the first failure. Eligibility document type and id
     * are required only while bank details are not optional; on success the page's values are
     * copied into the request and page three is shown.
     */
    private void validateBasicFields() {

        if (TextUtils.isEmpty(userAddBenBinding.addBenefTwo.pregnancyDateTv.getText().toString())) {
            Toast.makeText(this, "Please select date of registration at AWC.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString())) {
            Toast.makeText(this, "Please select LMP Date.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(userAddBenBinding.addBenefTwo.birthDateTv.getText().toString())) {
            Toast.makeText(this, "Please select date of birth.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString())) {
            Toast.makeText(this, "Please enter age as on registration.", Toast.LENGTH_LONG).show();
        } else if (noOfBirth.equalsIgnoreCase("Select No. of birth")) {
            Toast.makeText(this, "Please select no of birth.", Toast.LENGTH_LONG).show();
        } else if (selectedCasteId == 0) {
            Toast.makeText(this, "Please select category.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(userAddBenBinding.addBenefTwo.mcpRegdDateTv.getText().toString())) {
            Toast.makeText(this, "Please select MCP registration date", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(userAddBenBinding.addBenefTwo.pincodeEdt.getText().toString())) {
            Toast.makeText(this, "Please enter pincode", Toast.LENGTH_LONG).show();
        } else if (userAddBenBinding.addBenefTwo.pincodeEdt.getText().toString().trim().length() < 6) {
            Toast.makeText(this, "Pincode should be 6 digit", Toast.LENGTH_LONG).show();
        }else if (!isBankDetailOptional && selectedEligibilityId == 0) {
            Toast.makeText(this, "Please select eligible document type.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(userAddBenBinding.addBenefTwo.docIdNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter document id no.", Toast.LENGTH_LONG).show();
        } else {

            beneficiaryUpdateReq.setPregnancyRegDate(userAddBenBinding.addBenefTwo.pregnancyDateTv.getText().toString());
            beneficiaryUpdateReq.setLcdCode(userAddBenBinding.addBenefTwo.lcdCodeTv.getText().toString());
            beneficiaryUpdateReq.setLmpDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString());
            beneficiaryUpdateReq.setExpectedDateOfDelivery(userAddBenBinding.addBenefTwo.eddTv.getText().toString());
            // setAgeOnReg receives the date-of-birth text, while setAge receives the numeric age
            // parsed from the age field.
            beneficiaryUpdateReq.setAgeOnReg(userAddBenBinding.addBenefTwo.birthDateTv.getText().toString());
            beneficiaryUpdateReq.setAge(Integer.parseInt(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString()));
            beneficiaryUpdateReq.setNoOfLiveBirth(noOfBirth);
            beneficiaryUpdateReq.setMctRchType("RCH");
            beneficiaryUpdateReq.setHusbandWorkGov(isGovtWork);
            beneficiaryUpdateReq.setPvtgOrNot(isPvtg);
            beneficiaryUpdateReq.setPersonWithDisab(isDisability);
            beneficiaryUpdateReq.setIncomeEligibility(isHighAnnualIncome);
            beneficiaryUpdateReq.setCaste(String.valueOf(selectedCasteId));
            beneficiaryUpdateReq.setMcpRegDate(userAddBenBinding.addBenefTwo.mcpRegdDateTv.getText().toString());
            beneficiaryUpdateReq.setPinCode(userAddBenBinding.addBenefTwo.pincodeEdt.getText().toString().trim());
            beneficiaryUpdateReq.setEligibleDocType(selectedEligibilityId);
            beneficiaryUpdateReq.setDocIdNo(userAddBenBinding.addBenefTwo.docIdNoEdt.getText().toString().trim());
            userAddBenBinding.addBeneficiaryFlipper.showNext();
        }
    }

    /**
     * When bank details are optional every bank check is skipped and empty values are copied.
     * Otherwise the order is bank, IFSC, branch, type, holder, number, length of at least 6,
     * duplicate check, confirmation present, confirmation equal ignoring case.
     */
    private void validateBankFields() {
        if (!isBankDetailOptional && TextUtils.isEmpty(selectedBank)) {
            Toast.makeText(this, "Please select bank.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(selectedIfscName)) {
            Toast.makeText(this, "Please select IFSC.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(selectedBranchName)) {
            Toast.makeText(this, "Please select branch.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(selectedAccountType)) {
            Toast.makeText(this, "Please select account type.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(userAddBenBinding.addBenefThree.accHolderNameEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter account holder name.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(userAddBenBinding.addBenefThree.accNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter account number.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && userAddBenBinding.addBenefThree.accNoEdt.getText().length() < 6) {
            Toast.makeText(this, "Account number must be minimum of 6 digit", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && !isAccountValidate) {
            Toast.makeText(this, "First check account number duplicate", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(userAddBenBinding.addBenefThree.confmAccNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter confirm account number.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && !userAddBenBinding.addBenefThree.accNoEdt.getText().toString().equalsIgnoreCase(userAddBenBinding.addBenefThree.confmAccNoEdt.getText().toString())) {
            Toast.makeText(this, "Confirm account number should be same as account number.", Toast.LENGTH_LONG).show();
        } else {
            // Copies bank fields, shows page four, then prepares that page's MCP list and the
            // disability and PVTG rows.
            beneficiaryUpdateReq.setAccountType(selectedAccountType);
            beneficiaryUpdateReq.setBankName(selectedBank);
            beneficiaryUpdateReq.setBranchName(selectedBranchName);
            beneficiaryUpdateReq.setIfsc(selectedIfscName);
            beneficiaryUpdateReq.setAccountNumber(userAddBenBinding.addBenefThree.accNoEdt.getText().toString());
            beneficiaryUpdateReq.setBankRecordName(userAddBenBinding.addBenefThree.accHolderNameEdt.getText().toString());

            //show previously uploaded docs/images...
            userAddBenBinding.addBeneficiaryFlipper.showNext();
            // Server MCP documents are wrapped with an empty file name and the server path. The
            // new adapter keeps this list, while its constructor gives the activity a fresh empty
            // list that binding refills.
            if (aadhaarDetailResp.getBeneficiaryDocumentList() != null) {
                if (aadhaarDetailResp.getBeneficiaryDocumentList().size() > 0) {
                    for (MCPDocListResp mcpDocListResp : aadhaarDetailResp.getBeneficiaryDocumentList()) {
                        MCPImageFileReq mcpImageFileReq = new MCPImageFileReq();
                        mcpImageFileReq.setFile_name("");
                        mcpImageFileReq.setFilePath(mcpDocListResp.getAadharDoc());
                        mcpImgFileArr.add(mcpImageFileReq);
                    }
                    mcpImageAdapter = new MCPImageAdapter(UserAddBenActivity.this, mcpImgFileArr, aadhaarDetailResp.getBenfApplication().getBnfAppId(), "Server Photo");
                    GridLayoutManager layoutManager = new GridLayoutManager(UserAddBenActivity.this, 3);
                    userAddBenBinding.addBenefFour.mcpDocRv.setLayoutManager(layoutManager);
                    userAddBenBinding.addBenefFour.mcpDocRv.setAdapter(mcpImageAdapter);
                } else {
                    // An empty server list shows the MCP card section; a null list leaves the
                    // section as it was.
                    userAddBenBinding.addBenefFour.llMcpCard.setVisibility(View.VISIBLE);
                }
            }


            // The disability and PVTG upload rows appear only when those answers are Yes.
            if (isDisability) {
                userAddBenBinding.addBenefFour.llDisability.setVisibility(View.VISIBLE);
            } else {
                userAddBenBinding.addBenefFour.llDisability.setVisibility(View.GONE);
            }

            if (isPvtg) {
                userAddBenBinding.addBenefFour.llPvtg.setVisibility(View.VISIBLE);
                userAddBenBinding.addBenefFour.pvtgMandMarkTv.setVisibility(View.VISIBLE);
            } else {
                userAddBenBinding.addBenefFour.llPvtg.setVisibility(View.GONE);
                userAddBenBinding.addBenefFour.pvtgMandMarkTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks in order: bank document and eligible document when bank details are required, at
     * least one MCP entry, then Aadhaar consent. Each refusal enables Submit again; success goes
     * through the declaration dialog, or straight to the request when bank details are optional.
     */
    private void validateDocFields() {
        if (!isBankDetailOptional && bankDoc == null) {
            Toast.makeText(this, "Please upload bank document.", Toast.LENGTH_LONG).show();
            userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
        } else if (!isBankDetailOptional && eligibleDoc == null) {
            Toast.makeText(this, "Please upload eligible document.", Toast.LENGTH_LONG).show();
            userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
        } else if (mcpImgFileArr.size() == 0) {
            Toast.makeText(this, "Please upload MCP card document.", Toast.LENGTH_LONG).show();
            userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
        } else if (!userAddBenBinding.addBenefFour.aadhaarConsentCb.isChecked()) {
            Toast.makeText(this, "Please check aadhaar consent before proceed.", Toast.LENGTH_LONG).show();
            userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
        } else {
            if (!isBankDetailOptional) {
                showDeclarationDialog();
            } else {
                if (mCommonUtility.isConnectingToInternet()) {
                    addNewBeneficiary();
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
                }
            }
        }
    }

    /**
     * Shows a declaration that must be ticked before OK works. OK closes it and submits when
     * online; Cancel closes it and enables Submit again. The dialog cannot be cancelled otherwise.
     */
    private void showDeclarationDialog() {
        final Dialog declarationDialog = new Dialog(UserAddBenActivity.this);
        declarationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        declarationDialog.setCancelable(false);

        final DeclarationDialogBinding successDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(UserAddBenActivity.this), R.layout.declaration_dialog, null, false);
        declarationDialog.setContentView(successDialogBinding.getRoot());


        successDialogBinding.declarationCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton group, boolean isChecked) {
                // OK follows the checkbox in both state and background, enabled only while it is
                // ticked.
                if (isChecked) {
                    successDialogBinding.okBtn.setEnabled(true);
                    successDialogBinding.okBtn.setBackground(getResources().getDrawable(R.drawable.round_solid_app_color_bg));
                } else {
                    successDialogBinding.okBtn.setEnabled(false);
                    successDialogBinding.okBtn.setBackground(getResources().getDrawable(R.drawable.round_solid_grey));
                }
            }
        });

        successDialogBinding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                declarationDialog.dismiss();

                if (mCommonUtility.isConnectingToInternet()) {
                    addNewBeneficiary();
                } else {
                    Toast.makeText(UserAddBenActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
                }
            }
        });

        successDialogBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                declarationDialog.dismiss();
                userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
            }
        });

        declarationDialog.show();
        declarationDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    // Fills the beneficiary form from the server's application data, or resets the form when none exists.
    private void renderInfo() {
        // The sector list is rebuilt with its placeholder followed by the server sectors; a null
        // server list leaves only the placeholder.
        sectorList = new ArrayList<>();
        SectorListResp sectorListResp = new SectorListResp();
        sectorListResp.setSectorId(0);
        sectorListResp.setSectorName(getResources().getString(R.string.select_sector));
        sectorList.add(sectorListResp);

        if (aadhaarDetailResp.getSectorList() != null){
            for (SectorListResp sectorListRespServer : aadhaarDetailResp.getSectorList()
            ) {
                sectorList.add(sectorListRespServer);
            }
        }


        // Server categories are appended to the list built in onCreate, keeping its placeholder at
        // index 0.
        for (CasteListResp casteListResp : aadhaarDetailResp.getCasteList()) {
            casteList.add(casteListResp);
        }

        // IFSC strings are copied into a new list used by the search dialog.
        ifscList = new ArrayList<>();
        for (String ifscNm : aadhaarDetailResp.getBanks()
        ) {
            ifscList.add(ifscNm);
        }

        // Aadhaar number and name fill the labels, the pregnant woman's name and the account
        // holder name; the name field is then locked.
        userAddBenBinding.addBenefOne.aadhaarNoTv.setText(aadhaarDetailResp.getBenfApplication().getAadhaarNo());
        userAddBenBinding.addBenefOne.aadhaarNameTv.setText(aadhaarDetailResp.getBenfApplication().getPwNameAsPerAadhaar());
        userAddBenBinding.addBenefOne.pregnantNameEdt.setText(aadhaarDetailResp.getBenfApplication().getPwNameAsPerAadhaar());
        userAddBenBinding.addBenefThree.accHolderNameEdt.setText(aadhaarDetailResp.getBenfApplication().getPwNameAsPerAadhaar());
        userAddBenBinding.addBenefOne.guardianNameEdt.setText(aadhaarDetailResp.getBenfApplication().getPwHusbandName());
        userAddBenBinding.addBenefOne.mobileNoEdt.setText(aadhaarDetailResp.getBenfApplication().getMobileNumber());

        if (aadhaarDetailResp.getBenfApplication().getAltrMobileNumber() != null)
            userAddBenBinding.addBenefOne.altMobileEdt.setText(aadhaarDetailResp.getBenfApplication().getAltrMobileNumber());

        // An RCH number on record is shown and left editable unless it starts with 121. Setting
        // the text does not trigger the watcher because the field has no focus.
        if (aadhaarDetailResp.getBenfApplication().getMctRchNo() != null) {
            userAddBenBinding.addBenefOne.mctNoEdt.setText(aadhaarDetailResp.getBenfApplication().getMctRchNo());
            if (!aadhaarDetailResp.getBenfApplication().getMctRchNo().startsWith("121"))
                userAddBenBinding.addBenefOne.mctNoEdt.setEnabled(true);
            else
                userAddBenBinding.addBenefOne.mctNoEdt.setEnabled(false);
        }

        userAddBenBinding.addBenefOne.pregnantNameEdt.setEnabled(false);
        // A number on record stays locked. A worker's new beneficiary has none yet, so it is typed.
        userAddBenBinding.addBenefOne.mobileNoEdt.setEnabled(TextUtils.isEmpty(aadhaarDetailResp.getBenfApplication().getMobileNumber()));

        // A non-zero application id means an application already exists: the form is filled from
        // it and most choices are locked. Otherwise the else branch resets the form for a new
        // entry.
        if (aadhaarDetailResp.getBenfApplication().getBnfAppId() != 0) {
            // Set before the PVTG radio buttons are checked below, so the PVTG listener ignores
            // those changes.
            isPvtgSetByServer = true;
            userAddBenBinding.addBenefOne.guardianNameEdt.setText(aadhaarDetailResp.getBenfApplication().getPwHusbandName());
            userAddBenBinding.addBenefOne.mctNoEdt.setText(aadhaarDetailResp.getBenfApplication().getMctRchNo());
            // For an existing application the RCH field is locked only when the number starts with
            // 121 and has at least 12 characters; otherwise it stays editable.
            if(!TextUtils.isEmpty(aadhaarDetailResp.getBenfApplication().getMctRchNo()) && aadhaarDetailResp.getBenfApplication().getMctRchNo().startsWith("121") && aadhaarDetailResp.getBenfApplication().getMctRchNo().length()>=12)
                userAddBenBinding.addBenefOne.mctNoEdt.setEnabled(false);
            else
                userAddBenBinding.addBenefOne.mctNoEdt.setEnabled(true);
            userAddBenBinding.addBenefOne.villageNameTv.setText(aadhaarDetailResp.getBenfApplication().getVillageWardName());
            userAddBenBinding.addBenefOne.awhTv.setText(aadhaarDetailResp.getBenfApplication().getAwhName());

            // Finds the sector of the application's AWC and stores its id and name.
            for (int i = 0; i < sectorList.size(); i++) {
                if (sectorList.get(i).getSectorId() == aadhaarDetailResp.getBenfApplication().getAnganwadiCenter().getSectorId().getSectorId()) {
                    selectedSectorId = sectorList.get(i).getSectorId();
                    selectedSectorName = sectorList.get(i).getSectorName();
                }
            }

            sectorArrAdapter = new ArrayAdapter<SectorListResp>(this, android.R.layout.simple_spinner_dropdown_item, sectorList);
            userAddBenBinding.addBenefOne.sectorSpn.setAdapter(sectorArrAdapter);
            // Position 1, the first server sector, is then selected and locked, and
            // selectedSectorId is taken from that row; selectedSectorName keeps the value found by
            // the loop. The selection also reaches the sector listener, which is where
            // getRelationEligibility is started.
            userAddBenBinding.addBenefOne.sectorSpn.setSelection(1);
            userAddBenBinding.addBenefOne.sectorSpn.setEnabled(false);
            selectedSectorId = sectorList.get(1).getSectorId();
            if (mCommonUtility.isConnectingToInternet()) {
                getAwcBySector();
            } else {
                Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
            userAddBenBinding.addBenefOne.awwTv.setText(aadhaarDetailResp.getBenfApplication().getAwwPrimaryRespons());
            userAddBenBinding.addBenefTwo.lcdCodeTv.setText(aadhaarDetailResp.getBenfApplication().getLcdCode());

            // The stored date of birth is shown as day-month-year and locked; age is filled only
            // when the registration date field already has text.
            if (aadhaarDetailResp.getBenfApplication().getAgeOnReg() != null) {
                userAddBenBinding.addBenefTwo.birthDateTv.setText(mCommonUtility.getDate_dd_mm_YYYY(aadhaarDetailResp.getBenfApplication().getAgeOnReg()));
                userAddBenBinding.addBenefTwo.birthDateTv.setEnabled(false);
                String[] dobList = userAddBenBinding.addBenefTwo.birthDateTv.getText().toString().split("-");
                if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.pregnancyDateTv.getText().toString()))
                    userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setText(mCommonUtility.getAgeFromPregnancyDate(Integer.parseInt(dobList[2]), Integer.parseInt(dobList[1]), Integer.parseInt(dobList[0]), userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString()));

            }


            // The PVTG answer on record is checked and both buttons are locked, and page init ends
            // here for existing applications.
            if (aadhaarDetailResp.getBenfApplication().getPvtgOrNot()) {
                userAddBenBinding.addBenefTwo.pvtgRbYes.setChecked(true);
                isPvtg = true;
            } else {
                userAddBenBinding.addBenefTwo.pvtgRbNo.setChecked(true);
                isPvtg = false;
            }
            isPageInit = false;
            userAddBenBinding.addBenefTwo.pvtgRbYes.setEnabled(false);
            userAddBenBinding.addBenefTwo.pvtgRbNo.setEnabled(false);


            // The live-birth count on record becomes the starting count; the minus button then
            // refuses to return to this number while applications exist.
            userAddBenBinding.addBenefTwo.lifeBirthCountTv.setText(String.valueOf(aadhaarDetailResp.getBenfApplication().getNoOfLiveBirth()));
            noOfBirth = String.valueOf(aadhaarDetailResp.getBenfApplication().getNoOfLiveBirth());

            if (aadhaarDetailResp.getBenfApplication().getHusbandWorkGov()) {
                userAddBenBinding.addBenefTwo.govtRbYes.setChecked(true);
            } else {
                userAddBenBinding.addBenefTwo.govtRbNo.setChecked(true);
            }
            // Government work stays editable even for an existing application.
            userAddBenBinding.addBenefTwo.govtRbYes.setEnabled(true);
            userAddBenBinding.addBenefTwo.govtRbNo.setEnabled(true);

            if (aadhaarDetailResp.getBenfApplication().getPersonWithDisab()) {
                userAddBenBinding.addBenefTwo.disRbYes.setChecked(true);
            } else {
                userAddBenBinding.addBenefTwo.disRbNo.setChecked(true);
            }

            // The category on record is selected and locked; when no row matches, the placeholder
            // stays and the spinner is left editable.
            int casteSpnId = 0;
            for (int i = 0; i < casteList.size(); i++) {
                if (casteList.get(i).getCasteId() == aadhaarDetailResp.getBenfApplication().getCaste().getCasteId()) {
                    selectedCasteId = casteList.get(i).getCasteId();
                    casteSpnId = i;
                }
            }
            casteArrAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, casteList);
            userAddBenBinding.addBenefTwo.categorySpn.setAdapter(casteArrAdapter);
            userAddBenBinding.addBenefTwo.categorySpn.setSelection(casteSpnId);
            if (selectedCasteId == 0) {
                userAddBenBinding.addBenefTwo.categorySpn.setEnabled(true);
            } else {
                userAddBenBinding.addBenefTwo.categorySpn.setEnabled(false);
            }

            // A missing income answer is shown as No.
            if (aadhaarDetailResp.getBenfApplication().getIncomeEligibility() != null) {
                if (aadhaarDetailResp.getBenfApplication().getIncomeEligibility()) {
                    userAddBenBinding.addBenefTwo.annualIncomeRbYes.setChecked(true);
                } else {
                    userAddBenBinding.addBenefTwo.annualIncomeRbNo.setChecked(true);
                }
            } else {
                userAddBenBinding.addBenefTwo.annualIncomeRbNo.setChecked(true);
            }

            // The IFSC on record is selected only when it appears in the IFSC list; the bank and
            // branch lookups then run with whatever selectedIfscName holds.
            for (int i = 0; i < ifscList.size(); i++) {
                if (ifscList.get(i).equals(aadhaarDetailResp.getBenfApplication().getIfsc())) {
                    selectedIfscName = ifscList.get(i);
                    userAddBenBinding.addBenefThree.ifscTv.setText(selectedIfscName);
                }
            }

            getBankNameByIFSC();
            getBranchByIFSC();

            userAddBenBinding.addBenefThree.accHolderNameEdt.setText(aadhaarDetailResp.getBenfApplication().getBankRecordName());
            userAddBenBinding.addBenefThree.accNoEdt.setText(aadhaarDetailResp.getBenfApplication().getAccountNumber());
            userAddBenBinding.addBenefThree.confmAccNoEdt.setText(aadhaarDetailResp.getBenfApplication().getAccountNumber());
            // Set after the account number text, because setting that text runs the watcher that
            // clears this flag.
            isAccountValidate = true;
            // "S" or any unknown type selects Savings and "C" selects Current; a null type keeps
            // the Savings default from onCreate.
            if(aadhaarDetailResp.getBenfApplication().getAccountType() != null) {
                if (aadhaarDetailResp.getBenfApplication().getAccountType().equals("S")) {
                    selectedAccountType = "S";
                    userAddBenBinding.addBenefThree.accountTypeSpn.setSelection(1);
                } else if (aadhaarDetailResp.getBenfApplication().getAccountType().equals("C")) {
                    selectedAccountType = "C";
                    userAddBenBinding.addBenefThree.accountTypeSpn.setSelection(2);
                } else {
                    selectedAccountType = "S";
                    userAddBenBinding.addBenefThree.accountTypeSpn.setSelection(1);
                }
            }
            if (aadhaarDetailResp.getBeneficiaryDocumentList() != null) {
                if (aadhaarDetailResp.getBeneficiaryDocumentList().size() > 0) {
                    for (MCPDocListResp mcpDocListResp : aadhaarDetailResp.getBeneficiaryDocumentList()) {
                        MCPImageFileReq mcpImageFileReq = new MCPImageFileReq();
                        mcpImageFileReq.setFile_name("");
                        mcpImageFileReq.setFilePath(mcpDocListResp.getAadharDoc());
                        mcpImgFileArr.add(mcpImageFileReq);
                    }

                    mcpImageAdapter = new MCPImageAdapter(this, mcpImgFileArr, aadhaarDetailResp.getBenfApplication().getBnfAppId(), "Server Photo");
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
                    userAddBenBinding.addBenefFour.mcpDocRv.setLayoutManager(mLayoutManager);
                    userAddBenBinding.addBenefFour.mcpDocRv.setAdapter(mcpImageAdapter);
                } else
                    userAddBenBinding.addBenefFour.llMcpCard.setVisibility(View.VISIBLE);
            }

            // Each document on record is fetched by the text after its last dot: "scan.pdf" gives
            // "pdf" and is downloaded as a PDF, while "photo.JPG" is loaded as an image. A name
            // with no dot passes the whole name.
            if (aadhaarDetailResp.getBenfApplication().getBankPassbookPath() != null) {
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getBankPassbookPath().substring(aadhaarDetailResp.getBenfApplication().getBankPassbookPath().lastIndexOf('.') + 1), "Bank");
            }

            if (aadhaarDetailResp.getBenfApplication().getIncomeDocFileName() != null) {
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getIncomeDocFileName().substring(aadhaarDetailResp.getBenfApplication().getIncomeDocFileName().lastIndexOf('.') + 1), "AnnualIncome");
            }

            if (aadhaarDetailResp.getBenfApplication().getDocFileName() != null) {
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getDocFileName().substring(aadhaarDetailResp.getBenfApplication().getDocFileName().lastIndexOf('.') + 1), "Eligible");
            }

            // Without a disability or PVTG document on record, those upload rows are hidden.
            if (aadhaarDetailResp.getBenfApplication().getDisabilityDocPath() != null) {
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getDisabilityDocPath().substring(aadhaarDetailResp.getBenfApplication().getDisabilityDocPath().lastIndexOf('.') + 1), "Disability");
            } else
                userAddBenBinding.addBenefFour.llDisability.setVisibility(View.GONE);

            if (aadhaarDetailResp.getBenfApplication().getPvtgRelatedPath() != null) {
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getPvtgRelatedPath().substring(aadhaarDetailResp.getBenfApplication().getPvtgRelatedPath().lastIndexOf('.') + 1), "PVTG");
            } else{
                userAddBenBinding.addBenefFour.llPvtg.setVisibility(View.GONE);
                userAddBenBinding.addBenefFour.pvtgMandMarkTv.setVisibility(View.GONE);
            }
            // Recomputes whether bank details are optional once every loaded value is in place.
            checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
        } else {
            // New beneficiary: page init ends here so a later PVTG Yes opens the dialog, and
            // position 1 of the sector list is selected and locked just as for existing
            // applications.
            isPageInit = false;
            userAddBenBinding.addBenefOne.awwTv.setText("");
            userAddBenBinding.addBenefOne.villageNameTv.setText("");
            userAddBenBinding.addBenefOne.awwTv.setHint(getResources().getString(R.string.aww_info_hint));
            userAddBenBinding.addBenefOne.villageNameTv.setHint(getResources().getString(R.string.village_name_hint));
            sectorArrAdapter = new ArrayAdapter<SectorListResp>(this, android.R.layout.simple_spinner_dropdown_item, sectorList);
            userAddBenBinding.addBenefOne.sectorSpn.setAdapter(sectorArrAdapter);
            userAddBenBinding.addBenefOne.sectorSpn.setSelection(1);
            userAddBenBinding.addBenefOne.sectorSpn.setEnabled(false);
            selectedSectorId = sectorList.get(1).getSectorId();


            // Date, code and age fields are cleared and get their hint texts back.
            userAddBenBinding.addBenefTwo.pregnancyDateTv.setText("");
            userAddBenBinding.addBenefTwo.lcdCodeTv.setText("");
            userAddBenBinding.addBenefTwo.lmpDateTv.setText("");
            userAddBenBinding.addBenefTwo.birthDateTv.setText("");
            userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setText("");
            userAddBenBinding.addBenefOne.awhTv.setText("");

            userAddBenBinding.addBenefTwo.pregnancyDateTv.setHint(getResources().getString(R.string.select_date_hint));
            userAddBenBinding.addBenefTwo.lcdCodeTv.setHint(getResources().getString(R.string.lcd_code_hint));
            userAddBenBinding.addBenefTwo.lmpDateTv.setHint(getResources().getString(R.string.select_date_hint));
            userAddBenBinding.addBenefTwo.birthDateTv.setHint(getResources().getString(R.string.select_date_hint));
            userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setHint(getResources().getString(R.string.age_hint));
            userAddBenBinding.addBenefOne.awhTv.setHint(getResources().getString(R.string.awh_hint));


            // The live-birth label restarts at "0", matching the initial noOfBirth.
            userAddBenBinding.addBenefTwo.lifeBirthCountTv.setText("0");
            casteArrAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, casteList);
            userAddBenBinding.addBenefTwo.categorySpn.setAdapter(casteArrAdapter);
            userAddBenBinding.addBenefTwo.categorySpn.setSelection(0);


            // Bank fields and their chosen values are cleared, so page three starts empty.
            userAddBenBinding.addBenefThree.accNoEdt.setText("");
            userAddBenBinding.addBenefThree.confmAccNoEdt.setText("");
            userAddBenBinding.addBenefThree.ifscTv.setText("");
            userAddBenBinding.addBenefThree.bankTv.setText("");
            userAddBenBinding.addBenefThree.branchNameTv.setText("");

            userAddBenBinding.addBenefThree.ifscTv.setHint(getResources().getString(R.string.ifsc_code_hint));
            userAddBenBinding.addBenefThree.bankTv.setHint(getResources().getString(R.string.select_bank));
            userAddBenBinding.addBenefThree.branchNameTv.setHint(getResources().getString(R.string.select_branch));

            selectedIfscName = "";
            selectedBank = "";
            selectedBranchName = "";
        }
    }

    /**
     * Builds the view URL from BASE_URL, DOC_VIEW_URL, the application id and the server's
     * document type name for docType; an unknown docType leaves the URL empty. JPG, JPEG and PNG
     * go through Glide into saveImage, and anything else through downloadPdfFile.
     */
    private void getDocumentFromServer(String extension, String docType) {
        String docUrl = "";
        if (docType.equals("Bank")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=passbook";
        } else if (docType.equals("AnnualIncome")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=incomeproof";
        } else if (docType.equals("MCP")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=aadhar";
        } else if (docType.equals("Disability")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=disability";
        } else if (docType.equals("PVTG")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=pvtg";
        } else if (docType.equals("Eligible")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=eligibility";
        }

        // The match ignores case, so "JPG" or "PNG" is also loaded as an image.
        if (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("png")) {
            // The token is sent as the Authorization header on the Glide request.
            GlideUrl glideUrl = new GlideUrl(docUrl,
                    new LazyHeaders.Builder()
                            .addHeader("Authorization", spManager.getStringData(Constants.APP_TOKEN))
                            .build());

            Glide.with(this)
                    .asBitmap()
                    .load(glideUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable arg0) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            saveImage(resource, docType, aadhaarDetailResp.getBenfApplication().getBnfAppId());
                        }
                    });
        } else {
            downloadPdfFile(docUrl, docType);
        }
    }

    /**
     * Writes a full-quality JPEG to an "E_Mamata" folder under the app's files directory, named
     * from the application id and docName: id 42 and "Bank" give "42Bank.jpg". The matching field
     * and label are set before the write. When the folder cannot be created, null is returned and
     * nothing is assigned.
     */
    private File saveImage(Bitmap finalBitmap, String docName, Long benfAppId) {
        File mediaFile = null;
        String fileName = benfAppId + docName + ".jpg";
        File myDir = new File(getFilesDir(), "E_Mamata");
        boolean success = true;
        if (!myDir.exists())
            success = myDir.mkdirs();
        if (success) {
            mediaFile = new File(myDir, fileName);
            // Server MCP images are added as new entries carrying the file and an empty path.
            if (docName.equals("MCP")) {
                MCPImageFileReq imgReq = new MCPImageFileReq();
                imgReq.setFile_name(fileName);
                imgReq.setFile(mediaFile);
                imgReq.setFilePath("");
                mcpImgFileArr.add(imgReq);
            } else if (docName.equals("Bank")) {
                userAddBenBinding.addBenefFour.passbookDocNameTv.setText(fileName);
                bankDoc = mediaFile;
            } else if (docName.equals("AnnualIncome")) {
                userAddBenBinding.addBenefFour.annualIncomeDocNameTv.setText(fileName);
                incomeDoc = mediaFile;
            } else if (docName.equals("Eligible")) {
                userAddBenBinding.addBenefFour.eligibleDocNameTv.setText(fileName);
                eligibleDoc = mediaFile;
            } else if (docName.equals("Disability")) {
                userAddBenBinding.addBenefFour.disabilityDocNameTv.setText(fileName);
                disabilityDoc = mediaFile;
            } else if (docName.equals("PVTG")) {
                userAddBenBinding.addBenefFour.pvtgDocNameTv.setText(fileName);
                pvtgDoc = mediaFile;
            }
            // Write failures are only logged, so the field still points to the file.
            OutputStream fos = null;
            try {
                fos = new FileOutputStream(mediaFile);
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mediaFile;
    }

    /**
     * Downloads a non-image document through the API with the stored token and writes it with
     * CommonUtility.writeResponseBodyToDiskNew. The file is named from the current milliseconds
     * and docName, such as "<millis>_Bank.pdf". The HTTP code is not checked; a null body only
     * shows a message.
     */
    private void downloadPdfFile(String url, String docName) {
        retrofit2.Call<ResponseBody> call = apiInterface.downloadFile(spManager.getStringData(Constants.APP_TOKEN), url);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
                    String fileName = String.valueOf(timestamp.getTime()).concat("_").concat(docName).concat(".pdf");
                    if (response.body() != null) {
                        if (docName.equals("MCP")) {
                            MCPImageFileReq imgReq = new MCPImageFileReq();
                            imgReq.setFile_name(fileName);
                            imgReq.setFile(mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName));
                            imgReq.setFilePath("");
                            mcpImgFileArr.add(imgReq);
                        } else if (docName.equals("Bank")) {
                            userAddBenBinding.addBenefFour.passbookDocNameTv.setText(fileName);
                            bankDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docName.equals("AnnualIncome")) {
                            userAddBenBinding.addBenefFour.annualIncomeDocNameTv.setText(fileName);
                            incomeDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docName.equals("Eligible")) {
                            userAddBenBinding.addBenefFour.eligibleDocNameTv.setText(fileName);
                            eligibleDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docName.equals("Disability")) {
                            userAddBenBinding.addBenefFour.disabilityDocNameTv.setText(fileName);
                            disabilityDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docName.equals("PVTG")) {
                            userAddBenBinding.addBenefFour.pvtgDocNameTv.setText(fileName);
                            pvtgDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.file_not_found_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads relations and eligibility types, then selects the application's mobile owner and
     * eligibility document type when an application is present. The relation defaults to position
     * 0 when no id matches or none is stored.
     */
    private void getRelationEligibility() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        retrofit2.Call<String> call = apiInterface.getEligibilityRelationMst(token);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // The lists are replaced before the reply is examined; the eligibility list gets
                // its placeholder back first.
                relationList = new ArrayList<RelationsListResp>();
                eligibilityList = new ArrayList<EligibilityListResp>();
                EligibilityListResp eligibilityListResp = new EligibilityListResp();
                eligibilityListResp.setId(0L);
                eligibilityListResp.setEligibility(getResources().getString(R.string.select_hint));
                eligibilityList.add(eligibilityListResp);
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent gotoLogin = new Intent(UserAddBenActivity.this, LoginActivity.class);
                        startActivity(gotoLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                String result = response.body().toString();
                                JSONObject jsonObject = new JSONObject(result);
                                JSONObject jObject = jsonObject.getJSONObject("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<RelationEligibilityMstResp>() {
                                }.getType();
                                RelationEligibilityMstResp mstResponse = gson.fromJson(jObject.toString(), type);
                                relationList.addAll(mstResponse.getRelations());

                                int relPos = 0;
                                eligibilityList.addAll(mstResponse.getEligibilityType());
                                int eligibilityPos = 0;
                                // Without an application object both spinners keep position 0;
                                // with one, the last matching id wins.
                                if (aadhaarDetailResp.getBenfApplication() != null) {
                                    if (aadhaarDetailResp.getBenfApplication().getMobBelongsTo() != null) {
                                        for (int i = 0; i < relationList.size(); i++) {
                                            if (relationList.get(i).getRelationsId().equals(aadhaarDetailResp.getBenfApplication().getMobBelongsTo())) {
                                                relPos = i;
                                            }
                                        }
                                    }
                                    selectedRelationId = relationList.get(relPos).getRelationsId();
                                    selectedRelationName = relationList.get(relPos).getCategoryName();
                                    if (aadhaarDetailResp.getBenfApplication().getEligibleDocType() != null) {
                                        for (int i = 0; i < eligibilityList.size(); i++) {
                                            if (eligibilityList.get(i).getId().equals(aadhaarDetailResp.getBenfApplication().getEligibleDocType())) {
                                                selectedEligibilityId = eligibilityList.get(i).getId();
                                                eligibilityPos = i;
                                            }
                                        }
                                    }
                                }
                                relationsArrAdapter = new ArrayAdapter<RelationsListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, relationList);
                                userAddBenBinding.addBenefOne.mobileBelongsToSpn.setAdapter(relationsArrAdapter);
                                userAddBenBinding.addBenefOne.mobileBelongsToSpn.setSelection(relPos);

                                eligibilityArrAdapter = new ArrayAdapter<EligibilityListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, eligibilityList);
                                userAddBenBinding.addBenefTwo.eligibleDocTypeSpn.setAdapter(eligibilityArrAdapter);
                                userAddBenBinding.addBenefTwo.eligibleDocTypeSpn.setSelection(eligibilityPos);
                            } catch (JSONException e) {
                                // A malformed body or a missing "data" key shows a message and
                                // leaves the spinners as they were.
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // On a network failure the progress HUD is dismissed and a connection message is
                // shown. The spinners keep their previous adapters.
                call.cancel();
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches AWCs for selectedSectorId and appends them to awcList as it stands. The AWC on
     * record is located for existing applications, then position 1 is selected, locked and stored,
     * after which worker, helper and village lookups start for it.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        retrofit2.Call<String> call = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent gotoLogin = new Intent(UserAddBenActivity.this, LoginActivity.class);
                        startActivity(gotoLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String respStr = response.body();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            ArrayList<AWCListResp> responseModel = gson.fromJson(respStr, type);
                            // An empty reply only shows a message and leaves the AWC spinner
                            // unchanged.
                            if (responseModel.size() > 0) {
                                for (AWCListResp list : responseModel) {
                                    awcList.add(list);
                                }
                                if (aadhaarDetailResp.getBenfApplication().getBnfAppId() != 0L) {
                                    for (int i = 0; i < awcList.size(); i++) {
                                        if (awcList.get(i).getAwcId() == aadhaarDetailResp.getBenfApplication().getAnganwadiCenter().getCenterId().longValue()) {
                                            selectedAwcId = awcList.get(i).getAwcId();
                                            selectedAwcName = awcList.get(i).getAwcName();
                                        }
                                    }
                                }
                                awcArrAdapter = new ArrayAdapter<AWCListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awcList);
                                userAddBenBinding.addBenefOne.awcSpn.setAdapter(awcArrAdapter);
                                // Position 1 is the first row after the placeholder; its id and
                                // name overwrite any match found by the loop above.
                                userAddBenBinding.addBenefOne.awcSpn.setSelection(1);
                                userAddBenBinding.addBenefOne.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                                selectedAwcName = awcList.get(1).getAwcName();

                                if (mCommonUtility.isConnectingToInternet()) {
                                    getAwwByAwcId();
                                    getAwhByAwcId();
                                    getVillageLgdCodeByAwcId();
                                } else {
                                    Toast.makeText(UserAddBenActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, "No AWC available for this sector", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the village name and LGD code for selectedAwcId. Each value is written only when its
     * key is present, the code going into the LCD code label.
     */
    private void getVillageLgdCodeByAwcId() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getVillageLGDByAwc(token,String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();

                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respResult = response.body();
                                JSONObject jsonObject = new JSONObject(respResult);
                                if (jsonObject.has("villageName")) {
                                    userAddBenBinding.addBenefOne.villageNameTv.setText(jsonObject.optString("villageName"));
                                }
                                if (jsonObject.has("lGDCode")) {
                                    userAddBenBinding.addBenefTwo.lcdCodeTv.setText(jsonObject.optString("lGDCode"));
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception err) {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // A failed call is cancelled, the progress dialog closed and a connection
                // message shown. Nothing is retried.
                call.cancel();
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches workers for selectedAwcId and appends them to awwList. The spinner then shows
     * position 1 when any worker exists, or the placeholder with id 0 otherwise, which page one
     * rejects. The spinner is locked and the worker's primary responsibility is requested next.
     */
    private void getAwwByAwcId() {

        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getAwwByAwc(token,String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();

                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        String respResult;
                        if (response.body() != null) {
                            respResult = response.body();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWWListResp>>() {
                            }.getType();
                            ArrayList<AWWListResp> data = gson.fromJson(respResult, type);
                            if (data.size() > 0) {
                                for (AWWListResp item : data) {
                                    awwList.add(item);
                                }
                                // For existing applications the stored worker is matched, or
                                // position 1 used when none is stored; the selection below sets
                                // selectedAwwId again.
                                if (aadhaarDetailResp.getBenfApplication().getBnfAppId() != 0) {
                                    if (aadhaarDetailResp.getBenfApplication().getEmployee() != null) {
                                        for (int j = 0; j < awwList.size(); j++) {
                                            if (awwList.get(j).getEmployeeId() == aadhaarDetailResp.getBenfApplication().getEmployee().getEmployeeId()) {
                                                selectedAwwId = awwList.get(j).getEmployeeId();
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
                                awwArrAdapter = new ArrayAdapter<AWWListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awwList);
                                userAddBenBinding.addBenefOne.awwSpn.setAdapter(awwArrAdapter);
                                if (awwList.size() > 1) {
                                    userAddBenBinding.addBenefOne.awwSpn.setSelection(1);
                                    selectedAwwId = awwList.get(1).getEmployeeId();
                                } else {
                                    userAddBenBinding.addBenefOne.awwSpn.setSelection(0);
                                    selectedAwwId = 0;
                                }
                                userAddBenBinding.addBenefOne.awwSpn.setEnabled(false);
                                if (mCommonUtility.isConnectingToInternet()) {
                                    getAwwByEmployeeId();
                                } else {
                                    Toast.makeText(UserAddBenActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, "No AWW is available", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches helpers for selectedAwcId, reading them with the worker model, and shows the first
     * helper's name. An empty list leaves the label unchanged.
     */
    private void getAwhByAwcId() {

        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getAwhByAwc(token,String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        String respResult;
                        if (response.body() != null) {
                            respResult = response.body();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWWListResp>>() {
                            }.getType();
                            ArrayList<AWWListResp> data = gson.fromJson(respResult, type);
                            if (data.size() > 0) {
                                userAddBenBinding.addBenefOne.awhTv.setText(data.get(0).getEmployeeName());
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the worker's details by selectedAwwId and shows "employeeName"; optString gives an
     * empty text when the key is missing.
     */
    private void getAwwByEmployeeId() {

        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getAwwTypeByEmployee(token,String.valueOf(selectedAwwId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respResult = response.body();
                                JSONObject jsonObject = new JSONObject(respResult);
                                // A body that is not a JSON object throws here. The catch then
                                // skips the update and shows an error message.
                                userAddBenBinding.addBenefOne.awwTv.setText(jsonObject.optString("employeeName"));
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception err) {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches banks for selectedIfscName into a new bankList. The bank on record is selected by
     * exact name; when none matches, or the match is at index 0, the first bank is chosen.
     * getJSONArray throws for a missing "data" key, and the catch shows the generic message.
     */
    private void getBankNameByIFSC() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getBankByIfsc(token,selectedIfscName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respResult = response.body();
                                bankList = new ArrayList<>();
                                if (new JSONObject(respResult).getJSONArray("data") != null) {
                                    JSONArray jsonArray = new JSONObject(respResult).getJSONArray("data");
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<BranchListResp>>() {
                                    }.getType();
                                    bankList = gson.fromJson(jsonArray.toString(), type);
                                    // With a match at index 2 that bank stays; with no match
                                    // apliedBankPos stays 0 and the first bank is taken, which is
                                    // also the result of a match at index 0.
                                    int apliedBankPos = 0;
                                    for (int i = 0; i < bankList.size(); i++) {
                                        if (bankList.get(i).getBankName().equals(aadhaarDetailResp.getBenfApplication().getBankName())) {
                                            selectedBank = bankList.get(i).getBankName();
                                            userAddBenBinding.addBenefThree.bankTv.setText(selectedBank);
                                            apliedBankPos = i;
                                        }
                                    }
                                    if (apliedBankPos == 0) {
                                        if (bankList.size() > 0) {
                                            selectedBank = bankList.get(0).getBankName();
                                            userAddBenBinding.addBenefThree.bankTv.setText(selectedBank);
                                        }
                                    }
                                } else {
                                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception err) {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches branches for selectedIfscName. For an existing application the branch on record is
     * selected by name with the same index-0 fallback as banks; for a new beneficiary the first
     * branch is chosen.
     */
    private void getBranchByIFSC() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getBranchByIFSC(token,selectedIfscName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respResult = response.body();
                                if (new JSONObject(respResult).getJSONArray("data") != null) {
                                    branchList = new ArrayList<>();
                                    String respResult1 = response.body();
                                    JSONArray jsonArray = new JSONObject(respResult1).getJSONArray("data");
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<BranchListResp>>() {
                                    }.getType();
                                    branchList = gson.fromJson(jsonArray.toString(), type);
                                    if (aadhaarDetailResp.getBenfApplication().getBnfAppId() != 0) {
                                        int apliedBranchPos = 0;
                                        for (int i = 0; i < branchList.size(); i++) {
                                            if (branchList.get(i).getBranchName().equals(aadhaarDetailResp.getBenfApplication().getBranchName())) {
                                                selectedBranchName = branchList.get(i).getBranchName();
                                                userAddBenBinding.addBenefThree.branchNameTv.setText(selectedBranchName);
                                                apliedBranchPos = i;
                                            }
                                        }
                                        if (apliedBranchPos == 0) {
                                            if (branchList.size() > 0) {
                                                selectedBranchName = branchList.get(0).getBranchName();
                                                userAddBenBinding.addBenefThree.branchNameTv.setText(selectedBranchName);
                                            }
                                        }
                                    } else {
                                        if (branchList.size() > 0) {
                                            selectedBranchName = branchList.get(0).getBranchName();
                                            userAddBenBinding.addBenefThree.branchNameTv.setText(selectedBranchName);

                                        }
                                    }
                                } else {
                                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();

                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception err) {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends every collected field and file in one multipart call. MCP files become numbered parts,
     * bank, income and eligible documents are always sent with empty parts when missing, and
     * disability and PVTG parts are null when missing.
     */
    private void addNewBeneficiary() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        List<File> files = new ArrayList<>();
        for (MCPImageFileReq mcpImageFileReq : mcpImgFileArr) {
            files.add(mcpImageFileReq.getFile());
        }

        MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[files.size()];

        // Each MCP file gets its own indexed part name: two files give
        // beneficiaryDocumentList[0].aadharDocWeb and beneficiaryDocumentList[1].aadharDocWeb.
        for (int index = 0; index < files.size(); index++) {
            RequestBody surveyBody = RequestBody.create(MediaType.parse("*/*"), files.get(index));
            surveyImagesParts[index] = MultipartBody.Part.createFormData("beneficiaryDocumentList" + "[" + index + "]" + ".aadharDocWeb",
                    files.get(index).getName(), surveyBody);
        }

        MultipartBody.Part bankDocPart;
        if (bankDoc != null) {
            RequestBody addresProofDocFile = RequestBody.create(MediaType.parse("multipart/form-data"), bankDoc);
            bankDocPart = MultipartBody.Part.createFormData("bankPassbookDoc", bankDoc.getName(), addresProofDocFile);
        } else {
            bankDocPart = MultipartBody.Part.createFormData("bankPassbookDoc", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        MultipartBody.Part incProofFile;
        if (incomeDoc != null) {
            RequestBody addresProofDocFile = RequestBody.create(MediaType.parse("multipart/form-data"), incomeDoc);
            incProofFile = MultipartBody.Part.createFormData("incProofFile", incomeDoc.getName(), addresProofDocFile);
        } else {
            incProofFile = MultipartBody.Part.createFormData("incProofFile", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        MultipartBody.Part elgDocFile;
        if (eligibleDoc != null) {
            RequestBody addresProofDocFile = RequestBody.create(MediaType.parse("multipart/form-data"), eligibleDoc);
            elgDocFile = MultipartBody.Part.createFormData("elgDocFile", eligibleDoc.getName(), addresProofDocFile);
        } else
            elgDocFile = MultipartBody.Part.createFormData("elgDocFile", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));

        MultipartBody.Part disabilityDocFile = null;
        if (disabilityDoc != null) {
            RequestBody addresProofDocFile = RequestBody.create(MediaType.parse("multipart/form-data"), disabilityDoc);
            disabilityDocFile = MultipartBody.Part.createFormData("disabilityDocDoc", disabilityDoc.getName(), addresProofDocFile);
        }

        MultipartBody.Part pvtgDocImage = null;
        if (pvtgDoc != null) {
            RequestBody pvtgDocReq = RequestBody.create(MediaType.parse("multipart/form-data"), pvtgDoc);
            pvtgDocImage = MultipartBody.Part.createFormData("pvtgRelatedDoc", pvtgDoc.getName(), pvtgDocReq);
        }

        // Worker and caste ids go back to ints through Integer.parseInt, booleans go as "true" or
        // "false" text, and the non-Mamata flag comes from the first detail response.
        Call<String> call = apiInterface.addNewBeneficiary(token, beneficiaryUpdateReq.getAadharNo(),
                beneficiaryUpdateReq.getBenfName(), beneficiaryUpdateReq.getPwNameAsPerAadhar(), beneficiaryUpdateReq.getPwName(),
                beneficiaryUpdateReq.getPwHusbandName(), beneficiaryUpdateReq.getMobileNumber(), beneficiaryUpdateReq.getMobBelongsTo(),
                beneficiaryUpdateReq.getMobBelongsToName(), beneficiaryUpdateReq.getAltrMobileNumber(), beneficiaryUpdateReq.getSectorName(),
                beneficiaryUpdateReq.getAnganwadiCenter(), Integer.parseInt(beneficiaryUpdateReq.getAnganwadiWorker()), beneficiaryUpdateReq.getVillageWardName(),
                beneficiaryUpdateReq.getPregnancyRegDate(), beneficiaryUpdateReq.getLcdCode(), beneficiaryUpdateReq.getLmpDate(), beneficiaryUpdateReq.getExpectedDateOfDelivery(),
                beneficiaryUpdateReq.getAwwPrimaryRespons(), beneficiaryUpdateReq.getAgeOnReg(), beneficiaryUpdateReq.getAge(), beneficiaryUpdateReq.getAwhName(),
                beneficiaryUpdateReq.getNoOfLiveBirth(), beneficiaryUpdateReq.getMctRchType(), String.valueOf(beneficiaryUpdateReq.getHusbandWorkGov()), beneficiaryUpdateReq.getMctRchNo(),
                String.valueOf(beneficiaryUpdateReq.getPvtgOrNot()), Integer.parseInt(beneficiaryUpdateReq.getCaste()), String.valueOf(beneficiaryUpdateReq.getIncomeEligibility()), beneficiaryUpdateReq.getEligibleDocType(), beneficiaryUpdateReq.getDocIdNo(),
                beneficiaryUpdateReq.getMcpRegDate(), beneficiaryUpdateReq.getPinCode(), String.valueOf(beneficiaryUpdateReq.getPersonWithDisab()), beneficiaryUpdateReq.getAccountNumber(), beneficiaryUpdateReq.getBankRecordName(),
                beneficiaryUpdateReq.getBankName(), beneficiaryUpdateReq.getBranchName(), beneficiaryUpdateReq.getIfsc(), aadhaarDetailResp.isNonMamata(), beneficiaryUpdateReq.getAadharRemark(),
                selectedAccountType, surveyImagesParts, bankDocPart, incProofFile, elgDocFile, disabilityDocFile, pvtgDocImage);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Submit is enabled again on any reply, so a rejected submission can be retried.
                userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
                if (response != null) {
                    // Any other code goes to the parser; Retrofit gives a null body for
                    // non-success codes, which shows the null-body message.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        UserAddBenActivity.this.startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        try {
                            if (response.body() != null) {
                                String responseObj = response.body();
                                JSONObject jsObj = new JSONObject(responseObj);
                                // The screen closes and the flag is set only when "outcome" is
                                // "true", ignoring case; any other outcome leaves the form open
                                // and shows the server message.
                                if (jsObj.optString("outcome").equalsIgnoreCase("true")) {
                                    spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "true");
                                    finish();
                                } else {
                                    Toast.makeText(UserAddBenActivity.this, jsObj.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }

                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Opens a date picker on today's date and routes the chosen date by dateType: registration and
     * MCP dates are stored directly, LMP goes to the server check, and a date of birth is accepted
     * only with a positive age.
     */
    private void openDatePickerDialog(final String dateType) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // The picker's month is zero-based, so 1 is added before formatting.
                monthOfYear += 1;
                if (dateType.equalsIgnoreCase("pregnancy")) {
                    // Registration and MCP dates are stored without padding, as "5-3-yyyy", while
                    // the LMP is padded below.
                    userAddBenBinding.addBenefTwo.pregnancyDateTv.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                    if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString()) && !TextUtils.isEmpty(userAddBenBinding.addBenefTwo.pregnancyDateTv.getText().toString())) {
                        // A late registration only shows an information dialog; the date is kept
                        // either way.
                        if (mCommonUtility.checkIsLateRegd(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), userAddBenBinding.addBenefTwo.pregnancyDateTv.getText().toString()).booleanValue()) {
                            showIsLateRegdDialog();
                        }
                    }
                } else if (dateType.equalsIgnoreCase("lmp")) {
                    // Day and month are padded to two digits: day 5 becomes "05" and day 12 stays
                    // "12", giving "05-03-yyyy".
                    String selected_dob = (Integer.toString(Math.abs(dayOfMonth)).trim().length() == 2) ? String.valueOf(dayOfMonth) : "0" + dayOfMonth;
                    String selected_mnth_val = (Integer.toString(Math.abs(monthOfYear)).trim().length() == 2) ? String.valueOf(monthOfYear) : "0" + monthOfYear;
                    String selected_lmp = selected_dob + "-" + selected_mnth_val + "-" + year;
                    checkLmpDate(selected_lmp);
                } else if (dateType.equalsIgnoreCase("MCP")) {
                    userAddBenBinding.addBenefTwo.mcpRegdDateTv.setText(dayOfMonth + "-" + monthOfYear + "-" + year);

                } else if (dateType.equalsIgnoreCase("dob")) {
                    // Age is measured to the current LMP text; when it is 0 or less the birth date
                    // is not stored.
                    int age = Integer.parseInt(mCommonUtility.getAgeFromPregnancyDate(year, monthOfYear, dayOfMonth, userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString()));
                    if (age > 0) {
                        userAddBenBinding.addBenefTwo.birthDateTv.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                        userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setText(String.valueOf(age));
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "LMP date must be greater than date of birth", Toast.LENGTH_LONG).show();
                    }
                    checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(),
                            isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
                }
            }
        }, year, month, day);

        // With an LMP on record, the new LMP must fall after it; the minimum is one day past the
        // stored LMP.
        if (dateType.equalsIgnoreCase("lmp")) {

            if (aadhaarDetailResp.getBenfApplication().getLmpDate() != null)
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(aadhaarDetailResp.getBenfApplication().getLmpDate(), 1));
        }
        else if (dateType.equalsIgnoreCase("pregnancy") || dateType.equalsIgnoreCase("MCP")) {
            // Registration and MCP dates start from the value addSubDaysToSpecificDate gives for
            // the LMP and 30 when the 30-day check passes, and from just before now otherwise.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 30))
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 30));
            else
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        // Registration and MCP dates end at the value for the LMP and 570 when that check passes,
        // else just before now; every other type ends just before now, so future dates cannot be
        // picked.
        if (dateType.equalsIgnoreCase("pregnancy") || dateType.equalsIgnoreCase("MCP")) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 570))
                datePickerDialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 570));
            else
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        } else
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Both buttons only close the dialog; the registration date stays as picked.
     */
    private void showIsLateRegdDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Confirmation")
                .setMessage("This beneficiary registration is going to late registration.")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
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

    /**
     * Shows the gallery or camera choice. Each option re-sets docType from the argument before
     * starting, and both results come back through onActivityResult.
     */
    private void showBottomSheetDialog(final String doc_type) {
        Log.i("onClick", "Inside Dilogue");
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        LinearLayout gallery = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout camera = bottomSheetDialog.findViewById(R.id.camera);

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docType = doc_type;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, GALLERY_REQ_CODE);
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docType = doc_type;
                try {
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        bottomSheetDialog.show();

    }

    /**
     * createImageFile is called twice: the first call only tests that a file can be made, and the
     * second file, a new temp file, is handed to the camera. Failure of the first call returns
     * without starting the camera.
     */
    private void openCamera() throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            if (createImageFile() == null)
                return;
        } catch (IOException ex) {
            return;
        }
        // Below Android N the camera gets a file Uri. Android N and newer get a content Uri from
        // the FileProvider authority named in resources.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            photoURI = Uri.fromFile(createImageFile());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, CAMERA_REQ_CODE);
        } else {
            photoURI = FileProvider.getUriForFile(this, getResources().getString(R.string.file_provider_authority), createImageFile());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, CAMERA_REQ_CODE);
        }

    }

    private File createImageFile() throws IOException {
        // Create an image file name
        // File.createTempFile needs a prefix of at least three characters, so docType must be at
        // least two characters long or it throws IllegalArgumentException. A random part and
        // ".jpg" are appended to the name.
        String imageFileName = docType + "_";
        // The file is made in the app's external Pictures folder, the same folder onActivityResult
        // reads from.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Only the first grant result is checked; when it is granted, the picker sheet opens for the
     * docType stored before the request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog(docType);
            }
        }
    }

    /**
     * A camera result rebuilds the path from the Pictures folder and the Uri's last segment,
     * compresses the image and writes it back under the same name. A gallery result resolves the
     * MediaStore path and writes a compressed copy into the Pictures folder. The file then goes to
     * the field chosen by docType, or into the MCP list and a new adapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                // The last path segment is the file name, so this points at the temp file the
                // camera wrote.
                String path = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(path);
                File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                //creating a file in the directory
                File file = new File(directory, fileName);
                //storing a bitmap on the filesystem using an outputStream
                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception exception) {
                    Log.e(this.getClass().getSimpleName(), "Error writing bitmap", exception);
                    throw exception;
                }
                // MCP entries are typed "Camera", which is what the adapter's local branch looks
                // for; a new adapter is built over the updated list.
                if (docType.equalsIgnoreCase("MCP")) {
                    MCPImageFileReq model = new MCPImageFileReq();
                    model.setFile_name(fileName);
                    model.setFile(file);
                    model.setFilePath(path);
                    model.setUploadType("Camera");
                    mcpImgFileArr.add(model);
                    mcpImageAdapter = new MCPImageAdapter(UserAddBenActivity.this, mcpImgFileArr, aadhaarDetailResp.getBenfApplication().getBnfAppId(), "New Photo");
                    GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(this, 3);
                    userAddBenBinding.addBenefFour.mcpDocRv.setLayoutManager(recyclerViewLayoutManager);
                    userAddBenBinding.addBenefFour.mcpDocRv.setAdapter(mcpImageAdapter);
                    mcpImageAdapter.notifyDataSetChanged();
                } else if (docType.equalsIgnoreCase("Bank")) {
                    bankDoc = file;
                    userAddBenBinding.addBenefFour.passbookDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("AnnualIncome")) {
                    incomeDoc = file;
                    userAddBenBinding.addBenefFour.annualIncomeDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("Eligible")) {
                    eligibleDoc = file;
                    userAddBenBinding.addBenefFour.eligibleDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("Disability")) {
                    disabilityDoc = file;
                    userAddBenBinding.addBenefFour.disabilityDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("PVTG")) {
                    pvtgDoc = file;
                    userAddBenBinding.addBenefFour.pvtgDocNameTv.setText(fileName);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
            // The sheet closes after a camera result even when saving failed.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        } else if (null != data) {//Code for Photo Get From Gallery.
            if (requestCode == GALLERY_REQ_CODE && resultCode == Activity.RESULT_OK) {
                try {
                    Uri selectedImage = data.getData();
                    String picturePath = getRealPathFromURI(selectedImage, UserAddBenActivity.this);
                    // A null path from getRealPathFromURI throws here, and the catch shows the
                    // capture message.
                    String fileName = picturePath.substring(picturePath.lastIndexOf("/") + 1);
                    Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(picturePath);
                    File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    //creating a file in the directory
                    File file = new File(directory, fileName);
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        outputStream.close();
                    } catch (Exception exception) {
                        Log.e(this.getClass().getSimpleName(), "Error writing bitmap", exception);
                        throw exception;
                    }
                    // Gallery images for MCP are typed "Camera" too, so the adapter treats them
                    // like captured photos.
                    if (docType.equalsIgnoreCase("MCP")) {
                        MCPImageFileReq model = new MCPImageFileReq();
                        model.setFile_name(fileName);
                        model.setFile(file);
                        model.setFilePath(picturePath);
                        model.setUploadType("Camera");
                        mcpImgFileArr.add(model);
                        mcpImageAdapter = new MCPImageAdapter(this, mcpImgFileArr, aadhaarDetailResp.getBenfApplication().getBnfAppId(), "New Photo");
                        GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(this, 3);
                        userAddBenBinding.addBenefFour.mcpDocRv.setLayoutManager(recyclerViewLayoutManager);
                        userAddBenBinding.addBenefFour.mcpDocRv.setAdapter(mcpImageAdapter);
                        mcpImageAdapter.notifyDataSetChanged();
                    } else if (docType.equalsIgnoreCase("Eligible")) {
                        eligibleDoc = file;
                        userAddBenBinding.addBenefFour.eligibleDocNameTv.setText(fileName);
                    } else if (docType.equalsIgnoreCase("AnnualIncome")) {
                        incomeDoc = file;
                        userAddBenBinding.addBenefFour.annualIncomeDocNameTv.setText(fileName);
                    } else if (docType.equalsIgnoreCase("Bank")) {
                        bankDoc = file;
                        userAddBenBinding.addBenefFour.passbookDocNameTv.setText(fileName);
                    } else if (docType.equalsIgnoreCase("Disability")) {
                        disabilityDoc = file;
                        userAddBenBinding.addBenefFour.disabilityDocNameTv.setText(fileName);
                    } else if (docType.equalsIgnoreCase("PVTG")) {
                        pvtgDoc = file;
                        userAddBenBinding.addBenefFour.pvtgDocNameTv.setText(fileName);
                    }
                    bottomSheetDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Queries the image's DATA column and returns the first row's value, or null when there is no
     * cursor or no row.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        Cursor cursor = activity.managedQuery(contentUri, new String[]{MediaStore.Images.Media.DATA},
                null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            return cursor.getString(column_index);
        }
        return null;
    }

    /*save document image in local directory and showing in recyclerview*/
    public class MCPImageAdapter extends RecyclerView.Adapter<MCPImageAdapter.MyViewHolder> {

        private Context mContext;
        private ArrayList<MCPImageFileReq> adapterMcpImgArr;
        private SharedPrefManager mEPrefManager;
        private CommonUtility mCommonUtility;
        /**
         * benfDocId is rewritten by each server-image bind, and saveImage builds its file name
         * from its value at that moment.
         */
        private Long benfId = 0L, benfDocId = 0L;
        private String uploadType = "";

        /**
         * Keeps the given list by reference, so removals here change that list object. The
         * activity's mcpImgFileArr is then replaced by an empty list that onBindViewHolder refills
         * from the shown items.
         */
        public MCPImageAdapter(Context context, ArrayList<MCPImageFileReq> list, Long appId, String type) {
            mContext = context;
            adapterMcpImgArr = list;
            mCommonUtility = new CommonUtility(mContext);
            benfId = appId;
            uploadType = type;
            mEPrefManager = new SharedPrefManager(context);
            mcpImgFileArr = new ArrayList<>();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            McpImageItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mcp_image_item, parent, false);
            return new MyViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // A path without "/storage/emulated" marks a server document; its document id is read
            // from the server list at the same position, so server entries must keep their
            // positions at the front. A 100 by 100 thumbnail is then loaded with the auth header.
            if (!adapterMcpImgArr.get(position).getFilePath().contains("/storage/emulated")) {
                benfDocId = aadhaarDetailResp.getBeneficiaryDocumentList().get(position).getBnfDocId();
                GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + benfDocId + "&docType=aadhar", new LazyHeaders.Builder().addHeader("Authorization", mEPrefManager.getStringData(Constants.APP_TOKEN)).build());
                final MCPImageFileReq item = adapterMcpImgArr.get(position);
                Glide.with(mContext).asBitmap().load(glideUrl).into(new SimpleTarget<Bitmap>(100, 100) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The position is looked up again by item identity when the image arrives,
                        // so an item removed meanwhile is not saved.
                        int pos = adapterMcpImgArr.indexOf(item);
                        if (pos >= 0) {
                            saveImage(resource, pos, holder);
                        }
                    }
                });
            } else {
                // Local "Camera" items are added to the activity's list by absolute path unless
                // that path is already there, so repeated binds do not add them twice.
                if (adapterMcpImgArr.size() > 0) {
                    if (adapterMcpImgArr.get(position).getUploadType().equals("Camera")) {
                        File file = new File(adapterMcpImgArr.get(position).getFilePath());
                        file.exists();
                        String fileName = adapterMcpImgArr.get(position).getFilePath().substring(adapterMcpImgArr.get(position).getFilePath().lastIndexOf("/") + 1);
                        MCPImageFileReq model = new MCPImageFileReq();
                        model.setFile_name(fileName);
                        model.setFile(file);
                        model.setFilePath(file.getAbsolutePath());
                        model.setUploadType("Camera");
                        if (!CommonMCPImageAdapter.containsPath(mcpImgFileArr, model.getFilePath()))
                            mcpImgFileArr.add(model);
                        holder.itemBinding.mcpDocNameTv.setText(adapterMcpImgArr.get(position).getFile_name());
                    }
                }
            }
            // Each icon and label is tagged with the position it was bound at, and the click
            // handlers read that tag.
            holder.itemBinding.mcpDeleteIv.setTag(position);
            holder.itemBinding.mcpDocNameTv.setTag(position);
            holder.itemBinding.mcpDeleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = Integer.parseInt(v.getTag().toString());
                    // Removing an item clears the activity's list and redraws, so binding rebuilds
                    // the list from the remaining items.
                    adapterMcpImgArr.remove(pos);
                    mcpImgFileArr = new ArrayList<MCPImageFileReq>();
                    notifyDataSetChanged();
                }
            });
            holder.itemBinding.mcpDocNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = Integer.parseInt(v.getTag().toString());
                    File filePath = adapterMcpImgArr.get(pos).getFile();
                    mCommonUtility.openFile(mContext, filePath);
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapterMcpImgArr.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private McpImageItemBinding itemBinding;

            public MyViewHolder(McpImageItemBinding binding) {
                super(binding.getRoot());
                itemBinding = binding;
            }
        }

        /**
         * Saves a server thumbnail as "IMG_<benfDocId>_MCP.jpg" under the external Pictures
         * folder's "E_Mamata" subfolder: id 7 gives "IMG_7_MCP.jpg". Server items are added to the
         * activity's list unless the path is already present; null is returned when the folder
         * cannot be made.
         */
        private File saveImage(Bitmap image, int pos, MyViewHolder holder) {
            String savedImagePath = null;
            String imageFileName = "IMG_" + benfDocId + "_MCP.jpg";
            File imagesFolder = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "E_Mamata");
            boolean success = true;
            if (!imagesFolder.exists()) {
                success = imagesFolder.mkdirs();
            }
            if (success) {
                File imageFile = new File(imagesFolder, imageFileName);
                savedImagePath = imageFile.getAbsolutePath();
                try {
                    OutputStream fOutputStream = new FileOutputStream(imageFile);
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                    if (!adapterMcpImgArr.get(pos).getFilePath().contains("/storage/emulated")) {
                        MCPImageFileReq model = new MCPImageFileReq();
                        model.setFile_name(imageFileName);
                        model.setFile(imageFile);
                        model.setFilePath(savedImagePath);
                        model.setUploadType("Server");
                        if (!CommonMCPImageAdapter.containsPath(mcpImgFileArr, savedImagePath))
                            mcpImgFileArr.add(model);
                    }
                    holder.itemBinding.mcpDocNameTv.setText(imageFileName);
                    fOutputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return imageFile;
            }
            return null;
        }
    }

    /**
     * The base context is wrapped by LocaleManager.setLocale, so resources load in the chosen
     * language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Reapplies the label declared for this activity in the manifest when one is set; a lookup
     * failure is only logged.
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
}
