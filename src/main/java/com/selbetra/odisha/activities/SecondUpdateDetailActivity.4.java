package com.selbetra.odisha.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBinding;
import com.selbetra.odisha.modelResponse.GenderResp;
import com.selbetra.odisha.modelResponse.PostDeliveryDetailResponse;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import java.util.ArrayList;

/**
 * Click handling for the delivery and child vaccination screen: it switches on the
 * clicked view and either opens a date picker, shows a validation message, updates
 * the baby-outcome and vaccination tabs, or runs one of the validation routines.
 */
public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySecondUpdateDetailBinding secondUpdateBinding;
    PostDeliveryDetailResponse postDlvResponse;
    ArrayList<GenderResp> genderList;
    /**
     * activityType starts as "" so the equals call in onClick works before any mode is assigned.
     * sChildTabTypeutcome holds the selected outcome tab as "1st", "2nd", "3rd" or "4th".
     */
    String activityType = "", sChildTabTypeutcome;
    CommonUtility mCommonUtility;
    String delvOutcomeValueCode;
    /**
     * A Boolean, not a boolean; it is unboxed wherever it is combined with && in the click cases.
     */
    Boolean isMultiBirth;
    /**
     * The four babies' gender ids, matched with equals against genderList entries when an outcome
     * tab is selected.
     */
    Long fstGender, sndGender, thdGender, frthGender;
    /**
     * Stored alive answers; the outcome tabs recognise only "YES"/"Yes" and "NO"/"No", and any
     * other value resets the spinner to position 0.
     */
    String fstIsAlive, sndIsAlive, thdIsAlive, frthIsAlive;
    /**
     * Per-baby flags that gate the date pickers. They also decide whether each vaccination tab
     * enables its fields or shows the death notice.
     */
    boolean fstBabyAliveStatus, sndBabyAliveStatus, thdBabyAliveStatus, frthBabyAliveStatus;

    /**
     * Dispatches every click on this screen by view id. A date picker opens only when two things
     * hold. First, mCommonUtility.checkCurrentDatePostSpecificDate passes for the delivery date
     * with that field's day offset. Second, the baby the field belongs to qualifies. A failed date
     * check shows a long Toast and opens nothing. A passed check for a baby that does not qualify
     * does nothing and shows no message.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.dateOfDeliveryTv:
                // The delivery date is pickable only when the screen was opened as "ApprvDetail";
                // in every other mode this click is ignored without a message.
                if(activityType.equals("ApprvDetail")) {
                    openDatePickerDialog(Constants.DLV_DATE);
                }
                break;

            case R.id.birthRegTv:
                // Birth registration is checked with an offset of 0 days, the same as BCG and
                // measles. These fields all open under the same condition relative to the delivery
                // date.
                if(mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    // First-baby fields accept either a SINGLE outcome or a multiple birth whose
                    // first baby is alive. Because || short-circuits, a SINGLE outcome never reads
                    // isMultiBirth or fstBabyAliveStatus.
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_BIRTH_REG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Child birth registered date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sBirthRegTv:
                // The date check runs before the baby check, so a failing date shows the Toast
                // even when this baby does not qualify.
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    // Second to fourth baby fields have no SINGLE fallback. They need isMultiBirth
                    // and that baby's own alive flag, so on a single birth they never open.
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_BIRTH_REG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Second child birth registered date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdBirthRegTv:
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    // Same rule as the second baby, keyed to thdBabyAliveStatus.
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_BIRTH_REG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Third child birth registered date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthBirthRegTv:
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    // Same rule as the second baby, keyed to frthBabyAliveStatus.
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_BIRTH_REG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Fourth child birth registered date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.bcgVaccinationTv:
                // BCG uses offset 0 for all four babies, matching birth registration.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_BCG_DATE);
                    }
                } else {
                    Toast.makeText(this, "BCG Vaccination date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sBcgVaccinationTv:
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_BCG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Second BCG date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdBcgVaccinationTv:
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_BCG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Third BCG date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthBcgVaccinationTv:
                if(mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)){
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_BCG_DATE);
                    }
                }else {
                    Toast.makeText(this, "Fourth BCG date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.polioOneTv:
                // Polio 1 is checked with an offset of 42 days. The polio offsets step by 28 days
                // per dose: 42, 70 and 98, which are 6, 10 and 14 weeks (42 = 6 × 7). All four
                // babies share the same offset for each dose.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 42)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_POLIO_ONE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio 1 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sPolioOneTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 42)) {
                    // Second-baby Polio 1 keeps the 42-day offset but needs a multiple birth with
                    // the second baby alive.
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_POLIO_ONE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Second Polio 1 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdPolioOneTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 42)) {
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_POLIO_ONE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Third Polio 1 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthPolioOneTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 42)) {
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_POLIO_ONE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Fourth Polio 1 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.polioTwoTv:
                // Polio 2 requires the same baby's Polio 1 text to be non-empty after trimming.
                // That check runs before the date check, so "Please select Polio1 first" takes
                // precedence over the date message.
                if (!TextUtils.isEmpty(secondUpdateBinding.polioOneTv.getText().toString().trim())) {
                    // Offset 70 days, which is 42 + 28.
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(
                            postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 70)) {
                        if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                            openDatePickerDialog(Constants.FST_POLIO_TWO_DATE);
                        }
                    } else {
                        Toast.makeText(this, "Polio2 date must be before current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sPolioTwoTv:
                // The prerequisite is the second baby's own Polio 1 field, not the first baby's;
                // each baby's series is checked independently.
                if (!TextUtils.isEmpty(secondUpdateBinding.sPolioOneTv.getText().toString().trim())) {
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(
                            postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 70)) {
                        if (isMultiBirth && sndBabyAliveStatus) {
                            openDatePickerDialog(Constants.SND_POLIO_TWO_DATE);
                        }
                    } else {
                        Toast.makeText(this, "Polio2 date must be before current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please select 2nd baby polio1 first", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdPolioTwoTv:
                // Checks the third baby's Polio 1 field before its 70-day date check.
                if (!TextUtils.isEmpty(secondUpdateBinding.thdPolioOneTv.getText().toString().trim())) {
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(
                            postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 70)) {
                        if (isMultiBirth && thdBabyAliveStatus) {
                            openDatePickerDialog(Constants.THD_POLIO_TWO_DATE);
                        }
                    } else {
                        Toast.makeText(this, "Polio2 date must be before current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please select third baby polio1 first", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthPolioTwoTv:
                // Checks the fourth baby's Polio 1 field before its 70-day date check.
                if (!TextUtils.isEmpty(secondUpdateBinding.frthPolioOneTv.getText().toString().trim())) {
                    if (mCommonUtility.checkCurrentDatePostSpecificDate(
                            postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 70)) {
                        if (isMultiBirth && frthBabyAliveStatus) {
                            openDatePickerDialog(Constants.FRTH_POLIO_TWO_DATE);
                        }
                    } else {
                        Toast.makeText(this, "Polio2 date must be before current date", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please select fourth baby polio1 first", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.polioThreeTv:
                // Polio 3 checks in a fixed order: Polio 1 filled, then Polio 2 filled, then the
                // 98-day offset (70 + 28). Only the first failing condition is reported, so a
                // blank Polio 1 hides a blank Polio 2.
                if (TextUtils.isEmpty(secondUpdateBinding.polioOneTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(secondUpdateBinding.polioTwoTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio2 first", Toast.LENGTH_LONG).show();
                } else if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 98)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_POLIO_THREE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio3 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sPolioThreeTv:
                // Same ordered checks as the first baby's Polio 3, against the second baby's Polio
                // 1 and Polio 2 fields.
                if (TextUtils.isEmpty(secondUpdateBinding.sPolioOneTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(secondUpdateBinding.sPolioTwoTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio2 first", Toast.LENGTH_LONG).show();
                } else if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 98)) {
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_POLIO_THREE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio3 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdPolioThreeTv:
                // Same ordered checks, against the third baby's Polio 1 and Polio 2 fields.
                if (TextUtils.isEmpty(secondUpdateBinding.thdPolioOneTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(secondUpdateBinding.thdPolioTwoTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio2 first", Toast.LENGTH_LONG).show();
                } else if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 98)) {
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_POLIO_THREE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio3 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthPolioThreeTv:
                // Same ordered checks, against the fourth baby's Polio 1 and Polio 2 fields.
                if (TextUtils.isEmpty(secondUpdateBinding.frthPolioOneTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio1 first", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(secondUpdateBinding.frthPolioTwoTv.getText().toString().trim())) {
                    Toast.makeText(this, "Please select Polio2 first", Toast.LENGTH_LONG).show();
                } else if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 98)) {
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_POLIO_THREE_DATE);
                    }
                } else {
                    Toast.makeText(this, "Polio3 date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;


            case R.id.rcvMeaslesTv:
                // Measles uses offset 0, like birth registration and BCG, rather than a later
                // offset like polio or vitamin A.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_MEASLES_DATE);
                    }
                } else {
                    Toast.makeText(this, "Measles date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sRcvMeaslesTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_MEASLES_DATE);
                    }
                } else {
                    Toast.makeText(this, "Second Measles date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdRcvMeaslesTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_MEASLES_DATE);
                    }
                } else {
                    Toast.makeText(this, "Third Measles date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthRcvMeaslesTv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 0)) {
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_MEASLES_DATE);
                    }
                } else {
                    Toast.makeText(this, "Fourth Measles date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.rcvVitATv:
                // Vitamin A uses the largest offset on this screen, 263 days, which is 37 weeks
                // and 4 days. It is shared by all four babies.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 263)) {
                    if (delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
                        openDatePickerDialog(Constants.FST_VIT_A_DATE);
                    }
                } else {
                    Toast.makeText(this, "Vitmain A date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.sRcvVitATv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 263)) {
                    if (isMultiBirth && sndBabyAliveStatus) {
                        openDatePickerDialog(Constants.SND_VIT_A_DATE);
                    }
                } else {
                    Toast.makeText(this, "Second Vitmain A date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.thdRcvVitATv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 263)) {
                    if (isMultiBirth && thdBabyAliveStatus) {
                        openDatePickerDialog(Constants.THD_VIT_A_DATE);
                    }
                } else {
                    Toast.makeText(this, "Third Vitamin A date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.frthRcvVitATv:
                if (mCommonUtility.checkCurrentDatePostSpecificDate(
                        postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(), 263)) {
                    if (isMultiBirth && frthBabyAliveStatus) {
                        openDatePickerDialog(Constants.FRTH_VIT_A_DATE);
                    }
                } else {
                    Toast.makeText(this, "Fourth Vitamin A date must be before current date", Toast.LENGTH_LONG).show();
                }
                break;



            // Closes the screen without running the outcome, draft or submit validation.
            case R.id.detailBackIv:
                finish();
                break;



            case R.id.firstBabyOutcomeTv:
                // Records the selected outcome tab. The gender and alive spinners below are shared
                // by all four tabs and are reloaded from this baby's stored values on each
                // selection.
                sChildTabTypeutcome = "1st";
                // round_corner_btn_bg marks the selected tab. Every other tab is reset to
                // round_solid_black_bg so exactly one outcome tab is highlighted.
                secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // Selects the first genderList entry whose id equals fstGender and stops. If no
                // entry matches, setSelection is not called and the spinner keeps whatever the
                // previously selected tab left in it.
                for(int i=0; i<genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(fstGender)) {
                        secondUpdateBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }

                // Matching is exact and case-sensitive. "YES"/"Yes" selects position 1 and
                // "NO"/"No" selects position 2; any other spelling, such as "yes", falls through
                // to position 0.
                if(fstIsAlive.equals("YES") || fstIsAlive.equals("Yes")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(1);
                } else if(fstIsAlive.equals("NO") || fstIsAlive.equals("No")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(2);
                } else {
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                }
                break;

            case R.id.secondBabyOutcomeTv:
                // Same tab switch as the first baby, highlighting the second tab and loading the
                // second baby's values into the shared spinners.
                sChildTabTypeutcome = "2nd";
                secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // Unlike the other tabs, the gender lookup here runs only when the application has
                // a second-baby gender id. Without one, the spinner stays at the previous tab's
                // selection. The loop still compares against sndGender, not the value tested here.
                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2() != null) {
                    for (int i = 0; i < genderList.size(); i++) {
                        if (genderList.get(i).getGenderId().equals(sndGender)) {
                            secondUpdateBinding.childGenderSpn.setSelection(i);
                            break;
                        }
                    }
                }

                // Same case-sensitive mapping to positions 1, 2 and 0 as the first baby, using
                // sndIsAlive.
                if(sndIsAlive.equals("YES") || sndIsAlive.equals("Yes")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(1);
                } else if(sndIsAlive.equals("NO") || sndIsAlive.equals("No")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(2);
                } else {
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                }
                break;

            case R.id.thirdBabyOutcomeTv:
                sChildTabTypeutcome = "3rd";
                secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // Same lookup as the first tab using thdGender; a missing match leaves the
                // previous selection in place.
                for(int i=0; i<genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(thdGender)) {
                        secondUpdateBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }

                if(thdIsAlive.equals("YES") || thdIsAlive.equals("Yes")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(1);
                } else if(thdIsAlive.equals("NO") || thdIsAlive.equals("No")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(2);
                } else {
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                }
                break;

            case R.id.fourthBabyOutcomeTv:
                sChildTabTypeutcome = "4th";
                secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));

                // Same lookup as the first tab using frthGender; a missing match leaves the
                // previous selection in place.
                for(int i=0; i<genderList.size(); i++) {
                    if (genderList.get(i).getGenderId().equals(frthGender)) {
                        secondUpdateBinding.childGenderSpn.setSelection(i);
                        break;
                    }
                }

                if(frthIsAlive.equals("YES") || frthIsAlive.equals("Yes")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(1);
                } else if(frthIsAlive.equals("NO") || frthIsAlive.equals("No")) {
                    secondUpdateBinding.childIsAliveSpn.setSelection(2);
                } else {
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                }
                break;

            case R.id.firstBabyVacTv:
                // Vaccination tabs use the same highlight scheme: round_corner_btn_bg on the
                // selected tab and round_solid_black_bg on the other three.
                secondUpdateBinding.firstBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.secondBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // Exactly one per-baby detail layout is visible at a time, so each case sets all
                // four visibilities rather than only the one being shown.
                secondUpdateBinding.llFirstBabyDetail.setVisibility(View.VISIBLE);
                secondUpdateBinding.llSecondBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llThirdBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llFourthBabyDetail.setVisibility(View.GONE);

                // babyDeathStatusTv is a single view shared by all four vaccination tabs. Each
                // branch therefore sets its visibility, and its text when shown, to overwrite what
                // the previously selected tab displayed.
                if(fstBabyAliveStatus) {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    // The whole first-baby group is switched together, including the rota and
                    // penta fields and the feeding and monitoring spinners. A disabled view does
                    // not deliver touch clicks, so while these are disabled their date cases in
                    // this switch are not reached. The date cases also check the alive flag
                    // themselves.
                    secondUpdateBinding.bcgVaccinationTv.setEnabled(true);
                    secondUpdateBinding.birthRegTv.setEnabled(true);
                    secondUpdateBinding.polioOneTv.setEnabled(true);
                    secondUpdateBinding.polioTwoTv.setEnabled(true);
                    secondUpdateBinding.polioThreeTv.setEnabled(true);
                    secondUpdateBinding.rotaOneTv.setEnabled(true);
                    secondUpdateBinding.rotaTwoTv.setEnabled(true);
                    secondUpdateBinding.rotaThreeTv.setEnabled(true);
                    secondUpdateBinding.pentaOneTv.setEnabled(true);
                    secondUpdateBinding.pentaTwoTv.setEnabled(true);
                    secondUpdateBinding.pentaThreeTv.setEnabled(true);
                    secondUpdateBinding.rcvMeaslesTv.setEnabled(true);
                    secondUpdateBinding.rcvVitATv.setEnabled(true);
                    secondUpdateBinding.growingMonitorSpn.setEnabled(true);
                    secondUpdateBinding.mcpCardSpn.setEnabled(true);
                    secondUpdateBinding.sixMonthBreastfeedSpn.setEnabled(true);
                    secondUpdateBinding.timelyFeedSpn.setEnabled(true);
                    secondUpdateBinding.ageAppropriateSpn.setEnabled(true);
                } else {
                    // Shows the first-child death text and disables every first-baby field so
                    // nothing can be recorded for that baby.
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(R.string.first_child_dead));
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
                break;

            case R.id.secondBabyVacTv:
                secondUpdateBinding.firstBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.thirdBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                secondUpdateBinding.llFirstBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llSecondBabyDetail.setVisibility(View.VISIBLE);
                secondUpdateBinding.llThirdBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llFourthBabyDetail.setVisibility(View.GONE);

                // Same enable/disable scheme for the second baby's s-prefixed views, gated on
                // sndBabyAliveStatus.
                if(sndBabyAliveStatus) {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    secondUpdateBinding.sBcgVaccinationTv.setEnabled(true);
                    secondUpdateBinding.sBirthRegTv.setEnabled(true);
                    secondUpdateBinding.sPolioOneTv.setEnabled(true);
                    secondUpdateBinding.sPolioTwoTv.setEnabled(true);
                    secondUpdateBinding.sPolioThreeTv.setEnabled(true);
                    secondUpdateBinding.sRotaOneTv.setEnabled(true);
                    secondUpdateBinding.sRotaTwoTv.setEnabled(true);
                    secondUpdateBinding.sRotaThreeTv.setEnabled(true);
                    secondUpdateBinding.sPentaOneTv.setEnabled(true);
                    secondUpdateBinding.sPentaTwoTv.setEnabled(true);
                    secondUpdateBinding.sPentaThreeTv.setEnabled(true);
                    secondUpdateBinding.sRcvMeaslesTv.setEnabled(true);
                    secondUpdateBinding.sRcvVitATv.setEnabled(true);
                    secondUpdateBinding.sGrowingMonitorSpn.setEnabled(true);
                    secondUpdateBinding.sMcpCardSpn.setEnabled(true);
                    secondUpdateBinding.sSixMonthBreastfeedSpn.setEnabled(true);
                    secondUpdateBinding.sTimelyFeedSpn.setEnabled(true);
                    secondUpdateBinding.sAgeAppropriateSpn.setEnabled(true);

                } else {
                    // Replaces any death text left by another tab with the second-child message.
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(R.string.second_child_dead));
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
                }
                break;

            case R.id.thirdBabyVacTv:
                secondUpdateBinding.firstBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                secondUpdateBinding.fourthBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                secondUpdateBinding.llFirstBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llSecondBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llThirdBabyDetail.setVisibility(View.VISIBLE);
                secondUpdateBinding.llFourthBabyDetail.setVisibility(View.GONE);

                // Same enable/disable scheme for the third baby's thd-prefixed views, gated on
                // thdBabyAliveStatus.
                if(thdBabyAliveStatus) {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    secondUpdateBinding.thdBcgVaccinationTv.setEnabled(true);
                    secondUpdateBinding.thdBirthRegTv.setEnabled(true);
                    secondUpdateBinding.thdPolioOneTv.setEnabled(true);
                    secondUpdateBinding.thdPolioTwoTv.setEnabled(true);
                    secondUpdateBinding.thdPolioThreeTv.setEnabled(true);
                    secondUpdateBinding.thdRotaOneTv.setEnabled(true);
                    secondUpdateBinding.thdRotaTwoTv.setEnabled(true);
                    secondUpdateBinding.thdRotaThreeTv.setEnabled(true);
                    secondUpdateBinding.thdPentaOneTv.setEnabled(true);
                    secondUpdateBinding.thdPentaTwoTv.setEnabled(true);
                    secondUpdateBinding.thdPentaThreeTv.setEnabled(true);
                    secondUpdateBinding.thdRcvMeaslesTv.setEnabled(true);
                    secondUpdateBinding.thdRcvVitATv.setEnabled(true);
                    secondUpdateBinding.thdGrowingMonitorSpn.setEnabled(true);
                    secondUpdateBinding.thdMcpCardSpn.setEnabled(true);
                    secondUpdateBinding.thdSixMonthBreastfeedSpn.setEnabled(true);
                    secondUpdateBinding.thdTimelyFeedSpn.setEnabled(true);
                    secondUpdateBinding.thdAgeAppropriateSpn.setEnabled(true);

                } else {
                    // Replaces any death text left by another tab with the third-child message.
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(R.string.third_child_dead));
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

                }
                break;

            case R.id.fourthBabyVacTv:
                secondUpdateBinding.firstBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.secondBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.thirdBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                secondUpdateBinding.fourthBabyVacTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));

                secondUpdateBinding.llFirstBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llSecondBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llThirdBabyDetail.setVisibility(View.GONE);
                secondUpdateBinding.llFourthBabyDetail.setVisibility(View.VISIBLE);

                // Same enable/disable scheme for the fourth baby's frth-prefixed views, gated on
                // frthBabyAliveStatus.
                if(frthBabyAliveStatus) {
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    secondUpdateBinding.frthBcgVaccinationTv.setEnabled(true);
                    secondUpdateBinding.frthBirthRegTv.setEnabled(true);
                    secondUpdateBinding.frthPolioOneTv.setEnabled(true);
                    secondUpdateBinding.frthPolioTwoTv.setEnabled(true);
                    secondUpdateBinding.frthPolioThreeTv.setEnabled(true);
                    secondUpdateBinding.frthRotaOneTv.setEnabled(true);
                    secondUpdateBinding.frthRotaTwoTv.setEnabled(true);
                    secondUpdateBinding.frthRotaThreeTv.setEnabled(true);
                    secondUpdateBinding.frthPentaOneTv.setEnabled(true);
                    secondUpdateBinding.frthPentaTwoTv.setEnabled(true);
                    secondUpdateBinding.frthPentaThreeTv.setEnabled(true);
                    secondUpdateBinding.frthRcvMeaslesTv.setEnabled(true);
                    secondUpdateBinding.frthRcvVitATv.setEnabled(true);
                    secondUpdateBinding.frthGrowingMonitorSpn.setEnabled(true);
                    secondUpdateBinding.frthMcpCardSpn.setEnabled(true);
                    secondUpdateBinding.frthSixMonthBreastfeedSpn.setEnabled(true);
                    secondUpdateBinding.frthTimelyFeedSpn.setEnabled(true);
                    secondUpdateBinding.frthAgeAppropriateSpn.setEnabled(true);

                } else {
                    // Replaces any death text left by another tab with the fourth-child message.
                    secondUpdateBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                    secondUpdateBinding.babyDeathStatusTv.setText(getResources().getString(R.string.fourth_child_dead));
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
                break;

            // Outcome update, draft save and final submit each run a separate validation routine;
            // this handler does no other work for them.
            case R.id.updateDeliveryOutcomeTv:
                validateFieldsForOutComeUpdate();
                break;

            case R.id.draftSaveTv:
                validateFieldsForDraft();
                break;

            case R.id.submitTv:
                validateFields();
                break;
        }
    }

}
