/*
 * Builds two first-instalment payments through the backend routes: the worker submits the
 * instalment, and the supervisor acts on it. One of the two payments is then marked as failed
 * directly in the server's store. The test opens the worker's first-payment list and checks each
 * row's name and status text, expecting the failed payment at position 0.
 */
package com.selbetra.odisha.fragments;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;

import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;

/** The worker's first-instalment payment list shows the payments the supervisor's verify made, paid or failed. */
public class FirstPaymentFragmentTest extends AppTestBase {

    /** Submits and verifies the first instalment through the backend's routes; gives the payment made. */
    private Store.Payment paid(String name) throws Exception {
        Store.App app = approvedApp(5, name);
        long inst = call("aww1", "Aww@1234", "api/firstInst/addNupdt", "receivedFirstAnc=" + Store.dmy(Store.today().minusDays(10))
                + "&beneficiaryApplication.bnfAppId=" + app.id + "&status=PENDING&fstInstlId=0").getJSONObject("data").getLong("fstInstlId");
        // The supervisor's call with forwardedId 202 must leave a payment for this application, or
        // findFirst().get() below throws NoSuchElementException.
        call("sup1", "Sup@1234", "api/firstInst/actionByAuthority", "forwardedId=202&txtMsg=ok&bnfApplicationId=" + inst);
        return server.store.payments.stream().filter(p -> p.appId == app.id).findFirst().get();
    }

    @Test
    public void workerSeesPaidAndFailedPayments() throws Exception {
        paid("GITA DEVI");
        // The stream hands back the store's own payment object, so setting accountStatus on it
        // changes what the list later reads; the row at position 0 is expected to show it as
        // FAILED.
        paid("RITA DEVI").accountStatus = "FST_INST_PAY_FAILED";   // as the bank reports it
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_1st_payment));
        // Waiting for a holder at position 1 means both rows are bound before row() reads them.
        await("two payments", () -> landing.findViewById(R.id.paymentListRv) != null
                && landing.<RecyclerView>findViewById(R.id.paymentListRv).findViewHolderForAdapterPosition(1) != null);
        RecyclerView rv = landing.findViewById(R.id.paymentListRv);
        assertEquals("RITA DEVI FAILED", row(rv, 0));
        assertEquals("GITA DEVI PAID", row(rv, 1));
    }

    /**
     * Joins a row's name and payment-status texts with one space, so a name and PAID give "name
     * PAID". It throws NullPointerException if that position has no bound holder.
     */
    private static String row(RecyclerView rv, int i) {
        android.view.View v = rv.findViewHolderForAdapterPosition(i).itemView;
        return ((TextView) v.findViewById(R.id.bnfNameTv)).getText() + " " + ((TextView) v.findViewById(R.id.paymentStatusTv)).getText();
    }
}
