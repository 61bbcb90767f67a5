package com.selbetra.odisha.activities;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBinding;
import com.selbetra.odisha.modelResponse.PostDeliveryDetailResponse;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import java.util.Calendar;

/**
 * This screen edits delivery and child immunisation dates for four sets of fields (FST, SND, THD,
 * FRTH). Each pick is constrained by dates held in postDlvResponse or by dates already shown in
 * earlier-dose fields.
 */
public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySecondUpdateDetailBinding secondUpdateBinding;

    CommonUtility mCommonUtility;

    /**
     * This provides the LMP and delivery dates for the bounds. It and its beneficiary application
     * must be set before openDatePickerDialog runs, because most branches read them without a null
     * check.
     */
    PostDeliveryDetailResponse postDlvResponse;

    /**
     * This is set to true only when a delivery date is picked. Nothing in this method resets it.
     */
    boolean isDeliveryDateChanged;

    /**
     * The delivery date is kept here in day-month-year order, unpadded. Only a delivery-date pick
     * writes it.
     */
    String selectedDeliveryDate;

    /*
     * Shows a date picker for the given field. The selectable range is limited by the
     * delivery date, the LMP date or an earlier dose; picking an earlier dose clears
     * the later doses that depend on it.
     */
    private void openDatePickerDialog(final String dateType) {
        // The calendar supplies only the date the dialog opens on, which is today.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // dateType is final so the listener can use it after the dialog closes. The same value
        // also drives the bound chains below.
        final DatePickerDialog dialog = new DatePickerDialog(SecondUpdateDetailActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are 0-based, so the picker's January arrives as 0 and
                        // is written as 1.
                        month = month + 1;
                        // Built as year-month-day with no zero padding, so month 3 and day 5 end
                        // in "-3-5". Later doses read this text back from their fields to derive
                        // their bounds, so changing the format changes what the bound calculations
                        // below receive.
                        String selectedDate = year + "-" + month + "-" + dayOfMonth;

                        // dateType is matched with equalsIgnoreCase against each constant in turn,
                        // and the first match wins. An unmatched dateType passes every branch, so
                        // the pick is dropped here, and no min or max bound is set below either.
                        if (dateType.equalsIgnoreCase(Constants.DLV_DATE)) {
                            secondUpdateBinding.dateOfDeliveryTv.setText(year + "-" + month + "-" + dayOfMonth);
                            // The refresh runs before isDeliveryDateChanged is set, so it still
                            // sees the flag's previous value.
                            refreshAllDateFieldOnDeliveryDate();
                            isDeliveryDateChanged = true;
                            // Stored in day-month-year order, the reverse of the year-month-day
                            // text shown in dateOfDeliveryTv. Neither form is zero-padded.
                            selectedDeliveryDate = dayOfMonth + "-" + month + "-" + year;
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_BCG_DATE)) {
                            secondUpdateBinding.bcgVaccinationTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_BIRTH_REG_DATE)) {
                            secondUpdateBinding.birthRegTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_ONE_DATE)) {
                            // A polio first dose also fills the rota and penta first doses with
                            // the same date. It clears every second and third dose of all three
                            // series, because the max bound for those doses is derived from
                            // polioOneTv and rota/penta second doses take their min from the
                            // first-dose fields.
                            secondUpdateBinding.polioOneTv.setText(selectedDate);
                            secondUpdateBinding.rotaOneTv.setText(selectedDate);
                            secondUpdateBinding.pentaOneTv.setText(selectedDate);

                            secondUpdateBinding.polioTwoTv.setText("");
                            // The hint only shows while the text is empty, so it is restored right
                            // after each field is cleared.
                            secondUpdateBinding.polioTwoTv.setHint("Select Date");

                            secondUpdateBinding.polioThreeTv.setText("");
                            secondUpdateBinding.polioThreeTv.setHint("Select Date");

                            secondUpdateBinding.rotaTwoTv.setText("");
                            secondUpdateBinding.rotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.rotaThreeTv.setText("");
                            secondUpdateBinding.rotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.pentaTwoTv.setText("");
                            secondUpdateBinding.pentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_TWO_DATE)) {
                            // A polio second dose also fills the rota and penta second doses. It
                            // clears all three third doses, whose rota and penta min bounds derive
                            // from the second-dose fields.
                            secondUpdateBinding.polioTwoTv.setText(selectedDate);
                            secondUpdateBinding.rotaTwoTv.setText(selectedDate);
                            secondUpdateBinding.pentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.polioThreeTv.setText("");
                            secondUpdateBinding.polioThreeTv.setHint("Select Date");

                            secondUpdateBinding.rotaThreeTv.setText("");
                            secondUpdateBinding.rotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_THREE_DATE)) {
                            // A polio third dose fills all three third doses. Nothing is derived
                            // from them, so nothing is cleared.
                            secondUpdateBinding.polioThreeTv.setText(selectedDate);
                            secondUpdateBinding.rotaThreeTv.setText(selectedDate);
                            secondUpdateBinding.pentaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_ONE_DATE)) {
                            // A rota first dose fills only its own field. It clears rota two and
                            // three and also penta two and three, but leaves the polio second and
                            // third doses as they are.
                            secondUpdateBinding.rotaOneTv.setText(selectedDate);

                            secondUpdateBinding.rotaTwoTv.setText("");
                            secondUpdateBinding.rotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.rotaThreeTv.setText("");
                            secondUpdateBinding.rotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.pentaTwoTv.setText("");
                            secondUpdateBinding.pentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_TWO_DATE)) {
                            // A rota second dose clears rota three and penta three. Polio three is
                            // left untouched.
                            secondUpdateBinding.rotaTwoTv.setText(selectedDate);

                            secondUpdateBinding.rotaThreeTv.setText("");
                            secondUpdateBinding.rotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_THREE_DATE)) {
                            secondUpdateBinding.rotaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_ONE_DATE)) {
                            // A penta first dose clears only the later penta doses. Polio and rota
                            // fields keep their values.
                            secondUpdateBinding.pentaOneTv.setText(selectedDate);

                            secondUpdateBinding.pentaTwoTv.setText("");
                            secondUpdateBinding.pentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_TWO_DATE)) {
                            secondUpdateBinding.pentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.pentaThreeTv.setText("");
                            secondUpdateBinding.pentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_THREE_DATE)) {
                            secondUpdateBinding.pentaThreeTv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.FST_MEASLES_DATE)) {
                            secondUpdateBinding.rcvMeaslesTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FST_VIT_A_DATE)) {
                            secondUpdateBinding.rcvVitATv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_BCG_DATE)) {
                            // The SND, THD and FRTH blocks repeat the FST rules on their own s-,
                            // thd- and frth-prefixed fields. A change to one set's cascade has to
                            // be made in all four sets, or the sets will behave differently.
                            secondUpdateBinding.sBcgVaccinationTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_BIRTH_REG_DATE)) {
                            secondUpdateBinding.sBirthRegTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_ONE_DATE)) {
                            secondUpdateBinding.sPolioOneTv.setText(selectedDate);

                            secondUpdateBinding.sRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.sPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.sPolioTwoTv.setText("");
                            secondUpdateBinding.sPolioTwoTv.setHint("Select Date");

                            secondUpdateBinding.sPolioThreeTv.setText("");
                            secondUpdateBinding.sPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.sRotaTwoTv.setText("");
                            secondUpdateBinding.sRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sRotaThreeTv.setText("");
                            secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.sPentaTwoTv.setText("");
                            secondUpdateBinding.sPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_TWO_DATE)) {
                            secondUpdateBinding.sPolioTwoTv.setText(selectedDate);
                            secondUpdateBinding.sRotaTwoTv.setText(selectedDate);
                            secondUpdateBinding.sPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.sPolioThreeTv.setText("");
                            secondUpdateBinding.sPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.sRotaThreeTv.setText("");
                            secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_THREE_DATE)) {
                            secondUpdateBinding.sPolioThreeTv.setText(selectedDate);
                            secondUpdateBinding.sRotaThreeTv.setText(selectedDate);
                            secondUpdateBinding.sPentaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_ONE_DATE)) {
                            secondUpdateBinding.sRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.sRotaTwoTv.setText("");
                            secondUpdateBinding.sRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sRotaThreeTv.setText("");
                            secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.sPentaTwoTv.setText("");
                            secondUpdateBinding.sPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_TWO_DATE)) {
                            secondUpdateBinding.sRotaTwoTv.setText(selectedDate);

                            secondUpdateBinding.sRotaThreeTv.setText("");
                            secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_THREE_DATE)) {
                            secondUpdateBinding.sRotaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_ONE_DATE)) {
                            secondUpdateBinding.sPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.sPentaTwoTv.setText("");
                            secondUpdateBinding.sPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_TWO_DATE)) {
                            secondUpdateBinding.sPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.sPentaThreeTv.setText("");
                            secondUpdateBinding.sPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_THREE_DATE)) {
                            secondUpdateBinding.sPentaThreeTv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.SND_MEASLES_DATE)) {
                            secondUpdateBinding.sRcvMeaslesTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.SND_VIT_A_DATE)) {
                            secondUpdateBinding.sRcvVitATv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.THD_BCG_DATE)) {
                            secondUpdateBinding.thdBcgVaccinationTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_BIRTH_REG_DATE)) {
                            secondUpdateBinding.thdBirthRegTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_ONE_DATE)) {
                            secondUpdateBinding.thdPolioOneTv.setText(selectedDate);

                            secondUpdateBinding.thdRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.thdPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.thdPolioTwoTv.setText("");
                            secondUpdateBinding.thdPolioTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdPolioThreeTv.setText("");
                            secondUpdateBinding.thdPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdRotaTwoTv.setText("");
                            secondUpdateBinding.thdRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdRotaThreeTv.setText("");
                            secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaTwoTv.setText("");
                            secondUpdateBinding.thdPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_TWO_DATE)) {
                            secondUpdateBinding.thdPolioTwoTv.setText(selectedDate);
                            secondUpdateBinding.thdRotaTwoTv.setText(selectedDate);
                            secondUpdateBinding.thdPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.thdPolioThreeTv.setText("");
                            secondUpdateBinding.thdPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdRotaThreeTv.setText("");
                            secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_THREE_DATE)) {
                            secondUpdateBinding.thdPolioThreeTv.setText(selectedDate);
                            secondUpdateBinding.thdRotaThreeTv.setText(selectedDate);
                            secondUpdateBinding.thdPentaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_ONE_DATE)) {
                            secondUpdateBinding.thdRotaOneTv.setText(selectedDate);


                            secondUpdateBinding.thdRotaTwoTv.setText("");
                            secondUpdateBinding.thdRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdRotaThreeTv.setText("");
                            secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaTwoTv.setText("");
                            secondUpdateBinding.thdPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_TWO_DATE)) {
                            secondUpdateBinding.thdRotaTwoTv.setText(selectedDate);

                            secondUpdateBinding.thdRotaThreeTv.setText("");
                            secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_THREE_DATE)) {
                            secondUpdateBinding.thdRotaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_ONE_DATE)) {
                            secondUpdateBinding.thdPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.thdPentaTwoTv.setText("");
                            secondUpdateBinding.thdPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_TWO_DATE)) {
                            secondUpdateBinding.thdPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.thdPentaThreeTv.setText("");
                            secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_THREE_DATE)) {
                            secondUpdateBinding.thdPentaThreeTv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.THD_MEASLES_DATE)) {
                            secondUpdateBinding.thdRcvMeaslesTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.THD_VIT_A_DATE)) {
                            secondUpdateBinding.thdRcvVitATv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.FRTH_BCG_DATE)) {
                            secondUpdateBinding.frthBcgVaccinationTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_BIRTH_REG_DATE)) {
                            secondUpdateBinding.frthBirthRegTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_ONE_DATE)) {
                            secondUpdateBinding.frthPolioOneTv.setText(selectedDate);

                            secondUpdateBinding.frthRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.frthPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.frthPolioTwoTv.setText("");
                            secondUpdateBinding.frthPolioTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthPolioThreeTv.setText("");
                            secondUpdateBinding.frthPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthRotaTwoTv.setText("");
                            secondUpdateBinding.frthRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthRotaThreeTv.setText("");
                            secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaTwoTv.setText("");
                            secondUpdateBinding.frthPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_TWO_DATE)) {
                            secondUpdateBinding.frthPolioTwoTv.setText(selectedDate);
                            secondUpdateBinding.frthRotaTwoTv.setText(selectedDate);
                            secondUpdateBinding.frthPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.frthPolioThreeTv.setText("");
                            secondUpdateBinding.frthPolioThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthRotaThreeTv.setText("");
                            secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_THREE_DATE)) {
                            secondUpdateBinding.frthPolioThreeTv.setText(selectedDate);
                            secondUpdateBinding.frthRotaThreeTv.setText(selectedDate);
                            secondUpdateBinding.frthPentaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_ONE_DATE)) {
                            secondUpdateBinding.frthRotaOneTv.setText(selectedDate);

                            secondUpdateBinding.frthRotaTwoTv.setText("");
                            secondUpdateBinding.frthRotaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthRotaThreeTv.setText("");
                            secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaTwoTv.setText("");
                            secondUpdateBinding.frthPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_TWO_DATE)) {
                            secondUpdateBinding.frthRotaTwoTv.setText(selectedDate);

                            secondUpdateBinding.frthRotaThreeTv.setText("");
                            secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_THREE_DATE)) {
                            secondUpdateBinding.frthRotaThreeTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_ONE_DATE)) {
                            secondUpdateBinding.frthPentaOneTv.setText(selectedDate);

                            secondUpdateBinding.frthPentaTwoTv.setText("");
                            secondUpdateBinding.frthPentaTwoTv.setHint("Select Date");

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_TWO_DATE)) {
                            secondUpdateBinding.frthPentaTwoTv.setText(selectedDate);

                            secondUpdateBinding.frthPentaThreeTv.setText("");
                            secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_THREE_DATE)) {
                            secondUpdateBinding.frthPentaThreeTv.setText(selectedDate);
                        }

                        else if (dateType.equalsIgnoreCase(Constants.FRTH_MEASLES_DATE)) {
                            secondUpdateBinding.frthRcvMeaslesTv.setText(selectedDate);
                        }
                        else if (dateType.equalsIgnoreCase(Constants.FRTH_VIT_A_DATE)) {
                            secondUpdateBinding.frthRcvVitATv.setText(selectedDate);
                        }

                    }
                }, year, month, day);

        // Bounds are set on the dialog's picker after the listener is built and before show(). The
        // min chain and the max chain further down are separate if/else ladders, so each dateType
        // can get one min and one max.
        if (dateType.equalsIgnoreCase(Constants.DLV_DATE)) {
            // If the LMP date is null, neither chain sets a bound for the delivery date, and any
            // date can be picked.
            if (postDlvResponse.getBeneficiaryApplication().getLmpDate() != null) {
                // When the check passes, the earliest delivery date is LMP plus 140 days. Together
                // with the max below, this gives a window from day 140 to day 300 after LMP.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),140)) {
                    dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),140));
                }
                else {
                    // When the check returns false, the lower bound falls back to one second
                    // before the current time. This fallback form repeats in every checked branch
                    // of both chains.
                    dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                }
            }

        }
        else if (dateType.equalsIgnoreCase(Constants.FST_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_BIRTH_REG_DATE)) {
            // BCG and birth registration may start on the delivery day itself. There is no offset
            // and no current-date check, so this branch never uses the fallback.
            dialog.getDatePicker().setMinDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery());
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_MEASLES_DATE)) {
            // Measles also starts on the delivery day, and this min has no fallback either.
            dialog.getDatePicker().setMinDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery());
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_VIT_A_DATE)) {
            // Vitamin A is bounded to days 263 through 365 after delivery, and each bound has its
            // own check and fallback.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),263)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),263));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_PENTA_ONE_DATE)) {

            // Polio, rota and penta first doses share one window of days 42 through 70 after
            // delivery. Counting delivery as day 0, a first dose on day 50 is accepted.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),42)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),42));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_TWO_DATE)) {
            // A polio second dose may not come before day 70 after delivery, the same day the
            // first-dose window closes. Rota and penta second doses are handled differently: their
            // min comes from their own first-dose field.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_TWO_DATE)) {
            // The min is one day after the text in rotaOneTv, which onDateSet wrote in
            // year-month-day form. That field can be empty here if a rota first dose was never
            // picked, or if it was cleared by the cascade above.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.rotaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.rotaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_TWO_DATE)) {
            // This uses the same one-day rule as the rota second dose, applied to pentaOneTv. The
            // field may likewise be empty after a cascade.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.pentaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.pentaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_TWO_DATE)) {
            // This is the same day-70 rule as the FST set, counted from the same delivery date,
            // because all four sets read the one beneficiary application.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sRotaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sRotaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sPentaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sPentaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdRotaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdRotaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdPentaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdPentaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthRotaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthRotaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthPentaOneTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthPentaOneTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_THREE_DATE)) {
            // A polio third dose may not come before day 98 after delivery. Rota and penta third
            // doses take their min from one day after their own second-dose text.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_ROTA_THREE_DATE)) {
            // This reads rotaTwoTv, which a re-picked rota first dose or polio first or second
            // dose leaves empty.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.rotaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.rotaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.pentaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.pentaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_ROTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sRotaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sRotaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sPentaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sPentaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_ROTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdRotaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdRotaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdPentaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdPentaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_ROTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthRotaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthRotaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthPentaTwoTv.getText().toString(),1)) {
                dialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthPentaTwoTv.getText().toString(),1));
            }
            else {
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }

        // The max chain is evaluated independently of the min chain above. If both checks for a
        // field fail, both bounds fall back to about the current time, leaving only today
        // selectable.
        if (dateType.equalsIgnoreCase(Constants.DLV_DATE)) {
            if (postDlvResponse.getBeneficiaryApplication().getLmpDate() != null) {
                // The latest delivery date is LMP plus 300 days. As with the min, the LMP null
                // check means nothing is set when LMP is missing.
                if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),300)) {
                    dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getLmpDate(),300));
                }
                else {
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                }
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_BCG_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_BCG_DATE)) {
            // BCG must fall within 30 days after delivery. Combined with its min, the window is
            // days 0 through 30.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),30)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),30));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_BIRTH_REG_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_BIRTH_REG_DATE)) {
            // Birth registration uses the same 30-day cap as BCG.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),30)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),30));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_PENTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_POLIO_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_ROTA_ONE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_PENTA_ONE_DATE)) {
            // The first-dose cap at day 70 after delivery is the day the polio second-dose min
            // opens. A first dose and a polio second dose can therefore both land on day 70.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),70));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_ROTA_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_PENTA_TWO_DATE)) {
            // All three FST second doses are capped at 98 days after the polio first-dose text,
            // even for rota and penta. Because a polio first-dose pick copies its date into rota
            // and penta, the cap normally tracks all three.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.polioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.polioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_ROTA_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_PENTA_TWO_DATE)) {
            // The SND second doses are capped in the same way, from sPolioOneTv plus 98 days.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_ROTA_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_PENTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_ROTA_TWO_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_PENTA_TWO_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_POLIO_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_ROTA_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.FST_PENTA_THREE_DATE)) {
            // The third doses share the same cap as the second doses, polio first dose plus 98
            // days. With polio one on day 50, both the second and third doses stop at day 148,
            // while polio three cannot start before day 98.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.polioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.polioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.SND_POLIO_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_ROTA_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.sPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.sPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.THD_POLIO_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_ROTA_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.thdPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.thdPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FRTH_POLIO_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_ROTA_THREE_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_PENTA_THREE_DATE)) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateBinding.frthPolioOneTv.getText().toString(),98)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateBinding.frthPolioOneTv.getText().toString(),98));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_MEASLES_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_MEASLES_DATE)) {
            // Measles is capped at 98 days after delivery, unconditionally. Unlike the other
            // branches, there is no current-date check and no fallback to now.
            dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),98));
        }
        else if (dateType.equalsIgnoreCase(Constants.FST_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.SND_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.THD_VIT_A_DATE)
                || dateType.equalsIgnoreCase(Constants.FRTH_VIT_A_DATE)) {
            // The Vitamin A cap is 365 days after delivery. If the check fails, the cap falls back
            // to about now.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),365)) {
                dialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery(),365));
            }
            else {
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            }
        }

        // The dialog is shown only after both bound chains have run, so it opens with the final
        // range already in place.
        dialog.show();
    }
}
