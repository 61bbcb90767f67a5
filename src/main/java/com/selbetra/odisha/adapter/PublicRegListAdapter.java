/*
 * Shows each registration record from a caller-supplied list as a card with its name, Aadhaar
 * number and mobile number, and reports a tapped card back as its list position.
 * onCreateViewHolder inflates the data-bound card layout once per holder. onBindViewHolder fills
 * that holder from the record at the given index and sets a fresh click listener, so a recycled
 * holder carries the current row's position. The list is held by reference, so changes the caller
 * makes to it appear on the next bind.
 */
package com.selbetra.odisha.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.PublicRegAwwListItemBinding;
import com.selbetra.odisha.modelResponse.UserRegDataResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.SharedPrefManager;

import java.util.ArrayList;

public class PublicRegListAdapter extends RecyclerView.Adapter<PublicRegListAdapter.MyViewHolder> {
    private Context mContext;
    CommonUtility mCommonUtility;
    private MyMClickListener mlistener;
    SharedPrefManager spManager;
    ArrayList<UserRegDataResp> publicRegArr;

    /**
     * Receives the index of the tapped card within the list given to the constructor.
     */
    public interface MyMClickListener {
        void onMClickListener(int position);
    }

    public PublicRegListAdapter(Context mContext, ArrayList<UserRegDataResp> platformArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(mContext);
        spManager = new SharedPrefManager(this.mContext);
        this.publicRegArr = platformArr;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PublicRegAwwListItemBinding itemHistBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.public_reg_aww_list_item, parent, false);
        return new MyViewHolder(itemHistBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // All three fields are read from the list at this position on every bind, because a
        // recycled holder keeps the previous row's text until it is overwritten.
        holder.itemHistBinding.pwNameTv.setText(publicRegArr.get(position).getNameOfPW());
        holder.itemHistBinding.aadhaarNoTv.setText(publicRegArr.get(position).getAadhaarNo());
        holder.itemHistBinding.mobileNoTv.setText(publicRegArr.get(position).getMobileNumber());
        // The position is stored as an Integer tag and parsed back from its string form in
        // onClick, so row 3 reports 3. This is the index at the last bind, so it matches the
        // caller's list only while that list is unchanged.
        holder.itemHistBinding.publicRegCardItem.setTag(position);
        holder.itemHistBinding.publicRegCardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onMClickListener(Integer.parseInt(v.getTag().toString()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the held list, so an empty list shows no cards.
        return publicRegArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private PublicRegAwwListItemBinding itemHistBinding;

        MyViewHolder(PublicRegAwwListItemBinding itemHistBinding) {
            super(itemHistBinding.getRoot());
            this.itemHistBinding = itemHistBinding;
        }
    }
}
