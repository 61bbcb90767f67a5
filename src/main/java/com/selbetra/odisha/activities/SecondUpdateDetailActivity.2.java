package com.selbetra.odisha.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBinding;
import com.selbetra.odisha.modelResponse.ChildInstituteTypeListResp;
import com.selbetra.odisha.modelResponse.GenderResp;
import com.selbetra.odisha.modelResponse.OutcomeDeliveryResponse;
import com.selbetra.odisha.modelResponse.PostDeliveryDetailResponse;
import com.selbetra.odisha.utility.CommonUtility;
import java.util.ArrayList;

/**
 * Second-installment detail screen for one beneficiary. It holds up to four children's vaccination
 * and feeding entries. For each child, the Yes/No answers are kept in String fields that mirror
 * their spinners, so a save can read the fields instead of the views.
 */
public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySecondUpdateDetailBinding secondUpdateBinding;
    CommonUtility mCommonUtility;

    /**
     * Boxed and null until renderDataNew runs. It is true only for the TWINS, TRIPLETS and
     * QUADRUPLETS value codes.
     */
    Boolean isMultiBirth;
    /**
     * Stays null when the second installment has no recorded MCP value, because neither radio
     * button is then checked.
     */
    Boolean isSyncWithMCP;
    ArrayAdapter<OutcomeDeliveryResponse> deliveryOutComeArrAdapter;
    ArrayAdapter<GenderResp> childGenderArrAdapter;
    ArrayAdapter<ChildInstituteTypeListResp> instTypeArrAdapter;
    ArrayList<OutcomeDeliveryResponse> outComeDlvArr;
    ArrayList<ChildInstituteTypeListResp> instTypeList;
    ArrayList<GenderResp> genderList;
    PostDeliveryDetailResponse postDlvResponse;
    String activityType = "";
    String delvOutcomeValueCode;

    /**
     * Gender ids for children one to four. Each is set only when the response's id matches an
     * entry in genderList, and otherwise stays null.
     */
    Long fstGender;
    Long sndGender;
    Long thdGender;
    Long frthGender;

    /**
     * Set to "YES" or "NO" from the matching baby-death value. Stays null when that value is empty
     * or absent.
     */
    String fstIsAlive;
    String sndIsAlive;
    String thdIsAlive;
    String frthIsAlive;

    boolean fstBabyAliveStatus;
    boolean sndBabyAliveStatus;
    boolean thdBabyAliveStatus;
    boolean frthBabyAliveStatus;
    Long selectedInstTypeId;

    /**
     * Each of these holds "Yes" or "No", matching spinner position 0 or 1 of the same row for that
     * child.
     */
    String haveMonitor,haveMcpCard,haveBreastFeed,haveTimelyFeed,haveAgeFeedAppr;
    String sndHaveMonitor,sndHaveMcpCard,sndHaveBreastFeed,sndHaveTimelyFeed,sndHaveAgeFeedAppr;
    String thdHaveMonitor,thdHaveMcpCard,thdHaveBreastFeed,thdHaveTimelyFeed,thdHaveAgeFeedAppr;
    String frthHaveMonitor,frthHaveMcpCard,frthHaveBreastFeed,frthHaveTimelyFeed,frthHaveAgeFeedAppr;


    /**
     * Fills every field of the screen from postDlvResponse. It expects postDlvResponse, its
     * beneficiary application and that application's value id and value code to be non-null: each
     * of these is dereferenced before any null check. The outcome, institute-type and gender lists
     * are only appended to. The spinners then show whatever those lists already held, followed by
     * the items from the response.
     */
    private void renderDataNew() {
        secondUpdateBinding.sndUpdateBenfDetail.llHusbandName.setVisibility(View.VISIBLE);
        secondUpdateBinding.sndUpdateBenfDetail.pwNameTv.setText(postDlvResponse.getBeneficiaryApplication().getPwName());
        secondUpdateBinding.sndUpdateBenfDetail.guardianTv.setText(postDlvResponse.getBeneficiaryApplication().getPwHusbandName());
        secondUpdateBinding.sndUpdateBenfDetail.mctRchNoTv.setText(postDlvResponse.getBeneficiaryApplication().getMctRchNo());
        secondUpdateBinding.sndUpdateBenfDetail.aadhaarTv.setText(postDlvResponse.getBeneficiaryApplication().getAadhaarNo());
        secondUpdateBinding.dateOfDeliveryTv.setText(mCommonUtility.getDate_yyyy_mm_dd(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery()));

        delvOutcomeValueCode = postDlvResponse.getBeneficiaryApplication().getValueId().getValueCode();
        // The comparison is exact and case-sensitive. Any other code, including single-birth ones
        // or a lower-case "twins", gives false.
        isMultiBirth = (delvOutcomeValueCode.equals("TWINS") || delvOutcomeValueCode.equals("TRIPLETS")|| delvOutcomeValueCode.equals("QUADRUPLETS"));
        if(postDlvResponse.getLookupValueList() !=null)
        {
            int dlvOutcmId=0;
            ArrayList<OutcomeDeliveryResponse> data = postDlvResponse.getLookupValueList();
            for (int i = 0; i < data.size(); i++) {
                outComeDlvArr.add(data.get(i));
                    // dlvOutcmId stays 0 when nothing matches, so the spinner then shows position
                    // 0.
                    if (data.get(i).getValueId() ==  postDlvResponse.getBeneficiaryApplication().getValueId().getValueId()) {
                        // The selection is i + 1, not i. The spinner position lines up with
                        // data.get(i) only if exactly one entry already sits in outComeDlvArr
                        // ahead of the appended items. Example: a match at i = 2 selects position
                        // 3.
                        dlvOutcmId = i + 1;
                    }
            }
            deliveryOutComeArrAdapter = new ArrayAdapter<OutcomeDeliveryResponse>(this, android.R.layout.simple_spinner_dropdown_item, outComeDlvArr);
            secondUpdateBinding.outcomeDlvSpn.setAdapter(deliveryOutComeArrAdapter);
            secondUpdateBinding.outcomeDlvSpn.setSelection(dlvOutcmId);
        }
        else{
            // With no lookup list, the adapter shows only what outComeDlvArr already held, and
            // position 0 is selected.
            deliveryOutComeArrAdapter = new ArrayAdapter<OutcomeDeliveryResponse>(this, android.R.layout.simple_spinner_dropdown_item, outComeDlvArr);
            secondUpdateBinding.outcomeDlvSpn.setAdapter(deliveryOutComeArrAdapter);
            secondUpdateBinding.outcomeDlvSpn.setSelection(0);
        }

        if(postDlvResponse.getInstituteType() !=null)
        {
            int instTypId=0;
            ArrayList<ChildInstituteTypeListResp> data = postDlvResponse.getInstituteType();
            for (int i = 0; i < data.size(); i++) {
                instTypeList.add(data.get(i));
                // This is checked on every pass. Without a second installment or its institute
                // type, nothing can match, and selectedInstTypeId keeps its earlier value.
                if(postDlvResponse.getBeneficiarySndInstallment() !=null && postDlvResponse.getBeneficiarySndInstallment().getInstituteType() !=null) {
                    if (data.get(i).getId() ==  postDlvResponse.getBeneficiarySndInstallment().getInstituteType().getId()) {
                        // The same one-place shift as the outcome spinner. A match at i = 0
                        // selects position 1, so position 0 must be taken by an entry added before
                        // this loop.
                        instTypId = i + 1;
                        selectedInstTypeId = postDlvResponse.getBeneficiarySndInstallment().getInstituteType().getId();
                    }
                }
            }
            instTypeArrAdapter = new ArrayAdapter<ChildInstituteTypeListResp>(this, android.R.layout.simple_spinner_dropdown_item, instTypeList);
            secondUpdateBinding.childInstTypeSpn.setAdapter(instTypeArrAdapter);
            secondUpdateBinding.childInstTypeSpn.setSelection(instTypId);
        }
        else{
            instTypeArrAdapter = new ArrayAdapter<ChildInstituteTypeListResp>(this, android.R.layout.simple_spinner_dropdown_item, instTypeList);
            secondUpdateBinding.childInstTypeSpn.setAdapter(instTypeArrAdapter);
            secondUpdateBinding.childInstTypeSpn.setSelection(0);
        }
        if(postDlvResponse.getGenderList() !=null){
            genderList.addAll(postDlvResponse.getGenderList());
            childGenderArrAdapter = new ArrayAdapter<GenderResp>(this, android.R.layout.simple_spinner_dropdown_item, genderList);
            secondUpdateBinding.childGenderSpn.setAdapter(childGenderArrAdapter);
            // Position 0 is only a starting point. When the first child's gender is found below,
            // it replaces this selection.
            secondUpdateBinding.childGenderSpn.setSelection(0);
        }

        //SND_installment field populate
        if(postDlvResponse.getBeneficiarySndInstallment() !=null) {
            if(postDlvResponse.getBeneficiarySndInstallment().getVacRecordedMcp() !=null){
                // Unboxing is safe here only because of the null check above. A null value leaves
                // both radio buttons and isSyncWithMCP untouched.
                if(postDlvResponse.getBeneficiarySndInstallment().getVacRecordedMcp()){
                    isSyncWithMCP = true;
                    secondUpdateBinding.syncMcpRbYes.setChecked(true);
                }
                else {
                    isSyncWithMCP = false;
                    secondUpdateBinding.syncMcpRbNo.setChecked(true);
                }
            }

            //text field disabled and enable
                if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId() !=null){
                    viewFieldEnableDisabled(postDlvResponse.getBeneficiaryApplication().getValueId().getValueCode());
                }


            // All four children's fields below are filled only when this value id is present.
            // Without it, the have* fields and the alive fields are left unset.
            if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId() !=null){
                if(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1() !=null){
                    for(int i=0;i<genderList.size();i++){
                        if(genderList.get(i).getGenderId() == postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1().getGenderId()){
                            fstGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1().getGenderId();
                            secondUpdateBinding.childGenderSpn.setSelection(i);
                            // Only the first child's gender moves childGenderSpn. The break stops
                            // at the first matching entry.
                            break;
                        }
                    }
                }
                // Children two to four only record their gender id. No spinner is changed for
                // them, and later matches simply rewrite the same value.
                if(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2() !=null){
                    for(int i=0;i<genderList.size();i++){
                        if(genderList.get(i).getGenderId() == postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2().getGenderId()){
                            sndGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2().getGenderId();
                        }
                    }
                }
                if(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3() !=null){
                    for(int i=0;i<genderList.size();i++){
                        if(genderList.get(i).getGenderId() == postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3().getGenderId()){
                            thdGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3().getGenderId();
                        }
                    }
                }
                if(postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4() !=null){
                    for(int i=0;i<genderList.size();i++){
                        if(genderList.get(i).getGenderId() == postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4().getGenderId()){
                            frthGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4().getGenderId();
                        }
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing value leaves the alive
                // spinner, the flags and the death-status text as they were.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath())){
                    // Only "YES" and "Yes" count. Any other non-empty value, including "yes" or
                    // "true", takes the else branch.
                    if(postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath().equals("YES") || postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath().equals("Yes")){
                        // Each of the four children's death blocks writes to this same
                        // childIsAliveSpn. They run first to fourth, so the last child with a
                        // non-empty value decides the final selection.
                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                        fstBabyAliveStatus = true;
                        fstIsAlive = "YES";
                        secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    }
                    else{
                        // Position 2 goes with the "NO" status. The next step shows the
                        // first-child death message.
                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                        fstBabyAliveStatus = false;
                        fstIsAlive = "NO";
                        secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(com.selbetra.odisha.R.string.first_child_dead));
                        // Only the first child's block disables its entry fields. The blocks for
                        // children two to four change the spinner and flags but leave their own
                        // fields enabled.
                        secondUpdateBinding.bcgVaccinationTv.setEnabled(false);
                        secondUpdateBinding.birthRegTv.setEnabled(false);
                        secondUpdateBinding.polioOneTv.setEnabled(false);
                        secondUpdateBinding.polioTwoTv.setEnabled(false);
                        secondUpdateBinding.polioThreeTv.setEnabled(false);
                        secondUpdateBinding.rotaOneTv.setEnabled(false);
                        secondUpdateBinding.rotaTwoTv.setEnabled(false);
                        secondUpdateBinding.rotaThreeTv.setEnabled(false);
                        secondUpdateBinding.pentaOneTv.setEnabled(false);
                        secondUpdateBinding.pentaTwoTv.setEnabled(false);
                        secondUpdateBinding.pentaThreeTv.setEnabled(false);
                        secondUpdateBinding.rcvMeaslesTv.setEnabled(false);
                        secondUpdateBinding.rcvVitATv.setEnabled(false);
                        secondUpdateBinding.growingMonitorSpn.setEnabled(false);
                        secondUpdateBinding.mcpCardSpn.setEnabled(false);
                        secondUpdateBinding.sixMonthBreastfeedSpn.setEnabled(false);
                        secondUpdateBinding.timelyFeedSpn.setEnabled(false);
                        secondUpdateBinding.ageAppropriateSpn.setEnabled(false);
                    }
                }
                // Texts are written even when the fields were just disabled, so a recorded value
                // still shows as read-only.
                secondUpdateBinding.bcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBcgVaccination());
                secondUpdateBinding.birthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getChildBirthAtAWC());
                secondUpdateBinding.polioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPolio1());
                secondUpdateBinding.polioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPolio2());
                secondUpdateBinding.polioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPolio3());
                secondUpdateBinding.rotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRota1());
                secondUpdateBinding.rotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRota2());
                secondUpdateBinding.rotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRota3());
                secondUpdateBinding.pentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPenta1());
                    secondUpdateBinding.pentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPenta2());
                    secondUpdateBinding.pentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getPenta3());
                    secondUpdateBinding.rcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getRecivMealsesVaccination());
                    secondUpdateBinding.rcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getReceivedvitaminA());

                    //spinner
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm())){
                    // The match is exact: "true" or "Yes" selects position 0, and any other
                    // non-empty string selects position 1. A "TRUE" or "YES" here counts as No.
                    if(postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("Yes")){
                        haveMonitor = "Yes";
                        secondUpdateBinding.growingMonitorSpn.setSelection(0);
                    }
                    else{
                        haveMonitor = "No";
                        secondUpdateBinding.growingMonitorSpn.setSelection(1);
                    }
                }
                else{
                    // An empty or missing answer defaults to Yes at position 0, the same state a
                    // fresh form gets in the else branch at the bottom.
                    haveMonitor = "Yes";
                    secondUpdateBinding.growingMonitorSpn.setSelection(0);
                }
                // The same pattern as the previous answer. The Umce value drives the MCP card
                // spinner and haveMcpCard.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("Yes")){
                        haveMcpCard = "Yes";
                        secondUpdateBinding.mcpCardSpn.setSelection(0);
                    }
                    else{
                        haveMcpCard = "No";
                        secondUpdateBinding.mcpCardSpn.setSelection(1);
                    }
                }
                else{
                    haveMcpCard = "Yes";
                    secondUpdateBinding.mcpCardSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths().equals("Yes")){
                        haveBreastFeed = "Yes";
                        secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
                    }
                    else{
                        haveBreastFeed = "No";
                        secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(1);
                    }
                }
                else{
                    haveBreastFeed = "Yes";
                    secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding().equals("Yes")){
                        haveTimelyFeed = "Yes";
                        secondUpdateBinding.timelyFeedSpn.setSelection(0);
                    }
                    else{
                        haveTimelyFeed = "No";
                        secondUpdateBinding.timelyFeedSpn.setSelection(1);
                    }
                }
                else{
                    haveTimelyFeed = "Yes";
                    secondUpdateBinding.timelyFeedSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("Yes")){
                        haveAgeFeedAppr = "Yes";
                        secondUpdateBinding.ageAppropriateSpn.setSelection(0);
                    }
                    else{
                        haveAgeFeedAppr = "No";
                        secondUpdateBinding.ageAppropriateSpn.setSelection(1);
                    }
                }
                else{
                    haveAgeFeedAppr = "Yes";
                    secondUpdateBinding.ageAppropriateSpn.setSelection(0);
                }
                // The same "YES"/"Yes" rule as for the first child. This block does not touch
                // babyDeathStatusTv or the second child's field enablement.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath().equals("YES") || postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath().equals("Yes")){
                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                        sndBabyAliveStatus = true;
                        sndIsAlive = "YES";
                    }
                    else{
                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                        sndBabyAliveStatus = false;
                        sndIsAlive = "NO";
                    }
                }
                // The second child's values come straight from the installment. The third and
                // fourth come from BeneficiaryMoreThanTwoChildDetails.
                secondUpdateBinding.sBcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndBcgVaccination());
                secondUpdateBinding.sBirthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndChildBirthAtAWC());
                secondUpdateBinding.sPolioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPolio1());
                    secondUpdateBinding.sPolioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPolio2());
                    secondUpdateBinding.sPolioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPolio3());
                    secondUpdateBinding.sRotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRota1());
                    secondUpdateBinding.sRotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRota2());
                    secondUpdateBinding.sRotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRota3());
                    secondUpdateBinding.sPentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndpenta1());
                    secondUpdateBinding.sPentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndpenta2());
                    secondUpdateBinding.sPentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndPenta3());
                    secondUpdateBinding.sRcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndRecivMealsesVaccination());
                    secondUpdateBinding.sRcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getSndReceivedvitaminA());

                //spinner
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("Yes")){
                        sndHaveMonitor = "Yes";
                        secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
                    }
                    else{
                        sndHaveMonitor = "No";
                        secondUpdateBinding.sGrowingMonitorSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveMonitor = "Yes";
                    secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("Yes")){
                        sndHaveMcpCard = "Yes";
                        secondUpdateBinding.sMcpCardSpn.setSelection(0);
                    }
                    else{
                        sndHaveMcpCard = "No";
                        secondUpdateBinding.sMcpCardSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveMcpCard = "Yes";
                    secondUpdateBinding.sMcpCardSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("Yes")){
                        sndHaveBreastFeed = "Yes";
                        secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
                    }
                    else{
                        sndHaveBreastFeed = "No";
                        secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveBreastFeed = "Yes";
                    secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("Yes")){
                        sndHaveTimelyFeed = "Yes";
                        secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
                    }
                    else{
                        sndHaveTimelyFeed = "No";
                        secondUpdateBinding.sTimelyFeedSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveTimelyFeed = "Yes";
                    secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
                }
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("Yes")){
                        sndHaveAgeFeedAppr = "Yes";
                        secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);
                    }
                    else{
                        sndHaveAgeFeedAppr = "No";
                        secondUpdateBinding.sAgeAppropriateSpn.setSelection(1);
                    }
                }
                else{
                    sndHaveAgeFeedAppr = "Yes";
                    secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);
                }
                // The third child's alive status is read from the installment itself. This happens
                // even when there are no third-child details, so the spinner can change while the
                // third child's fields stay blank.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath().equals("YES") || postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath().equals("Yes")){
                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                        thdBabyAliveStatus = true;
                        thdIsAlive = "YES";
                    }
                    else{
                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                        thdBabyAliveStatus = false;
                        thdIsAlive = "NO";
                    }
                }
                // Without the more-than-two-child details, the third child's texts stay blank.
                // thdHave* stays null, unlike the fresh-form branch, which sets them to "Yes".
                if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails() !=null){
                    secondUpdateBinding.thdBcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdBcgVaccination());
                    secondUpdateBinding.thdBirthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdChildbirthatawc());
                    secondUpdateBinding.thdPolioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio1());
                    secondUpdateBinding.thdPolioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio2());
                    secondUpdateBinding.thdPolioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio3());
                    secondUpdateBinding.thdRotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota1());
                    secondUpdateBinding.thdRotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota2());
                    secondUpdateBinding.thdRotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota3());
                    secondUpdateBinding.thdPentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta1());
                    secondUpdateBinding.thdPentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta2());
                    secondUpdateBinding.thdPentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta3());
                    secondUpdateBinding.thdRcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRecivMealsesVaccination());
                    secondUpdateBinding.thdRcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdReceivedVitaminA());

                    //spinner
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("Yes")){
                            thdHaveMonitor = "Yes";
                            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
                        }
                        else{
                            thdHaveMonitor = "No";
                            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveMonitor = "Yes";
                        secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("Yes")){
                            thdHaveMcpCard = "Yes";
                            secondUpdateBinding.thdMcpCardSpn.setSelection(0);
                        }
                        else{
                            thdHaveMcpCard = "No";
                            secondUpdateBinding.thdMcpCardSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveMcpCard = "Yes";
                        secondUpdateBinding.thdMcpCardSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("Yes")){
                            thdHaveBreastFeed = "Yes";
                            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
                        }
                        else{
                            thdHaveBreastFeed = "No";
                            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveBreastFeed = "Yes";
                        secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("Yes")){
                            thdHaveTimelyFeed = "Yes";
                            secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
                        }
                        else{
                            thdHaveTimelyFeed = "No";
                            secondUpdateBinding.thdTimelyFeedSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveTimelyFeed = "Yes";
                        secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("Yes")){
                            thdHaveAgeFeedAppr = "Yes";
                            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);
                        }
                        else{
                            thdHaveAgeFeedAppr = "No";
                            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(1);
                        }
                    }
                    else{
                        thdHaveAgeFeedAppr = "Yes";
                        secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);
                    }
                }
                // This is the last block to write childIsAliveSpn. When the fourth-child value is
                // non-empty, its selection is what remains on screen.
                if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath())){
                    if(postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath().equals("YES") || postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath().equals("Yes")){
                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                        frthBabyAliveStatus = true;
                        frthIsAlive = "YES";
                    }
                    else{
                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                        frthBabyAliveStatus = false;
                        frthIsAlive = "NO";
                    }
                }

                // The same details object as the third child. The guard is repeated because the
                // fourth child's death block sits between the two.
                if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails() !=null){
                    secondUpdateBinding.frthBcgVaccinationTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthBcgVaccination());
                    secondUpdateBinding.frthBirthRegTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthChildbirthatawc());
                    secondUpdateBinding.frthPolioOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio1());
                    secondUpdateBinding.frthPolioTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio2());
                    secondUpdateBinding.frthPolioThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio3());
                    secondUpdateBinding.frthRotaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota1());
                    secondUpdateBinding.frthRotaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota2());
                    secondUpdateBinding.frthRotaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota3());
                    secondUpdateBinding.frthPentaOneTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta1());
                    secondUpdateBinding.frthPentaTwoTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta2());
                    secondUpdateBinding.frthPentaThreeTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta3());
                    secondUpdateBinding.frthRcvMeaslesTv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRecivMealsesVaccination());
                    secondUpdateBinding.frthRcvVitATv.setText(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthReceivedVitaminA());

                    //spinner
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("Yes")){
                            frthHaveMonitor = "Yes";
                            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
                        }
                        else{
                            frthHaveMonitor = "No";
                            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveMonitor = "Yes";
                        secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("Yes")){
                            frthHaveMcpCard = "Yes";
                            secondUpdateBinding.frthMcpCardSpn.setSelection(0);
                        }
                        else{
                            frthHaveMcpCard = "No";
                            secondUpdateBinding.frthMcpCardSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveMcpCard = "Yes";
                        secondUpdateBinding.frthMcpCardSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("Yes")){
                            frthHaveBreastFeed = "Yes";
                            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
                        }
                        else{
                            frthHaveBreastFeed = "No";
                            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveBreastFeed = "Yes";
                        secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("Yes")){
                            frthHaveTimelyFeed = "Yes";
                            secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
                        }
                        else{
                            frthHaveTimelyFeed = "No";
                            secondUpdateBinding.frthTimelyFeedSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveTimelyFeed = "Yes";
                        secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
                    }
                    if(!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue())){
                        if(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("true") || postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("Yes")){
                            frthHaveAgeFeedAppr = "Yes";
                            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
                        }
                        else{
                            frthHaveAgeFeedAppr = "No";
                            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(1);
                        }
                    }
                    else{
                        frthHaveAgeFeedAppr = "Yes";
                        secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
                    }
                }
            }
        }
        else{
            //no second installment data yet: default screen state
            secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
            // A fresh form is shown with submit available, while outcome and institute type stay
            // locked to the values selected above.
            secondUpdateBinding.submitTv.setVisibility(View.VISIBLE);
            secondUpdateBinding.updateDeliveryOutcomeTv.setVisibility(View.GONE);
            secondUpdateBinding.outcomeDlvSpn.setEnabled(false);
            secondUpdateBinding.childInstTypeSpn.setEnabled(false);
            // Draft saving is hidden only when activityType is exactly "ApprvDetail". With the
            // default "" or any other value, it stays visible.
            if(activityType.equals("ApprvDetail")){
                secondUpdateBinding.draftSaveTv.setVisibility(View.GONE);
            }
            else
                secondUpdateBinding.draftSaveTv.setVisibility(View.VISIBLE);

            // Every Yes/No answer for all four children starts as "Yes" at position 0. This way, a
            // save with no changes sends "Yes" rather than null.
            haveMonitor = "Yes";
            secondUpdateBinding.growingMonitorSpn.setSelection(0);
            haveMcpCard = "Yes";
            secondUpdateBinding.mcpCardSpn.setSelection(0);
            haveBreastFeed = "Yes";
            secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
            haveTimelyFeed = "Yes";
            secondUpdateBinding.timelyFeedSpn.setSelection(0);
            haveAgeFeedAppr = "Yes";
            secondUpdateBinding.ageAppropriateSpn.setSelection(0);

            sndHaveMonitor = "Yes";
            secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
            sndHaveMcpCard = "Yes";
            secondUpdateBinding.sMcpCardSpn.setSelection(0);
            sndHaveBreastFeed = "Yes";
            secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
            sndHaveTimelyFeed = "Yes";
            secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
            sndHaveAgeFeedAppr = "Yes";
            secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);

            // The third and fourth children get defaults here even for a single birth, so these
            // fields are never null on a fresh form.
            thdHaveMonitor = "Yes";
            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
            thdHaveMcpCard = "Yes";
            secondUpdateBinding.thdMcpCardSpn.setSelection(0);
            thdHaveBreastFeed = "Yes";
            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
            thdHaveTimelyFeed = "Yes";
            secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
            thdHaveAgeFeedAppr = "Yes";
            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);

            frthHaveMonitor = "Yes";
            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
            frthHaveMcpCard = "Yes";
            secondUpdateBinding.frthMcpCardSpn.setSelection(0);
            frthHaveBreastFeed = "Yes";
            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
            frthHaveTimelyFeed = "Yes";
            secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
            frthHaveAgeFeedAppr = "Yes";
            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
        }
    }

}
