package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import com.selbetra.odisha.R;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.databinding.DeclarationDialogBinding;
import com.selbetra.odisha.modelRequest.BeneficiaryDetailReq;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.MCPDocListResp;
import com.selbetra.odisha.utility.CommonUtility;

import java.io.File;
import java.util.ArrayList;

/**
 * Multi-page add-beneficiary form shown in a flipper. Each validate method checks one page, stops
 * at the first failing rule with a single toast, and only when all rules pass copies that page
 * into the request and moves to the next page.
 */
public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityUserAddBenBinding userAddBenBinding;
    private MCPImageAdapter mcpImageAdapter;
    CommonUtility mCommonUtility;
    BeneficiaryDetailReq beneficiaryUpdateReq;
    private File eligibleDoc;
    File bankDoc;
    AadhaarDetailResp aadhaarDetailResp;




    //For Sector
    int selectedSectorId = 0;
    String selectedSectorName = "";


    //For Awc
    int selectedAwcId = 0;


    //For Aww
    int selectedAwwId = 0;


    //For Relation
    private Long selectedRelationId;
    private String selectedRelationName;

    //For Eligibility
    private Long selectedEligibilityId;

    //For Caste
    int selectedCasteId;


    //For Bank
    private String selectedAccountType;
    String selectedBank;
    String selectedBranchName;
    String selectedIfscName;

    String noOfBirth;
    boolean isGovtWork;
    boolean isPvtg;
    boolean isDisability;

    //for Beneficiary
    private String aadhaarSkipReason;


    private boolean isAccountValidate;
    /**
     * Holds both server documents and new MCP card images. An empty list blocks submission.
     */
    private ArrayList<MCPImageFileReq> mcpImgFileArr;
    /**
     * When true, the eligible document fields, bank fields, bank and eligible uploads and the
     * declaration dialog are all skipped.
     */
    private boolean isBankDetailOptional;


    private void
    validateAddressFields() {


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
            // The request is created only here, so the later pages' validators must run after this
            // one; they call setters on it without a null check.
            beneficiaryUpdateReq = new BeneficiaryDetailReq();

            beneficiaryUpdateReq.setAadharRemark(aadhaarSkipReason);

            beneficiaryUpdateReq.setAadharNo(userAddBenBinding.addBenefOne.aadhaarNoTv.getText().toString());
            beneficiaryUpdateReq.setMctRchNo(userAddBenBinding.addBenefOne.mctNoEdt.getText().toString());
            // The beneficiary name and the name as per Aadhaar both come from the Aadhaar label;
            // the typed pregnant woman name is stored separately.
            beneficiaryUpdateReq.setBenfName(userAddBenBinding.addBenefOne.aadhaarNameTv.getText().toString());
            beneficiaryUpdateReq.setPwNameAsPerAadhar(userAddBenBinding.addBenefOne.aadhaarNameTv.getText().toString());
            beneficiaryUpdateReq.setPwName(userAddBenBinding.addBenefOne.pregnantNameEdt.getText().toString());
            beneficiaryUpdateReq.setPwHusbandName(userAddBenBinding.addBenefOne.guardianNameEdt.getText().toString());
            beneficiaryUpdateReq.setMobileNumber(userAddBenBinding.addBenefOne.mobileNoEdt.getText().toString());
            beneficiaryUpdateReq.setMobBelongsTo(selectedRelationId);
            beneficiaryUpdateReq.setMobBelongsToName(userAddBenBinding.addBenefOne.otherBelongsNameEdt.getText().toString());
            beneficiaryUpdateReq.setAltrMobileNumber(userAddBenBinding.addBenefOne.altMobileEdt.getText().toString());
            beneficiaryUpdateReq.setSectorName(selectedSectorName);
            beneficiaryUpdateReq.setAnganwadiCenter(String.valueOf(selectedAwcId));
            beneficiaryUpdateReq.setAnganwadiWorker(String.valueOf(selectedAwwId));
            beneficiaryUpdateReq.setAwwPrimaryRespons(userAddBenBinding.addBenefOne.awwTv.getText().toString());
            beneficiaryUpdateReq.setVillageWardName(userAddBenBinding.addBenefOne.villageNameTv.getText().toString());
            beneficiaryUpdateReq.setAwhName(userAddBenBinding.addBenefOne.awhTv.getText().toString());

            userAddBenBinding.addBeneficiaryFlipper.showNext();
        }
    }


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
            beneficiaryUpdateReq.setAgeOnReg(userAddBenBinding.addBenefTwo.birthDateTv.getText().toString());
            // The field is checked for emptiness above, so the parse never sees empty text.
            beneficiaryUpdateReq.setAge(Integer.parseInt(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString()));
            beneficiaryUpdateReq.setNoOfLiveBirth(noOfBirth);
            beneficiaryUpdateReq.setMctRchType("RCH");
            beneficiaryUpdateReq.setHusbandWorkGov(isGovtWork);
            beneficiaryUpdateReq.setPvtgOrNot(isPvtg);
            beneficiaryUpdateReq.setPersonWithDisab(isDisability);
            beneficiaryUpdateReq.setCaste(String.valueOf(selectedCasteId));
            beneficiaryUpdateReq.setMcpRegDate(userAddBenBinding.addBenefTwo.mcpRegdDateTv.getText().toString());
            beneficiaryUpdateReq.setPinCode(userAddBenBinding.addBenefTwo.pincodeEdt.getText().toString().trim());
            beneficiaryUpdateReq.setEligibleDocType(selectedEligibilityId);
            beneficiaryUpdateReq.setDocIdNo(userAddBenBinding.addBenefTwo.docIdNoEdt.getText().toString().trim());
            userAddBenBinding.addBeneficiaryFlipper.showNext();
        }
    }

    private void validateBankFields() {
        // Every bank rule is skipped when bank details are optional. The setters below still run
        // then, so unfilled bank values are copied as they are.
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
            beneficiaryUpdateReq.setAccountType(selectedAccountType);
            beneficiaryUpdateReq.setBankName(selectedBank);
            beneficiaryUpdateReq.setBranchName(selectedBranchName);
            beneficiaryUpdateReq.setIfsc(selectedIfscName);
            beneficiaryUpdateReq.setAccountNumber(userAddBenBinding.addBenefThree.accNoEdt.getText().toString());
            beneficiaryUpdateReq.setBankRecordName(userAddBenBinding.addBenefThree.accHolderNameEdt.getText().toString());

            //show previously uploaded docs/images...
            userAddBenBinding.addBeneficiaryFlipper.showNext();
            if (aadhaarDetailResp.getBeneficiaryDocumentList() != null) {
                if (aadhaarDetailResp.getBeneficiaryDocumentList().size() > 0) {
                    // Server documents are listed by path with an empty file name. Because they go
                    // into the same list as new uploads, they count toward the MCP card rule on
                    // the next page.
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
                    userAddBenBinding.addBenefFour.llMcpCard.setVisibility(View.VISIBLE);
                }
            }


            // Both branches set visibility, so going back and changing the toggle updates this
            // page.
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

    private void validateDocFields() {
        // The submit button is enabled again on every rejected path so the user can retry.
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
            // The declaration is asked for only when bank details are required. Otherwise the
            // beneficiary is submitted directly once online.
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

    private void showDeclarationDialog() {
        final Dialog declarationDialog = new Dialog(UserAddBenActivity.this);
        // Must come before setContentView; Android rejects window feature requests made after
        // content is added.
        declarationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be dismissed by back or an outside tap, so only OK or Cancel closes
        // it.
        declarationDialog.setCancelable(false);

        final DeclarationDialogBinding successDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(UserAddBenActivity.this), R.layout.declaration_dialog, null, false);
        declarationDialog.setContentView(successDialogBinding.getRoot());


        successDialogBinding.declarationCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton group, boolean isChecked) {
                // OK is usable only while the declaration box is ticked, and its background
                // follows that state.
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
                }
            }
        });

        successDialogBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                declarationDialog.dismiss();
                // Cancel gives control back to the document page by enabling submit again.
                userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
            }
        });

        declarationDialog.show();
        // The layout is set after show() so the dialog spans the full screen width.
        declarationDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }


}
