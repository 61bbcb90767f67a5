/*
 * Shows one incentive record and the beneficiary applications linked to it, for the worker type
 * chosen in a spinner, and lets the user narrow the list by Aadhaar number. Each spinner selection
 * calls getIncentiveList, which stores the parsed reply in incentiveListResp and hands off to
 * renderIncentiveData to fill the labels, bank details, total amount and RecyclerView. The search
 * button uses that stored reply twice: to check that the list is non-empty and to get the
 * incentive id for searchIncentiveByAadhaarNo, whose results replace the adapter. Clearing the
 * search box puts the stored full list back into the adapter. In both requests a 500 reply clears
 * saved preferences and sends the user to LoginActivity.
 */
package com.selbetra.odisha.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.adapter.IncentiveListAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentIncentiveListBinding;
import com.selbetra.odisha.modelResponse.BeneficiaryIncentiveListResp;
import com.selbetra.odisha.modelResponse.IncentiveDataResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncentiveListFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach, which runs before onCreateView. It is used for preferences, toasts,
     * adapters and the login intent.
     */
    private Context mIncentiveListCtx;
    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;

    FragmentIncentiveListBinding incentiveListBinding;
    /**
     * Read from shared preferences in onCreateView and sent as the first argument of both API
     * calls.
     */
    String token = "";
    /**
     * Last reply from getIncentiveList, replaced only when a 200 reply carries a "data" object.
     * The search button, the search request and the text watcher all read it.
     */
    IncentiveDataResp incentiveListResp;

    /**
     * "W" for spinner position 0 and "H" for any other position. It is sent to both endpoints and
     * decides which column labels renderIncentiveData shows.
     */
    String selectedWorkerType = "W";
    /**
     * A new adapter is built by renderIncentiveData and by any non-empty search result. An empty
     * search result goes through filterList on whichever adapter is already set.
     */
    IncentiveListAdapter incentiveAdapter;

    public IncentiveListFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment IncentiveListFragment.
     */
    public static IncentiveListFragment newInstance(String param1, String param2) {
        IncentiveListFragment fragment = new IncentiveListFragment();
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
        mIncentiveListCtx=context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        incentiveListBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_incentive_list, container, false);

        // Built per view. The progress dialog is created once and then shown before each request
        // and dismissed in every callback path.
        spManager = new SharedPrefManager(mIncentiveListCtx);
        mCommonUtility = new CommonUtility(mIncentiveListCtx);
        kProgressHUD=mCommonUtility.showProgressDialog(mIncentiveListCtx,"Loading...",false);
        apiInterface=ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);

        // Checks run in order: the loaded list must be non-empty, then the trimmed input must be
        // non-empty, then it must have at least 12 characters. For example, "12345678901" (11
        // characters) shows the invalid-number toast, and "123456789012" starts the search. Longer
        // input is not rejected here.
        incentiveListBinding.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (incentiveListResp.getBeneApplList().size()>0){
                    if (TextUtils.isEmpty(incentiveListBinding.searchByAadhaarEdt.getText().toString().trim())){
                        Toast.makeText(mIncentiveListCtx, "Please enter aadhaar number", Toast.LENGTH_LONG).show();
                    }else if (incentiveListBinding.searchByAadhaarEdt.getText().toString().trim().length()<12) {
                        Toast.makeText(mIncentiveListCtx, "Please enter a valid aadhaar number", Toast.LENGTH_LONG).show();
                    }else{
                        IncentiveListFragment.this.searchIncentiveByAadhaarNo();
                    }
                }else {
                    // With no loaded applications there is nothing to search, so the same
                    // invalid-number message is shown and no request is made.
                    Toast.makeText(mIncentiveListCtx, "Please enter a valid aadhaar number", Toast.LENGTH_LONG).show();
                }
            }
        });

        incentiveListBinding.workerTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection, including picking the same type again, refetches when online.
                // When offline only a toast appears and the data from the previous type stays on
                // screen.
                if (i==0){
                    selectedWorkerType="W";
                    if (mCommonUtility.isConnectingToInternet()){
                        getIncentiveList(selectedWorkerType);
                    }else
                        Toast.makeText(mIncentiveListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                }else {
                    selectedWorkerType="H";
                    if (mCommonUtility.isConnectingToInternet()){
                        getIncentiveList(selectedWorkerType);
                    }else
                        Toast.makeText(mIncentiveListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        incentiveListBinding.searchByAadhaarEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only fully empty text restores the full stored list. Partial edits leave the
                // current results until the search button is pressed again.
                if (TextUtils.isEmpty(editable.toString())){
                    incentiveAdapter.filterList(incentiveListResp.getBeneApplList());
                }
            }
        });
        return incentiveListBinding.getRoot();
    }

    /**
     * Aborts with an error toast, without any network call, when the stored reply has no incentive
     * data, because the incentive id comes from it. Otherwise it sends the token, the trimmed
     * Aadhaar text, the current worker type and that id.
     */
    private void searchIncentiveByAadhaarNo() {
        if (incentiveListResp.getIncentiveData()==null){
            Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.something_went_wrong_txt),Toast.LENGTH_LONG).show();
            return;
        }
        if (kProgressHUD!=null) {
            kProgressHUD.show();
        }
        apiInterface.searchIncentiveByAadhaar(token,incentiveListBinding.searchByAadhaarEdt.getText().toString().trim(),
                selectedWorkerType,incentiveListResp.getIncentiveData().getIncentiveId()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD!=null)
                    kProgressHUD.dismiss();
                if (response!=null){
                    // A 500 reply is treated as an ended session: preferences are cleared and
                    // login opens. Because 500 also fails the 200 test below, the "something went
                    // wrong" toast is shown as well.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mIncentiveListCtx, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes the existing activities of the
                        // task, so Back does not lead back here after login opens.
                        mIncentiveListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code()== 200){
                        try {
                            if (response.body()!=null){
                                String resp=response.body();
                                JSONObject object=new JSONObject(resp.toString());
                                Gson gson=new Gson();
                                Type type=new TypeToken<ArrayList<BeneficiaryIncentiveListResp>>(){}.getType();
                                // A missing "data" array throws inside this try. The catch below
                                // reports it and the list stays as it was.
                                ArrayList<BeneficiaryIncentiveListResp> incentiveList=gson.fromJson(object.optJSONArray("data").toString(),type);
                                // A non-empty result gets a fresh adapter and layout manager. An
                                // empty result is filtered into the adapter from the last render,
                                // which empties the visible list in place.
                                if (incentiveList.size()>0){
                                    incentiveListBinding.incentiveListRv.setLayoutManager(new LinearLayoutManager(mIncentiveListCtx));
                                    incentiveListBinding.incentiveListRv.setHasFixedSize(true);
                                    incentiveAdapter=new IncentiveListAdapter(mIncentiveListCtx, incentiveList, new IncentiveListAdapter.MyMClickListener() {
                                        @Override
                                        public void onMClickListener(int pos) {

                                        }
                                    });
                                    incentiveListBinding.incentiveListRv.setAdapter(incentiveAdapter);
                                }else{
                                    incentiveAdapter.filterList(incentiveList);
                                }
                            }else {
                                Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.response_body_null_txt),Toast.LENGTH_LONG).show();
                            }
                        }catch (Exception e){
                            // malformed responses show an error
                            Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.something_went_wrong_txt),Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.something_went_wrong_txt),Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.response_null_txt),Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD!=null)
                    kProgressHUD.dismiss();
                Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.connection_time_out_txt),Toast.LENGTH_LONG).show();
                // Cancels the failed call after the timeout toast. Both the success and failure
                // paths dismiss the dialog first.
                call.cancel();
            }
        });
    }

    /**
     * Fetches the incentive data for workerType with the stored token. On a 200 reply with a
     * "data" object, it parses an IncentiveDataResp into incentiveListResp and renders it. Every
     * other outcome shows a toast, or hides the search area, and leaves the earlier data in place.
     */
    private void getIncentiveList(String workerType) {
        if (kProgressHUD!=null) {
            kProgressHUD.show();
        }
        apiInterface.getIncentiveList(token,workerType).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD!=null)
                    kProgressHUD.dismiss();
                if (response!=null){
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mIncentiveListCtx, LoginActivity.class);
                        mIncentiveListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code()== 200){
                        try {
                            if (response.body()!=null){
                                String resp=response.body();
                                JSONObject object=new JSONObject(resp.toString());
                                Gson gson=new Gson();
                                Type type=new TypeToken<IncentiveDataResp>(){}.getType();
                                // A reply without a "data" object hides only the search area. The
                                // labels, bank details and list from any earlier load stay
                                // visible.
                                if (object.optJSONObject("data")!=null){
                                    incentiveListResp =gson.fromJson(object.optJSONObject("data").toString(),type);
                                    renderIncentiveData();
                                }else{
                                    incentiveListBinding.llSearchIncentive.setVisibility(View.GONE);
                                }
                            }else {
                                Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.response_body_null_txt),Toast.LENGTH_LONG).show();
                            }
                        }catch (Exception e){
                            // malformed responses show an error
                            Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.something_went_wrong_txt),Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.something_went_wrong_txt),Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.response_null_txt),Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD!=null)
                    kProgressHUD.dismiss();
                Toast.makeText(mIncentiveListCtx,mIncentiveListCtx.getResources().getString(R.string.connection_time_out_txt),Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Fills the screen from incentiveListResp. Header labels switch only for "W" or "H". The
     * incentive name and caste are set only when non-empty, so earlier text can remain. Bank name,
     * branch, IFSC and account number are always overwritten when incentive data exists.
     */
    private void renderIncentiveData() {
        if (selectedWorkerType.equals("W")){
            incentiveListBinding.workerNameTv.setText(getResources().getString(R.string.incentive_name));
            incentiveListBinding.workerCaste.setText(getResources().getString(R.string.incentive_caste));
        }else if (selectedWorkerType.equals("H")){
            incentiveListBinding.workerNameTv.setText(getResources().getString(R.string.incentive_helper_name));
            incentiveListBinding.workerCaste.setText(getResources().getString(R.string.incentive_helper_caste));
        }

        if (incentiveListResp.getIncentiveData()!=null){
            if (!TextUtils.isEmpty(incentiveListResp.getIncentiveData().getIncentiveName())){
                incentiveListBinding.incentiveNameTv.setText(incentiveListResp.getIncentiveData().getIncentiveName());
            }
            if (!TextUtils.isEmpty(incentiveListResp.getIncentiveData().getAweId().getCasteName())){
                incentiveListBinding.incentiveCasteTv.setText(incentiveListResp.getIncentiveData().getAweId().getCasteName());
            }

            incentiveListBinding.bankNameTv.setText(incentiveListResp.getIncentiveData().getBankName());
            incentiveListBinding.branchNameTv.setText(incentiveListResp.getIncentiveData().getBranchName());
            incentiveListBinding.ifscTv.setText(incentiveListResp.getIncentiveData().getIfsc());
            incentiveListBinding.accountNoTv.setText(incentiveListResp.getIncentiveData().getAccountNumber());
        }

        // A non-empty list shows the search area and the list, hides the empty message and binds a
        // new adapter. The total shows with a rupee prefix, so an amount of 1500 displays as "₹
        // 1500", and a null amount shows "NA".
        if (incentiveListResp.getBeneApplList().size()>0){
            incentiveListBinding.llSearchIncentive.setVisibility(View.VISIBLE);
            incentiveListBinding.incentiveListRv.setVisibility(View.VISIBLE);
            incentiveListBinding.noIncentiveTv.setVisibility(View.GONE);
            if (incentiveListResp.getIncentiveAmt() != null){
                incentiveListBinding.totalIncentiveAmntTv.setText("₹ ".concat(String.valueOf(incentiveListResp.getIncentiveAmt())));
            }else {
                incentiveListBinding.totalIncentiveAmntTv.setText("NA");
            }

            incentiveListBinding.incentiveListRv.setLayoutManager(new LinearLayoutManager(mIncentiveListCtx));
            incentiveListBinding.incentiveListRv.setHasFixedSize(true);
            incentiveAdapter=new IncentiveListAdapter(mIncentiveListCtx, incentiveListResp.getBeneApplList(), new IncentiveListAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int pos) {

                }
            });
            incentiveListBinding.incentiveListRv.setAdapter(incentiveAdapter);
        }else {
            // An empty list hides both the list and the search area and shows the no-incentive
            // message, so the search button cannot be reached for an empty set.
            incentiveListBinding.incentiveListRv.setVisibility(View.GONE);
            incentiveListBinding.llSearchIncentive.setVisibility(View.GONE);
            incentiveListBinding.noIncentiveTv.setVisibility(View.VISIBLE);
        }
    }
}
