/*
 * Shows beneficiary cards in a RecyclerView and, when built with a BeneficiaryListFragment, loads
 * further pages as the user scrolls. Each bind reinstalls a scroll listener on the fragment's
 * NestedScrollView. Reaching the bottom while moving down calls getBeneficiaryList, which requests
 * page pageCount, appends the parsed rows to the shared beneficiaryArr and refreshes the list.
 * pageCount and prevPageCount act as a gate: they are equal while no request runs. data_available,
 * taken from each response's "outcome" flag, stops paging once it is false. The short constructor
 * sets none of the paging fields, so that adapter only displays rows and reports taps.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.CommonBenCardItemBinding;
import com.selbetra.odisha.fragments.BeneficiaryListFragment;
import com.selbetra.odisha.modelResponse.BeneficiaryListResp;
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

public class BeneficiaryListAdapter extends RecyclerView.Adapter<BeneficiaryListAdapter.MyViewHolder> {

    private Context mContext;
    private BeneficiaryListAdapter.MyMClickListener mlistener;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * pageCount is the next page to request, starting at 2 here. prevPageCount equals pageCount
     * while no request is in flight and is one less while one is running.
     */
    int pageCount=2, prevPageCount=2;

    /**
     * The caller's list itself, not a copy. Pages loaded here are appended to that same object, so
     * getItemCount grows with it.
     */
    ArrayList<BeneficiaryListResp> beneficiaryArr;
    BeneficiaryListFragment benfFrag;
    /**
     * Whether more pages may exist. The caller sets it first, then each successful response
     * overwrites it with "outcome"; once false, scrolling starts no more requests.
     */
    boolean data_available = false;
    /**
     * Filter values sent with every page request. For supervisors, awcId may be rewritten before a
     * request.
     */
    String sectorId="", awcId="", filterType="", fromDate="", toDate="";

    boolean isInitialLoadComplete = false;

    /**
     * Display-only constructor. benfFrag, spManager, apiInterface and the progress HUD stay null,
     * so binds skip the extra fields and never start paging.
     */
    public BeneficiaryListAdapter(Context mContext, ArrayList<BeneficiaryListResp> beneficiaryArr, BeneficiaryListAdapter.MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener=mlistener;
        this.mCommonUtility = new CommonUtility(mContext);
        this.beneficiaryArr = beneficiaryArr;
    }

    public BeneficiaryListAdapter(Context mContext, BeneficiaryListFragment benfFrag, ArrayList<BeneficiaryListResp> beneficiaryArr, boolean data_available, String sectorId, String awcId, String filterType, String fromDate, String toDate, BeneficiaryListAdapter.MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener=mlistener;
        this.mCommonUtility = new CommonUtility(mContext);
        this.spManager = new SharedPrefManager(mContext);
        //loading progress dialog
        kProgressHUD = mCommonUtility.showProgressDialog(mContext, "Loading...", false);

        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        this.beneficiaryArr = beneficiaryArr;
        this.benfFrag = benfFrag;
        this.data_available = data_available;
        this.sectorId = sectorId;
        this.awcId = awcId;
        this.filterType = filterType;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonBenCardItemBinding itemEvenBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_ben_card_item, parent, false);
        return new MyViewHolder(itemEvenBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.itemEvenBinding.currentStageCard.setVisibility(View.VISIBLE);
        holder.itemEvenBinding.bnfNameTv.setText(beneficiaryArr.get(position).getNameOfPW());
        holder.itemEvenBinding.awcNameTv.setText(beneficiaryArr.get(position).getAwcName());
        holder.itemEvenBinding.statusTv.setText(beneficiaryArr.get(position).getStatus());

        // Age, live births, PVTG, government job and OTP rows are filled only in paging mode.
        // Otherwise they keep what the layout defines.
        if(benfFrag!=null) {
            holder.itemEvenBinding.liveBirthtv.setText(String.valueOf(beneficiaryArr.get(position).getNoOfLiveBirth()));
            holder.itemEvenBinding.agetv.setText(String.valueOf(beneficiaryArr.get(position).getAge()));

            if (beneficiaryArr.get(position).getPvtgOrNot()){
                holder.itemEvenBinding.pvtgTv.setText("Yes");
            } else {
                holder.itemEvenBinding.pvtgTv.setText("No");
            }

            if (beneficiaryArr.get(position).getHusbandWorkGov()){
                holder.itemEvenBinding.govtJobTv.setText("Yes");
            } else {
                holder.itemEvenBinding.govtJobTv.setText("No");
            }

            holder.itemEvenBinding.llIsOtpVerified.setVisibility(View.VISIBLE);
            // The remark is the reason the OTP was skipped, so a missing remark shows "Yes".
            if (TextUtils.isEmpty(beneficiaryArr.get(position).getAadharRemark())){
                holder.itemEvenBinding.aadharOtpVerifiedTv.setText("Yes");
            } else {
                holder.itemEvenBinding.aadharOtpVerifiedTv.setText("No");
            }
        }

        holder.itemEvenBinding.currentStagetv.setText(beneficiaryArr.get(position).getCurrentStage());
        // CommonUtility.getDate formats the stored registration date. A null date gives empty text
        // rather than skipping the view.
        if (beneficiaryArr.get(position).getRegdDate() != null) {
            holder.itemEvenBinding.regdDateTv.setText(mCommonUtility.getDate(beneficiaryArr.get(position).getRegdDate()));
        } else {
            holder.itemEvenBinding.regdDateTv.setText("");
        }

        // The tag holds the bind-time position. The click handler parses it back and passes that
        // index in beneficiaryArr to the listener.
        holder.itemEvenBinding.benItemCard.setTag(position);
        holder.itemEvenBinding.benItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()));
            }
        });

        // Reinstalled on every bind. setOnScrollChangeListener replaces the previous listener, so
        // only one is active at a time.
        if(benfFrag!=null)
            loadMore();
    }

    @Override
    public int getItemCount() {
        return beneficiaryArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CommonBenCardItemBinding itemEvenBinding;

        MyViewHolder(CommonBenCardItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    /**
     * Installs the listener that decides when to fetch the next page. All of these must hold: at
     * the bottom, moving down, no request running, more data available, and a connection.
     */
    private void loadMore() {
        benfFrag.benListBinding.benListNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                // the bottom of the scroll content has been reached
                if (scrollView.getChildAt(scrollView.getChildCount() - 1) != null) {
                    // Bottom test. Example: a child 3000 px tall in a 1200 px view triggers once y
                    // reaches 1800.
                    if (y >= (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                        //load data for next page
                        if (y > oldY) {
                            if (prevPageCount == pageCount) {
                                if (data_available) {
                                    // Without a connection only a toast appears. The gate stays
                                    // open, so a later scroll retries.
                                    if (mCommonUtility.isConnectingToInternet())
                                        getBeneficiaryList();
                                    else
                                        Toast.makeText(mContext, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests page pageCount with the stored token and the filters, then merges the result into
     * the list on success.
     */
    private void getBeneficiaryList() {
        // Makes prevPageCount differ from pageCount so further scroll events start no second
        // request. Any response or failure reopens it.
        prevPageCount--;
        // For supervisors an awcId of "0" is sent as empty. The field itself changes, so later
        // pages keep the empty value.
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
            if (awcId.equals("0")) {
                awcId = "";
            }
        }
        // Shown for each request and dismissed in both callbacks.
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> call = apiInterface.getBeneficiaryList(spManager.getStringData(Constants.APP_TOKEN), String.valueOf(sectorId), awcId, filterType, fromDate, toDate, pageCount);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                prevPageCount = pageCount;
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 clears every stored preference and opens LoginActivity on a fresh
                    // task. Since 500 is not 200, the generic error toast below also appears.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent loginIntent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                    if (response.code() == 200) {
                        String responseString = response.body();
                        JSONObject responseObj = null;
                        try {
                            // A 200 with an empty body shows the null-body toast and leaves
                            // pageCount unchanged.
                            if (response.body() != null) {
                                responseObj = new JSONObject(responseString.toString());
                                data_available = responseObj.optBoolean("outcome");
                                Gson gson = new Gson();
                                Type benRespArr = new TypeToken<ArrayList<BeneficiaryListResp>>() {
                                }.getType();
                                // New rows are added only to a list that already holds rows.
                                if (beneficiaryArr != null && beneficiaryArr.size() > 0) {
                                    // If "data" is missing, optJSONArray gives null and the
                                    // exception ends in the catch below. The gate was already
                                    // reopened above.
                                    beneficiaryArr.addAll(gson.fromJson(responseObj.optJSONArray("data").toString(), benRespArr));
                                    notifyDataSetChanged();
                                }

                                // Example: with pageCount 2 and outcome true, pageCount and
                                // prevPageCount become 3 and the fragment's pageCount becomes 4.
                                if (data_available) {
                                    //increase pageCount to load data for next page
                                    pageCount++;
                                    prevPageCount = pageCount;

                                    //send the updated pageCount to fragment
                                    benfFrag.pageCount = pageCount + 1;
                                } else {
                                    data_available = false;
                                }
                            } else {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // pageCount did not advance, but data_available may already be true.
                            // In that case the next scroll to the bottom requests the same page
                            // again.
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // prevPageCount is reset here, so scrolling can retry the same page.
                prevPageCount = pageCount;
                Toast.makeText(mContext, "Failure", Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Receives the position of the tapped card in beneficiaryArr.
     */
    public interface MyMClickListener {
        void onMClickListener(int position);
    }
}
