package com.selbetra.odisha.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBinding;
import com.selbetra.odisha.modelResponse.ChildInstituteTypeListResp;
import com.selbetra.odisha.modelResponse.GenderResp;
import com.selbetra.odisha.modelResponse.OutcomeDeliveryResponse;
import com.selbetra.odisha.modelResponse.PostDeliveryDetailResponse;
import com.selbetra.odisha.utility.LocaleManager;
import java.util.ArrayList;

/**
 * Form screen for the second-installment details of a delivery outcome. Up to four children are
 * tracked in parallel field sets: fst, snd, thd and frth. The tab value in sChildTabTypeutcome
 * ("1st" to "4th") decides which set the shared gender and alive spinners write into.
 */
public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * View binding for this screen. Every spinner and text view below is reached through it, so it
     * must be set before setOnClickListenerSpn runs.
     */
    ActivitySecondUpdateDetailBinding secondUpdateBinding;
    /**
     * Institution types for childInstTypeSpn. Spinner position i is read as instTypeList.get(i),
     * so position 0 of this list must line up with the spinner's placeholder row.
     */
    ArrayList<ChildInstituteTypeListResp> instTypeList;
    /**
     * Delivery outcome choices for outcomeDlvSpn, indexed by spinner position. Entry 0 is never
     * read because position 0 is handled as "nothing chosen".
     */
    ArrayList<OutcomeDeliveryResponse> outComeDlvArr;
    /**
     * Value id of the chosen outcome. It is 0 while the placeholder row is selected.
     */
    long selectedValueId;
    /**
     * Value code of the chosen outcome, such as "SINGLE" or "TWINS". It is "" while the
     * placeholder row is selected.
     */
    String selectedValueCode;
    /**
     * Stored delivery record used to pre-fill the form. It must be non-null before any outcome is
     * picked, because the outcome listener reads it for every position except 0.
     */
    PostDeliveryDetailResponse postDlvResponse;
    /**
     * Tab value: "1st", "2nd", "3rd", "4th" or "". The gender and alive listeners call equals on
     * it, so it must never be null when they fire. Any value other than the four tab values routes
     * writes to the first child.
     */
    String sChildTabTypeutcome;
    /**
     * Registers the item listeners for every spinner on this screen. Each listener only updates
     * the matching field, so the fields always hold the latest spinner choice that was delivered.
     */
    private void setOnClickListenerSpn() {
        secondUpdateBinding.outcomeDlvSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Reacts to a delivery outcome choice. It resets or restores the per-child data and
            // then shows the child tabs that fit the outcome.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder. Everything derived from an outcome is cleared, so
                // nothing from an earlier choice is carried over.
                if (i == 0) {
                    selectedValueId = 0;
                    selectedValueCode = "";
                    sChildTabTypeutcome = "";
                    // 0 means no gender chosen for that child.
                    fstGender = Long.valueOf(0);
                    sndGender = Long.valueOf(0);
                    thdGender = Long.valueOf(0);
                    frthGender = Long.valueOf(0);
                    fstIsAlive = "";
                    sndIsAlive = "";
                    thdIsAlive = "";
                    frthIsAlive = "";
                    // These resets move both shared spinners back to their first row. If that
                    // changes their selection, their listeners also fire and write into the child
                    // picked by sChildTabTypeutcome, which is "" here, so the first child.
                    secondUpdateBinding.childGenderSpn.setSelection(0);
                    secondUpdateBinding.childIsAliveSpn.setSelection(0);
                    // With no outcome, neither the multi-child tabs nor the gender/alive row is
                    // shown.
                    secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
                    secondUpdateBinding.llGenderIsAlive.setVisibility(View.GONE);

                    // The first child's tab is drawn as the highlighted one and the other three as
                    // plain. The same reset runs again for real choices further down.
                    secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                    secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                } else {
                    // Stored values are restored only when the record already has an outcome.
                    // Otherwise the else branch at the end clears the per-child data.
                    if (postDlvResponse.getBeneficiaryApplication().getValueId() != null) {
                        // The chosen outcome differs from the stored one, so the stored per-child
                        // answers do not apply and are cleared instead of restored.
                        if (outComeDlvArr.get(i).getValueId() != postDlvResponse.getBeneficiaryApplication().getValueId().getValueId()) {
                            sChildTabTypeutcome = "";
                            fstGender = Long.valueOf(0);
                            sndGender = Long.valueOf(0);
                            thdGender = Long.valueOf(0);
                            frthGender = Long.valueOf(0);
                            fstIsAlive = "";
                            sndIsAlive = "";
                            thdIsAlive = "";
                            frthIsAlive = "";
                            secondUpdateBinding.childGenderSpn.setSelection(0);
                            secondUpdateBinding.childIsAliveSpn.setSelection(0);
                        } else {
                            // Restoring also requires the second installment's own application to
                            // carry an outcome.
                            if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId() != null) {
                                // Only the first child's stored gender moves childGenderSpn, and
                                // that loop stops at the first match. The second to fourth genders
                                // are copied into fields only, and the spinner is left alone.
                                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1() != null) {
                                    // The stored gender is kept only if genderList contains it.
                                    // With no match, fstGender keeps the value it had before this
                                    // listener ran.
                                    for (int j = 0; j < genderList.size(); j++) {
                                        if (genderList.get(j).getGenderId() == postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1().getGenderId()) {
                                            fstGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin1().getGenderId();
                                            secondUpdateBinding.childGenderSpn.setSelection(j);
                                            break;
                                        }
                                    }
                                }

                                // With no match in genderList, sndGender is left unchanged. The
                                // same holds for thdGender and frthGender below.
                                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2() != null) {
                                    for (int j = 0; j < genderList.size(); j++) {
                                        if (genderList.get(j).getGenderId() == postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2().getGenderId()) {
                                            sndGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin2().getGenderId();
                                        }
                                    }
                                }

                                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3() != null) {
                                    for (int j = 0; j < genderList.size(); j++) {
                                        if (genderList.get(j).getGenderId() == postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3().getGenderId()) {
                                            thdGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin3().getGenderId();
                                        }
                                    }
                                }

                                if (postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4() != null) {
                                    for (int j = 0; j < genderList.size(); j++) {
                                        if (genderList.get(j).getGenderId() == postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4().getGenderId()) {
                                            frthGender = postDlvResponse.getBeneficiaryApplication().getGenderIdTwin4().getGenderId();
                                        }
                                    }
                                }

                                // A null or empty death field leaves childIsAliveSpn,
                                // fstBabyAliveStatus and fstIsAlive untouched.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath())) {
                                    // "YES" or "Yes" selects alive row 1 and marks the first child
                                    // alive. Any other non-empty text, "yes" included, counts as
                                    // not alive and selects row 2.
                                    if (postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath().equals("YES")
                                            ||
                                            postDlvResponse.getBeneficiarySndInstallment().getFirstBabyDeath().equals("Yes")) {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                                        fstBabyAliveStatus = true;
                                        fstIsAlive = "YES";
                                        secondUpdateBinding.babyDeathStatusTv.setVisibility(View.GONE);
                                    } else {
                                        // Not-alive path: the death notice is shown and all of the
                                        // first child's vaccination and feeding inputs are
                                        // disabled. No code in this class enables them again.
                                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                                        fstBabyAliveStatus = false;
                                        fstIsAlive = "NO";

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
                                }
                                // The first child's vaccination texts are copied whether or not a
                                // death field was present.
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

                                // Pattern used for every yes/no field below. "true" or "Yes" gives
                                // "Yes" and spinner row 0. Any other non-empty text gives "No" and
                                // row 1. Null or empty falls back to "Yes" and row 0. Rows 0 and 1
                                // match the mapping in the yes/no listeners, so the field and the
                                // spinner agree even if that listener fires later.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("true")
                                            ||
                                            postDlvResponse.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("Yes")) {
                                        haveMonitor = "Yes";
                                        secondUpdateBinding.growingMonitorSpn.setSelection(0);
                                    } else {
                                        haveMonitor = "No";
                                        secondUpdateBinding.growingMonitorSpn.setSelection(1);
                                    }
                                } else {
                                    haveMonitor = "Yes";
                                    secondUpdateBinding.growingMonitorSpn.setSelection(0);
                                }

                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("Yes")) {
                                        haveMcpCard = "Yes";
                                        secondUpdateBinding.mcpCardSpn.setSelection(0);
                                    } else {
                                        haveMcpCard = "No";
                                        secondUpdateBinding.mcpCardSpn.setSelection(1);
                                    }
                                } else {
                                    haveMcpCard = "Yes";
                                    secondUpdateBinding.mcpCardSpn.setSelection(0);
                                }

                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths().equals("true")||
                                            postDlvResponse.getBeneficiarySndInstallment().getCebfSixMonths().equals("Yes")) {
                                        haveBreastFeed = "Yes";
                                        secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
                                    } else {
                                        haveBreastFeed = "No";
                                        secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(1);
                                    }
                                } else {
                                    haveBreastFeed = "Yes";
                                    secondUpdateBinding.sixMonthBreastfeedSpn.setSelection(0);
                                }

                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding().equals("true")||
                                            postDlvResponse.getBeneficiarySndInstallment().getTiComplFeeding().equals("Yes")) {
                                        haveTimelyFeed = "Yes";
                                        secondUpdateBinding.timelyFeedSpn.setSelection(0);
                                    } else {
                                        haveTimelyFeed = "No";
                                        secondUpdateBinding.timelyFeedSpn.setSelection(1);
                                    }
                                } else {
                                    haveTimelyFeed = "Yes";
                                    secondUpdateBinding.timelyFeedSpn.setSelection(0);
                                }


                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("Yes")) {
                                        haveAgeFeedAppr = "Yes";
                                        secondUpdateBinding.ageAppropriateSpn.setSelection(0);
                                    } else {
                                        haveAgeFeedAppr = "No";
                                        secondUpdateBinding.ageAppropriateSpn.setSelection(1);
                                    }
                                } else {
                                    haveAgeFeedAppr = "Yes";
                                    secondUpdateBinding.ageAppropriateSpn.setSelection(0);
                                }
                                // childIsAliveSpn is one spinner shared by all children, so each
                                // non-empty death field moves it again and the last one wins. For
                                // example, first "Yes" and second "No" leave it on row 2. The
                                // per-child fields keep their own values.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath().equals("YES")
                                            ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSecondBabyDeath().equals("Yes")) {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                                        sndBabyAliveStatus = true;
                                        sndIsAlive = "YES";
                                    } else {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                                        sndBabyAliveStatus = false;
                                        sndIsAlive = "NO";
                                    }
                                }

                                // The second child's values come from the installment itself.
                                // Third and fourth come from the nested more-than-two-children
                                // record.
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


                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("Yes")) {
                                        sndHaveMonitor = "Yes";
                                        secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
                                    } else {
                                        sndHaveMonitor = "No";
                                        secondUpdateBinding.sGrowingMonitorSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveMonitor = "Yes";
                                    secondUpdateBinding.sGrowingMonitorSpn.setSelection(0);
                                }


                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("Yes")) {
                                        sndHaveMcpCard = "Yes";
                                        secondUpdateBinding.sMcpCardSpn.setSelection(0);
                                    } else {
                                        sndHaveMcpCard = "No";
                                        secondUpdateBinding.sMcpCardSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveMcpCard = "Yes";
                                    secondUpdateBinding.sMcpCardSpn.setSelection(0);
                                }


                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("Yes")) {
                                        sndHaveBreastFeed = "Yes";
                                        secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
                                    } else {
                                        sndHaveBreastFeed = "No";
                                        secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveBreastFeed = "Yes";
                                    secondUpdateBinding.sSixMonthBreastfeedSpn.setSelection(0);
                                }


                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("Yes")) {
                                        sndHaveTimelyFeed = "Yes";
                                        secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
                                    } else {
                                        sndHaveTimelyFeed = "No";
                                        secondUpdateBinding.sTimelyFeedSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveTimelyFeed = "Yes";
                                    secondUpdateBinding.sTimelyFeedSpn.setSelection(0);
                                }

                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("true") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("Yes")) {
                                        sndHaveAgeFeedAppr = "Yes";
                                        secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);
                                    } else {
                                        sndHaveAgeFeedAppr = "No";
                                        secondUpdateBinding.sAgeAppropriateSpn.setSelection(1);
                                    }
                                } else {
                                    sndHaveAgeFeedAppr = "Yes";
                                    secondUpdateBinding.sAgeAppropriateSpn.setSelection(0);
                                }

                                // Unlike the first child, a third child marked not alive does not
                                // disable any inputs or show a notice.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath().equals("YES") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getThirdBabyDeath().equals("Yes")) {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                                        thdBabyAliveStatus = true;
                                        thdIsAlive = "YES";
                                    } else {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                                        thdBabyAliveStatus = false;
                                        thdIsAlive = "NO";
                                    }
                                }

                                // With no nested record, the third child's views and fields keep
                                // whatever they held before.
                                if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails() != null) {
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

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("Yes")) {
                                            thdHaveMonitor = "Yes";
                                            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
                                        } else {
                                            thdHaveMonitor = "No";
                                            secondUpdateBinding.thdGrowingMonitorSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveMonitor = "Yes";
                                        secondUpdateBinding.thdGrowingMonitorSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("Yes")) {
                                            thdHaveMcpCard = "Yes";
                                            secondUpdateBinding.thdMcpCardSpn.setSelection(0);
                                        } else {
                                            thdHaveMcpCard = "No";
                                            secondUpdateBinding.thdMcpCardSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveMcpCard = "Yes";
                                        secondUpdateBinding.thdMcpCardSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("Yes")) {
                                            thdHaveBreastFeed = "Yes";
                                            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
                                        } else {
                                            thdHaveBreastFeed = "No";
                                            secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveBreastFeed = "Yes";
                                        secondUpdateBinding.thdSixMonthBreastfeedSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("Yes")) {
                                            thdHaveTimelyFeed = "Yes";
                                            secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
                                        } else {
                                            thdHaveTimelyFeed = "No";
                                            secondUpdateBinding.thdTimelyFeedSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveTimelyFeed = "Yes";
                                        secondUpdateBinding.thdTimelyFeedSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("Yes")) {
                                            thdHaveAgeFeedAppr = "Yes";
                                            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);
                                        } else {
                                            thdHaveAgeFeedAppr = "No";
                                            secondUpdateBinding.thdAgeAppropriateSpn.setSelection(1);
                                        }
                                    } else {
                                        thdHaveAgeFeedAppr = "Yes";
                                        secondUpdateBinding.thdAgeAppropriateSpn.setSelection(0);
                                    }
                                }

                                // The fourth child's alive state is read from the installment even
                                // when the nested record below is null.
                                if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath())) {
                                    if (postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath().equals("YES") ||
                                            postDlvResponse.getBeneficiarySndInstallment().getFourthBabyDeath().equals("Yes")) {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(1);
                                        frthBabyAliveStatus = true;
                                        frthIsAlive = "YES";
                                    } else {
                                        secondUpdateBinding.childIsAliveSpn.setSelection(2);
                                        frthBabyAliveStatus = false;
                                        frthIsAlive = "NO";
                                    }
                                }

                                // Same null guard as the third child. Both children's detail
                                // sections depend on this one nested record.
                                if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails() != null) {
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

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("Yes")) {
                                            frthHaveMonitor = "Yes";
                                            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
                                        } else {
                                            frthHaveMonitor = "No";
                                            secondUpdateBinding.frthGrowingMonitorSpn.setSelection(1);
                                        }
                                    }else{
                                        frthHaveMonitor = "Yes";
                                        secondUpdateBinding.frthGrowingMonitorSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("Yes")) {
                                            frthHaveMcpCard = "Yes";
                                            secondUpdateBinding.frthMcpCardSpn.setSelection(0);
                                        } else {
                                            frthHaveMcpCard = "No";
                                            secondUpdateBinding.frthMcpCardSpn.setSelection(1);
                                        }
                                    } else {
                                        frthHaveMcpCard = "Yes";
                                        secondUpdateBinding.frthMcpCardSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("Yes")) {
                                            frthHaveBreastFeed = "Yes";
                                            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
                                        } else {
                                            frthHaveBreastFeed = "No";
                                            secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(1);
                                        }
                                    } else {
                                        frthHaveBreastFeed = "Yes";
                                        secondUpdateBinding.frthSixMonthBreastfeedSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("Yes")) {
                                            frthHaveTimelyFeed = "Yes";
                                            secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
                                        } else {
                                            frthHaveTimelyFeed = "No";
                                            secondUpdateBinding.frthTimelyFeedSpn.setSelection(1);
                                        }
                                    } else {
                                        frthHaveTimelyFeed = "Yes";
                                        secondUpdateBinding.frthTimelyFeedSpn.setSelection(0);
                                    }

                                    if (!TextUtils.isEmpty(postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue())) {
                                        if (postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("true") ||
                                                postDlvResponse.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("Yes")) {
                                            frthHaveAgeFeedAppr = "Yes";
                                            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
                                        } else {
                                            frthHaveAgeFeedAppr = "No";
                                            secondUpdateBinding.frthAgeAppropriateSpn.setSelection(1);
                                        }
                                    } else {
                                        frthHaveAgeFeedAppr = "Yes";
                                        secondUpdateBinding.frthAgeAppropriateSpn.setSelection(0);
                                    }
                                }
                            }
                        }
                    } else {
                        // The record has no stored outcome, so there is nothing to restore. The
                        // per-child data is cleared just as for a changed outcome.
                        sChildTabTypeutcome = "";
                        fstGender = Long.valueOf(0);
                        sndGender = Long.valueOf(0);
                        thdGender = Long.valueOf(0);
                        frthGender = Long.valueOf(0);
                        fstIsAlive = "";
                        sndIsAlive = "";
                        thdIsAlive = "";
                        frthIsAlive = "";
                        secondUpdateBinding.childGenderSpn.setSelection(0);
                        secondUpdateBinding.childIsAliveSpn.setSelection(0);
                    }
                    // The choice is recorded only after the restore-or-clear step. That step
                    // compares against the stored record, not against this field.
                    selectedValueId = outComeDlvArr.get(i).getValueId();
                    selectedValueCode = outComeDlvArr.get(i).getValueCode();
                    // Every real choice reopens on the first child's tab, whichever tab was
                    // highlighted before.
                    secondUpdateBinding.firstBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                    secondUpdateBinding.secondBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    secondUpdateBinding.thirdBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    secondUpdateBinding.fourthBabyOutcomeTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                    // getValueCode must be non-null for every entry past 0, since equals is called
                    // on it here.
                    if (outComeDlvArr.get(i).getValueCode().equals("SINGLE")) {
                        // A single child needs no tabs and no alive row. Only its gender row is
                        // shown.
                        secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
                        secondUpdateBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                        secondUpdateBinding.llChildIsAlive.setVisibility(View.GONE);
                    } else if (outComeDlvArr.get(i).getValueCode().equals("STILL_BIRTH")) {
                        // A still birth shows neither the tabs nor the gender/alive row.
                        secondUpdateBinding.llMultiChildHeader.setVisibility(View.GONE);
                        secondUpdateBinding.llGenderIsAlive.setVisibility(View.GONE);
                    } else {
                        // For every other code the tabs and both rows are shown. Tab count follows
                        // the code: TWINS 2, TRIPLETS 3, QUADRUPLETS 4. An unknown code leaves tab
                        // visibility as it was.
                        secondUpdateBinding.llMultiChildHeader.setVisibility(View.VISIBLE);
                        secondUpdateBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                        secondUpdateBinding.llChildIsAlive.setVisibility(View.VISIBLE);
                        if (outComeDlvArr.get(i).getValueCode().equals("TWINS")) {
                            secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.GONE);
                            secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.GONE);
                        } else if (outComeDlvArr.get(i).getValueCode().equals("TRIPLETS")) {
                            secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.GONE);
                        } else if (outComeDlvArr.get(i).getValueCode().equals("QUADRUPLETS")) {
                            secondUpdateBinding.firstBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.secondBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.thirdBabyOutcomeTv.setVisibility(View.VISIBLE);
                            secondUpdateBinding.fourthBabyOutcomeTv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // No action is taken here, so the last chosen outcome stays in effect.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        secondUpdateBinding.childInstTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Position 0 stores 0 as "no institution type". Any other position reads instTypeList
            // at the same index.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    selectedInstTypeId = Long.valueOf(0);
                } else {
                    selectedInstTypeId = instTypeList.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.childGenderSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Writes the chosen gender to the child picked by the tab value, defaulting to the
            // first child. genderList is indexed by position with no placeholder offset, so
            // position 0 maps to genderList.get(0).
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sChildTabTypeutcome.equals("1st")) {
                    fstGender = genderList.get(i).getGenderId();
                } else if (sChildTabTypeutcome.equals("2nd")) {
                    sndGender = genderList.get(i).getGenderId();
                } else if (sChildTabTypeutcome.equals("3rd")) {
                    thdGender = genderList.get(i).getGenderId();
                } else if (sChildTabTypeutcome.equals("4th")) {
                    frthGender = genderList.get(i).getGenderId();
                } else {
                    fstGender = genderList.get(i).getGenderId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.childIsAliveSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Row 0 leaves the current child's alive value untouched. Row 1 stores "YES" and any
            // other row stores "NO". The target child is chosen the same way as in the gender
            // listener.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    if (i == 1) {
                        if (sChildTabTypeutcome.equals("1st")) {
                            fstIsAlive = "YES";
                        } else if (sChildTabTypeutcome.equals("2nd")) {
                            sndIsAlive = "YES";
                        } else if (sChildTabTypeutcome.equals("3rd")) {
                            thdIsAlive = "YES";
                        } else if (sChildTabTypeutcome.equals("4th")) {
                            frthIsAlive = "YES";
                        } else {
                            fstIsAlive = "YES";
                        }
                    } else {
                        if (sChildTabTypeutcome.equals("1st")) {
                            fstIsAlive = "NO";
                        } else if (sChildTabTypeutcome.equals("2nd")) {
                            sndIsAlive = "NO";
                        } else if (sChildTabTypeutcome.equals("3rd")) {
                            thdIsAlive = "NO";
                        } else if (sChildTabTypeutcome.equals("4th")) {
                            frthIsAlive = "NO";
                        } else {
                            fstIsAlive = "NO";
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.growingMonitorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Shared mapping for all yes/no spinners: row 0 gives "Yes", row 1 gives "No", and any
            // other row gives "". The restore code above depends on rows 0 and 1 keeping this
            // order.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    haveMonitor = "Yes";
                } else if (i == 1) {
                    haveMonitor = "No";
                } else {
                    haveMonitor = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The first child's MCP card answer uses the same row mapping.
        secondUpdateBinding.mcpCardSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    haveMcpCard = "Yes";
                } else if (i == 1) {
                    haveMcpCard = "No";
                } else {
                    haveMcpCard = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The first child's six-month breastfeeding answer uses the same row mapping.
        secondUpdateBinding.sixMonthBreastfeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    haveBreastFeed = "Yes";
                } else if (i == 1) {
                    haveBreastFeed = "No";
                } else {
                    haveBreastFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The first child's timely feeding answer uses the same row mapping.
        secondUpdateBinding.timelyFeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    haveTimelyFeed = "Yes";
                } else if (i == 1) {
                    haveTimelyFeed = "No";
                } else {
                    haveTimelyFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The first child's age-appropriate feeding answer uses the same row mapping.
        secondUpdateBinding.ageAppropriateSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    haveAgeFeedAppr = "Yes";
                } else if (i == 1) {
                    haveAgeFeedAppr = "No";
                } else {
                    haveAgeFeedAppr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The second child's five yes/no spinners follow, each with the same row mapping.
        secondUpdateBinding.sGrowingMonitorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    sndHaveMonitor = "Yes";
                } else if (i == 1) {
                    sndHaveMonitor = "No";
                } else {
                    sndHaveMonitor = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.sMcpCardSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    sndHaveMcpCard = "Yes";
                } else if (i == 1) {
                    sndHaveMcpCard = "No";
                } else {
                    sndHaveMcpCard = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.sSixMonthBreastfeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    sndHaveBreastFeed = "Yes";
                } else if (i == 1) {
                    sndHaveBreastFeed = "No";
                } else {
                    sndHaveBreastFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.sTimelyFeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    sndHaveTimelyFeed = "Yes";
                } else if (i == 1) {
                    sndHaveTimelyFeed = "No";
                } else {
                    sndHaveTimelyFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.sAgeAppropriateSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    sndHaveAgeFeedAppr = "Yes";
                } else if (i == 1) {
                    sndHaveAgeFeedAppr = "No";
                } else {
                    sndHaveAgeFeedAppr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The third child's five yes/no spinners follow, each with the same row mapping.
        secondUpdateBinding.thdGrowingMonitorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    thdHaveMonitor = "Yes";
                } else if (i == 1) {
                    thdHaveMonitor = "No";
                } else {
                    thdHaveMonitor = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.thdMcpCardSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    thdHaveMcpCard = "Yes";
                } else if (i == 1) {
                    thdHaveMcpCard = "No";
                } else {
                    thdHaveMcpCard = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.thdSixMonthBreastfeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    thdHaveBreastFeed = "Yes";
                } else if (i == 1) {
                    thdHaveBreastFeed = "No";
                } else {
                    thdHaveBreastFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.thdTimelyFeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    thdHaveTimelyFeed = "Yes";
                } else if (i == 1) {
                    thdHaveTimelyFeed = "No";
                } else {
                    thdHaveTimelyFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.thdAgeAppropriateSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    thdHaveAgeFeedAppr = "Yes";
                } else if (i == 1) {
                    thdHaveAgeFeedAppr = "No";
                } else {
                    thdHaveAgeFeedAppr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The fourth child's five yes/no spinners follow, each with the same row mapping.
        secondUpdateBinding.frthGrowingMonitorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    frthHaveMonitor = "Yes";
                } else if (i == 1) {
                    frthHaveMonitor = "No";
                } else {
                    frthHaveMonitor = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.frthMcpCardSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    frthHaveMcpCard = "Yes";
                } else if (i == 1) {
                    frthHaveMcpCard = "No";
                } else {
                    frthHaveMcpCard = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondUpdateBinding.frthSixMonthBreastfeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    frthHaveBreastFeed = "Yes";
                } else if (i == 1) {
                    frthHaveBreastFeed = "No";
                } else {
                    frthHaveBreastFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.frthTimelyFeedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    frthHaveTimelyFeed = "Yes";
                } else if (i == 1) {
                    frthHaveTimelyFeed = "No";
                } else {
                    frthHaveTimelyFeed = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondUpdateBinding.frthAgeAppropriateSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    frthHaveAgeFeedAppr = "Yes";
                } else if (i == 1) {
                    frthHaveAgeFeedAppr = "No";
                } else {
                    frthHaveAgeFeedAppr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Gender id per child. 0 means none chosen. These are boxed Longs, so they are null until the
     * outcome listener or the gender listener first sets them.
     */
    Long fstGender, sndGender, thdGender, frthGender;
    /**
     * "YES", "NO" or "" per child. These are set both from the stored record and from
     * childIsAliveSpn.
     */
    String fstIsAlive, sndIsAlive, thdIsAlive, frthIsAlive;

    /**
     * Alive flags set only when a stored death field is restored. Spinner choices change the
     * IsAlive strings, not these flags.
     */
    boolean fstBabyAliveStatus,
            sndBabyAliveStatus,
            thdBabyAliveStatus,
            frthBabyAliveStatus;
    /**
     * Chosen institution type id. 0 means the placeholder row. It stays null until
     * childInstTypeSpn reports a selection.
     */
    Long selectedInstTypeId;
    /**
     * Genders for childGenderSpn, in the same order as its rows.
     */
    ArrayList<GenderResp> genderList;

    /**
     * The first child's yes/no answers: "Yes", "No" or "" (row past 1). Restoring from an empty
     * stored value gives "Yes".
     */
    String haveMonitor, haveMcpCard, haveBreastFeed, haveTimelyFeed, haveAgeFeedAppr;
    String sndHaveMonitor, sndHaveMcpCard, sndHaveBreastFeed, sndHaveTimelyFeed, sndHaveAgeFeedAppr;
    String thdHaveMonitor, thdHaveMcpCard, thdHaveBreastFeed, thdHaveTimelyFeed, thdHaveAgeFeedAppr;
    String frthHaveMonitor, frthHaveMcpCard, frthHaveBreastFeed, frthHaveTimelyFeed, frthHaveAgeFeedAppr;

    /**
     * The base context comes from LocaleManager.setLocale. The platform attaches it before
     * onCreate, so views and strings loaded later use that context.
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleManager.setLocale(context));
    }

    // Sets the title from the label declared for this activity in the manifest.
    public void resetTitles() {
        try {
            ActivityInfo activityInfo = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            // labelRes 0 means the manifest gives no label resource, so the current title is kept.
            if (activityInfo.labelRes != 0) {
                setTitle(activityInfo.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is only printed, and the title stays unchanged.
            e.printStackTrace();
        }
    }

}
