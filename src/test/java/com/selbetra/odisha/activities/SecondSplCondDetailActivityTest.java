package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A8: the worker records an infant death as the second-instalment special condition. */
public class SecondSplCondDetailActivityTest extends AppTestBase {

    @Test
    public void workerRecordsInfantDeath() {
        Store.App app = secondInstalmentDue(5, "GITA DEVI", true);
        Store.Inst second = server.store.secondOf(app.id);
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_spl_update));
        await("list", () -> landing.findViewById(R.id.secondSplAddRv) != null);
        clickRow(landing, R.id.secondSplAddRv, 0, R.id.benItemCard);
        SecondSplCondDetailActivity detail = follow(landing, SecondSplCondDetailActivity.class);
        await("conditions", () -> detail.specialCondArr != null && detail.installmentResp != null);

        detail.findViewById(R.id.updateTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner conditions = dialog.findViewById(R.id.splCondSpn);
        for (int i = 0; i < conditions.getCount(); i++) {
            if ("INFANT_DEATH".equals(conditions.getItemAtPosition(i).toString())) conditions.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        TextView date = dialog.findViewById(R.id.splCondDateTv);
        await("delivery date", () -> date.getText().length() > 0);
        dialog.findViewById(R.id.submitTv).performClick();
        awaitToast("Special condition sent for verification");
        assertTrue(detail.isFinishing());
        assertEquals("SPECIAL_CON", second.status);
        assertEquals("INFANT_DEATH", second.spclCond);
        assertEquals("PENDING", second.spclStatus);
    }
}
