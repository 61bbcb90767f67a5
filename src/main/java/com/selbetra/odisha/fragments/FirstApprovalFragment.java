/*
 * Shows a filterable list of first-approval records and lets the user open one for detail. On view
 * creation it fetches sectors with the stored token, preselects and locks the first real sector,
 * then loads that sector's AWCs (directly for AWW, otherwise through the sector spinner listener).
 * The list request is sent automatically (supervisor after sectors, AWW after AWCs) and again from
 * the get-list button, the status chips, or onResume when a preference flag reads "true". All
 * requests share the token, one progress HUD and the selected sector and AWC ids, where 0 means
 * nothing chosen. An HTTP 500 reply clears preferences and restarts at login.
 */
package com.selbetra.odisha.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.FirstApprovalDetailActivity;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.adapter.FilterOptionAdapter;
import com.selbetra.odisha.adapter.FirstApprovalAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.customTopSheet.FilterOptionModel;
import com.selbetra.odisha.databinding.FragmentFirstApprovalBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.ApprovalStatusListResp;
import com.selbetra.odisha.modelResponse.SectorListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so the two date rows and the get-list button all go through the
 * single onClick switch below.
 */
public class FirstApprovalFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Public, like manager, filterArr, pageCount, selectedFilter and checkedPos, and both adapters
     * are handed this fragment instance.
     */
    public FragmentFirstApprovalBinding firstApprovalBinding;
    public LinearLayoutManager manager;
    /**
     * Holds one entry per string in R.array.filter_opt_arr, all created unchecked; checkedPos
     * indexes into it to pick the status name sent to the server.
     */
    public ArrayList<FilterOptionModel> filterArr;
    /**
     * Sent as the page argument of every list request; each trigger in this class sets it back to
     * 1 before fetching.
     */
    public int pageCount = 1;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    /**
     * Read once from preferences in onCreateView and passed as the first argument of every API
     * call.
     */
    String token = "";
    ArrayList<ApprovalStatusListResp> approvalStatusListResp;
    FirstApprovalAdapter apprStatusAdapter;
    FilterOptionAdapter filterOptionAdapter;
    /**
     * Set from the "outcome" flag of the last list reply and handed to the list adapter.
     */
    boolean isDataAvailable = false;
    ArrayList<SectorListResp> sectorList;
    ArrayList<AWCListResp> awcList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    /**
     * 0 matches the id of the "Select Sector" placeholder at index 0 of sectorList, so 0 means no
     * sector chosen; selectedAwcId uses the same rule with the "Select AWC" entry.
     */
    int selectedSectorId = 0;
    int selectedAwcId = 0;
    boolean isFilterOpened = false;
    /**
     * Overwritten from filterArr at checkedPos at the start of each list request, so this initial
     * value is only read before the first fetch.
     */
    public String selectedFilter = "PENDING"; //Default filter is Pending
    /**
     * Index of the selected status chip; 0 is also passed to the chip adapter as its starting
     * selection.
     */
    public int checkedPos = 0;
    private String mParam1;
    private String mParam2;
    /**
     * Stored in onAttach, which the fragment lifecycle runs before onCreateView, so every use
     * below relies on this field instead of calling getContext.
     */
    private Context mFirstApprvCtx;
    /**
     * One HUD is shared by every request here; each request shows it before enqueueing and each
     * reply or failure dismisses it.
     */
    private KProgressHUD kProgressHUD;
    private int scrollPosition;

    public FirstApprovalFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the argument bundle under ARG_PARAM1 and ARG_PARAM2, which
     * onCreate reads back when arguments are present.
     */
    public static FirstApprovalFragment newInstance(String param1, String param2) {
        FirstApprovalFragment fragment = new FirstApprovalFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Without this the framework does not call onCreateOptionsMenu and onPrepareOptionsMenu
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mFirstApprvCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        firstApprovalBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_approval, container, false);
        // The preference manager and utility helper are built before anything else because the
        // token read, the connectivity checks and the button recolouring below all use them.
        spManager = new SharedPrefManager(mFirstApprvCtx);
        mCommonUtility = new CommonUtility(mFirstApprvCtx);
        kProgressHUD = mCommonUtility.showProgressDialog(mFirstApprvCtx, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);

        //Init click listener
        firstApprovalBinding.firstApprvFilter.llFromDate.setOnClickListener(this);
        firstApprovalBinding.firstApprvFilter.llToDate.setOnClickListener(this);
        // All three listeners point at this fragment, so onClick tells the views apart by id.
        firstApprovalBinding.firstApprvFilter.getListBtn.setOnClickListener(this);

        //Fill data into list of bottom text filter
        filterArr = new ArrayList<>();
        // Builds the chip model list; the order of R.array.filter_opt_arr becomes the chip order
        // and the index stored in checkedPos.
        for (String string : getResources().getStringArray(R.array.filter_opt_arr)) {
            FilterOptionModel filterOptionModel = new FilterOptionModel();
            filterOptionModel.setFilterName(string);
            filterOptionModel.setFilterChecked(false);
            filterArr.add(filterOptionModel);
        }
        firstApprovalBinding.filterListRv.setVisibility(View.VISIBLE);
        // The chip row scrolls horizontally and does not reverse its layout.
        firstApprovalBinding.filterListRv.setLayoutManager(new LinearLayoutManager(mFirstApprvCtx, LinearLayoutManager.HORIZONTAL, false));
        firstApprovalBinding.filterListRv.setHasFixedSize(true);
        filterOptionAdapter = new FilterOptionAdapter(
                FirstApprovalFragment.this,
                mFirstApprvCtx,
                filterArr,
                checkedPos,
                new FilterOptionAdapter.MyMClickListener() {
                    @Override
                    public void onMClickListener(int position) {
                        // A chip tap records the new index and restarts at page 1; the request
                        // itself reads checkedPos to choose the status name.
                        checkedPos = position;
                        pageCount = 1;
                        if (mCommonUtility.isConnectingToInternet()) {
                            getFirstApprovalList();
                        } else {
                            Toast.makeText(mFirstApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                        }
                    }
                });
        firstApprovalBinding.filterListRv.setAdapter(filterOptionAdapter);

        // The sector fetch starts the whole loading chain, so when offline at creation nothing
        // loads until a later trigger such as a chip tap or the get-list button.
        if (mCommonUtility.isConnectingToInternet()) {
            getSectorData();
        } else {
            Toast.makeText(mFirstApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Sets the initial button colour while both ids are still 0, which is grey for every role
        // except supervisor.
        showHideAadhaarBtn();
        // Listeners are attached before the sector reply can arrive, because Retrofit delivers
        // enqueued callbacks later on the main thread, so the setSelection calls in that reply
        // reach these listeners.
        setSpnOnClickListener();
        return firstApprovalBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when another screen has set FST_APPROV_UPDATE_COND to "true" (any case).
        if (spManager.getStringData(Constants.FST_APPROV_UPDATE_COND).equalsIgnoreCase("true")) {
            // The flag is cleared before fetching so each setting of it causes a single refresh,
            // even when offline.
            spManager.setStringData(Constants.FST_APPROV_UPDATE_COND, "");
            if (mCommonUtility.isConnectingToInternet()) {
                pageCount = 1;
                getFirstApprovalList();
            } else {
                Toast.makeText(mFirstApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }

    }

    private void setSpnOnClickListener() {
        firstApprovalBinding.firstApprvFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is the placeholder, so both ids drop to 0 and the AWC spinner is rebuilt
                // with only its own placeholder, leaving no centre to choose until a sector is
                // picked.
                if (position == 0) {
                    selectedSectorId = 0;
                    selectedAwcId = 0;
                    awcList = new ArrayList<>();
                    AWCListResp awcListResp = new AWCListResp();
                    awcListResp.setAwcId(0);
                    awcListResp.setAwcName("Select AWC");
                    awcList.add(awcListResp);
                    awcArrAdapter = new ArrayAdapter<>(mFirstApprvCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    firstApprovalBinding.firstApprvFilter.awcSpn.setAdapter(awcArrAdapter);
                    firstApprovalBinding.firstApprvFilter.awcSpn.setSelection(0);
                } else {
                    // A real sector replaces the stored id and, except for AWW whose centres are
                    // fetched once by getSectorData, triggers an AWC fetch for it. The
                    // fetch is skipped when offline, and the previous AWC entries are kept in that
                    // case.
                    selectedSectorId = sectorList.get(position).getSectorId();
                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW))
                        return;
                    if (mCommonUtility.isConnectingToInternet()) {
                        getAwcBySector();
                    } else {
                        Toast.makeText(mFirstApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        firstApprovalBinding.firstApprvFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select AWC" placeholder; any other index maps straight to
                // awcList, which lines up with the spinner because the adapter is built over that
                // same list.
                if (position == 0) {
                    selectedAwcId = 0;
                } else {
                    selectedAwcId = awcList.get(position).getAwcId();
                }
                // Recolours the get-list button after each AWC change, since for non-supervisors
                // the colour depends on both ids.
                showHideAadhaarBtn();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Changes only the button drawable colour and never disables it; validateFields does the
     * actual gating. Supervisors always get blue; others get blue only when both selectedSectorId
     * and selectedAwcId are non-zero, e.g. sector 4 with AWC 0 stays grey.
     */
    private void showHideAadhaarBtn() {
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
            mCommonUtility.changeDrawableColor(firstApprovalBinding.firstApprvFilter.getListBtn, R.color.app_button_blue);
        } else {
            if (selectedSectorId != 0 && selectedAwcId != 0) {
                mCommonUtility.changeDrawableColor(firstApprovalBinding.firstApprvFilter.getListBtn, R.color.app_button_blue);
            } else {
                mCommonUtility.changeDrawableColor(firstApprovalBinding.firstApprvFilter.getListBtn, R.color.btn_grey);
            }
        }
    }

    private void getSectorData() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        // The body is requested as a raw String and parsed with Gson below rather than by a
        // Retrofit converter.
        Call<String> sectorCall = apiInterface.getSector(token);
        sectorCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 status is treated as a lost session: preferences are cleared and the
                    // login screen starts in a new, cleared task before the host activity
                    // finishes.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mFirstApprvCtx, LoginActivity.class);
                        mFirstApprvCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<SectorListResp>>() {
                            }.getType();
                            // The body must be a JSON array of sector objects for the TypeToken
                            // list type to match.
                            ArrayList<SectorListResp> sectorListArr = gson.fromJson(response.body(), type);

                            // The placeholder is inserted at index 0 so spinner positions line up
                            // with list indexes, with the server sectors starting at index 1.
                            sectorList = new ArrayList<>();
                            SectorListResp sectorListResp = new SectorListResp();
                            sectorListResp.setSectorId(0);
                            sectorListResp.setSectorName("Select Sector");
                            sectorList.add(sectorListResp);

                            for (SectorListResp sectorResp : sectorListArr) {
                                sectorList.add(sectorResp);
                            }
                            sectorArrAdapter = new ArrayAdapter<>(mFirstApprvCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            firstApprovalBinding.firstApprvFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Preselects the first server sector and locks the spinner, so this
                            // code relies on the reply holding at least one sector; with an empty
                            // array index 1 does not exist.
                            firstApprovalBinding.firstApprvFilter.sectorSpn.setSelection(1);
                            firstApprovalBinding.firstApprvFilter.sectorSpn.setEnabled(false);
                            // The id is set here directly as well as by the spinner listener,
                            // because the listener fires later, after layout, while the calls just
                            // below need the id now.
                            selectedSectorId = sectorList.get(1).getSectorId();
                            // The AWC list is rebuilt with only its placeholder so that
                            // getAwcBySector, which appends, starts from a one-entry list.
                            awcList = new ArrayList<>();
                            AWCListResp awcListResp = new AWCListResp();
                            awcListResp.setAwcId(0);
                            awcListResp.setAwcName("Select AWC");
                            awcList.add(awcListResp);
                            awcArrAdapter = new ArrayAdapter<>(mFirstApprvCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            firstApprovalBinding.firstApprvFilter.awcSpn.setAdapter(awcArrAdapter);
                            firstApprovalBinding.firstApprvFilter.awcSpn.setSelection(0);

                            //For AWW, load the AWC list automatically.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW))
                                getAwcBySector();

                            // Supervisors do not need an AWC, so their list is requested straight
                            // after sectors load; awcId is then sent empty.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR))
                                getFirstApprovalList();

                        } else {
                            Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Any transport error, not only a timeout, ends here with the same toast, and the
                // call is cancelled afterwards.
                Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Fetches the AWCs of selectedSectorId and appends them to awcList, then sets the AWC spinner
     * according to the user role.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // The sector id is sent as a string; it must already hold a real sector, since
        // getSectorData or the sector listener sets it before this runs.
        Call<String> awcCall = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        awcCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mFirstApprvCtx, LoginActivity.class);
                        mFirstApprvCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            ArrayList<AWCListResp> awcListArr = gson.fromJson(response.body(), type);

                            // Server entries are appended after whatever awcList already holds, so
                            // index 0 stays the placeholder when the list was last rebuilt by
                            // getSectorData or the sector listener.
                            for (AWCListResp awcResp : awcListArr) {
                                awcList.add(awcResp);
                            }
                            awcArrAdapter = new ArrayAdapter<>(mFirstApprvCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            firstApprovalBinding.firstApprvFilter.awcSpn.setAdapter(awcArrAdapter);
                            firstApprovalBinding.firstApprvFilter.awcSpn.setSelection(0);

                            // AWW users get their first centre preselected and locked; this relies
                            // on the reply holding at least one centre so that index 1 exists.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                firstApprovalBinding.firstApprvFilter.awcSpn.setSelection(1);
                                firstApprovalBinding.firstApprvFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            } else {
                                // Other roles see the placeholder selected and may pick any
                                // centre, so selectedAwcId goes back to 0 until they do.
                                firstApprovalBinding.firstApprvFilter.awcSpn.setSelection(0);
                                firstApprovalBinding.firstApprvFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }
                            // For AWW the list fetch waits for this reply because the request
                            // needs the locked centre id set just above.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW))
                                getFirstApprovalList();
                        } else {
                            Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Opens a picker starting at today and writes the chosen date into the from or to field named
     * by dateType; any other dateType value only recolours the button.
     */
    private void openDatePickerDialog(String dateType) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mFirstApprvCtx, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (dateType.equalsIgnoreCase("FromDate")) {
                    // The picker month is zero-based, hence month + 1; day and month are not
                    // zero-padded, so day 5 with picker month 2 is written as "5-3-" followed by
                    // the year.
                    firstApprovalBinding.firstApprvFilter.fromDateTv.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                } else if (dateType.equalsIgnoreCase("ToDate")) {
                    firstApprovalBinding.firstApprvFilter.toDateTv.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                }
                showHideAadhaarBtn();
            }
        }, year, month, day);
        // Caps the picker one second before the current moment so days after today cannot be
        // chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        // For the to date the lower bound depends on the from date text: when
        // checkCurrentDatePostSpecificDate(fromDate, 1) returns true the minimum is
        // addSubDaysToSpecificDate(fromDate, 1), otherwise it is the same moment used as the
        // maximum.
        if (dateType.equalsIgnoreCase("ToDate")) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(firstApprovalBinding.firstApprvFilter.fromDateTv.getText().toString(), 1))
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(firstApprovalBinding.firstApprvFilter.fromDateTv.getText().toString(), 1));
            else
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        datePickerDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Switches on the clicked view's id; only the three views registered in onCreateView reach
        // here.
        switch (v.getId()) {
            case R.id.llFromDate:
                openDatePickerDialog("FromDate");
                break;
            case R.id.llToDate:
                // The to date needs a from date first, because its minimum is computed from the
                // from date text.
                if (!TextUtils.isEmpty(firstApprovalBinding.firstApprvFilter.fromDateTv.getText().toString()))
                    openDatePickerDialog("ToDate");
                else
                    Toast.makeText(mFirstApprvCtx, "Please select from date", Toast.LENGTH_LONG).show();
                break;
            case R.id.getListBtn:
                validateFields();
                break;
        }
    }

    /**
     * Checks the selections before a manual fetch: a sector is always required, and an AWC is
     * required only for AWW, so supervisors may fetch with no centre.
     */
    private void validateFields() {
        if (selectedSectorId == 0) {
            Toast.makeText(mFirstApprvCtx, "Please select sector", Toast.LENGTH_LONG).show();
        } else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && selectedAwcId == 0) {
            Toast.makeText(mFirstApprvCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        } else {
            // A manual fetch always restarts at the first page.
            pageCount = 1;
            if (mCommonUtility.isConnectingToInternet()) {
                getFirstApprovalList();
            } else {
                Toast.makeText(mFirstApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    //First approval status list
    private void getFirstApprovalList() {
        //For supervisor if user does not select the AWC, then 0 value will not be passed to server.
        String awcId = spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR) && selectedAwcId == 0 ? "" : String.valueOf(selectedAwcId);

        // With the rule above, a supervisor with no centre sends awcId "", while a user with
        // centre 12 sends "12".
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The chip at checkedPos decides the status text sent to the server, replacing the
        // previous selectedFilter.
        selectedFilter = filterArr.get(checkedPos).getFilterName();
        // The date arguments are the raw field texts, so they may be empty when no date was
        // picked, and they use the unpadded day-month-year form written by the picker.
        Call<String> firstInstCall = apiInterface.get1stApprovalList(token,
                String.valueOf(selectedSectorId),
                awcId,
                firstApprovalBinding.firstApprvFilter.fromDateTv.getText().toString(),
                firstApprovalBinding.firstApprvFilter.toDateTv.getText().toString(),
                selectedFilter,
                pageCount);
        firstInstCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mFirstApprvCtx, LoginActivity.class);
                        mFirstApprvCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                // The reply is a JSON object whose "outcome" boolean and "data"
                                // array are read separately; JSON errors fall through to the catch
                                // block below.
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                // optBoolean returns false when "outcome" is missing or not a
                                // boolean.
                                isDataAvailable = jsonObject.optBoolean("outcome");
                                // A missing or non-array "data" field is shown as an empty list
                                // rather than as an error.
                                if (jsonObject.optJSONArray("data") != null) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<ApprovalStatusListResp>>() {
                                    }.getType();
                                    approvalStatusListResp = gson.fromJson(jsonObject.optJSONArray("data").toString(), type);
                                    // Only a non-empty array shows the list; an empty one swaps in
                                    // the no-records text.
                                    if (approvalStatusListResp.size() > 0) {
                                        firstApprovalBinding.noBenListTv.setVisibility(View.GONE);
                                        firstApprovalBinding.apprvStatusListRv.setVisibility(View.VISIBLE);
                                        // A new layout manager and adapter are installed on every
                                        // reply, so the list shows only the records of this
                                        // response instead of adding to earlier ones.
                                        manager = new LinearLayoutManager(mFirstApprvCtx);
                                        firstApprovalBinding.apprvStatusListRv.setLayoutManager(manager);
                                        firstApprovalBinding.apprvStatusListRv.setHasFixedSize(true);
                                        // The adapter receives the same sector, AWC, status and
                                        // date values sent with this request, plus this fragment.
                                        apprStatusAdapter = new FirstApprovalAdapter(mFirstApprvCtx,
                                                FirstApprovalFragment.this,
                                                approvalStatusListResp,
                                                isDataAvailable,
                                                String.valueOf(selectedSectorId),
                                                String.valueOf(selectedAwcId),
                                                selectedFilter,
                                                firstApprovalBinding.firstApprvFilter.fromDateTv.getText().toString(),
                                                firstApprovalBinding.firstApprvFilter.toDateTv.getText().toString(),
                                                new FirstApprovalAdapter.MyMClickListener() {
                                                    @Override
                                                    public void onMClickListener(int position) {
                                                        // Opens the detail screen for the tapped row,
                                                        // passing its first-installment id under
                                                        // SP_FIRST_INST_ID.
                                                        Intent intent = new Intent(mFirstApprvCtx, FirstApprovalDetailActivity.class);
                                                        intent.putExtra(Constants.SP_FIRST_INST_ID, approvalStatusListResp.get(position).getFstInstlId());
                                                        startActivity(intent);
                                                    }
                                                });
                                        ((LinearLayoutManager) firstApprovalBinding.apprvStatusListRv.getLayoutManager()).scrollToPosition(scrollPosition);
                                        scrollPosition = 0;
                                        firstApprovalBinding.apprvStatusListRv.setAdapter(apprStatusAdapter);
                                    } else {
                                        // Hides the list and shows the no-records text, so the
                                        // rows of an earlier reply are not left on screen.
                                        firstApprovalBinding.noBenListTv.setVisibility(View.VISIBLE);
                                        firstApprovalBinding.apprvStatusListRv.setVisibility(View.GONE);
                                    }

                                } else {
                                    firstApprovalBinding.noBenListTv.setVisibility(View.VISIBLE);
                                    firstApprovalBinding.apprvStatusListRv.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Any parse or view error while handling a 200 reply ends in the
                            // generic error toast instead of crashing the callback.
                            Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    private void getFirstInstData(Long fstInstId) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> firstInstDetail = apiInterface.get1stInstViewDetail(token, fstInstId);
        firstInstDetail.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mFirstApprvCtx, LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        getActivity().finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                JSONObject beneficiaryFstInstallmentObject = dataObject.getJSONObject("beneficiaryFstInstallment");
                            } else {
                                Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mFirstApprvCtx, mFirstApprvCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the shared toolbar menu; onPrepareOptionsMenu then hides the items this screen
        // does not use.
        inflater.inflate(R.menu.tool_bar_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The notification, logout and language items are hidden each time the menu is prepared,
        // so they never show on this screen.
        MenuItem notification_item = menu.findItem(R.id.nav_notification);
        MenuItem logout_item = menu.findItem(R.id.nav_logout);
        MenuItem lang_switch_item = menu.findItem(R.id.nav_lang_switch);
        notification_item.setVisible(false);
        logout_item.setVisible(false);
        lang_switch_item.setVisible(false);
    }

}
