/*
 * Loads and shows second-approval records filtered by sector, AWC, a date range and a status chip,
 * using Retrofit calls that each carry a stored token. On view creation it builds the status chips
 * from a string array and requests sectors. The sector response selects the first real sector; the
 * stored role then decides whether the list loads at once (supervisor) or an AWC request runs
 * first and loads the list once it picks an AWC (AWW). The chosen sector, AWC, chip index and page
 * number live in fields that getSecondApprovalList reads when it builds each request. onResume
 * reloads page one when a shared-preference flag reads "true".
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.activities.SecondApprovalDetailActivity;
import com.selbetra.odisha.adapter.FilterOptionAdapter;
import com.selbetra.odisha.adapter.SecondApprovalAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.customTopSheet.FilterOptionModel;
import com.selbetra.odisha.databinding.FragmentSecondApprovalBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.SecondApprovalResp;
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

public class SecondApprovalFragment extends Fragment implements View.OnClickListener {

    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach, which runs before onCreateView, so every helper, adapter, toast and intent
     * built later has a context.
     */
    private Context mSecondApprvCtx;

    public FragmentSecondApprovalBinding secondApprovalBinding;
    /**
     * Index 0 always holds a "Select Sector" placeholder with id 0, so a spinner position is also
     * a list index.
     */
    ArrayList<SectorListResp> sectorList;
    /**
     * Same layout as sectorList: index 0 is the "Select AWC" placeholder with id 0, and real AWCs
     * follow in server order.
     */
    ArrayList<AWCListResp> awcList;
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    /**
     * Holds only the items of the latest list response, because each response replaces it. The
     * item click callback indexes into it by adapter position.
     */
    ArrayList<SecondApprovalResp> secondApprvArr;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    /**
     * Read from preferences in onCreateView and sent as the first argument of all three API calls.
     */
    String token = "";
    /**
     * Sent as the page argument of the list request; every reload path in this class sets it back
     * to 1 first.
     */
    public int pageCount = 1;
    public LinearLayoutManager manager;
    SecondApprovalAdapter secondApprvAdapter;
    /**
     * Applied as the scroll target each time a non-empty list is shown, and reset to 0 right
     * after, so a stored value affects one load only.
     */
    private int scrollPosition;
    public ArrayList<FilterOptionModel> filterArr;
    FilterOptionAdapter filterOptionAdapter;
    /**
     * Taken from the "outcome" field of the list response and handed to the list adapter.
     */
    boolean isDataAvailable = false;
    /**
     * An id of 0 means nothing chosen, matching the placeholder ids; validateFields and
     * showHideAadhaarBtn test against 0.
     */
    int selectedSectorId = 0, selectedAwcId = 0;
    boolean isFilterOpened = false;
    /**
     * Refreshed from filterArr at checkedPos at the start of every list request, so "PENDING" only
     * matters until the first request runs.
     */
    public String selectedFilter = "PENDING";
    /**
     * Index into filterArr of the active status chip; it is given to FilterOptionAdapter at
     * creation and updated by the adapter's click callback.
     */
    public int checkedPos = 0;

    public SecondApprovalFragment() {
        // Required empty public constructor
    }


    /**
     * Packs the two strings into the fragment's arguments Bundle, which the framework keeps when
     * it recreates the fragment.
     */
    public static SecondApprovalFragment newInstance(String param1, String param2) {
        SecondApprovalFragment fragment = new SecondApprovalFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only read when present, so the two param fields stay null when the
        // fragment was built with the plain constructor.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mSecondApprvCtx = context;
    }

    /**
     * Depends on spManager and mCommonUtility built in onCreateView, which the fragment lifecycle
     * runs before onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (spManager.getStringData(Constants.SND_APPRV_UPDATE_COND).equalsIgnoreCase("true")) {
            // The flag is cleared before the connectivity check, so an offline resume drops the
            // pending reload instead of retrying on the next resume.
            spManager.setStringData(Constants.SND_APPRV_UPDATE_COND, "");

            if (mCommonUtility.isConnectingToInternet()) {
                pageCount = 1;
                getSecondApprovalList();
            } else {
                Toast.makeText(mSecondApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        secondApprovalBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_second_approval, container, false);

        // The shared helpers and API interface are built here, not in onCreate, and every later
        // call path in this class uses them.
        spManager = new SharedPrefManager(mSecondApprvCtx);
        mCommonUtility = new CommonUtility(mSecondApprvCtx);
        // One progress dialog is shared by all three requests; each request shows it when it
        // starts and dismisses it in both onResponse and onFailure.
        kProgressHUD = mCommonUtility.showProgressDialog(mSecondApprvCtx, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        token = spManager.getStringData(Constants.APP_TOKEN);

        filterArr = new ArrayList<>();

        // Each string in filter_opt_arr becomes one unchecked chip, and the array order fixes the
        // chip indexes, so checkedPos 0 selects the first entry.
        for (String filterName : getResources().getStringArray(R.array.filter_opt_arr)) {
            FilterOptionModel filterModel = new FilterOptionModel();
            filterModel.setFilterName(filterName);
            filterModel.setFilterChecked(false);
            filterArr.add(filterModel);
        }

        secondApprovalBinding.filterListRv.setVisibility(View.VISIBLE);
        secondApprovalBinding.filterListRv.setLayoutManager(new LinearLayoutManager(mSecondApprvCtx, RecyclerView.HORIZONTAL, false));
        secondApprovalBinding.filterListRv.setHasFixedSize(true);

        filterOptionAdapter = new FilterOptionAdapter(this, mSecondApprvCtx, filterArr, checkedPos, new FilterOptionAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(int position) {
                // Stores the tapped index and resets the page to 1 before reloading, so a new
                // status filter always starts from the first page.
                checkedPos = position;
                pageCount = 1;
                if (mCommonUtility.isConnectingToInternet()) {
                    getSecondApprovalList();
                } else {
                    Toast.makeText(mSecondApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });

        secondApprovalBinding.filterListRv.setAdapter(filterOptionAdapter);

        secondApprovalBinding.secondApprvFilter.llFromDate.setOnClickListener(this);
        secondApprovalBinding.secondApprvFilter.llToDate.setOnClickListener(this);
        secondApprovalBinding.secondApprvFilter.getListBtn.setOnClickListener(this);

        // The sector request starts the loading chain; without a connection only a toast is shown
        // and the spinners stay empty.
        if (mCommonUtility.isConnectingToInternet()) {
            getSectorData();
        } else {
            Toast.makeText(mSecondApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }

        // Sets the button colour before any data arrives; both ids are still 0, so non-supervisors
        // start with the grey colour.
        showHideAadhaarBtn();
        // Listeners are attached right after the sector request is enqueued, so the adapters and
        // selections set later by the response handlers can reach them.
        setSpnOnClickListener();
        return secondApprovalBinding.getRoot();
    }

    /**
     * The sector listener resets or fetches the AWC list. The AWC listener records the chosen AWC
     * and recolours the list button.
     */
    private void setSpnOnClickListener() {
        secondApprovalBinding.secondApprvFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so both ids drop to 0 and the AWC spinner is
                // rebuilt with only its own placeholder.
                if (position == 0) {
                    selectedSectorId = 0;
                    selectedAwcId = 0;

                    awcList = new ArrayList<>();
                    AWCListResp mResponse = new AWCListResp();
                    mResponse.setAwcId(0);
                    mResponse.setAwcName("Select AWC");
                    awcList.add(mResponse);
                    awcArrAdapter = new ArrayAdapter<AWCListResp>(mSecondApprvCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    secondApprovalBinding.secondApprvFilter.awcSpn.setAdapter(awcArrAdapter);

                    secondApprovalBinding.secondApprvFilter.awcSpn.setSelection(0);

                } else {
                    // Position maps straight to the sectorList index because the placeholder sits
                    // at index 0.
                    selectedSectorId = sectorList.get(position).getSectorId();
                    // For an AWW, getSectorData already requests the AWC list itself.
                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                        return;
                    }
                    if (mCommonUtility.isConnectingToInternet()) {
                        getAwcBySector();
                    } else {
                        Toast.makeText(mSecondApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reads the id by position from awcList, which works because awcList is rebuilt with the
        // placeholder at index 0 each time.
        secondApprovalBinding.secondApprvFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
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
     * Only changes the list button's colour: supervisors always get blue; other roles get blue
     * only when both ids are non-zero. For example, sector 5 with AWC 0 gives grey. The click
     * handler still calls validateFields whatever the colour.
     */
    private void showHideAadhaarBtn() {
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
            mCommonUtility.changeDrawableColor(secondApprovalBinding.secondApprvFilter.getListBtn, R.color.app_button_blue);
        } else {

            if (selectedSectorId != 0 && selectedAwcId != 0) {
                mCommonUtility.changeDrawableColor(secondApprovalBinding.secondApprvFilter.getListBtn, R.color.app_button_blue);
            } else {
                mCommonUtility.changeDrawableColor(secondApprovalBinding.secondApprvFilter.getListBtn, R.color.btn_grey);
            }
        }
    }

    /**
     * Dispatches on view id. The to-date picker needs the from-date text, because that text sets
     * the picker's minimum date.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llFromDate:
                openDatePickerDialog("FromDate");
                break;

            case R.id.llToDate:
                if (!TextUtils.isEmpty(secondApprovalBinding.secondApprvFilter.fromDateTv.getText().toString())) {
                    openDatePickerDialog("ToDate");
                } else {
                    Toast.makeText(mSecondApprvCtx, "Please select from date", Toast.LENGTH_LONG).show();
                }

                break;

            case R.id.getListBtn:
                validateFields();
                break;
        }
    }

    /**
     * A sector is required for every role and an AWC only for the AWW role. For example, a
     * supervisor with sector 3 and AWC 0 passes and the list is requested for the whole sector.
     */
    private void validateFields() {

        if (selectedSectorId == 0) {
            Toast.makeText(mSecondApprvCtx, "Please select sector", Toast.LENGTH_LONG).show();
        } else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && selectedAwcId == 0) {
            Toast.makeText(mSecondApprvCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        } else {
            if (mCommonUtility.isConnectingToInternet()) {
                pageCount = 1;
                getSecondApprovalList();
            } else {
                Toast.makeText(mSecondApprvCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the sectors, fills the sector spinner and locks it to the first real sector. It then
     * continues the chain by role: AWW goes on to getAwcBySector and supervisor goes straight to
     * getSecondApprovalList.
     */
    private void getSectorData() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        apiInterface.getSector(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // HTTP 500 is treated as an ended session: preferences are wiped, login starts
                    // with the task cleared, and the host activity is finished if still attached.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent mIntent = new Intent(mSecondApprvCtx, LoginActivity.class);
                        mSecondApprvCtx.startActivity(mIntent
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            // The TypeToken keeps the full generic type, so Gson builds
                            // SectorListResp objects instead of generic maps.
                            Type listSector = new TypeToken<ArrayList<SectorListResp>>() {
                            }.getType();
                            ArrayList<SectorListResp> arrayList = gson.fromJson(response.body(), listSector);

                            // The list is rebuilt with the placeholder first, so real sectors
                            // start at index 1.
                            sectorList = new ArrayList<>();
                            SectorListResp mResponse = new SectorListResp();
                            mResponse.setSectorId(0);
                            mResponse.setSectorName("Select Sector");
                            sectorList.add(mResponse);
                            for (SectorListResp sectorResponse : arrayList) {
                                sectorList.add(sectorResponse);
                            }

                            sectorArrAdapter = new ArrayAdapter<SectorListResp>(mSecondApprvCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            secondApprovalBinding.secondApprvFilter.sectorSpn.setAdapter(sectorArrAdapter);

                            // Index 1 is the first sector returned by the server. The id is copied
                            // here directly, without waiting for the listener. This step needs at
                            // least one sector in the response, because with an empty array
                            // sectorList.get(1) throws.
                            secondApprovalBinding.secondApprvFilter.sectorSpn.setSelection(1);
                            secondApprovalBinding.secondApprvFilter.sectorSpn.setEnabled(false);
                            selectedSectorId = sectorList.get(1).getSectorId();

                            // The AWC spinner shows only its placeholder until an AWC list
                            // arrives.
                            awcList = new ArrayList<>();
                            AWCListResp mAwcResponse = new AWCListResp();
                            mAwcResponse.setAwcId(0);
                            mAwcResponse.setAwcName("Select AWC");
                            awcList.add(mAwcResponse);
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mSecondApprvCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondApprovalBinding.secondApprvFilter.awcSpn.setAdapter(awcArrAdapter);

                            secondApprovalBinding.secondApprvFilter.awcSpn.setSelection(0);

                            // The two role checks are separate ifs; a role matching neither stops
                            // here, and its list then loads only from the button.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getAwcBySector();
                            }

                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
                                getSecondApprovalList();
                            }

                        } else {
                            Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Requests the AWCs of selectedSectorId and rebuilds the AWC spinner. For AWW it locks the
     * spinner to the first AWC and loads the list. For other roles it leaves the spinner on the
     * placeholder and waits for the button.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // Same session-end handling as in getSectorData for HTTP 500.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent mIntent = new Intent(mSecondApprvCtx, LoginActivity.class);
                        mSecondApprvCtx.startActivity(mIntent
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type listAwc = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            ArrayList<AWCListResp> arrayList = gson.fromJson(response.body(), listAwc);

                            // Builds awcList afresh starting with the single "Select AWC"
                            // placeholder, so index 0 stays the placeholder and spinner
                            // positions match list indexes.
                            awcList = new ArrayList<>();
                            AWCListResp mAwcResponse = new AWCListResp();
                            mAwcResponse.setAwcId(0);
                            mAwcResponse.setAwcName("Select AWC");
                            awcList.add(mAwcResponse);
                            for (AWCListResp awcResponse : arrayList) {
                                awcList.add(awcResponse);
                            }

                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mSecondApprvCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondApprovalBinding.secondApprvFilter.awcSpn.setAdapter(awcArrAdapter);

                            // For example, a response with one AWC of id 12 gives awcList of
                            // placeholder then that AWC, selection 1 and selectedAwcId 12. Like
                            // the sector step, this expects at least one AWC.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                secondApprovalBinding.secondApprvFilter.awcSpn.setSelection(1);
                                secondApprovalBinding.secondApprvFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            } else {
                                // Non-AWW users get a fresh choice, so the id resets to 0 and the
                                // spinner is re-enabled in case an earlier load disabled it.
                                secondApprovalBinding.secondApprvFilter.awcSpn.setSelection(0);
                                secondApprovalBinding.secondApprvFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }

                            // Only AWW continues to the list here; other roles have to press the
                            // list button after choosing an AWC.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getSecondApprovalList();
                            }
                        } else {
                            Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Opens a date picker that starts on today, and writes the chosen date into the from-date or
     * to-date text. The dateType string picks the target field and the bounds.
     */
    private void openDatePickerDialog(final String dateType) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(mSecondApprvCtx,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        if (dateType.equalsIgnoreCase("FromDate")) {
                            // DatePicker months are 0-based, hence the +1. Nothing is zero-padded,
                            // so dayOfMonth 5 and monthOfYear 2 give "5-3-" followed by the year.
                            secondApprovalBinding.secondApprvFilter.fromDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        } else if (dateType.equalsIgnoreCase("ToDate")) {
                            secondApprovalBinding.secondApprvFilter.toDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        }

                        showHideAadhaarBtn();
                    }
                }, mYear, mMonth, mDay);

        // The maximum is the current moment minus one second, which applies to both pickers.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

        if (dateType.equalsIgnoreCase("ToDate")) {
            // When the CommonUtility check on the from-date text returns true, the minimum comes
            // from addSubDaysToSpecificDate on that text. Otherwise the minimum equals the
            // maximum's instant, which leaves only the current date selectable.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondApprovalBinding.secondApprvFilter.fromDateTv.getText().toString(), 1)) {
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondApprovalBinding.secondApprvFilter.fromDateTv.getText().toString(), 1));
            } else {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }

        datePickerDialog.show();
    }

    /**
     * Builds the list request from the selection fields, the date texts, the checked chip and
     * pageCount. It then replaces the RecyclerView's layout manager and adapter with ones built
     * for the new page.
     */
    private void getSecondApprovalList() {
        // Supervisors with no AWC send an empty string rather than "0"; for example, AWC 0 gives
        // "" and AWC 7 gives "7". Other roles always send the number.
        String awcId = spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR) && selectedAwcId == 0 ? "" : String.valueOf(selectedAwcId);
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // Refreshed before the call so the request and the adapter both use the chip that is
        // checked now.
        selectedFilter = filterArr.get(checkedPos).getFilterName();

        // The date texts are sent exactly as shown, in the unpadded day-month-year form, and may
        // be empty when no date was picked.
        apiInterface.get2ndApprovalList(token, String.valueOf(selectedSectorId), awcId, secondApprovalBinding.secondApprvFilter.fromDateTv.getText().toString()
                , secondApprovalBinding.secondApprvFilter.toDateTv.getText().toString(), selectedFilter, pageCount).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // HTTP 500 is treated as an ended session. Stored preferences are wiped and
                    // the login screen is started with the task cleared, then the host activity, if
                    // still attached, is finished.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent mIntent = new Intent(mSecondApprvCtx, LoginActivity.class);
                        mSecondApprvCtx.startActivity(mIntent
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    // The body is parsed as a JSON object holding an "outcome" boolean and a
                    // "data" array; any parse error lands in the catch below.
                    if (response.code() == 200) {
                        String resString = response.body();
                        try {
                            if (response.body() != null) {
                                JSONObject mResponseObj = new JSONObject(resString.toString());
                                isDataAvailable = mResponseObj.optBoolean("outcome");
                                if (mResponseObj.optJSONArray("data") != null) {
                                    Gson gson = new Gson();
                                    Type secondApprvList = new TypeToken<ArrayList<SecondApprovalResp>>() {
                                    }.getType();
                                    // Replaces the whole list with this page's items; items from
                                    // earlier pages are not kept.
                                    secondApprvArr = gson.fromJson(mResponseObj.getJSONArray("data").toString(), secondApprvList);
                                    if (secondApprvArr.size() > 0) {
                                        secondApprovalBinding.noBenListTv.setVisibility(View.GONE);
                                        secondApprovalBinding.apprvStatusListRv.setVisibility(View.VISIBLE);
                                        // A new layout manager and adapter are made on every
                                        // successful load. The adapter also receives the sector,
                                        // AWC, filter and dates used for this request.
                                        manager = new LinearLayoutManager(mSecondApprvCtx);
                                        secondApprovalBinding.apprvStatusListRv.setLayoutManager(manager);
                                        secondApprovalBinding.apprvStatusListRv.setHasFixedSize(true);
                                        secondApprvAdapter = new SecondApprovalAdapter(mSecondApprvCtx, SecondApprovalFragment.this, secondApprvArr, isDataAvailable, String.valueOf(selectedSectorId), String.valueOf(selectedAwcId), selectedFilter
                                                , secondApprovalBinding.secondApprvFilter.fromDateTv.getText().toString(), secondApprovalBinding.secondApprvFilter.toDateTv.getText().toString(), new SecondApprovalAdapter.MyMClickListener() {
                                            @Override
                                            public void onMClickListener(int position) {
                                                // The adapter position indexes secondApprvArr, which
                                                // is the same list the adapter was built with, so
                                                // the detail screen opens with the tapped item's id.
                                                Intent secondApprvIntent = new Intent(mSecondApprvCtx, SecondApprovalDetailActivity.class);
                                                secondApprvIntent.putExtra(Constants.SP_SECOND_INST_ID, secondApprvArr.get(position).getSndInstlId());
                                                startActivity(secondApprvIntent);
                                            }
                                        });
                                        ((LinearLayoutManager) secondApprovalBinding.apprvStatusListRv.getLayoutManager()).scrollToPosition(scrollPosition);
                                        scrollPosition = 0;
                                        secondApprovalBinding.apprvStatusListRv.setAdapter(secondApprvAdapter);
                                    } else {
                                        // An empty "data" array and a missing one both hide the
                                        // list and show the no-records text.
                                        secondApprovalBinding.noBenListTv.setVisibility(View.VISIBLE);
                                        secondApprovalBinding.apprvStatusListRv.setVisibility(View.GONE);
                                    }
                                } else {
                                    secondApprovalBinding.noBenListTv.setVisibility(View.VISIBLE);
                                    secondApprovalBinding.apprvStatusListRv.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            // Any transport failure dismisses the dialog and shows the connection-timeout toast,
            // whatever its cause.
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                Toast.makeText(mSecondApprvCtx, mSecondApprvCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

}
