/*
 * Lets a user pick a sector, an AWC and a date range, then fetches and lists first-payment records
 * for that choice. onCreateView reads the stored token and starts getSectorData, whose result
 * fills the sector spinner; the sector choice leads to getAwcBySector, and the AWC choice plus the
 * list button lead to getFirstPaymentList. The selected ids live in shared fields that the spinner
 * listeners, validation and requests all read, with 0 meaning nothing is chosen. For the AWW role
 * the chain runs without user input: the sector and the AWC are both fixed to the first server
 * entry, and the payment list loads on its own.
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
import com.selbetra.odisha.databinding.FragmentFirstPaymentBinding;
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
 * Each network callback dismisses the shared progress HUD, then handles the response. A 500
 * response clears saved preferences and restarts at LoginActivity with a cleared task; only a 200
 * response with a body is parsed.
 */
public class FirstPaymentFragment extends Fragment implements View.OnClickListener {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    CommonUtility mCommonUtility;
    private String mParam1;
    private String mParam2;
    private Context mFirstPaymentCtx;
    private FragmentFirstPaymentBinding firstPaymentBinding;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * Filled from shared preferences in onCreateView and sent with every API call in this
     * fragment.
     */
    String token="";

    /**
     * Index 0 is always a "Select Sector" placeholder with id 0, so spinner positions match list
     * indexes and position 0 means no sector.
     */
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    /**
     * Holds 0 until a real sector is chosen; validateFields and the button colour treat 0 as
     * unset.
     */
    int selectedSectorId = 0;

    /**
     * Built with a "Select AWC" placeholder (id 0) at index 0; getAwcBySector appends the server
     * entries after it.
     */
    ArrayList<AWCListResp> awcList;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    /**
     * Holds 0 when the placeholder is selected, otherwise the id of the chosen AWC.
     */
    int selectedAwcId=0;

    /**
     * Replaced on each successful payment list response; the adapter is rebuilt around the new
     * list.
     */
    ArrayList<PaymentItemResp> fPaymentListArr;
    PaymentListAdapter fstPaymentListAdapter;


    public FirstPaymentFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle under ARG_PARAM1 and ARG_PARAM2; onCreate reads
     * them back.
     */
    public static FirstPaymentFragment newInstance(String param1, String param2) {
        FirstPaymentFragment fragment = new FirstPaymentFragment();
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
        // This context is used for every Toast, adapter, dialog and Intent in the fragment, so
        // onAttach must run before onCreateView.
        mFirstPaymentCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        firstPaymentBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_first_payment, container, false);
        // The helpers are created here because they need the context saved in onAttach.
        spManager = new SharedPrefManager(mFirstPaymentCtx);

        mCommonUtility = new CommonUtility(mFirstPaymentCtx);
        // The HUD is created once and reused; every request shows it and every callback path
        // dismisses it.
        kProgressHUD = mCommonUtility.showProgressDialog(mFirstPaymentCtx,"Loading...",false);
        apiInterface= ApiClient.getClient().create(ApiInterface.class) ;

        // The token must be read before getSectorData below, because that request sends it.
        token = spManager.getStringData(Constants.APP_TOKEN);


        // All three views route to onClick, which tells them apart by view id.
        firstPaymentBinding.fPaymentListFilter.llFromDate.setOnClickListener(this);
        firstPaymentBinding.fPaymentListFilter.llToDate.setOnClickListener(this);
        firstPaymentBinding.fPaymentListFilter.getListBtn.setOnClickListener(this);

        // Offline, nothing loads and both spinners stay empty until the fragment's view is created
        // again.
        if (mCommonUtility.isConnectingToInternet()){
            getSectorData();
        }else{
            Toast.makeText(mFirstPaymentCtx,"Please check your Internet connection." , Toast.LENGTH_LONG).show();
        }


        // The listeners are attached right after the sector request is started, so they are in
        // place when its asynchronous response sets a selection.
        setSpnOnClickListener();

        return firstPaymentBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Wires the cascade: a sector selection resets or loads the AWC list, and an AWC selection
     * updates selectedAwcId and the list button's colour.
     */
    private void setSpnOnClickListener() {

        firstPaymentBinding.fPaymentListFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Picking the placeholder clears both ids and replaces the AWC spinner with a list
                // holding only "Select AWC".
                if(i == 0){
                    selectedSectorId = 0;
                    selectedAwcId = 0;
                    awcList = new ArrayList<>();
                    AWCListResp awcListResp = new AWCListResp();
                    awcListResp.setAwcId(0);
                    awcListResp.setAwcName("Select AWC");
                    awcList.add(awcListResp);

                    awcArrAdapter = new ArrayAdapter<AWCListResp>(mFirstPaymentCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    firstPaymentBinding.fPaymentListFilter.awcSpn.setAdapter(awcArrAdapter);
                    firstPaymentBinding.fPaymentListFilter.awcSpn.setSelection(0);

                }else {
                    // Position i indexes sectorList directly, which works because the placeholder
                    // occupies index 0 in both the spinner and the list.
                    selectedSectorId = sectorList.get(i).getSectorId();
                    // AWW users have their AWCs loaded directly by getSectorData.
                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                        return;
                    }
                    if (mCommonUtility.isConnectingToInternet()){
                        getAwcBySector();
                    }else{
                        Toast.makeText(mFirstPaymentCtx,"Please check your Internet connection." , Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        firstPaymentBinding.fPaymentListFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Position 0 is the placeholder, so the id falls back to 0; any other position
                // reads the id at that index of awcList.
                if(i == 0){
                    selectedAwcId = 0;
                }else{
                    selectedAwcId = awcList.get(i).getAwcId();

                }

                // Re-evaluated on every AWC change, because the button colour depends on both ids.
                showHideAadhaarBtn();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    /**
     * Only changes the button's colour, blue when both ids are set and grey otherwise; it does not
     * enable or disable the button, so validateFields still checks the ids on click.
     */
    private void showHideAadhaarBtn() {
        if(selectedSectorId!=0 && selectedAwcId!=0){
            mCommonUtility.changeDrawableColor(firstPaymentBinding.fPaymentListFilter.getListBtn,R.color.app_button_blue);
        }else{
            mCommonUtility.changeDrawableColor(firstPaymentBinding.fPaymentListFilter.getListBtn,R.color.btn_grey);
        }
    }

    /**
     * Loads the sector list and builds the sector spinner. It then fixes the selection to the
     * first real sector and, for the AWW role, continues directly to the AWC request.
     */
    private void getSectorData() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> sectorCall = apiInterface.getSector(token);
        sectorCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }


                // A 500 response clears preferences and opens the login screen, and it then also
                // reaches the non-200 branch below, which shows the generic error Toast.
                if(response!=null){

                    if(response.code() == 500) {
                        spManager.clearPreference();
                        Intent iHome = new Intent(mFirstPaymentCtx, LoginActivity.class);
                        mFirstPaymentCtx.startActivity(iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    // Only a 200 response is parsed; any other code, including 500, ends in the
                    // something-went-wrong Toast.
                    if(response.code()==200) {
                        if (response.body() != null) {

                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<SectorListResp>>() {
                            }.getType();
                            // The body is parsed as a bare JSON array of sectors.
                            ArrayList<SectorListResp> sectorListResp = gson.fromJson(response.body(), type);


                            // A new list is built with the placeholder first, so server entries
                            // start at index 1.
                            sectorList = new ArrayList<>();
                            SectorListResp sectorListResp1 = new SectorListResp();
                            sectorListResp1.setSectorId(0);
                            sectorListResp1.setSectorName("Select Sector");
                            sectorList.add(sectorListResp1);

                            for (SectorListResp sectorResp : sectorListResp) {
                                sectorList.add(sectorResp);
                            }

                            sectorArrAdapter = new ArrayAdapter<SectorListResp>(mFirstPaymentCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            firstPaymentBinding.fPaymentListFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Index 1 is the first sector from the server, and the spinner is then
                            // disabled, so the user cannot change the sector. This selection
                            // change also reaches the sector listener, which requests AWCs for
                            // roles other than AWW.
                            firstPaymentBinding.fPaymentListFilter.sectorSpn.setSelection(1);
                            firstPaymentBinding.fPaymentListFilter.sectorSpn.setEnabled(false);
                            // Set here directly so that getAwcBySector has the id even before the
                            // spinner listener runs.
                            selectedSectorId = sectorList.get(1).getSectorId();

                            // The AWC spinner is reset to the placeholder alone, so getAwcBySector
                            // can append to a list that starts at index 0.
                            awcList = new ArrayList<>();
                            AWCListResp awcListResp1 = new AWCListResp();
                            awcListResp1.setAwcId(0);
                            awcListResp1.setAwcName("Select AWC");
                            awcList.add(awcListResp1);

                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mFirstPaymentCtx,
                                    android.R.layout.simple_spinner_dropdown_item, awcList);
                            firstPaymentBinding.fPaymentListFilter.awcSpn.setAdapter(awcArrAdapter);
                            firstPaymentBinding.fPaymentListFilter.awcSpn.setSelection(0);

                            // For AWW users the sector listener returns early, so this is the only
                            // place their AWC request starts.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getAwcBySector();
                            }


                        } else {
                            Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                        }
                    }else{
                        Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();

                    }

                }else {
                    Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();

                }
            }

            // Hides the progress dialog and shows the connection message for a failed sector request.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD!=null)
                    kProgressHUD.dismiss();
                Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });


    }

    /**
     * Requests the AWCs for selectedSectorId and appends them to awcList. For the AWW role it then
     * fixes the AWC and loads the payment list; for other roles it leaves the placeholder selected
     * for the user.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The sector id is sent as a string, so with selectedSectorId 12 the request carries "12".
        Call<String> awcCall = apiInterface.getAwcBySector(token,String.valueOf(selectedSectorId));
        awcCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }


                if(response!=null){

                    if(response.code() == 500) {
                        spManager.clearPreference();
                        Intent iHome = new Intent(mFirstPaymentCtx, LoginActivity.class);
                        mFirstPaymentCtx.startActivity(iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    if(response.code()==200) {
                        if (response.body() != null) {

                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            ArrayList<AWCListResp> awcListResp = gson.fromJson(response.body(), type);


                            // Entries are appended, not replacing the list, so awcList must
                            // already start with the placeholder that getSectorData or the sector
                            // listener put there.
                            for (AWCListResp awcResp : awcListResp) {
                                awcList.add(awcResp);
                            }

                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mFirstPaymentCtx,
                                    android.R.layout.simple_spinner_dropdown_item, awcList);
                            firstPaymentBinding.fPaymentListFilter.awcSpn.setAdapter(awcArrAdapter);
                            firstPaymentBinding.fPaymentListFilter.awcSpn.setSelection(0);


                            // AWW users get the first server AWC (index 1), and the spinner is
                            // locked. Other roles stay on the placeholder with the spinner enabled
                            // and selectedAwcId at 0, so they must choose.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                firstPaymentBinding.fPaymentListFilter.awcSpn.setSelection(1);
                                firstPaymentBinding.fPaymentListFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            }else {
                                firstPaymentBinding.fPaymentListFilter.awcSpn.setSelection(0);
                                firstPaymentBinding.fPaymentListFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }
                          // The payment list loads without any button press for AWW users. The
                          // dates sent are whatever the date fields hold at that moment, which may
                          // be empty.
                          if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                              getFirstPaymentList();
                          }


                        } else {
                            Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                        }
                    }else{
                        Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();

                    }

                }else {
                    Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();

                }
            }

            // Hides the progress dialog and shows the connection message for a failed AWC request.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD!=null)
                    kProgressHUD.dismiss();
                Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });


    }

    /**
     * Handles the three views registered in onCreateView, matched by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.llFromDate:
                openDatePickerDialog("FromDate");
                break;

            case R.id.llToDate:
                // A to-date can only be picked after a from-date, because openDatePickerDialog
                // bases the to-date's minimum on the from-date text.
                if (!TextUtils.isEmpty(firstPaymentBinding.fPaymentListFilter.fromDateTv.getText().toString())) {
                    openDatePickerDialog("ToDate");
                } else {
                    Toast.makeText(mFirstPaymentCtx, "Please select from date", Toast.LENGTH_LONG).show();
                }

                break;

            case R.id.getListBtn:
                validateFields();
                break;



        }

    }

    /**
     * Checks the sector first, then the AWC, and shows one Toast for the first missing value. The
     * date fields are not checked here.
     */
    private void validateFields() {
        if(selectedSectorId==0){
            Toast.makeText(mFirstPaymentCtx, "Please select sector", Toast.LENGTH_LONG).show();
        }else  if(selectedAwcId==0){
            Toast.makeText(mFirstPaymentCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        }else{
            if (mCommonUtility.isConnectingToInternet()){
                getFirstPaymentList();
            }else{
               Toast.makeText(mFirstPaymentCtx,"Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends the token, both ids and the two date strings exactly as shown in the text views. It
     * then shows the returned records in the RecyclerView, or the empty-list text when there are
     * none.
     */
    private void getFirstPaymentList() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The ids are sent as strings, and the dates in the d-M-yyyy form written by
        // openDatePickerDialog.
        Call<String> paymentListCall = apiInterface.getFstPaymentList(token, String.valueOf(selectedSectorId),
                String.valueOf(selectedAwcId), firstPaymentBinding.fPaymentListFilter.fromDateTv.getText().toString(),
                firstPaymentBinding.fPaymentListFilter.toDateTv.getText().toString());
        paymentListCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }


                if (response != null) {

                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent iHome = new Intent(mFirstPaymentCtx, LoginActivity.class);
                        mFirstPaymentCtx.startActivity(iHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {

                        try {
                            if (response.body() != null) {

                                String resp = response.body();

                                // The body here is a JSON object, unlike the bare arrays from the
                                // sector and AWC calls; a parse failure is caught below.
                                JSONObject jObj = new JSONObject(resp.toString());

                                // If there is no "data" array, the body-null Toast is shown and
                                // the list area switches to the empty-list text.
                                if(jObj.optJSONArray("data")!=null){

                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<PaymentItemResp>>() {
                                }.getType();
                                // Only the "data" array is handed to Gson; any other fields in the
                                // object are ignored.
                                fPaymentListArr = gson.fromJson(jObj.optJSONArray("data").toString(), type);

                                // An empty array shows the no-records text instead of the list.
                                if(fPaymentListArr.size()> 0){
                                    firstPaymentBinding.paymentListRv.setVisibility(View.VISIBLE);
                                    firstPaymentBinding.noPaymentListTv.setVisibility(View.GONE);

                                    // The layout manager and adapter are set again on every
                                    // successful load, so each result fully replaces what was
                                    // shown before.
                                    firstPaymentBinding.paymentListRv.setLayoutManager(new LinearLayoutManager(mFirstPaymentCtx));
                                    firstPaymentBinding.paymentListRv.setHasFixedSize(true);
                                    // The "FIRST" string is passed to PaymentListAdapter with this
                                    // list, and the item click callback does nothing here.
                                    fstPaymentListAdapter = new PaymentListAdapter(mFirstPaymentCtx,fPaymentListArr,"FIRST",new PaymentListAdapter.MyMClickListener() {
                                        @Override
                                        public void onMClickListener(int pos) {
                                        }
                                    });
                                    firstPaymentBinding.paymentListRv.setAdapter(fstPaymentListAdapter);
                                }else{
                                    firstPaymentBinding.paymentListRv.setVisibility(View.GONE);
                                    firstPaymentBinding.noPaymentListTv.setVisibility(View.VISIBLE);

                                }
                                }else{
                                    Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                    firstPaymentBinding.paymentListRv.setVisibility(View.GONE);
                                    firstPaymentBinding.noPaymentListTv.setVisibility(View.VISIBLE);
                                }

                            } else {
                                Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                            }
                        } catch (Exception e){
                            // A JSONException or any other exception thrown while handling the
                            // body ends in the generic error Toast, and the list views keep their
                            // previous state.
                            Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }



                    } else {
                        Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();

                    }

                } else {
                    Toast.makeText(mFirstPaymentCtx, mFirstPaymentCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // Unlike the other requests, this failure message is a hard-coded string rather
                // than a string resource.
                Toast.makeText(mFirstPaymentCtx, "Connection timeout. Please try again.", Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });


    }

    /**
     * Opens a date picker that starts on today. dateType "FromDate" or "ToDate" selects which text
     * view receives the chosen date; any other value writes to neither.
     */
    private void openDatePickerDialog(final String dateType) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mFirstPaymentCtx, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                if (dateType.equalsIgnoreCase("FromDate")) {
                    // DatePicker months are zero-based, so 1 is added. For example, i2=5 and i1=2
                    // give text starting "5-3-" followed by the year, with no zero padding.
                    firstPaymentBinding.fPaymentListFilter.fromDateTv.setText(i2 + "-" + (i1 + 1) + "-" + i);

                } else if (dateType.equalsIgnoreCase("ToDate")) {
                    firstPaymentBinding.fPaymentListFilter.toDateTv.setText(i2 + "-" + (i1 + 1) + "-" + i);
                }

                // Called after each date choice, although the button colour depends only on the
                // two ids.
                showHideAadhaarBtn();

            }
        }, year, month, date);
        // No date after today can be picked
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

        // Only the to-date picker gets a lower bound, worked out from the from-date text.
        if (dateType.equalsIgnoreCase("ToDate")) {

            // The result of checkCurrentDatePostSpecificDate for the from-date text and 1 decides
            // the lower bound. If it is true, the minimum is what addSubDaysToSpecificDate returns
            // for the same inputs.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(firstPaymentBinding.fPaymentListFilter.fromDateTv.getText().toString(), 1)) {
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(firstPaymentBinding.fPaymentListFilter.fromDateTv.getText().toString(), 1));
            } else {
                // Otherwise the minimum is now minus one second, the same as the maximum, so only
                // today can be picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }

        }

        // The chosen date is applied only in onDateSet; cancelling leaves both date fields
        // unchanged.
        datePickerDialog.show();
    }





}
