/*
 * Records an infant death as a pending special condition on a second instalment, directly in the
 * server's store, then opens the special-condition list from the drawer. The supervisor's Verify
 * chip and dialog confirmation are expected to approve the condition and set the application's
 * exit reason. In the other test the supervisor reverts the condition through the backend route.
 * The worker's remove button and confirmation are then expected to restore DRAFT status and the
 * SND_DRAFT rule, and to clear the condition.
 */
package com.selbetra.odisha.fragments;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static com.selbetra.odisha.fragments.SecondApprovalFragmentTest.clickChip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The supervisor verifies a recorded second-instalment special condition and the beneficiary leaves the scheme; a
 * reverted one the worker removes, and the instalment goes back to where it was.
 */
public class SecondSplListFragmentTest extends AppTestBase {

    @Test
    public void supervisorVerifiesSpecialCondition() {
        Store.Inst second = infantDeathRecorded();
        RecyclerView list = openList("sup1", "Sup@1234");
        // clickChip searches only this row's action list, so chips in other rows cannot match.
        clickChip(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actionTypeRv), "Verify");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("Special condition verified, the beneficiary has left the scheme");
        assertEquals("APPROVED", second.spclStatus);
        assertEquals("Infant death", server.store.app(second.appId).exitReason);
    }

    @Test
    public void workerRemovesRevertedSpecialCondition() throws Exception {
        Store.Inst second = infantDeathRecorded();
        // The spclStatus check right after relies on this revert changing the store before the
        // call returns.
        call("sup1", "Sup@1234", "api/special_con/sndSpcl/sndInstl/actionByAuthority", "bnfApplicationId=" + second.id
                + "&forwardedId=" + server.store.rule("SSPCL_SUP_REVERT").id);
        assertEquals("REVERTED", second.spclStatus);
        RecyclerView list = openList("aww1", "Aww@1234");

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llRemoveSpclCond).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("Special condition removed");
        assertEquals("DRAFT", second.status);
        assertEquals(server.store.rule("SND_DRAFT").id, second.ruleId);
        assertNull(second.spclCond);
    }

    /** An infant death recorded by the worker for a delivered beneficiary's second instalment, awaiting verification. */
    private Store.Inst infantDeathRecorded() {
        Store.Inst second = server.store.secondOf(secondInstalmentDue(5, "GITA DEVI", true).id);
        // The previous status and rule id are copied before being overwritten; the removal test's
        // expected DRAFT and SND_DRAFT are therefore what secondInstalmentDue must leave in status
        // and ruleId.
        second.prevStatus = second.status; second.prevRuleId = second.ruleId; second.status = "SPECIAL_CON";
        second.spclCond = "INFANT_DEATH"; second.spclStatus = "PENDING"; second.spclRuleId = server.store.rule("SSPCL_SUBMIT").id;
        second.f.put("spcl.infantDeathDate", Store.dmy(Store.today().minusDays(2)));
        return second;
    }

    /** Logs in and opens the special-condition list from the drawer; gives it once its first row shows. */
    private static RecyclerView openList(String user, String password) {
        LandingActivity landing = logIn(user, password, LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_exited_list));
        await("list", () -> landing.findViewById(R.id.secondSplListRv) != null);
        RecyclerView list = landing.findViewById(R.id.secondSplListRv);
        // Waiting for a bound holder at position 0 lets callers use row 0 without a null check.
        await("row", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }
}
