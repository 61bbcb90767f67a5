/*
 * Tests the landing dashboard for a worker and for a supervisor. Data is added with approvedApp
 * under centre ids 5, 6 and 7, and the tests check which of them each login's counts include. The
 * helper open taps a drawer item and idles the main looper, and assertShowing reads the fragment
 * in landingContainer, so each navigation is checked after its pending transaction has run. The
 * last test walks every tile and drawer item against parallel arrays of the fragment class each
 * one should show.
 */
package com.selbetra.odisha.fragments;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;
import com.selbetra.odisha.activities.MissingFieldsBenfListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DashboardFragmentTest extends AppTestBase {

    @Test
    public void countsFollowTheData() {
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        // A fresh worker login starts with a total of 0.
        await("dashboard", () -> text(landing, R.id.totalBenfTv).equals("0"));
        assertEquals(View.VISIBLE, landing.findViewById(R.id.llDashWorker).getVisibility());

        // Only the application under centre 5 is expected in aww1's counts; the one under centre 7
        // is not.
        approvedApp(5, "SITA");
        approvedApp(7, "GITA");
        // Leaving the dashboard and coming back makes it load again, picking up the new data.
        open(landing, R.id.nav_beneficiary_list);
        open(landing, R.id.nav_dashboard);
        await("counts of AWC 5", () -> text(landing, R.id.totalBenfTv).equals("1") && text(landing, R.id.mamataBenfTv).equals("1"));
    }

    @Test
    public void supervisorSeesSectorTotalsWithoutWorkerRows() {
        approvedApp(5, "SITA");
        approvedApp(6, "RITA");
        approvedApp(7, "GITA");
        LandingActivity landing = logIn("sup1", "Sup@1234", LandingActivity.class);
        // Of the three applications, the supervisor's total is expected to be 2, leaving out
        // centre 7.
        await("sector counts", () -> text(landing, R.id.totalBenfTv).equals("2"));
        // The worker-only rows, the add tile and the add drawer item are expected to be hidden.
        assertEquals(View.GONE, landing.findViewById(R.id.llDashWorker).getVisibility());
        assertEquals(View.GONE, landing.findViewById(R.id.llAddBen).getVisibility());
        assertFalse(landing.landingBinding.navView.getMenu().findItem(R.id.nav_add_beneficiary).isVisible());

        landing.findViewById(R.id.rl1stInst).performClick();
        assertShowing(landing, FirstApprovalFragment.class);
        open(landing, R.id.nav_dashboard);
        landing.findViewById(R.id.rl2ndInst).performClick();
        assertShowing(landing, SecondApprovalFragment.class);
    }

    @Test
    public void tilesAndDrawerItemsOpenTheirScreens() {
        approvedApp(5, "SITA");
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        await("dashboard", () -> text(landing, R.id.totalBenfTv).equals("1"));
        // tiles[i] must open tileScreens[i]. Both rlTotalPregnant and rlBeneficiaryList lead to
        // the beneficiary list.
        int[] tiles = {R.id.llAddBen, R.id.rlTotalPregnant, R.id.rlBeneficiaryList, R.id.rl1stInst, R.id.rl2ndInst, R.id.rlTotalIncentive};
        Class<?>[] tileScreens = {AddBeneficiaryFragment.class, BeneficiaryListFragment.class, BeneficiaryListFragment.class,
                FirstUpdateCondFragment.class, SecondUpdateCondFragment.class, IncentiveListFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            landing.findViewById(tiles[i]).performClick();
            assertShowing(landing, tileScreens[i]);
            // Going back to the dashboard after each tile makes the next tile available to click.
            open(landing, R.id.nav_dashboard);
            assertShowing(landing, DashboardFragment.class);
        }
        await("missing-fields link", () -> landing.findViewById(R.id.missingFieldsBenfListTv).getVisibility() == View.VISIBLE);
        landing.findViewById(R.id.missingFieldsBenfListTv).performClick();
        assertEquals(MissingFieldsBenfListActivity.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());

        // items[i] must open itemScreens[i]; both arrays have 17 entries and must stay in the same
        // order.
        int[] items = {R.id.nav_add_beneficiary, R.id.nav_beneficiary_list, R.id.nav_public, R.id.nav_1st_update, R.id.nav_1st_apprv,
                R.id.nav_1st_spl_update, R.id.nav_1st_exited_list, R.id.nav_1st_payment, R.id.nav_2nd_update, R.id.nav_2nd_apprv,
                R.id.nav_2nd_spl_update, R.id.nav_2nd_exited_list, R.id.nav_2nd_payment, R.id.nav_non_mamata, R.id.nav_exited_mamata,
                R.id.nav_incentive, R.id.nav_dashboard};
        Class<?>[] itemScreens = {AddBeneficiaryFragment.class, BeneficiaryListFragment.class, PublicRegListFragment.class,
                FirstUpdateCondFragment.class, FirstApprovalFragment.class, FirstSplAddFragment.class, FirstSplListFragment.class,
                FirstPaymentFragment.class, SecondUpdateCondFragment.class, SecondApprovalFragment.class, SecondSplAddFragment.class,
                SecondSplListFragment.class, SecondPaymentFragment.class, NonMamataFragment.class, ExitedListFragment.class,
                IncentiveListFragment.class, DashboardFragment.class};
        for (int i = 0; i < items.length; i++) {
            Menu menu = landing.landingBinding.navView.getMenu();
            // Indices 3 and 8 are the first entries under the 1st and 2nd instalment groups, so
            // the group item is tapped first, before those entries are checked for visibility.
            if (i == 3 || i == 8) {
                open(landing, i == 3 ? R.id.nav_1st_inst : R.id.nav_2nd_inst);
            }
            assertTrue(menu.findItem(items[i]).isVisible());
            open(landing, items[i]);
            assertShowing(landing, itemScreens[i]);
        }
    }

    /** Taps a drawer item. */
    private static void open(LandingActivity landing, int item) {
        // Idling runs work the tap posted, such as the fragment transaction.
        landing.landingBinding.navView.getMenu().performIdentifierAction(item, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void assertShowing(LandingActivity landing, Class<?> screen) {
        // Idling first commits any pending transaction; if no fragment is in landingContainer,
        // shown is null and getClass throws.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment shown = landing.getSupportFragmentManager().findFragmentById(R.id.landingContainer);
        assertEquals(screen, shown.getClass());
    }

    private static String text(LandingActivity landing, int id) {
        return ((TextView) landing.findViewById(id)).getText().toString();
    }
}
