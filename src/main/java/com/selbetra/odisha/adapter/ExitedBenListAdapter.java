/*
 * Shows exited-beneficiary records in RecyclerView rows and pulls further pages from the server as
 * the user scrolls the host fragment's nested scroll view to its bottom. Every bind re-installs
 * the scroll listener. That listener calls getExitedBenList only when the two page counters are
 * equal and data_available is true. The request sends the stored token, sector, AWC, date range
 * and current page. On HTTP 200 it reads "outcome" and "data", appends rows to the list it was
 * given (mutated in place) and advances the counters. On HTTP 500 it clears preferences and sends
 * the user to LoginActivity.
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
import com.selbetra.odisha.databinding.PaymentListItemBinding;
import com.selbetra.odisha.fragments.ExitedListFragment;
import com.selbetra.odisha.modelResponse.ExitListResp;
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

public class ExitedBenListAdapter extends RecyclerView.Adapter<ExitedBenListAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    /**
     * Same list object the caller passed in, so rows appended here also appear in the caller's
     * reference.
     */
    ArrayList<ExitListResp> exitedBenArr;
    /**
     * True while the server's last "outcome" said more pages exist; once false, scrolling never
     * fetches again.
     */
    boolean data_available = false;
    /**
     * Equal values mean idle; getExitedBenList lowers prevPageCount by one while a request is in
     * flight. Both start at 2, so the first scroll-triggered request asks for page 2.
     */
    int pageCount = 2,prevPageCount = 2;
    /**
     * Filter values passed unchanged to the list API; awcId may be rewritten to empty for
     * supervisors.
     */
    String sectorId = "", awcId = "",fromDate = "",toDate = "";
    /**
     * Supplies the nested scroll view the paging listener attaches to, and receives the advanced
     * page number.
     */
    ExitedListFragment exitedListFrag;

    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;

    class MyViewHolder extends RecyclerView.ViewHolder {
        private PaymentListItemBinding itemEvenBinding;

        MyViewHolder(PaymentListItemBinding view) {
            super(view.getRoot());
            itemEvenBinding = view;
        }
    }

    public ExitedBenListAdapter(Context mContext, ExitedListFragment exitedListFrag, ArrayList<ExitListResp> exitedBenArr,
                                boolean data_available, String sectorId, String awcId, String fromDate,String toDate, MyMClickListener listener) {
        this.mContext = mContext;
        this.mlistener = listener;

        mCommonUtility = new CommonUtility(mContext);
        spManager = new SharedPrefManager(mContext);
        // One progress dialog is built here and reused, shown and dismissed, for every page
        // request.
        kProgressHUD = mCommonUtility.showProgressDialog(mContext, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        this.exitedBenArr = exitedBenArr;
        this.exitedListFrag = exitedListFrag;

        this.data_available = data_available;
        this.sectorId = sectorId;
        this.awcId = awcId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaymentListItemBinding contentView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.payment_list_item, parent, false);
        return new MyViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Forces these three rows visible on every bind, whatever a recycled holder or the layout
        // default left them as.
        holder.itemEvenBinding.llGuardianName.setVisibility(View.VISIBLE);
        holder.itemEvenBinding.llMctRchNo.setVisibility(View.VISIBLE);
        holder.itemEvenBinding.llEmployeeName.setVisibility(View.VISIBLE);

        holder.itemEvenBinding.bnfNameTv.setText(exitedBenArr.get(position).getNameOfPW());
        holder.itemEvenBinding.guardianNameTv.setText(exitedBenArr.get(position).getHusbandandGuardian());
        holder.itemEvenBinding.aadhaarNoTv.setText(exitedBenArr.get(position).getAadhharNo());
        holder.itemEvenBinding.mctRchNoTv.setText(exitedBenArr.get(position).getMctRchNo());
        holder.itemEvenBinding.existTv.setText(exitedBenArr.get(position).getExitReason());
        holder.itemEvenBinding.employeeNameTv.setText(exitedBenArr.get(position).getEmployeeName());

        holder.itemEvenBinding.paymentBenItemCard.setTag(position);
        holder.itemEvenBinding.paymentBenItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Runs on every bind and replaces the previous scroll listener each time, so only one
        // listener is ever attached.
        loadMore();

    }

    @Override
    public int getItemCount() {
        return exitedBenArr.size();
    }

    // Fetches the next page when the nested scroll view is scrolled down to its bottom
    private void loadMore(){
        exitedListFrag.exitedListBinding.exitedBenNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Skips the check when the scroll view has no child, before any child is measured.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Bottom reached when the scroll offset covers content height minus viewport
                    // height, e.g. child 2000 px and view 800 px trigger at scrollY >= 1200. The
                    // second condition requires a downward scroll.
                    if((scrollY >= (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY){

                        // Equal counters mean no request is pending, so repeated scroll events at
                        // the bottom do not fire duplicate requests.
                        if (prevPageCount == pageCount && data_available){
                            if (mCommonUtility.isConnectingToInternet()){
                                getExitedBenList();
                            }else {
                                Toast.makeText(mContext, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });
    }

    private void getExitedBenList(){
        // Makes the counters unequal, which marks a request in flight. They become equal again
        // when the request completes, succeeds or fails, so a later scroll can retry. Outcome
        // false leaves paging stopped.
        prevPageCount = prevPageCount -1;

        // For the supervisor role an AWC id of "0" is sent as empty. The field itself is
        // overwritten, so every later page uses the empty value too.
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)){
            if (awcId.equals("0")){
                awcId = "";
            }
        }
        if (kProgressHUD != null)
            kProgressHUD.show();

        apiInterface.getExitedMamataList(spManager.getStringData(Constants.APP_TOKEN),String.valueOf(sectorId),
                awcId, fromDate, toDate, pageCount).enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Restores equal counters first, so any non-200 or error path below still lets a
                // later scroll retry the same page.
                prevPageCount = pageCount;

                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null){
                    // Clears stored preferences and restarts at LoginActivity in a fresh task.
                    // Execution continues, so the 200 check below fails and the generic error
                    // toast also shows.
                    if (response.code() == 500){
                        spManager.clearPreference();
                        Intent loginIntent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                    if (response.code() == 200){
                        JSONObject jsObj;
                        try {
                            if (response.body() != null){
                                String respBody = response.body();
                                jsObj = new JSONObject(respBody.toString());

                                // optBoolean yields false when "outcome" is missing or not a
                                // boolean, which stops further paging.
                                data_available = jsObj.optBoolean("outcome");
                                if (jsObj.optJSONArray("data") != null){
                                    Gson gson = new Gson();
                                    Type exitedListType = new TypeToken<ArrayList<ExitListResp>>() {}.getType();
                                    if (jsObj.optJSONArray("data") != null){
                                        // Rows are appended only when the list already holds at
                                        // least one item; an empty list gets nothing added.
                                        if (exitedBenArr != null && exitedBenArr.size() > 0) {
                                            exitedBenArr.addAll(gson.fromJson(jsObj.optJSONArray("data").toString(), exitedListType));
                                            notifyDataSetChanged();
                                        }

                                        // Trace from the start: page 2 requested, outcome true, so
                                        // pageCount and prevPageCount become 3 and the fragment's
                                        // pageCount becomes 4.
                                        if (data_available){
                                            pageCount = pageCount + 1;
                                            prevPageCount = pageCount;
                                            exitedListFrag.pageCount = pageCount + 1;
                                        }else {
                                            data_available = false;
                                        }
                                    }
                                }else {
                                    // Reached when "data" is absent or not a JSON array.
                                    Toast.makeText(mContext, mContext.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                }
                            }else {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        }
                        catch (Exception e){
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(mContext,"Connection timeout. Please try again.", Toast.LENGTH_SHORT).show();
                // Cancels the failed call and makes the counters equal again, so a later scroll
                // retries the same page.
                prevPageCount = pageCount;
                call.cancel();
            }
        });
    }

    /**
     * Callback receiving a row position.
     */
    public interface MyMClickListener {
        void onMClickListener(int position);
    }
}
