/*
 * Shows a filtered list of beneficiaries, loaded from the server, and lets the user open a details
 * or condition screen for any entry. onCreateView builds the filter chips from a string array and
 * requests the sector list. That response selects and locks the first sector; for the AWW role it
 * then requests the AWC list, which locks the first AWC and loads the beneficiary list, while for
 * the supervisor role it loads the list at once. Spinner listeners, chip clicks, the date pickers
 * and the list button all update or read the shared fields selectedSectorId, selectedAwcId,
 * checkedPos and pageCount, which getNonMamataBeneList sends. onResume reloads the list when a
 * shared-preference flag reads "true".
 */
package com.selbetra.odisha.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.BeneficiaryDetailsActivity;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.activities.NonMamataFstCondActivity;
import com.selbetra.odisha.activities.NonMamataSndCondActivity;
import com.selbetra.odisha.adapter.FilterOptionAdapter;
import com.selbetra.odisha.adapter.NonMamataListAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.customTopSheet.FilterOptionModel;
import com.selbetra.odisha.databinding.FragmentNonMamataBinding;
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

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NonMamataFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    public FragmentNonMamataBinding nonMamataBinding;
    private Context mNonMamataCtx;
    CommonUtility mCommonUtility;
    ApiInterface apiInterface;
    private KProgressHUD kProgressHUD;
    SharedPrefManager spManager;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    ArrayList<AWCListResp> awcList;
    /**
     * Session token read from shared preferences in onCreateView and sent with every request this
     * fragment makes.
     */
    String token = "";
    /**
     * Page number sent with the list request; every fresh load in this class sets it back to 1
     * first.
     */
    public int pageCount = 1;
    NonMamataListAdapter benListAdapter;
    /**
     * The "outcome" flag of the latest list response, handed to the list adapter.
     */
    boolean isDataAvailable = false;
    /**
     * The most recent page of beneficiaries; the row click handler looks up the tapped entry here
     * by adapter position.
     */
    ArrayList<BeneficiaryListResp> beneficiaryListResp;
    /**
     * Zero means the spinner is on its placeholder at index 0, or nothing has been chosen yet.
     */
    int selectedSectorId = 0, selectedAwcId = 0;
    boolean isFilterOpened = false;
    public LinearLayoutManager manager;
    /**
     * Applied to the list's layout manager after each successful load and then reset to 0.
     */
    private int scrollPosition;
    FilterOptionAdapter filterOptionAdapter;
    /**
     * One model per entry of the filter string array; checkedPos indexes into it to pick the
     * filter name sent to the server.
     */
    public ArrayList<FilterOptionModel> filterArr;
    /**
     * Overwritten from filterArr at checkedPos on every list request, so the initial value only
     * holds until the first load.
     */
    public String selectedFilter = "NON_MAMATA";
    /**
     * Index of the chosen filter chip, starting at the first option.
     */
    public int checkedPos = 0;

    public NonMamataFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the argument bundle, so they survive fragment recreation and are
     * read back in onCreate.
     */
    public static NonMamataFragment newInstance(String param1, String param2) {
        NonMamataFragment fragment = new NonMamataFragment();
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
        // Declares that this fragment takes part in the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for every toast, adapter, intent and resource lookup here; onCreateView depends on
        // it because the framework attaches a fragment before creating its view.
        this.mNonMamataCtx = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        nonMamataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_mamata, container, false);
        spManager = new SharedPrefManager(mNonMamataCtx);
        mCommonUtility = new CommonUtility(mNonMamataCtx);
        // One progress HUD is created here and shared by all three requests: each shows it when it
        // starts and dismisses it on response or failure.
        kProgressHUD = mCommonUtility.showProgressDialog(mNonMamataCtx, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The token is read once, so every request made while this view exists uses the value
        // stored when it was created.
        token = spManager.getStringData(Constants.APP_TOKEN);

        nonMamataBinding.nonBenListFilter.llFromDate.setOnClickListener(this);
        nonMamataBinding.nonBenListFilter.llToDate.setOnClickListener(this);
        nonMamataBinding.nonBenListFilter.getListBtn.setOnClickListener(this);

        // Every chip starts unchecked; which one is active is tracked by checkedPos, which is
        // passed to the adapter.
        filterArr = new ArrayList<>();
        String[] filterOptArr = getResources().getStringArray(R.array.nonmamata_filter_opt_arr);
        for(String filterNameItem : filterOptArr) {
            FilterOptionModel filterOptionModel = new FilterOptionModel();
            filterOptionModel.setFilterName(filterNameItem);
            filterOptionModel.setFilterChecked(false);
            filterArr.add(filterOptionModel);
        }

        nonMamataBinding.filterListRv.setVisibility(View.VISIBLE);
        nonMamataBinding.filterListRv.setLayoutManager(new LinearLayoutManager(mNonMamataCtx, LinearLayoutManager.HORIZONTAL, false));
        nonMamataBinding.filterListRv.setHasFixedSize(true);
        // A chip click records the new position, goes back to page 1 and reloads the list with
        // that chip's filter name.
        filterOptionAdapter = new FilterOptionAdapter(NonMamataFragment.this, mNonMamataCtx, filterArr, checkedPos, new FilterOptionAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(int position) {
                checkedPos = position;
                pageCount = 1;
                if(mCommonUtility.isConnectingToInternet()) {
                    getNonMamataBeneList();
                } else
                    Toast.makeText(mNonMamataCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        });
        nonMamataBinding.filterListRv.setAdapter(filterOptionAdapter);

        // Starts the sector, then AWC, then list request chain; with no connection nothing loads
        // until the user acts.
        if(mCommonUtility.isConnectingToInternet()) {
            getSectorData();
        } else
            Toast.makeText(mNonMamataCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();

        // Sets the list button's colour before anything is chosen: blue for a supervisor, grey for
        // others because both ids are still 0.
        showHideAadhaarBtn();
        // Retrofit runs callbacks on the main thread, so the sector response cannot arrive before
        // onCreateView returns, and these listeners are in place by the time it does.
        setSpnOnClickListener();

        return nonMamataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one "true" value causes exactly one reload.
        if(spManager.getStringData(Constants.NON_MAMATA_UPDATE_COND).equalsIgnoreCase("true")) {
            spManager.setStringData(Constants.NON_MAMATA_UPDATE_COND, "");
            if(mCommonUtility.isConnectingToInternet()) {
                pageCount = 1;
                getNonMamataBeneList();
            } else
                Toast.makeText(mNonMamataCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Both spinners are indexed the same way as the lists behind their adapters, with position 0
     * as the placeholder, so a spinner position can be used directly as a list index.
     */
    private void setSpnOnClickListener() {
        nonMamataBinding.nonBenListFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Going back to the placeholder clears both ids and rebuilds the AWC spinner with
                // only its placeholder, so no AWC from the old sector stays selectable.
                if(position == 0) {
                    selectedSectorId = 0;
                    selectedAwcId = 0;

                    awcList = new ArrayList<>();
                    AWCListResp cityListResp = new AWCListResp();
                    cityListResp.setAwcId(0);
                    cityListResp.setAwcName(mNonMamataCtx.getResources().getString(R.string.select_awc));
                    awcList.add(cityListResp);
                    awcArrAdapter = new ArrayAdapter<>(mNonMamataCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    nonMamataBinding.nonBenListFilter.awcSpn.setAdapter(awcArrAdapter);
                    nonMamataBinding.nonBenListFilter.awcSpn.setSelection(0);

                } else {
                    // For AWW users this branch only records the id, because getSectorData
                    // requests their AWC list itself.
                    selectedSectorId = sectorList.get(position).getSectorId();
                    if(mCommonUtility.isConnectingToInternet()) {
                        // An AWW's AWCs are requested directly from getSectorData.
                        if(!spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW))
                            getAwcBySector();
                    } else
                        Toast.makeText(mNonMamataCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each AWC change recolours the list button, since its colour for non-supervisors depends
        // on both ids.
        nonMamataBinding.nonBenListFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                if(position == 0) {
                    selectedAwcId = 0;
                } else {
                    selectedAwcId = awcList.get(position).getAwcId();
                }
                showHideAadhaarBtn();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * This only changes the button's colour; validateFields is what actually blocks a request. For
     * example, a non-supervisor with sector 5 and AWC 0 sees grey, and the same user with AWC 12
     * sees blue.
     */
    private void showHideAadhaarBtn() {
        if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
            mCommonUtility.changeDrawableColor(nonMamataBinding.nonBenListFilter.getListBtn, R.color.app_button_blue);
        } else {
            if (selectedSectorId != 0 && selectedAwcId != 0) {
                mCommonUtility.changeDrawableColor(nonMamataBinding.nonBenListFilter.getListBtn, R.color.app_button_blue);
            } else {
                mCommonUtility.changeDrawableColor(nonMamataBinding.nonBenListFilter.getListBtn, R.color.btn_grey);
            }
        }
    }

    /**
     * Loads the sector spinner and moves the chain on according to the role stored in shared
     * preferences.
     */
    private void getSectorData() {

        if(kProgressHUD != null)
            kProgressHUD.show();

        Call<String> call = apiInterface.getSector(token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if(kProgressHUD != null)
                    kProgressHUD.dismiss();

                if(response != null) {

                    // A 500 wipes all preferences and restarts at the login screen on a cleared
                    // task. Execution still falls through to the check below, and since 500 is not
                    // 200 its else branch also shows the generic error toast.
                    if(response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mNonMamataCtx, LoginActivity.class);
                        mNonMamataCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if(getActivity() != null)
                            getActivity().finish();
                    }
                    if (response.code() == 200) {

                        if(response.body() != null) {

                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<SectorListResp>>() {}.getType();
                            // The body is a JSON array of sectors parsed from the raw string; a
                            // body that does not parse throws here, as nothing in this callback
                            // catches it.
                            ArrayList<SectorListResp> vendorListResp = gson.fromJson(response.body(), type);
                            // A new list is built with the placeholder first, so spinner position
                            // n maps to the server's sector n-1.
                            sectorList = new ArrayList<>();
                            SectorListResp sectorListResp = new SectorListResp();
                            sectorListResp.setSectorId(0);
                            sectorListResp.setSectorName(mNonMamataCtx.getResources().getString(R.string.select_sector));
                            sectorList.add(sectorListResp);
                            for(SectorListResp vendorListItem : vendorListResp) {
                                sectorList.add(vendorListItem);
                            }
                            sectorArrAdapter = new ArrayAdapter<>(mNonMamataCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            nonMamataBinding.nonBenListFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Index 0 is the placeholder, so this selects and locks the first
                            // sector the server returned. It needs at least one sector in the
                            // response, or get(1) throws. The selection listener is already
                            // attached, so this selection can also reach onItemSelected with
                            // position 1, which requests the AWC list for that sector unless the
                            // role is AWW.
                            nonMamataBinding.nonBenListFilter.sectorSpn.setSelection(1);
                            nonMamataBinding.nonBenListFilter.sectorSpn.setEnabled(false);
                            selectedSectorId = sectorList.get(1).getSectorId();

                            // The AWC list is reset to its placeholder here because getAwcBySector
                            // appends to awcList and so needs it to exist first.
                            awcList = new ArrayList<>();
                            AWCListResp cityListResp = new AWCListResp();
                            cityListResp.setAwcId(0);
                            cityListResp.setAwcName("Select AWC");
                            awcList.add(cityListResp);
                            awcArrAdapter = new ArrayAdapter<>(mNonMamataCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            nonMamataBinding.nonBenListFilter.awcSpn.setAdapter(awcArrAdapter);
                            nonMamataBinding.nonBenListFilter.awcSpn.setSelection(0);

                            // An AWW continues to the AWC request, which then loads the list; a
                            // supervisor loads the list straight away with no AWC. Any other role
                            // waits for the user to pick an AWC and press the button.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW))
                                getAwcBySector();

                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR))
                                getNonMamataBeneList();

                        } else {
                            Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if(kProgressHUD != null)
                    kProgressHUD.dismiss();

                // Sector, AWC and list failures all dismiss the HUD and show the time-out text.
                Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Requests the AWCs of selectedSectorId; callers must set that id first.
     */
    private void getAwcBySector() {

        if(kProgressHUD != null)
            kProgressHUD.show();

        Call<String> call = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if(kProgressHUD != null)
                    kProgressHUD.dismiss();

                if(response != null) {

                    if(response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mNonMamataCtx, LoginActivity.class);
                        mNonMamataCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if(getActivity() != null)
                            getActivity().finish();
                    }
                    if (response.code() == 200) {

                        if(response.body() != null) {

                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {}.getType();
                            ArrayList<AWCListResp> vendorListResp = gson.fromJson(response.body(), type);
                            // Server items are appended after the placeholder already in awcList,
                            // so index 0 stays the placeholder.
                            for(AWCListResp vendorListItem : vendorListResp) {
                                awcList.add(vendorListItem);
                            }
                            awcArrAdapter = new ArrayAdapter<>(mNonMamataCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            nonMamataBinding.nonBenListFilter.awcSpn.setAdapter(awcArrAdapter);
                            // An AWW gets the first real AWC selected and locked, which requires
                            // at least one AWC in the response or get(1) throws. Every other role
                            // gets the placeholder and an enabled spinner.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                nonMamataBinding.nonBenListFilter.awcSpn.setSelection(1);
                                nonMamataBinding.nonBenListFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            } else {
                                nonMamataBinding.nonBenListFilter.awcSpn.setSelection(0);
                                nonMamataBinding.nonBenListFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }
                            // For an AWW the chain ends by loading the list, now that both the
                            // sector and the AWC are fixed.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW))
                                getNonMamataBeneList();

                        } else {
                            Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if(kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Builds the list request from the shared selection fields, the two date texts, the chosen
     * chip and pageCount, then replaces the list with the result.
     */
    private void getNonMamataBeneList() {

        String awcId = "";
        // Only a supervisor can send an empty AWC value: id 0 gives "" and id 12 gives "12". Other
        // roles always send the number, so 0 would be sent as "0", although validateFields stops
        // an AWW with AWC 0.
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
            if (selectedAwcId == 0)
                awcId = "";
            else awcId = String.valueOf(selectedAwcId);
        } else awcId = String.valueOf(selectedAwcId);

        if(kProgressHUD != null)
            kProgressHUD.show();

        // Reads checkedPos, which the chip click handler sets before calling this method.
        selectedFilter = filterArr.get(checkedPos).getFilterName();

        // The dates are sent exactly as shown in the text views: empty if never picked, otherwise
        // in the picker's unpadded day-month-year form.
        Call<String> call = apiInterface.getNonMamataList(token, String.valueOf(selectedSectorId), awcId, nonMamataBinding.nonBenListFilter.fromDateTv.getText().toString(), nonMamataBinding.nonBenListFilter.toDateTv.getText().toString(), selectedFilter, pageCount);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if(kProgressHUD != null)
                    kProgressHUD.dismiss();

                if(response != null) {

                    if(response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mNonMamataCtx, LoginActivity.class);
                        mNonMamataCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if(getActivity() != null)
                            getActivity().finish();
                    }
                    if (response.code() == 200) {
                        // The try catches JSON parsing errors from JSONObject and Gson and turns
                        // them into the generic error toast.
                        try {
                            if(response.body() != null) {
                                String responseBody = response.body();
                                JSONObject jsonObject = new JSONObject(responseBody.toString());
                                isDataAvailable = jsonObject.optBoolean("outcome");
                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<BeneficiaryListResp>>() {}.getType();
                                // A missing "data" array and an empty one both end in the no-data
                                // text and a hidden list.
                                if(jsonObject.optJSONArray("data") != null) {
                                    beneficiaryListResp = gson.fromJson(jsonObject.optJSONArray("data").toString(), type);
                                    if(beneficiaryListResp.size() > 0) {
                                        nonMamataBinding.nonBenListRv.setVisibility(View.VISIBLE);
                                        nonMamataBinding.noBenListTv.setVisibility(View.GONE);
                                        // Each load builds a new layout manager and adapter, so
                                        // the page returned replaces what was shown rather than
                                        // being added to it.
                                        manager = new LinearLayoutManager(mNonMamataCtx);
                                        nonMamataBinding.nonBenListRv.setLayoutManager(manager);
                                        nonMamataBinding.nonBenListRv.setHasFixedSize(true);
                                        benListAdapter = new NonMamataListAdapter(mNonMamataCtx, NonMamataFragment.this, beneficiaryListResp, isDataAvailable, String.valueOf(selectedSectorId), String.valueOf(selectedAwcId),
                                                nonMamataBinding.nonBenListFilter.fromDateTv.getText().toString(), nonMamataBinding.nonBenListFilter.toDateTv.getText().toString(), selectedFilter, new NonMamataListAdapter.MyMClickListener() {
                                            @Override
                                            public void onMClickListener(int position, String type) {

                                                // The action string from the adapter chooses the
                                                // screen: "View" opens the details screen, "FST"
                                                // also passes the registration date, and "SND"
                                                // passes that date plus the LMP date. Any other
                                                // string does nothing.
                                                if(type.equals("View")) {
                                                    Intent intent = new Intent(mNonMamataCtx, BeneficiaryDetailsActivity.class);
                                                    intent.putExtra(Constants.SP_BEN_APP_ID, beneficiaryListResp.get(position).getBnfAppId());
                                                    intent.putExtra(Constants.ACTIVITY_TYPE, "");
                                                    NonMamataFragment.this.startActivity(intent);
                                                } else if(type.equals("FST")) {
                                                    Intent intent = new Intent(mNonMamataCtx, NonMamataFstCondActivity.class);
                                                    intent.putExtra(Constants.SP_BEN_APP_ID, beneficiaryListResp.get(position).getBnfAppId());
                                                    intent.putExtra(Constants.SP_BEN_REG_DATE, beneficiaryListResp.get(position).getRegdDate());
                                                    NonMamataFragment.this.startActivity(intent);
                                                } else if(type.equals("SND")) {
                                                    Intent intent = new Intent(mNonMamataCtx, NonMamataSndCondActivity.class);
                                                    intent.putExtra(Constants.SP_BEN_APP_ID, beneficiaryListResp.get(position).getBnfAppId());
                                                    intent.putExtra(Constants.SP_BEN_REG_DATE, beneficiaryListResp.get(position).getRegdDate());
                                                    intent.putExtra(Constants.SP_LMP_DATE, beneficiaryListResp.get(position).getLmDate());
                                                    NonMamataFragment.this.startActivity(intent);
                                                }
                                            }
                                        });
                                        ((LinearLayoutManager)nonMamataBinding.nonBenListRv.getLayoutManager()).scrollToPosition(scrollPosition);
                                        // The saved position is used once and then cleared, so
                                        // later loads start at the top unless it is set again.
                                        scrollPosition = 0;
                                        nonMamataBinding.nonBenListRv.setAdapter(benListAdapter);
                                    } else {
                                        nonMamataBinding.nonBenListRv.setVisibility(View.GONE);
                                        nonMamataBinding.noBenListTv.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    nonMamataBinding.nonBenListRv.setVisibility(View.GONE);
                                    nonMamataBinding.noBenListTv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                nonMamataBinding.nonBenListRv.setVisibility(View.GONE);
                                nonMamataBinding.noBenListTv.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if(kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(mNonMamataCtx, mNonMamataCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();

                call.cancel();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both date rows open pickers, and the button runs validation before loading.
        switch (view.getId()) {
            case R.id.llFromDate:
                openDatePickerDialog("FromDate");
                break;
            case R.id.llToDate:

                // The to-date picker needs a from-date, because its earliest selectable day is
                // computed from the from-date text.
                if(!TextUtils.isEmpty(nonMamataBinding.nonBenListFilter.fromDateTv.getText().toString()))
                    openDatePickerDialog("ToDate");
                else
                    Toast.makeText(mNonMamataCtx, "Please select from date", Toast.LENGTH_LONG).show();
                break;
            case R.id.getListBtn:
                validateFields();
                break;
        }
    }

    /**
     * Checks that the current role has made the selections it needs, then loads page 1.
     */
    private void validateFields() {

        // The sector id stays 0 only until the sector response arrives, since that response
        // selects a real sector and locks the spinner.
        if(selectedSectorId == 0) {
            Toast.makeText(mNonMamataCtx, "Please select sector", Toast.LENGTH_LONG).show();
        } else if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && selectedAwcId == 0) {
            Toast.makeText(mNonMamataCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        } else {
            pageCount = 1;
            if(mCommonUtility.isConnectingToInternet())
                getNonMamataBeneList();
            else
                Toast.makeText(mNonMamataCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens a date picker at today's date; the type string decides which text view gets the result
     * and whether a minimum date applies.
     */
    private void openDatePickerDialog(String type) {

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(mNonMamataCtx, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

                if(type.equalsIgnoreCase("FromDate")) {
                    // The picker's month is zero-based, hence the +1. For example, day 5 and month
                    // index 2 produce "5-3-" followed by the year.
                    nonMamataBinding.nonBenListFilter.fromDateTv.setText(i2 + "-" + (i1+1) + "-" + i);
                } else if(type.equalsIgnoreCase("ToDate")) {
                    nonMamataBinding.nonBenListFilter.toDateTv.setText(i2 + "-" + (i1+1) + "-" + i);
                }
                // Recolours the list button after a date is picked, using the same rule as spinner
                // changes.
                showHideAadhaarBtn();
            }
        }, year, month, day);

        //TO AVOID FUTURE DATE
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

        // If the helper check on the from-date passes, the earliest selectable day comes from
        // addSubDaysToSpecificDate with 1. Otherwise the minimum is one second before now, the
        // same as the maximum, which leaves only today selectable.
        if(type.equalsIgnoreCase("ToDate")) {
            if(mCommonUtility.checkCurrentDatePostSpecificDate(nonMamataBinding.nonBenListFilter.fromDateTv.getText().toString(), 1)) {
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(nonMamataBinding.nonBenListFilter.fromDateTv.getText().toString(), 1));
            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        datePickerDialog.show();
    }
}
