/*
 * Checks the landing screen's notification dialog, its language switch and logout. The
 * notification tests build LandingActivity by hand from the intent LoginActivity starts. They
 * count shown notification dialogs by their worker-count view. The once-a-day rule is driven by
 * the ONE_TIME_DATE preference: moving it back a day makes the next launch show the dialog again.
 * The Before method aligns the emulated clock with the wall clock, so the stored day and the day
 * read back agree.
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LandingActivityTest extends AppTestBase {

    /** The app stores the day by the wall clock (Calendar) and reads it back through DateUtils (the host's clock). */
    @Before
    public void hostClockIsTheWallClock() {
        // The emulated SystemClock otherwise keeps its own time base, unrelated to the wall clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @Test
    public void notificationsShowOnceADayAndFromTheBell() {
        // The one approved application gives the count of 1 expected in the dialog and on the
        // badge.
        approvedApp(5, "SITA");
        LandingActivity landing = landing(logInIntent());
        await("daily notification", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.notifDialogCloseIv) != null);
        Dialog daily = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) daily.findViewById(R.id.fstAwwCntTv)).getText().toString());
        assertEquals("1", ((TextView) landing.findViewById(R.id.badgeCntTv)).getText().toString());
        daily.findViewById(R.id.notifDialogCloseIv).performClick();
        assertFalse(daily.isShowing());

        // A second launch on the same day with no intent; the daily dialog must not appear again.
        LandingActivity again = landing(null);
        await("badge", () -> "1".equals(((TextView) again.findViewById(R.id.badgeCntTv)).getText().toString()));
        assertEquals("shown once a day", 1, notifications());
        again.findViewById(R.id.notifyFrame).performClick();
        Dialog bell = ShadowDialog.getLatestDialog();
        // The bell shows the dialog on demand, whatever the daily rule says, so the count reaches
        // 2.
        assertTrue(notifications() == 2 && bell.isShowing());

        bell.dismiss();
        // Moving the stored time back 86400000 ms, one day, makes the next launch treat today as a
        // new day; commit writes it before that launch.
        prefs(again).edit().putString(Constants.ONE_TIME_DATE, String.valueOf(System.currentTimeMillis() - 86400000L)).commit();
        landing(null);
        await("next day's notification", () -> notifications() == 3);
    }

    /** The toolbar switch restarts the app at Splash on a home in Odia; switching back gives English. */
    @Test
    public void languageSwitchRestartsInOdiaAndBack() {
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        landing.<SwitchCompat>findViewById(R.id.langSwitch).performClick();
        // The language preference is written as soon as the switch is clicked.
        assertEquals("or", LocaleManager.getLanguagePref(landing));
        SplashActivity splash = follow(landing, SplashActivity.class);
        // CLEAR_TASK on Splash's intent clears the existing task, so the app restarts from Splash.
        assertTrue((splash.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        LandingActivity odia = follow(splash, LandingActivity.class);
        SwitchCompat lang = odia.findViewById(R.id.langSwitch);
        assertTrue(lang.isChecked());
        // Odia text in all three places shows the new locale took effect on the rebuilt home.
        assertHome(odia, "ଡ୍ୟାସବୋର୍ଡ", "ହିତାଧିକାରୀ ଯୋଡ଼ନ୍ତୁ", "ଓଡ଼ିଆ");

        lang.performClick();
        assertEquals("en", LocaleManager.getLanguagePref(odia));
        LandingActivity english = follow(follow(odia, SplashActivity.class), LandingActivity.class);
        assertHome(english, "Dashboard", "Add Beneficiary", "Odia");
    }

    /** The drawer's and the toolbar's dashboard title, the dashboard's add-beneficiary label and the switch's label. */
    private static void assertHome(LandingActivity home, String dashboard, String addBeneficiary, String odia) {
        assertEquals(dashboard, home.landingBinding.navView.getMenu().findItem(R.id.nav_dashboard).getTitle().toString());
        assertEquals(dashboard, home.landingBinding.tvTitle.getText().toString());
        // The add-beneficiary label is the first child of the llAddBen layout.
        assertEquals(addBeneficiary, ((TextView) ((android.view.ViewGroup) home.findViewById(R.id.llAddBen)).getChildAt(0)).getText().toString());
        assertEquals(odia, ((SwitchCompat) home.findViewById(R.id.langSwitch)).getText().toString());
    }

    @Test
    public void logoutClearsPreferencesAndOpensLogin() {
        LandingActivity landing = landing(logInIntent());
        await("notification", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.notifDialogCloseIv) != null);
        ShadowDialog.getLatestDialog().dismiss();
        // Runs the logout menu action directly; it asks for confirmation before logging out.
        landing.landingBinding.navView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await("logged out", landing::isFinishing);

        // Every app preference is cleared, not only the login data.
        assertTrue(prefs(landing).getAll().isEmpty());
        assertEquals("started last", LoginActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logs the worker in and gives the intent LoginActivity starts the landing screen with. */
    private static Intent logInIntent() {
        LoginActivity login = launch(LoginActivity.class, null);
        ((TextView) login.findViewById(R.id.authUserNameTv)).setText("aww1");
        ((TextView) login.findViewById(R.id.authPwdTv)).setText("Aww@1234");
        login.findViewById(R.id.loginBtnTv).performClick();
        // A one-element array lets the lambda keep the intent it found.
        Intent[] next = new Intent[1];
        await("landing", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Starts the landing screen with the stored token. Its first frame (the toolbar menu with the badge) is drawn
     * before the dashboard's answers land, as on a device, where the network is slower than one frame.
     */
    private static LandingActivity landing(Intent intent) {
        return Robolectric.buildActivity(LandingActivity.class, intent).create().start().postCreate(null).visible().resume().get();
    }

    private static long notifications() {
        // Only notification dialogs carry the worker-count view, so other dialogs are not counted.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.fstAwwCntTv) != null).count();
    }

    private static SharedPreferences prefs(LandingActivity landing) {
        // Mode 0 is MODE_PRIVATE.
        return landing.getSharedPreferences(Constants.PREF_APP, 0);
    }
}
