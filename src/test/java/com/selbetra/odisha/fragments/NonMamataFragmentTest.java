/*
 * Marks applications as outside the scheme in the server's store and opens the non-scheme list
 * from the drawer. The worker's test expects only one such application, with both instalment
 * buttons enabled. Its view action must open the detail with the application id in the intent. The
 * supervisor's test expects the instalment buttons gone and the view action visible. A third test
 * clicks Get list once the sector spinner has an adapter, expecting a prompt to select an AWC.
 */
package com.selbetra.odisha.fragments;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.BeneficiaryDetailsActivity;
import com.selbetra.odisha.activities.LandingActivity;
import com.selbetra.odisha.utility.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The applications outside the scheme; a worker records their conditions, a supervisor only views them. */
public class NonMamataFragmentTest extends AppTestBase {

    @Test
    public void workerSeesHerApplicationsOutsideTheSchemeWithConditionButtons() {
        Store.App out = nonScheme(approvedApp(5, "RITA NAIK"));
        // This one stays in the scheme, and the next is created with 7 rather than 5, so the
        // single-row count checks both filters.
        approvedApp(5, "SITA NAIK");
        nonScheme(approvedApp(7, "MINA NAIK"));
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_non_mamata, 0);

        View row = row(landing, 0);
        assertEquals(1, ((RecyclerView) landing.findViewById(R.id.nonBenListRv)).getAdapter().getItemCount());
        assertEquals("RITA NAIK", ((TextView) row.findViewById(R.id.bnfNameTv)).getText().toString());
        assertTrue(row.findViewById(R.id.llItemFstInst).isEnabled());
        assertTrue(row.findViewById(R.id.llItemSndInst).isEnabled());

        row.findViewById(R.id.llItemView).performClick();
        // follow gives the activity the click started; 0 is the default if the extra is missing,
        // which then fails the comparison with the application id.
        assertEquals(out.id, follow(landing, BeneficiaryDetailsActivity.class).getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0));
    }

    @Test
    public void supervisorSeesTheSectorWithViewOnly() {
        nonScheme(approvedApp(6, "RITA NAIK"));
        LandingActivity landing = logIn("sup1", "Sup@1234", LandingActivity.class);
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_non_mamata, 0);

        View row = row(landing, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.llItemView).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.llItemFstInst).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.llItemSndInst).getVisibility());
    }

    @Test
    public void workerAskingForTheListBeforeHerAwcHasLoadedIsAskedToSelectIt() {
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_non_mamata, 0);
        // one main-thread task at a time: the AWC list is asked for only once the sectors are in
        long end = System.currentTimeMillis() + 10000;
        // Bounded by ten seconds of wall time, so if the spinner never gets an adapter the loop
        // ends and the click below still runs.
        while (System.currentTimeMillis() < end && (landing.findViewById(R.id.sectorSpn) == null
                || ((Spinner) landing.findViewById(R.id.sectorSpn)).getAdapter() == null)) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        landing.findViewById(R.id.getListBtn).performClick();
        assertEquals("Please select AWC", ShadowToast.getTextOfLatestToast());
    }

    /** The application as the non-scheme rule leaves it: husband in government work. */
    public static Store.App nonScheme(Store.App a) {
        // Changes the given object in place and returns it, so it can wrap approvedApp; the list
        // is expected to pick the application up from these three fields.
        a.f.put("husbandWorkGov", "true");
        a.outOfScheme = true;
        a.status = "NON_MAMATA";
        return a;
    }

    /**
     * Awaits the list and a bound holder at this index, then returns that row's item view; the
     * lookup is repeated because the lambda yields only a boolean.
     */
    public static View row(LandingActivity landing, int index) {
        await("row " + index, () -> landing.findViewById(R.id.nonBenListRv) != null
                && ((RecyclerView) landing.findViewById(R.id.nonBenListRv)).findViewHolderForAdapterPosition(index) != null);
        return ((RecyclerView) landing.findViewById(R.id.nonBenListRv)).findViewHolderForAdapterPosition(index).itemView;
    }
}
