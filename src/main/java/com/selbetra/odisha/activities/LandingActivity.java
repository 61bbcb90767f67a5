/*
 * Runs the signed-in user's main screen: a navigation drawer whose item clicks swap fragments into
 * one container, set the toolbar title and mark the chosen screen in static flags on Constants, so
 * a repeat click on the screen already showing does nothing. Two drawer items expand or collapse
 * their own sub-groups, with at most one open at a time, and a supervisor role hides some items.
 * onResume reads one-shot preference flags left by other screens and jumps straight to a list. It
 * also runs an Aadhaar check in a bottom sheet: fetch details for a number and name, then verify
 * or resend an OTP under a 60-second countdown, or skip with remarks. The details, OTP and skip
 * paths each end in renderInfo once they succeed, and renderInfo opens AddBeneficiaryFragment.
 */
package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.AadhaarAuthDialogBinding;
import com.selbetra.odisha.databinding.ActivityLandingBinding;
import com.selbetra.odisha.databinding.NotificationDialogBinding;
import com.selbetra.odisha.fragments.AddBeneficiaryFragment;
import com.selbetra.odisha.fragments.BeneficiaryListFragment;
import com.selbetra.odisha.fragments.DashboardFragment;
import com.selbetra.odisha.fragments.ExitedListFragment;
import com.selbetra.odisha.fragments.FirstApprovalFragment;
import com.selbetra.odisha.fragments.FirstPaymentFragment;
import com.selbetra.odisha.fragments.FirstSplAddFragment;
import com.selbetra.odisha.fragments.FirstSplListFragment;
import com.selbetra.odisha.fragments.FirstUpdateCondFragment;
import com.selbetra.odisha.fragments.IncentiveListFragment;
import com.selbetra.odisha.fragments.NonMamataFragment;
import com.selbetra.odisha.fragments.PublicRegListFragment;
import com.selbetra.odisha.fragments.SecondApprovalFragment;
import com.selbetra.odisha.fragments.SecondPaymentFragment;
import com.selbetra.odisha.fragments.SecondSplAddFragment;
import com.selbetra.odisha.fragments.SecondSplListFragment;
import com.selbetra.odisha.fragments.SecondUpdateCondFragment;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.NotificationCountResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the drawer's item listener in onCreate, so every drawer tap arrives in
 * onNavigationItemSelected. Which screen is showing is not kept here but in the static flags on
 * Constants, which duplicateFragClickCheck rewrites.
 */
public class LandingActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Data binding for activity_landing, assigned in onCreate before any other view access. It is
     * public, so it can be reached from outside the activity.
     */
    public ActivityLandingBinding landingBinding;
    /**
     * Built once in onCreate and shown and dismissed by each of the three Aadhaar network calls.
     * The null checks around it cover any call made before onCreate has set it.
     */
    private KProgressHUD kProgressHUD;
    private SharedPrefManager spManager;
    /**
     * True for two seconds after a first back press; a second press inside that window leaves the
     * screen.
     */
    boolean doubleBackToExitPressedOnce = false;
    private CommonUtility mCommonUtility;

    /**
     * Whether the first sub-group is expanded. The toggle cases keep at most one of these two
     * flags true, and invalidateNavMenu and logout reset both.
     */
    boolean isFstInstClick = false;
    boolean isSndInstClick = false;

    /**
     * Both the binding and the sheet are replaced on each showAadhaarAuthDialog call; the click
     * handlers, the callbacks and the timer read these fields, so they always act on the newest
     * sheet.
     */
    AadhaarAuthDialogBinding aadhaarAuthDialogBinding;
    BottomSheetDialog aadhaarAuthBottomSheetDialog;
    /**
     * Filled from the "data" object of a successful details or OTP-verify response, and left set
     * on this public field when renderInfo opens AddBeneficiaryFragment.
     */
    public AadhaarDetailResp aadhaarDetailResp;
    /**
     * Remarks typed on the skip path. It is reset to empty when the details call starts the OTP
     * step, so a skip reason does not linger next to a verified result.
     */
    public String aadhaarSkipReason = "";
    private ApiInterface apiInterface;
    /**
     * Transaction number for the current OTP. It is set from the details response, replaced by a
     * successful resend, and sent with every verify call.
     */
    public String otpTxnNo = "";
    /**
     * At most one countdown runs; showTimer and showAadhaarAuthDialog cancel any earlier one
     * before going on.
     */
    private CountDownTimer otpTimer;

    /**
     * Builds the screen in a fixed order: layout and toolbar first, then helpers, then the drawer
     * setup that reads preferences, and last the dashboard as the first fragment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView through DataBindingUtil inflates the layout and returns the binding that
        // every later view access goes through.
        landingBinding = DataBindingUtil.setContentView(this, R.layout.activity_landing);
        // Forces light mode; the setting is process-wide and not limited to this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setSupportActionBar(landingBinding.toolbar);
        // The toolbar's own title stays empty because screen titles are shown in tvTitle.
        getSupportActionBar().setTitle("");

        mCommonUtility = new CommonUtility(this);
        spManager = new SharedPrefManager(this);
        // The progress dialog is only built here; the network methods show it before a request and
        // dismiss it in both callbacks.
        kProgressHUD = mCommonUtility.showProgressDialog(this, "Loading...", false);
        // One Retrofit service instance, shared by the details, verify and resend calls.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        resetTitles();
        setDrawerListener();
        // Has to run after spManager is created, because it reads the stored user role.
        showHideMenuAsPerRole();

        landingBinding.navView.setNavigationItemSelectedListener(this);

        // Both sub-groups start hidden, matching isFstInstClick and isSndInstClick starting false.
        landingBinding.navView.getMenu().setGroupVisible(R.id.first_inst_subgroup, false);
        landingBinding.navView.getMenu().setGroupVisible(R.id.snd_inst_subgroup, false);

        // Loading the dashboard and then marking it through duplicateFragClickCheck also resets
        // every other static flag, so a value left over from an earlier activity instance is
        // cleared.
        loadFragment(new DashboardFragment());
        duplicateFragClickCheck(Constants.DASHBOARD_TXT);
        landingBinding.tvTitle.setText(getResources().getString(R.string.dash_header_txt));
    }

    // Keeps the font scale at 1.0 regardless of the system font size setting
    @Override
    public Resources getResources() {
        // The configuration is copied, so the check reads a snapshot. Only a scale other than 1.0
        // triggers updateConfiguration. For example, a system scale of 1.3 is rewritten to 1.0 and
        // pushed back into the resources. After that the scale already reads 1.0, so later calls
        // skip the branch and return the same Resources object.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f;
            DisplayMetrics metrics = resources.getDisplayMetrics();
            resources.updateConfiguration(configuration, metrics);
        }
        return resources;
    }

    /**
     * Fills header view 0 of the drawer with the given user name, the app version and a
     * change-password link. The method is public and takes the name from its caller, because it
     * holds no user data of its own.
     */
    public void setDataInDrawerHeader(String userName) {
        View header = landingBinding.navView.getHeaderView(0);
        TextView userNameTv = header.findViewById(R.id.userNameTv);
        TextView designationTv = header.findViewById(R.id.designationTv);
        TextView changePwdTv = header.findViewById(R.id.changePwdTv);
        TextView appCurrentVersion = header.findViewById(R.id.appCurrentVersion);

        // Wraps the link text, as set in the layout, in an UnderlineSpan over its full length so
        // it reads as a link.
        SpannableString content = new SpannableString(changePwdTv.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, changePwdTv.getText().length(), 0);
        changePwdTv.setText(content);

        userNameTv.setText(userName);
        PackageManager pm = this.getApplicationContext().getPackageManager();
        PackageInfo pInfo = null;
        // Reads the installed package's info to get versionName. A NameNotFoundException is only
        // printed, and pInfo then stays null.
        try {
            pInfo = pm.getPackageInfo( this.getApplicationContext().getPackageName(),PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The label is "V : " followed by versionName exactly as the package reports it.
        appCurrentVersion.setText("V : " + pInfo.versionName);

        // A tap opens ChangePwdActivity on top of this screen; nothing here waits for a result.
        changePwdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LandingActivity.this, ChangePwdActivity.class));
            }
        });
    }

    /**
     * Preference flags checked in a fixed order, and only the first that reads "true" is handled
     * on this resume. It is set back to "false" before its screen is loaded, so the next resume
     * does not repeat the jump. For example, with both SP_ACTION_AUTHORITY and SP_FST_UPDATE_COND
     * at "true", this resume opens BeneficiaryListFragment and the next one opens
     * FirstApprovalFragment. Unlike the drawer cases, these branches load the fragment without
     * checking the Constants flags, so the list reloads even if it is already showing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (spManager.getStringData(Constants.SP_ACTION_AUTHORITY).equals("true")) {
            spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "false");
            loadFragment(new BeneficiaryListFragment());
            landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
            landingBinding.tvTitle.setText(getResources().getString(R.string.benef_list_header_txt));
            duplicateFragClickCheck(Constants.BEN_LIST_TXT);
            // Collapses both sub-groups after the jump, so the drawer reopens in its default
            // state.
            invalidateNavMenu();
        } else if (spManager.getStringData(Constants.SP_FST_UPDATE_COND).equals("true")) {
            spManager.setStringData(Constants.SP_FST_UPDATE_COND, "false");
            loadFragment(new FirstApprovalFragment());
            landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
            landingBinding.tvTitle.setText(getResources().getString(R.string.apprv_status_header_txt));
            duplicateFragClickCheck(Constants.F_APPRV_TXT);
            invalidateNavMenu();
        } else if (spManager.getStringData(Constants.SP_SND_UPDATE_COND).equals("true")) {
            spManager.setStringData(Constants.SP_SND_UPDATE_COND, "false");
            loadFragment(new SecondApprovalFragment());
            landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
            landingBinding.tvTitle.setText(getResources().getString(R.string.apprv_status_header_txt));
            duplicateFragClickCheck(Constants.S_APPRV_TXT);
            invalidateNavMenu();
        } else if (spManager.getStringData(Constants.OUTCOME_SND_UPDATE_COND).equals("true")) {
            spManager.setStringData(Constants.OUTCOME_SND_UPDATE_COND, "false");
            loadFragment(new SecondUpdateCondFragment());
            landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
            landingBinding.tvTitle.setText(getResources().getString(R.string.update_cond_header_txt));
            duplicateFragClickCheck(Constants.S_UPDATE_COND_TXT);
            invalidateNavMenu();
        } else if (spManager.getStringData(Constants.NON_MAMATA_UPDATE_COND).equals("true")) {
            spManager.setStringData(Constants.NON_MAMATA_UPDATE_COND, "false");
            loadFragment(new NonMamataFragment());
            landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
            landingBinding.tvTitle.setText(getResources().getString(R.string.non_mamata_benef_header_txt));
            duplicateFragClickCheck(Constants.NON_MAMATA_TXT);
            invalidateNavMenu();
        } else if (spManager.getStringData(Constants.SP_PUBLIC_ACTION_AUTHORITY).equals("true")) {
            spManager.setStringData(Constants.SP_PUBLIC_ACTION_AUTHORITY, "false");
            loadFragment(new PublicRegListFragment());
            landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
            landingBinding.tvTitle.setText(getResources().getString(R.string.public_register_header_txt));
            duplicateFragClickCheck(Constants.PUBLIC_LIST_TXT);
            invalidateNavMenu();
        }
    }

    /**
     * Two presses within 2000 ms are needed to leave the screen. The first press arms the flag,
     * shows a toast and posts a reset on the main looper. For example, a press at 0 s arms the
     * flag, a press at 1.5 s passes to super, and a press at 2.5 s only shows the toast again,
     * because the flag was cleared at 2 s.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_LONG).show();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Replaces whatever sits in landingContainer without adding to the back stack, so back never
     * returns to the previous fragment and goes to the double-press check instead. commit() runs
     * the change later on the main thread. Any exception thrown while building or committing is
     * printed, and the current fragment stays on screen.
     */
    public void loadFragment(Fragment fragment) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.landingContainer, fragment);
            ft.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The toggle links the toolbar's drawer icon to drawerLayout; the three overrides only call
     * super and change nothing.
     */
    private void setDrawerListener() {
        // toggle initialized
        final ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, landingBinding.drawerLayout, landingBinding.toolbar, R.string.open, R.string.close) {
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            public void onDrawerSlide(View mDrawerView, float slideOffset) {
                super.onDrawerSlide(mDrawerView, slideOffset);
            }
        };
        // Registering the toggle as a listener lets the icon follow the drawer as it slides.
        landingBinding.drawerLayout.addDrawerListener(toggle);
        // syncState runs now and again once the layout has been posted, so the icon matches the
        // drawer state after the views are laid out.
        landingBinding.drawerLayout.post(toggle::syncState);
        toggle.syncState();
    }

    /**
     * Screen items follow one pattern: if the item's Constants flag says its fragment is already
     * showing, nothing is loaded and the drawer stays open; otherwise the fragment is replaced,
     * the drawer closes, the title is set and the flag is moved. Top-level items also call
     * invalidateNavMenu, which collapses both sub-groups. Items inside a sub-group skip that call,
     * so their group stays expanded. The method returns true for every item, which marks the
     * tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_dashboard:
                if (!Constants.DASH_FRAG) {
                    loadFragment(new DashboardFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.dash_header_txt));
                    duplicateFragClickCheck(Constants.DASHBOARD_TXT);
                }
                invalidateNavMenu();
                break;

            case R.id.nav_beneficiary_list:
                if (!Constants.BEN_LIST_FRAG) {
                    loadFragment(new BeneficiaryListFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.benef_list_header_txt));
                    duplicateFragClickCheck(Constants.BEN_LIST_TXT);
                }
                invalidateNavMenu();
                break;

            case R.id.nav_add_beneficiary:
                if (!Constants.ADD_BEN_FRAG) {
                    loadFragment(new AddBeneficiaryFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.add_benef_header_txt));
                    duplicateFragClickCheck(Constants.ADD_BEN_TXT);
                }
                invalidateNavMenu();
                break;

            case R.id.nav_public:
                if (!Constants.PUBLIC_REG_LIST_FRAG) {
                    loadFragment(new PublicRegListFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.public_register_header_txt));
                    duplicateFragClickCheck(Constants.PUBLIC_LIST_TXT);
                }
                invalidateNavMenu();
                break;

            // Toggles the first sub-group. Opening it runs showHideMenuAsPerRole again, because
            // showing the group makes every item in it visible, including those the role check
            // hid. For example, a supervisor opening it is left with only the approval and
            // exited-list entries. The second group is closed so that only one stays open.
            case R.id.nav_1st_inst:
                if (isFstInstClick) {
                    landingBinding.navView.getMenu().setGroupVisible(R.id.first_inst_subgroup, false);
                    isFstInstClick = false;
                } else {
                    landingBinding.navView.getMenu().setGroupVisible(R.id.first_inst_subgroup, true);
                    isFstInstClick = true;
                    showHideMenuAsPerRole();
                    if (isSndInstClick) {
                        isSndInstClick = false;
                        landingBinding.navView.getMenu().setGroupVisible(R.id.snd_inst_subgroup, false);
                    }
                }
                // Asks for the options menu to be rebuilt after the visibility change; the same
                // call follows every group toggle and logout.
                invalidateOptionsMenu();
                break;

            // From here to the second toggle, the cases are the first sub-group's screens; none of
            // them collapses the group.
            case R.id.nav_1st_update:
                if (!Constants.FIRST_UPDATE_COND_FRAG) {
                    loadFragment(new FirstUpdateCondFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.update_cond_header_txt));
                    duplicateFragClickCheck(Constants.F_UPDATE_COND_TXT);
                }
                break;

            case R.id.nav_1st_apprv:
                if (!Constants.FIRST_APPRV_FRAG) {
                    loadFragment(new FirstApprovalFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.apprv_status_header_txt));
                    duplicateFragClickCheck(Constants.F_APPRV_TXT);
                }
                break;

            case R.id.nav_1st_spl_update:
                if (!Constants.FIRST_SPCL_COND_ADD_FRAG) {
                    loadFragment(new FirstSplAddFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.spl_cond_update_header_txt));
                    duplicateFragClickCheck(Constants.F_SPl_COND_ADD_TXT);
                }
                break;

            case R.id.nav_1st_exited_list:
                if (!Constants.FIRST_SPCL_COND_LIST_FRAG) {
                    loadFragment(new FirstSplListFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.spl_exited_list_header_txt));
                    duplicateFragClickCheck(Constants.F_SPl_COND_LIST_TXT);
                }
                break;

            case R.id.nav_1st_payment:
                if (!Constants.FIRST_PAYMENT_LIST_FRAG) {
                    loadFragment(new FirstPaymentFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    // The payment title is the shared payment header with "1st/" in front, to tell
                    // it apart from the second group's payment screen.
                    landingBinding.tvTitle.setText("1st/".concat(getResources().getString(R.string.payment_status_header_txt)));
                    duplicateFragClickCheck(Constants.F_PAYMENT_LIST_TXT);
                }
                break;

            // Mirror of the first toggle for the second sub-group: opening it re-applies the role
            // filter and closes the first group.
            case R.id.nav_2nd_inst:
                if (isSndInstClick) {
                    landingBinding.navView.getMenu().setGroupVisible(R.id.snd_inst_subgroup, false);
                    isSndInstClick = false;
                } else {
                    landingBinding.navView.getMenu().setGroupVisible(R.id.snd_inst_subgroup, true);
                    isSndInstClick = true;
                    showHideMenuAsPerRole();
                    if (isFstInstClick) {
                        landingBinding.navView.getMenu().setGroupVisible(R.id.first_inst_subgroup, false);
                        isFstInstClick = false;
                    }
                }
                invalidateOptionsMenu();
                break;

            case R.id.nav_2nd_update:
                if (!Constants.SECOND_UPDATE_COND_FRAG) {
                    loadFragment(new SecondUpdateCondFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.update_cond_header_txt));
                    duplicateFragClickCheck(Constants.S_UPDATE_COND_TXT);
                }
                break;

            case R.id.nav_2nd_apprv:
                if (!Constants.SECOND_APPRV_FRAG) {
                    loadFragment(new SecondApprovalFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.apprv_status_header_txt));
                    duplicateFragClickCheck(Constants.S_APPRV_TXT);
                }
                break;

            case R.id.nav_2nd_spl_update:
                if (!Constants.SECOND_SPCL_COND_ADD_FRAG) {
                    loadFragment(new SecondSplAddFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.spl_cond_update_header_txt));
                    duplicateFragClickCheck(Constants.S_SPL_COND_ADD_TXT);
                }
                break;

            case R.id.nav_2nd_exited_list:
                if (!Constants.SECOND_SPCL_COND_LIST_FRAG) {
                    loadFragment(new SecondSplListFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.spl_exited_list_header_txt));
                    duplicateFragClickCheck(Constants.S_SPL_COND_LIST_TXT);
                }
                break;

            case R.id.nav_2nd_payment:
                if (!Constants.SECOND_PAYMENT_LIST_FRAG) {
                    loadFragment(new SecondPaymentFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    // Same shared payment header, prefixed with "2nd/".
                    landingBinding.tvTitle.setText("2nd/".concat(getResources().getString(R.string.payment_status_header_txt)));
                    duplicateFragClickCheck(Constants.S_PAYMENT_LIST_TXT);
                }
                break;

            // The items from here on are top-level, yet only the incentive case below calls
            // invalidateNavMenu, so after these two screens an expanded sub-group stays open.
            case R.id.nav_non_mamata:
                if (!Constants.NON_MAMATA_BEN_FRAG) {
                    loadFragment(new NonMamataFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.non_mamata_benef_header_txt));
                    duplicateFragClickCheck(Constants.NON_MAMATA_TXT);
                }
                break;

            case R.id.nav_exited_mamata:
                if (!Constants.EXITED_MAMATA_BEN_FRAG) {
                    loadFragment(new ExitedListFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.exited_mamata_benef_header_txt));
                    duplicateFragClickCheck(Constants.EXITED_LIST_TXT);
                }
                break;

            case R.id.nav_incentive:
                if (!Constants.INCENTIVE_LIST_FRAG) {
                    loadFragment(new IncentiveListFragment());
                    landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    landingBinding.tvTitle.setText(getResources().getString(R.string.incentive_header_txt));
                    duplicateFragClickCheck(Constants.INCENTIVE_LIST_TXT);
                }
                invalidateNavMenu();
                break;

            // The logout dialog is shown, and the sub-groups collapse at once, whatever the user
            // answers in it.
            case R.id.nav_logout:
                showLogoutDialog();
                isFstInstClick = false;
                isSndInstClick = false;
                landingBinding.navView.getMenu().setGroupVisible(R.id.first_inst_subgroup, false);
                landingBinding.navView.getMenu().setGroupVisible(R.id.snd_inst_subgroup, false);
                invalidateOptionsMenu();
                break;
        }

        return true;
    }

    /**
     * Public reset of the drawer's expand state: both flags go false, both sub-groups are hidden
     * and the options menu is rebuilt. Used after a top-level screen is chosen and after each
     * onResume jump.
     */
    public void invalidateNavMenu() {
        isFstInstClick = false;
        isSndInstClick = false;
        landingBinding.navView.getMenu().setGroupVisible(R.id.first_inst_subgroup, false);
        landingBinding.navView.getMenu().setGroupVisible(R.id.snd_inst_subgroup, false);
        invalidateOptionsMenu();
    }

    /**
     * Only hides items, and only for ROLE_SUPERVISOR; any other role keeps the visibility set in
     * the menu resource. Because showing a sub-group re-shows its items, this has to run after
     * each expand as well as in onCreate. A supervisor loses the add-beneficiary and incentive
     * groups, plus the update, special-update and payment items of both sub-groups.
     */
    private void showHideMenuAsPerRole() {
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
            landingBinding.navView.getMenu().setGroupVisible(R.id.add_ben_group, false);
            landingBinding.navView.getMenu().setGroupVisible(R.id.incentive_group, false);
            landingBinding.navView.getMenu().findItem(R.id.nav_1st_update).setVisible(false);
            landingBinding.navView.getMenu().findItem(R.id.nav_1st_spl_update).setVisible(false);
            landingBinding.navView.getMenu().findItem(R.id.nav_1st_payment).setVisible(false);

            landingBinding.navView.getMenu().findItem(R.id.nav_2nd_update).setVisible(false);
            landingBinding.navView.getMenu().findItem(R.id.nav_2nd_spl_update).setVisible(false);
            landingBinding.navView.getMenu().findItem(R.id.nav_2nd_payment).setVisible(false);
        }
    }

    /**
     * Builds a new Aadhaar sheet on each call and wires its whole flow: the number and name fields
     * enable the fetch button, fetch leads to the OTP section, and verify, resend, skip with
     * remarks and close are handled in turn. The sheet cannot be cancelled with back or an outside
     * tap. It closes through the close icon or through renderInfo.
     */
    public void showAadhaarAuthDialog() {
        // The timer's callbacks read the binding field, which is replaced below, so a countdown
        // left running would write into the new sheet's timer text.
        if (otpTimer != null) {
            otpTimer.cancel();
        }
        aadhaarAuthBottomSheetDialog = new BottomSheetDialog(this);
        aadhaarAuthDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.aadhaar_auth_dialog, null, false);
        aadhaarAuthBottomSheetDialog.setContentView(aadhaarAuthDialogBinding.getRoot());
        aadhaarAuthBottomSheetDialog.setCancelable(false);

        // design_bottom_sheet is the Material library's container for the sheet. It is made
        // transparent and full-size so the inflated layout's own background fills the screen; if
        // it is not found, the defaults stay.
        View bottomSheetInternal = aadhaarAuthBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheetInternal != null) {
            bottomSheetInternal.setBackground(new ColorDrawable(Color.TRANSPARENT));
            bottomSheetInternal.setLayoutParams(new CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    CoordinatorLayout.LayoutParams.MATCH_PARENT));
        }

        // AllCaps upper-cases the name as it is typed, so the value sent later is already in
        // capitals.
        aadhaarAuthDialogBinding.aadhaarNameEdt.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        // The fetch button starts unclickable until showHideAadhaarBtn sees a 12-character number
        // and a name.
        aadhaarAuthDialogBinding.getAadhaarBtn.setClickable(false);

        aadhaarAuthDialogBinding.aadhaarNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon turns blue only at exactly 12 characters: 11 or 13 characters stay
                // grey. The button state is then worked out again from both fields.
                if (s.toString().length() == 12) {
                    aadhaarAuthDialogBinding.aadhaarNoIv.setColorFilter(getResources().getColor(R.color.app_text_blue), PorterDuff.Mode.SRC_IN);
                } else {
                    aadhaarAuthDialogBinding.aadhaarNoIv.setColorFilter(getResources().getColor(R.color.btn_grey), PorterDuff.Mode.SRC_IN);
                }
                showHideAadhaarBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        aadhaarAuthDialogBinding.aadhaarNameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name icon is grey only while the field is empty; any text turns it blue
                // before the button check runs.
                if (s.toString().length() == 0) {
                    aadhaarAuthDialogBinding.aadhaarNameIv.setColorFilter(getResources().getColor(R.color.btn_grey), PorterDuff.Mode.SRC_IN);
                } else {
                    aadhaarAuthDialogBinding.aadhaarNameIv.setColorFilter(getResources().getColor(R.color.app_text_blue), PorterDuff.Mode.SRC_IN);
                }
                showHideAadhaarBtn();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        aadhaarAuthDialogBinding.getAadhaarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAadhaarDetail();
            }
        });
        // setOnClickListener makes a view clickable again, so the button has to be disabled a
        // second time after its listener is attached.
        aadhaarAuthDialogBinding.getAadhaarBtn.setClickable(false);

        // Skip swaps the OTP section for the remarks section and changes the header; the sheet
        // stays open until the remarks are submitted.
        aadhaarAuthDialogBinding.skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aadhaarAuthDialogBinding.llVerifyOtp.setVisibility(View.GONE);
                aadhaarAuthDialogBinding.llAadhaarRemarks.setVisibility(View.VISIBLE);
                aadhaarAuthDialogBinding.dialogHeaderTv.setText(getResources().getString(R.string.enter_remarks));
            }
        });

        aadhaarAuthDialogBinding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendOtp();
            }
        });

        // Trimmed OTP text: empty shows "Please enter otp", fewer than 6 characters shows "Please
        // enter valid otp", and anything else is sent. For example, "12345" is rejected and
        // "123456" goes to verifyAadhaarOtp.
        aadhaarAuthDialogBinding.verifyOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(aadhaarAuthDialogBinding.otpEdt.getText().toString().trim())) {
                    Toast.makeText(LandingActivity.this, "Please enter otp", Toast.LENGTH_LONG).show();
                } else if (aadhaarAuthDialogBinding.otpEdt.getText().toString().trim().length() < 6) {
                    Toast.makeText(LandingActivity.this, "Please enter valid otp", Toast.LENGTH_LONG).show();
                } else {
                    verifyAadhaarOtp(aadhaarAuthDialogBinding.otpEdt.getText().toString().trim());
                }
            }
        });

        aadhaarAuthDialogBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check and the stored value use the untrimmed text. Once remarks are present
                // they become aadhaarSkipReason, and renderInfo moves on without any OTP.
                if (TextUtils.isEmpty(aadhaarAuthDialogBinding.aadhaarRemarkEdt.getText().toString())) {
                    Toast.makeText(LandingActivity.this, "Enter remarks for skip OTP validation", Toast.LENGTH_LONG).show();
                } else {
                    aadhaarSkipReason = aadhaarAuthDialogBinding.aadhaarRemarkEdt.getText().toString();
                    renderInfo();
                }
            }
        });

        // Closing only dismisses the sheet; the fields filled so far stay as they are.
        aadhaarAuthDialogBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aadhaarAuthBottomSheetDialog.dismiss();
            }
        });

        aadhaarAuthBottomSheetDialog.show();
        // Sizes the dialog window to the full screen, to match the full-size sheet container set
        // above.
        aadhaarAuthBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks and shows the time left as mm:ss. DecimalFormat "00"
     * pads each part to two digits. For example, 45500 ms left gives min 0 and sec 45, shown as
     * "00:45". When the count ends, the countdown lines are hidden and the resend link appears; a
     * successful resend reverses that and starts a new count.
     */
    private void showTimer() {
        if (otpTimer != null) {
            otpTimer.cancel();
        }
        otpTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                aadhaarAuthDialogBinding.timeSlotTv.setText(f.format(min) + ":" + f.format(sec));
            }

            public void onFinish() {
                aadhaarAuthDialogBinding.timeSlotTv.setText("00:00");
                aadhaarAuthDialogBinding.llResendOtpInfoTv.setVisibility(View.GONE);
                aadhaarAuthDialogBinding.timeSlotTv.setVisibility(View.GONE);
                aadhaarAuthDialogBinding.resendOtpTv.setVisibility(View.VISIBLE);
            }
        };
        otpTimer.start();
    }

    /**
     * The fetch button is live only when the number is exactly 12 characters and the name is not
     * empty. Its colour follows that state. For example, "123456789012" with name "A" gives a
     * blue, clickable button, while the same number with an empty name gives a grey one.
     */
    private void showHideAadhaarBtn() {
        if (!TextUtils.isEmpty(aadhaarAuthDialogBinding.aadhaarNoEdt.getText().toString()) && aadhaarAuthDialogBinding.aadhaarNoEdt.getText().toString().length() == 12 && !TextUtils.isEmpty(aadhaarAuthDialogBinding.aadhaarNameEdt.getText().toString())) {
            aadhaarAuthDialogBinding.getAadhaarBtn.setClickable(true);
            aadhaarAuthDialogBinding.getAadhaarBtn.setBackgroundColor(getResources().getColor(R.color.app_text_blue));
        } else {
            aadhaarAuthDialogBinding.getAadhaarBtn.setClickable(false);
            aadhaarAuthDialogBinding.getAadhaarBtn.setBackgroundColor(getResources().getColor(R.color.btn_grey));
        }
    }

    /**
     * On yes, setNewLocale("en") first starts SplashActivity with task-clearing flags. The
     * preferences are then cleared and LoginActivity is started with the same flags, and this
     * activity finishes. On no, only the dialog closes and the session is kept.
     */
    public void showLogoutDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.logout_dialog_headertxt))
                .setMessage(getResources().getString(R.string.logout_confm_txt))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        setNewLocale("en");
                        spManager.clearPreference();
                        final Intent intent = new Intent(LandingActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert)
                .show();
    }

    /**
     * Shows the counts from a notification response; a null response shows nothing. The dialog has
     * no title and cannot be cancelled, so only its close icon dismisses it. Each value that is
     * null is shown as "0" instead.
     */
    public void showNotificationDialog(NotificationCountResp resp) {
        if (resp != null) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            NotificationDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.notification_dialog, null, false);
            dialog.setContentView(binding.getRoot());

            // ROLE_AWW sees its own two counts and the two incentive amounts; any other role sees
            // the supervisor counts next to the same two AWW counts, with the incentive block
            // hidden.
            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                binding.llSupervisorCnt.setVisibility(View.GONE);
                binding.llDueIncentiveAwwAwh.setVisibility(View.VISIBLE);
                if (resp.getFstinstmentaww() != null) {
                    binding.fstAwwCntTv.setText(String.valueOf(resp.getFstinstmentaww()));
                } else {
                    binding.fstAwwCntTv.setText("0");
                }

                if (resp.getSndinstmentaww() != null) {
                    binding.sndAwwCntTv.setText(String.valueOf(resp.getSndinstmentaww()));
                } else {
                    binding.sndAwwCntTv.setText("0");
                }

                if (resp.getWorkerIncAmtAww() != null) {
                    binding.awwDueIncentiveTv.setText(String.valueOf(resp.getWorkerIncAmtAww()));
                } else {
                    binding.awwDueIncentiveTv.setText("0");
                }

                if (resp.getHelperIncAmtAww() != null) {
                    binding.awhDueIncentiveTv.setText(String.valueOf(resp.getHelperIncAmtAww()));
                } else {
                    binding.awhDueIncentiveTv.setText("0");
                }
            } else {
                binding.llSupervisorCnt.setVisibility(View.VISIBLE);
                binding.llDueIncentiveAwwAwh.setVisibility(View.GONE);
                if (resp.getFstinstmnetsuper() != null) {
                    binding.fstSuperCntTv.setText(String.valueOf(resp.getFstinstmnetsuper()));
                } else {
                    binding.fstSuperCntTv.setText("0");
                }

                if (resp.getSndinstmnetsuper() != null) {
                    binding.sndSuperCntTv.setText(String.valueOf(resp.getSndinstmnetsuper()));
                } else {
                    binding.sndSuperCntTv.setText("0");
                }

                if (resp.getFstinstmentaww() != null) {
                    binding.fstAwwCntTv.setText(String.valueOf(resp.getFstinstmentaww()));
                } else {
                    binding.fstAwwCntTv.setText("0");
                }

                if (resp.getSndinstmentaww() != null) {
                    binding.sndAwwCntTv.setText(String.valueOf(resp.getSndinstmentaww()));
                } else {
                    binding.sndAwwCntTv.setText("0");
                }
            }

            binding.notifDialogCloseIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
            // Width fills the screen and height wraps the content; this is set after show().
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Marks exactly one screen as showing: the branch whose name matches, ignoring case, sets its
     * flag true and every other flag false. The branches are tried in order, so if two name
     * constants held the same text the earlier one would win. A name that matches no branch leaves
     * every flag as it was. The flags are static fields on Constants, so they outlive this
     * activity instance until onCreate resets them through DASHBOARD_TXT.
     */
    public void duplicateFragClickCheck(String fragName) {
        if (fragName.equalsIgnoreCase(Constants.DASHBOARD_TXT)) {
            Constants.DASH_FRAG = true;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.ADD_BEN_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = true;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.BEN_LIST_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = true;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.F_UPDATE_COND_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = true;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.F_APPRV_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = true;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.F_SPl_COND_PAYMENT_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = true;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.F_SPl_COND_ADD_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = true;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.F_SPl_COND_LIST_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = true;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.F_PAYMENT_LIST_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = true;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.S_UPDATE_COND_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = true;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.S_APPRV_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = true;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        }  else if (fragName.equalsIgnoreCase(Constants.S_SPL_COND_ADD_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = true;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.S_SPL_COND_LIST_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = true;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.S_PAYMENT_LIST_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = true;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.NON_MAMATA_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = true;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.EXITED_LIST_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = true;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.INCENTIVE_LIST_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = true;
            Constants.PUBLIC_REG_LIST_FRAG = false;
        } else if (fragName.equalsIgnoreCase(Constants.PUBLIC_LIST_TXT)) {
            Constants.DASH_FRAG = false;
            Constants.ADD_BEN_FRAG = false;
            Constants.BEN_LIST_FRAG = false;
            Constants.FIRST_UPDATE_COND_FRAG = false;
            Constants.FIRST_APPRV_FRAG = false;
            Constants.FIRST_SPCL_COND_PAYMENT_FRAG = false;
            Constants.FIRST_SPCL_COND_ADD_FRAG = false;
            Constants.FIRST_SPCL_COND_LIST_FRAG = false;
            Constants.FIRST_PAYMENT_LIST_FRAG = false;
            Constants.SECOND_UPDATE_COND_FRAG = false;
            Constants.SECOND_APPRV_FRAG = false;
            Constants.SECOND_SPCL_COND_ADD_FRAG = false;
            Constants.SECOND_SPCL_COND_LIST_FRAG = false;
            Constants.SECOND_PAYMENT_LIST_FRAG = false;
            Constants.NON_MAMATA_BEN_FRAG = false;
            Constants.EXITED_MAMATA_BEN_FRAG = false;
            Constants.INCENTIVE_LIST_FRAG = false;
            Constants.PUBLIC_REG_LIST_FRAG = true;
        }
    }

    /**
     * The base context is wrapped by LocaleManager before the activity reads any resource, so
     * strings load in the stored language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Sets the activity title from the label declared for this activity. A labelRes of 0 means no
     * label is declared, and the title is left unchanged. A failed lookup is only printed.
     */
    public void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the language through LocaleManager, then restarts from SplashActivity with flags that
     * clear the task. That way no open activity keeps the old language's resources.
     */
    public void setNewLocale(String language) {
        LocaleManager.setNewLocale(this, language);
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Sends the Aadhaar number and name, encrypted by CommonUtility, with the app token. The
     * progress HUD is shown until either callback runs. A network failure only dismisses the HUD
     * and shows no message. Parsing errors inside the 200 branch show a generic error message.
     */
    private void getAadhaarDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Number and name are trimmed and sent under the keys "aadharNo" and "benfName". A
        // JSONException is rethrown unchecked rather than sending a partial object.
        JSONObject encryptObj = new JSONObject();
        try {
            encryptObj.put("aadharNo", aadhaarAuthDialogBinding.aadhaarNoEdt.getText().toString().trim());
            encryptObj.put("benfName", aadhaarAuthDialogBinding.aadhaarNameEdt.getText().toString().trim());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The request carries the stored APP_TOKEN and the encrypted JSON; both callbacks arrive
        // later on the main thread.
        apiInterface.getAadhaarDetail(spManager.getStringData(Constants.APP_TOKEN), mCommonUtility.encryptData(encryptObj)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {
                    // A 500 is treated as a lost session: preferences are cleared and login opens
                    // on a cleared task. Because the 200 check that follows then fails, the
                    // generic error toast is shown as well.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        final Intent intent = new Intent(LandingActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String sResponse = response.body();
                                JSONObject jsonObject = new JSONObject(sResponse);
                                // A missing or false "outcome" shows the server's "message" and
                                // leaves the sheet as it is, so the user can edit and try again.
                                if (jsonObject.optBoolean("outcome")) {
                                    // A "data" value that is missing or not an object throws here.
                                    // The catch below then ends the callback with a generic error
                                    // message.
                                    if (jsonObject.getJSONObject("data") != null) {
                                        Toast.makeText(LandingActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                        // After a successful fetch, both fields and the button are
                                        // locked and greyed, so the number later sent to verify
                                        // and resend is the one just checked.
                                        aadhaarAuthDialogBinding.aadhaarNoEdt.setEnabled(false);
                                        aadhaarAuthDialogBinding.aadhaarNameEdt.setEnabled(false);
                                        aadhaarAuthDialogBinding.getAadhaarBtn.setClickable(false);
                                        aadhaarAuthDialogBinding.getAadhaarBtn.setBackgroundColor(getResources().getColor(R.color.btn_grey));
                                        aadhaarAuthDialogBinding.aadhaarNoIv.setColorFilter(getResources().getColor(R.color.btn_grey), PorterDuff.Mode.SRC_IN);
                                        aadhaarAuthDialogBinding.aadhaarNameIv.setColorFilter(getResources().getColor(R.color.btn_grey), PorterDuff.Mode.SRC_IN);

                                        Gson gsonBuilder = new Gson();
                                        Type clsType = new TypeToken<AadhaarDetailResp>(){}.getType();
                                        aadhaarDetailResp = gsonBuilder.fromJson(jsonObject.getJSONObject("data").toString(), clsType);
                                        // An empty transaction number means no OTP step, and the
                                        // flow goes straight to renderInfo. Otherwise the number
                                        // is kept for verify, any skip reason is cleared, the OTP
                                        // section is shown with an underlined resend link, and the
                                        // 60-second countdown starts.
                                        if (TextUtils.isEmpty(aadhaarDetailResp.getTxnNo())) {
                                            renderInfo();
                                        } else {
                                            otpTxnNo = aadhaarDetailResp.getTxnNo();
                                            aadhaarSkipReason = "";
                                            aadhaarAuthDialogBinding.llVerifyAadhaarOtp.setVisibility(View.VISIBLE);
                                            aadhaarAuthDialogBinding.resendOtpTv.setPaintFlags(aadhaarAuthDialogBinding.resendOtpTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                            showTimer();
                                        }
                                    } else {
                                        Toast.makeText(LandingActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(LandingActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(LandingActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(LandingActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(LandingActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(LandingActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Cancels the failed call; nothing is shown to the user.
                call.cancel();
            }
        });
    }

    /**
     * Verifies the OTP against otpTxnNo, sending the stored token and the number field's current
     * text, which the fetch step locked. A true outcome stores the returned data and goes on
     * through renderInfo; any other outcome shows the server message and leaves the OTP section
     * open for another try.
     */
    private void verifyAadhaarOtp(String otp) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        apiInterface.verifyAadhaarOtp(spManager.getStringData(Constants.APP_TOKEN), aadhaarAuthDialogBinding.aadhaarNoEdt.getText().toString(), otpTxnNo, otp).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {
                    // Same lost-session handling as the details call: a 500 clears preferences,
                    // opens login and still ends in the generic error toast.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        final Intent intent = new Intent(LandingActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String sResponse = response.body();
                                JSONObject jsonObject = new JSONObject(sResponse);
                                if (jsonObject.optBoolean("outcome")) {
                                    // optString returns an empty string rather than null for a
                                    // missing key, so this block runs whenever outcome is true. A
                                    // "data" value that is not an object makes getJSONObject throw
                                    // into the catch, which shows the generic message.
                                    if (jsonObject.optString("data") != null) {
                                        Gson gsonBuilder = new Gson();
                                        Type clsType = new TypeToken<AadhaarDetailResp>(){}.getType();
                                        aadhaarDetailResp = gsonBuilder.fromJson(jsonObject.getJSONObject("data").toString(), clsType);
                                        // renderInfo closes the sheet before the toast. The toast
                                        // is tied to the activity, so it still shows after the
                                        // sheet is gone.
                                        renderInfo();
                                        Toast.makeText(LandingActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(LandingActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(LandingActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(LandingActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(LandingActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(LandingActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Cancels the failed call with no message; the sheet stays open for another try.
                call.cancel();
            }
        });
    }

    /**
     * Common end of the Aadhaar flow for a fetch with no OTP, a verified OTP, and submitted skip
     * remarks. It closes the sheet and opens AddBeneficiaryFragment without checking ADD_BEN_FRAG,
     * so the form reloads even if it is already showing. aadhaarDetailResp and aadhaarSkipReason
     * stay as the flow left them.
     */
    private void renderInfo() {
        aadhaarAuthBottomSheetDialog.dismiss();
        loadFragment(new AddBeneficiaryFragment());
        landingBinding.drawerLayout.closeDrawer(GravityCompat.START);
        landingBinding.tvTitle.setText(getResources().getString(R.string.add_benef_header_txt));
        duplicateFragClickCheck(Constants.ADD_BEN_TXT);
    }

    /**
     * Asks for a new OTP for the current number and name, sent untrimmed as they appear in the
     * locked fields. On a true outcome, the "data" string replaces otpTxnNo, so the next verify
     * uses the new transaction. The OTP field is then cleared, and the countdown lines hidden when
     * the timer finished are restored.
     */
    private void resendOtp() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        apiInterface.resendAadhaarOtp(spManager.getStringData(Constants.APP_TOKEN), aadhaarAuthDialogBinding.aadhaarNoEdt.getText().toString(), aadhaarAuthDialogBinding.aadhaarNameEdt.getText().toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {
                    // A 500 is handled as in the other two calls: the session is cleared, login
                    // opens, and the generic toast follows.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        final Intent intent = new Intent(LandingActivity.this, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String sResponse = response.body();
                                JSONObject jsonObject = new JSONObject(sResponse);
                                if (jsonObject.optBoolean("outcome")) {
                                    otpTxnNo = jsonObject.optString("data");
                                    aadhaarAuthDialogBinding.otpEdt.setText("");
                                    aadhaarAuthDialogBinding.otpEdt.setHint("Enter OTP");
                                    aadhaarAuthDialogBinding.llResendOtpInfoTv.setVisibility(View.VISIBLE);
                                    aadhaarAuthDialogBinding.timeSlotTv.setVisibility(View.VISIBLE);
                                    aadhaarAuthDialogBinding.resendOtpTv.setVisibility(View.GONE);
                                    showTimer();
                                }
                                // The server message is shown on both outcomes. A false outcome
                                // keeps the old transaction number and leaves the resend link
                                // visible.
                                Toast.makeText(LandingActivity.this, jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(LandingActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(LandingActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(LandingActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(LandingActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Cancels the failed call without a message; the resend link stays available.
                call.cancel();
            }
        });
    }
}
