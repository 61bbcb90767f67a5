/*
 * Checks the first-instalment special-condition form for an approved application moved outside the
 * scheme. The worker opens it from the non-scheme list in the navigation drawer and sees that the
 * choice at position 5 needs a remark. She then picks miscarriage with a date three days back, and
 * the test reads the saved exit reason and the date stored with the FIRST_CONDITION event.
 */
package com.selbetra.odisha.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Spinner;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import backend.Store;

import static com.selbetra.odisha.fragments.NonMamataFragmentTest.nonScheme;
import static com.selbetra.odisha.fragments.NonMamataFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The worker records a first-instalment special condition of an application outside the scheme. */
public class NonMamataFstCondActivityTest extends AppTestBase {

    @Test
    public void workerRecordsMiscarriage() {
        Store.App app = nonScheme(approvedApp(5, "RITA NAIK"));
        offerOtherCondition();
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_non_mamata, 0);
        row(landing, 0).findViewById(R.id.llItemFstInst).performClick();
        NonMamataFstCondActivity form = follow(landing, NonMamataFstCondActivity.class);

        Spinner conditions = form.findViewById(R.id.splCondSpn);
        await("conditions", () -> conditions.getAdapter() != null);
        conditions.setSelection(5);
        // Idling the main looper lets the spinner report the new selection, so the form can show
        // or hide the remark before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.findViewById(R.id.remarkEdt).isShown());   // "Other" shows the remark it requires
        conditions.setSelection(1);
        assertEquals("MISCARRIAGE", conditions.getSelectedItem().toString());
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate day = Store.today().minusDays(3);
        form.findViewById(R.id.splCondDateTv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 3 of the LocalDate is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.submitTv).performClick();

        awaitToast("First special condition saved");
        assertEquals("Miscarriage", app.exitReason);
        // The backend keeps the date as day-month-year without zero padding: the 7th of month 3 in
        // year Y reads 7-3-Y.
        assertEquals(day.getDayOfMonth() + "-" + day.getMonthValue() + "-" + day.getYear(),
                server.store.event(app.id, "FIRST_CONDITION").f.get("dateOfCondition"));
        assertTrue(form.isFinishing());
    }
}
