/*
 * Shows approval-status records as cards in a RecyclerView, and loads more of them when the user
 * scrolls the host fragment's NestedScrollView to its bottom. Each bind fills one card from
 * approvalStatusArr, tags the card with its position for the click listener, and registers the
 * scroll listener again through loadMore. That listener calls getFirstApprovalList, which sends
 * pageCount with the sector, AWC, date and filter values and appends the decoded rows to the same
 * list. The pageCount and prevPageCount pair, together with data_available, decides whether
 * another page may be requested, and the fragment's own pageCount is moved forward after each
 * page.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.selbetra.odisha.fragments.FirstApprovalFragment;
import com.selbetra.odisha.modelResponse.ApprovalStatusListResp;
import com.selbetra.odisha.modelResponse.BeneficiaryDetailResp;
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

public class FirstApprovalAdapter extends RecyclerView.Adapter<FirstApprovalAdapter.MyViewHolder>{
    /**
     * Pages fetched on scroll are appended to this same list object, so the list passed in by the
     * caller grows as well.
     */
    ArrayList<ApprovalStatusListResp> approvalStatusArr;

    ArrayList<BeneficiaryDetailResp>secondUpdateArr;

    private Context mContext;
    private MyMClickListener mlistener;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    FirstApprovalFragment fstApprvFrag;
    /**
     * Starts as the caller's value, then is replaced by the outcome flag of each page response;
     * while it is false, scrolling to the bottom requests nothing.
     */
    boolean data_available=false;
    /**
     * pageCount is the next page to request. prevPageCount equals it only when no request is in
     * flight, and loadMore checks exactly that before it fetches.
     */
    int pageCount=2,prevPageCount=2;
    /**
     * These filters go unchanged into every page request, except that a supervisor's awcId of "0"
     * becomes an empty string before the first request and stays that way.
     */
    String sectorId="",awcId="",filterType="",fromDate="",toDate="";

    public FirstApprovalAdapter(Context context, FirstApprovalFragment fstApprvFrag, ArrayList<ApprovalStatusListResp> approvalStatusArr, boolean data_available,
                                String sectorId, String awcId, String filterType, String fromDate, String toDate, MyMClickListener listener) {
        this.mContext = context;
        this.mlistener = listener;
        mCommonUtility = new CommonUtility(mContext);
        spManager = new SharedPrefManager(mContext);
        // The progress dialog is built once and is shown and dismissed around each page request.
        kProgressHUD = mCommonUtility.showProgressDialog(mContext, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        this.approvalStatusArr=approvalStatusArr;
        this.fstApprvFrag=fstApprvFrag;
        this.data_available=data_available;
        this.sectorId=sectorId;
        this.awcId=awcId;
        this.filterType=filterType;
        this.fromDate=fromDate;
        this.toDate=toDate;
    }

    /**
     * Sets only the context, listener, utility helper and secondUpdateArr; approvalStatusArr, the
     * preference manager, the progress dialog and the API client stay unset.
     */
    public FirstApprovalAdapter(ArrayList<BeneficiaryDetailResp> secondUpdateArr, Context context, MyMClickListener listener){
        this.mContext = context;
        this.mlistener = listener;
        mCommonUtility = new CommonUtility(mContext);
        this.secondUpdateArr=secondUpdateArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonBenCardItemBinding listItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_ben_card_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItemBinding);
        return myViewHolder;
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        // Row visibility is set on every bind, because a recycled card keeps whatever visibility
        // the previous item left on it.
        holder.itemEvenBinding.currentStageCard.setVisibility(View.VISIBLE);
        holder.itemEvenBinding.llLiveBirthIsPvtg.setVisibility(View.GONE);
        holder.itemEvenBinding.llAgeIsGovtJob.setVisibility(View.GONE);
        holder.itemEvenBinding.llAgeIsGovtJob.setVisibility(View.GONE);

        holder.itemEvenBinding.awcNameTv.setText(approvalStatusArr.get(i).getCenterName());
        holder.itemEvenBinding.bnfNameTv.setText(approvalStatusArr.get(i).getPwName());
        holder.itemEvenBinding.currentStagetv.setText(approvalStatusArr.get(i).getCurrentStage());
        holder.itemEvenBinding.statusTv.setText(approvalStatusArr.get(i).getStatus());
        holder.itemEvenBinding.regdDateTv.setText(mCommonUtility.getDate(approvalStatusArr.get(i).getPregnancyRegDate()));
        // If formatting the due date throws NullPointerException, only the stack trace is printed;
        // the row is already visible and keeps the text the recycled view held.
        try {
            holder.itemEvenBinding.llExpectedDueDate.setVisibility(View.VISIBLE);
            holder.itemEvenBinding.expectedDueDateTv.setText(mCommonUtility.getDate(approvalStatusArr.get(i).getExpectedDueDate()));
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        // The position is stored as a tag and read back on click, so the listener gets the index
        // this view was last bound to.
        holder.itemEvenBinding.benItemCard.setTag(i);
        holder.itemEvenBinding.benItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()));
            }
        });
        // Runs on every bind; each call replaces the scroll view's single listener with a new one
        // that reads this adapter's fields, so only the latest one is active.
        loadMore();
    }
    @Override
    public int getItemCount() {
        return approvalStatusArr.size();
    }
    public interface MyMClickListener {
        void onMClickListener(int i);
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        private CommonBenCardItemBinding itemEvenBinding;
        MyViewHolder(CommonBenCardItemBinding listItembinding) {
            super(listItembinding.getRoot());
            itemEvenBinding = listItembinding;
        }
    }

    /**
     * diff is the content height minus the viewport height, which is the largest scroll offset.
     * With 3000 px of content and a 1200 px viewport, diff is 1800, so a scroll from 1750 to 1800
     * qualifies and a scroll back up does not. A request starts only when none is in flight and
     * the last response allowed more pages; with no connection, a toast is shown instead.
     */
    private void loadMore() {
        fstApprvFrag.firstApprovalBinding.fstApprvNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View view = v.getChildAt(v.getChildCount() - 1);
                if (view != null) {
                    int diff = (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight());
                    if (scrollY >= diff && scrollY > oldScrollY) {
                        if (prevPageCount == pageCount
                                && data_available) {
                            if (mCommonUtility.isConnectingToInternet()) {
                                getFirstApprovalList();
                            } else {
                                Toast.makeText(mContext, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests page pageCount with the stored filters and the saved app token; Retrofit delivers
     * the reply to the callback below.
     */
    private void getFirstApprovalList() {
        // This makes prevPageCount differ from pageCount, so further scrolling during the request
        // cannot start a second one. They match again after a response whose outcome is true, a
        // non-200 code, an unreadable body or a failure. A false outcome leaves paging off.
        prevPageCount=prevPageCount-1;
        if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR) && awcId.equals("0")){
            awcId="";
        }
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        apiInterface.get1stApprovalList(spManager.getStringData(Constants.APP_TOKEN),
                String.valueOf(sectorId),String.valueOf(awcId), fromDate,toDate,filterType,pageCount).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                prevPageCount = pageCount;
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 code clears all stored preferences and opens LoginActivity in a fresh
                    // task. The code then also falls into the non-200 branch below and shows the
                    // generic error toast.
                    if(response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String scRcStr = (response.body());
                                JSONObject object = new JSONObject(scRcStr.toString());
                                // The outcome flag is stored even when the data array is missing;
                                // in that case pageCount does not change.
                                data_available=object.optBoolean("outcome");
                                if (object.optJSONArray("data") != null) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<ApprovalStatusListResp>>() {
                                    }.getType();

                                    // Rows are appended only when the list already holds items, so
                                    // a page that arrives for an empty list is dropped.
                                    if (approvalStatusArr != null && approvalStatusArr.size() > 0) {
                                        approvalStatusArr.addAll(gson.fromJson(object.optJSONArray("data").toString(), type));
                                        notifyDataSetChanged();
                                    }
                                    // On a true outcome the page number moves forward, the guard
                                    // is reopened, and the fragment gets one more than the new
                                    // number. For example, pageCount goes from 2 to 3 and the
                                    // fragment's pageCount becomes 4.
                                    if(data_available==true){
                                        pageCount=pageCount+1;
                                        prevPageCount=pageCount;
                                        fstApprvFrag.pageCount=(pageCount+1);
                                    }else{
                                        data_available=false;
                                    }
                                }
                            } else {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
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
            public void onFailure(Call<String> call, Throwable throwable) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                prevPageCount=pageCount;
                Toast.makeText(mContext,mContext.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }
}
