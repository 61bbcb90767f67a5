package com.selbetra.odisha.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.selbetra.odisha.R;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.CasteListResp;
import com.selbetra.odisha.modelResponse.MCPDocListResp;
import com.selbetra.odisha.modelResponse.SectorListResp;
import com.selbetra.odisha.utility.CommonUtility;
import java.util.ArrayList;

public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityUserAddBenBinding userAddBenBinding;
    CommonUtility mCommonUtility;
    ArrayList<SectorListResp> sectorList;
    ArrayList<CasteListResp> casteList;
    ArrayList<String> ifscList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayAdapter<CasteListResp> casteArrAdapter;
    private MCPImageAdapter mcpImageAdapter;
    private ArrayList<MCPImageFileReq> mcpImgFileArr;
    int selectedSectorId=0, selectedCasteId;
    String selectedSectorName="", selectedBank, selectedBranchName, selectedIfscName;
    String noOfBirth;
    private String selectedCasteCode;
    boolean isGovtWork;
    private String selectedAccountType;
    boolean isPvtg;
    private boolean isHighAnnualIncome, isAccountValidate, isPvtgSetByServer, isPageInit;
    AadhaarDetailResp aadhaarDetailResp;

    // Fills the beneficiary form from the server's application data, or resets the form when none exists.
    private void renderInfo() {
        // The list is rebuilt on every call, with a placeholder of id 0 always at position 0.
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


        // casteList is not recreated here, so it must already exist. Server castes are appended to
        // whatever it holds.
        for (CasteListResp casteListResp : aadhaarDetailResp.getCasteList()) {
            casteList.add(casteListResp);
        }

        ifscList = new ArrayList<>();
        for (String ifscNm : aadhaarDetailResp.getBanks()
        ) {
            ifscList.add(ifscNm);
        }

        userAddBenBinding.addBenefOne.aadhaarNoTv.setText(aadhaarDetailResp.getBenfApplication().getAadhaarNo());
        userAddBenBinding.addBenefOne.aadhaarNameTv.setText(aadhaarDetailResp.getBenfApplication().getPwNameAsPerAadhaar());
        userAddBenBinding.addBenefOne.pregnantNameEdt.setText(aadhaarDetailResp.getBenfApplication().getPwNameAsPerAadhaar());
        userAddBenBinding.addBenefThree.accHolderNameEdt.setText(aadhaarDetailResp.getBenfApplication().getPwNameAsPerAadhaar());
        userAddBenBinding.addBenefOne.guardianNameEdt.setText(aadhaarDetailResp.getBenfApplication().getPwHusbandName());
        userAddBenBinding.addBenefOne.mobileNoEdt.setText(aadhaarDetailResp.getBenfApplication().getMobileNumber());

        if (aadhaarDetailResp.getBenfApplication().getAltrMobileNumber() != null)
            userAddBenBinding.addBenefOne.altMobileEdt.setText(aadhaarDetailResp.getBenfApplication().getAltrMobileNumber());

        if (aadhaarDetailResp.getBenfApplication().getMctRchNo() != null) {
            userAddBenBinding.addBenefOne.mctNoEdt.setText(aadhaarDetailResp.getBenfApplication().getMctRchNo());
            // A number starting with "121" is locked and any other number stays editable. A null
            // number leaves the field's enabled state unchanged.
            if (!aadhaarDetailResp.getBenfApplication().getMctRchNo().startsWith("121"))
                userAddBenBinding.addBenefOne.mctNoEdt.setEnabled(true);
            else
                userAddBenBinding.addBenefOne.mctNoEdt.setEnabled(false);
        }

        userAddBenBinding.addBenefOne.pregnantNameEdt.setEnabled(false);
        userAddBenBinding.addBenefOne.mobileNoEdt.setEnabled(false);

        // A non-zero application id means the server already holds an application, so the form is
        // filled from it. An id of 0 falls through to the reset branch.
        if (aadhaarDetailResp.getBenfApplication().getBnfAppId() != 0) {
            isPvtgSetByServer = true;
            userAddBenBinding.addBenefOne.guardianNameEdt.setText(aadhaarDetailResp.getBenfApplication().getPwHusbandName());
            userAddBenBinding.addBenefOne.mctNoEdt.setText(aadhaarDetailResp.getBenfApplication().getMctRchNo());
            // This rule replaces the one set above. The field is locked only when the number is
            // non-empty, starts with "121" and has at least 12 characters. A bare "121" is locked
            // above but editable here.
            if(!TextUtils.isEmpty(aadhaarDetailResp.getBenfApplication().getMctRchNo()) && aadhaarDetailResp.getBenfApplication().getMctRchNo().startsWith("121") && aadhaarDetailResp.getBenfApplication().getMctRchNo().length()>=12)
                userAddBenBinding.addBenefOne.mctNoEdt.setEnabled(false);
            else
                userAddBenBinding.addBenefOne.mctNoEdt.setEnabled(true);
            userAddBenBinding.addBenefOne.villageNameTv.setText(aadhaarDetailResp.getBenfApplication().getVillageWardName());
            userAddBenBinding.addBenefOne.awhTv.setText(aadhaarDetailResp.getBenfApplication().getAwhName());

            for (int i = 0; i < sectorList.size(); i++) {
                if (sectorList.get(i).getSectorId() == aadhaarDetailResp.getBenfApplication().getAnganwadiCenter().getSectorId().getSectorId()) {
                    selectedSectorId = sectorList.get(i).getSectorId();
                    selectedSectorName = sectorList.get(i).getSectorName();
                }
            }

            sectorArrAdapter = new ArrayAdapter<SectorListResp>(this, android.R.layout.simple_spinner_dropdown_item, sectorList);
            userAddBenBinding.addBenefOne.sectorSpn.setAdapter(sectorArrAdapter);
            // Position 0 holds the placeholder added at the top, so position 1 is the first sector
            // from the server. At least one server sector is needed, or sectorList.get(1) below
            // throws.
            userAddBenBinding.addBenefOne.sectorSpn.setSelection(1);
            userAddBenBinding.addBenefOne.sectorSpn.setEnabled(false);
            // The id is taken from position 1, so it replaces any id matched in the loop above.
            // Only selectedSectorName keeps the loop's match.
            selectedSectorId = sectorList.get(1).getSectorId();
            // The AWC list is fetched only when online. Offline, only a toast is shown and the AWC
            // data stays unloaded.
            if (mCommonUtility.isConnectingToInternet()) {
                getAwcBySector();
            } else {
                Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
            userAddBenBinding.addBenefOne.awwTv.setText(aadhaarDetailResp.getBenfApplication().getAwwPrimaryRespons());
            userAddBenBinding.addBenefTwo.lcdCodeTv.setText(aadhaarDetailResp.getBenfApplication().getLcdCode());

            if (aadhaarDetailResp.getBenfApplication().getAgeOnReg() != null) {
                userAddBenBinding.addBenefTwo.birthDateTv.setText(mCommonUtility.getDate_dd_mm_YYYY(aadhaarDetailResp.getBenfApplication().getAgeOnReg()));
                userAddBenBinding.addBenefTwo.birthDateTv.setEnabled(false);
                // The displayed date is split as dd-mm-yyyy and passed as year, month, day. For
                // example, "05-03-1998" gives 1998, 3, 5. Text in any other shape makes the index
                // or parse fail.
                String[] dobList = userAddBenBinding.addBenefTwo.birthDateTv.getText().toString().split("-");
                if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.pregnancyDateTv.getText().toString()))
                    userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setText(mCommonUtility.getAgeFromPregnancyDate(Integer.parseInt(dobList[2]), Integer.parseInt(dobList[1]), Integer.parseInt(dobList[0]), userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString()));

            }


            if (aadhaarDetailResp.getBenfApplication().getPvtgOrNot()) {
                userAddBenBinding.addBenefTwo.pvtgRbYes.setChecked(true);
                isPvtg = true;
            } else {
                userAddBenBinding.addBenefTwo.pvtgRbNo.setChecked(true);
                isPvtg = false;
            }
            // isPageInit is cleared only after the PVTG radios are set from server data.
            isPageInit = false;
            userAddBenBinding.addBenefTwo.pvtgRbYes.setEnabled(false);
            userAddBenBinding.addBenefTwo.pvtgRbNo.setEnabled(false);


            userAddBenBinding.addBenefTwo.lifeBirthCountTv.setText(String.valueOf(aadhaarDetailResp.getBenfApplication().getNoOfLiveBirth()));
            noOfBirth = String.valueOf(aadhaarDetailResp.getBenfApplication().getNoOfLiveBirth());

            if (aadhaarDetailResp.getBenfApplication().getHusbandWorkGov()) {
                userAddBenBinding.addBenefTwo.govtRbYes.setChecked(true);
            } else {
                userAddBenBinding.addBenefTwo.govtRbNo.setChecked(true);
            }
            userAddBenBinding.addBenefTwo.govtRbYes.setEnabled(true);
            userAddBenBinding.addBenefTwo.govtRbNo.setEnabled(true);

            if (aadhaarDetailResp.getBenfApplication().getPersonWithDisab()) {
                userAddBenBinding.addBenefTwo.disRbYes.setChecked(true);
            } else {
                userAddBenBinding.addBenefTwo.disRbNo.setChecked(true);
            }

            // If no caste matches, position 0 is selected. When several match, the last match
            // wins.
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
            // Category stays editable only while selectedCasteId is 0, that is, when nothing
            // matched and no earlier value was set.
            if (selectedCasteId == 0) {
                userAddBenBinding.addBenefTwo.categorySpn.setEnabled(true);
            } else {
                userAddBenBinding.addBenefTwo.categorySpn.setEnabled(false);
            }

            // A null income eligibility is shown as No, the same as false.
            if (aadhaarDetailResp.getBenfApplication().getIncomeEligibility() != null) {
                if (aadhaarDetailResp.getBenfApplication().getIncomeEligibility()) {
                    userAddBenBinding.addBenefTwo.annualIncomeRbYes.setChecked(true);
                } else {
                    userAddBenBinding.addBenefTwo.annualIncomeRbNo.setChecked(true);
                }
            } else {
                userAddBenBinding.addBenefTwo.annualIncomeRbNo.setChecked(true);
            }

            // The IFSC is shown only if it appears in the server bank list. Otherwise
            // selectedIfscName and the field keep their previous values.
            for (int i = 0; i < ifscList.size(); i++) {
                if (ifscList.get(i).equals(aadhaarDetailResp.getBenfApplication().getIfsc())) {
                    selectedIfscName = ifscList.get(i);
                    userAddBenBinding.addBenefThree.ifscTv.setText(selectedIfscName);
                }
            }

            // Bank name and branch are looked up after the IFSC has been selected above.
            getBankNameByIFSC();
            getBranchByIFSC();

            userAddBenBinding.addBenefThree.accHolderNameEdt.setText(aadhaarDetailResp.getBenfApplication().getBankRecordName());
            userAddBenBinding.addBenefThree.accNoEdt.setText(aadhaarDetailResp.getBenfApplication().getAccountNumber());
            userAddBenBinding.addBenefThree.confmAccNoEdt.setText(aadhaarDetailResp.getBenfApplication().getAccountNumber());
            // Both account fields receive the same server number, so they already match and are
            // marked validated.
            isAccountValidate = true;
            // Any account type other than "S" or "C" is treated as savings. A null type leaves the
            // spinner and selectedAccountType untouched.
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
            // A null document list changes nothing. An empty list shows the MCP card for new
            // uploads, and a non-empty list fills the grid with server paths.
            if (aadhaarDetailResp.getBeneficiaryDocumentList() != null) {
                if (aadhaarDetailResp.getBeneficiaryDocumentList().size() > 0) {
                    for (MCPDocListResp mcpDocListResp : aadhaarDetailResp.getBeneficiaryDocumentList()) {
                        MCPImageFileReq mcpImageFileReq = new MCPImageFileReq();
                        mcpImageFileReq.setFile_name("");
                        mcpImageFileReq.setFilePath(mcpDocListResp.getAadharDoc());
                        mcpImgFileArr.add(mcpImageFileReq);
                    }

                    mcpImageAdapter = new MCPImageAdapter(this, mcpImgFileArr, aadhaarDetailResp.getBenfApplication().getBnfAppId(), "Server Photo");
                    // Documents are shown in a 3-column grid.
                    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
                    userAddBenBinding.addBenefFour.mcpDocRv.setLayoutManager(mLayoutManager);
                    userAddBenBinding.addBenefFour.mcpDocRv.setAdapter(mcpImageAdapter);
                } else
                    userAddBenBinding.addBenefFour.llMcpCard.setVisibility(View.VISIBLE);
            }

            if (aadhaarDetailResp.getBenfApplication().getBankPassbookPath() != null) {
                // The extension is the text after the last '.', so "passbook.pdf" gives "pdf".
                // With no dot, lastIndexOf returns -1 and the whole string is passed.
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getBankPassbookPath().substring(aadhaarDetailResp.getBenfApplication().getBankPassbookPath().lastIndexOf('.') + 1), "Bank");
            }

            if (aadhaarDetailResp.getBenfApplication().getIncomeDocFileName() != null) {
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getIncomeDocFileName().substring(aadhaarDetailResp.getBenfApplication().getIncomeDocFileName().lastIndexOf('.') + 1), "AnnualIncome");
            }

            if (aadhaarDetailResp.getBenfApplication().getDocFileName() != null) {
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getDocFileName().substring(aadhaarDetailResp.getBenfApplication().getDocFileName().lastIndexOf('.') + 1), "Eligible");
            }

            // A missing disability document hides that section.
            if (aadhaarDetailResp.getBenfApplication().getDisabilityDocPath() != null) {
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getDisabilityDocPath().substring(aadhaarDetailResp.getBenfApplication().getDisabilityDocPath().lastIndexOf('.') + 1), "Disability");
            } else
                userAddBenBinding.addBenefFour.llDisability.setVisibility(View.GONE);

            // A missing PVTG document hides both the section and its mandatory marker.
            if (aadhaarDetailResp.getBenfApplication().getPvtgRelatedPath() != null) {
                getDocumentFromServer(aadhaarDetailResp.getBenfApplication().getPvtgRelatedPath().substring(aadhaarDetailResp.getBenfApplication().getPvtgRelatedPath().lastIndexOf('.') + 1), "PVTG");
            } else{
                userAddBenBinding.addBenefFour.llPvtg.setVisibility(View.GONE);
                userAddBenBinding.addBenefFour.pvtgMandMarkTv.setVisibility(View.GONE);
            }
            // This runs after all fields are filled and reads age and live birth count as
            // displayed text. isGovtWork, isHighAnnualIncome and selectedCasteCode are passed as
            // they stand, because this method does not set them.
            checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
        } else {
            isPageInit = false;
            userAddBenBinding.addBenefOne.awwTv.setText("");
            userAddBenBinding.addBenefOne.villageNameTv.setText("");
            userAddBenBinding.addBenefOne.awwTv.setHint(getResources().getString(R.string.aww_info_hint));
            userAddBenBinding.addBenefOne.villageNameTv.setHint(getResources().getString(R.string.village_name_hint));
            sectorArrAdapter = new ArrayAdapter<SectorListResp>(this, android.R.layout.simple_spinner_dropdown_item, sectorList);
            userAddBenBinding.addBenefOne.sectorSpn.setAdapter(sectorArrAdapter);
            // Same position-1 rule as above: the first server sector is preselected and locked.
            userAddBenBinding.addBenefOne.sectorSpn.setSelection(1);
            userAddBenBinding.addBenefOne.sectorSpn.setEnabled(false);
            selectedSectorId = sectorList.get(1).getSectorId();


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


            // Live birth count starts at "0" for a new application.
            userAddBenBinding.addBenefTwo.lifeBirthCountTv.setText("0");
            casteArrAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, casteList);
            userAddBenBinding.addBenefTwo.categorySpn.setAdapter(casteArrAdapter);
            userAddBenBinding.addBenefTwo.categorySpn.setSelection(0);


            userAddBenBinding.addBenefThree.accNoEdt.setText("");
            userAddBenBinding.addBenefThree.confmAccNoEdt.setText("");
            userAddBenBinding.addBenefThree.ifscTv.setText("");
            userAddBenBinding.addBenefThree.bankTv.setText("");
            userAddBenBinding.addBenefThree.branchNameTv.setText("");

            userAddBenBinding.addBenefThree.ifscTv.setHint(getResources().getString(R.string.ifsc_code_hint));
            userAddBenBinding.addBenefThree.bankTv.setHint(getResources().getString(R.string.select_bank));
            userAddBenBinding.addBenefThree.branchNameTv.setHint(getResources().getString(R.string.select_branch));

            // Bank selections are reset to empty strings, not null.
            selectedIfscName = "";
            selectedBank = "";
            selectedBranchName = "";
        }
    }
}
