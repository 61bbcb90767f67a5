/*
 * Checks the dialog for a second-instalment special condition, opened from the detail screen of
 * the worker's one beneficiary. chooseCondition logs in, opens the detail from the first list row,
 * opens the update dialog and selects a condition by code. It keeps the dialog in a field for the
 * test to fill and submit. One test records an infant death and reads the instalment's status
 * fields; the other switches the delivery to twins and sends OTHER with remarks.
 */
package com.selbetra.odisha.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The worker records an infant death as the second-instalment special condition. */
public class SecondSplCondDetailActivityTest extends AppTestBase {

    /**
     * Set by chooseCondition, and tests read it only after that call; JUnit makes a new instance
     * for each test, so it never carries over.
     */
    private Dialog dialog;

    /** Opens the update dialog of the worker's one beneficiary and chooses the condition. */
    private SecondSplCondDetailActivity chooseCondition(String code) {
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_spl_update));
        await("list", () -> landing.findViewById(R.id.secondSplAddRv) != null);
        clickRow(landing, R.id.secondSplAddRv, 0, R.id.benItemCard);
        SecondSplCondDetailActivity detail = follow(landing, SecondSplCondDetailActivity.class);
        // The update button is pressed only after both the condition list and the instalment
        // response have arrived.
        await("conditions", () -> detail.specialCondArr != null && detail.installmentResp != null);

        detail.findViewById(R.id.updateTv).performClick();
        dialog = ShadowDialog.getLatestDialog();
        Spinner conditions = dialog.findViewById(R.id.splCondSpn);
        // Each matching entry is selected, so the last match wins; with no match the default stays
        // and nothing fails here.
        for (int i = 0; i < conditions.getCount(); i++) {
            if (code.equals(conditions.getItemAtPosition(i).toString())) conditions.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void workerRecordsInfantDeath() {
        Store.App app = secondInstalmentDue(5, "GITA DEVI", true);
        Store.Inst second = server.store.secondOf(app.id);
        SecondSplCondDetailActivity detail = chooseCondition("INFANT_DEATH");
        TextView date = dialog.findViewById(R.id.splCondDateTv);
        // No date is picked here: the form is expected to fill it by itself for an infant death.
        await("delivery date", () -> date.getText().length() > 0);
        dialog.findViewById(R.id.submitTv).performClick();
        awaitToast("Special condition sent for verification");
        assertTrue(detail.isFinishing());
        assertEquals("SPECIAL_CON", second.status);
        assertEquals("INFANT_DEATH", second.spclCond);
        assertEquals("PENDING", second.spclStatus);
    }

    /** After twins, a condition other than an infant death is sent without a baby-death choice. */
    @Test
    public void twinsMotherRecordsOtherCondition() {
        Store.App app = secondInstalmentDue(5, "GITA DEVI", true);
        // The application is changed before the screen opens, so the form loads it as a twin
        // delivery with a male second child.
        app.outcomeId = server.store.item("DELIVERY_OUTCOME", "TWINS").id;
        app.twinGender[1] = server.store.item("GENDER", "M").id;
        chooseCondition("OTHER");
        dialog.findViewById(R.id.splCondDateTv).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) dialog.findViewById(R.id.remarkEdt)).setText("Moved away");
        dialog.findViewById(R.id.submitTv).performClick();
        awaitToast("Special condition sent for verification");
        assertEquals("OTHER", server.store.secondOf(app.id).spclCond);
    }
}
