package com.selbetra.odisha.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;
import com.selbetra.odisha.activities.SecondApprovalDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** D11: the supervisor verifies a submitted second instalment from the approval list and its detail. */
public class SecondApprovalFragmentTest extends AppTestBase {

    @Test
    public void supervisorVerifiesSecondInstalment() {
        Store.App app = secondInstalmentDue(5, "GITA DEVI", true);
        Store.Inst second = server.store.secondOf(app.id);
        second.ruleId = server.store.rule("SND_SUBMIT").id; second.status = "PENDING"; second.submittedOn = Store.today();
        LandingActivity landing = logIn("sup1", "Sup@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_apprv));
        await("sectors", () -> landing.findViewById(R.id.sectorSpn) != null && ((Spinner) landing.findViewById(R.id.sectorSpn)).getCount() > 1);
        landing.findViewById(R.id.getListBtn).performClick();
        clickRow(landing, R.id.apprvStatusListRv, 0, R.id.benItemCard);
        SecondApprovalDetailActivity detail = follow(landing, SecondApprovalDetailActivity.class);

        clickChip(detail.findViewById(R.id.actionTypeRv), "Verify");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.remarkEdt)).setText("Immunisation checked");
        dialog.findViewById(R.id.sendTv).performClick();
        awaitToast("Verify saved, the second instalment is now: Second instalment approved");
        assertTrue(detail.isFinishing());
        assertEquals("APPROVED", second.status);
        assertTrue(server.store.payments.stream().anyMatch(p -> p.appId == app.id && "SECOND".equals(p.inst)));
    }

    /** Waits for the action chip with this text in the list and clicks it. */
    static void clickChip(RecyclerView chips, String text) {
        View[] chip = new View[1];
        await("chip " + text, () -> {
            for (int i = 0; i < chips.getChildCount(); i++) {
                TextView tv = chips.getChildAt(i).findViewById(R.id.actionTypeTv);
                if (tv.getVisibility() == View.VISIBLE && text.contentEquals(tv.getText())) chip[0] = tv;
            }
            return chip[0] != null;
        });
        chip[0].performClick();
    }
}
