/*
 * Follows one non-scheme application through the second-instalment form twice. First the delivery
 * section records a twin birth dated 20 days back. Then, with the delivery saved, the form shows
 * the special-condition section, where OTHER is refused until remarks are typed. Shared helpers
 * open the form from the first row of the non-scheme list, set a date through the picker and
 * choose a spinner entry by its text.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Store;

import static com.selbetra.odisha.fragments.NonMamataFragmentTest.nonScheme;
import static com.selbetra.odisha.fragments.NonMamataFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The worker records the delivery outcome, then a second-instalment special condition, of an application outside the scheme. */
public class NonMamataSndCondActivityTest extends AppTestBase {

    @Test
    public void workerRecordsTwinsDeliveryThenOtherConditionWithRemarks() {
        Store.App app = nonScheme(approvedApp(5, "RITA NAIK"));
        LocalDate lmp = Store.today().minusDays(250);
        // The LMP, 250 days back, is written into the application's field map in the Store.dmy
        // form, so the list can hand it to the form.
        app.f.put("lmpDate", Store.dmy(lmp));
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_non_mamata, 0);

        NonMamataSndCondActivity form = openSnd(landing);
        await("delivery form", () -> form.findViewById(R.id.llSndDeliveryUpdate).getVisibility() == View.VISIBLE
                && ((Spinner) form.findViewById(R.id.outcomeDlvSpn)).getCount() > 1);
        LocalDate born = Store.today().minusDays(20);
        // The picker is returned so its lower bound can be checked. With the LMP 250 days back,
        // the earliest day should be 110 days back, well before the birth 20 days back. Dividing
        // the millisecond gap by 86,400,000 ms per day and rounding gives whole days.
        DatePickerDialog picker = pick(form, R.id.deliveryDateTv, born);
        // the delivery can be picked from 140 days after the LMP that the list passes on
        assertEquals(140, Math.round((picker.getDatePicker().getMinDate() - Store.ms(lmp)) / 86400000.0));
        select(form, R.id.outcomeDlvSpn, "Twins");
        await("gender rows", () -> form.findViewById(R.id.llSndGender).getVisibility() == View.VISIBLE);
        select(form, R.id.fstBabyGenderSpn, "Female");
        select(form, R.id.sndBabyGenderSpn, "Male");
        select(form, R.id.fstBabyIsAliveSpn, "Yes");
        select(form, R.id.sndBabyisAliveSpn, "Yes");
        form.findViewById(R.id.postDeliverySubmitTv).performClick();
        awaitToast("Delivery outcome saved");
        assertEquals(born, app.delivery);
        assertEquals(62, app.twinGender[0]);

        // Reopening from the same row now shows the special-condition section instead of the
        // delivery one, because the delivery is recorded.
        NonMamataSndCondActivity second = openSnd(landing);
        await("condition form", () -> second.findViewById(R.id.llSndSpclCond).getVisibility() == View.VISIBLE
                && ((Spinner) second.findViewById(R.id.splCondSpn)).getCount() > 1);
        select(second, R.id.splCondSpn, "OTHER");
        await("remarks", () -> second.findViewById(R.id.llSplRemark).getVisibility() == View.VISIBLE);
        pick(second, R.id.splCondDateTv, Store.today().minusDays(5));
        second.findViewById(R.id.submitTv).performClick();
        // OTHER needs remarks, and no baby-death choice after twins
        assertEquals("Please enter remarks", ShadowToast.getTextOfLatestToast());
        assertNull(app.exitReason);

        ((TextView) second.findViewById(R.id.remarkEdt)).setText("Moved abroad");
        second.findViewById(R.id.submitTv).performClick();
        awaitToast("Second special condition saved");
        assertEquals("Other", app.exitReason);
    }

    /**
     * Opens the second-instalment form from row 0 of the non-scheme list, so each call starts a
     * new activity from the landing screen.
     */
    private NonMamataSndCondActivity openSnd(LandingActivity landing) {
        row(landing, 0).findViewById(R.id.llItemSndInst).performClick();
        return follow(landing, NonMamataSndCondActivity.class);
    }

    /**
     * Sets the day the way a user would and idles the main looper so the field's listener runs
     * before the caller reads it; months are zero-based in the picker.
     */
    private static DatePickerDialog pick(Activity form, int field, LocalDate day) {
        form.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /** Chooses the entry shown as text; the spinner tells its listener on the next layout. */
    private static void select(Activity form, int spinnerId, String text) {
        Spinner spinner = form.findViewById(spinnerId);
        // Every matching position is selected, so with duplicate labels the last one wins; a
        // missing label leaves the selection unchanged and the assertion below fails.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        assertEquals(text, String.valueOf(spinner.getSelectedItem()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
