/*
 * Shows one card per first-installment special-addition entry, using the shared beneficiary card
 * layout. onCreateViewHolder inflates the data-binding layout, and onBindViewHolder fills it from
 * firstInstAddArr at that position. Each card stores its position as a view tag, and the click
 * handler uses that tag to look up the entry's id. Taps are passed to the listener only while
 * stageFwdArrArr is empty. The row count always comes from firstInstAddArr, which must be at least
 * as long as any position RecyclerView asks for.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.CommonBenCardItemBinding;
import com.selbetra.odisha.modelResponse.FirstInstSpclAddResp;
import com.selbetra.odisha.modelResponse.StageForwardRuleResp;

import java.util.ArrayList;

public class FirstSplAddAdapter extends RecyclerView.Adapter<FirstSplAddAdapter.MyViewHolder> {

    private Context mContext;
    private MyMClickListener mlistener;

    /**
     * Both lists are kept by reference, not copied, so later changes to them by the caller are
     * read on the next bind or click.
     */
    ArrayList<FirstInstSpclAddResp> firstInstAddArr;
    ArrayList<StageForwardRuleResp> stageFwdArrArr;

    public interface MyMClickListener{
        void onMClickListener(int index, Long fstInstlId);
    }

    public FirstSplAddAdapter(Context mContext, ArrayList<FirstInstSpclAddResp> firstInstAddArr, ArrayList<StageForwardRuleResp> stageFwdArrArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.firstInstAddArr = firstInstAddArr;
        this.stageFwdArrArr = stageFwdArrArr;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CommonBenCardItemBinding spclCondItemBinding;

        MyViewHolder(CommonBenCardItemBinding view) {
            super(view.getRoot());
            this.spclCondItemBinding = view;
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

        // Other adapters use the same layout, so the two rows this screen doesn't use are hidden
        // on every bind rather than left in their recycled state.
        holder.spclCondItemBinding.llLiveBirthIsPvtg.setVisibility(View.GONE);
        holder.spclCondItemBinding.llAgeIsGovtJob.setVisibility(View.GONE);

        holder.spclCondItemBinding.bnfNameTv.setText(firstInstAddArr.get(position).getPwName());
        holder.spclCondItemBinding.awcNameTv.setText(firstInstAddArr.get(position).getCenterName());
        holder.spclCondItemBinding.regdDateTv.setText(firstInstAddArr.get(position).getPregnancyRegDate());
        holder.spclCondItemBinding.statusTv.setText(firstInstAddArr.get(position).getStatus());

        // The tag is rewritten on every bind, so a recycled card always reports the row it
        // currently shows.
        holder.spclCondItemBinding.benItemCard.setTag(position);

        // Null and empty conditions both hide the block, and the else branch stops a recycled card
        // from keeping a previous row's condition visible.
        if(!TextUtils.isEmpty(firstInstAddArr.get(position).getSpecialCondition())) {
            holder.spclCondItemBinding.infantDeathCard.setVisibility(View.VISIBLE);
            holder.spclCondItemBinding.infantDeathStatusTv.setText(firstInstAddArr.get(position).getSpecialCondition());
        }else{
            holder.spclCondItemBinding.infantDeathCard.setVisibility(View.GONE);
        }

        holder.spclCondItemBinding.benItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setTag stored a boxed Integer, so toString followed by parseInt gives back the
                // same position.
                int index = Integer.parseInt(v.getTag().toString());

                // Any entry in stageFwdArrArr makes every card ignore taps. With an empty list,
                // tapping row 2 calls the listener with (2, id of row 2); with one entry, nothing
                // is called.
                if(stageFwdArrArr.size()==0) {
                    mlistener.onMClickListener(index, firstInstAddArr.get(index).getFstInstlId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return firstInstAddArr.size();
    }
}
