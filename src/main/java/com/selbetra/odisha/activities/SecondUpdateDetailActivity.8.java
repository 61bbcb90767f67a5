package com.selbetra.odisha.activities;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBinding;

/*
 * Checks the delivery update form's fields in turn and shows a message for the first missing
 * entry, or passes the data on with status PENDING when every entry is filled in.
 */
public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySecondUpdateDetailBinding secondUpdateBinding;

    /**
     * Compared here only against "SINGLE"; equals is called on this field, so it must be non-null
     * before validateFields runs.
     */
    String delvOutcomeValueCode;
    /**
     * Boxed Boolean, unboxed in the conditions below; a null value throws NullPointerException
     * wherever a condition evaluates it.
     */
    Boolean isMultiBirth;
    /**
     * A baby whose flag is false has none of its entries checked, even if the form shows them.
     */
    boolean fstBabyAliveStatus, sndBabyAliveStatus, thdBabyAliveStatus, frthBabyAliveStatus;

    /**
     * Five answers per baby, held as Strings; the unprefixed set is the first baby's, then the
     * snd, thd and frth sets. Null counts as missing.
     */
    String haveMonitor, haveMcpCard, haveBreastFeed, haveTimelyFeed, haveAgeFeedAppr,
            sndHaveMonitor, sndHaveMcpCard, sndHaveBreastFeed, sndHaveTimelyFeed, sndHaveAgeFeedAppr,
            thdHaveMonitor, thdHaveMcpCard, thdHaveBreastFeed, thdHaveTimelyFeed, thdHaveAgeFeedAppr,
            frthHaveMonitor, frthHaveMcpCard, frthHaveBreastFeed, frthHaveTimelyFeed, frthHaveAgeFeedAppr;

    /**
     * Each check returns at the first empty entry, so one call shows at most one message and looks
     * at nothing after it. The order of the blocks is the order the user is prompted in: first
     * baby, then second, third and fourth, each running BCG, AWC registration, polio, rota, penta,
     * vitamin A, then the five answer fields. updatePostDeliveryData is reached only when every
     * check that applies has passed.
     */
    private void validateFields() {
        // The first baby's entries are required when the outcome code equals "SINGLE", whatever
        // fstBabyAliveStatus holds, or for a multiple birth whose first baby is alive.
        // isMultiBirth is unboxed here only when the code is not "SINGLE". If the code is not
        // "SINGLE" and isMultiBirth is false, every first-baby check is skipped.
        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            // View entries are read as text; TextUtils.isEmpty is true only for null or zero
            // length, so text made of spaces counts as filled in.
            if (TextUtils.isEmpty(secondUpdateBinding.bcgVaccinationTv.getText().toString())) {
                Toast.makeText(this, "Please select BCG Vaccination", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Every first-baby block repeats the same condition; changing which cases need the first
        // baby's data means changing each copy in this group.
        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.birthRegTv.getText().toString())) {
                Toast.makeText(this, "Please select Registration at AWC", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.polioOneTv.getText().toString())) {
                Toast.makeText(this, "Please select polio one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.polioTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select polio two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.polioThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select polio three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.rotaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select rota one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.rotaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select rota two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.rotaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select rota three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.pentaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select penta one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.pentaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select penta two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.pentaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select penta three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(secondUpdateBinding.rcvVitATv.getText().toString())) {
                Toast.makeText(this, "Please select having vitamin A", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // The remaining first-baby answers come from String fields rather than views; a field
        // never set stays null, which TextUtils.isEmpty treats as empty.
        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if (TextUtils.isEmpty(haveMonitor)) {
                Toast.makeText(this, "Please select growing monitoring", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if(TextUtils.isEmpty(haveMcpCard)) {
                Toast.makeText(this, "Please select having MCP card", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if(TextUtils.isEmpty(haveBreastFeed)) {
                Toast.makeText(this, "Please select breast feeding option", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if(TextUtils.isEmpty(haveTimelyFeed)) {
                Toast.makeText(this, "Please select timely feed", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(delvOutcomeValueCode.equals("SINGLE") || (isMultiBirth && fstBabyAliveStatus)) {
            if(TextUtils.isEmpty(haveAgeFeedAppr)) {
                Toast.makeText(this, "Please select appropriate feed taken", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // isMultiBirth is unboxed here on every call that gets this far, so it must hold a value
        // even for a "SINGLE" outcome. Second-baby entries are needed only when isMultiBirth is
        // true and sndBabyAliveStatus is true; the outcome code plays no part, so a "SINGLE" code
        // with isMultiBirth true still runs these checks.
        if(isMultiBirth && sndBabyAliveStatus) {
            // The second baby's views carry an s prefix; their messages name the second baby so
            // the user can tell which block is incomplete.
            if(TextUtils.isEmpty(secondUpdateBinding.sBcgVaccinationTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby BCG Vaccination", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sBirthRegTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby Registration at AWC", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPolioOneTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby polio one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPolioTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby polio two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPolioThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby polio three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sRotaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby rota one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sRotaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby rota two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sRotaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby rota three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPentaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby penta one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPentaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby penta two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sPentaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select second baby penta three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.sRcvVitATv.getText().toString())) {
                Toast.makeText(this, "Please select having vitamin A of second baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Second-baby answers use the snd fields, checked in the same order as the first baby's.
        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveMonitor)) {
                Toast.makeText(this, "Please select second baby growing monitoring", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveMcpCard)) {
                Toast.makeText(this, "Please select having MCP card of second baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveBreastFeed)) {
                Toast.makeText(this, "Please select second baby breast feeding option", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveTimelyFeed)) {
                Toast.makeText(this, "Please select second baby timely feed", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && sndBabyAliveStatus) {
            if(TextUtils.isEmpty(sndHaveAgeFeedAppr)) {
                Toast.makeText(this, "Please select second baby appropriate feed taken", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Third-baby entries follow the same rule as the second: required only when isMultiBirth
        // and thdBabyAliveStatus are both true. They are checked only after every second-baby
        // entry that applies is filled in, so a gap here is reported only once the earlier babies
        // are complete.
        if(isMultiBirth && thdBabyAliveStatus) {
            // The third baby's views carry a thd prefix.
            if(TextUtils.isEmpty(secondUpdateBinding.thdBcgVaccinationTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby BCG Vaccination", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdBirthRegTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby Registration at AWC", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPolioOneTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby polio one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPolioTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby polio two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPolioThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby polio three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdRotaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby rota one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdRotaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby rota two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdRotaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby rota three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPentaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby penta one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPentaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby penta two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdPentaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select third baby penta three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.thdRcvVitATv.getText().toString())) {
                Toast.makeText(this, "Please select having vitamin A of third baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Third-baby answers use the thd fields.
        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveMonitor)) {
                Toast.makeText(this, "Please select third baby growing monitoring", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveMcpCard)) {
                Toast.makeText(this, "Please select having MCP card of third baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveBreastFeed)) {
                Toast.makeText(this, "Please select third baby breast feeding option", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveTimelyFeed)) {
                Toast.makeText(this, "Please select third baby timely feed", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && thdBabyAliveStatus) {
            if(TextUtils.isEmpty(thdHaveAgeFeedAppr)) {
                Toast.makeText(this, "Please select third baby appropriate feed taken", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Fourth-baby entries are required only when isMultiBirth and frthBabyAliveStatus are both
        // true, and are reached only after all earlier babies pass. With all four alive flags
        // false and isMultiBirth true, no baby is checked and the method goes straight to PENDING.
        if(isMultiBirth && frthBabyAliveStatus) {
            // The fourth baby's views carry a frth prefix.
            if(TextUtils.isEmpty(secondUpdateBinding.frthBcgVaccinationTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby BCG Vaccination", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthBirthRegTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby Registration at AWC", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPolioOneTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby polio one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPolioTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby polio two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPolioThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby polio three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthRotaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby rota one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthRotaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby rota two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthRotaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby rota three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPentaOneTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby penta one", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPentaTwoTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby penta two", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthPentaThreeTv.getText().toString())) {
                Toast.makeText(this, "Please select fourth baby penta three", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(secondUpdateBinding.frthRcvVitATv.getText().toString())) {
                Toast.makeText(this, "Please select having vitamin A of fourth baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Fourth-baby answers use the frth fields.
        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveMonitor)) {
                Toast.makeText(this, "Please select fourth baby growing monitoring", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveMcpCard)) {
                Toast.makeText(this, "Please select having MCP card of fourth baby", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveBreastFeed)) {
                Toast.makeText(this, "Please select fourth baby breast feeding option", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveTimelyFeed)) {
                Toast.makeText(this, "Please select fourth baby timely feed", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if(isMultiBirth && frthBabyAliveStatus) {
            if(TextUtils.isEmpty(frthHaveAgeFeedAppr)) {
                Toast.makeText(this, "Please select fourth baby appropriate feed taken", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Reached only when no check above has returned; every record passed on from here carries
        // this one status value.
        String updateStatus = "PENDING";
        updatePostDeliveryData(updateStatus);
    }
}
