/*
 * Lists incentive entries with an Aadhaar number, name, exit reason and exit date on each row.
 * Rows are display-only: no click handler is attached in onBindViewHolder. filterList replaces the
 * backing list and forces a full redraw, so both the row count and the row contents follow
 * whichever list was passed last.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.IncentiveItemBinding;
import com.selbetra.odisha.modelResponse.BeneficiaryIncentiveListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.SharedPrefManager;

import java.util.ArrayList;

public class IncentiveListAdapter extends RecyclerView.Adapter<IncentiveListAdapter.MyViewHolder> {

    private Context mContext;
    private MyMClickListener mlistener;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;

    /**
     * This list is replaced wholesale by filterList. getItemCount and onBindViewHolder always read
     * whichever list is current.
     */
    ArrayList<BeneficiaryIncentiveListResp> incentiveArr;

    public interface MyMClickListener{
        void onMClickListener(int index);
    }

    public IncentiveListAdapter(Context mContext, ArrayList<BeneficiaryIncentiveListResp> incentiveArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(mContext);
        spManager = new SharedPrefManager(mContext);
        this.incentiveArr = incentiveArr;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private IncentiveItemBinding itemHistBinding;

        MyViewHolder(IncentiveItemBinding view) {
            super(view.getRoot());
            this.itemHistBinding = view;
        }
    }

    /**
     * The list passed in is stored as given, not copied. notifyDataSetChanged makes every visible
     * row rebind and the count be re-read, so an empty filtered list leaves no rows; without this
     * call the screen would keep showing the old data.
     */
    public void filterList(ArrayList<BeneficiaryIncentiveListResp> filteredList) {
        incentiveArr = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IncentiveItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.incentive_item, parent, false);
        return new MyViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // These fields are set on every bind, so recycled rows never show a previous entry's
        // values.
        holder.itemHistBinding.aadhaarNoTv.setText(incentiveArr.get(position).getAadharNumber());
        holder.itemHistBinding.benNameTv.setText(incentiveArr.get(position).getPwName());
        
        // Null and empty reasons both clear the field. TextUtils treats them the same.
        if(!TextUtils.isEmpty(incentiveArr.get(position).getExistReason())) {
            holder.itemHistBinding.exitReasonTv.setText(incentiveArr.get(position).getExistReason());
        } else {
            holder.itemHistBinding.exitReasonTv.setText("");
        }
        // The date text is shown as received, with no formatting and no empty check, unlike the
        // reason above.
        holder.itemHistBinding.exitDateTv.setText(incentiveArr.get(position).getExistDate());

   }

    @Override
    public int getItemCount() {
        return incentiveArr.size();
    }
}
