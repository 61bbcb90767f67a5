/*
 * Shows a sector and AWC filter with a date range, loads the sector and AWC choices from the
 * server, and lists the beneficiaries returned for the chosen sector and AWC. Tapping a row opens
 * a post-delivery update screen or a detail screen. onCreateView sets up the views and starts
 * getSectorData; its callback fills the sector spinner with a placeholder at position 0, locks it
 * on the first real sector and resets the AWC spinner. For the AWW role the chain goes straight on
 * into getAwcBySector and then getUpdateCondList with the first AWC locked; for other roles the
 * sector spinner listener fetches AWCs, and the user picks one and taps the list button, which
 * validateFields checks first. selectedSectorId and selectedAwcId are the shared state every
 * request reads, 0 meaning nothing chosen, and all three requests share one progress dialog and
 * the same status handling.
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
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.activities.PostDeliveryUpdateActivity;
import com.selbetra.odisha.activities.SecondUpdateDetailActivity;
import com.selbetra.odisha.adapter.SecondUpdateAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentSecondUpdateCondBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.BeneficiaryDetailResp;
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
 * A simple {@link Fragment} subclass.
 * Use the {@link SecondUpdateCondFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SecondUpdateCondFragment extends Fragment implements View.OnClickListener {

    /**
     * Context captured in onAttach; onCreateView and every callback use it for preferences,
     * toasts, string resources and intents, so nothing here may run before onAttach.
     */
    private Context mUpdateCondCtx;
    /**
     * One dialog shared by all three requests; each request shows it and both of its callbacks
     * dismiss it, so in the AWW chain it is dismissed and shown again between the sector, AWC and
     * list calls.
     */
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    /**
     * Data-binding object for fragment_second_update_cond; the filter controls are reached through
     * its secondUpdateFilter child binding.
     */
    FragmentSecondUpdateCondBinding secondUpdateCondBinding;
    SecondUpdateAdapter secondUpdateAdapter;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    /**
     * Session token read from preferences in onCreateView and sent as the first argument of every
     * request; it stays empty until then.
     */
    String token = "";

    /**
     * Both spinner lists keep a placeholder with id 0 at index 0, so a spinner position is also
     * the index into its list, and position 0 means nothing chosen.
     */
    ArrayList<SectorListResp> sectorList;
    ArrayList<AWCListResp> awcList;
    /**
     * Beneficiaries from the last list load; the row click handler reads from it by adapter
     * position.
     */
    ArrayList<BeneficiaryDetailResp> secondUpdateBenArr;

    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayAdapter<AWCListResp> awcArrAdapter;

    /**
     * 0 means no selection; getUpdateCondList sends these ids as strings and validateFields
     * refuses to request while either is 0.
     */
    int selectedSectorId = 0;
    int selectedAwcId = 0;

    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public SecondUpdateCondFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SecondUpdateCondFragment.
     */
    public static SecondUpdateCondFragment newInstance(String param1, String param2) {
        SecondUpdateCondFragment fragment = new SecondUpdateCondFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the plain constructor, and both
        // params then stay null.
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
        secondUpdateCondBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_update_cond, container, false);
        // The helpers, dialog, API service and token must all be ready before getSectorData runs,
        // since the request and its callback use each of them.
        spManager = new SharedPrefManager(mUpdateCondCtx);
        mCommonUtility = new CommonUtility(mUpdateCondCtx);
        kProgressHUD = mCommonUtility.showProgressDialog(mUpdateCondCtx, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);

        secondUpdateCondBinding.secondUpdateFilter.llFromDate.setOnClickListener(this);
        secondUpdateCondBinding.secondUpdateFilter.llToDate.setOnClickListener(this);
        secondUpdateCondBinding.secondUpdateFilter.getListBtn.setOnClickListener(this);

        // Sectors are only fetched when a connection is found; otherwise neither spinner gets any
        // items, because nothing else calls getSectorData.
        if(mCommonUtility.isConnectingToInternet()){
            getSectorData();
        }else{
            Toast.makeText(mUpdateCondCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }

        // Attaching the listeners after starting the request is fine: Retrofit delivers the
        // response later on the main thread, after this method has returned.
        setSpnOnClickListener();
        return secondUpdateCondBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each stored "true" causes at most one reload,
        // using the sector and AWC ids already selected.
        String isFrag = spManager.getStringData(Constants.POST_DELIVERY_UPDATE_COND);
        if(isFrag.equals("true")){
            spManager.setStringData(Constants.POST_DELIVERY_UPDATE_COND, "");
            if(mCommonUtility.isConnectingToInternet()) {
                getUpdateCondList();
            }else{
                Toast.makeText(mUpdateCondCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void setSpnOnClickListener(){

        secondUpdateCondBinding.secondUpdateFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                // Position 0 is the "Select Sector" placeholder: both ids go back to 0 and the AWC
                // spinner is given a list holding only its own placeholder, so no AWC of an
                // earlier sector stays selectable.
                if(arg2 == 0){
                    selectedSectorId = 0;
                    selectedAwcId = 0;

                    awcList = new ArrayList<>();
                    AWCListResp blankAWC = new AWCListResp();
                    blankAWC.setAwcId(0);
                    blankAWC.setAwcName("Select AWC");
                    awcList.add(blankAWC);
                    awcArrAdapter = new ArrayAdapter<AWCListResp>(mUpdateCondCtx,
                            android.R.layout.simple_spinner_dropdown_item, awcList);
                    secondUpdateCondBinding.secondUpdateFilter.awcSpn.setAdapter(awcArrAdapter);
                    secondUpdateCondBinding.secondUpdateFilter.awcSpn.setSelection(0);
                }else{
                    // The placeholder at index 0 lets the position index sectorList directly; e.g.
                    // position 1 reads the first sector the server returned. For non-AWW users
                    // this branch, reached through the selection getSectorData makes, is where the
                    // AWC fetch starts.
                    selectedSectorId = sectorList.get(arg2).getSectorId();
                    // For the AWW role the sector callback already chains the AWC fetch.
                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                        return;
                    }
                    if (mCommonUtility.isConnectingToInternet()) {
                        getAwcBySector();
                    } else {
                        Toast.makeText(mUpdateCondCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }
                }
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        secondUpdateCondBinding.secondUpdateFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                // Position 0 is the AWC placeholder and clears the choice; any other position
                // indexes awcList directly, and the list button is recoloured after every change.
                if(arg2 == 0){
                    selectedAwcId = 0;
                }else{
                    selectedAwcId = awcList.get(arg2).getAwcId();
                }
                showHideAadhaarBtn();
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Only recolours getListBtn, blue once both a sector and an AWC are chosen and grey otherwise;
     * the button stays clickable, and validateFields is what blocks an incomplete request. Dates
     * play no part in the colour, though the date picker also calls this.
     */
    private void showHideAadhaarBtn(){
        if(selectedSectorId != 0 && selectedAwcId != 0){
            mCommonUtility.changeDrawableColor(
                    secondUpdateCondBinding.secondUpdateFilter.getListBtn, R.color.app_button_blue);
        }else{
            mCommonUtility.changeDrawableColor(
                    secondUpdateCondBinding.secondUpdateFilter.getListBtn, R.color.btn_grey);
        }
    }

    /**
     * Fetches the sectors and then sets up both spinners for a fresh choice; the response body is
     * a JSON array parsed with Gson.
     */
    private void getSectorData() {
        if(kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> call = apiInterface.getSector(token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 is treated as a lost session: preferences are cleared and the login
                    // screen starts in a new, cleared task. Control then reaches the status check
                    // below, so the generic error toast shows as well.
                    if(response.code() == 500){
                        spManager.clearPreference();
                        Intent mIntent = new Intent(mUpdateCondCtx, LoginActivity.class);
                        mUpdateCondCtx.startActivity(mIntent
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {

                            Gson gson = new Gson();
                            // TypeToken passes the generic element type to Gson, which a plain
                            // class literal cannot carry because of type erasure.
                            Type type = new TypeToken<ArrayList<SectorListResp>>(){}.getType();
                            ArrayList<SectorListResp> s = gson.fromJson(response.body(), type);
                            // Rebuilt from scratch with the placeholder first, so a server list of
                            // three sectors gives four entries at positions 0 to 3.
                            sectorList = new ArrayList<>();
                            SectorListResp blankSector = new SectorListResp();
                            blankSector.setSectorId(0);
                            blankSector.setSectorName("Select Sector");
                            sectorList.add(blankSector);
                            for(SectorListResp object : s){
                                sectorList.add(object);
                            }

                            sectorArrAdapter = new ArrayAdapter<SectorListResp>(mUpdateCondCtx,
                                    android.R.layout.simple_spinner_dropdown_item, sectorList);
                            secondUpdateCondBinding.secondUpdateFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // The first real sector is selected and the spinner disabled, so the
                            // user cannot pick another sector on this screen.
                            secondUpdateCondBinding.secondUpdateFilter.sectorSpn.setSelection(1);
                            secondUpdateCondBinding.secondUpdateFilter.sectorSpn.setEnabled(false);

                            // Set here directly rather than left to the spinner listener, because
                            // the AWW branch below calls getAwcBySector at once and the listener
                            // returns early for that role.
                            selectedSectorId = sectorList.get(1).getSectorId();

                            // Reset to only the placeholder because getAwcBySector appends onto
                            // awcList rather than replacing it.
                            awcList = new ArrayList<>();
                            AWCListResp blankAWC = new AWCListResp();
                            blankAWC.setAwcId(0);
                            blankAWC.setAwcName("Select AWC");
                            awcList.add(blankAWC);
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mUpdateCondCtx,
                                    android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondUpdateCondBinding.secondUpdateFilter.awcSpn.setAdapter(awcArrAdapter);
                            secondUpdateCondBinding.secondUpdateFilter.awcSpn.setSelection(0);

                            String userType = spManager.getStringData(Constants.USER_ROLE);
                            // Only the AWW role chains the AWC fetch from here; other roles get it
                            // from the sector spinner listener.
                            if(userType.equals(Constants.ROLE_AWW)){
                                getAwcBySector();
                            }

                        }else {
                            Toast.makeText(mUpdateCondCtx,
                                    mUpdateCondCtx.getResources().getString(R.string.response_body_null_txt),
                                    Toast.LENGTH_LONG).show();
                        }
                    } else{
                        Toast.makeText(mUpdateCondCtx,
                                mUpdateCondCtx.getResources().getString(R.string.something_went_wrong_txt),
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mUpdateCondCtx,
                            mUpdateCondCtx.getResources().getString(R.string.response_null_txt),
                            Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // A failed sector or AWC request hides the progress dialog and shows a time-out
                // toast, as the list request below also does.
                Toast.makeText(mUpdateCondCtx,
                        mUpdateCondCtx.getResources().getString(R.string.connection_time_out_txt),
                        Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Requests the AWCs of selectedSectorId and appends them after whatever awcList already holds;
     * getSectorData and the position-0 branch of the sector listener are what reset it to just the
     * placeholder.
     */
    private void getAwcBySector() {
        if(kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The id goes out as a string, e.g. sector 12 is sent as "12".
        Call<String> call = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // Same 500 handling as in getSectorData: preferences cleared, login screen
                    // started, and the generic error toast shown too.
                    if(response.code() == 500){
                        spManager.clearPreference();
                        Intent mIntent = new Intent(mUpdateCondCtx, LoginActivity.class);
                        mUpdateCondCtx.startActivity(mIntent
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {

                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>(){}.getType();
                            ArrayList<AWCListResp> s = gson.fromJson(response.body(), type);
                            for(AWCListResp object : s){
                                awcList.add(object);
                            }

                            // A new adapter is made over the grown list rather than notifying the
                            // old one.
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mUpdateCondCtx,
                                    android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondUpdateCondBinding.secondUpdateFilter.awcSpn.setAdapter(awcArrAdapter);
                            secondUpdateCondBinding.secondUpdateFilter.awcSpn.setSelection(0);
                            // For AWW the first real AWC is chosen and locked, and its id is
                            // stored here so the list request below uses it without waiting for
                            // the spinner listener; other roles get an enabled spinner on the
                            // placeholder with no AWC chosen.
                            String userType = spManager.getStringData(Constants.USER_ROLE);
                            if(userType.equals(Constants.ROLE_AWW)){
                                secondUpdateCondBinding.secondUpdateFilter.awcSpn.setSelection(1);
                                secondUpdateCondBinding.secondUpdateFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            }else{
                                secondUpdateCondBinding.secondUpdateFilter.awcSpn.setSelection(0);
                                secondUpdateCondBinding.secondUpdateFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }
                            // Only AWW users get the beneficiary list loaded automatically; others
                            // must tap the list button.
                            if(userType.equals(Constants.ROLE_AWW)){
                                getUpdateCondList();
                            }

                        }else {
                            Toast.makeText(mUpdateCondCtx,
                                    mUpdateCondCtx.getResources().getString(R.string.response_body_null_txt),
                                    Toast.LENGTH_LONG).show();
                        }
                    } else{
                        Toast.makeText(mUpdateCondCtx,
                                mUpdateCondCtx.getResources().getString(R.string.something_went_wrong_txt),
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mUpdateCondCtx,
                            mUpdateCondCtx.getResources().getString(R.string.response_null_txt),
                            Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mUpdateCondCtx,
                        mUpdateCondCtx.getResources().getString(R.string.connection_time_out_txt),
                        Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * dateType picks which text view receives the chosen date; any other value only recolours the
     * button.
     */
    private void openDatePickerDialog(final String dateType) {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(mUpdateCondCtx, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                // The picker's month is zero-based, hence the +1; the text is day-month-year
                // without zero padding, so day 5 of month index 2 shows as 5-3 followed by the
                // year.
                if (dateType.equalsIgnoreCase("FromDate")) {
                    secondUpdateCondBinding.secondUpdateFilter.fromDateTv.setText(day + "-" + (month + 1) + "-" + year);
                } else if (dateType.equalsIgnoreCase("ToDate")) {
                    secondUpdateCondBinding.secondUpdateFilter.toDateTv.setText(day + "-" + (month + 1) + "-" + year);
                }
                showHideAadhaarBtn();
            }
        }, mYear, mMonth, mDay);
        // The latest selectable moment is one second before now, so future days cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        // For the to-date the earliest day depends on the from-date text: when
        // checkCurrentDatePostSpecificDate accepts it with 1, the minimum comes from
        // addSubDaysToSpecificDate on that text with 1; otherwise minimum and maximum are both one
        // second before now, leaving only the current day.
        if(dateType.equalsIgnoreCase("ToDate")){
            if(mCommonUtility.checkCurrentDatePostSpecificDate(secondUpdateCondBinding.secondUpdateFilter.fromDateTv.getText().toString(), 1)){
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondUpdateCondBinding.secondUpdateFilter.fromDateTv.getText().toString(), 1));
            }else{
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        }
        datePickerDialog.show();

    }

    @Override
    public void onClick(View v) {
        // Dispatches the three filter views registered in onCreateView; other ids are ignored.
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
            default:
                // do nothing
                break;

        }
    }

    /**
     * Checks run in this order and only the first missing choice is reported; the request goes out
     * only with both ids non-zero and a connection present.
     */
    private void validateFields(){

        if(selectedSectorId == 0){
            Toast.makeText(mUpdateCondCtx, "Please select sector", Toast.LENGTH_LONG).show();
        }else if(selectedAwcId == 0){
            Toast.makeText(mUpdateCondCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        }else{
            if (mCommonUtility.isConnectingToInternet()) {
                getUpdateCondList();
            } else {
                Toast.makeText(mUpdateCondCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Loads the beneficiaries for the current selectedSectorId and selectedAwcId; the body is a
     * JSON object whose "data" object holds the array under "fstInstlDataDto".
     */
    private void getUpdateCondList(){
        if(kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> call = apiInterface.get2ndConditionList(token,String.valueOf(selectedSectorId),String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // Same 500 handling as the other requests, so a lost session also ends at the
                    // login screen with an error toast.
                    if(response.code() == 500){
                        spManager.clearPreference();
                        Intent mIntent = new Intent(mUpdateCondCtx, LoginActivity.class);
                        mUpdateCondCtx.startActivity(mIntent
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        try{
                            if (response.body() != null) {

                                String bodyResp = response.body();
                                // A body that is not a JSON object throws here and ends in the
                                // catch below.
                                JSONObject jsonObject = new JSONObject(bodyResp.toString());
                                // getJSONObject throws when "data" is missing or is not an object.
                                // That case ends in the catch below, which shows a message and
                                // the empty-state text.
                                if(jsonObject.getJSONObject("data")!=null) {
                                    jsonObject = jsonObject.getJSONObject("data");

                                    // optJSONArray gives null when the key is missing or is not an
                                    // array, and that case shows the empty-state text instead of
                                    // failing.
                                    if(jsonObject.optJSONArray("fstInstlDataDto")!=null) {
                                        Gson gson = new Gson();
                                        Type type = new TypeToken<ArrayList<BeneficiaryDetailResp>>(){}.getType();
                                        // The array is turned back into a string so Gson can map
                                        // it to BeneficiaryDetailResp objects.
                                        secondUpdateBenArr = gson.fromJson(jsonObject.optJSONArray("fstInstlDataDto").toString(), type);

                                        // An empty array also shows the empty-state text rather
                                        // than an empty list.
                                        if (secondUpdateBenArr.size() > 0) {
                                            secondUpdateCondBinding.noBenListTv.setVisibility(View.GONE);
                                            secondUpdateCondBinding.updateCondListRv.setVisibility(View.VISIBLE);
                                            // The layout manager and adapter are replaced on every
                                            // load, so the list always shows the latest response.
                                            secondUpdateCondBinding.updateCondListRv.setLayoutManager(new LinearLayoutManager(mUpdateCondCtx));
                                            secondUpdateCondBinding.updateCondListRv.setHasFixedSize(true);
                                            // The callback gets the row position and a status
                                            // string; the position indexes secondUpdateBenArr, the
                                            // same list this adapter shows. Status values other
                                            // than the two below do nothing.
                                            secondUpdateAdapter = new SecondUpdateAdapter(mUpdateCondCtx, secondUpdateBenArr, new SecondUpdateAdapter.MyMClickListener() {
                                                @Override
                                                public void onMClickListener(int pos, String status) {
                                                    if (status.equals("Post_Delivery")) {
                                                        Intent updateInfoIntent = new Intent(mUpdateCondCtx, PostDeliveryUpdateActivity.class);
                                                        updateInfoIntent.putExtra(Constants.SP_BEN_APP_ID, secondUpdateBenArr.get(pos).getBnfAppId());
                                                        startActivity(updateInfoIntent);
                                                    }else if(status.equals("Update_Cond")){
                                                        Intent detailIntent = new Intent(mUpdateCondCtx, SecondUpdateDetailActivity.class);
                                                        detailIntent.putExtra(Constants.SP_BEN_APP_ID, secondUpdateBenArr.get(pos).getBnfAppId());
                                                        detailIntent.putExtra("Activity_Type", "UpdateFrag");
                                                        startActivity(detailIntent);
                                                    }

                                                }
                                            });
                                            secondUpdateCondBinding.updateCondListRv.setAdapter(secondUpdateAdapter);
                                        } else {
                                            secondUpdateCondBinding.noBenListTv.setVisibility(View.VISIBLE);
                                            secondUpdateCondBinding.updateCondListRv.setVisibility(View.GONE);
                                        }
                                    }else{
                                        secondUpdateCondBinding.noBenListTv.setVisibility(View.VISIBLE);
                                        secondUpdateCondBinding.updateCondListRv.setVisibility(View.GONE);
                                    }
                                }else{
                                    Toast.makeText(mUpdateCondCtx,
                                            mUpdateCondCtx.getResources().getString(R.string.response_body_null_txt),
                                            Toast.LENGTH_LONG).show();
                                    secondUpdateCondBinding.noBenListTv.setVisibility(View.VISIBLE);
                                    secondUpdateCondBinding.updateCondListRv.setVisibility(View.GONE);
                                }

                            }else {
                                Toast.makeText(mUpdateCondCtx,
                                        mUpdateCondCtx.getResources().getString(R.string.response_body_null_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(mUpdateCondCtx,
                                    mUpdateCondCtx.getResources().getString(R.string.something_went_wrong_txt),
                                    Toast.LENGTH_LONG).show();
                            secondUpdateCondBinding.noBenListTv.setVisibility(View.VISIBLE);
                            secondUpdateCondBinding.updateCondListRv.setVisibility(View.GONE);
                        }
                    } else{
                        Toast.makeText(mUpdateCondCtx,
                                mUpdateCondCtx.getResources().getString(R.string.something_went_wrong_txt),
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mUpdateCondCtx,
                            mUpdateCondCtx.getResources().getString(R.string.response_null_txt),
                            Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Failures such as a timeout or no connection end here; dismissing the dialog
                // first keeps it from staying on screen over the toast.
                if(kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(mUpdateCondCtx,
                        mUpdateCondCtx.getResources().getString(R.string.connection_time_out_txt),
                        Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

}
