/*
 * Puts a first instalment with a recorded miscarriage special condition straight into the server's
 * store. It then drives the special-condition list as supervisor or worker: find a shown button by
 * its text, click it and confirm the dialog. The supervisor's Verify is expected to approve the
 * condition and write the exit reason on the application. The worker's Remove on a reverted
 * condition is expected to put the instalment back to DRAFT and clear the condition.
 */
package com.selbetra.odisha.fragments;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The supervisor verifies a first-instalment special condition; the worker removes a reverted one. */
public class FirstSplListFragmentTest extends AppTestBase {

    /** A first instalment with a miscarriage recorded as the worker's special-condition entry leaves it, its special condition at spclRule. */
    private Store.Inst withCondition(String spclRule, String spclStatus) {
        Store st = server.store;
        Store.Inst i = new Store.Inst();
        i.id = st.nextId(); i.appId = approvedApp(5, "GITA DEVI").id; i.module = "FST";
        // prevStatus and prevRuleId hold where the instalment stood before the condition; the
        // Remove test expects status to return to this DRAFT.
        i.prevStatus = "DRAFT"; i.prevRuleId = st.rule("FST_DRAFT").id; i.status = "SPECIAL_CON";
        i.spclCond = "MISCARRIAGE"; i.spclStatus = spclStatus; i.spclRuleId = st.rule(spclRule).id;
        i.f.put("spcl.date", Store.dmy(Store.today().minusDays(5)));
        st.firsts.add(i);
        // The history remark Miscarriage matches the exit reason the verify test expects on the
        // application.
        st.hist("FST_SPCL", i.id, st.rule("FSPCL_SUBMIT").id, "Miscarriage", null, null);
        return i;
    }

    /** Opens the list from the drawer, clicks the first button that shows this text and confirms. */
    private static void openAndClick(String user, String password, String text) {
        LandingActivity landing = logIn(user, password, LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_1st_exited_list));
        // A one-element array lets the await lambda, which may only capture effectively final
        // locals, hand the found view out.
        View[] found = new View[1];
        await(text, () -> (found[0] = find(landing.findViewById(R.id.firstSplListRv), text)) != null);
        View button = found[0];
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        button.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the tasks queued by the confirmation before the caller
        // checks toasts and store state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that skips views not shown, together with their subtrees. It returns the
     * first shown TextView whose text equals the given string, or null.
     */
    private static View find(View v, String text) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void supervisorVerifiesAndTheBeneficiaryExits() {
        Store.Inst first = withCondition("FSPCL_SUBMIT", "PENDING");
        openAndClick("sup1", "Sup@1234", "Verify");
        awaitToast("Special condition verified, the beneficiary has exited the scheme");
        assertEquals("APPROVED", first.spclStatus);
        assertEquals("Miscarriage", server.store.app(first.appId).exitReason);
    }

    @Test
    public void workerRemovesRevertedCondition() {
        Store.Inst first = withCondition("FSPCL_SUP_REVERT", "REVERTED");
        openAndClick("aww1", "Aww@1234", "Remove");
        awaitToast("Special condition removed");
        assertEquals("DRAFT", first.status);
        assertNull(first.spclCond);
    }
}
