/*
 * Shows second-approval beneficiary records as cards and loads further pages from the server as
 * the user scrolls to the bottom of the fragment's NestedScrollView. Each bind re-attaches the
 * scroll listener. Reaching the bottom while scrolling down, with more data flagged and a
 * connection present, calls getSecondApprovalList. That call sends the filter fields and the
 * current page number, appends the decoded rows to the list the fragment passed in, and advances
 * the page counters that gate further requests. Card taps go back through MyMClickListener with
 * the tapped position.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.CommonBenCardItemBinding;
import com.selbetra.odisha.fragments.SecondApprovalFragment;
import com.selbetra.odisha.modelResponse.SecondApprovalResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the fragment's list by reference, so rows appended here after a page request also appear
 * in the fragment's list.
 */
public class SecondApprovalAdapter extends  RecyclerView.Adapter<SecondApprovalAdapter.MyViewHolder>{

    private MyMClickListener mlistener;
    private Context mContext;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    ArrayList<SecondApprovalResp> secondApprvArr;
    SecondApprovalFragment sndApprvFrag;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * Starts from the constructor argument and is then replaced by each reply's outcome flag;
     * scrolling triggers a request only while it is true.
     */
    boolean data_available = false;
    /**
     * Filter values sent with every page request; awcId can be rewritten from "0" to empty for
     * supervisors, and that change stays for later requests.
     */
    String sectorId = "", awcId="", filterType="", fromDate="", toDate="";

    /**
     * Paging gate: a request goes out only while these two are equal. The first request asks for
     * page 2; a request decrements prevPageCount, and every reply or failure makes them equal
     * again.
     */
    int pageCount = 2, prevPageCount = 2;

    public SecondApprovalAdapter(Context mContext, SecondApprovalFragment sndApprvFrag,
                                 ArrayList<SecondApprovalResp> secondApprvArr, boolean data_available,
                                 String sectorId, String awcId, String filterType, String fromDate,
                                 String toDate, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(this.mContext);
        spManager = new SharedPrefManager(this.mContext);
        // One progress dialog is built here and reused, shown before each page request and
        // dismissed when it replies or fails.
        kProgressHUD = mCommonUtility.showProgressDialog(this.mContext,
                "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        this.secondApprvArr = secondApprvArr;
        this.sndApprvFrag = sndApprvFrag;
        this.data_available = data_available;
        this.sectorId = sectorId;
        this.awcId = awcId;
        this.filterType = filterType;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private CommonBenCardItemBinding itemEvenBinding;

        MyViewHolder(CommonBenCardItemBinding binding) {
            super(binding.getRoot());
            this.itemEvenBinding = binding;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CommonBenCardItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.common_ben_card_item, parent, false);
        return new MyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // These rows of the shared card layout are hidden on every bind, because a recycled holder
        // may still show rows from an earlier bind.
        holder.itemEvenBinding.currentStageCard.setVisibility(View.GONE);
        holder.itemEvenBinding.llLiveBirthIsPvtg.setVisibility(View.GONE);
        holder.itemEvenBinding.llAgeIsGovtJob.setVisibility(View.GONE);
        holder.itemEvenBinding.llAgeIsGovtJob.setVisibility(View.GONE);
        holder.itemEvenBinding.bnfNameTv.setText(secondApprvArr.get(position).getPwName());
        holder.itemEvenBinding.statusTv.setText(secondApprvArr.get(position).getStatus());
        // The registration date is converted with Long.valueOf and then formatted for display by
        // getDate.
        holder.itemEvenBinding.regdDateTv.setText(mCommonUtility.getDate(Long.valueOf(secondApprvArr.get(position).getPregnancyRegDate())));

        // The due-date row is made visible before its value is read; a NullPointerException while
        // reading or converting the value is caught and printed, so the rest of the card still
        // binds.
        try {
            holder.itemEvenBinding.llExpectedDueDate.setVisibility(View.VISIBLE);
            holder.itemEvenBinding.expectedDueDateTv.setText(mCommonUtility.getDate(Long.valueOf(secondApprvArr.get(position).getExpectedDueDate())));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


        // The bind position is stored as the tag and parsed back on click, so the listener reports
        // the position this holder was last bound at.
        holder.itemEvenBinding.benItemCard.setTag(position);
        holder.itemEvenBinding.benItemCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()));
            }
        });

        // Runs on every bind; setOnScrollChangeListener holds a single listener, so each call
        // replaces the previous one rather than adding another.
        loadMore();
    }

    public interface MyMClickListener{
        public void onMClickListener(int position);
    }

    @Override
    public int getItemCount() {
        return secondApprvArr.size();
    }


    //implement pagination method---------

    private void loadMore(){

        // The listener watches the fragment's scroll view, not the RecyclerView, because the list
        // scrolls inside that NestedScrollView.
        sndApprvFrag.secondApprovalBinding.sndApprvNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Bottom test: scrollY has reached the first child's height minus the viewport
                    // height, and the user is moving down. For example, a 3000 px child in a 1200
                    // px view fires at scrollY 1800 or more.
                    if (scrollY >= (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                        // Skips the event while a request is still pending, so fast scrolling at
                        // the bottom sends at most one request at a time.
                        if (prevPageCount == pageCount) {

                            if (data_available) {
                                //data is available so call API-----
                                if (mCommonUtility.isConnectingToInternet()) {
                                    getSecondApprovalList();
                                } else {
                                    Toast.makeText(mContext,
                                            "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }

            }
        });

    }



    private void getSecondApprovalList(){

        // Closes the gate before the call goes out, so further scroll events cannot send a
        // duplicate request for the same page.
        prevPageCount--;

        // For a supervisor, an awcId of "0" is sent as an empty string.
        if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)){

            if(awcId.equals("0")){
                awcId = "";
            }
        }

        if(kProgressHUD!=null){
            kProgressHUD.show();
        }
        Call<String> approvalCall =
                apiInterface.get2ndApprovalList(spManager.getStringData(Constants.APP_TOKEN),
                        String.valueOf(sectorId), awcId, fromDate, toDate, filterType, pageCount);
        approvalCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                prevPageCount = pageCount;

                if(kProgressHUD!=null){
                    kProgressHUD.dismiss();
                }
                if(response!=null){

                    // A 500 status clears the stored preferences and restarts at LoginActivity
                    // with the back stack cleared. Because 500 is not 200, the generic error toast
                    // below is also shown.
                    if(response.code()==500){

                        // log the user out and return to the login screen
                        spManager.clearPreference();
                        Intent in = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                    }

                    if(response.code()==200) {

                        String resp = response.body();
                        String secondApprovalList = "";

                        try {

                            if (response.body() != null) {

                                JSONObject respObj = new JSONObject(resp.toString());

                                // The reply's outcome flag replaces data_available and so decides
                                // whether any later scroll requests another page.
                                data_available = respObj.optBoolean("outcome");
                                // A missing data array becomes an empty string, so nothing is
                                // appended and the page stays unchanged.
                                secondApprovalList = respObj.optJSONArray("data")  == null?
                                        "":respObj.optJSONArray("data").toString();

                                if (!secondApprovalList.equals("")) {

                                    Gson gson = new Gson();
                                    java.lang.reflect.Type type1 = new TypeToken<ArrayList<SecondApprovalResp>>() {
                                    }.getType();
                                    // Decoded rows are appended only when the list already holds
                                    // items; with a null or empty list the page is decoded but not
                                    // shown.
                                    if(secondApprvArr!=null && secondApprvArr.size()>0){

                                        secondApprvArr.addAll(gson.fromJson(secondApprovalList, type1));
                                        notifyDataSetChanged();
                                    }

                                    // Example: after page 2 returns rows with outcome true,
                                    // pageCount and prevPageCount become 3 and the fragment's
                                    // pageCount becomes 4. With outcome false the counters stay as
                                    // they are and no further request is sent. A reply with no
                                    // data array skips this whole block.
                                    if (data_available) {

                                        pageCount++;
                                        prevPageCount = pageCount;
                                        sndApprvFrag.pageCount = pageCount+1;

                                    } else {
                                        data_available = false;
                                    }
                                }

                            } else {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                            }
                        } catch (Exception e) {
                            Toast.makeText(mContext,
                                    mContext.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }

                    }else{

                        Toast.makeText(mContext,
                                mContext.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if(kProgressHUD!=null){
                    kProgressHUD.dismiss();
                }
                // Reopening the gate without changing pageCount lets a later scroll retry the same
                // page.
                prevPageCount = pageCount;
                Toast.makeText(mContext, mContext.getResources().getString(R.string.connection_time_out_txt),
                        Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }





}
