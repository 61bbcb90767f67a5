/*
 * Resets a department user's password through the forgot-password screen. The test asks for an OTP
 * and closes the first OTP dialog unverified, to check that the request can be made again. It then
 * reads the latest OTP the backend issued from its store, verifies it, sets a new password and
 * logs in with it. Each dialog and view change is awaited because it appears only after the
 * backend answers.
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ForgotPasswordActivityTest extends AppTestBase {

    @Test
    public void departmentUserResetsPasswordWithOtp() {
        ForgotPasswordActivity forgot = follow(launchLoginAndTap(R.id.forgotPwdTv), ForgotPasswordActivity.class);
        forgot.findViewById(R.id.deptUserRb).performClick();
        ((TextView) forgot.findViewById(R.id.authUserNameTv)).setText("aww1");
        forgot.findViewById(R.id.getOtpBtn).performClick();
        await("OTP dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otpEdt) != null);
        Dialog closed = ShadowDialog.getLatestDialog();
        closed.findViewById(R.id.closeIv).performClick();   // closed unverified, the OTP can be asked again
        assertTrue(forgot.findViewById(R.id.getOtpBtn).isEnabled());
        forgot.findViewById(R.id.getOtpBtn).performClick();
        // The new dialog must differ from the closed one, or the test would act on the stale
        // dialog.
        await("second OTP dialog", () -> ShadowDialog.getLatestDialog() != closed && ShadowDialog.getLatestDialog().findViewById(R.id.otpEdt) != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        // The last OTP in the store belongs to the second request, so the first request's OTP is
        // not used.
        String otp = server.store.otps.get(server.store.otps.size() - 1).otp;
        ((TextView) otpDialog.findViewById(R.id.otpEdt)).setText(otp);
        otpDialog.findViewById(R.id.verifyOtpBtn).performClick();
        await("OTP verified by the server", () -> forgot.findViewById(R.id.llSetNewPwdDept).isShown());
        assertFalse(forgot.findViewById(R.id.authUserNameTv).isEnabled());   // the new password is for the verified user only

        ((TextView) forgot.findViewById(R.id.newPwdEdt)).setText("New@5678");
        ((TextView) forgot.findViewById(R.id.confrmPwdEdt)).setText("New@5678");
        forgot.findViewById(R.id.setNewPwdBtn).performClick();
        // The screen finishing marks the new password as saved.
        await("password saved", forgot::isFinishing);

        logIn("aww1", "New@5678", LandingActivity.class);
    }

    private static LoginActivity launchLoginAndTap(int id) {
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(id).performClick();
        return login;
    }
}
