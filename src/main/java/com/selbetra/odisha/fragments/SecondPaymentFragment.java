/*
 * Lets the user filter a payment list by sector, AWC and a from/to date range, and shows the
 * result in a RecyclerView. onCreateView builds the helpers, reads the saved token and requests
 * sectors; getSectorData fills and locks the sector spinner, getAwcBySector appends AWCs to the
 * shared awcList, and getSecondPaymentList loads the list for the chosen ids and dates. For the
 * AWW role the three requests run as one chain, with both spinners preselected and locked. Other
 * roles pick an AWC and press the button, which goes through validateFields. The selected ids,
 * awcList, the token and one progress HUD are shared by all the callbacks.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.adapter.PaymentListAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentSecondPaymentBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.PaymentItemResp;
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
 * Handles the clicks for the two date rows and the list button itself through onClick, and keeps
 * the filter state in plain fields that the Retrofit callbacks read and write on the main thread.
 */
public class SecondPaymentFragment extends Fragment implements View.OnClickListener{
    /**
     * Bundle keys that newInstance writes and onCreate reads back, so the two strings survive
     * fragment recreation.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * One HUD shared by every request: each request shows it before enqueueing, and both callbacks
     * dismiss it.
     */
    private KProgressHUD kProgressHUD;
    /**
     * Set in onAttach, which runs before onCreateView, so the helpers, adapters and toasts built
     * there already have a context.
     */
    private Context mSecondPaymentCtx;
    private FragmentSecondPaymentBinding secondPaymentBinding;

    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    ApiInterface apiInterface;

    /**
     * Index 0 is always a placeholder with id 0, so a spinner position can be used directly as a
     * list index.
     */
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;

    /**
     * Zero means no sector is chosen; validateFields and showHideAadhaarBtn both test for it.
     */
    int selectedSectorId = 0;
    ArrayList<AWCListResp> awcList;
    ArrayAdapter<AWCListResp> awcArrAdapter;

    /**
     * Zero means no AWC is chosen, including when the AWC placeholder is selected.
     */
    int selectedAwcId = 0;
    /**
     * Read once in onCreateView and passed as the first argument of every API call.
     */
    String token = "";

    /**
     * Replaced as a whole on each successful list response and handed to a new adapter.
     */
    ArrayList<PaymentItemResp> sPaymentListArr;
    PaymentListAdapter sndPaymentListAdapter;

    public SecondPaymentFragment() { }

    /**
     * Stores both strings in the argument bundle, so they are restored from there rather than
     * through constructor arguments.
     */
    public static SecondPaymentFragment newInstance(String param1, String param2) {
        SecondPaymentFragment fragment = new SecondPaymentFragment();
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
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mSecondPaymentCtx = context;
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding, preference manager, utility and API interface are all built here, before
        // getSectorData runs, because that request and its callback use every one of them.
        secondPaymentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_payment, container, false);
        spManager = new SharedPrefManager(mSecondPaymentCtx);
        mCommonUtility = new CommonUtility(mSecondPaymentCtx);
        // Only created here; each request method shows it.
        kProgressHUD = mCommonUtility.showProgressDialog(mSecondPaymentCtx, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        token = spManager.getStringData(Constants.APP_TOKEN);
        secondPaymentBinding.sPaymentListFilter.llFromDate.setOnClickListener(this);
        secondPaymentBinding.sPaymentListFilter.llToDate.setOnClickListener(this);
        secondPaymentBinding.sPaymentListFilter.getListBtn.setOnClickListener(this);

        // When offline no sector request is made, the sector spinner gets no adapter, and
        // selectedSectorId stays 0, so validateFields stops at the sector check.
        if(mCommonUtility.isConnectingToInternet()){
            getSectorData();
        }else
            Toast.makeText(mSecondPaymentCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();

        // Registered before the sector response arrives, so the setSelection calls made later in
        // the callbacks reach these listeners.
        setSpnOnClickListener();
        return secondPaymentBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setSpnOnClickListener(){
        secondPaymentBinding.sPaymentListFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Position 0 is the placeholder, so the AWC spinner is reset to only its own
                // placeholder and no AWC from an earlier sector stays selected.
                if(i == 0){
                    selectedSectorId = 0;

                    selectedAwcId = 0;
                    awcList = new ArrayList<AWCListResp>();
                    AWCListResp spn = new AWCListResp();
                    spn.setAwcId(0); spn.setAwcName("Select AWC");
                    awcList.add(spn);
                    awcArrAdapter = new ArrayAdapter<AWCListResp>(mSecondPaymentCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    secondPaymentBinding.sPaymentListFilter.awcSpn.setAdapter(awcArrAdapter);
                    secondPaymentBinding.sPaymentListFilter.awcSpn.setSelection(0);

                }else{
                    // Position i maps straight to the list: for example, i = 2 gives the second
                    // sector from the server, because index 0 is the placeholder.
                    selectedSectorId = sectorList.get(i).getSectorId();
                    // For the AWW role getSectorData already requests the AWC list directly.
                    if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW))
                        return;
                    // For other roles, choosing a sector fetches its AWCs; getAwcBySector appends
                    // them to the current awcList.
                    if(mCommonUtility.isConnectingToInternet()){
                        getAwcBySector();
                    }else
                        Toast.makeText(mSecondPaymentCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();


                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        secondPaymentBinding.sPaymentListFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // The placeholder maps to 0; any other position reads the id at the same index of
                // awcList.
                if(i == 0)
                    selectedAwcId = 0;
                else
                    selectedAwcId = awcList.get(i).getAwcId();

                // Recolors the list button after every AWC change, so it reflects the new id.
                showHideAadhaarBtn();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }

    /**
     * Shows the list button blue only when both ids are nonzero and grey otherwise. It changes
     * only the color: clicks still reach validateFields, and the dates are not checked.
     */
    private void showHideAadhaarBtn(){
        if(selectedSectorId != 0 && selectedAwcId != 0)
            mCommonUtility.changeDrawableColor(secondPaymentBinding.sPaymentListFilter.getListBtn, R.color.app_button_blue);
        else
            mCommonUtility.changeDrawableColor(secondPaymentBinding.sPaymentListFilter.getListBtn, R.color.btn_grey);
    }

    private void getSectorData(){

        if (kProgressHUD != null) { kProgressHUD.show();}

        // The body comes back as a raw String and is parsed by hand below.
        Call<String> sectorCall = apiInterface.getSector(token);
        sectorCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (kProgressHUD != null) { kProgressHUD.dismiss(); }

                if (response != null) {

                    // A 500 status is handled as the end of the session: preferences are cleared,
                    // LoginActivity starts in a new cleared task, and the host activity is
                    // finished.
                    if(response.code() == 500){
                        spManager.clearPreference();
                        Intent intent = new Intent(mSecondPaymentCtx, LoginActivity.class);
                        mSecondPaymentCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null)
                            getActivity().finish();
                    }

                    if (response.code() == 200) {

                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<SectorListResp>>() {}.getType();
                            // The TypeToken keeps the generic type, so Gson builds an ArrayList of
                            // SectorListResp from the JSON array text.
                            ArrayList<SectorListResp> localList = gson.fromJson(response.body(), type);
                            sectorList = new ArrayList<>();

                            // The placeholder goes first so that the server sectors start at
                            // position 1.
                            SectorListResp spnData = new SectorListResp();
                            spnData.setSectorId(0); spnData.setSectorName("Select Sector");
                            sectorList.add(spnData);

                            for(SectorListResp sectorListResp : localList)
                                sectorList.add(sectorListResp);

                            sectorArrAdapter = new ArrayAdapter<SectorListResp>(mSecondPaymentCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            secondPaymentBinding.sPaymentListFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Preselects the first real sector and locks the spinner, so the
                            // response must hold at least one sector for index 1 to exist.
                            secondPaymentBinding.sPaymentListFilter.sectorSpn.setSelection(1);
                            secondPaymentBinding.sPaymentListFilter.sectorSpn.setEnabled(false);
                            // The id is set here directly instead of waiting for the listener, so
                            // it is already correct when getAwcBySector runs for the AWW role
                            // below.
                            selectedSectorId = sectorList.get(1).getSectorId();


                            // A new AWC list holding only the placeholder; getAwcBySector appends
                            // to this list, so it has to exist before that call.
                            awcList = new ArrayList<AWCListResp>();
                            AWCListResp aSpn = new AWCListResp();
                            aSpn.setAwcId(0); aSpn.setAwcName("Select AWC");
                            awcList.add(aSpn);
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mSecondPaymentCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondPaymentBinding.sPaymentListFilter.awcSpn.setAdapter(awcArrAdapter);
                            secondPaymentBinding.sPaymentListFilter.awcSpn.setSelection(0);

                            // AWW users do not choose a sector, so the AWC request starts here
                            // instead of from the sector listener.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW))
                                getAwcBySector();

                        } else
                            Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    }else
                        Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();

                }else
                    Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) { kProgressHUD.dismiss(); }
                Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Cancels the call after a failure; the user only sees the timeout toast.
                call.cancel();
            }
        });
    }

    private void getAwcBySector(){
        if (kProgressHUD != null) { kProgressHUD.show();}

        // The sector id is sent as a string, for example 7 becomes "7".
        Call<String>  awcCall = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        awcCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) { kProgressHUD.dismiss(); }
                if(response != null) {

                    if(response.code() == 500){
                        spManager.clearPreference();
                        Intent intent = new Intent(mSecondPaymentCtx, LoginActivity.class);
                        mSecondPaymentCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null)
                            getActivity().finish();
                    }

                    if (response.code() == 200) {

                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {}.getType();
                            ArrayList<AWCListResp> localList = gson.fromJson(response.body(), type);

                            // Server AWCs go after whatever awcList already holds, which is the
                            // placeholder when the list was just reset.
                            for (AWCListResp aWCListResp : localList)
                                awcList.add(aWCListResp);

                            // A new adapter over the larger list, so the spinner shows the
                            // appended entries.
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mSecondPaymentCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondPaymentBinding.sPaymentListFilter.awcSpn.setAdapter(awcArrAdapter);
                            secondPaymentBinding.sPaymentListFilter.awcSpn.setSelection(0);

                            // AWW users are locked to the first real AWC, and its id is read from
                            // index 1, so at least one AWC must be returned.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                secondPaymentBinding.sPaymentListFilter.awcSpn.setSelection(1);
                                secondPaymentBinding.sPaymentListFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            }else {
                                // Other roles start on the placeholder with the spinner enabled,
                                // and selectedAwcId is reset to 0 to match.
                                secondPaymentBinding.sPaymentListFilter.awcSpn.setSelection(0);
                                secondPaymentBinding.sPaymentListFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }

                            // For AWW, both ids are now set, so the list loads at once without
                            // validateFields; any date not yet picked is sent as an empty string.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW))
                                getSecondPaymentList();

                        } else
                            Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                    }else
                        Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();

                }else
                    Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) { kProgressHUD.dismiss(); }
                Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Chooses the action by the id of the clicked view: the two date rows or the list button.
        switch (v.getId()){
            case R.id.llFromDate:
                openDatePickerDialog("FromDate");
                break;
            case R.id.llToDate:
                // A to-date needs a from-date, because openDatePickerDialog works out the to-date
                // minimum from the from-date text.
                if(!TextUtils.isEmpty(secondPaymentBinding.sPaymentListFilter.fromDateTv.getText().toString()))
                    openDatePickerDialog("ToDate");
                else
                    Toast.makeText(mSecondPaymentCtx, "Please select from date", Toast.LENGTH_LONG).show();
                break;
            case R.id.getListBtn:
                validateFields();
                break;
        }
    }

    /**
     * Checks the sector first, then the AWC, then the connection, and shows a toast for the first
     * one that fails; the dates are not checked here.
     */
    private void validateFields(){

        if(selectedSectorId == 0)
            Toast.makeText(mSecondPaymentCtx, "Please select sector", Toast.LENGTH_LONG).show();
        else if(selectedAwcId == 0)
            Toast.makeText(mSecondPaymentCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        else{
            if(mCommonUtility.isConnectingToInternet())
                getSecondPaymentList();
            else
                Toast.makeText(mSecondPaymentCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    private void getSecondPaymentList(){
        if (kProgressHUD != null) {kProgressHUD.show();}

        // The dates are sent as the picker wrote them (day-month-year, no zero padding), or empty
        // if none was picked.
        Call<String> paymentListCall = apiInterface.getSndPaymentList(token, String.valueOf(selectedSectorId), String.valueOf(selectedAwcId), secondPaymentBinding.sPaymentListFilter.fromDateTv.getText().toString(),
                secondPaymentBinding.sPaymentListFilter.toDateTv.getText().toString());
        paymentListCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) { kProgressHUD.dismiss(); }
                if(response != null){
                    if(response.code() == 500){
                        spManager.clearPreference();
                        Intent intent = new Intent(mSecondPaymentCtx, LoginActivity.class);
                        mSecondPaymentCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null)
                            getActivity().finish();
                    }

                    if(response.code() == 200){
                        try {
                            if (response.body() != null) {

                                String responseStr = response.body();
                                // The body must be a JSON object; optJSONArray returns null when
                                // "data" is missing or is not an array, and that case leads to the
                                // else branch below.
                                JSONObject jsonObject = new JSONObject(responseStr.toString());
                                if (jsonObject.optJSONArray("data") != null) {

                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<PaymentItemResp>>() {}.getType();
                                    // The "data" array is turned back into text so that Gson can
                                    // map it to PaymentItemResp objects.
                                    sPaymentListArr = gson.fromJson(jsonObject.optJSONArray("data").toString(), type);

                                    // A non-empty result shows the RecyclerView and hides the
                                    // empty message; an empty array does the reverse.
                                    if(sPaymentListArr.size() > 0){

                                        secondPaymentBinding.paymentListRv.setVisibility(View.VISIBLE);
                                        secondPaymentBinding.noPaymentListTv.setVisibility(View.GONE);

                                        // The layout manager and adapter are replaced on every
                                        // response instead of being updated in place.
                                        secondPaymentBinding.paymentListRv.setLayoutManager(new LinearLayoutManager(mSecondPaymentCtx));
                                        secondPaymentBinding.paymentListRv.setHasFixedSize(true);
                                        // The "SECOND" tag is passed to the shared adapter, and
                                        // clicks on rows do nothing here.
                                        sndPaymentListAdapter = new PaymentListAdapter(mSecondPaymentCtx, sPaymentListArr, "SECOND", new PaymentListAdapter.MyMClickListener() {
                                            @Override
                                            public void onMClickListener(int position) {
                                            }
                                        });

                                        secondPaymentBinding.paymentListRv.setAdapter(sndPaymentListAdapter);

                                    }else{
                                        secondPaymentBinding.paymentListRv.setVisibility(View.GONE);
                                        secondPaymentBinding.noPaymentListTv.setVisibility(View.VISIBLE);
                                    }

                                } else{
                                    // A body without a "data" array gets the same empty-list view
                                    // as an empty array, plus a toast.
                                    Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                    secondPaymentBinding.paymentListRv.setVisibility(View.GONE);
                                    secondPaymentBinding.noPaymentListTv.setVisibility(View.VISIBLE);
                                }


                            } else
                                Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                        }catch (Exception ex){
                            // A JSONException from a malformed body, or a Gson parse error, ends
                            // here; the list views keep whatever they showed before.
                            Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }

                    }else
                        Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();

                }else
                    Toast.makeText(mSecondPaymentCtx, mSecondPaymentCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();

            }

            // As with the sector and AWC calls, a failed list request tells the user.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The HUD is dismissed here as well, so it does not stay on screen after a
                // failure.
                if (kProgressHUD != null) { kProgressHUD.dismiss(); }
                Toast.makeText(mSecondPaymentCtx, "Connection timeout. Please try again.", Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Opens a date picker that starts on today and writes the chosen date into the from or to
     * field, as dateType says.
     */
    private void openDatePickerDialog(String dateType) {
        // Used only for the picker's starting year, month and day.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(mSecondPaymentCtx,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (dateType.equalsIgnoreCase("FromDate")) {
                            // monthOfYear starts at zero, so 1 is added: day 5 with month index 2
                            // in year Y is written as "5-3-Y".
                            secondPaymentBinding.sPaymentListFilter.fromDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        } else if (dateType.equalsIgnoreCase("ToDate")) {
                            secondPaymentBinding.sPaymentListFilter.toDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        }

                        // Recolors the list button after each date pick, although its color
                        // depends only on the two ids.
                        showHideAadhaarBtn();
                    }
                }, mYear, mMonth, mDay);

        // Any date up to the current moment can be picked, and no future date can.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        // The from-date picker has only this maximum; the to-date picker also gets a minimum.
        if (dateType.equalsIgnoreCase("ToDate")) {
            // When the utility check on the from-date text with 1 passes, the minimum comes from
            // addSubDaysToSpecificDate on that text with 1. Otherwise the minimum equals the
            // maximum, which leaves only today selectable.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(secondPaymentBinding.sPaymentListFilter.fromDateTv.getText().toString(), 1)) {
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(secondPaymentBinding.sPaymentListFilter.fromDateTv.getText().toString(), 1));
            } else {  datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000); }
        }
        // Shown only after both limits are set, so the limits are in force from the first view.
        datePickerDialog.show();
    }

}
