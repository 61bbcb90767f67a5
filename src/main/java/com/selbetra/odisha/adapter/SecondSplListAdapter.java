/*
 * Shows second-installment special-condition cases as cards in a list and loads more pages from
 * the server as the user scrolls. onBindViewHolder fills each card and builds a nested row of
 * action buttons from the stage-forward rules. Each bind reinstalls a scroll listener on the
 * owning fragment's scroll view, and that listener calls getSecondSplListData when the bottom is
 * reached. pageCount, prevPageCount and data_available are shared between the listener and the
 * network callback, so only one page request is in flight at a time. Clicks are passed up through
 * MyMClickListener with the case id and an action name.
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
import com.selbetra.odisha.fragments.SecondSplListFragment;
import com.selbetra.odisha.modelResponse.SecondInstSpclAddResp;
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

public class SecondSplListAdapter extends RecyclerView.Adapter<SecondSplListAdapter.MyViewHolder> {

    private Context mContext;
    ArrayList<SecondInstSpclAddResp> secondInstAddArr;
    ArrayList<StageForwardRuleResp> stageFwdArrArr;
    private MyMClickListener mlistener;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    ActionTypeSecondSpclAdapter acnTypeAdapter;
    SecondSplListFragment sndSpclFrag;
    /**
     * True while the server reports more pages (the "outcome" flag of the last response); the
     * scroll listener loads nothing while it is false.
     */
    boolean data_available = false;
    /**
     * pageCount is the next page to request; prevPageCount drops one below it while a request is
     * running, so the two are equal only when no request is pending.
     */
    int pageCount = 2, prevPageCount = 2;
    String sectorId = "", awcId = "";
    /**
     * Stage id a reverted case must have for its remove button to appear to the worker role.
     */
    Long toStageMstIdRemove = 0l;

    /**
     * The progress dialog and the API interface are created once here and reused by every page
     * request.
     */
    public SecondSplListAdapter(Context mContext, SecondSplListFragment sndSpclFrag, ArrayList<SecondInstSpclAddResp> secondInstAddArr,
                                boolean data_available, String sectorId, String awcId,
                                ArrayList<StageForwardRuleResp> stageFwdArrArr, Long toStageMstIdRemove,
                                MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.secondInstAddArr = secondInstAddArr;
        this.stageFwdArrArr = stageFwdArrArr;
        mCommonUtility = new CommonUtility(this.mContext);
        spManager = new SharedPrefManager(this.mContext);
        this.kProgressHUD = mCommonUtility.showProgressDialog(this.mContext, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        this.sndSpclFrag = sndSpclFrag;
        this.data_available = data_available;
        this.toStageMstIdRemove = toStageMstIdRemove;
        this.sectorId = sectorId;
        this.awcId = awcId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonBenCardItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_ben_card_item, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // These two sections of the shared card layout are always hidden in this list.
        holder.spclCondItemBinding.llLiveBirthIsPvtg.setVisibility(View.GONE);
        holder.spclCondItemBinding.llAgeIsGovtJob.setVisibility(View.GONE);

        holder.spclCondItemBinding.bnfNameTv.setText(secondInstAddArr.get(position).getPwName());
        holder.spclCondItemBinding.awcNameTv.setText(secondInstAddArr.get(position).getCenterName());
        holder.spclCondItemBinding.regdDateTv.setText(secondInstAddArr.get(position).getPregnancyRegDate());
        holder.spclCondItemBinding.statusTv.setText(secondInstAddArr.get(position).getStatus());
        // Finished cases (approved or rejected) get no action buttons; status must be non-null or
        // this line throws.
        if (secondInstAddArr.get(position).getStatus().equals("APPROVED") || secondInstAddArr.get(position).getStatus().equals("REJECTED")) {
            holder.spclCondItemBinding.actionTypeRv.setVisibility(View.GONE);
        } else {
            holder.spclCondItemBinding.actionTypeRv.setVisibility(View.VISIBLE);
            holder.spclCondItemBinding.actionTypeRv.setLayoutManager(new LinearLayoutManager(mContext,
                    LinearLayoutManager.HORIZONTAL, false));
            holder.spclCondItemBinding.actionTypeRv.setHasFixedSize(true);

            // A new nested adapter is built on every bind, and the field keeps only the most
            // recently bound one; the row's id is captured so a button click reports this case
            // with the action "Approval".
            acnTypeAdapter = new ActionTypeSecondSpclAdapter(mContext, secondInstAddArr.get(position).getSndInstlId(),
                    secondInstAddArr.get(position).getRouteType(), stageFwdArrArr, secondInstAddArr.get(position).getRoleId(),
                    "SecondInstSpcl", new ActionTypeSecondSpclAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int position1) {
                    mlistener.onMClickListener(position1, secondInstAddArr.get(position).getSndInstlId(),
                            "Approval");
                }
            });

            holder.spclCondItemBinding.actionTypeRv.setAdapter(acnTypeAdapter);
        }

        // Reset first because views are recycled; the remove button then shows only for the worker
        // role when the case is "REVERTED" at the configured stage, and stays hidden when the
        // condition status is null.
        holder.spclCondItemBinding.llRemoveSpclCond.setVisibility(View.GONE);
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
            if (secondInstAddArr.get(position).getSpclCondStatus() != null) {
                if (secondInstAddArr.get(position).getSpclCondStatus().equals("REVERTED") &&
                        secondInstAddArr.get(position).getToStageId() == toStageMstIdRemove) {
                    holder.spclCondItemBinding.llRemoveSpclCond.setVisibility(View.VISIBLE);
                } else {
                    holder.spclCondItemBinding.llRemoveSpclCond.setVisibility(View.GONE);
                }
            }
        }

        if (!TextUtils.isEmpty(secondInstAddArr.get(position).getSpecialCondition())) {
            if (secondInstAddArr.get(position).getSpecialCondition().equals("INFANT_DEATH")) {
                holder.spclCondItemBinding.infantDeathCard.setVisibility(View.VISIBLE);
                // The raw condition text is shown unless a death flag is present with a "YES"
                // value, which changes the text.
                holder.spclCondItemBinding.infantDeathStatusTv.setText(secondInstAddArr.get(position).getSpecialCondition());
                // Both flags present: "YES" on both gives the combined text, "YES" on one gives
                // that baby's text, and neither being "YES" keeps the raw condition text set
                // above.
                if (secondInstAddArr.get(position).getFirstBabyDeath() != null &&
                        secondInstAddArr.get(position).getSecondBabyDeath() != null) {
                    if (secondInstAddArr.get(position).getFirstBabyDeath().equals("YES") &&
                            secondInstAddArr.get(position).getSecondBabyDeath().equals("YES")) {
                        holder.spclCondItemBinding.infantDeathStatusTv.setText("First baby & Second baby death");
                    } else if (secondInstAddArr.get(position).getFirstBabyDeath().equals("YES")) {
                        holder.spclCondItemBinding.infantDeathStatusTv.setText("First baby death");
                    } else if (secondInstAddArr.get(position).getSecondBabyDeath().equals("YES")) {
                        holder.spclCondItemBinding.infantDeathStatusTv.setText("Second baby death");
                    }
                } else if (secondInstAddArr.get(position).getFirstBabyDeath() != null) {
                    if (secondInstAddArr.get(position).getFirstBabyDeath().equals("YES")) {
                        holder.spclCondItemBinding.infantDeathStatusTv.setText("First baby death");
                    }
                } else if (secondInstAddArr.get(position).getSecondBabyDeath() != null) {
                    if (secondInstAddArr.get(position).getSecondBabyDeath().equals("YES")) {
                        holder.spclCondItemBinding.infantDeathStatusTv.setText("Second baby death");
                    }
                } else {
                    holder.spclCondItemBinding.infantDeathStatusTv.setText(secondInstAddArr.get(position).getSpecialCondition());
                }
            } else if (secondInstAddArr.get(position).getSpecialCondition().equals("MATERNAL_DEATH")) {
                holder.spclCondItemBinding.infantDeathCard.setVisibility(View.VISIBLE);
                holder.spclCondItemBinding.infantDeathStatusTv.setText(secondInstAddArr.get(position).getSpecialCondition());
            } else {
                holder.spclCondItemBinding.infantDeathCard.setVisibility(View.GONE);
            }
        } else {
            holder.spclCondItemBinding.infantDeathCard.setVisibility(View.GONE);
        }

        // The position is stored as a tag so the click handlers can read it back from the view.
        holder.spclCondItemBinding.benItemCard.setTag(position);
        holder.spclCondItemBinding.llRemoveSpclCond.setTag(position);
        holder.spclCondItemBinding.benItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A card tap reports approval only when no forward rules exist; otherwise actions
                // go through the nested buttons.
                if (stageFwdArrArr.size() == 0)
                    mlistener.onMClickListener(Integer.parseInt(view.getTag().toString()),
                            secondInstAddArr.get(position).getSndInstlId(), "Approval");
            }
        });

        holder.spclCondItemBinding.llRemoveSpclCond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onMClickListener(Integer.parseInt(view.getTag().toString()),
                        secondInstAddArr.get(Integer.parseInt(view.getTag().toString())).getSndInstlId(), "Remove");
            }
        });

        // Called on each bind, so the listener is set again many times; each call replaces the
        // previous one.
        loadMore();
    }

    @Override
    public int getItemCount() {
        return secondInstAddArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CommonBenCardItemBinding spclCondItemBinding;

        MyViewHolder(CommonBenCardItemBinding itemBinding) {
            super(itemBinding.getRoot());
            spclCondItemBinding = itemBinding;
        }
    }

    private void loadMore() {
        sndSpclFrag.secondSplListBinding.sndSpclListNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires when the view is scrolled to its bottom (scrollY reaches content height
                // minus view height), the user is scrolling down, no request is pending and more
                // data exists. Example: content 2400 px, view 800 px, so a scrollY of 1600 or more
                // qualifies.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if ((scrollY >= (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()))
                            && scrollY > oldScrollY && prevPageCount == pageCount && data_available == true) {
                        if (mCommonUtility.isConnectingToInternet()) {
                            getSecondSplListData();
                        } else {
                            Toast.makeText(mContext, "Please check your Internet connection.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    private void getSecondSplListData() {
        // Making prevPageCount differ from pageCount blocks the scroll listener from starting a
        // second request until this one finishes.
        --prevPageCount;

        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
            // For the supervisor role "0" means no centre chosen and is sent as an empty string.
            if (awcId.equals("0")) {
                awcId = "";
            }
        }

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        Call<String> call = apiInterface.get2ndSplCondList(spManager.getStringData(Constants.APP_TOKEN),
                String.valueOf(sectorId), awcId, pageCount);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Resetting here lets scrolling trigger the next request even when the body fails
                // to parse.
                prevPageCount = pageCount;
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 response clears stored preferences and restarts at the login screen as
                    // a fresh task; a 500 also falls through to the generic error toast.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String responseStr = response.body();
                                JSONObject jsonStr = new JSONObject(responseStr.toString());

                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<SecondInstSpclAddResp>>() {
                                }.getType();

                                // Pages are appended only when the list already has items; with an
                                // empty list nothing is added and data_available keeps its old
                                // value.
                                if (secondInstAddArr != null) {
                                    if (secondInstAddArr.size() > 0) {
                                        // Both "sndInstallment" and its "data" array must be
                                        // present; if either is missing the call chain throws and
                                        // the catch shows a toast.
                                        data_available = jsonStr.optJSONObject("sndInstallment").optBoolean("outcome");
                                        secondInstAddArr.addAll(gson.fromJson(jsonStr.optJSONObject("sndInstallment").
                                                optJSONArray("data").toString(), type));
                                        notifyDataSetChanged();
                                    }
                                }

                                // This path advances the counters. Example: after
                                // page 2 loads with outcome true, pageCount and prevPageCount
                                // become 3 and the fragment's pageCount becomes 4. A response
                                // without more data leaves them at 2 and 1, so no further page is
                                // requested. A failed request makes them equal again for a retry.
                                if (data_available) {
                                    ++pageCount;
                                    prevPageCount = pageCount;
                                    // The fragment is told the page after this one so its own
                                    // loads stay in step.
                                    sndSpclFrag.pageCount = pageCount + 1;
                                } else {
                                    data_available = false;
                                }
                            } else {
                                Toast.makeText(mContext, mContext.getResources().getString(R.string.response_null_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_txt),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(
                                R.string.something_went_wrong_txt),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.response_null_txt),
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Equal counters let the next scroll to the bottom retry the same page.
                prevPageCount = pageCount;
                Toast.makeText(mContext, mContext.getResources().getString(R.string.connection_time_out_txt),
                        Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Receives the row position, the case id and the action, which is "Approval" or "Remove" in
     * this adapter.
     */
    public interface MyMClickListener {
        void onMClickListener(int position, Long sndInstlId, String action);
    }

}
