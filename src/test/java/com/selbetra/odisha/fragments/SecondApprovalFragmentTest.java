/*
 * Prepares a second instalment in the server's store as submitted and pending, then drives it
 * through the app. The supervisor opens the approval list, the item's detail and its Verify chip,
 * then sends a remark. This is expected to approve the instalment and create a SECOND payment. For
 * the worker, the supervisor first reverts the instalment through the backend route. The worker
 * then opens it from the REVERTED filter and the Edit chip, and either resubmits the form,
 * returning it to PENDING, or picks another institution type and corrects the delivery outcome.
 */
package com.selbetra.odisha.fragments;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;
import com.selbetra.odisha.activities.SecondApprovalDetailActivity;
import com.selbetra.odisha.activities.SecondUpdateDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The supervisor verifies a submitted second instalment from the approval list and its detail; after a revert the
 * worker edits and resubmits it, or corrects its delivery outcome.
 */
public class SecondApprovalFragmentTest extends AppTestBase {

    @Test
    public void supervisorVerifiesSecondInstalment() {
        Store.Inst second = submittedSecond();
        LandingActivity landing = logIn("sup1", "Sup@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_apprv));
        // Get list is clicked only once the sector spinner holds more than one entry.
        await("sectors", () -> landing.findViewById(R.id.sectorSpn) != null && ((Spinner) landing.findViewById(R.id.sectorSpn)).getCount() > 1);
        landing.findViewById(R.id.getListBtn).performClick();
        clickRow(landing, R.id.apprvStatusListRv, 0, R.id.benItemCard);
        SecondApprovalDetailActivity detail = follow(landing, SecondApprovalDetailActivity.class);

        clickChip(detail.findViewById(R.id.actionTypeRv), "Verify");
        // The Verify chip is expected to open a dialog holding both the remark field and the send
        // button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.remarkEdt)).setText("Immunisation checked");
        dialog.findViewById(R.id.sendTv).performClick();
        awaitToast("Verify saved, the second instalment is now: Second instalment approved");
        // The detail is expected to close itself once the action is saved.
        assertTrue(detail.isFinishing());
        assertEquals("APPROVED", second.status);
        // The payment must match both the application id and inst SECOND, so a first-instalment
        // payment for the same application would not satisfy it.
        assertTrue(server.store.payments.stream().anyMatch(p -> p.appId == second.appId && "SECOND".equals(p.inst)));
    }

    @Test
    public void workerEditsRevertedSecondInstalmentAndResubmits() throws Exception {
        Store.Inst second = submittedSecond();
        SecondUpdateDetailActivity form = editReverted(second);
        // The form is expected to show the stored value exactly as submittedSecond wrote it,
        // without zero padding.
        assertEquals(second.f.get("bcgVaccination"), ((TextView) form.findViewById(R.id.bcgVaccinationTv)).getText().toString());

        form.findViewById(R.id.submitTv).performClick();
        awaitToast("Second instalment sent for verification");
        // follow is expected to find the landing screen the form started after submitting.
        follow(form, LandingActivity.class);
        assertEquals("PENDING", second.status);
    }

    /** The delivery outcome corrected from the EDIT screen (a private hospital, not a government one). */
    @Test
    public void workerCorrectsDeliveryOutcome() throws Exception {
        Store.Inst second = submittedSecond();
        SecondUpdateDetailActivity form = editReverted(second);
        ((Spinner) form.findViewById(R.id.childInstTypeSpn)).setSelection(2);
        // Idling lets the selection at position 2 reach its listener before the update click; that
        // position is expected to be the private institution, since the saved code is checked as
        // PVT.
        shadowOf(Looper.getMainLooper()).idle();

        form.findViewById(R.id.updateDeliveryOutcomeTv).performClick();
        awaitToast("Delivery outcome corrected");
        follow(form, LandingActivity.class);
        Store.App app = server.store.app(second.appId);
        // The application's instituteTypeId and outcomeId are resolved as INSTITUTE and
        // DELIVERY_OUTCOME items to compare their codes.
        assertEquals("PVT", server.store.item("INSTITUTE", app.instituteTypeId).code);
        assertEquals("SINGLE", server.store.item("DELIVERY_OUTCOME", app.outcomeId).code);
        assertEquals("YES", second.f.get("firstBabyDeath"));   // the baby still alive
    }

    /** A second instalment as the worker's submit leaves it: every dose of the single baby given the day after birth. */
    private Store.Inst submittedSecond() {
        Store.App app = secondInstalmentDue(5, "GITA DEVI", true);
        Store.Inst second = server.store.secondOf(app.id);
        // These fields are set as though the worker's submit had run; app.delivery must be
        // non-null below, or plusDays throws NullPointerException.
        second.ruleId = server.store.rule("SND_SUBMIT").id; second.status = "PENDING"; second.submittedOn = Store.today();
        LocalDate dose = app.delivery.plusDays(1);
        for (String k : new String[]{"bcgVaccination", "childBirthAtAWC", "polio1", "polio2", "polio3", "rota1", "rota2", "rota3",
                "penta1", "penta2", "penta3", "receivedvitaminA"}) {
            // Parts are joined without zero padding, so a dose on the 9th of month 1 gives the
            // year followed by -1-9.
            second.f.put(k, dose.getYear() + "-" + dose.getMonthValue() + "-" + dose.getDayOfMonth());
        }
        return second;
    }

    /** The supervisor reverts it; the worker opens it from her approval list and its EDIT chip. */
    private SecondUpdateDetailActivity editReverted(Store.Inst second) throws Exception {
        // Reverts with the SND_SUP_REVERT rule id as forwardedId; the status check right after
        // relies on the call changing the store before it returns.
        call("sup1", "Sup@1234", "api/bnf/secondInst/actionByAuthority", "bnfApplicationId=" + second.id
                + "&forwardedId=" + server.store.rule("SND_SUP_REVERT").id + "&txtMsg=Check the doses");
        assertEquals("REVERTED", second.status);
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_apprv));
        awaitCalls();
        clickRow(landing, R.id.filterListRv, 2, R.id.filterNameTv);   // REVERTED
        clickRow(landing, R.id.apprvStatusListRv, 0, R.id.benItemCard);
        SecondApprovalDetailActivity detail = follow(landing, SecondApprovalDetailActivity.class);
        clickChip(detail.findViewById(R.id.actionTypeRv), "Edit");
        SecondUpdateDetailActivity form = follow(detail, SecondUpdateDetailActivity.class);
        // The form is returned only after its outcome spinner holds more than one entry; idling
        // then runs the remaining queued tasks before the test edits fields.
        await("details", () -> ((Spinner) form.findViewById(R.id.outcomeDlvSpn)).getCount() > 1);
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** Waits for the action chip with this text in the list and clicks it. */
    static void clickChip(RecyclerView chips, String text) {
        View[] chip = new View[1];
        await("chip " + text, () -> {
            for (int i = 0; i < chips.getChildCount(); i++) {
                TextView tv = chips.getChildAt(i).findViewById(R.id.actionTypeTv);
                // Only visible chips count, and the loop keeps the last match, so with duplicate
                // texts the later chip is clicked.
                if (tv.getVisibility() == View.VISIBLE && text.contentEquals(tv.getText())) chip[0] = tv;
            }
            return chip[0] != null;
        });
        chip[0].performClick();
    }
}
