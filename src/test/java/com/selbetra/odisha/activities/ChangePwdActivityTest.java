/*
 * Drives the change-password screen end to end. A logged-in worker opens it from the drawer header
 * and is refused with a wrong current password. After validating the right one, the new-password
 * fields unlock; the worker fills them and is sent to login. The old password then fails and the
 * new one logs in. Each step acts on views directly and waits on a toast or a view state before
 * the next, because the screen's answers arrive after the click returns.
 */
package com.selbetra.odisha.activities;

import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class ChangePwdActivityTest extends AppTestBase {

    @Test
    public void changedPasswordReplacesTheOldOne() {
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        TextView changePwd = landing.landingBinding.navView.getHeaderView(0).findViewById(R.id.changePwdTv);
        // The test waits for the header's click listener before clicking, since a click with no
        // listener set would be lost.
        await("drawer header", () -> changePwd.hasOnClickListeners());
        changePwd.performClick();
        ChangePwdActivity screen = follow(landing, ChangePwdActivity.class);
        // The logged-in id shown on the screen signals that the profile has loaded.
        await("profile", () -> "aww1".equals(text(screen, R.id.userIdTv)));

        type(screen, R.id.currentPwdEdt, "Wrong@1234");
        screen.findViewById(R.id.submitBtn).performClick();
        awaitToast("Please validate current password.");
        screen.findViewById(R.id.validatePwdTv).performClick();
        awaitToast("Please enter correct current password");
        // A failed validation leaves the new-password field disabled.
        assertFalse(screen.findViewById(R.id.newPwdEdt).isEnabled());

        type(screen, R.id.currentPwdEdt, "Aww@1234");
        screen.findViewById(R.id.validatePwdTv).performClick();
        await("new fields unlocked", () -> screen.findViewById(R.id.newPwdEdt).isEnabled());
        type(screen, R.id.newPwdEdt, "New@5678");
        type(screen, R.id.confirmPwdEdt, "New@5678");
        screen.findViewById(R.id.submitBtn).performClick();
        awaitToast("Password changed successfully");
        follow(screen, LoginActivity.class);

        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.authUserNameTv, "aww1");
        type(login, R.id.authPwdTv, "Aww@1234");
        login.findViewById(R.id.loginBtnTv).performClick();
        awaitToast("Invalid user name or password");
        // No activity is started after the refused login, which shows the old password no longer
        // works.
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
        logIn("aww1", "New@5678", LandingActivity.class);
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
