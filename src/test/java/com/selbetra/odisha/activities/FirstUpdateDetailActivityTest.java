/*
 * Walks one first-instalment form from a refused submit, through a draft save, to the final
 * submit. The refused submit leaves no instalment in the store, and the draft creates one in DRAFT
 * status. Reopening the same list row loads the saved values into a fresh form, and its submit
 * moves the record to PENDING. The picked date is compared as unpadded day-month-year text, which
 * is how the screen shows it and the backend stores it.
 */
package com.selbetra.odisha.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The worker records the first-instalment conditions, first as a draft, then submitted. */
public class FirstUpdateDetailActivityTest extends AppTestBase {

    @Test
    public void workerSavesDraftThenSubmitsFirstConditions() {
        Store.App app = approvedApp(5, "GITA DEVI");
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_1st_update));
        clickRow(landing, R.id.updateCondRv, 0, R.id.benItemCard);
        FirstUpdateDetailActivity detail = follow(landing, FirstUpdateDetailActivity.class);
        await("details", () -> detail.fstDetailResp != null);

        detail.findViewById(R.id.submitTv).performClick();
        assertEquals("Please select first ANC Date.", ShadowToast.getTextOfLatestToast());
        // Nothing is sent on a validation failure, so no instalment exists yet.
        assertNull(server.store.firstOf(app.id));

        LocalDate anc = Store.today().minusDays(10);
        detail.findViewById(R.id.firstAncDateTv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from zero, hence the minus one.
        picker.updateDate(anc.getYear(), anc.getMonthValue() - 1, anc.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's callback write the date text before the spinner is changed.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) detail.findViewById(R.id.IfaTabletSpn)).setSelection(2);
        detail.findViewById(R.id.draftSaveTv).performClick();
        awaitToast("First instalment saved as draft");
        assertEquals("DRAFT", server.store.firstOf(app.id).status);

        // the draft is still in the list and comes back into the form
        clickRow(landing, R.id.updateCondRv, 0, R.id.benItemCard);
        FirstUpdateDetailActivity again = follow(landing, FirstUpdateDetailActivity.class);
        // Day 5 of month 3 in year Y gives 5-3-Y, with no leading zeros.
        String text = anc.getDayOfMonth() + "-" + anc.getMonthValue() + "-" + anc.getYear();
        await("draft shown", () -> text.equals(((TextView) again.findViewById(R.id.firstAncDateTv)).getText().toString()));
        again.findViewById(R.id.submitTv).performClick();
        awaitToast("First instalment sent to the supervisor");
        Store.Inst first = server.store.firstOf(app.id);
        assertEquals("PENDING", first.status);
        // The picked ANC date is also stored as oneCounsellingDue.
        assertEquals(text, first.f.get("oneCounsellingDue"));
        assertEquals("No", first.f.get("receivedIfaTablets"));
    }
}
