/*
 * Robolectric tests drive the public user's screens against an in-process backend whose store they
 * read and change directly. They cover logging in with a mobile number and MPIN, resetting the
 * MPIN through an OTP dialog, reloading applications on resume, switching language and logging
 * out. Every test goes through openList, which logs in and waits until pwNameTv shows SITA DEVI,
 * so assertions run only after the server data has reached the screen. OTPs are read straight from
 * the server's store instead of from a message.
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.SharedPrefManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserBeneficiaryListActivityTest extends AppTestBase {

    /**
     * User name for every login here and the identity the reset OTP is stored under. The backend
     * must already hold a user with this name: openList logs in with it and
     * applicationsReloadOnResume looks its regId up in store.users.
     */
    private static final String MOBILE = "9876543210";

    /** The public user logs in with mobile and MPIN and sees her registration. */
    @Test
    public void publicUserLogsInToHerRegistration() {
        UserBeneficiaryListActivity list = openList("123456");
        assertEquals("RAM PRASAD", text(list, R.id.guardianNameTv));
        assertEquals("AWC Alpha", text(list, R.id.awcTv));
        assertEquals("Yes", text(list, R.id.otpVerifiedTv));
        // The empty-state panel is expected while the user has no applications;
        // applicationsReloadOnResume expects it GONE once one row exists.
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNoBenAdded).getVisibility());
    }

    /** Forgot password with the Public radio, OTP, a short MPIN refused, the new MPIN logs in. */
    @Test
    public void publicUserResetsHerMpin() {
        LoginActivity login = launch(LoginActivity.class, null);
        login.findViewById(R.id.forgotPwdTv).performClick();
        // follow is given the screen that fired the start and the class it should have started,
        // and returns that activity.
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        ((TextView) forgot.findViewById(R.id.authUserNameTv)).setText(MOBILE);
        forgot.findViewById(R.id.getOtpBtn).performClick();
        // Checking for otpMobileTv makes sure the latest dialog is the OTP dialog, not some other
        // dialog shown in the meantime.
        await("OTP dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.otpMobileTv) != null);
        // The OTP is the first store entry whose identity is MOBILE; get() throws if the server
        // issued none, which fails the test at this point.
        Dialog otp = ShadowDialog.getLatestDialog();
        ((TextView) otp.findViewById(R.id.otpEdt)).setText(server.store.otps.stream()
                .filter(o -> MOBILE.equals(o.identity)).findFirst().get().otp);
        otp.findViewById(R.id.verifyOtpBtn).performClick();
        // The MPIN section only becomes shown after the server accepts the OTP. isShown also needs
        // every ancestor visible, so it is a stricter check than the view's own visibility.
        await("OTP verified by the server", () -> forgot.findViewById(R.id.llSetNewMpinPublic).isShown());

        ((TextView) forgot.findViewById(R.id.mPinEdt)).setText("1234");
        // "1234" has four digits, so the screen refuses it with the 6-digit toast; the confirm
        // field is not filled yet.
        forgot.findViewById(R.id.verifyMpinBtn).performClick();
        awaitToast("Please enter 6 digit MPIN");
        ((TextView) forgot.findViewById(R.id.mPinEdt)).setText("654321");
        ((TextView) forgot.findViewById(R.id.confrmMPinEdt)).setText("654321");
        forgot.findViewById(R.id.verifyMpinBtn).performClick();
        // The screen finishing is the sign that the new MPIN was saved.
        await("screen closed", forgot::isFinishing);
        // Logging in with the new MPIN proves the server stored it; openList's wait fails if that
        // login does not reach the list.
        openList("654321");
    }

    /** Her applications with each stage; an application added elsewhere shows when the screen resumes. */
    @Test
    public void applicationsReloadOnResume() {
        // The list loads before the application below exists, so the row can only appear through
        // the reload on resume.
        UserBeneficiaryListActivity list = openList("123456");
        Store st = server.store;
        // The application is written straight into the server's store, bypassing the app. Its
        // regId is the logged-in user's, found by user name, which is what puts it in her list.
        // Its form values go into f by key.
        Store.App a = new Store.App();
        a.id = st.nextId();
        a.regId = st.users.stream().filter(u -> u.userName.equals(MOBILE)).findFirst().get().regId;
        a.centerId = 5;
        a.source = "PUBLIC";
        a.status = "PENDING";
        a.ruleId = 102;
        a.f.put("pwName", "SITA DEVI");
        a.f.put("pregnancyRegDate", "01-02-2025");
        a.f.put("lmpDate", "01-01-2025");
        st.apps.add(a);

        // Pause followed by resume replays the lifecycle step that reloads the list.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(list);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(list);
        RecyclerView rv = list.findViewById(R.id.benListRv);
        // Exactly one row is expected: only the application added above belongs to her.
        await("application row", () -> rv.getChildCount() == 1);
        View row = rv.getChildAt(0);
        assertEquals("SITA DEVI", ((TextView) row.findViewById(R.id.bnfNameTv)).getText().toString());
        assertEquals("PENDING", ((TextView) row.findViewById(R.id.benAppStatusTv)).getText().toString());
        // NOT_STARTED is expected even though the application built above sets no instalment
        // field.
        assertEquals("NOT_STARTED", ((TextView) row.findViewById(R.id.fInstStatusTv)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.llNoBenAdded).getVisibility());
    }

    /** The toolbar switch saves Odia and restarts the app at the splash screen. */
    @Test
    public void languageSwitchRestartsAtSplash() {
        UserBeneficiaryListActivity list = openList("123456");
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // The toolbar menu is inflated after the screen opens, so the item may not exist yet.
        await("toolbar menu", () -> toolbar.getMenu().findItem(R.id.nav_lang_switch) != null);
        // The switch sits inside the menu item's action view, not in the toolbar layout itself.
        SwitchCompat lang = toolbar.getMenu().findItem(R.id.nav_lang_switch).getActionView().findViewById(R.id.langSwitch);
        // setChecked calls the change listener at once, so the next lines can check the saved
        // preference and the started activity without waiting.
        lang.setChecked(true);
        // "or" is the language code for Odia.
        assertEquals("or", LocaleManager.getLanguagePref(list));
        // getNextStartedActivity returns the next intent Robolectric recorded for this activity
        // and removes it from the queue.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Logout asks, clears the session and returns to Login. */
    @Test
    public void logoutClearsSessionAndReturnsToLogin() {
        UserBeneficiaryListActivity list = openList("123456");
        // clickMenuItem passes the item to the activity's options-item handling as if the user had
        // tapped it.
        shadowOf(list).clickMenuItem(R.id.nav_logout);
        // The cast expects the confirmation to be an androidx AlertDialog; any other dialog type
        // throws ClassCastException.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        follow(list, LoginActivity.class);
        // After logout the stored token is expected to read as an empty string.
        assertEquals("", new SharedPrefManager(list).getStringData(Constants.APP_TOKEN));
    }

    /**
     * Logs in as MOBILE with the given MPIN and waits until the registration's pwNameTv shows SITA
     * DEVI before returning the list screen.
     */
    private static UserBeneficiaryListActivity openList(String mpin) {
        UserBeneficiaryListActivity list = logIn(MOBILE, mpin, UserBeneficiaryListActivity.class);
        await("her registration", () -> "SITA DEVI".equals(text(list, R.id.pwNameTv)));
        return list;
    }

    /**
     * Reads a TextView's text by id; a view that is not a TextView throws ClassCastException.
     */
    private static String text(UserBeneficiaryListActivity list, int id) {
        return ((TextView) list.findViewById(id)).getText().toString();
    }
}
