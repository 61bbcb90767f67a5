package com.selbetra.odisha.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBinding;

public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener{
    ActivitySecondUpdateDetailBinding secondUpdateBinding;
    /**
     * Starts as "" so the equals check in viewFieldEnableDisabled cannot throw before a value is
     * assigned.
     */
    String activityType= "";

    /**
     * Sets visibility and enabled state from caseType, which must be non-null and is matched
     * exactly and case-sensitively. Each branch changes only the views it names, so on a repeat
     * call with another type, any view a branch skips keeps its earlier state.
     */
    private void viewFieldEnableDisabled(String caseType){
        // Hide/show and enable/disable views based on the delivery type of the pregnant women
        // STILL BIRTH
        if(caseType.equals("STILL_BIRTH")){
            secondUpdateBinding.updateDeliveryOutcomeTv.setVisibility(View.GONE);
            secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
            secondUpdateBinding.llGenderIsAlive.setVisibility(View.GONE);
            secondUpdateBinding.llMultipleBabyVacDetail.setVisibility(View.GONE);
            // For STILL_BIRTH both submit and draft save are hidden, so this layout offers no save
            // action.
            secondUpdateBinding.submitTv.setVisibility(View.GONE);
            secondUpdateBinding.draftSaveTv.setVisibility(View.GONE);
            // childGenderSpn and childIsAliveSpn keep their enabled state here; only their
            // container llGenderIsAlive is hidden.
            secondUpdateBinding.outcomeDlvSpn.setEnabled(false);
            secondUpdateBinding.childInstTypeSpn.setEnabled(false);
            // Disables the vaccination fields of all four babies, whatever count an earlier call
            // had shown.
            disableVacFields();
        }else {
            // IN OTHER DELIVERY TYPE
            secondUpdateBinding.submitTv.setVisibility(View.VISIBLE);
            // Only the exact value "ApprvDetail" makes the outcome and child spinners editable and
            // hides draft save. Every other activityType, including the default "", gives the
            // read-only layout with draft save shown.
            if(activityType.equals("ApprvDetail")) {
                secondUpdateBinding.draftSaveTv.setVisibility(View.GONE);
                secondUpdateBinding.updateDeliveryOutcomeTv.setVisibility(View.VISIBLE);
                secondUpdateBinding.outcomeDlvSpn.setEnabled(true);
                secondUpdateBinding.childInstTypeSpn.setEnabled(true);
                secondUpdateBinding.childGenderSpn.setEnabled(true);
                secondUpdateBinding.childIsAliveSpn.setEnabled(true);
            }else{
                secondUpdateBinding.draftSaveTv.setVisibility(View.VISIBLE);
                secondUpdateBinding.updateDeliveryOutcomeTv.setVisibility(View.GONE);
                secondUpdateBinding.outcomeDlvSpn.setEnabled(false);
                secondUpdateBinding.childInstTypeSpn.setEnabled(false);
                secondUpdateBinding.childGenderSpn.setEnabled(false);
                secondUpdateBinding.childIsAliveSpn.setEnabled(false);
            }
            // Shown for every type except STILL_BIRTH, single or multiple.
            secondUpdateBinding.llGenderIsAlive.setVisibility(View.VISIBLE);

            // Single Baby
            if(caseType.equals("SINGLE")){
                // For SINGLE, llMultipleBabyVacDetail is not touched, so it keeps whatever
                // visibility an earlier call gave it.
                secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
                secondUpdateBinding.llChildIsAlive.setVisibility(View.GONE);

            }else {
                // Multiple Baby
                secondUpdateBinding.llMultiChildHeader.setVisibility(View.VISIBLE);
                // Reached by any caseType other than STILL_BIRTH and SINGLE. A value outside
                // TWINS, TRIPLETS and QUADRUPLETS shows these sections but leaves the per-baby
                // rows as they were.
                secondUpdateBinding.llChildIsAlive.setVisibility(View.VISIBLE);
                secondUpdateBinding.llMultipleBabyVacDetail.setVisibility(View.VISIBLE);

                // For Twins
                if(caseType.equals("TWINS")){
                    // Outcome row n and vaccination row n always share visibility. The rows shown
                    // are 2 for TWINS, 3 for TRIPLETS and 4 for QUADRUPLETS.
                    secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.GONE);
                    secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.GONE);

                    secondUpdateBinding.firstBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyVacTv.setVisibility(View.GONE);
                    secondUpdateBinding.fourthBabyVacTv.setVisibility(View.GONE);

                }else if(caseType.equals("TRIPLETS")){
                    // For Triplets
                    secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.GONE);

                    secondUpdateBinding.firstBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.fourthBabyVacTv.setVisibility(View.GONE);

                }else if(caseType.equals("QUADRUPLETS")){
                    // For Quadruplets
                    secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.VISIBLE);

                    secondUpdateBinding.firstBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.secondBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.thirdBabyVacTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.fourthBabyVacTv.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Only disables fields and hides nothing, so their visibility stays as the caller left it.
     */
    private void disableVacFields(){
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


        // The s, thd and frth groups repeat the first group's eighteen fields one for one. A field
        // added to one group needs its counterpart in the other three here.
        secondUpdateBinding.sBcgVaccinationTv.setEnabled(false);
        secondUpdateBinding.sBirthRegTv.setEnabled(false);
        secondUpdateBinding.sPolioOneTv.setEnabled(false);
        secondUpdateBinding.sPolioTwoTv.setEnabled(false);
        secondUpdateBinding.sPolioThreeTv.setEnabled(false);
        secondUpdateBinding.sRotaOneTv.setEnabled(false);
        secondUpdateBinding.sRotaTwoTv.setEnabled(false);
        secondUpdateBinding.sRotaThreeTv.setEnabled(false);
        secondUpdateBinding.sPentaOneTv.setEnabled(false);
        secondUpdateBinding.sPentaTwoTv.setEnabled(false);
        secondUpdateBinding.sPentaThreeTv.setEnabled(false);
        secondUpdateBinding.sRcvMeaslesTv.setEnabled(false);
        secondUpdateBinding.sRcvVitATv.setEnabled(false);
        secondUpdateBinding.sGrowingMonitorSpn.setEnabled(false);
        secondUpdateBinding.sMcpCardSpn.setEnabled(false);
        secondUpdateBinding.sSixMonthBreastfeedSpn.setEnabled(false);
        secondUpdateBinding.sTimelyFeedSpn.setEnabled(false);
        secondUpdateBinding.sAgeAppropriateSpn.setEnabled(false);


        secondUpdateBinding.thdBcgVaccinationTv.setEnabled(false);
        secondUpdateBinding.thdBirthRegTv.setEnabled(false);
        secondUpdateBinding.thdPolioOneTv.setEnabled(false);
        secondUpdateBinding.thdPolioTwoTv.setEnabled(false);
        secondUpdateBinding.thdPolioThreeTv.setEnabled(false);
        secondUpdateBinding.thdRotaOneTv.setEnabled(false);
        secondUpdateBinding.thdRotaTwoTv.setEnabled(false);
        secondUpdateBinding.thdRotaThreeTv.setEnabled(false);
        secondUpdateBinding.thdPentaOneTv.setEnabled(false);
        secondUpdateBinding.thdPentaTwoTv.setEnabled(false);
        secondUpdateBinding.thdPentaThreeTv.setEnabled(false);
        secondUpdateBinding.thdRcvMeaslesTv.setEnabled(false);
        secondUpdateBinding.thdRcvVitATv.setEnabled(false);
        secondUpdateBinding.thdGrowingMonitorSpn.setEnabled(false);
        secondUpdateBinding.thdMcpCardSpn.setEnabled(false);
        secondUpdateBinding.thdSixMonthBreastfeedSpn.setEnabled(false);
        secondUpdateBinding.thdTimelyFeedSpn.setEnabled(false);
        secondUpdateBinding.thdAgeAppropriateSpn.setEnabled(false);


        secondUpdateBinding.frthBcgVaccinationTv.setEnabled(false);
        secondUpdateBinding.frthBirthRegTv.setEnabled(false);
        secondUpdateBinding.frthPolioOneTv.setEnabled(false);
        secondUpdateBinding.frthPolioTwoTv.setEnabled(false);
        secondUpdateBinding.frthPolioThreeTv.setEnabled(false);
        secondUpdateBinding.frthRotaOneTv.setEnabled(false);
        secondUpdateBinding.frthRotaTwoTv.setEnabled(false);
        secondUpdateBinding.frthRotaThreeTv.setEnabled(false);
        secondUpdateBinding.frthPentaOneTv.setEnabled(false);
        secondUpdateBinding.frthPentaTwoTv.setEnabled(false);
        secondUpdateBinding.frthPentaThreeTv.setEnabled(false);
        secondUpdateBinding.frthRcvMeaslesTv.setEnabled(false);
        secondUpdateBinding.frthRcvVitATv.setEnabled(false);
        secondUpdateBinding.frthGrowingMonitorSpn.setEnabled(false);
        secondUpdateBinding.frthMcpCardSpn.setEnabled(false);
        secondUpdateBinding.frthSixMonthBreastfeedSpn.setEnabled(false);
        secondUpdateBinding.frthTimelyFeedSpn.setEnabled(false);
        secondUpdateBinding.frthAgeAppropriateSpn.setEnabled(false);
    }
}
