/*
 * Tests the public self-registration screen end to end. They cover the Aadhaar check, finished
 * either by OTP or by a skip with remarks, the address and centre pickers, the mobile OTP, MPIN
 * entry and the success dialog, and then read back the Reg and user records the backend stored.
 * The helpers find a dialog by a view id that only that dialog contains, because several dialogs
 * can be open at once. pick keeps tapping a picker field until its list has loaded. OTPs are read
 * from the server's store.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserRegisterNewActivityTest extends AppTestBase {

    /** Login's public link, Aadhaar OTP resent once the timer ends, address, mobile OTP, MPIN twice, success; the login exists. */
    @Test
    public void publicUserRegistersAndGetsALogin() {
        LoginActivity login = launch(LoginActivity.class, null);
        // The public-user link on the login screen is the entry to registration.
        login.findViewById(R.id.publicUserTv).performClick();
        UserRegisterNewActivity reg = follow(login, UserRegisterNewActivity.class);
        checkAadhaar(reg, "345678901234");
        // The Aadhaar OTP dialog is the one holding skipBtn.
        Dialog aadhaarOtp = dialogWith(R.id.skipBtn);
        // Moving the main looper's clock ahead 120 seconds runs the resend timer to its end
        // without real waiting, so the resend link should now be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        View resend = aadhaarOtp.findViewById(R.id.resendOtpTv);
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        // The link hides again once a new OTP has been requested.
        await("OTP resent", () -> resend.getVisibility() == View.GONE);
        // The resent OTP is the newest entry in the store's list, so the last index is used, not
        // the first.
        type(aadhaarOtp, R.id.otpEdt, server.store.otps.get(server.store.otps.size() - 1).otp);
        aadhaarOtp.findViewById(R.id.verifyOtpBtn).performClick();
        fillAddress(reg, "9123456780");
        // Choosing AWC Beta is what the later check that centerId is 6 depends on.
        pick(reg, R.id.awcTv, "AWC Beta");
        reg.findViewById(R.id.regSubmitTv).performClick();

        // The mobile OTP dialog is told apart by otpMobileTv. Its OTP is read from the Reg record
        // for that mobile, not from the otps list.
        Dialog mobileOtp = dialogWith(R.id.otpMobileTv);
        type(mobileOtp, R.id.otpEdt, regOf("9123456780").otp);
        mobileOtp.findViewById(R.id.verifyOtpBtn).performClick();
        Dialog mpin = dialogWith(R.id.verifyMpinBtn);
        type(mpin, R.id.mPinEdt, "246810");
        type(mpin, R.id.confrmMPinEdt, "246810");
        mpin.findViewById(R.id.verifyMpinBtn).performClick();
        // The success dialog echoes the login: the mobile number as user id and the MPIN just set.
        Dialog success = dialogWith(R.id.okBtn);
        assertEquals("9123456780", ((TextView) success.findViewById(R.id.userIdTv)).getText().toString());
        assertEquals("246810", ((TextView) success.findViewById(R.id.mpinTv)).getText().toString());
        success.findViewById(R.id.okBtn).performClick();
        assertTrue(reg.isFinishing());

        Store.Reg saved = regOf("9123456780");
        assertEquals("REGISTERED", saved.status);
        assertEquals(6, saved.centerId);
        // The remark stays empty because the Aadhaar OTP was verified rather than skipped.
        assertEquals("", saved.remark);
        // The user record's password is expected to equal the MPIN.
        assertEquals("246810", server.store.users.stream().filter(u -> u.userName.equals("9123456780")).findFirst().get().password);
    }

    /** Skipping the Aadhaar OTP with remarks; submitting without an AWC is refused, then the skip reason is sent. */
    @Test
    public void skippedOtpNeedsAnAnganwadiCenter() {
        UserRegisterNewActivity reg = launch(UserRegisterNewActivity.class, null);
        checkAadhaar(reg, "456789012345");
        Dialog aadhaarOtp = dialogWith(R.id.skipBtn);
        // Skip reveals the remark field; submitBtn then sends the skip with its reason.
        aadhaarOtp.findViewById(R.id.skipBtn).performClick();
        type(aadhaarOtp, R.id.aadhaarRemarkEdt, "No mobile linked");
        aadhaarOtp.findViewById(R.id.submitBtn).performClick();
        fillAddress(reg, "9234567801");
        // District and project are filled but no AWC, so submit is refused with a toast.
        reg.findViewById(R.id.regSubmitTv).performClick();
        awaitToast("Please select anganwadi center.");

        pick(reg, R.id.awcTv, "AWC Alpha");
        reg.findViewById(R.id.regSubmitTv).performClick();
        // Reaching the mobile OTP dialog means the registration was stored. Its status is
        // MOBILE_OTP_PENDING because that OTP has not been entered yet.
        dialogWith(R.id.otpMobileTv);
        Store.Reg saved = regOf("9234567801");
        assertEquals("No mobile linked", saved.remark);
        assertEquals("MOBILE_OTP_PENDING", saved.status);
    }

    /**
     * Enters an Aadhaar number with the fixed name GITA DAS and asks for the Aadhaar check; it
     * does not wait for the result.
     */
    private static void checkAadhaar(UserRegisterNewActivity reg, String aadhaar) {
        ((TextView) reg.findViewById(R.id.aadhaarNoEdt)).setText(aadhaar);
        ((TextView) reg.findViewById(R.id.aadhaarNameEdt)).setText("GITA DAS");
        reg.findViewById(R.id.getAadhaarBtn).performClick();
    }

    private static void fillAddress(UserRegisterNewActivity reg, String mobile) {
        // The address part is only made visible after the Aadhaar step completes, so fields cannot
        // be filled before then.
        await("address part", () -> reg.findViewById(R.id.llAadhaarDetail).getVisibility() == View.VISIBLE);
        ((TextView) reg.findViewById(R.id.guardianNameEdt)).setText("HARI DAS");
        ((TextView) reg.findViewById(R.id.phoneNoEdt)).setText(mobile);
        pick(reg, R.id.districtTv, "Demo District");
        pick(reg, R.id.projectNameTv, "Demo ICDS Project");
    }

    /**
     * Returns the stored registration for the mobile; get() throws if none exists.
     */
    private Store.Reg regOf(String mobile) {
        return server.store.regs.stream().filter(g -> g.mobile.equals(mobile)).findFirst().get();
    }

    private static void type(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }

    /** Taps the picker field until its list has loaded, then the row with the name. */
    private static void pick(Activity a, int field, String name) {
        // A one-element array lets the lambda hand the found row back, since it cannot assign a
        // local variable.
        View[] row = new View[1];
        await("picker row " + name, () -> {
            // With no picker dialog showing, the field is tapped and false is returned so await
            // tries again, which retaps while the list is still loading.
            Dialog d = shown(R.id.spinnerRv);
            if (d == null) {
                a.findViewById(field).performClick();
                return false;
            }
            RecyclerView rv = d.findViewById(R.id.spinnerRv);
            // Only rows the RecyclerView has laid out are searched; if several match, the last one
            // is kept.
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView tv = rv.getChildAt(i).findViewById(R.id.spinnerItemTv);
                if (name.contentEquals(tv.getText())) {
                    row[0] = tv;
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
        // After the tap the field must show the chosen name.
        assertEquals(name, ((TextView) a.findViewById(field)).getText().toString());
    }

    private static Dialog dialogWith(int id) {
        Dialog[] d = new Dialog[1];
        // The assignment inside the condition keeps the dialog that satisfied it.
        await("dialog", () -> (d[0] = shown(id)) != null);
        return d[0];
    }

    private static Dialog shown(int id) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Walking from the newest dialog backwards returns the most recently shown match;
        // isShowing skips dialogs already dismissed.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing() && all.get(i).findViewById(id) != null) {
                return all.get(i);
            }
        }
        return null;
    }
}
