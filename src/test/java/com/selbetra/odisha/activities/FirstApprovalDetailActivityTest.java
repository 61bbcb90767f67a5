/*
 * Seeds instalments straight into the backend's store and drives the first-instalment detail
 * screen for the supervisor and the worker. submitted builds the record, openDetail reaches it
 * through the drawer's approval list, and clickAction presses an action chip by its visible label.
 * Each test acts on the screen, waits for the resulting toast, and then checks the records in
 * server.store that the screen's requests changed.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.utility.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The supervisor verifies a submitted first instalment; the worker edits a reverted one and sends it again. */
public class FirstApprovalDetailActivityTest extends AppTestBase {

    /** A first instalment as the worker's submit leaves it. */
    private Store.Inst submitted(Store.App app) {
        Store st = server.store;
        Store.Inst i = new Store.Inst();
        // The module, FST_SUBMIT rule and PENDING status are what make the record count as
        // awaiting the supervisor's action.
        i.id = st.nextId(); i.appId = app.id; i.module = "FST"; i.ruleId = st.rule("FST_SUBMIT").id; i.status = "PENDING";
        i.submittedOn = Store.today();
        // Dates are kept as the day-month-year text Store.dmy gives, ten days back so they fall
        // before today.
        i.f.put("receivedFirstAnc", Store.dmy(Store.today().minusDays(10)));
        i.f.put("oneCounsellingDue", Store.dmy(Store.today().minusDays(10)));
        i.f.put("receivedIfaTablets", "Yes");
        st.firsts.add(i);
        // The Submitted history entry is the first one, so the supervisor's later action lands at
        // index 1 of historyOf.
        st.hist("FST", i.id, i.ruleId, "Submitted", null, null);
        return i;
    }

    /** Opens the instalment from the drawer's approval list. */
    private FirstApprovalDetailActivity openDetail(String user, String password) {
        LandingActivity landing = logIn(user, password, LandingActivity.class);
        // Calls the navigation handler with the first-approval item directly, instead of opening
        // the drawer and tapping it.
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_1st_apprv));
        clickRow(landing, R.id.apprvStatusListRv, 0, R.id.benItemCard);
        FirstApprovalDetailActivity detail = follow(landing, FirstApprovalDetailActivity.class);
        // The test waits for installmentResp before acting, as the screen is empty until the
        // detail answer arrives.
        await("details", () -> detail.installmentResp != null);
        return detail;
    }

    /** Clicks the action chip with this label. */
    private static void clickAction(Activity detail, String label) {
        RecyclerView rv = detail.findViewById(R.id.actionTypeRv);
        // Only rows the RecyclerView has laid out are its children, so a chip scrolled out of view
        // would not be found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView chip = rv.getChildAt(i).findViewById(R.id.actionTypeTv);
            // isShown skips hidden chips, so a hidden action with the same label is never pressed.
            if (chip.isShown() && label.contentEquals(chip.getText())) {
                chip.performClick();
                return;
            }
        }
        // Failing here names the missing label instead of failing later on a null view.
        throw new AssertionError("no action " + label);
    }

    @Test
    public void supervisorVerifiesWithRemarksAndPhoto() throws Exception {
        Store.App app = approvedApp(5, "GITA DEVI");
        Store.Inst first = submitted(app);
        FirstApprovalDetailActivity detail = openDetail("sup1", "Sup@1234");
        clickAction(detail, "Verify");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.sendTv).performClick();
        // The toast is read at once, without waiting, because the empty remark is refused before
        // any request is made.
        assertEquals("Please enter remarks", ShadowToast.getTextOfLatestToast());

        takePhoto(detail, dialog.findViewById(R.id.attachDocTv));
        ((EditText) dialog.findViewById(R.id.remarkEdt)).setText("ANC checked");
        dialog.findViewById(R.id.sendTv).performClick();
        awaitToast("Verify saved, the first instalment is now: First instalment approved");
        assertEquals("APPROVED", first.status);
        // The supervisor's approval also records a FIRST payment for this application in the
        // store.
        assertTrue(server.store.payments.stream().anyMatch(p -> p.appId == app.id && p.inst.equals("FIRST")));
        // Index 1 is the supervisor's Verify entry, after the Submitted entry the seed added.
        String doc = server.store.historyOf("FST", first.id).get(1).doc;
        assertPhotoTaken(server.store.files.get(doc));
    }

    @Test
    public void revertedInstalmentIsEditedAndSentAgain() {
        Store.Inst first = submitted(approvedApp(5, "GITA DEVI"));
        // The record is put into the reverted state by hand, rather than through the supervisor's
        // revert action.
        first.ruleId = server.store.rule("FST_SUP_REVERT").id; first.status = "REVERTED";   // as the supervisor's revert leaves it
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        // The screen is opened by instalment id through the intent extra, not from a list.
        FirstApprovalDetailActivity detail = launch(FirstApprovalDetailActivity.class,
                new Intent(landing, FirstApprovalDetailActivity.class).putExtra(Constants.SP_FIRST_INST_ID, first.id));
        await("details", () -> detail.installmentResp != null);
        clickAction(detail, "Edit");
        FirstUpdateDetailActivity update = follow(detail, FirstUpdateDetailActivity.class);
        // The draft button is hidden when a reverted instalment is being edited.
        assertEquals(View.GONE, update.findViewById(R.id.draftSaveTv).getVisibility());
        // Waits until the seeded ANC date appears in the form, which shows the stored fields were
        // loaded.
        await("dates shown", () -> first.f.get("receivedFirstAnc").equals(((TextView) update.findViewById(R.id.firstAncDateTv)).getText().toString()));
        update.findViewById(R.id.submitTv).performClick();
        awaitToast("First instalment sent to the supervisor");
        follow(update, LandingActivity.class);
        // Sending the edited instalment again sets it back to PENDING.
        assertEquals("PENDING", first.status);
    }
}
