/*
 * Shows a read-only list of beneficiaries with their registration details and the status of the
 * application and of both installments. Each row copies fields straight from its UserBenListResp
 * into the bound layout without formatting. Tapping a row's detail icon hands that row's position
 * back through MyMClickListener, so the caller looks up the full record itself.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.UserBenListItemBinding;
import com.selbetra.odisha.modelResponse.UserBenListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.SharedPrefManager;

import java.util.ArrayList;

public class UserBenListAdapter extends RecyclerView.Adapter<UserBenListAdapter.MyViewHolder> {

    ArrayList<UserBenListResp> benUserListArr;
    private Context mContext;
    private MyMClickListener mlistener;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;

    public UserBenListAdapter(Context mContext, ArrayList<UserBenListResp> benUserListArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(this.mContext);
        spManager = new SharedPrefManager(this.mContext);
        this.benUserListArr = benUserListArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserBenListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_ben_list_item, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Values are shown as received; a null from a getter sets null text, which shows as empty.
        holder.itemHistBinding.bnfNameTv.setText(benUserListArr.get(position).getPwName());
        holder.itemHistBinding.guardianTv.setText(benUserListArr.get(position).getPwHusbandName());
        holder.itemHistBinding.awcNameTv.setText(benUserListArr.get(position).getCenterName());
        holder.itemHistBinding.sectorNameTv.setText(benUserListArr.get(position).getSectorName());
        holder.itemHistBinding.regDateTv.setText(benUserListArr.get(position).getPregnancyRegDate());
        holder.itemHistBinding.lmpDateTv.setText(benUserListArr.get(position).getLmpDate());
        holder.itemHistBinding.benAppStatusTv.setText(benUserListArr.get(position).getBnfStatus());
        holder.itemHistBinding.fInstStatusTv.setText(benUserListArr.get(position).getFstIntStatus());
        holder.itemHistBinding.sInstStatusTv.setText(benUserListArr.get(position).getSndIntStatus());
        // The position goes into the tag at bind time, so a recycled view always reports the row
        // it currently shows.
        holder.itemHistBinding.detailViewIv.setTag(position);
        holder.itemHistBinding.detailViewIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local position hides the bind parameter and is read from the tag on each
                // click.
                int position = Integer.parseInt(v.getTag().toString());
                mlistener.onMClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return benUserListArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private UserBenListItemBinding itemHistBinding;

        MyViewHolder(UserBenListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            itemHistBinding = itemBinding;
        }
    }

    /**
     * Only the position is passed; the caller must map it back to its own list.
     */
    public interface MyMClickListener {
        void onMClickListener(int position);
    }
}
