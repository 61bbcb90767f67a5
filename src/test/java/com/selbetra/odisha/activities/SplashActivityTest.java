/*
 * Checks the splash screen's version check against the test server: a matching version moves on to
 * login, while a newer forced version shows an update dialog with no skip button and starts
 * nothing.
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.view.View;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void sameVersionRoutesToLogin() {
        follow(launch(SplashActivity.class, null), LoginActivity.class);
    }

    @Test
    public void newerForcedVersionShowsOnlyUpdate() {
        // A newer version name together with forced update is the case in which the test expects
        // skip to be hidden.
        server.store.versionName = "2.0";
        server.store.forceUpdate = true;
        SplashActivity splash = launch(SplashActivity.class, null);
        await("update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.updateBtnTv) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.skipBtnTv).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.updateBtnTv).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
