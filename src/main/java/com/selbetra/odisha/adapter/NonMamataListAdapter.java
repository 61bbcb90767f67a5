/*
 * Shows beneficiary records as cards and, when the fragment's nested scroll view reaches its
 * bottom, fetches the next page from the server and appends it to the list. Each bind styles a
 * card by its late-registration flag, the user's role and its installment ids, tags the tappable
 * areas with the row position, and forwards taps to the listener with a click kind. Paging is
 * gated by two counters: a request starts only when pageCount equals prevPageCount and the last
 * reply reported more data. The counters are brought back in line when the reply or failure
 * arrives. The adapter keeps the caller's list reference and grows it in place.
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
import com.selbetra.odisha.fragments.NonMamataFragment;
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

public class NonMamataListAdapter extends RecyclerView.Adapter<NonMamataListAdapter.MyViewHolder> {

    private Context mContext;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    private MyMClickListener mlistener;

    /**
     * Rows to display; the same list object receives appended pages, so the caller's reference
     * sees them too.
     */
    ArrayList<BeneficiaryListResp> beneficiaryArr;

    NonMamataFragment nonMamataFrag;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * Comes from the constructor and then from each page reply's outcome flag; once false,
     * scrolling to the bottom sends no more requests.
     */
    boolean data_available = false;
    /**
     * Page number sent with the next request; starts at 2 and goes up by one after each reply that
     * reports more data.
     */
    int pageCount = 2;
    /**
     * Kept equal to pageCount while idle and one below it while a request is pending, which is how
     * the scroll listener tells the two states apart.
     */
    int prevPageCount = 2;

    /**
     * Filter values sent unchanged with every page request; awcId alone may be rewritten for
     * supervisors before a call.
     */
    String sectorId = "";
    String awcId = "";
    String fromDate = "";
    String toDate = "";
    String filterType = "";

    public NonMamataListAdapter(Context mContext, NonMamataFragment nonMamataFrag,
                                ArrayList<BeneficiaryListResp> beneficiaryArr, boolean data_available,
                                String sectorId, String awcId, String fromDate, String toDate, String filterType,
                                MyMClickListener mlistener) {
        this.mContext = mContext;

        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(this.mContext);
        spManager = new SharedPrefManager(this.mContext);
        // One progress dialog and one API service are built here and reused by every page request.
        kProgressHUD = mCommonUtility.showProgressDialog(this.mContext, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        this.beneficiaryArr = beneficiaryArr;
        this.nonMamataFrag = nonMamataFrag;
        this.data_available = data_available;
        this.sectorId = sectorId;
        this.awcId = awcId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.filterType = filterType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonBenCardItemBinding itemAfterLoginBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.common_ben_card_item, parent, false);
        return new MyViewHolder(itemAfterLoginBinding);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Holders are recycled, so every visibility, colour and text is set on each bind rather
        // than left over from an earlier row.
        holder.itemEvenBinding.currentStageCard.setVisibility(View.VISIBLE);
        holder.itemEvenBinding.llNonmamataInstBtns.setVisibility(View.VISIBLE);
        holder.itemEvenBinding.llLiveBirthIsPvtg.setVisibility(View.GONE);
        holder.itemEvenBinding.llAgeIsGovtJob.setVisibility(View.GONE);
        holder.itemEvenBinding.llAgeIsGovtJob.setVisibility(View.GONE);

        // A null late-registration flag is handled like false: the card keeps the default
        // background.
        if (beneficiaryArr.get(position).getLateReg()!=null){
            if (beneficiaryArr.get(position).getLateReg()){
                holder.itemEvenBinding.benItemCard.setCardBackgroundColor(mContext.getResources().getColor(R.color.trans_red));
            }else {
                holder.itemEvenBinding.benItemCard.setCardBackgroundColor(null);
            }
        }else {
            holder.itemEvenBinding.benItemCard.setCardBackgroundColor(null);
        }

        holder.itemEvenBinding.bnfNameTv.setText(beneficiaryArr.get(position).getNameOfPW());
        holder.itemEvenBinding.awcNameTv.setText(beneficiaryArr.get(position).getAwcName());
        holder.itemEvenBinding.statusTv.setText(beneficiaryArr.get(position).getStatus());

        // Supervisors never get installment buttons; other roles see them only for rows whose
        // status is NON_MAMATA, compared ignoring case, and only when the filter type is not
        // REVERTED.
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)){
            holder.itemEvenBinding.llItemFstInst.setVisibility(View.GONE);
            holder.itemEvenBinding.llItemSndInst.setVisibility(View.GONE);
        }else {
            if (beneficiaryArr.get(position).getStatus().equalsIgnoreCase("NON_MAMATA") && !filterType.equals("REVERTED") ){
                holder.itemEvenBinding.llItemFstInst.setVisibility(View.VISIBLE);
                holder.itemEvenBinding.llItemSndInst.setVisibility(View.VISIBLE);

                // The first-installment button is enabled only when the first-installment,
                // second-installment and delivery-outcome ids are all null; otherwise it is greyed
                // and disabled.
                if (beneficiaryArr.get(position).getFstInstallmentId()==null &&
                        beneficiaryArr.get(position).getSecInstallmentId()==null && beneficiaryArr.get(position).getDeliveryOutcomeId()==null){
                    holder.itemEvenBinding.llItemFstInst.setEnabled(true);
                    holder.itemEvenBinding.llItemSndInst.setEnabled(true);
                    holder.itemEvenBinding.llItemFstInst.setBackgroundColor(mContext.getResources().getColor(R.color.app_maroon_red));
                    holder.itemEvenBinding.llItemSndInst.setBackgroundColor(mContext.getResources().getColor(R.color.app_pmmvy_name_color));
                }else {
                    holder.itemEvenBinding.llItemFstInst.setEnabled(false);
                    holder.itemEvenBinding.llItemFstInst.setBackgroundColor(mContext.getResources().getColor(R.color.btn_grey));
                }

                // The second-installment state set above is decided again here. It is enabled when
                // the first-installment id is null and at least one of the other two ids is null.
                // For example, first null, second set and outcome null gives enabled, while a set
                // first id always gives grey and disabled.
                if (beneficiaryArr.get(position).getFstInstallmentId()==null &&
                        (beneficiaryArr.get(position).getSecInstallmentId()== null ||
                        beneficiaryArr.get(position).getDeliveryOutcomeId()== null)){
                    holder.itemEvenBinding.llItemSndInst.setEnabled(true);
                    holder.itemEvenBinding.llItemSndInst.setBackgroundColor(mContext.getResources().getColor(R.color.app_pmmvy_name_color));
                }else {
                    holder.itemEvenBinding.llItemSndInst.setEnabled(false);
                    holder.itemEvenBinding.llItemSndInst.setBackgroundColor(mContext.getResources().getColor(R.color.btn_grey));
                }

            }else{
                holder.itemEvenBinding.llItemFstInst.setVisibility(View.GONE);
                holder.itemEvenBinding.llItemSndInst.setVisibility(View.GONE);
            }
        }

        holder.itemEvenBinding.currentStagetv.setText(beneficiaryArr.get(position).getCurrentStage());
        // The date is formatted by CommonUtility.getDate; a null date writes empty text so a
        // recycled card does not show another row's date.
        if (beneficiaryArr.get(position).getRegdDate()!=null){
            holder.itemEvenBinding.regdDateTv.setText(mCommonUtility.getDate(beneficiaryArr.get(position).getRegdDate()));
        }else {
            holder.itemEvenBinding.regdDateTv.setText("");
        }

        // Each tappable view carries its position as a tag. The click handlers parse the tag back
        // to an int and send it with a click kind of View, FST or SND.
        holder.itemEvenBinding.llItemView.setTag(position);
        holder.itemEvenBinding.llItemFstInst.setTag(position);
        holder.itemEvenBinding.llItemSndInst.setTag(position);

        holder.itemEvenBinding.llItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()),"View");
            }
        });

        holder.itemEvenBinding.llItemFstInst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()),"FST");
            }
        });

        holder.itemEvenBinding.llItemSndInst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()),"SND");
            }
        });

        // Each bind reinstalls the fragment's scroll listener; the setter keeps only one listener,
        // so the latest one replaces the earlier one.
        loadMore();
    }

    @Override
    public int getItemCount() {
        return beneficiaryArr.size();
    }

    /**
     * Holds one card's data binding so the bind step can reach its views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private CommonBenCardItemBinding itemEvenBinding;

        MyViewHolder(CommonBenCardItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    // Interface for Button click listener...
    public interface MyMClickListener {
        /**
         * clickType is View for the card body, FST for the first-installment button and SND for
         * the second.
         */
        void onMClickListener(int position, String clickType);
    }

    /**
     * Watches the fragment's nested scroll view and asks for the next page when the user scrolls
     * down to the bottom, is idle, more data exists and the device is online.
     */
    private void loadMore() {
        nonMamataFrag.nonMamataBinding.nonMamataNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The bottom is reached when scrollY is at least the first child's height
                    // minus the scroll view's height, and only on downward scrolls. For example, a
                    // 3000 px child in a 1200 px view triggers once scrollY is 1800 or more and
                    // greater than oldScrollY.
                    if (scrollY >= (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {

                        // Equal counters mean no request is pending, so fast repeated scroll
                        // events cannot start a second call for the same page.
                        if (prevPageCount == pageCount) {
                            if (data_available) {
                                if (mCommonUtility.isConnectingToInternet()) {
                                    getNonMamataBeneList();
                                } else {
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
     * Requests page pageCount with the stored token and filters. A good reply appends its rows and
     * advances the counters.
     */
    private void getNonMamataBeneList() {
        // Example: both counters at 2 → request page 2, prev becomes 1. A 200 reply with outcome
        // true sets page to 3, prev to 3 and the fragment's pageCount to 4. Any other reply or a
        // failure reopens the gate for the same page.
        prevPageCount--;
        // For a supervisor, an awcId of "0" is sent as empty text; the field itself is
        // overwritten, so later pages send empty text as well.
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR) && awcId.equals("0")){
            awcId= "";
        }

        if (kProgressHUD != null)
            kProgressHUD.show();
        apiInterface.getNonMamataList(
                spManager.getStringData(Constants.APP_TOKEN),
                String.valueOf(sectorId), awcId, fromDate, toDate, filterType, pageCount).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                prevPageCount = pageCount;
                if (response != null) {
                    // A 500 reply clears stored preferences and opens the login screen as a fresh
                    // task with the back stack cleared. Because 500 is not 200, the generic error
                    // toast below is also shown.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent login_intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(login_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String res = response.body();
                                JSONObject object = new JSONObject(res.toString());
                                // A missing outcome key reads as false, which stops further
                                // paging.
                                data_available = object.optBoolean("outcome");
                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<BeneficiaryListResp>>() {
                                }.getType();

                                // If the reply has no data array, the list and counters stay as
                                // they are, although data_available has already been updated from
                                // outcome.
                                if (object.optJSONArray("data") != null) {
                                    // New rows are added only when the list already holds items;
                                    // notifyDataSetChanged then rebinds every row.
                                    if (beneficiaryArr != null && beneficiaryArr.size() > 0) {
                                        beneficiaryArr.addAll(gson.fromJson(object.optJSONArray("data").toString(), type));
                                        notifyDataSetChanged();
                                    }
                                    if (data_available) {
                                        pageCount = pageCount + 1;
                                        prevPageCount = pageCount;
                                        nonMamataFrag.pageCount = pageCount+1;
                                    }else {
                                        data_available = false;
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
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                prevPageCount = pageCount;
                Toast.makeText(mContext, mContext.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }
}
