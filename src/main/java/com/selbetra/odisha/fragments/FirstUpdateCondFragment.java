/*
 * Lets a user pick a sector and an AWC, then fetches the beneficiary applications for that pair,
 * lists them, and opens a detail screen for a tapped entry. onCreateView starts getSectorData,
 * which fills the sector spinner with a placeholder at index 0, preselects and locks index 1, and
 * resets the AWC spinner to its placeholder. For the AWW role the chain runs on its own:
 * getAwcBySector locks the first AWC and then getUpdateCondList loads the list. For other roles,
 * the sector listener fetches AWCs and the Get List button runs validateFields before loading.
 * selectedSectorId and selectedAwcId carry the choice between these steps, with 0 meaning nothing
 * chosen, and every request sends the stored token.
 */
package com.selbetra.odisha.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.selbetra.odisha.activities.FirstUpdateDetailActivity;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.adapter.FstUpdateCondAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentFirstUpdateCondBinding;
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

/**
 * Handles clicks on the two date rows and the Get List button through onClick; the spinners use
 * their own listeners, set in setSpnOnClickListener.
 */
public class FirstUpdateCondFragment extends Fragment implements View.OnClickListener {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copies of the strings passed to newInstance, read back from the arguments bundle in
     * onCreate.
     */
    private String mParam1, mParam2;
    /**
     * Context saved in onAttach; every toast, adapter, intent and helper in this fragment is built
     * from it.
     */
    private Context mUpdateCondCtx;
    FragmentFirstUpdateCondBinding firstUpdateCondBinding;
    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * Auth token read from SharedPrefManager in onCreateView and sent as the first argument of
     * every API call.
     */
    String token = "";
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    /**
     * Sector choices with a "Select Sector" placeholder at index 0, so spinner position i maps
     * straight to sectorList.get(i).
     */
    ArrayList<SectorListResp> sectorList;
    /**
     * AWC choices with a "Select AWC" placeholder at index 0; getAwcBySector appends the server
     * entries after it.
     */
    ArrayList<AWCListResp> awcList;
    FstUpdateCondAdapter benListAdapter;

    /**
     * Current filter choice, where 0 means nothing is selected; validateFields rejects 0 and
     * showHideAadhaarBtn shows it as a grey button.
     */
    int selectedSectorId = 0, selectedAwcId = 0;
    /**
     * Last fetched beneficiary list; the row click listener indexes into it by adapter position.
     */
    ArrayList<BeneficiaryListResp> beneficiaryListResp;

    public FirstUpdateCondFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle so they survive fragment recreation and onCreate
     * can read them back.
     */
    public static FirstUpdateCondFragment newInstance(String param1, String param2) {
        FirstUpdateCondFragment fragment = new FirstUpdateCondFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor, and the two
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mUpdateCondCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        firstUpdateCondBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_update_cond, container, false);
        // These helpers must exist before getSectorData runs, since it shows kProgressHUD, calls
        // apiInterface and sends token.
        spManager = new SharedPrefManager(mUpdateCondCtx);
        mCommonUtility = new CommonUtility(mUpdateCondCtx);
        // The HUD is created once here, then shown and dismissed around each request.
        kProgressHUD = mCommonUtility.showProgressDialog(mUpdateCondCtx, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);
        firstUpdateCondBinding.firstUpdateFilter.llFromDate.setOnClickListener(this);
        firstUpdateCondBinding.firstUpdateFilter.llToDate.setOnClickListener(this);
        firstUpdateCondBinding.firstUpdateFilter.getListBtn.setOnClickListener(this);

        // Without a connection no sector request is made, so both spinners stay without adapters
        // until the view is created again.
        if(mCommonUtility.isConnectingToInternet()){
            getSectorData();
        }else{
            Toast.makeText(mUpdateCondCtx,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
        }
        // Listeners are attached after the request is enqueued but before its callback runs,
        // because Retrofit delivers onResponse on the main thread after this method returns.
        setSpnOnClickListener();
        return firstUpdateCondBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored flag equal to "true" in any case asks for a refresh. It is cleared before the
        // request so the list reloads only once per setting, using the ids already selected.
        if(spManager.getStringData(Constants.SP_UPDATE_COND).equalsIgnoreCase("true")){
            spManager.setStringData(Constants.SP_UPDATE_COND,"");
            if(mCommonUtility.isConnectingToInternet()){
                getUpdateCondList();
            }else{
                Toast.makeText(mUpdateCondCtx,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
            }
        }
    }

    private void setSpnOnClickListener() {
        firstUpdateCondBinding.firstUpdateFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder. Both ids go back to 0 and the AWC spinner is
                // rebuilt with only its own placeholder, so no AWC from an earlier sector stays
                // selectable.
                if (i == 0) {
                    selectedSectorId = 0;
                    selectedAwcId = 0;
                    awcList = new ArrayList<>();
                    AWCListResp selectAwc = new AWCListResp();
                    selectAwc.setAwcId(0);
                    selectAwc.setAwcName("Select AWC");
                    awcList.add(selectAwc);
                    awcArrAdapter = new ArrayAdapter<AWCListResp>(mUpdateCondCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    firstUpdateCondBinding.firstUpdateFilter.awcSpn.setAdapter(awcArrAdapter);
                    firstUpdateCondBinding.firstUpdateFilter.awcSpn.setSelection(0);
                } else {
                    // Non-zero positions map directly into sectorList, because its placeholder
                    // shares index 0 with the spinner.
                    selectedSectorId = sectorList.get(i).getSectorId();
                    // For the AWW role getSectorData() already loads the AWCs of this sector.
                    if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                        return;
                    }
                    // Other roles fetch the AWCs on each sector selection; for example, position 1
                    // sends the id of sectorList.get(1) to getAwcBySector.
                    if(mCommonUtility.isConnectingToInternet()){
                        getAwcBySector();
                    }else{
                        Toast.makeText(mUpdateCondCtx,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        firstUpdateCondBinding.firstUpdateFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // As with sectors, position 0 is the placeholder, and any other position indexes
                // awcList directly.
                if (i == 0) {
                    selectedAwcId = 0;
                } else {
                    selectedAwcId = awcList.get(i).getAwcId();
                }
                // Every AWC selection refreshes the Get List button colour.
                showHideAadhaarBtn();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Only recolours the Get List button: grey while either id is 0, blue once both are set. The
     * button stays clickable either way, and validateFields still guards the request.
     */
    private void showHideAadhaarBtn() {
        if (selectedSectorId == 0 || selectedAwcId == 0) {
            mCommonUtility.changeDrawableColor(firstUpdateCondBinding.firstUpdateFilter.getListBtn, R.color.btn_grey);
        } else {
            mCommonUtility.changeDrawableColor(firstUpdateCondBinding.firstUpdateFilter.getListBtn, R.color.app_button_blue);
        }
    }

    /**
     * Loads the sectors for the token and rebuilds both spinners; this is the first call in the
     * chain that, for the AWW role, ends in getUpdateCondList.
     */
    private void getSectorData() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> call = apiInterface.getSector(token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 clears all stored preferences and opens LoginActivity in a fresh task.
                    // The 200 check below is a separate if rather than an else-if, so a 500 also
                    // reaches the final else and shows the generic error toast.
                    if(response.code() == 500){
                        spManager.clearPreference();
                        Intent _intent = new Intent(mUpdateCondCtx, LoginActivity.class);
                        mUpdateCondCtx.startActivity(_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<SectorListResp>>() {
                            }.getType();
                            // The body is a bare JSON array of sectors, parsed through a TypeToken
                            // because a generic list type cannot be given to Gson as a plain
                            // class.
                            ArrayList<SectorListResp> arrayList = gson.fromJson(response.body(), type);
                            sectorList = new ArrayList<>();
                            SectorListResp selectSector = new SectorListResp();
                            selectSector.setSectorId(0);
                            selectSector.setSectorName("Select Sector");
                            // The placeholder goes in first so that list indices match spinner
                            // positions.
                            sectorList.add(selectSector);
                            for (SectorListResp sectorModel : arrayList) {
                                sectorList.add(sectorModel);
                            }
                            sectorArrAdapter = new ArrayAdapter<SectorListResp>(mUpdateCondCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            firstUpdateCondBinding.firstUpdateFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // The sector is fixed to the first server entry (index 1) and the
                            // spinner is disabled. selectedSectorId is set here directly rather
                            // than waiting for the listener.
                            firstUpdateCondBinding.firstUpdateFilter.sectorSpn.setSelection(1);
                            firstUpdateCondBinding.firstUpdateFilter.sectorSpn.setEnabled(false);
                            selectedSectorId = sectorList.get(1).getSectorId();
                            // The AWC list is reset to only its placeholder, so that
                            // getAwcBySector can append to it.
                            awcList = new ArrayList<>();
                            AWCListResp selectAwc = new AWCListResp();
                            selectAwc.setAwcId(0);
                            selectAwc.setAwcName("Select AWC");
                            awcList.add(selectAwc);
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mUpdateCondCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            firstUpdateCondBinding.firstUpdateFilter.awcSpn.setAdapter(awcArrAdapter);
                            firstUpdateCondBinding.firstUpdateFilter.awcSpn.setSelection(0);
                            // Only AWW users chain straight into the AWC load; for them the sector
                            // listener returns early, so this is their only path to it.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                getAwcBySector();
                            }

                        } else {
                            Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The HUD is dismissed before the message so it does not stay on screen after a
                // failed request of any kind.
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Fetches the AWCs for selectedSectorId and appends them to awcList, so awcList must already
     * hold its placeholder when this runs.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The sector id is sent as a string; for example, 12 becomes "12".
        Call<String> call = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if(response.code() == 500){
                        spManager.clearPreference();
                        Intent _intent = new Intent(mUpdateCondCtx, LoginActivity.class);
                        mUpdateCondCtx.startActivity(_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            // As with the sector load, the body is a bare JSON array.
                            ArrayList<AWCListResp> arrayList = gson.fromJson(response.body(), type);
                            for (AWCListResp awcListResp : arrayList) {
                                awcList.add(awcListResp);
                            }
                            // A new adapter is set over the grown list rather than notifying the
                            // old one.
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mUpdateCondCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            firstUpdateCondBinding.firstUpdateFilter.awcSpn.setAdapter(awcArrAdapter);
                            // AWW users get the first real AWC (index 1) locked in. Other roles
                            // get the placeholder and an enabled spinner, so they must choose an
                            // AWC themselves.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                firstUpdateCondBinding.firstUpdateFilter.awcSpn.setSelection(1);
                                firstUpdateCondBinding.firstUpdateFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            }else{
                                firstUpdateCondBinding.firstUpdateFilter.awcSpn.setSelection(0);
                                firstUpdateCondBinding.firstUpdateFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }

                            // With both sector and AWC fixed for AWW, the list loads without the
                            // Get List button.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                getUpdateCondList();
                            }
                        } else {
                            Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Opens a picker starting at today and writes the chosen date into the matching text view.
     * dateType must be "FromDate" or "ToDate" in any case; any other value only refreshes the
     * button colour.
     */
    private void openDatePickerDialog(final String dateType) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(mUpdateCondCtx, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                if (dateType.equalsIgnoreCase("FromDate")) {
                    // Calendar months are zero-based, hence the +1: a selectedMonth of 0 is
                    // written as 1. Day and month are not zero-padded.
                    firstUpdateCondBinding.firstUpdateFilter.fromDateTv.setText(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                } else if (dateType.equalsIgnoreCase("ToDate")) {
                    firstUpdateCondBinding.firstUpdateFilter.toDateTv.setText(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                }
                showHideAadhaarBtn();
            }
        }, year, month, day);
        // The latest selectable moment is one second before now, which keeps future days out of
        // reach.
        mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        if (dateType.equalsIgnoreCase("ToDate")) {
            // For the To date, the earliest day depends on CommonUtility's check of the From text.
            // When the check passes, the minimum is that From date plus one day. Otherwise the
            // minimum is one second before now, which, together with the max date, leaves today as
            // the only choosable day.
            if(mCommonUtility.checkCurrentDatePostSpecificDate(firstUpdateCondBinding.firstUpdateFilter.fromDateTv.getText().toString(), 1)){
                mDatePicker.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(firstUpdateCondBinding.firstUpdateFilter.fromDateTv.getText().toString(), 1));
            }else{
                mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        mDatePicker.show();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; only the two date rows and Get List are registered with this
        // listener in onCreateView.
        switch (v.getId()) {
            case R.id.llFromDate:
                openDatePickerDialog("FromDate");
                break;
            case R.id.llToDate:
                openDatePickerDialog("ToDate");
                break;
            case R.id.getListBtn:
                validateFields();
                break;
        }
    }

    /**
     * Checks the sector before the AWC, so only the first missing choice is reported. The request
     * runs only when both ids are non-zero and a connection is available.
     */
    private void validateFields() {
        if (selectedSectorId == 0) {
            Toast.makeText(mUpdateCondCtx, "Please select sector", Toast.LENGTH_LONG).show();
            return;
        } else if (selectedAwcId == 0) {
            Toast.makeText(mUpdateCondCtx, "Please select AWC", Toast.LENGTH_LONG).show();
            return;
        }
        else{
            if(mCommonUtility.isConnectingToInternet()){
                getUpdateCondList();
            }else{
                Toast.makeText(mUpdateCondCtx,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Requests the beneficiary list for the current sector and AWC ids, then shows it in
     * updateCondRv, or shows noUpdateCondTv when there is nothing to list.
     */
    private void getUpdateCondList() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // Both ids are sent as strings, in the same form as the AWC request.
        Call<String> call = apiInterface.get1stConditionList(token, String.valueOf(selectedSectorId), String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if(response.code() == 500){
                        spManager.clearPreference();
                        Intent _intent = new Intent(mUpdateCondCtx, LoginActivity.class);
                        mUpdateCondCtx.startActivity(_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String resp = response.body();
                                // The body is an object whose "data" object may hold
                                // "benfApplicationList". getJSONObject throws when "data" is
                                // missing, and the catch below turns that into the generic error
                                // toast.
                                JSONObject jsonObject = new JSONObject(resp.toString());
                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<BeneficiaryListResp>>() {
                                }.getType();
                                // optJSONArray yields null when the key is absent or is not an
                                // array, and that case is shown the same way as an empty list.
                                if (jsonObject.getJSONObject("data").optJSONArray("benfApplicationList") != null) {
                                    beneficiaryListResp = gson.fromJson(jsonObject.getJSONObject("data").optJSONArray("benfApplicationList").toString(), type);
                                    if (beneficiaryListResp.size() > 0) {
                                        firstUpdateCondBinding.updateCondRv.setVisibility(View.VISIBLE);
                                        firstUpdateCondBinding.noUpdateCondTv.setVisibility(View.GONE);
                                        // The layout manager and adapter are set anew on every
                                        // successful load.
                                        firstUpdateCondBinding.updateCondRv.setLayoutManager(new LinearLayoutManager(mUpdateCondCtx));
                                        firstUpdateCondBinding.updateCondRv.setHasFixedSize(true);
                                        // The listener looks up the tapped entry in
                                        // beneficiaryListResp, the same list given to this
                                        // adapter. It passes the entry's application id and an
                                        // Activity_Type of "UpdateFrag" to
                                        // FirstUpdateDetailActivity.
                                        benListAdapter = new FstUpdateCondAdapter(mUpdateCondCtx, beneficiaryListResp, new FstUpdateCondAdapter.MyMClickListener() {
                                            @Override
                                            public void onMClickListener(int position) {
                                                Intent detailIntent = new Intent(mUpdateCondCtx, FirstUpdateDetailActivity.class);
                                                detailIntent.putExtra(Constants.SP_BEN_APP_ID,beneficiaryListResp.get(position).getBnfAppId());
                                                detailIntent.putExtra("Activity_Type","UpdateFrag");
                                                startActivity(detailIntent);
                                            }
                                        });
                                        firstUpdateCondBinding.updateCondRv.setAdapter(benListAdapter);
                                    } else {
                                        firstUpdateCondBinding.updateCondRv.setVisibility(View.GONE);
                                        firstUpdateCondBinding.noUpdateCondTv.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    firstUpdateCondBinding.updateCondRv.setVisibility(View.GONE);
                                    firstUpdateCondBinding.noUpdateCondTv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Any exception thrown while parsing with JSONObject or Gson lands
                            // here and shows the generic error.
                            Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Reached for every code other than 200, including the 500 already handled
                        // above.
                        Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            // Like the sector and AWC loads, a failed list load tells the user the connection
            // timed out.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mUpdateCondCtx, mUpdateCondCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }
}
