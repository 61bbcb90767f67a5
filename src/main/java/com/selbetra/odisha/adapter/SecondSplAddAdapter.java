/*
 * Displays second-instalment special-addition records in the shared beneficiary card layout and
 * reports taps with the row's position and its second-instalment id. The list is held by reference
 * and read on each bind; this adapter neither fetches nor changes it.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.CommonBenCardItemBinding;
import com.selbetra.odisha.modelResponse.SecondInstSpclAddResp;

import java.util.ArrayList;

public class SecondSplAddAdapter extends RecyclerView.Adapter<SecondSplAddAdapter.MyViewHolder>{

    private MyMClickListener mlistener;
    private Context mContext;
    ArrayList<SecondInstSpclAddResp> secondInstAddArr;

    public SecondSplAddAdapter(Context mContext, ArrayList<SecondInstSpclAddResp> secondInstAddArr,
            MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        this.secondInstAddArr = secondInstAddArr;
    }

    /**
     * Receives the tapped row's position together with the sndInstlId of the item at that
     * position.
     */
    public interface MyMClickListener {

        public void onMClickListener(int position, Long sndInstlId);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private CommonBenCardItemBinding spclCondItemBinding;

        MyViewHolder(CommonBenCardItemBinding binding) {
            super(binding.getRoot());
            this.spclCondItemBinding = binding;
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
    public void onBindViewHolder(@NonNull SecondSplAddAdapter.MyViewHolder holder, int position) {

        // Two rows of the shared card that this list does not use are hidden on every bind, so
        // recycled holders do not show them.
        holder.spclCondItemBinding.llLiveBirthIsPvtg.setVisibility(View.GONE);
        holder.spclCondItemBinding.llAgeIsGovtJob.setVisibility(View.GONE);
        holder.spclCondItemBinding.bnfNameTv.setText(secondInstAddArr.get(position).getPwName());
        holder.spclCondItemBinding.awcNameTv.setText(secondInstAddArr.get(position).getCenterName());
        // The registration date is shown exactly as the model returns it, with no formatting.
        holder.spclCondItemBinding.regdDateTv.setText(secondInstAddArr.get(position).getPregnancyRegDate());
        holder.spclCondItemBinding.statusTv.setText(secondInstAddArr.get(position).getStatus());

        holder.spclCondItemBinding.benItemCard.setTag(position);
        holder.spclCondItemBinding.benItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is parsed from the card's tag, and the id is read from the list at
                // the position captured when this listener was set; both come from the same bind.
                mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()),
                        secondInstAddArr.get(position).getSndInstlId());

            }
        });


    }

    @Override
    public int getItemCount() {
        return secondInstAddArr.size();
    }
}
