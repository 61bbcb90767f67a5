/*
 * Grants camera and media-image permissions, logs in as the worker, checks that the
 * public-registration drawer item is visible and opens it. It expects exactly one registration row
 * with the given name and mobile number. It then clicks the row's card and checks that the detail
 * activity shows the same name.
 */
package com.selbetra.odisha.fragments;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.BeneficiaryDetailsActivity;
import com.selbetra.odisha.activities.LandingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PublicRegListFragmentTest extends AppTestBase {

    /** The worker's drawer item lists the public registrations of her AWC; a row opens the detail. */
    @Test
    public void workerOpensAPublicRegistration() {
        // Granted on Robolectric's application shadow before any activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        assertTrue(landing.landingBinding.navView.getMenu().findItem(R.id.nav_public).isVisible());
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_public, 0);

        RecyclerView[] list = new RecyclerView[1];
        // getChildCount counts the child views laid out in the list, so the condition needs
        // exactly one row on screen, not just in the adapter.
        await("registration row", () -> (list[0] = landing.findViewById(R.id.publicBenListRv)) != null && list[0].getChildCount() == 1);
        RecyclerView rv = list[0];
        assertEquals("SITA DEVI", ((TextView) rv.getChildAt(0).findViewById(R.id.pwNameTv)).getText().toString());
        assertEquals("9876543210", ((TextView) rv.getChildAt(0).findViewById(R.id.mobileNoTv)).getText().toString());
        clickRow(landing, R.id.publicBenListRv, 0, R.id.publicRegCardItem);

        BeneficiaryDetailsActivity detail = follow(landing, BeneficiaryDetailsActivity.class);
        // The detail's name is awaited rather than read once, since the activity may fill it after
        // starting.
        await("detail", () -> "SITA DEVI".equals(((TextView) detail.findViewById(R.id.pwNameTv)).getText().toString()));
    }
}
