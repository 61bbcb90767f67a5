/*
 * Seeds three approved applications, gives exit data to two of them, logs in as the worker and
 * opens the exited list from the drawer. The assertions expect exactly one row: the application
 * created with 5 that has an exit reason. That row must carry its name, its exit reason and the
 * worker's display name.
 */
package com.selbetra.odisha.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;

import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;

/** The scheme applications the backend has closed, each with its reason and worker. */
public class ExitedListFragmentTest extends AppTestBase {

    @Test
    public void workerSeesTheClosedApplicationsOfHerAwc() {
        Store.App done = approvedApp(5, "RITA NAIK");
        done.exitReason = "Scheme completed";
        done.exitDate = Store.today().minusDays(2);
        // Left without an exit reason or date, so the single-row count also shows that an
        // application that has not exited stays off the list.
        approvedApp(5, "SITA NAIK");
        Store.App other = approvedApp(7, "MINA NAIK");
        other.exitReason = "Migration";
        other.exitDate = Store.today();
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_exited_mamata, 0);

        // The condition requires both the list view and a holder at position 0, so the row lookups
        // below never meet a null holder.
        await("exited list", () -> landing.findViewById(R.id.exitedListRv) != null
                && ((RecyclerView) landing.findViewById(R.id.exitedListRv)).findViewHolderForAdapterPosition(0) != null);
        RecyclerView list = landing.findViewById(R.id.exitedListRv);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("RITA NAIK", ((TextView) row.findViewById(R.id.bnfNameTv)).getText().toString());
        assertEquals("Scheme completed", ((TextView) row.findViewById(R.id.existTv)).getText().toString());
        assertEquals("Asha Worker", ((TextView) row.findViewById(R.id.employeeNameTv)).getText().toString());
    }
}
