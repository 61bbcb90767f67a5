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

/** D12: the supervisor verifies a recorded second-instalment special condition; the beneficiary leaves the scheme. */
public class SecondSplListFragmentTest extends AppTestBase {

    @Test
    public void supervisorVerifiesSpecialCondition() {
        Store.App app = secondInstalmentDue(5, "GITA DEVI", true);
        Store.Inst second = server.store.secondOf(app.id);
        second.prevStatus = second.status; second.prevRuleId = second.ruleId; second.status = "SPECIAL_CON";
        second.spclCond = "INFANT_DEATH"; second.spclStatus = "PENDING"; second.spclRuleId = server.store.rule("SSPCL_SUBMIT").id;
        second.f.put("spcl.infantDeathDate", Store.dmy(Store.today().minusDays(2)));
        LandingActivity landing = logIn("sup1", "Sup@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_exited_list));
        await("list", () -> landing.findViewById(R.id.secondSplListRv) != null);
        RecyclerView list = landing.findViewById(R.id.secondSplListRv);
        await("row", () -> list.findViewHolderForAdapterPosition(0) != null);

        clickChip(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actionTypeRv), "Verify");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("Special condition verified, the beneficiary has left the scheme");
        assertEquals("APPROVED", second.spclStatus);
        assertEquals("Infant death", app.exitReason);
    }
}
