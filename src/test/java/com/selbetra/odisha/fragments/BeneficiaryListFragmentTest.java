/*
 * Builds data through backend calls before any screen opens, then checks the worker's beneficiary
 * list. aww1 files 12 applications and one of them is approved; aww2 files one under another
 * centre. The test expects aww1's default tab to hold 11, shown 10 per page with the newest first,
 * and her approved tab to hold 1. The sector and AWC spinners are expected to be preset and
 * locked.
 */
package com.selbetra.odisha.fragments;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class BeneficiaryListFragmentTest extends AppTestBase {

    /** The worker's list is locked to her sector and AWC, shows what the server holds by tab, and pages on scroll. */
    @Test
    public void workerListsHerApplicationsByTabAndPagesOnScroll() throws Exception {
        // apply returns the application's id; the empty last argument adds no extra parameters.
        long approved = apply("aww1", "Aww@1234", "300000000100", "");
        // Eleven more numbers follow, from 300000000111 up to 300000000121.
        for (int i = 1; i <= 11; i++) apply("aww1", "Aww@1234", "3000000001" + (10 + i), "");
        // aww2's application carries its own centre and employee, so it is not expected in aww1's
        // list.
        apply("aww2", "Aww@1234", "300000000200", "anganwadiCenter.centerId=6&employee.employeeId=13");
        // The supervisor acts on the first application so it moves to the approved tab.
        call("sup1", "Sup@1234", "api/beneficiary/actionByAuthority", "forwardedId=106&txtMsg=ok&bnfApplicationId=" + approved);

        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        ((NavigationView) landing.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_beneficiary_list, 0);
        await("list", () -> landing.findViewById(R.id.benListRv) != null);
        RecyclerView list = landing.findViewById(R.id.benListRv);
        // 12 minus the approved one leaves 11 on the default tab; the first page holds 10 of them.
        await("first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        awaitCalls();
        Spinner sector = landing.findViewById(R.id.sectorSpn), awc = landing.findViewById(R.id.awcSpn);
        assertEquals("Sector A", sector.getSelectedItem().toString());
        assertEquals("AWC Alpha", awc.getSelectedItem().toString());
        assertEquals(2, awc.getCount());   // the placeholder and her AWC, fetched once
        assertFalse(sector.isEnabled() || awc.isEnabled());
        await("row", () -> list.findViewHolderForAdapterPosition(0) != null);
        // The newest application, 300000000121, is expected at the top.
        assertEquals("PW 300000000121", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bnfNameTv)).getText().toString());
        assertEquals("Yes", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aadharOtpVerifiedTv)).getText().toString());

        NestedScrollView scroll = landing.findViewById(R.id.benListNested);
        // Scrolling far past the end loads the next page, bringing the count to 11.
        scroll.scrollTo(0, 100000);
        await("second page", () -> list.getAdapter().getItemCount() == 11);

        // Tab index 1 is expected to be the approved tab.
        clickRow(landing, R.id.filterListRv, 1, R.id.filterNameTv);
        await("approved tab", () -> list.getAdapter().getItemCount() == 1);
        await("row", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("PW 300000000100", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bnfNameTv)).getText().toString());

        // Picking a to-date before a from-date is refused with a toast.
        landing.findViewById(R.id.llToDate).performClick();
        awaitToast("Please select from date");
    }
}
