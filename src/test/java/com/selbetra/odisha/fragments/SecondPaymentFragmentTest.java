/*
 * Puts an approved second instalment, a completed SECOND payment with a bill number and an exit on
 * the application straight into the server's store. It then opens the worker's second-payment list
 * and checks that the first row shows the beneficiary's name and that bill.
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

/** The worker sees the second-instalment payment of her AWC's beneficiary. */
public class SecondPaymentFragmentTest extends AppTestBase {

    @Test
    public void workerSeesSecondInstalmentPayment() {
        Store.App app = secondInstalmentDue(5, "GITA DEVI", true);
        Store.Inst second = server.store.secondOf(app.id);
        second.ruleId = server.store.rule("SND_SUP_VERIFY").id; second.status = "APPROVED";
        Store.Payment pay = new Store.Payment();
        pay.id = server.store.nextId(); pay.appId = app.id; pay.inst = "SECOND"; pay.date = Store.today();
        // The bill is built from the payment id, so id 12 gives SND-12; the assertion therefore
        // compares against pay.bill rather than a fixed string.
        pay.bill = "SND-" + pay.id; pay.accountStatus = "SND_INST_PAY_COMPLETED";
        server.store.payments.add(pay);
        app.exitReason = "Scheme completed"; app.exitDate = Store.today();
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.onNavigationItemSelected(landing.landingBinding.navView.getMenu().findItem(R.id.nav_2nd_payment));
        await("list", () -> landing.findViewById(R.id.paymentListRv) != null);
        RecyclerView list = landing.findViewById(R.id.paymentListRv);
        // The list view is awaited first and its first holder next, since
        // findViewHolderForAdapterPosition returns null until the row is laid out.
        await("row", () -> list.findViewHolderForAdapterPosition(0) != null);

        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bnfNameTv);
        TextView bill = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.billNoTv);
        assertEquals("GITA DEVI", name.getText().toString());
        assertEquals(pay.bill, bill.getText().toString());
    }
}
