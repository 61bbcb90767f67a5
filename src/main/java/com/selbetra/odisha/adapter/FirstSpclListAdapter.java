/*
 * Lists first-installment special-condition records as cards, each with an optional row of action
 * buttons and an optional remove button. It loads more records when the host fragment's
 * NestedScrollView reaches its bottom. Binding fills a card from firstInstAddArr and builds an
 * ActionTypeFirstSpclAdapter for records that are not yet approved or rejected. Card, action and
 * remove clicks all go to one listener, along with the record's installment id and an action word.
 * Each bind registers the scroll listener again, and that listener calls getFirstSplListData to
 * fetch and append page pageCount of the FST_SPECIAL_CON list. The pageCount, prevPageCount and
 * data_available fields control these requests.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.CommonBenCardItemBinding;
import com.selbetra.odisha.fragments.FirstSplListFragment;
import com.selbetra.odisha.modelResponse.FirstInstSpclAddResp;
import com.selbetra.odisha.modelResponse.StageForwardRuleResp;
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

public class FirstSpclListAdapter extends RecyclerView.Adapter<FirstSpclListAdapter.MyViewHolder> {
    /**
     * Pages fetched on scroll are appended to this same list object, so the list passed in by the
     * caller grows as well.
     */
    ArrayList<FirstInstSpclAddResp> firstInstAddArr;
    /**
     * Passed to every action adapter. When this list is empty, tapping the card itself reports an
     * Approval click.
     */
    ArrayList<StageForwardRuleResp> stageFwdArrArr;
    private Context mContext;
    private MyMClickListener mlistener;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    FirstSplListFragment fstSpclFrag;
    /**
     * Starts as the caller's value, then follows the outcome flag of each page that carries a data
     * array; while it is false, no more pages are requested.
     */
    boolean data_available=false;
    /**
     * pageCount is the next page to request. prevPageCount equals it only when no request is in
     * flight, and loadMore checks that before it fetches.
     */
    int pageCount=2,prevPageCount=2;
    /**
     * Holds only the action adapter created by the most recent bind.
     */
    ActionTypeFirstSpclAdapter acnTypeAdapter;
    /**
     * Compared with each record's to-stage id when deciding whether the remove button is visible.
     */
    Long toStageMstIdRemove=0L;
    /**
     * A supervisor's awcId of "0" becomes an empty string before the first page request and stays
     * that way.
     */
    String sectorId="",awcId="";
    public FirstSpclListAdapter(Context context, FirstSplListFragment fstSpclFrag, ArrayList<FirstInstSpclAddResp> firstInstAddArr,
                                boolean data_available, String sectorId, String awcId, ArrayList<StageForwardRuleResp> stageFwdArrArr,
                                Long toStageMstIdRemove,MyMClickListener listener) {
        this.mContext = context;
        this.mlistener = listener;
        this.firstInstAddArr=firstInstAddArr;
        this.stageFwdArrArr=stageFwdArrArr;
        mCommonUtility = new CommonUtility(mContext);
        spManager = new SharedPrefManager(mContext);
        // The progress dialog is built once and is shown and dismissed around each page request.
        kProgressHUD = mCommonUtility.showProgressDialog(mContext, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        this.fstSpclFrag=fstSpclFrag;
        this.data_available=data_available;
        this.toStageMstIdRemove=toStageMstIdRemove;
        this.sectorId=sectorId;
        this.awcId=awcId;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonBenCardItemBinding listItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_ben_card_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItemBinding);
        return myViewHolder;
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {
        holder.spclCondItemBinding.llLiveBirthIsPvtg.setVisibility(View.GONE);
        holder.spclCondItemBinding.llAgeIsGovtJob.setVisibility(View.GONE);
        holder.spclCondItemBinding.bnfNameTv.setText(firstInstAddArr.get(i).getPwName());
        holder.spclCondItemBinding.awcNameTv.setText(firstInstAddArr.get(i).getCenterName());
        // The registration date is shown as the raw string, without the date formatting helper.
        holder.spclCondItemBinding.regdDateTv.setText(firstInstAddArr.get(i).getPregnancyRegDate());
        holder.spclCondItemBinding.statusTv.setText(firstInstAddArr.get(i).getStatus());
        // Both tags hold the bound position, so each click handler looks up the record this view
        // currently shows.
        holder.spclCondItemBinding.benItemCard.setTag(i);
        holder.spclCondItemBinding.llRemoveSpclCond.setTag(i);

        // APPROVED and REJECTED records get no action row; any other status gets a horizontal
        // action list. getStatus() is called directly, so it must be non-null here.
        if(firstInstAddArr.get(i).getStatus().equals("APPROVED") || firstInstAddArr.get(i).getStatus().equals("REJECTED")){
            holder.spclCondItemBinding.actionTypeRv.setVisibility(View.GONE);
        }else{
            holder.spclCondItemBinding.actionTypeRv.setVisibility(View.VISIBLE);
            holder.spclCondItemBinding.actionTypeRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            holder.spclCondItemBinding.actionTypeRv.setHasFixedSize(true);
            // A new action adapter is built on each bind for this record's installment id, route
            // type and role id. Its callback passes the action's own position, not the card's,
            // with the word Approval.
            acnTypeAdapter = new ActionTypeFirstSpclAdapter(mContext, firstInstAddArr.get(i).getFstInstlId(),
                    firstInstAddArr.get(i).getRouteType(), stageFwdArrArr, firstInstAddArr.get(i).getRoleId(),
                    "FirstInstSpcl",new ActionTypeFirstSpclAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int actionPosition) {
                    mlistener.onMClickListener(actionPosition, firstInstAddArr.get(i).getFstInstlId(), "Approval");
                }
            });
            holder.spclCondItemBinding.actionTypeRv.setAdapter(acnTypeAdapter);
        }
        // The remove button is shown only to the AWW role, for a REVERTED special condition whose
        // to-stage matches toStageMstIdRemove. For other roles, or when the status is null, it
        // stays hidden, since it is reset to GONE first on every bind.
        holder.spclCondItemBinding.llRemoveSpclCond.setVisibility(View.GONE);
        if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && firstInstAddArr.get(i).getSpclCondStatus()!=null){
            if(firstInstAddArr.get(i).getSpclCondStatus().equals("REVERTED") &&
                    firstInstAddArr.get(i).getToStageId()==toStageMstIdRemove){
                holder.spclCondItemBinding.llRemoveSpclCond.setVisibility(View.VISIBLE);
            }else{
                holder.spclCondItemBinding.llRemoveSpclCond.setVisibility(View.GONE);
            }
        }

        // TextUtils.isEmpty treats null and empty alike, so the special-condition card appears
        // only when there is text to show.
        if(!TextUtils.isEmpty(firstInstAddArr.get(i).getSpecialCondition())) {
            holder.spclCondItemBinding.infantDeathCard.setVisibility(View.VISIBLE);
            holder.spclCondItemBinding.infantDeathStatusTv.setText(firstInstAddArr.get(i).getSpecialCondition());
        }else{
            holder.spclCondItemBinding.infantDeathCard.setVisibility(View.GONE);
        }

        holder.spclCondItemBinding.benItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card tap reports Approval only when there are no stage-forward rules;
                // otherwise actions go through the action row and the tap does nothing.
                if(stageFwdArrArr.size()==0){
                    mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()),
                            firstInstAddArr.get(Integer.parseInt(v.getTag().toString())).getFstInstlId(), "Approval");
                }
            }
        });
        holder.spclCondItemBinding.llRemoveSpclCond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remove tap reports the tagged record's installment id with the word Remove.
                mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()),
                        firstInstAddArr.get(Integer.parseInt(v.getTag().toString())).getFstInstlId(), "Remove");
            }
        });
        // Runs on every bind; each call replaces the scroll view's single listener, so only the
        // latest one is active.
        loadMore();
    }
    @Override
    public int getItemCount() {
        return firstInstAddArr.size();
    }
    public interface MyMClickListener {
        void onMClickListener(int i,Long id,String action);
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        private CommonBenCardItemBinding spclCondItemBinding;
        MyViewHolder(CommonBenCardItemBinding listItembinding) {
            super(listItembinding.getRoot());
            spclCondItemBinding = listItembinding;
        }
    }

    /**
     * diff is the content height minus the viewport height, the largest scroll offset. With 2400
     * px of content and a 1000 px viewport, diff is 1400, so scrolling down to 1400 qualifies and
     * scrolling up does not. With no connection, a toast is shown instead of a request.
     */
    private void loadMore() {
        fstSpclFrag.firstSplListBinding.fstSpclNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v,int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View view = v.getChildAt(v.getChildCount() - 1);
                if (view != null) {
                    int diff = (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight());
                    if (scrollY >= diff && scrollY > oldScrollY) {
                        if (prevPageCount == pageCount
                                && data_available) {
                            if(mCommonUtility.isConnectingToInternet()){
                                getFirstSplListData();
                            }else{
                                Toast.makeText(mContext, "Please check your Internet connection.",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests page pageCount with the saved app token, and appends what comes back to
     * firstInstAddArr.
     */
    private void getFirstSplListData(){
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
        // The filter type is always FST_SPECIAL_CON; sectorId and awcId are the stored values,
        // with the supervisor adjustment above already applied.
        apiInterface.get1stSplCondList(spManager.getStringData(Constants.APP_TOKEN),String.valueOf(sectorId),
                awcId,"FST_SPECIAL_CON",pageCount).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                prevPageCount = pageCount;
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 code clears the stored preferences and opens LoginActivity in a fresh
                    // task. It then also reaches the non-200 branch and shows the generic toast.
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
                                Gson gson = new Gson();

                                Type type = new TypeToken<ArrayList<FirstInstSpclAddResp>>() {
                                }.getType();
                                // The page sits under fstInstallment. If that object is absent,
                                // the chained call throws and the catch shows the generic toast.
                                // If it has no data array, data_available keeps its earlier value
                                // and pageCount stays the same.
                                if(object.optJSONObject("fstInstallment").optJSONArray("data")!=null){
                                    data_available=object.optJSONObject("fstInstallment").optBoolean("outcome");
                                    // Rows are appended only when the list already holds items; a
                                    // page that arrives for an empty list is dropped.
                                    if (firstInstAddArr != null && firstInstAddArr.size() > 0) {
                                        firstInstAddArr.addAll(gson.fromJson(object.optJSONObject("fstInstallment").optJSONArray("data").toString(), type));
                                        notifyDataSetChanged();
                                    }
                                    // On a true outcome, pageCount 2 becomes 3, the guard is
                                    // reopened at 3, and the fragment's pageCount is set to 4.
                                    if(data_available==true){
                                        pageCount=pageCount+1;
                                        prevPageCount=pageCount;
                                        fstSpclFrag.pageCount=(pageCount+1);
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
