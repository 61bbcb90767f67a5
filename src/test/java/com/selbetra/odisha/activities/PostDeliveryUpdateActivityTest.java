/*
 * Covers recording a delivery outcome from the second-instalment update list. The worker opens the
 * form from the first row, chooses a single birth in a government hospital with a female child,
 * and is stopped until a delivery date is picked. The test then checks the stored date, the
 * outcome and gender codes, and that the second instalment became a draft. pickDate is shared with
 * the second-instalment detail test.
 */
package com.selbetra.odisha.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The worker records the delivery outcome from the second-instalment list. */
public class PostDeliveryUpdateActivityTest extends AppTestBase {

    @Test
    public void workerRecordsDeliveryOutcome() {
        Store.App app = secondInstalmentDue(5, "GITA DEVI", false);
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_update));
        await("list", () -> landing.findViewById(R.id.updateCondListRv) != null);
        clickRow(landing, R.id.updateCondListRv, 0, R.id.postDeliveryIv);
        PostDeliveryUpdateActivity form = follow(landing, PostDeliveryUpdateActivity.class);
        await("outcomes", () -> ((Spinner) form.findViewById(R.id.outcomeDlvSpn)).getCount() > 1);

        select(form, R.id.outcomeDlvSpn, 1);   // Single
        select(form, R.id.chidInstTypeSpn, 1);   // Government hospital
        select(form, R.id.childGenderSpn, 2);   // Female
        // Every choice but the date is made, so the date check is the one that fires and nothing
        // reaches the application.
        form.findViewById(R.id.submitTv).performClick();
        assertEquals("Please select date of delivery", ShadowToast.getTextOfLatestToast());
        assertNull(app.delivery);

        LocalDate born = Store.today().minusDays(10);
        pickDate(form.findViewById(R.id.deliveryDateTv), born);
        form.findViewById(R.id.submitTv).performClick();
        awaitToast("Delivery outcome saved, the second instalment can now be updated");
        assertTrue(form.isFinishing());
        assertEquals(born, app.delivery);
        // The stored ids are mapped back through the item lists, so the check is on codes instead
        // of raw ids.
        assertEquals("SINGLE", server.store.item("DELIVERY_OUTCOME", app.outcomeId).code);
        assertEquals("F", server.store.item("GENDER", app.twinGender[0]).code);
        assertEquals("DRAFT", server.store.secondOf(app.id).status);
    }

    /**
     * Selects by position, so what each index means depends on the order of the loaded items;
     * idling lets the spinner's listener run.
     */
    private static void select(PostDeliveryUpdateActivity form, int spinnerId, int position) {
        ((Spinner) form.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the field's date picker and sets the date as the user would. */
    static void pickDate(View field, LocalDate date) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, hence the minus one; the looper is idled so the field
        // shows the date before the next click.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
