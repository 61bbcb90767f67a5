/*
 * Loads one beneficiary application, shows its fixed details read-only and lets the user fill in
 * or correct the RCH number, mobile-owner relation, MCP registration date, income flag, pincode,
 * eligibility document and MCP card photos, then posts them all as one multipart request. Loading
 * is a chain: onCreate calls getBeneficiaryDetail, whose response feeds renderData (which also
 * fetches any stored income and eligibility files) and then getRelationEligibility, which fills
 * both spinners and preselects the stored values. The docType field routes the permission
 * callback, the bottom sheet and the camera or gallery result to the right document slot.
 * incomeDoc, eligibleDoc and mcpImgFileArr hold the files that updateMissingFields uploads, and
 * isBankDetailOptional, set from the income radio group, loosens the eligibility checks in
 * validateFields.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.CommonMCPImageAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityMissingFieldsUpdateBinding;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.EligibilityListResp;
import com.selbetra.odisha.modelResponse.MCPDocListResp;
import com.selbetra.odisha.modelResponse.RelationEligibilityMstResp;
import com.selbetra.odisha.modelResponse.RelationsListResp;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so that every view registered in onCreate is handled by the
 * single switch in onClick, keyed on view id.
 */
public class MissingFieldsUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Generated binding for activity_missing_fields_update; every view in this screen is reached
     * through it, and it is set once in onCreate before any listener is attached.
     */
    ActivityMissingFieldsUpdateBinding missingFieldsUpdateBinding;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    /**
     * Read once from SharedPrefManager in onCreate and passed as the first argument of every
     * ApiInterface call; the Glide request and downloadPdfFile read the same preference key again
     * instead of using this field.
     */
    String token = "";
    CommonUtility mCommonUtility;
    /**
     * Taken from the launching intent and used only to fetch the detail record; later requests use
     * the bnfAppId inside detailResp instead. Stays 0 when the extra is absent.
     */
    Long benfAppId = 0L;
    private KProgressHUD kProgressHUD;
    /**
     * Null until the detail response has been parsed. renderData, getRelationEligibility, the date
     * picker, the MCP capture handlers and updateMissingFields all dereference it, so they rely on
     * that response having arrived first.
     */
    AadhaarDetailResp detailResp;
    /**
     * Caste code of the loaded application, filled by renderData and passed to the non-Mamata
     * check whenever the income radio group changes.
     */
    private String selectedCasteCode = "";

    String noOfBirth = "0";
    /**
     * Copied from the loaded application in renderData; both are inputs to checkNonMamataCond and
     * are not changed by the user on this screen.
     */
    boolean isGovtWork = false;
    boolean isPvtg = false;
    /**
     * True when CommonUtility.checkIsNonMamata accepts the current inputs; validateFields then
     * skips the eligibility type, document id and eligibility file checks.
     */
    private boolean isBankDetailOptional = false;
    /**
     * Relation chosen in the mobile-owner spinner; its id is sent on submit and its name decides
     * whether the other-owner name row is shown and required.
     */
    Long selectedRelationId = 0L;
    String selectedRelationName = "";
    ArrayAdapter<RelationsListResp> relationsArrAdapter;
    /**
     * Relation options in server order with no placeholder entry, so a spinner position is also an
     * index into this list.
     */
    ArrayList<RelationsListResp> relationList;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Id of the chosen eligibility document type; 0 means the placeholder row is selected, which
     * validateFields rejects unless bank details are optional.
     */
    Long selectedEligibilityId = 0L;
    /**
     * Eligibility types with a locally added placeholder at index 0 whose id is 0; server entries
     * start at index 1.
     */
    ArrayList<EligibilityListResp> eligibilityList;
    ArrayAdapter<EligibilityListResp> eligibilityArrAdapter;
    /**
     * Mirrors the income radio group, true when the checked button's text equals the yes string;
     * sent to the server as "true" or "false".
     */
    private boolean isHighAnnualIncome = false;
    /**
     * Request code handed to the camera permission helpers and matched in
     * onRequestPermissionsResult to reopen the picker sheet.
     */
    int PERMISSION_ID = 99;
    /**
     * Distinguish camera and gallery results in onActivityResult; the two values only need to
     * differ from each other and from PERMISSION_ID.
     */
    private final int CAMERA_REQ_CODE = 109, GALLERY_REQ_CODE = 110;
    /**
     * URI given to the camera as its output target; onActivityResult reads its last path segment
     * to find the captured file again.
     */
    private Uri photoURI;
    /**
     * Which slot the next picked or captured image fills: "AnnualIncome", "Eligible" or "MCP". It
     * is set before the permission check so the permission callback and the activity result still
     * know the target.
     */
    String docType = "";
    /**
     * MCP card images shown in the grid and uploaded on submit. Entries loaded from the server
     * carry only a path and the "Server" type; entries added by camera or gallery also carry the
     * local File.
     */
    public ArrayList<MCPImageFileReq> mcpImgFileArr = new ArrayList<>();
    private CommonMCPImageAdapter mcpImageAdapter;
    /**
     * Income proof file, either downloaded from the server on load or replaced by a new capture;
     * null means no file, and an empty part is then sent.
     */
    private File incomeDoc;
    /**
     * Eligibility document file, filled the same way as incomeDoc; validateFields requires it
     * unless bank details are optional.
     */
    File eligibleDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        missingFieldsUpdateBinding = DataBindingUtil.setContentView(this, R.layout.activity_missing_fields_update);
        // AppCompatDelegate.setDefaultNightMode applies to the whole app process, not only this
        // activity, forcing the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        // One HUD instance is created here and reused: each request shows it before enqueueing and
        // dismisses it in both callbacks.
        kProgressHUD = mCommonUtility.showProgressDialog(MissingFieldsUpdateActivity.this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);

        // AllCaps runs first so that lowercase input is upper-cased before the alphanumeric filter
        // from CommonUtility sees it.
        missingFieldsUpdateBinding.docIdNoEdt.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(),
                mCommonUtility.alphaNumericFilter()});

        missingFieldsUpdateBinding.detailBackIv.setOnClickListener(this);
        missingFieldsUpdateBinding.mcpRegdDateTv.setOnClickListener(this);
        missingFieldsUpdateBinding.annualIncomeDocTv.setOnClickListener(this);
        missingFieldsUpdateBinding.annualIncomeDocNameTv.setOnClickListener(this);
        missingFieldsUpdateBinding.eligibleDocTv.setOnClickListener(this);
        missingFieldsUpdateBinding.eligibleDocNameTv.setOnClickListener(this);
        missingFieldsUpdateBinding.llAddMoreMcp.setOnClickListener(this);
        missingFieldsUpdateBinding.submitTv.setOnClickListener(this);

        //read beneficiary application id
        if (getIntent() != null) {
            // Defaults to 0 when the extra is missing, in which case the detail request is sent
            // with id 0.
            benfAppId = getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0L);
        }

        //check internet connection
        if (mCommonUtility.isConnectingToInternet()) {
            // Starts the load chain; the relation and eligibility lists are fetched only after
            // this detail response succeeds.
            getBeneficiaryDetail();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        //listen rch no change listener
        missingFieldsUpdateBinding.mctNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check keeps programmatic setText calls, such as the one in renderData
                // or the clearing after a duplicate, from firing the check; only user typing that
                // reaches exactly 12 characters does. For example, typing the twelfth digit of
                // "121456789012" triggers checkRCHDuplicate, while "131456789012" only shows the
                // prefix toast.
                if (missingFieldsUpdateBinding.mctNoEdt.hasFocus() && s.toString().length() == 12) {
                    if (!missingFieldsUpdateBinding.mctNoEdt.getText().toString().startsWith("121")) {
                        Toast.makeText(MissingFieldsUpdateActivity.this, "RCH number should be start with 121", Toast.LENGTH_SHORT).show();
                    } else {
                        checkRCHDuplicate();
                    }
                }
            }
        });
        /* Set on click listener of spinner */
        setOnClickListenerSpn();
        // Registered before any data arrives, so the setChecked call in renderData fires this
        // listener with the loaded age, caste and other values already in place.
        setOnChangeListenerRG();
    }

    /* Set on click listener of spinner */
    private void setOnClickListenerSpn() {
        missingFieldsUpdateBinding.mobileBelongsToSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions map straight onto relationList because the relation adapter has no
                // placeholder row.
                selectedRelationId = relationList.get(position).getRelationsId();
                selectedRelationName = relationList.get(position).getCategoryName();
                // Exact, case-sensitive match on the relation name; validateFields uses the same
                // string to require the other-owner name.
                if (selectedRelationName.equals("Others")) {
                    missingFieldsUpdateBinding.llOtherBelongsName.setVisibility(View.VISIBLE);
                    // Every time "Others" is selected the field is refilled from the loaded
                    // record, replacing whatever the user had typed there.
                    missingFieldsUpdateBinding.otherBelongsNameEdt.setText(detailResp.getBenfApplication().getMobBelongsToName());
                } else {
                    missingFieldsUpdateBinding.llOtherBelongsName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        missingFieldsUpdateBinding.eligibleDocTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder added in getRelationEligibility, so it maps to id
                // 0 rather than to a server entry.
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
    }

    /* Set on change listener of radio group */
    private void setOnChangeListenerRG() {
        missingFieldsUpdateBinding.annualIncomeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks up the checked button by id and compares its label with the yes string
                // ignoring case; any other label counts as no.
                RadioButton checkedRadioButton = group.findViewById(group.getCheckedRadioButtonId());
                if (checkedRadioButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.yes))) {
                    isHighAnnualIncome = true;
                } else {
                    isHighAnnualIncome = false;
                }
                // Age and live-birth count are read back from the TextViews filled by renderData,
                // so they arrive as strings; the caste code, PVTG and government-work flags come
                // from the fields renderData set.
                checkNonMamataCond(missingFieldsUpdateBinding.ageTv.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, missingFieldsUpdateBinding.liveBirthNoTv.getText().toString());
            }
        });
    }

    /* Check rch duplicate */
    private void checkRCHDuplicate() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Sends the typed RCH number together with the Aadhaar number displayed on screen, so the
        // server can tell this beneficiary's own record apart from another.
        apiInterface.duplicateRCHCheck(token, missingFieldsUpdateBinding.mctNoEdt.getText().toString(), missingFieldsUpdateBinding.aadhaarTv.getText().toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 status is treated as an ended session: preferences are cleared and the
                    // login screen is started with CLEAR_TOP and NEW_TASK before this activity
                    // finishes.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(MissingFieldsUpdateActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respStr = response.body();
                                JSONObject object = new JSONObject(respStr);
                                // optBoolean yields false when the key is absent, so a reply
                                // without "duplicate" is taken as no duplicate and nothing is
                                // shown.
                                if (object.optBoolean("duplicate")) {
                                    // optString returns an empty string for a missing key, so each
                                    // dialog field is at worst blank.
                                    String benfName = object.optString("BenfName") != null ? object.optString("BenfName") : "";
                                    String center = object.optString("Center") != null ? object.optString("Center") : "";
                                    String sector = object.optString("Sector") != null ? object.optString("Sector") : "";
                                    String district = object.optString("district") != null ? object.optString("district") : "";
                                    String project = object.optString("Project") != null ? object.optString("Project") : "";
                                    mCommonUtility.showCustomDialogForDuplicate(MissingFieldsUpdateActivity.this, "RCH", benfName, center, sector, district, project);

                                    // Clearing the field also passes through the TextWatcher, but
                                    // with length 0 it does not start another check.
                                    missingFieldsUpdateBinding.mctNoEdt.setText("");
                                    missingFieldsUpdateBinding.mctNoEdt.setHint(getResources().getString(R.string.mct_no_hint));
                                }
                            } else {
                                Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    private void getBeneficiaryDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The detail endpoint replies with a JSON string rather than a typed model, so parsing
        // happens by hand below.
        apiInterface.getEditBeneficiaryDetail(token, benfAppId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // Same session-end handling as in checkRCHDuplicate; after it the 200 check
                    // fails and the generic error toast also shows.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(MissingFieldsUpdateActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                // Retrofit already returns the body as a String here, so toString
                                // yields the same text.
                                String jsonStr = response.body().toString();
                                // The payload sits under a "data" object. A missing "data" key
                                // throws JSONException, which shows the generic error toast.
                                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<AadhaarDetailResp>() {
                                }.getType();
                                // Gson maps the "data" object onto AadhaarDetailResp through a
                                // TypeToken; fields missing from the JSON stay null in the model.
                                detailResp = gson.fromJson(jsonObject.toString(), type);
                                // renderData runs before the spinner data is requested because
                                // spinner preselection in getRelationEligibility reads detailResp.
                                renderData();

                                //check internet connection
                                if (mCommonUtility.isConnectingToInternet()) {
                                    getRelationEligibility();
                                } else {
                                    Toast.makeText(MissingFieldsUpdateActivity.this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException | NullPointerException e) {
                            Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Copies the loaded record into the views and into the fields used later by validation and the
     * non-Mamata check, then starts any document downloads and builds the MCP grid.
     */
    private void renderData() {
        missingFieldsUpdateBinding.pwNameTv.setText(detailResp.getBenfApplication().getPwName());
        missingFieldsUpdateBinding.aadhaarTv.setText(detailResp.getBenfApplication().getAadhaarNo());
        missingFieldsUpdateBinding.casteTv.setText(detailResp.getBenfApplication().getCaste().getCasteName());
        // Kept in a field because the caste is shown only as a name, while checkIsNonMamata needs
        // the code.
        selectedCasteCode = detailResp.getBenfApplication().getCaste().getCasteCode();
        if (detailResp.getBenfApplication().getLmpDate() != null) {
            missingFieldsUpdateBinding.lmpDateTv.setText(mCommonUtility.getDate(detailResp.getBenfApplication().getLmpDate()));
        }
        if (detailResp.getBenfApplication().getPregnancyRegDate() != null) {
            missingFieldsUpdateBinding.regdDateTv.setText(mCommonUtility.getDate(detailResp.getBenfApplication().getPregnancyRegDate()));
        }
        // Age and live births are written as text and later read back from these views by the
        // radio listener, so their string form is what the check sees.
        missingFieldsUpdateBinding.ageTv.setText(String.valueOf(detailResp.getBenfApplication().getAge()));
        missingFieldsUpdateBinding.liveBirthNoTv.setText(String.valueOf(detailResp.getBenfApplication().getNoOfLiveBirth()));

        // The Boolean getter is stored as the flag and also decides the yes or no label shown
        // beside it.
        isGovtWork = detailResp.getBenfApplication().getHusbandWorkGov();
        if (detailResp.getBenfApplication().getHusbandWorkGov()) {
            missingFieldsUpdateBinding.govtWorkerTv.setText(getResources().getString(R.string.yes));
        } else {
            missingFieldsUpdateBinding.govtWorkerTv.setText(getResources().getString(R.string.no));
        }

        // Without a PVTG value the label keeps its layout text and isPvtg stays false.
        if (detailResp.getBenfApplication().getPvtgOrNot() != null) {
            isPvtg = detailResp.getBenfApplication().getPvtgOrNot();
            if (detailResp.getBenfApplication().getPvtgOrNot()) {
                missingFieldsUpdateBinding.pvtgTv.setText("Yes");
            } else {
                missingFieldsUpdateBinding.pvtgTv.setText("No");
            }
        }

        // This setText happens without focus, so the RCH watcher does not run a duplicate check
        // for the stored number.
        missingFieldsUpdateBinding.mctNoEdt.setText(detailResp.getBenfApplication().getMctRchNo());
        if (detailResp.getBenfApplication().getMcpRegDate() != null) {
            missingFieldsUpdateBinding.mcpRegdDateTv.setText(mCommonUtility.getDate_dd_mm_YYYY(detailResp.getBenfApplication().getMcpRegDate()));
        }

        // Checking a button here fires the radio listener, which computes isBankDetailOptional
        // from the values set above. A missing income flag is shown as No.
        if (detailResp.getBenfApplication().getIncomeEligibility() != null) {
            if (detailResp.getBenfApplication().getIncomeEligibility()) {
                missingFieldsUpdateBinding.annualIncomeRbYes.setChecked(true);
            } else {
                missingFieldsUpdateBinding.annualIncomeRbNo.setChecked(true);
            }
        } else {
            missingFieldsUpdateBinding.annualIncomeRbNo.setChecked(true);
        }
        missingFieldsUpdateBinding.pincodeEdt.setText(detailResp.getBenfApplication().getPinCode());
        missingFieldsUpdateBinding.docIdNoEdt.setText(detailResp.getBenfApplication().getDocIdNo());

        //get Annual Income Document
        if (detailResp.getBenfApplication().getIncomeDocFileName() != null) {
            // The extension is the text after the last '.'. For example "proof.pdf" gives "pdf",
            // and a name with no dot gives the whole name. Only jpg, jpeg or png, in any case, go
            // through Glide; everything else is downloaded as raw bytes.
            getDocumentFromServer(detailResp.getBenfApplication().getIncomeDocFileName().substring(detailResp.getBenfApplication().getIncomeDocFileName().lastIndexOf('.') + 1),
                    "AnnualIncome");
        }

        //get Eligible Document
        if (detailResp.getBenfApplication().getDocFileName() != null) {
            // Same extension rule as the income document; this one is fetched with the eligibility
            // document type.
            getDocumentFromServer(detailResp.getBenfApplication().getDocFileName().substring(detailResp.getBenfApplication().getDocFileName().lastIndexOf('.') + 1),
                    "Eligible");
        }

        // A null list leaves the MCP section untouched; an empty list makes the MCP card row
        // visible instead of building the grid.
        if (detailResp.getBeneficiaryDocumentList() != null) {
            if (detailResp.getBeneficiaryDocumentList().size() > 0) {
                for (MCPDocListResp bankList : detailResp.getBeneficiaryDocumentList()) {
                    MCPImageFileReq req = new MCPImageFileReq();
                    req.setBnfDocId(bankList.getBnfDocId());
                    // Server entries have an empty file name and no local File; the path field
                    // holds the value the server returned for the document.
                    req.setFile_name("");
                    req.setFilePath(bankList.getAadharDoc());
                    req.setUploadType("Server");
                    mcpImgFileArr.add(req);
                }

                // The adapter is built in "Server Photo" mode over the shared mcpImgFileArr list
                // and shown in a three-column grid.
                mcpImageAdapter = new CommonMCPImageAdapter(this, mcpImgFileArr, detailResp.getBenfApplication().getBnfAppId(), "Server Photo", "MissingBen");
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                missingFieldsUpdateBinding.mcpDocRv.setLayoutManager(gridLayoutManager);
                missingFieldsUpdateBinding.mcpDocRv.setAdapter(mcpImageAdapter);
            } else {
                missingFieldsUpdateBinding.llMcpCard.setVisibility(View.VISIBLE);
            }
        }
    }

    /* DownLoad Document from server */
    private void getDocumentFromServer(String file_extension, final String fileType) {
        // Stays empty when fileType matches none of the six names below; the two calls in
        // renderData pass only "AnnualIncome" and "Eligible".
        String urlDoc = "";
        // Each file type maps to one docType query value on the same view endpoint, keyed by the
        // application id from detailResp.
        if (fileType.equals("Bank")) {
            urlDoc = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBenfApplication().getBnfAppId() + "&docType=passbook";
        } else if (fileType.equals("AnnualIncome")) {
            urlDoc = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBenfApplication().getBnfAppId() + "&docType=incomeproof";
        } else if (fileType.equals("Eligible")) {
            urlDoc = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBenfApplication().getBnfAppId() + "&docType=eligibility";
        } else if (fileType.equals("Aadhaar")) {
            urlDoc = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBenfApplication().getBnfAppId() + "&docType=aadhar";
        } else if (fileType.equals("Disability")) {
            urlDoc = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBenfApplication().getBnfAppId() + "&docType=disability";
        } else if (fileType.equals("PVTG")) {
            urlDoc = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBenfApplication().getBnfAppId() + "&docType=pvtg";
        }

        // Case-insensitive, so "PNG" or "Jpeg" also go through Glide. For example, "Eligible" with
        // "png" loads a bitmap, while "Eligible" with "pdf" goes to downloadPdfFile.
        if (file_extension.equalsIgnoreCase("jpg") || file_extension.equalsIgnoreCase("jpeg") || file_extension.equalsIgnoreCase("png")) { // if document is image
            // The stored token is added as the Authorization header because Glide issues its own
            // HTTP request outside Retrofit.
            GlideUrl glideUrl = new GlideUrl(urlDoc,
                    new LazyHeaders.Builder()
                            .addHeader("Authorization", spManager.getStringData(Constants.APP_TOKEN))
                            .build());

            // The bitmap arrives asynchronously in onResourceReady and is written to disk by
            // saveImage, which also fills the matching field and label.
            Glide.with(MissingFieldsUpdateActivity.this)
                    .asBitmap()
                    .load(glideUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            //After getting bitmap
                            saveImage(bitmap, fileType, detailResp.getBenfApplication().getBnfAppId());
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        } else { // if document is pdf or other
            // Non-image documents are fetched through Retrofit and written by CommonUtility with
            // their original extension kept.
            downloadPdfFile(urlDoc, fileType, file_extension);
        }
    }

    private File saveImage(Bitmap bitmap, String file_name, Long appId) {
        File myDir;
        String fileName;
        // For example, application 42 and type "AnnualIncome" give "42AnnualIncome.jpg"; the same
        // name is reused on every load, so a later save overwrites it.
        fileName = appId + file_name + ".jpg";
        // Saved under a folder in the shared public Pictures directory, not in app-specific
        // storage.
        myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + "E_Mamata");

        boolean isDirectoryCreated = myDir.exists();
        if (!isDirectoryCreated) {
            isDirectoryCreated = myDir.mkdirs();
        }

        File file = null;
        // When the directory neither exists nor can be created, the method returns null and leaves
        // the document fields and labels unchanged.
        if (isDirectoryCreated) {
            file = new File(myDir, fileName);
            // The label and field are set before the bytes are written, so they point at the
            // target file even if the write below fails.
            if (file_name.equals("AnnualIncome")) {
                missingFieldsUpdateBinding.annualIncomeDocNameTv.setText(fileName);
                incomeDoc = file;
            } else if (file_name.equals("Eligible")) {
                missingFieldsUpdateBinding.eligibleDocNameTv.setText(fileName);
                eligibleDoc = file;
            }
            try {
                OutputStream fOut = new FileOutputStream(file);
                // Re-encodes the bitmap as JPEG at quality 100 whatever its source format was.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    private void downloadPdfFile(String fileUrl, final String fileType, final String extension) {
        // Runs without the progress HUD, and the status code is not checked: any non-null body is
        // written to disk.
        apiInterface.downloadFile(spManager.getStringData(Constants.APP_TOKEN), fileUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
                    // The current time in milliseconds, the type and the extension are joined; for
                    // example 1234 ms, "Eligible" and "pdf" give "1234_Eligible.pdf".
                    String saveFileName = String.valueOf(timestamp.getTime()).concat("_").concat(fileType).concat(".").concat(extension);
                    if (response.body() != null) {
                        // Only the two types this screen loads are stored; any other type is
                        // downloaded and then dropped.
                        if (fileType.equals("AnnualIncome")) {
                            missingFieldsUpdateBinding.annualIncomeDocNameTv.setText(saveFileName);
                            incomeDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), saveFileName);
                        } else if (fileType.equals("Eligible")) {
                            missingFieldsUpdateBinding.eligibleDocNameTv.setText(saveFileName);
                            eligibleDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), saveFileName);
                        }
                    } else {
                        Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.file_not_found_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getRelationEligibility() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        apiInterface.getEligibilityRelationMst(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                // Both lists are rebuilt on every response, including failures, so the adapters
                // are never built from stale entries.
                relationList = new ArrayList<>();
                eligibilityList = new ArrayList<>();

                // The placeholder uses id 0, which the eligibility spinner listener and
                // validateFields treat as no selection.
                EligibilityListResp eligibleMstData = new EligibilityListResp();
                eligibleMstData.setId(0L);
                eligibleMstData.setEligibility(getResources().getString(R.string.select_hint));
                eligibilityList.add(eligibleMstData);

                if (response != null) {
                    // Same session-end handling as the other requests.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(MissingFieldsUpdateActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                String jsonStr = response.body().toString();
                                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<RelationEligibilityMstResp>() {
                                }.getType();
                                RelationEligibilityMstResp responseBody = gson.fromJson(jsonObject.toString(), type);
                                // Gson fills the model from the "data" object; the relations and
                                // eligibility types are appended after the placeholder.
                                relationList.addAll(responseBody.getRelations());
                                eligibilityList.addAll(responseBody.getEligibilityType());
                            } catch (JSONException e) {
                                Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                                // Returning here leaves both spinners without adapters, so nothing
                                // can be chosen from them.
                                return;
                            }
                            int spSelectPosition = 0;
                            // Preselection runs only for a loaded application with a non-zero id.
                            // The loop does not break, so if ids repeat the last match wins.
                            if (detailResp.getBenfApplication().getBnfAppId() != 0L) {
                                for (int i = 0; i < relationList.size(); i++) {
                                    if (relationList.get(i).getRelationsId().equals(detailResp.getBenfApplication().getMobBelongsTo())) {
                                        selectedRelationId = relationList.get(i).getRelationsId();
                                        selectedRelationName = relationList.get(i).getCategoryName();
                                        spSelectPosition = i;
                                    }
                                }
                            }

                            relationsArrAdapter = new ArrayAdapter<RelationsListResp>(MissingFieldsUpdateActivity.this, android.R.layout.simple_spinner_dropdown_item, relationList);
                            missingFieldsUpdateBinding.mobileBelongsToSpn.setAdapter(relationsArrAdapter);
                            // setSelection fires the spinner listener, which sets the relation
                            // fields again and shows the other-owner name row when "Others" is
                            // chosen.
                            missingFieldsUpdateBinding.mobileBelongsToSpn.setSelection(spSelectPosition);

                            int spEligibilitySelectPosition = 0;
                            if (detailResp.getBenfApplication().getBnfAppId() != 0L) {
                                for (int i = 0; i < eligibilityList.size(); i++) {
                                    // Compares with the stored eligible document type; without a
                                    // match position 0, the placeholder, stays selected.
                                    if (eligibilityList.get(i).getId().equals(detailResp.getBenfApplication().getEligibleDocType())) {
                                        selectedEligibilityId = eligibilityList.get(i).getId();
                                        spEligibilitySelectPosition = i;
                                    }
                                }
                            }
                            // ArrayAdapter shows each item's toString, so the text shown depends
                            // on EligibilityListResp.
                            eligibilityArrAdapter = new ArrayAdapter<EligibilityListResp>(MissingFieldsUpdateActivity.this, android.R.layout.simple_spinner_dropdown_item, eligibilityList);
                            missingFieldsUpdateBinding.eligibleDocTypeSpn.setAdapter(eligibilityArrAdapter);
                            missingFieldsUpdateBinding.eligibleDocTypeSpn.setSelection(spEligibilitySelectPosition);
                        } else {
                            Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /* Check non-mamata beneficiary */
    private void checkNonMamataCond(String age, boolean isPvtg, boolean isGovtWork, boolean isHighAnnualIncome, String benfCasteCode, String noOfLiveBirth) {
        // The rule itself lives in CommonUtility; this method only stores its answer, which
        // controls whether validateFields requires the eligibility type, id and file.
        if (mCommonUtility.checkIsNonMamata(age, isPvtg, isGovtWork, isHighAnnualIncome, benfCasteCode, noOfLiveBirth)) {
            isBankDetailOptional = true;
        } else {
            isBankDetailOptional = false;
        }
    }

    @Override
    public void onClick(View view) {
        // Each case matches a view given this listener in onCreate.
        switch (view.getId()) {
            case R.id.detailBackIv:
                finish();
                break;
            case R.id.mcpRegdDateTv:
                // Without a loaded record or LMP date the tap does nothing, since the picker range
                // is derived from the LMP.
                if (detailResp != null && detailResp.getBenfApplication().getLmpDate() != null) {
                    // The picker opens only when CommonUtility.checkCurrentDatePostSpecificDate
                    // accepts the LMP with an offset of 30 days; otherwise the toast explains the
                    // rule.
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(detailResp.getBenfApplication().getLmpDate(), 30)) { //is current data post to checkAfterDate?
                        openDatePickerDialog("MCP");
                    } else {
                        Toast.makeText(MissingFieldsUpdateActivity.this, "MCP registration date must be 30 days before to current date", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            /* Annual Income Doc */
            case R.id.annualIncomeDocTv:
                // docType is set before the permission check so that, if the helper has to ask for
                // permission, onRequestPermissionsResult reopens the sheet for the same document.
                docType = "AnnualIncome";
                // TIRAMISU is API 33; from that level a separate helper performs the permission
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                } else {
                    if (new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                }
                break;
            case R.id.annualIncomeDocNameTv:
                // The stored file is opened through CommonUtility; it exists only after a download
                // or capture has filled incomeDoc.
                if (incomeDoc != null) {
                    mCommonUtility.openFile(this, incomeDoc);
                } else {
                    Toast.makeText(MissingFieldsUpdateActivity.this, "Annual income document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            /* Eligible Doc */
            case R.id.eligibleDocTv:
                docType = "Eligible";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                } else {
                    if (new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog(docType);
                    }
                }
                break;
            case R.id.eligibleDocNameTv:
                if (eligibleDoc != null) {
                    mCommonUtility.openFile(this, eligibleDoc);
                } else {
                    Toast.makeText(MissingFieldsUpdateActivity.this, "Eligibility document is not available", Toast.LENGTH_SHORT).show();
                }
                break;
            /* MCP Doc */
            case R.id.llAddMoreMcp:
                // MCP uses the same permission path as the other documents but adds to the photo
                // grid instead of filling a single file.
                docType = "MCP";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        // A new empty list replaces mcpImgFileArr before the picker opens; the
                        // picked image is then added to it in onActivityResult.
                        mcpImgFileArr = new ArrayList<>();
                        showBottomSheetDialog(docType);
                    }
                } else {
                    if (new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        mcpImgFileArr = new ArrayList<>();
                        showBottomSheetDialog(docType);
                    }
                }
                break;
            case R.id.submitTv:
                // Submission goes through validation first; the request is sent only when every
                // check passes and the device is online.
                validateFields();
                break;
        }
    }

    /*Validate MCP update */
    private void validateFields() {
        // The checks run in order and stop at the first failure, showing a single toast, so the
        // user fixes one field at a time.
        if (TextUtils.isEmpty(missingFieldsUpdateBinding.mctNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter RCH number.", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(missingFieldsUpdateBinding.mctNoEdt.getText().toString()) && !(missingFieldsUpdateBinding.mctNoEdt.getText().toString()).startsWith("121")) {
            Toast.makeText(this, "RCH number should be start with 121", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(missingFieldsUpdateBinding.mctNoEdt.getText().toString()) && missingFieldsUpdateBinding.mctNoEdt.getText().toString().length() < 12) {
            Toast.makeText(this, "RCH number should be 12 digit", Toast.LENGTH_SHORT).show();
        } else if (selectedRelationName.equals("Others") && TextUtils.isEmpty(missingFieldsUpdateBinding.otherBelongsNameEdt.getText().toString().trim())) {
            Toast.makeText(this, "Please enter other belongs name.", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(missingFieldsUpdateBinding.mcpRegdDateTv.getText().toString())) {
            Toast.makeText(this, "Please select MCP registration date", Toast.LENGTH_LONG).show();
        }
        // validate pin code
        else if (TextUtils.isEmpty(missingFieldsUpdateBinding.pincodeEdt.getText().toString())) {
            Toast.makeText(this, "Please enter pincode", Toast.LENGTH_LONG).show();
        } else if (missingFieldsUpdateBinding.pincodeEdt.getText().toString().trim().length() < 6) {
            Toast.makeText(this, "Pincode should be 6 digit", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && (selectedEligibilityId == 0)) {
            Toast.makeText(this, "Please select eligible document type.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && TextUtils.isEmpty(missingFieldsUpdateBinding.docIdNoEdt.getText().toString())) {
            Toast.makeText(this, "Please enter document id no.", Toast.LENGTH_LONG).show();
        } else if (!isBankDetailOptional && eligibleDoc == null) {
            Toast.makeText(this, "Please upload eligible document.", Toast.LENGTH_SHORT).show();
        } else if (mcpImgFileArr.size() == 0) {
            Toast.makeText(this, "Please upload MCP card document.", Toast.LENGTH_LONG).show();
        }
        //check internet connection
        else if (mCommonUtility.isConnectingToInternet()) {
            updateMissingFields();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateMissingFields() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        /* All Doc Parts */
        List<File> file = new ArrayList<>();
        // Collects the local File of each MCP entry in list order; the index becomes part of the
        // form field name below.
        for (MCPImageFileReq item : mcpImgFileArr) {
            file.add(item.getFile());
        }
        MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[file.size()];
        for (int index = 0; index < file.size(); index++) {
            RequestBody fileRqBody = RequestBody.create(MediaType.parse("*/*"), file.get(index));
            // Each part gets an indexed field name, for example index 0 gives
            // "beneficiaryDocumentList[0].aadharDocWeb", and keeps the file's own name.
            surveyImagesParts[index] = MultipartBody.Part.createFormData("beneficiaryDocumentList".concat("[").concat(String.valueOf(index)).concat("]").concat(".aadharDocWeb"), file.get(index).getName(), fileRqBody);
        }
        RequestBody incProofFileRqBody;
        MultipartBody.Part incProofFilePart;
        // A missing income file is sent as an empty part with an empty name, so the form always
        // carries the incProofFile field.
        if (incomeDoc != null) {
            incProofFileRqBody = RequestBody.create(MediaType.parse("multipart/form-data"), incomeDoc);
            incProofFilePart = MultipartBody.Part.createFormData("incProofFile", incomeDoc.getName(), incProofFileRqBody);
        } else {
            incProofFilePart = MultipartBody.Part.createFormData("incProofFile", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        RequestBody elgDocFileRqBody;
        MultipartBody.Part elgDocFilePart;
        // Same rule for the eligibility file: it is sent as the elgDocFile field, empty when no
        // file is held.
        if (eligibleDoc != null) {
            elgDocFileRqBody = RequestBody.create(MediaType.parse("multipart/form-data"), eligibleDoc);
            elgDocFilePart = MultipartBody.Part.createFormData("elgDocFile", eligibleDoc.getName(), elgDocFileRqBody);
        } else {
            elgDocFilePart = MultipartBody.Part.createFormData("elgDocFile", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        // Positional arguments follow the ApiInterface signature: application id, relation id,
        // other-owner name, RCH number, MCP date text, income flag, pincode, eligibility id,
        // document id, then the three file parts.
        apiInterface.updateBenMissingFields(token, detailResp.getBenfApplication().getBnfAppId(), selectedRelationId,
                missingFieldsUpdateBinding.otherBelongsNameEdt.getText().toString().trim(),
                missingFieldsUpdateBinding.mctNoEdt.getText().toString().trim(),
                missingFieldsUpdateBinding.mcpRegdDateTv.getText().toString().trim(),
                String.valueOf(isHighAnnualIncome),
                missingFieldsUpdateBinding.pincodeEdt.getText().toString().trim(),
                selectedEligibilityId,
                missingFieldsUpdateBinding.docIdNoEdt.getText().toString().trim(),

                incProofFilePart,
                elgDocFilePart,
                surveyImagesParts).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // Same session-end handling as the other requests; every other status code
                    // goes on to parse the body.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(MissingFieldsUpdateActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    } else {
                        // For a non-2xx status Retrofit leaves body() null, so those replies land
                        // on the null-body toast.
                        try {
                            if (response.body() != null) {
                                String respStr = response.body();
                                JSONObject object = new JSONObject(respStr);
                                // "outcome" is read as a string and compared ignoring case, so
                                // both a JSON true and the text "True" count as success.
                                if (object.optString("outcome").equalsIgnoreCase("true")) {
                                    // Sets a shared preference flag before finishing; other
                                    // screens can read SP_ACTION_AUTHORITY through
                                    // SharedPrefManager.
                                    spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "true");
                                    Toast.makeText(MissingFieldsUpdateActivity.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(MissingFieldsUpdateActivity.this, object.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(MissingFieldsUpdateActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /* Open Date picker Dialog */
    private void openDatePickerDialog(String dateType) {
        // The picker opens on today's date; the bounds set below then limit which dates can be
        // picked.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog picker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                if (dateType.equalsIgnoreCase("MCP")) {
                    // Month is zero-based, so picker month 2 is written as 3. Day and month are
                    // not zero-padded, so day 5 is written "5", and this text is sent as is on
                    // submit.
                    missingFieldsUpdateBinding.mcpRegdDateTv.setText(day + "-" + (month + 1) + "-" + (year));
                }
            }
        }, year, month, day);

        if (dateType.equalsIgnoreCase("MCP")) {
            // When the helper accepts the LMP with 30 days, the earliest date becomes the helper's
            // result for the LMP plus 30 days; otherwise it is one second before now.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(detailResp.getBenfApplication().getLmpDate(), 30)) { //is current data post to checkAfterDate?
                picker.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(detailResp.getBenfApplication().getLmpDate(), 30));
            } else {
                picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }

        if (dateType.equalsIgnoreCase("MCP")) {
            // Same pattern with 570 days for the upper bound: the LMP-based limit when the helper
            // accepts it, otherwise one second before now.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(detailResp.getBenfApplication().getLmpDate(), 570)) { //is current data post to checkAfterDate?
                picker.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(detailResp.getBenfApplication().getLmpDate(), 570));
            } else {
                picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        } else {
            // Any other date type is capped just before the current instant.
            picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        }
        picker.show();
    }

    /* Show Dialog Box */
    private void showBottomSheetDialog(String docType) {
        Log.i("onClick", "Inside Dilogue");
        // A new sheet is built on each call; the field keeps the latest one so onActivityResult
        // can dismiss it.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        LinearLayout gallery = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout camera = bottomSheetDialog.findViewById(R.id.camera);

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parameter shadows the field of the same name, so the field has to be
                // qualified with the activity instance to store the chosen type.
                MissingFieldsUpdateActivity.this.docType = docType;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // ACTION_PICK with an image MIME type opens a gallery picker; its result comes
                // back under GALLERY_REQ_CODE.
                startActivityForResult(intent, GALLERY_REQ_CODE);
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MissingFieldsUpdateActivity.this.docType = docType;
                try {
                    // An IOException from creating the capture file is only logged, and the camera
                    // is not opened.
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        bottomSheetDialog.show();
    }

    private void openCamera() throws IOException {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // This first call only tests that a temp file can be created; the URI below comes from
            // a second, separate temp file.
            if (createImageFile() == null) {
                return;
            }
        } catch (IOException ex) {
            // Error occurred while creating the File

            return;
        }

        // Continue only if the File was successfully created
        if (Build.VERSION.SDK_INT < 24) {
            // Below API 24 a plain file URI can be passed to the camera app.
            photoURI = Uri.fromFile(createImageFile());
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQ_CODE);
        } else {
            // From API 24 a file URI in an intent throws FileUriExposedException, so a content URI
            // from the app's FileProvider authority is used instead.
            photoURI = FileProvider.getUriForFile(this, getResources().getString(R.string.file_provider_authority), createImageFile());
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_REQ_CODE);
        }
    }

    /**
     * Builds a unique capture file in app-specific storage, named after the current document type.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = docType + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a random part between prefix and suffix, for example "MCP_" plus
        // digits plus ".jpg", so repeated captures never collide.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            // Only the first grant result is checked; when it is granted the sheet reopens for the
            // docType saved before the request.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog(docType);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // photoURI must still hold the URI set in openCamera, and detailResp is needed for the MCP
        // adapter.
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
            try {
                // The URI's last segment is taken as the file name inside the app Pictures
                // directory, the same directory createImageFile used.
                String filePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);

                // The image is decoded through CommonUtility and then written back over the same
                // file as JPEG quality 100.
                Bitmap b = mCommonUtility.compressImageWithoutQuality(filePath);

                File dir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = new File(dir, fileName);

                try (FileOutputStream os = new FileOutputStream(file)) {
                    b.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.flush();
                    os.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    // Rethrowing sends the write failure to the outer catch, which shows the
                    // capture-error toast and leaves the document fields unchanged.
                    throw e;
                }

                // docType chooses the slot: MCP entries are appended to the grid list, while
                // income and eligibility replace the single file and its label.
                if (docType.equalsIgnoreCase("MCP")) {
                    MCPImageFileReq mcpImageFileReq = new MCPImageFileReq();
                    mcpImageFileReq.setFile_name(fileName);
                    mcpImageFileReq.setFile(file);
                    mcpImageFileReq.setFilePath(filePath);
                    mcpImageFileReq.setUploadType("Camera");
                    mcpImgFileArr.add(mcpImageFileReq);

                    // The grid is rebuilt with a new adapter in "New Photo" mode over the current
                    // list, so it shows exactly mcpImgFileArr.
                    mcpImageAdapter = new CommonMCPImageAdapter(this, mcpImgFileArr, detailResp.getBenfApplication().getBnfAppId(), "New Photo", "MissingBen");
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                    missingFieldsUpdateBinding.mcpDocRv.setLayoutManager(gridLayoutManager);
                    missingFieldsUpdateBinding.mcpDocRv.setAdapter(mcpImageAdapter);
                    mcpImageAdapter.notifyDataSetChanged();
                } else if (docType.equalsIgnoreCase("AnnualIncome")) {
                    incomeDoc = file;
                    missingFieldsUpdateBinding.annualIncomeDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("Eligible")) {
                    eligibleDoc = file;
                    missingFieldsUpdateBinding.eligibleDocNameTv.setText(fileName);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
            // The camera branch closes the sheet whether or not saving succeeded.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        } else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == RESULT_OK) {
            try {
                Uri selectedImageUri = data.getData();
                // Resolves the content URI to a file path through MediaStore; a null path makes
                // the substring below throw, which ends in the capture-error toast.
                String filePath = getRealPathFromURI(selectedImageUri, this);

                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);

                Bitmap b = mCommonUtility.compressImageWithoutQuality(filePath);

                File dir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The compressed copy is written into app-specific Pictures under the original
                // file name, so the gallery file itself is not changed.
                File file = new File(dir, fileName);

                try (FileOutputStream os = new FileOutputStream(file)) {
                    b.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.flush();
                    os.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    throw e;
                }

                if (docType.equalsIgnoreCase("MCP")) {
                    MCPImageFileReq mcpImageFileReq = new MCPImageFileReq();
                    mcpImageFileReq.setFile_name(fileName);
                    mcpImageFileReq.setFile(file);
                    mcpImageFileReq.setFilePath(filePath);
                    mcpImageFileReq.setUploadType("Camera");
                    mcpImgFileArr.add(mcpImageFileReq);

                    mcpImageAdapter = new CommonMCPImageAdapter(this, mcpImgFileArr, detailResp.getBenfApplication().getBnfAppId(), "New Photo", "MissingBen");
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                    missingFieldsUpdateBinding.mcpDocRv.setLayoutManager(gridLayoutManager);
                    missingFieldsUpdateBinding.mcpDocRv.setAdapter(mcpImageAdapter);
                    mcpImageAdapter.notifyDataSetChanged();
                } else if (docType.equalsIgnoreCase("AnnualIncome")) {
                    incomeDoc = file;
                    missingFieldsUpdateBinding.annualIncomeDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("Eligible")) {
                    eligibleDoc = file;
                    missingFieldsUpdateBinding.eligibleDocNameTv.setText(fileName);
                }
                // Unlike the camera branch, the sheet is dismissed only when the image was
                // processed without an exception.
                bottomSheetDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
        }
    }

    /* Insert bitmap into the media store and return its uri */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        // Creates a JPEG copy in memory; the value passed to MediaStore below is the bitmap
        // itself, not these bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Inserts the bitmap into the shared image collection with a title made from "IMG_" and
        // the current time, and returns the URI text it yields.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * Maps a media content URI to a filesystem path through the MediaStore DATA column, returning
     * null when no row is found.
     */
    public String getRealPathFromURI(Uri contentUri, Activity a) {

        String[] proj = {MediaStore.Images.Media.DATA};
        // managedQuery ties the cursor to the activity's lifecycle, so the activity handles
        // closing it.
        Cursor cursor = a.managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Only the first row is read; an empty result returns null.
        if (cursor.moveToFirst()) {
            return cursor.getString(column_index);
        }
        return null;
    }
}
