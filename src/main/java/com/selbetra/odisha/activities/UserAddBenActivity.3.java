package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.SearchableBankBranchSpinnerAdapter;
import com.selbetra.odisha.adapter.SearchableIfscSpinnerAdapter;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.databinding.SearchableSpinnerDialogBinding;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.BranchListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.RunTimeCameraCheck;
import com.selbetra.odisha.utility.RunTimeCameraCheckAndroid13;

import java.io.File;
import java.util.ArrayList;

/**
 * Multi-step beneficiary form held in addBeneficiaryFlipper. The back buttons step one page back,
 * and each next button runs that page's validation. The document fields start null and are set
 * once a document is captured.
 */
public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityUserAddBenBinding userAddBenBinding;
    SearchableSpinnerDialogBinding searchableSpinnerDialogBinding;
    int PERMISSION_ID;
    private String selectedCasteCode;
    String docType;
    File pvtgDoc, bankDoc, disabilityDoc;
    private File eligibleDoc;
    private File incomeDoc;
    CommonUtility mCommonUtility;
    AadhaarDetailResp aadhaarDetailResp;
    boolean isPvtg, isGovtWork;
    private boolean isHighAnnualIncome;
    private ArrayList<BranchListResp> bankList, branchList;
    SearchableBankBranchSpinnerAdapter bankSpinnerAdapter, branchSpinnerAdapter;
    ArrayList<String> ifscList;
    SearchableIfscSpinnerAdapter ifscSpinnerAdapter;
    String selectedIfscName, selectedBank, selectedBranchName;
    String noOfBirth;
    private ArrayList<MCPImageFileReq> mcpImgFileArr;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addBenBackIv:
                // The header back icon leaves without the confirmation that the cancel button asks
                // for.
                onBackPressed();
                break;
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
            case R.id.passbookTv: {
                // docType is set before the permission check, so it holds the last tapped document
                // type even when no sheet opens.
                this.docType = "Bank";
                boolean isCameraLocationPermissionGranted;
                if (Build.VERSION.SDK_INT >= 33)
                    isCameraLocationPermissionGranted = new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                else
                    isCameraLocationPermissionGranted = new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
                // When permission is not yet granted, nothing opens here and the user has to tap
                // again.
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
                // A fresh empty list replaces mcpImgFileArr on every permitted tap, so MCP images
                // collected earlier are dropped before the sheet opens.
                if (isCameraLocationPermissionGranted && isCameraLocationPermissionGranted) {
                    mcpImgFileArr = new ArrayList<>();
                    showBottomSheetDialog(docType);
                }
                break;
            }
            case R.id.cancelTv: {
                showConfirmDialog();
                break;
            }
            case R.id.nextOneTv: {
                // aadhaarDetailResp must already be loaded before this page's next button is
                // tapped. A disabled form blocks the step even when an Aadhaar number is shown.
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
            case R.id.annualIncomeDocNameTv: {
                // A document opens only after it has been captured; before that a toast reports it
                // missing.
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
            case R.id.submitTv: {
                // The button is disabled before validation so a second tap cannot start another
                // submission. Nothing in this class enables it again.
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
            case R.id.pregnancyDateTv: {
                if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString().trim())) {
                    // The picker opens only if checkCurrentDatePostSpecificDate accepts the LMP
                    // text with 30. The toast reads this as the LMP date lying at least 30 days
                    // before today.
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
            case R.id.mcpRegdDateTv: {
                if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString().trim())) {
                    // This tests the LMP date, not an MCP date. An empty LMP blocks the MCP picker
                    // just as it blocks the pregnancy picker.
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
            case R.id.validateAccntTv: {
                // The length check is on the raw, untrimmed text: "123456" passes and "12345" does
                // not. The duplicate check is passed the trimmed Aadhaar number, not the account
                // number.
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
            case R.id.bankTv: {
                // The bank list opens only after an IFSC has been chosen. Until then the tap is
                // ignored with no message.
                if (!TextUtils.isEmpty(selectedIfscName)) {
                    showCustomSearchSpinnerDialog("Bank");
                }
                break;
            }
            case R.id.branchNameTv: {
                // The branch list likewise waits for a bank choice.
                if (!TextUtils.isEmpty(selectedBank)) {
                    showCustomSearchSpinnerDialog("Branch");
                }
                break;
            }
            case R.id.lifeBirthAddIv: {
                // noOfBirth must hold digits, or parseInt throws. The count rises by one only
                // below 10, so it tops out at 10: 9 becomes 10, and 10 stays 10.
                if (Integer.parseInt(noOfBirth) < 10) {
                    int newNoOfBirth = Integer.parseInt(noOfBirth);
                    newNoOfBirth = newNoOfBirth + 1;
                    this.noOfBirth = String.valueOf(newNoOfBirth);
                    userAddBenBinding.addBenefTwo.lifeBirthCountTv.setText(String.valueOf(newNoOfBirth));
                }
                // This runs even when the count did not change, using the displayed count text
                // rather than the field.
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
                // When earlier applications exist, the count cannot step down to the live-birth
                // count already on record. With 2 on record and 3 shown, one tap is refused rather
                // than showing 2. The size check runs first, so getBenfApplication is never read
                // when the list is empty.
                if (this.aadhaarDetailResp.getBeneficiaryApplications().size() > 0 &&
                        this.aadhaarDetailResp.getBenfApplication().getNoOfLiveBirth() == Integer.parseInt(noOfBirth)) {
                    Toast.makeText(this, "You can not enter below or same to your current live birth", Toast.LENGTH_LONG).show();
                } else {
                    // Compared as text, so the count stops at 0 and never goes negative.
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
     * Builds a new, non-cancelable dialog each time, so back and outside taps do not close it.
     * Only the close icon or a selection does. dialog_type must be "IFSC", "Bank" or "Branch"; any
     * other value shows an empty list. Each call replaces the matching adapter field that the
     * filters use.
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
                    selectedIfscName = ifsc;
                    userAddBenBinding.addBenefThree.ifscTv.setText(selectedIfscName);
                    // Picking an IFSC fetches bank and branch data for it. The earlier bank and
                    // branch selections are not cleared here.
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
                // An empty search text runs no filter, so after clearing the box the adapter keeps
                // the last filtered list.
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (dialog_type.equals("IFSC")) {
                        spinnerIfscFilter(editable.toString());
                    } else if (dialog_type.equals("Bank")) {
                        spinnerBankFilter(editable.toString());
                    } else if (dialog_type.equals("Branch")) {
                        spinnerBranchFilter(editable.toString());
                    }
                }

            }
        });

        dialog.show();
        // Called after show() so the full-width, content-height size applies to the shown window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Case-insensitive substring match, always against the full ifscList rather than the previous
     * result. For example, "sbin" matches "SBIN0001". When nothing matches, a toast shows and the
     * adapter keeps its current list.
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
     * Same rule as the IFSC filter, applied to bank names.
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
     * Same rule as the IFSC filter, applied to branch names.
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
     * Yes finishes the activity and drops everything entered; no only closes the dialog.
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
}
