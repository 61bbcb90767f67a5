/*
 * Drives the login screen against the test server: two accounts each land on a different home
 * activity, empty and rejected credentials keep the user on the screen, and a face capture request
 * goes out as an intent whose result the screen reports in a toast.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void eachRoleLandsOnItsHome() {
        logIn("aww1", "Aww@1234", LandingActivity.class);
        logIn("9876543210", "123456", UserBeneficiaryListActivity.class);
    }

    @Test
    public void wrongOrMissingCredentialsStayOnLogin() {
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.loginBtnTv).performClick();
        assertEquals("Please enter user name.", ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.authUserNameTv)).setText("aww1");
        ((TextView) login.findViewById(R.id.authPwdTv)).setText("wrong");
        login.findViewById(R.id.loginBtnTv).performClick();
        // The empty-name toast was the first one, so a second toast means the server's rejection
        // has come back.
        await("server's answer", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        // Nothing was queued to start, so a rejected login never leaves this screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void faceCaptureResultIsShown() {
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.aadhaarFaceBtnTv).performClick();
        Intent capture = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("in.gov.uidai.rdservice.face.CAPTURE", capture.getAction());
        // The result is handed straight back as the capture app's reply, carrying a minimal
        // PID_DATA extra.
        shadowOf(login).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", "<PidData/>"));
        assertEquals("Face captured successfully!", ShadowToast.getTextOfLatestToast());
    }
}
