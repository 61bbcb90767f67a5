/*
 * Drives the special-condition dialog of a first instalment. openDetail opens the first row of the
 * drawer's special-condition list and waits for both the instalment and the condition list. Each
 * test then opens the dialog from the update button, picks a condition by spinner position and
 * submits. Positions 1, 2, 4 and 5 rely on the order of the loaded condition list. After each
 * selection the main looper is idled, so the selection listener runs and sets selectedSplCond
 * before the test reads it.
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
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The worker records a first-instalment special condition (migration, with its photo). */
public class FirstSplCondDetailActivityTest extends AppTestBase {

    private FirstSplCondDetailActivity openDetail() throws Exception {
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_1st_spl_update));
        clickRow(landing, R.id.firstSplAddRv, 0, R.id.benItemCard);
        FirstSplCondDetailActivity detail = follow(landing, FirstSplCondDetailActivity.class);
        // Waits for the condition list as well as the instalment, because the tests later pick
        // conditions from the spinner by position.
        await("details", () -> detail.installmentResp != null && detail.specialCondArr != null);
        return detail;
    }

    @Test
    public void workerRecordsMigrationWithPhoto() throws Exception {
        Store.App app = approvedApp(5, "GITA DEVI");
        FirstSplCondDetailActivity detail = openDetail();

        detail.findViewById(R.id.updateTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.submitTv).performClick();
        // With no condition chosen, submit is refused at once, so the toast is read without
        // waiting.
        assertEquals("Please select special condition", ShadowToast.getTextOfLatestToast());

        ((Spinner) dialog.findViewById(R.id.splCondSpn)).setSelection(4);
        // Spinner selection callbacks are delivered through the main looper, so it is idled before
        // selectedSplCond is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MIGRATION", detail.selectedSplCond);
        // The photo is attached through the dialog's attachment button.
        takePhoto(detail, dialog.findViewById(R.id.attachmentTv));
        dialog.findViewById(R.id.submitTv).performClick();
        awaitToast("Special condition sent to the supervisor");
        // After the submit, the store's instalment carries SPECIAL_CON status, the chosen
        // condition, and the photo's file key under spcl.doc.
        Store.Inst first = server.store.firstOf(app.id);
        assertEquals("SPECIAL_CON", first.status);
        assertEquals("MIGRATION", first.spclCond);
        assertPhotoTaken(server.store.files.get(first.f.get("spcl.doc")));
    }

    /** "Other" shows the remark it requires, and the remark is sent. */
    @Test
    public void otherConditionTakesARemark() throws Exception {
        Store.App app = approvedApp(5, "GITA DEVI");
        // Called before the screen opens, so the condition list the screen loads already includes
        // Other at position 5.
        offerOtherCondition();
        FirstSplCondDetailActivity detail = openDetail();
        detail.findViewById(R.id.updateTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.splCondSpn)).setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Other", detail.selectedSplCond);
        // Choosing Other reveals the remark field, which is hidden for the other conditions.
        assertTrue(dialog.findViewById(R.id.remarkEdt).isShown());
        ((TextView) dialog.findViewById(R.id.remarkEdt)).setText("Left for her mother's village");
        dialog.findViewById(R.id.splCondDateTv).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.submitTv).performClick();
        awaitToast("Special condition sent to the supervisor");
        // The typed remark reaches the store under spcl.remarks.
        assertEquals("Left for her mother's village", server.store.firstOf(app.id).f.get("spcl.remarks"));
    }

    /** A date picked for a miscarriage is not kept for the still birth chosen after it. */
    @Test
    public void anotherConditionNeedsItsOwnDate() throws Exception {
        approvedApp(5, "GITA DEVI");
        FirstSplCondDetailActivity detail = openDetail();
        detail.findViewById(R.id.updateTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner condition = dialog.findViewById(R.id.splCondSpn);
        // Position 1 is MISCARRIAGE, and a date is picked for it.
        condition.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MISCARRIAGE", detail.selectedSplCond);
        dialog.findViewById(R.id.splCondDateTv).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Switching to STILL_BIRTH must drop the miscarriage's date.
        condition.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("STILL_BIRTH", detail.selectedSplCond);
        dialog.findViewById(R.id.submitTv).performClick();
        // This date toast, rather than the condition toast, shows that a condition is set but the
        // earlier date was cleared.
        assertEquals("Please select special condition date", ShadowToast.getTextOfLatestToast());
    }
}
