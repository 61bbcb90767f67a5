/*
 * Shows a role-aware, filterable list of beneficiaries loaded from the server, and opens a detail
 * screen for the entry the user taps. When the view is created it loads the sectors and locks the
 * spinner to the first one, then branches by role. A supervisor gets the list at once with an
 * empty AWC id; an AWW first loads the AWCs of that sector, locks the first one, and then gets the
 * list. Sector, AWC, status chip, dates and page number live in fields that every request reads at
 * call time. Every request shares one progress overlay and treats status 500 as a lost session
 * that clears stored preferences and restarts at login.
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
import com.selbetra.odisha.activities.BeneficiaryDetailsActivity;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.adapter.BeneficiaryListAdapter;
import com.selbetra.odisha.adapter.FilterOptionAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.customTopSheet.FilterOptionModel;
import com.selbetra.odisha.databinding.FragmentBeneficiaryListBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.BeneficiaryListResp;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener for the two date rows, the get-list button and the search
 * button; onClick dispatches on the clicked view's id.
 */
public class BeneficiaryListFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView; every view access goes through it, so no method that touches it may run
     * before onCreateView has inflated the layout.
     */
    public FragmentBeneficiaryListBinding benListBinding;
    /**
     * Captured in onAttach and used for toasts, spinner adapters, resources and intents, including
     * inside the network callbacks that run after the view exists.
     */
    private Context mBenListCtx;
    BeneficiaryListAdapter benListAdapter;
    SharedPrefManager spManager;
    /**
     * Read once in onCreateView and passed to every API call, so a token stored later is not
     * picked up until the view is created again.
     */
    String token = "";
    /**
     * The list most recently parsed from a list response. The item click handler indexes into it
     * by position, and the search button only acts while it holds at least one entry.
     */
    ArrayList<BeneficiaryListResp> beneficiaryListResp;
    public LinearLayoutManager manager;
    /**
     * Page number sent with each list request; every full reload sets it back to 1 before calling
     * getBeneficiaryList.
     */
    public int pageCount = 1;
    private int scrollPosition;
    CommonUtility mCommonUtility;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * Holds the response's "outcome" flag, which is handed to each new BeneficiaryListAdapter
     * together with the list.
     */
    boolean isDataAvailable = false;
    /**
     * Spinner backing lists; index 0 of each is a placeholder row with id 0, so a spinner position
     * is also the list index used to read the chosen id.
     */
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayList<AWCListResp> awcList;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    /**
     * A value of 0 means the placeholder row is selected; validateFields, the chip callback and
     * showHideAadhaarBtn all test these ids against 0.
     */
    int selectedSectorId = 0;
    int selectedAwcId = 0;
    /**
     * Holds one unchecked entry per string in the filter_opt_arr resource, in resource order;
     * checkedPos indexes into it to pick the status value sent to the server.
     */
    public ArrayList<FilterOptionModel> filterArr;
    FilterOptionAdapter filterOptionAdapter;
    boolean isFilterOpened = false;
    /**
     * Overwritten from filterArr before each request, so this initial value only matters until the
     * first load.
     */
    public String selectedFilter = "PENDING";
    /**
     * Index of the chosen status chip, starting at the first chip; passed to FilterOptionAdapter's
     * constructor and updated by its click callback before any reload.
     */
    public int checkedPos = 0;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    public BeneficiaryListFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the argument bundle, which survives fragment recreation; onCreate
     * reads them back from the arguments.
     */
    public static BeneficiaryListFragment newInstance(String param1, String param2) {
        BeneficiaryListFragment fragment = new BeneficiaryListFragment();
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
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment, and the toolbar items would stay visible.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the fragment's lifetime because onCreateView and every network callback use
        // this field instead of asking the fragment for its context.
        this.mBenListCtx = context;
    }

    /**
     * The setup order matters. The binding, preferences, utility, overlay and API service must
     * exist before listeners fire or requests start, and the token must be read before
     * getSectorData sends its call. Sector loading starts the chain that ends in the first list
     * load, so without a connection nothing loads until the user acts.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        benListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_beneficiary_list, container, false);
        spManager = new SharedPrefManager(mBenListCtx);
        mCommonUtility = new CommonUtility(mBenListCtx);
        // A single overlay instance serves every request: each request shows it before enqueueing
        // and dismisses it in both onResponse and onFailure.
        kProgressHUD = mCommonUtility.showProgressDialog(mBenListCtx, "Loading...", false);
        // Built once per view; every request in this class goes through it and receives the raw
        // response body as a String for manual parsing.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);
        benListBinding.benListFilter.llFromDate.setOnClickListener(this);
        benListBinding.benListFilter.llToDate.setOnClickListener(this);
        benListBinding.benListFilter.getListBtn.setOnClickListener(this);
        benListBinding.searchTv.setOnClickListener(this);

        // Chips are built from resource strings in order, and their names are sent as the status
        // filter. Renaming a resource entry therefore changes the value sent to the server; only
        // "OBJECTED" is remapped.
        String[] filterOptionArr = getResources().getStringArray(R.array.filter_opt_arr);
        filterArr = new ArrayList<>();
        for (String arr : filterOptionArr) {
            FilterOptionModel filterOptionModel = new FilterOptionModel();
            filterOptionModel.setFilterName(arr);
            filterOptionModel.setFilterChecked(false);
            filterArr.add(filterOptionModel);
        }

        // The chips scroll horizontally in one row above the beneficiary list.
        benListBinding.filterListRv.setLayoutManager(new LinearLayoutManager(mBenListCtx, LinearLayoutManager.HORIZONTAL, false));
        benListBinding.filterListRv.setHasFixedSize(true);
        // Tapping a chip records its position first, so the next request picks up the new status
        // even if validation then blocks this reload.
        filterOptionAdapter = new FilterOptionAdapter(mBenListCtx, filterArr, this, checkedPos, new FilterOptionAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(int pos) {
                checkedPos = pos;
                // Checks run in order: a sector is needed for every role, and an AWC is also
                // needed for an AWW. The first failing check shows its prompt and nothing loads.
                if (selectedSectorId == 0) {
                    Toast.makeText(mBenListCtx, "Please select sector", Toast.LENGTH_LONG).show();
                } else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && selectedAwcId == 0) {
                    Toast.makeText(mBenListCtx, "Please select AWC", Toast.LENGTH_LONG).show();
                } else {
                    // Starting again from page 1 makes a changed status begin at the first page,
                    // not at whatever page was last requested.
                    pageCount = 1;
                    if (mCommonUtility.isConnectingToInternet()) {
                        getBeneficiaryList();
                    } else {
                        Toast.makeText(mBenListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        benListBinding.filterListRv.setAdapter(filterOptionAdapter);

        // Retrofit delivers this response on the main thread, so it cannot arrive before
        // onCreateView returns. The spinner listeners attached below are therefore in place for
        // the selection getSectorData makes.
        if (mCommonUtility.isConnectingToInternet()) {
            getSectorData();
        } else {
            Toast.makeText(mBenListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        setSpnOnClickListener();

        return benListBinding.getRoot();
    }

    /**
     * Reloads page 1 once when the stored action-authority flag is "true". The flag is cleared
     * before the reload, so later resumes do not reload again unless the flag is set to "true"
     * anew.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (spManager.getStringData(Constants.SP_ACTION_AUTHORITY).equalsIgnoreCase("true")) {
            spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "");
            if (mCommonUtility.isConnectingToInternet()) {
                // Page 1 is requested so the refreshed list starts from the top rather than the
                // last page viewed.
                pageCount = 1;
                getBeneficiaryList();
            } else {
                Toast.makeText(mBenListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Attaches the two spinner listeners that keep selectedSectorId and selectedAwcId in step with
     * what the spinners show. Each adapter is built directly over its list, so position i in a
     * spinner is index i in sectorList or awcList.
     */
    private void setSpnOnClickListener() {
        benListBinding.benListFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Choosing the sector placeholder clears both ids and replaces the AWC spinner
                // with a list that holds only its placeholder, so no AWC from the earlier sector
                // remains selectable.
                if (i == 0) {
                    selectedSectorId = 0;
                    selectedAwcId = 0;
                    awcList = new ArrayList<>();
                    AWCListResp awcListResp = new AWCListResp();
                    awcListResp.setAwcId(0);
                    awcListResp.setAwcName(mBenListCtx.getResources().getString(R.string.select_awc));
                    awcList.add(awcListResp);
                    awcArrAdapter = new ArrayAdapter<AWCListResp>(mBenListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    benListBinding.benListFilter.awcSpn.setAdapter(awcArrAdapter);
                    benListBinding.benListFilter.awcSpn.setSelection(0);
                } else {
                    // This branch also handles the spinner reporting the programmatic
                    // setSelection(1) from getSectorData, which is how a non-AWW user's AWC list
                    // gets loaded.
                    selectedSectorId = sectorList.get(i).getSectorId();
                    // getSectorData already fetches the AWCs of the locked sector for an AWW user.
                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                        return;
                    }
                    if (mCommonUtility.isConnectingToInternet()) {
                        getAwcBySector();
                    } else {
                        Toast.makeText(mBenListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        benListBinding.benListFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder maps to 0; any change re-tints the get-list button, because its
                // colour depends on both ids.
                if (i == 0) {
                    selectedAwcId = 0;
                } else {
                    // Safe to index by position because awcArrAdapter is built over this same
                    // awcList; for example, spinner position 2 reads the second AWC returned by
                    // the server.
                    selectedAwcId = awcList.get(i).getAwcId();
                }
                showHideAadhaarBtn();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Tints getListBtn blue only when both ids are non-zero, and grey otherwise. Only the drawable
     * colour changes, so the button stays clickable and validateFields decides whether a load
     * happens. A supervisor with a sector but no AWC sees grey yet can still load, because the AWC
     * is required only for an AWW.
     */
    private void showHideAadhaarBtn() {
        if (selectedSectorId != 0
                && selectedAwcId != 0) {
            mCommonUtility.changeDrawableColor(benListBinding.benListFilter.getListBtn, R.color.app_button_blue);
        } else {
            mCommonUtility.changeDrawableColor(benListBinding.benListFilter.getListBtn, R.color.btn_grey);
        }
    }

    /**
     * Fetches the sectors, puts the placeholder first, selects and disables position 1, and resets
     * the AWC spinner to its placeholder, then branches by role. It must finish before
     * getAwcBySector, because that method appends to the awcList built here and reads the
     * selectedSectorId set here.
     */
    private void getSectorData() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getSector(token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (null != response) {

                    // Status 500 is treated as a lost session. Clearing preferences drops the
                    // stored token and role, and the intent flags start login as a fresh task with
                    // the old one cleared, so the user cannot go back here.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(mBenListCtx, LoginActivity.class);
                        mBenListCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type1 = new TypeToken<ArrayList<SectorListResp>>() {
                            }.getType();
                            // This body is a bare JSON array of sectors, unlike the list endpoint,
                            // whose body wraps its array in an object under "data".
                            ArrayList<SectorListResp> sectorResp = gson.fromJson(response.body(), type1);
                            // A fresh list is built on each call, so a repeat call does not
                            // duplicate the placeholder or the sectors.
                            sectorList = new ArrayList<>();
                            SectorListResp sectorListResp = new SectorListResp();
                            sectorListResp.setSectorId(0);
                            sectorListResp.setSectorName(mBenListCtx.getResources().getString(R.string.select_sector));
                            sectorList.add(sectorListResp);
                            for (SectorListResp item : sectorResp) {
                                sectorList.add(item);
                            }
                            sectorArrAdapter = new ArrayAdapter<SectorListResp>(mBenListCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            benListBinding.benListFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Position 1 is the first sector from the server, and disabling the
                            // spinner keeps the user on it. The response must therefore hold at
                            // least one sector for get(1) below to succeed.
                            benListBinding.benListFilter.sectorSpn.setSelection(1);
                            benListBinding.benListFilter.sectorSpn.setEnabled(false);
                            // Set directly instead of waiting for the spinner listener, so the
                            // role branches below already see a valid sector id.
                            selectedSectorId = sectorList.get(1).getSectorId();
                            // awcList starts again with just the placeholder; getAwcBySector
                            // appends server rows after it.
                            awcList = new ArrayList<>();
                            AWCListResp awcListResp = new AWCListResp();
                            awcListResp.setAwcId(0);
                            awcListResp.setAwcName(mBenListCtx.getResources().getString(R.string.select_awc));
                            awcList.add(awcListResp);
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mBenListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            benListBinding.benListFilter.awcSpn.setAdapter(awcArrAdapter);
                            benListBinding.benListFilter.awcSpn.setSelection(0);
                            // An AWW loads AWCs, and that response then loads the list. A
                            // supervisor loads the list immediately with an empty AWC id. Any
                            // other role stops here with only the sectors loaded.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getAwcBySector();
                            }
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
                                getBeneficiaryList();
                            }
                        } else {
                            Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Any code other than 200, including 500 after the login redirect above,
                        // ends here with the generic error text.
                        Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // Every transport failure shows the timeout text, whatever the actual cause; the
                // call is then marked cancelled.
                Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Requests the AWCs for selectedSectorId and appends them after the placeholder in awcList, so
     * the caller must reset awcList first or earlier rows would stay in the spinner. For an AWW it
     * locks the first AWC and goes on to the list. For other roles it leaves the placeholder
     * selected and the spinner enabled.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (null != response) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(mBenListCtx, LoginActivity.class);
                        mBenListCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type1 = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            // Like the sector endpoint, this body is a bare array that Gson maps
                            // straight into a typed list.
                            ArrayList<AWCListResp> awcResp = gson.fromJson(response.body(), type1);
                            for (AWCListResp item : awcResp) {
                                awcList.add(item);
                            }
                            // A new adapter over the same list is what makes the spinner show the
                            // newly appended rows.
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mBenListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            benListBinding.benListFilter.awcSpn.setAdapter(awcArrAdapter);
                            // An AWW is bound to a single AWC, so it is preselected and locked
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                // Index 1 is the first AWC returned. The response must be
                                // non-empty, because a list holding only the placeholder has no
                                // index 1.
                                benListBinding.benListFilter.awcSpn.setSelection(1);
                                benListBinding.benListFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            } else {
                                benListBinding.benListFilter.awcSpn.setSelection(0);
                                benListBinding.benListFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }

                            // Only an AWW reaches the list load from here, so an AWW's first load
                            // waits on both the sector and the AWC responses.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getBeneficiaryList();
                            }
                        } else {
                            Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }


    /**
     * Routes clicks on the registered views by id. The to-date row opens only after a from date is
     * set, because the to-date picker's minimum date is worked out from the from-date text.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFromDate:
                openDatePickerDialog("FromDate");
                break;
            case R.id.llToDate:
                // The check reads the from-date text, so an empty from field keeps blocking the
                // to-date picker.
                if (!TextUtils.isEmpty(benListBinding.benListFilter.fromDateTv.getText().toString())) {
                    openDatePickerDialog("ToDate");
                } else {
                    Toast.makeText(mBenListCtx, "Please select from date", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.getListBtn:
                validateFields();
                break;

            case R.id.applyFilterTv:
                if (selectedSectorId == 0) {
                    Toast.makeText(mBenListCtx, "Please select sector", Toast.LENGTH_LONG).show();
                } else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && selectedAwcId == 0) {
                    Toast.makeText(mBenListCtx, "Please select AWC", Toast.LENGTH_LONG).show();
                }
                break;
            // Acts only once a non-empty list has been loaded. The trimmed input must be at least
            // 12 characters: 11 digits shows the invalid-number message, while 12 or more go on to
            // getBeneficiaryByAadhaar when online.
            case R.id.searchTv:
                if (beneficiaryListResp != null && beneficiaryListResp.size() > 0) {
                    if (TextUtils.isEmpty(benListBinding.searchByAadhaarEdt.getText().toString().trim())) {
                        Toast.makeText(mBenListCtx, "Please enter aadhaar number.", Toast.LENGTH_LONG).show();
                    } else if (benListBinding.searchByAadhaarEdt.getText().toString().trim().length() < 12) {
                        Toast.makeText(mBenListCtx, "Please enter valid aadhaar number.", Toast.LENGTH_LONG).show();
                    } else {
                        if (mCommonUtility.isConnectingToInternet()) {
                            getBeneficiaryByAadhaar();
                        } else {
                            Toast.makeText(mBenListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Sends the same list request as getBeneficiaryList, built from the current sector, AWC,
     * status chip, dates and pageCount, and renders the result the same way, replacing the list
     * and adapter. It catches only JSONException, while getBeneficiaryList catches any exception.
     */
    private void getBeneficiaryByAadhaar() {
        // A supervisor with no AWC chosen sends an empty AWC id instead of "0". Every other case
        // sends the id as text, so AWC 17 becomes "17".
        String awcId = spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR) && selectedAwcId == 0 ? "" : String.valueOf(selectedAwcId);
        // The chip label is the status value sent, except that the label "OBJECTED" goes to the
        // server as "OBJECTION".
        selectedFilter = filterArr.get(checkedPos).getFilterName();
        if (selectedFilter.equals("OBJECTED"))
            selectedFilter = "OBJECTION";
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getBeneficiaryList(token, String.valueOf(selectedSectorId), awcId, selectedFilter, benListBinding.benListFilter.fromDateTv.getText().toString(), benListBinding.benListFilter.toDateTv.getText().toString(), pageCount);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (null != response) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(mBenListCtx, LoginActivity.class);
                        mBenListCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String resp = response.body();
                                JSONObject jsonObject = new JSONObject(resp.toString());
                                // "outcome" is read before "data" and stored whether or not any
                                // data follows.
                                isDataAvailable = jsonObject.optBoolean("outcome");
                                // optString gives the text "null" when the key holds JSON null.
                                // That case, like an empty array, shows the no-data text instead
                                // of the list.
                                if (!jsonObject.optString("data").equals("null")) {
                                    Gson gson = new Gson();
                                    Type type1 = new TypeToken<ArrayList<BeneficiaryListResp>>() {
                                    }.getType();
                                    // The array is turned back into text so Gson can map it into a
                                    // typed list of BeneficiaryListResp.
                                    beneficiaryListResp = gson.fromJson(jsonObject.optJSONArray("data").toString(), type1);
                                    if (beneficiaryListResp.size() > 0) {
                                        benListBinding.benListRv.setVisibility(View.VISIBLE);
                                        benListBinding.noBenListTv.setVisibility(View.GONE);
                                        // A new layout manager and adapter are built on each load,
                                        // so the previous list is replaced, not extended.
                                        manager = new LinearLayoutManager(mBenListCtx);
                                        benListBinding.benListRv.setLayoutManager(manager);
                                        benListBinding.benListRv.setHasFixedSize(true);
                                        benListAdapter =
                                                new BeneficiaryListAdapter(mBenListCtx, BeneficiaryListFragment.this, beneficiaryListResp, isDataAvailable,
                                                        String.valueOf(selectedSectorId), String.valueOf(selectedAwcId), selectedFilter,
                                                        benListBinding.benListFilter.fromDateTv.getText().toString(),
                                                        benListBinding.benListFilter.toDateTv.getText().toString(),
                                                        new BeneficiaryListAdapter.MyMClickListener() {
                                                            @Override
                                                            public void onMClickListener(int pos) {
                                                                Intent i = new Intent(mBenListCtx, BeneficiaryDetailsActivity.class);
                                                                // The handler reads the field at tap time, so it
                                                                // uses whichever list the fragment holds then.
                                                                i.putExtra(Constants.SP_BEN_APP_ID, beneficiaryListResp.get(pos).getBnfAppId());
                                                                i.putExtra(Constants.ACTIVITY_TYPE, "");
                                                                startActivity(i);
                                                            }
                                                        });
                                        ((LinearLayoutManager) benListBinding.benListRv.getLayoutManager()).scrollToPosition(scrollPosition);
                                        scrollPosition = 0;
                                        benListBinding.benListRv.setAdapter(benListAdapter);
                                    } else {
                                        benListBinding.benListRv.setVisibility(View.GONE);
                                        benListBinding.noBenListTv.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    benListBinding.benListRv.setVisibility(View.GONE);
                                    benListBinding.noBenListTv.setVisibility(View.VISIBLE);
                                }

                            } else {
                                Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Requires a sector for every role and an AWC only for an AWW, then reloads from page 1 when
     * online. The chip callback applies the same rule.
     */
    private void validateFields() {
        if (selectedSectorId == 0) {
            Toast.makeText(mBenListCtx, "Please select sector", Toast.LENGTH_LONG).show();
        } else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && selectedAwcId == 0) {
            Toast.makeText(mBenListCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        } else {
            pageCount = 1;
            if (mCommonUtility.isConnectingToInternet()) {
                getBeneficiaryList();
            } else {
                Toast.makeText(mBenListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reads every filter field when called, so a caller sets pageCount and the selections first.
     * On 200 it renders a "data" array as a new adapter and shows the no-data text for JSON null
     * or an empty array. A 500 resets the session, and any exception while handling the 200
     * response shows the generic error.
     */
    public void getBeneficiaryList() {
        String awcId = spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR) && selectedAwcId == 0 ? "" : String.valueOf(selectedAwcId);
        if (kProgressHUD != null)
            kProgressHUD.show();
        // Same chip-to-status mapping as getBeneficiaryByAadhaar: the label "OBJECTED" is sent as
        // "OBJECTION".
        selectedFilter = filterArr.get(checkedPos).getFilterName();
        if (selectedFilter.equals("OBJECTED"))
            selectedFilter = "OBJECTION";
        // Dates are sent as the text shown in the date fields: empty when unset, otherwise the
        // day-month-year form written by openDatePickerDialog.
        Call<String> call = apiInterface.getBeneficiaryList(token, String.valueOf(selectedSectorId), awcId,
                selectedFilter, benListBinding.benListFilter.fromDateTv.getText().toString(), benListBinding.benListFilter.toDateTv.getText().toString(), pageCount);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (null != response) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent i = new Intent(mBenListCtx, LoginActivity.class);
                        mBenListCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String resp = response.body();
                                JSONObject jsonObject = new JSONObject(resp.toString());
                                isDataAvailable = jsonObject.optBoolean("outcome");
                                if (!jsonObject.optString("data").equals("null")) {
                                    Gson gson = new Gson();
                                    Type type1 = new TypeToken<ArrayList<BeneficiaryListResp>>() {
                                    }.getType();
                                    beneficiaryListResp = gson.fromJson(jsonObject.optJSONArray("data").toString(), type1);
                                    if (beneficiaryListResp.size() > 0) {
                                        benListBinding.benListRv.setVisibility(View.VISIBLE);
                                        benListBinding.noBenListTv.setVisibility(View.GONE);
                                        manager = new LinearLayoutManager(mBenListCtx);
                                        benListBinding.benListRv.setLayoutManager(manager);
                                        benListBinding.benListRv.setHasFixedSize(true);
                                        // Besides the list, the adapter receives this fragment,
                                        // the outcome flag and, as text, the same sector, AWC,
                                        // status and dates used for this request.
                                        benListAdapter =
                                                new BeneficiaryListAdapter(mBenListCtx, BeneficiaryListFragment.this, beneficiaryListResp, isDataAvailable,
                                                        String.valueOf(selectedSectorId), String.valueOf(selectedAwcId), selectedFilter,
                                                        benListBinding.benListFilter.fromDateTv.getText().toString(),
                                                        benListBinding.benListFilter.toDateTv.getText().toString(),
                                                        new BeneficiaryListAdapter.MyMClickListener() {
                                                            @Override
                                                            public void onMClickListener(int pos) {
                                                                Intent i = new Intent(mBenListCtx, BeneficiaryDetailsActivity.class);
                                                                // The detail screen is keyed by the tapped entry's
                                                                // application id, with an empty activity type.
                                                                i.putExtra(Constants.SP_BEN_APP_ID, beneficiaryListResp.get(pos).getBnfAppId());
                                                                i.putExtra(Constants.ACTIVITY_TYPE, "");
                                                                startActivity(i);
                                                            }
                                                        });
                                        ((LinearLayoutManager) benListBinding.benListRv.getLayoutManager()).scrollToPosition(scrollPosition);
                                        scrollPosition = 0;
                                        benListBinding.benListRv.setAdapter(benListAdapter);
                                    } else {
                                        benListBinding.benListRv.setVisibility(View.GONE);
                                        benListBinding.noBenListTv.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    benListBinding.benListRv.setVisibility(View.GONE);
                                    benListBinding.noBenListTv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Any exception while handling the 200 response, not only
                            // JSONException, ends in the generic error toast.
                            Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(mBenListCtx, mBenListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Opens a picker set to today and writes the chosen date into the from or to field, as
     * selected by type, then re-tints the get-list button. The month is zero-based, so monthOfYear
     * 2 with day 5 is written as "5-3-" followed by the year, without zero padding.
     */
    private void openDatePickerDialog(String type) {
        // Use the current date as the default date in the picker
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mBenListCtx, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (type.equalsIgnoreCase("FromDate")) {
                    // The typed text is also what later requests send and what the to-date minimum
                    // is worked out from.
                    benListBinding.benListFilter.fromDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                } else if (type.equalsIgnoreCase("ToDate")) {
                    benListBinding.benListFilter.toDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                }
                showHideAadhaarBtn();
            }
        }, year, month, day);
        // The upper bound is now minus one second, which keeps future days out of both pickers.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        // For the to date, the lower bound depends on the from date. When the utility's check on
        // the from-date text with offset 1 passes, the minimum comes from the utility's day-shift
        // of that text. Otherwise the minimum is also now minus one second, which leaves only
        // today selectable.
        if (type.equalsIgnoreCase("ToDate")) {
            if (mCommonUtility.checkCurrentDatePostSpecificDate(benListBinding.benListFilter.fromDateTv.getText().toString(), 1)) {
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.
                        addSubDaysToSpecificDate(benListBinding.benListFilter.fromDateTv.getText().toString(), 1));
            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        datePickerDialog.show();
    }

    /**
     * Inflates the shared toolbar menu; onPrepareOptionsMenu then hides three of its items on this
     * screen.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.tool_bar_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Menu.findItem returns null for an id the menu lacks, so the inflated menu must define all
     * three ids for these setVisible calls to succeed.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem nfNotification = menu.findItem(R.id.nav_notification);
        MenuItem nfLogout = menu.findItem(R.id.nav_logout);
        MenuItem nfLang = menu.findItem(R.id.nav_lang_switch);
        nfNotification.setVisible(false);
        nfLogout.setVisible(false);
        nfLang.setVisible(false);
    }

    private void showHideFilter() {
    }
}
