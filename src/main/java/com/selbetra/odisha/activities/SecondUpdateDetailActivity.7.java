package com.selbetra.odisha.activities;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBinding;

/**
 * Screen for the second post-delivery update, with date fields for up to four babies. It handles
 * its own clicks.
 */
public class SecondUpdateDetailActivity extends AppCompatActivity implements
        View.OnClickListener {

    ActivitySecondUpdateDetailBinding secondUpdateBinding;
    String delvOutcomeValueCode;
    /**
     * Boxed flag: each validation branch unboxes it, so it must be set before
     * validateFieldsForDraft runs or a NullPointerException is thrown. A SINGLE outcome only skips
     * it in the first check.
     */
    Boolean isMultiBirth;
    /**
     * Per-baby alive flags. A baby whose flag is false is never asked for a BCG date.
     */
    boolean fstBabyAliveStatus, sndBabyAliveStatus, thdBabyAliveStatus;

    //refresh date fields ON DELIVERY DATE
    private void refreshAllDateFieldOnDeliveryDate() {
        secondUpdateBinding.bcgVaccinationTv.setText("");
        secondUpdateBinding.bcgVaccinationTv.setHint("Select Date");

        secondUpdateBinding.birthRegTv.setText("");
        secondUpdateBinding.birthRegTv.setHint("Select Date");

        secondUpdateBinding.polioOneTv.setText("");
        secondUpdateBinding.polioOneTv.setHint("Select Date");

        secondUpdateBinding.polioTwoTv.setText("");
        secondUpdateBinding.polioTwoTv.setHint("Select Date");

        secondUpdateBinding.polioThreeTv.setText("");
        secondUpdateBinding.polioThreeTv.setHint("Select Date");

        secondUpdateBinding.rotaOneTv.setText("");
        secondUpdateBinding.rotaOneTv.setHint("Select Date");

        secondUpdateBinding.rotaTwoTv.setText("");
        secondUpdateBinding.rotaTwoTv.setHint("Select Date");

        secondUpdateBinding.rotaThreeTv.setText("");
        secondUpdateBinding.rotaThreeTv.setHint("Select Date");

        secondUpdateBinding.pentaOneTv.setText("");
        secondUpdateBinding.pentaOneTv.setHint("Select Date");

        secondUpdateBinding.pentaTwoTv.setText("");
        secondUpdateBinding.pentaTwoTv.setHint("Select Date");

        secondUpdateBinding.pentaThreeTv.setText("");
        secondUpdateBinding.pentaThreeTv.setHint("Select Date");

        secondUpdateBinding.rcvMeaslesTv.setText("");
        secondUpdateBinding.rcvMeaslesTv.setHint("Select Date");

        secondUpdateBinding.rcvVitATv.setText("");
        secondUpdateBinding.rcvVitATv.setHint("Select Date");


        //SECOND BABY DATE FIELDS
        secondUpdateBinding.sBcgVaccinationTv.setText("");
        secondUpdateBinding.sBcgVaccinationTv.setHint("Select Date");

        secondUpdateBinding.sBirthRegTv.setText("");
        secondUpdateBinding.sBirthRegTv.setHint("Select Date");

        secondUpdateBinding.sPolioOneTv.setText("");
        secondUpdateBinding.sPolioOneTv.setHint("Select Date");

        secondUpdateBinding.sPolioTwoTv.setText("");
        secondUpdateBinding.sPolioTwoTv.setHint("Select Date");

        secondUpdateBinding.sPolioThreeTv.setText("");
        secondUpdateBinding.sPolioThreeTv.setHint("Select Date");

        secondUpdateBinding.sRotaOneTv.setText("");
        secondUpdateBinding.sRotaOneTv.setHint("Select Date");

        secondUpdateBinding.sRotaTwoTv.setText("");
        secondUpdateBinding.sRotaTwoTv.setHint("Select Date");

        secondUpdateBinding.sRotaThreeTv.setText("");
        secondUpdateBinding.sRotaThreeTv.setHint("Select Date");

        secondUpdateBinding.sPentaOneTv.setText("");
        secondUpdateBinding.sPentaOneTv.setHint("Select Date");

        secondUpdateBinding.sPentaTwoTv.setText("");
        secondUpdateBinding.sPentaTwoTv.setHint("Select Date");

        secondUpdateBinding.sPentaThreeTv.setText("");
        secondUpdateBinding.sPentaThreeTv.setHint("Select Date");

        secondUpdateBinding.sRcvMeaslesTv.setText("");
        secondUpdateBinding.sRcvMeaslesTv.setHint("Select Date");

        secondUpdateBinding.sRcvVitATv.setText("");
        secondUpdateBinding.sRcvVitATv.setHint("Select Date");

        //THIRD BABY DATE FIELDS
        secondUpdateBinding.thdBcgVaccinationTv.setText("");
        secondUpdateBinding.thdBcgVaccinationTv.setHint("Select Date");

        secondUpdateBinding.thdBirthRegTv.setText("");
        secondUpdateBinding.thdBirthRegTv.setHint("Select Date");

        secondUpdateBinding.thdPolioOneTv.setText("");
        secondUpdateBinding.thdPolioOneTv.setHint("Select Date");

        secondUpdateBinding.thdPolioTwoTv.setText("");
        secondUpdateBinding.thdPolioTwoTv.setHint("Select Date");

        secondUpdateBinding.thdPolioThreeTv.setText("");
        secondUpdateBinding.thdPolioThreeTv.setHint("Select Date");

        secondUpdateBinding.thdRotaOneTv.setText("");
        secondUpdateBinding.thdRotaOneTv.setHint("Select Date");

        secondUpdateBinding.thdRotaTwoTv.setText("");
        secondUpdateBinding.thdRotaTwoTv.setHint("Select Date");

        secondUpdateBinding.thdRotaThreeTv.setText("");
        secondUpdateBinding.thdRotaThreeTv.setHint("Select Date");

        secondUpdateBinding.thdPentaOneTv.setText("");
        secondUpdateBinding.thdPentaOneTv.setHint("Select Date");

        secondUpdateBinding.thdPentaTwoTv.setText("");
        secondUpdateBinding.thdPentaTwoTv.setHint("Select Date");

        secondUpdateBinding.thdPentaThreeTv.setText("");
        secondUpdateBinding.thdPentaThreeTv.setHint("Select Date");

        secondUpdateBinding.thdRcvMeaslesTv.setText("");
        secondUpdateBinding.thdRcvMeaslesTv.setHint("Select Date");

        secondUpdateBinding.thdRcvVitATv.setText("");
        secondUpdateBinding.thdRcvVitATv.setHint("Select Date");


        //FOURTH BABY DATE FIELDS
        secondUpdateBinding.frthBcgVaccinationTv.setText("");
        secondUpdateBinding.frthBcgVaccinationTv.setHint("Select Date");

        secondUpdateBinding.frthBirthRegTv.setText("");
        secondUpdateBinding.frthBirthRegTv.setHint("Select Date");

        secondUpdateBinding.frthPolioOneTv.setText("");
        secondUpdateBinding.frthPolioOneTv.setHint("Select Date");

        secondUpdateBinding.frthPolioTwoTv.setText("");
        secondUpdateBinding.frthPolioTwoTv.setHint("Select Date");

        secondUpdateBinding.frthPolioThreeTv.setText("");
        secondUpdateBinding.frthPolioThreeTv.setHint("Select Date");

        secondUpdateBinding.frthRotaOneTv.setText("");
        secondUpdateBinding.frthRotaOneTv.setHint("Select Date");

        secondUpdateBinding.frthRotaTwoTv.setText("");
        secondUpdateBinding.frthRotaTwoTv.setHint("Select Date");

        secondUpdateBinding.frthRotaThreeTv.setText("");
        secondUpdateBinding.frthRotaThreeTv.setHint("Select Date");

        secondUpdateBinding.frthPentaOneTv.setText("");
        secondUpdateBinding.frthPentaOneTv.setHint("Select Date");

        secondUpdateBinding.frthPentaTwoTv.setText("");
        secondUpdateBinding.frthPentaTwoTv.setHint("Select Date");

        secondUpdateBinding.frthPentaThreeTv.setText("");
        secondUpdateBinding.frthPentaThreeTv.setHint("Select Date");

        secondUpdateBinding.frthRcvMeaslesTv.setText("");
        secondUpdateBinding.frthRcvMeaslesTv.setHint("Select Date");

        secondUpdateBinding.frthRcvVitATv.setText("");
        secondUpdateBinding.frthRcvVitATv.setHint("Select Date");
    }

    //VALIDATE FIELDS BEFORE SAVING AS DRAFT
    private void validateFieldsForDraft() {
        String bcgDate = secondUpdateBinding.bcgVaccinationTv.getText().toString();

        // delvOutcomeValueCode must be non-null here. The first baby's BCG date is required for a
        // SINGLE outcome, or for a multi-birth where the first baby is alive.
        if ((delvOutcomeValueCode.equals("SINGLE")
                || (isMultiBirth && fstBabyAliveStatus))
                && TextUtils.isEmpty(bcgDate)) {
            // Only one message is shown per attempt, so the user fixes the fields one at a time.
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select BCG Vaccination", Toast.LENGTH_LONG).show();

            //SECOND BABY VALIDATION
        } else if (isMultiBirth && sndBabyAliveStatus
                && TextUtils.isEmpty(secondUpdateBinding.sBcgVaccinationTv.getText().toString())) {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby BCG Vaccination", Toast.LENGTH_LONG).show();

            //THIRD BABY VALIDATION
        } else if (isMultiBirth && thdBabyAliveStatus
                && TextUtils.isEmpty(secondUpdateBinding.thdBcgVaccinationTv.getText().toString())) {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby BCG Vaccination", Toast.LENGTH_LONG).show();

            //FOURTH BABY VALIDATION
        } else if (isMultiBirth && thdBabyAliveStatus
                && TextUtils.isEmpty(secondUpdateBinding.frthBcgVaccinationTv.getText().toString())) {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select fourth baby BCG Vaccination", Toast.LENGTH_LONG).show();

        } else {
            // Every required BCG date is present, so the data is saved with the "DRAFT" status.
            updatePostDeliveryData("DRAFT");
        }
    }
}
