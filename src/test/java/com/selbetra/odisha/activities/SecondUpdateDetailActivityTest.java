/*
 * Checks the second-instalment conditions form for a delivered beneficiary. A draft save is
 * refused without a BCG date and accepted with one. The draft is then reloaded into a new form,
 * and once the remaining dates are filled, the submit moves the instalment to PENDING. open starts
 * the form from the first list row and waits for its loaded details.
 */
package com.selbetra.odisha.activities;

import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.selbetra.odisha.activities.PostDeliveryUpdateActivityTest.pickDate;

/** The worker records the second-instalment conditions of a delivered beneficiary, as a draft, then submitted. */
public class SecondUpdateDetailActivityTest extends AppTestBase {

    @Test
    public void workerSavesDraftThenSubmitsSecondConditions() {
        Store.App app = secondInstalmentDue(5, "GITA DEVI", true);
        Store.Inst second = server.store.secondOf(app.id);
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_update));
        await("list", () -> landing.findViewById(R.id.updateCondListRv) != null);
        SecondUpdateDetailActivity form = open(landing);

        form.findViewById(R.id.draftSaveTv).performClick();
        assertEquals("Please select BCG Vaccination", ShadowToast.getTextOfLatestToast());
        assertFalse(second.f.containsKey("bcgVaccination"));

        // The BCG date is one day after the stored delivery, so it falls after the birth.
        LocalDate bcg = app.delivery.plusDays(1);
        pickDate(form.findViewById(R.id.bcgVaccinationTv), bcg);
        form.findViewById(R.id.draftSaveTv).performClick();
        awaitToast("Second instalment saved as draft");
        assertTrue(form.isFinishing());
        // The stored text is year-month-day without padding: the 7th of month 3 in year Y is
        // Y-3-7.
        String text = bcg.getYear() + "-" + bcg.getMonthValue() + "-" + bcg.getDayOfMonth();
        assertEquals("DRAFT", second.status);
        assertEquals(text, second.f.get("bcgVaccination"));

        // the draft comes back into the form; the other doses are filled in and it is submitted
        SecondUpdateDetailActivity again = open(landing);
        assertEquals(text, ((TextView) again.findViewById(R.id.bcgVaccinationTv)).getText().toString());
        // These dates are written straight into the fields instead of through pickers, all with
        // the BCG text.
        for (int id : new int[]{R.id.birthRegTv, R.id.polioOneTv, R.id.polioTwoTv, R.id.polioThreeTv, R.id.rotaOneTv, R.id.rotaTwoTv,
                R.id.rotaThreeTv, R.id.pentaOneTv, R.id.pentaTwoTv, R.id.pentaThreeTv, R.id.rcvVitATv}) {
            ((TextView) again.findViewById(id)).setText(text);
        }
        again.findViewById(R.id.submitTv).performClick();
        awaitToast("Second instalment sent for verification");
        assertTrue(again.isFinishing());
        assertEquals("PENDING", second.status);
        // penta3 is one of the values filled in the loop, showing that the submitted fields
        // reached the instalment.
        assertEquals(text, second.f.get("penta3"));
    }

    private static SecondUpdateDetailActivity open(LandingActivity landing) {
        clickRow(landing, R.id.updateCondListRv, 0, R.id.updateCondIv);
        SecondUpdateDetailActivity form = follow(landing, SecondUpdateDetailActivity.class);
        await("details", () -> form.postDlvResponse != null);
        return form;
    }
}
