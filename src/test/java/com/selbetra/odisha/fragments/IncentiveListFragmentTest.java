/*
 * Seeds applications in the server's store, marks some as exited and opens the incentive list as
 * the worker. One test checks the total, the heading and the row count. It then checks that an
 * Aadhaar search narrows the list to one row, and that switching the worker-type spinner to the
 * helper changes the total and heading. The other test checks that an eight-digit Aadhaar is
 * refused with a toast.
 */
package com.selbetra.odisha.fragments;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;

/** The worker's and the helper's incentive, computed from the beneficiaries they saw through the scheme. */
public class IncentiveListFragmentTest extends AppTestBase {

    @Test
    public void workerSeesHerIncentiveSearchesByAadhaarAndSeesTheHelpers() {
        Store.App rita = exited(approvedApp(5, "RITA NAIK"));
        exited(approvedApp(5, "SITA NAIK"));
        // Not exited, so it is expected to count toward neither the rows nor the total.
        approvedApp(5, "MINA NAIK");
        LandingActivity landing = openIncentives();
        TextView total = landing.findViewById(R.id.totalIncentiveAmntTv);
        RecyclerView list = landing.findViewById(R.id.incentiveListRv);
        // Two exited applications are expected to give ₹ 200.0 for the worker and ₹ 100.0 for the
        // helper, that is 100 and 50 for each exited beneficiary.
        assertEquals("₹ 200.0", total.getText().toString());
        assertEquals("AWW incentive", ((TextView) landing.findViewById(R.id.incentiveNameTv)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());

        ((TextView) landing.findViewById(R.id.searchByAadhaarEdt)).setText(rita.s("aadharNo"));
        landing.findViewById(R.id.searchTv).performClick();
        await("one row", () -> list.getAdapter().getItemCount() == 1);
        await("row shown", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("RITA NAIK", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.benNameTv)).getText().toString());

        ((Spinner) landing.findViewById(R.id.workerTypeSpn)).setSelection(1);
        await("helper's total", () -> "₹ 100.0".equals(total.getText().toString()));
        assertEquals("AWH incentive", ((TextView) landing.findViewById(R.id.incentiveNameTv)).getText().toString());
    }

    @Test
    public void shortAadhaarIsRefused() {
        exited(approvedApp(5, "RITA NAIK"));
        LandingActivity landing = openIncentives();
        ((TextView) landing.findViewById(R.id.searchByAadhaarEdt)).setText("12345678");
        landing.findViewById(R.id.searchTv).performClick();
        // The toast is read right after the click with no await, so the refusal is expected
        // synchronously.
        assertEquals("Please enter a valid aadhaar number", ShadowToast.getTextOfLatestToast());
    }

    private LandingActivity openIncentives() {
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_incentive, 0);
        await("incentive list", () -> landing.findViewById(R.id.incentiveListRv) != null
                && ((RecyclerView) landing.findViewById(R.id.incentiveListRv)).getAdapter() != null);
        return landing;
    }

    /**
     * Sets the exit reason and today's exit date on the given object and returns it, so calls can
     * wrap approvedApp directly.
     */
    private static Store.App exited(Store.App a) {
        a.exitReason = "Scheme completed";
        a.exitDate = Store.today();
        return a;
    }
}
