/*
 * Shows beneficiaries from a BeneficiaryListResp list using the same shared card layout, with the
 * current-stage block turned on. Each bind fills in the name, centre, status and stage, and
 * formats the registration date through a CommonUtility instance that the adapter creates once.
 * The card's position is stored as its tag, and a tap passes only that index to the listener. The
 * caller uses the index to find the row in the list it passed in.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.CommonBenCardItemBinding;
import com.selbetra.odisha.modelResponse.BeneficiaryListResp;
import com.selbetra.odisha.utility.CommonUtility;

import java.util.ArrayList;

public class FstUpdateCondAdapter extends RecyclerView.Adapter<FstUpdateCondAdapter.MyViewHolder> {

    private Context mContext;
    private MyMClickListener mlistener;
    CommonUtility mCommonUtility;

    ArrayList<BeneficiaryListResp> beneficiaryArr;

    public interface MyMClickListener{
        void onMClickListener(int index);
    }

    public FstUpdateCondAdapter(Context mContext, ArrayList<BeneficiaryListResp> beneficiaryArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        // One helper is built per adapter and reused by every bind to format dates.
        mCommonUtility = new CommonUtility(mContext);
        this.beneficiaryArr = beneficiaryArr;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CommonBenCardItemBinding itemEvenBinding;

        MyViewHolder(CommonBenCardItemBinding view) {
            super(view.getRoot());
            this.itemEvenBinding = view;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonBenCardItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.common_ben_card_item, parent, false);
        return new MyViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // This screen shows a stage, so the block is made visible on each bind. The stage text set
        // further down would not appear without this.
        holder.itemEvenBinding.currentStageCard.setVisibility(View.VISIBLE);

        // These rows belong to other uses of the shared layout and are hidden again on every bind
        // because views are recycled.
        holder.itemEvenBinding.llLiveBirthIsPvtg.setVisibility(View.GONE);
        holder.itemEvenBinding.llAgeIsGovtJob.setVisibility(View.GONE);
        holder.itemEvenBinding.llAgeIsGovtJob.setVisibility(View.GONE);

        holder.itemEvenBinding.bnfNameTv.setText(beneficiaryArr.get(position).getNameOfPW());
        holder.itemEvenBinding.awcNameTv.setText(beneficiaryArr.get(position).getAwcName());
        // A null date skips the formatter entirely. The empty text in the else branch clears any
        // date left over from a recycled row.
        if (beneficiaryArr.get(position).getRegdDate()!=(null)) {
            holder.itemEvenBinding.regdDateTv.setText(mCommonUtility.getDate(beneficiaryArr.get(position).getRegdDate()));
        } else {
            holder.itemEvenBinding.regdDateTv.setText("");
        }
        holder.itemEvenBinding.statusTv.setText(beneficiaryArr.get(position).getStatus());
        holder.itemEvenBinding.currentStagetv.setText(beneficiaryArr.get(position).getCurrentStage());
        // The position is stored on the card so the click handler can recover which row was
        // tapped.
        holder.itemEvenBinding.benItemCard.setTag(position);

        holder.itemEvenBinding.benItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds a boxed Integer from setTag, so parsing its string form gives back
                // the bound position.
                int index = Integer.parseInt(v.getTag().toString());
                // The index refers to beneficiaryArr as it stood at bind time.
                mlistener.onMClickListener(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beneficiaryArr.size();
    }
}
