package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Spinner;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A4: the worker records a first-instalment special condition (migration, with its photo). */
public class FirstSplCondDetailActivityTest extends AppTestBase {

    @Test
    public void workerRecordsMigrationWithPhoto() throws Exception {
        Store.App app = approvedApp(5, "GITA DEVI");
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_1st_spl_update));
        clickRow(landing, R.id.firstSplAddRv, 0, R.id.benItemCard);
        FirstSplCondDetailActivity detail = follow(landing, FirstSplCondDetailActivity.class);
        await("details", () -> detail.installmentResp != null && detail.specialCondArr != null);

        detail.findViewById(R.id.updateTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.submitTv).performClick();
        assertEquals("Please select special condition", ShadowToast.getTextOfLatestToast());

        ((Spinner) dialog.findViewById(R.id.splCondSpn)).setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MIGRATION", detail.selectedSplCond);
        takePhoto(detail, dialog.findViewById(R.id.attachmentTv));
        dialog.findViewById(R.id.submitTv).performClick();
        awaitToast("Special condition sent to the supervisor");
        Store.Inst first = server.store.firstOf(app.id);
        assertEquals("SPECIAL_CON", first.status);
        assertEquals("MIGRATION", first.spclCond);
        assertPhotoTaken(server.store.files.get(first.f.get("spcl.doc")));
    }
}
