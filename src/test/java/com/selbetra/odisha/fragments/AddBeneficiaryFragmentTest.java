/*
 * Tests the worker's Add beneficiary flow, which starts from the landing drawer. An Aadhaar dialog
 * is finished by OTP or by a skip with remarks, then the landing screen opens the multi-page
 * UserAddBenActivity form, which ends with attachments, consent and a declaration. The
 * form-filling helpers attach, fillPagesOneAndTwo and pickFirst are borrowed from
 * UserAddBenActivityTest. The first test checks what the backend stored; the second checks the
 * extras handed to the form after a skip.
 */
package com.selbetra.odisha.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;
import com.selbetra.odisha.activities.UserAddBenActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Store;

import static com.selbetra.odisha.activities.UserAddBenActivityTest.attach;
import static com.selbetra.odisha.activities.UserAddBenActivityTest.fillPagesOneAndTwo;
import static com.selbetra.odisha.activities.UserAddBenActivityTest.pickFirst;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddBeneficiaryFragmentTest extends AppTestBase {

    @Test
    public void workerAddsBeneficiaryAfterAadhaarOtp() throws Exception {
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        Dialog sheet = lookUp(landing, "345678901234", "GITA DAS");
        // 61 seconds on the looper clock runs the resend timer past its end; the wait then
        // confirms the link appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        await("resend offered", () -> sheet.findViewById(R.id.resendOtpTv).getVisibility() == View.VISIBLE);
        sheet.findViewById(R.id.resendOtpTv).performClick();
        // Waiting for calls lets the resent OTP reach the store. Index 1 assumes the lookup's OTP
        // sits at index 0 and the resent one right after it.
        awaitCalls();
        ((TextView) sheet.findViewById(R.id.otpEdt)).setText(server.store.otps.get(1).otp);
        sheet.findViewById(R.id.verifyOtpBtn).performClick();
        // Verification is seen as the sheet closing and the landing's aadhaarNoEdt holding the
        // number.
        await("Aadhaar verified", () -> !sheet.isShowing()
                && "345678901234".equals(((TextView) landing.findViewById(R.id.aadhaarNoEdt)).getText().toString()));

        landing.findViewById(R.id.getAadhaarBtn).performClick();
        UserAddBenActivity form = follow(landing, UserAddBenActivity.class);
        TextView mobile = form.findViewById(R.id.mobileNoEdt);
        await("form", () -> ((TextView) form.findViewById(R.id.aadhaarNameTv)).getText().toString().equals("GITA DAS"));
        // The mobile field is expected to be editable here.
        assertTrue(mobile.isEnabled());
        mobile.setText("9437000001");
        fillPagesOneAndTwo(form, "121000000001");

        // Picking the first IFSC should fill bank and branch, which the next wait checks before
        // the account is entered.
        pickFirst(form, R.id.ifscTv);
        await("bank and branch", () -> ((TextView) form.findViewById(R.id.branchNameTv)).length() > 0
                && ((TextView) form.findViewById(R.id.bankTv)).length() > 0);
        ((TextView) form.findViewById(R.id.accNoEdt)).setText("30001234567");
        // The account is validated and its calls awaited before the confirm field is filled and
        // the next page opened.
        form.findViewById(R.id.validateAccntTv).performClick();
        awaitCalls();
        ((TextView) form.findViewById(R.id.confmAccNoEdt)).setText("30001234567");
        form.findViewById(R.id.nextThreeTv).performClick();

        // Three attachments; the MCP image is expected to appear as one row in mcpDocRv.
        attach(form, R.id.passbookTv, "passbook.jpg");
        attach(form, R.id.eligibleDocTv, "card.jpg");
        attach(form, R.id.llAddMoreMcp, "mcp.jpg");
        await("card page listed", () -> ((RecyclerView) form.findViewById(R.id.mcpDocRv)).getChildCount() == 1);
        form.findViewById(R.id.aadhaarConsentCb).performClick();
        form.findViewById(R.id.submitTv).performClick();
        // Submitting after consent shows the declaration dialog, which must be ticked before OK.
        Dialog declaration = ShadowDialog.getLatestDialog();
        declaration.findViewById(R.id.declarationCb).performClick();
        declaration.findViewById(R.id.okBtn).performClick();
        await("submitted", form::isFinishing);

        Store.App app = server.store.apps.get(0);
        // The worker's submission is expected with source DEPARTMENT and status PENDING.
        assertEquals("DEPARTMENT", app.source);
        assertEquals("PENDING", app.status);
        assertEquals("9437000001", app.s("mobileNumber"));
        // The test expects two documents on the application itself and one more listed under its
        // id.
        assertEquals(2, app.docs.size());
        assertEquals(1, server.store.docsOf(app.id).size());
    }

    @Test
    public void shortOtpIsRefusedAndSkipNeedsRemarks() {
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        Dialog sheet = lookUp(landing, "456789012345", "RINA SAHU");
        ((TextView) sheet.findViewById(R.id.otpEdt)).setText("12345");
        // "12345" has five digits and is refused with a toast.
        sheet.findViewById(R.id.verifyOtpBtn).performClick();
        awaitToast("Please enter valid otp");

        // Submitting a skip without remarks is refused; with remarks it goes through.
        sheet.findViewById(R.id.skipBtn).performClick();
        sheet.findViewById(R.id.submitBtn).performClick();
        awaitToast("Enter remarks for skip OTP validation");
        ((TextView) sheet.findViewById(R.id.aadhaarRemarkEdt)).setText("No phone");
        sheet.findViewById(R.id.submitBtn).performClick();
        await("page", () -> "RINA SAHU".equals(((TextView) landing.findViewById(R.id.aadhaarNameEdt)).getText().toString()));

        landing.findViewById(R.id.getAadhaarBtn).performClick();
        // The form receives the skip reason and Aadhaar number as intent extras.
        Intent form = shadowOf(landing).getNextStartedActivity();
        assertEquals("No phone", form.getStringExtra("Aadhaar_Skip_Reason"));
        assertEquals("456789012345", form.getStringExtra("Aadhaar_No"));
    }

    /** Opens Add beneficiary from the drawer and looks the Aadhaar up in its dialog, up to the OTP step. */
    private Dialog lookUp(LandingActivity landing, String aadhaar, String name) {
        // Pending calls are finished before the drawer action so the landing screen has loaded.
        awaitCalls();
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_add_beneficiary, 0);
        await("Aadhaar dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.aadhaarNoEdt) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.aadhaarNoEdt)).setText(aadhaar);
        ((TextView) sheet.findViewById(R.id.aadhaarNameEdt)).setText(name);
        sheet.findViewById(R.id.getAadhaarBtn).performClick();
        // The OTP section turning visible means the lookup was accepted and an OTP requested.
        await("OTP step", () -> sheet.findViewById(R.id.llVerifyAadhaarOtp).getVisibility() == View.VISIBLE);
        return sheet;
    }
}
