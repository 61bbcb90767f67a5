/*
 * Shows a role-dependent dashboard inside a host that must be a LandingActivity, because the
 * fragment casts its context to that class for navigation, dialogs, the drawer and the locale. On
 * resume, when no dashboard data has been loaded yet or a shared-preference flag asks for a
 * refresh, it sends two Retrofit calls with the stored token: one for notification counts and one
 * for the dashboard summary. Each call's JSON string body is parsed with Gson into a response
 * model that fills the bound views. A 500 reply from either call clears the preferences and
 * restarts at the login screen. The options menu adds a language switch, a notification badge and
 * a logout item, and each of them calls back into the host.
 */
package com.selbetra.odisha.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LandingActivity;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.activities.MissingFieldsBenfListActivity;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentDashboardBinding;
import com.selbetra.odisha.modelResponse.DashboardResp;
import com.selbetra.odisha.modelResponse.DynamicBtnFieldResp;
import com.selbetra.odisha.modelResponse.NotificationCountResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A {@link Fragment} subclass.
 * Use the {@link DashboardFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DashboardFragment extends Fragment implements View.OnClickListener{
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach, which runs before onCreateView, so the helpers built in onCreateView can
     * use it; every cast to LandingActivity goes through this reference.
     */
    private Context mDashboardCtx;
    FragmentDashboardBinding dashboardBinding;
    SharedPrefManager spManager;
    /**
     * Read from shared preferences in onCreateView and passed unchanged to both API calls.
     */
    String token = "";
    /**
     * Stays "en" until onCreateView reads the saved locale; onPrepareOptionsMenu uses it to set
     * the starting position of the language switch.
     */
    String defaultLang = "en";
    ApiInterface apiInterface;
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    /**
     * Stays null until the first dashboard response is parsed; onResume fetches whenever it is
     * still null.
     */
    DashboardResp dashResp;
    FrameLayout notificationFrame;
    /**
     * Holds the last parsed counts; the notification icon passes it to the host dialog, so it can
     * be null before any successful count call.
     */
    NotificationCountResp notificationResp;
    /**
     * Bound in onPrepareOptionsMenu and rebound each time the menu is prepared; the count callback
     * writes the badge text into it.
     */
    TextView badgeCntTv;

    public DashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DashboardFragment.
     */
    public static DashboardFragment newInstance(String param1, String param2) {
        // Puts both strings into the argument bundle under the ARG keys, and onCreate reads them
        // back under the same keys.
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments built with the empty constructor, as onClick does for its targets, carry no
        // arguments, so both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Needed so the framework calls onCreateOptionsMenu and onPrepareOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mDashboardCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dashboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);

        // The helpers are rebuilt on every view creation from the context stored in onAttach.
        spManager = new SharedPrefManager(mDashboardCtx);
        mCommonUtility = new CommonUtility(mDashboardCtx);
        kProgressHUD = mCommonUtility.showProgressDialog(mDashboardCtx, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        token = spManager.getStringData(Constants.APP_TOKEN);
        defaultLang = LocaleManager.getLanguagePref(mDashboardCtx);
        // Only the supervisor role hides the add-beneficiary entry; every other stored role, an
        // empty one included, shows it.
        if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)){
            dashboardBinding.llAddBen.setVisibility(View.GONE);
        }else{
            dashboardBinding.llAddBen.setVisibility(View.VISIBLE);
        }
        // All the tiles share the single onClick below, which switches on the view id.
        dashboardBinding.llAddBen.setOnClickListener(this);
        dashboardBinding.rlTotalPregnant.setOnClickListener(this);
        dashboardBinding.rlBeneficiaryList.setOnClickListener(this);
        dashboardBinding.rl1stInst.setOnClickListener(this);
        dashboardBinding.rl2ndInst.setOnClickListener(this);
        dashboardBinding.rlTotalIncentive.setOnClickListener(this);
        dashboardBinding.missingFieldsBenfListTv.setOnClickListener(this);
        return dashboardBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh flag is cleared before the connectivity check, so a resume without a
        // connection still uses up the flag, and a later resume fetches again only while dashResp
        // is still null.
        if (dashResp == null || spManager.getStringData(Constants.SP_ACTION_AUTHORITY).equalsIgnoreCase("true")) {
            spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "");
            // When offline, no request is sent and only a toast is shown.
            if (mCommonUtility.isConnectingToInternet()) {
                // Both calls are enqueued without waiting for each other, so their callbacks can
                // arrive in either order and neither depends on the other's result.
                getNotificationCounts();
                getDashboardData();
            }else {
                Toast.makeText(mDashboardCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Loads the notification counts, writes the role's total into the toolbar badge and opens the
     * notification dialog at most once per calendar day.
     */
    private void getNotificationCounts() {
        apiInterface.getNotificationInfo(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null) {
                    // A 500 is handled as an ended session: preferences are wiped, login opens and
                    // the host finishes. The method does not return here, so control also reaches
                    // the non-200 branch and shows the error toast.
                    if (response.code() == 500){
                        spManager.clearPreference();
                        Intent intent = new Intent(mDashboardCtx, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK makes login the only activity in its
                        // task, so Back cannot return to the dashboard.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mDashboardCtx.startActivity(intent);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                // The body is parsed as a JSONObject first. A body that is not a
                                // JSON object throws here and the catch shows an error, which
                                // leaves notificationResp as it was.
                                JSONObject jsonResp = new JSONObject(response.body());
                                Gson gson = new Gson();
                                // The TypeToken wraps a single object type, so Gson maps the whole
                                // body onto one NotificationCountResp.
                                Type listType = new TypeToken<NotificationCountResp>() {}.getType();
                                notificationResp = gson.fromJson(jsonResp.toString(), listType);

                                // badgeCntTv is bound in onPrepareOptionsMenu. If the field is
                                // still null, the badge is skipped and the daily dialog step
                                // still runs.
                                if (badgeCntTv != null) {
                                    badgeCntTv.setVisibility(View.VISIBLE);
                                    // Supervisors see the grand supervisor count and every other
                                    // role sees the grand total; a null count shows as "0".
                                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
                                        if(notificationResp.getGrandSupervisor()!=null){
                                            badgeCntTv.setText(String.valueOf(notificationResp.getGrandSupervisor()));
                                        }else{
                                            badgeCntTv.setText("0");
                                        }
                                    } else {
                                        if(notificationResp.getGrandAwwTotal()!=null){
                                            badgeCntTv.setText(String.valueOf(notificationResp.getGrandAwwTotal()));
                                        }else{
                                            badgeCntTv.setText("0");
                                        }
                                    }
                                }

                                // ONE_TIME_DATE holds the epoch milliseconds of the last dialog
                                // display as a string. When it is empty, the dialog shows and the
                                // current time is stored. When the stored time is not today, for
                                // example yesterday at 18:00, the first successful fetch today
                                // shows the dialog again and overwrites the time, and later
                                // fetches on the same day skip it. A stored value that does not
                                // parse as a long throws into the catch, so only the error toast
                                // appears.
                                String todayDate = spManager.getStringData(Constants.ONE_TIME_DATE);
                                if (TextUtils.isEmpty(todayDate)) {
                                    ((LandingActivity) mDashboardCtx).showNotificationDialog(notificationResp);
                                    spManager.setStringData(Constants.ONE_TIME_DATE, String.valueOf(Calendar.getInstance().getTimeInMillis()));
                                } else {
                                    // show the dialog once per day
                                    if (!DateUtils.isToday(Long.parseLong(spManager.getStringData(Constants.ONE_TIME_DATE)))) {
                                        ((LandingActivity) mDashboardCtx).showNotificationDialog(notificationResp);
                                        spManager.setStringData(Constants.ONE_TIME_DATE, String.valueOf(Calendar.getInstance().getTimeInMillis()));
                                    }
                                }
                            } else {
                                // A 200 reply with no body leaves the badge and notificationResp
                                // unchanged.
                                Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Every transport or conversion failure shows the same connection-timeout text.
                Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Loads the dashboard summary with the same status handling as the count call, then fills the
     * header, the counts and the role-specific sections.
     */
    private void getDashboardData() {
        apiInterface.getDashboardInfo(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null) {
                    if (response.code() == 500){
                        spManager.clearPreference();
                        Intent intent = new Intent(mDashboardCtx, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mDashboardCtx.startActivity(intent);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                JSONObject jsonResp = new JSONObject(response.body());
                                Gson gson = new Gson();
                                Type listType = new TypeToken<DashboardResp>() {
                                }.getType();
                                // dashResp is assigned before any view is filled, so if a later
                                // step throws into the catch, the field is still non-null and
                                // onResume will not fetch again unless the refresh flag is set.
                                dashResp = gson.fromJson(jsonResp.toString(), listType);

                                dashboardBinding.projectTv.setText(dashResp.getProjectName());
                                ((LandingActivity) mDashboardCtx).setDataInDrawerHeader(dashResp.getProjectName());
                                dashboardBinding.sectorTv.setText(dashResp.getSectorName());
                                dashboardBinding.totalBenfTv.setText(dashResp.getTotalApplication());
                                dashboardBinding.mamataBenfTv.setText(dashResp.getMamataApp());
                                dashboardBinding.firstInstTv.setText(dashResp.getFstInstAllBnf());
                                dashboardBinding.secondInstTv.setText(dashResp.getSndInstAllBnf());

                                // The AWW role shows the centre, worker, helper and incentive
                                // sections, and the supervisor role hides them. Any other role
                                // leaves them as the layout declares.
                                if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                    dashboardBinding.llDashCenter.setVisibility(View.VISIBLE);
                                    dashboardBinding.llDashWorker.setVisibility(View.VISIBLE);
                                    dashboardBinding.llDashHelper.setVisibility(View.VISIBLE);
                                    dashboardBinding.rlTotalIncentive.setVisibility(View.VISIBLE);
                                    dashboardBinding.awcTv.setText(dashResp.getCenterName());

                                    // With worker name "A" and caste "B", the text becomes "A
                                    // (B)". A null or empty caste shows just "A".
                                    if(!TextUtils.isEmpty(dashResp.getAwwcasteName())) {
                                        dashboardBinding.workerNameTv.setText(dashResp.getAwwName()
                                                .concat(" (")
                                                .concat(dashResp.getAwwcasteName())
                                                .concat(")"));
                                    } else {
                                        dashboardBinding.workerNameTv.setText(dashResp.getAwwName());
                                    }

                                    // The helper row stays visible only when a helper name is
                                    // present, and its caste suffix follows the same rule as the
                                    // worker's.
                                    if (!TextUtils.isEmpty(dashResp.getAwhName())) {
                                        dashboardBinding.llDashHelper.setVisibility(View.VISIBLE);
                                        if(!TextUtils.isEmpty(dashResp.getAwhcasteName())) {
                                            dashboardBinding.helperNameTv.setText(dashResp.getAwhName()
                                                    .concat(" (")
                                                    .concat(dashResp.getAwhcasteName())
                                                    .concat(")"));
                                        } else {
                                            dashboardBinding.helperNameTv.setText(dashResp.getAwhName());
                                        }
                                    } else {
                                        dashboardBinding.llDashHelper.setVisibility(View.GONE);
                                    }

                                    dashboardBinding.totalIncentiveTv.setText(String.valueOf(dashResp.getTotalInst()));

                                    // The missing-fields link appears when any dynamic field has
                                    // button code "MF001". It is hidden first and shown again only
                                    // when such a field is found.
                                    dashboardBinding.missingFieldsBenfListTv.setVisibility(View.GONE);
                                    // A null list skips the loop and leaves the link hidden, and
                                    // the loop stops at the first matching field.
                                    if(dashResp.getDynamicFields() != null){
                                        for (DynamicBtnFieldResp dynamicResp : dashResp.getDynamicFields()) {
                                            if("MF001".equals(dynamicResp.getButtonCode())){
                                                dashboardBinding.missingFieldsBenfListTv.setVisibility(View.VISIBLE);
                                                break;
                                            }
                                        }
                                    }

                                } else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
                                    // Supervisors never see the centre, worker, helper, incentive
                                    // or missing-fields sections.
                                    dashboardBinding.llDashCenter.setVisibility(View.GONE);
                                    dashboardBinding.rlTotalIncentive.setVisibility(View.GONE);
                                    dashboardBinding.llDashWorker.setVisibility(View.GONE);
                                    dashboardBinding.llDashHelper.setVisibility(View.GONE);
                                    dashboardBinding.missingFieldsBenfListTv.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(mDashboardCtx, mDashboardCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tile creates a new fragment, hands it to the host's loadFragment, registers a key
        // through duplicateFragClickCheck and sets the toolbar title. Both beneficiary tiles open
        // the same list screen with the same key and title.
        switch (v.getId()){
            case R.id.llAddBen:
                AddBeneficiaryFragment addBeneficiaryFragment = new AddBeneficiaryFragment();
                ((LandingActivity) mDashboardCtx).loadFragment(addBeneficiaryFragment);
                ((LandingActivity) mDashboardCtx).duplicateFragClickCheck(Constants.ADD_BEN_TXT);
                ((LandingActivity) mDashboardCtx).landingBinding.tvTitle.setText(getResources().getString(R.string.add_benef_header_txt));
                break;
            case R.id.rlTotalPregnant:
                BeneficiaryListFragment totalBenListFragment = new BeneficiaryListFragment();
                ((LandingActivity) mDashboardCtx).duplicateFragClickCheck(Constants.BEN_LIST_TXT);
                ((LandingActivity) mDashboardCtx).loadFragment(totalBenListFragment);
                ((LandingActivity) mDashboardCtx).landingBinding.tvTitle.setText(getResources().getString(R.string.benef_list_header_txt));
                break;
            case R.id.rlBeneficiaryList:
                BeneficiaryListFragment beneficiaryListFragment = new BeneficiaryListFragment();
                ((LandingActivity) mDashboardCtx).loadFragment(beneficiaryListFragment);
                ((LandingActivity) mDashboardCtx).duplicateFragClickCheck(Constants.BEN_LIST_TXT);
                ((LandingActivity) mDashboardCtx).landingBinding.tvTitle.setText(getResources().getString(R.string.benef_list_header_txt));
                break;
            case R.id.rl1stInst:
                // AWW users open the update-condition screen for the instalment. Every other role
                // opens the approval screen, which also closes the drawer.
                if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                    FirstUpdateCondFragment firstUpdateCondFragment = new FirstUpdateCondFragment();
                    ((LandingActivity) mDashboardCtx).loadFragment(firstUpdateCondFragment);
                    ((LandingActivity) mDashboardCtx).duplicateFragClickCheck(Constants.F_UPDATE_COND_TXT);
                    ((LandingActivity) mDashboardCtx).landingBinding.tvTitle.setText(getResources().getString(R.string.update_cond_header_txt));
                }else{
                    FirstApprovalFragment firstApprovalFragment = new FirstApprovalFragment();
                    ((LandingActivity) mDashboardCtx).loadFragment(firstApprovalFragment);
                    ((LandingActivity) mDashboardCtx).landingBinding.drawerLayout.closeDrawer(Gravity.START);
                    ((LandingActivity) mDashboardCtx).landingBinding.tvTitle.setText(getResources().getString(R.string.apprv_status_header_txt));
                    ((LandingActivity) mDashboardCtx).duplicateFragClickCheck(Constants.F_APPRV_TXT);
                }
                break;
            case R.id.rl2ndInst:
                if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                    SecondUpdateCondFragment secondUpdateCondFragment = new SecondUpdateCondFragment();
                    ((LandingActivity) mDashboardCtx).loadFragment(secondUpdateCondFragment);
                    ((LandingActivity) mDashboardCtx).duplicateFragClickCheck(Constants.S_UPDATE_COND_TXT);
                    ((LandingActivity) mDashboardCtx).landingBinding.tvTitle.setText(getResources().getString(R.string.update_cond_header_txt));
                }else{
                    SecondApprovalFragment secondApprovalFragment = new SecondApprovalFragment();
                    ((LandingActivity) mDashboardCtx).loadFragment(secondApprovalFragment);
                    ((LandingActivity) mDashboardCtx).landingBinding.drawerLayout.closeDrawer(Gravity.START);
                    ((LandingActivity) mDashboardCtx).landingBinding.tvTitle.setText(getResources().getString(R.string.apprv_status_header_txt));
                    ((LandingActivity) mDashboardCtx).duplicateFragClickCheck(Constants.S_APPRV_TXT);
                }
                break;
            case R.id.rlTotalIncentive:
                IncentiveListFragment incentiveListFragment = new IncentiveListFragment();
                ((LandingActivity) mDashboardCtx).loadFragment(incentiveListFragment);
                ((LandingActivity) mDashboardCtx).duplicateFragClickCheck(Constants.INCENTIVE_LIST_TXT);
                ((LandingActivity) mDashboardCtx).landingBinding.tvTitle.setText(getResources().getString(R.string.incentive_header_txt));
                break;
            case R.id.missingFieldsBenfListTv:
                // This entry opens a separate activity and does not replace the fragment inside
                // the host.
                Intent intent = new Intent(mDashboardCtx, MissingFieldsBenfListActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the toolbar items that onPrepareOptionsMenu later fills with action views.
        inflater.inflate(R.menu.tool_bar_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // setActionView inflates a new view on every prepare, so the switch, badge and frame
        // references are replaced each time. The new badge shows its layout defaults until the
        // next count response fills it.
        menu.findItem(R.id.nav_lang_switch).setActionView(R.layout.custom_lang_switch);
        SwitchCompat langSwitch = menu.findItem(R.id.nav_lang_switch).getActionView().findViewById(R.id.langSwitch);
        // The checked state is set before the listener is attached, so setting it here does not
        // trigger a locale change.
        langSwitch.setChecked(this.defaultLang.equals("or"));
        langSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked selects "or" and unchecked selects "en", and the host applies the new
                // locale.
                if(isChecked){
                    ((LandingActivity) mDashboardCtx).setNewLocale("or");
                }else{
                    ((LandingActivity) mDashboardCtx).setNewLocale("en");
                }
            }
        });

        // Notification Functionality
        menu.findItem(R.id.nav_notification).setActionView(R.layout.custom_notification);
        badgeCntTv = menu.findItem(R.id.nav_notification).getActionView().findViewById(R.id.badgeCntTv);
        notificationFrame = menu.findItem(R.id.nav_notification).getActionView().findViewById(R.id.notifyFrame);

        // The dialog gets whatever notificationResp holds when tapped, which is null before the
        // first successful count call.
        notificationFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LandingActivity) mDashboardCtx).showNotificationDialog(notificationResp);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only logout is handled here, yet the method returns true for every item, so the event
        // counts as consumed for all items.
        if(item.getItemId() == R.id.nav_logout){
            ((LandingActivity) mDashboardCtx).showLogoutDialog();
        }
        return true;
    }
}
