/*
 * Lists beneficiaries for second-installment updates, with two action icons per row, and passes
 * icon taps back to the caller with the row position and an action name. Whether a delivery date
 * exists decides which of the two icons is active, so each row offers only the step that fits its
 * state. Dates are formatted with CommonUtility.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.SecondInstallListItemBinding;
import com.selbetra.odisha.modelResponse.BeneficiaryDetailResp;
import com.selbetra.odisha.utility.CommonUtility;

import java.util.ArrayList;

public class SecondUpdateAdapter extends RecyclerView.Adapter<SecondUpdateAdapter.MyViewHolder> {

    private Context mContext;
    ArrayList<BeneficiaryDetailResp> secondUpdateArr;
    private MyMClickListener mlistener;
    CommonUtility mCommonUtility;

    public SecondUpdateAdapter(Context mContext, ArrayList<BeneficiaryDetailResp> secondUpdateArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(mContext);
        this.secondUpdateArr = secondUpdateArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SecondInstallListItemBinding itemEvenBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.second_install_list_item, parent, false);
        return new MyViewHolder(itemEvenBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.itemEvenBinding.bnfNameTv.setText(secondUpdateArr.get(position).getPwName());
        holder.itemEvenBinding.statusTv.setText(secondUpdateArr.get(position).getStatus());
        // No delivery date yet means only post-delivery entry is allowed, so that icon is enabled
        // and blue while the update-condition icon is disabled and grey; once a date is set the
        // roles swap and the update icon turns maroon. Disabled views do not deliver clicks, so
        // only the active icon reaches the listener.
        if (secondUpdateArr.get(position).getDateOfDelivery() == null) {
            holder.itemEvenBinding.postDeliveryIv.setEnabled(true);
            holder.itemEvenBinding.updateCondIv.setEnabled(false);
            ((holder.itemEvenBinding.postDeliveryIv)).setColorFilter(ContextCompat.getColor(mContext, R.color.app_text_blue));
            ((holder.itemEvenBinding.updateCondIv)).setColorFilter(ContextCompat.getColor(mContext, R.color.btn_grey));
        } else {
            holder.itemEvenBinding.postDeliveryIv.setEnabled(false);
            holder.itemEvenBinding.updateCondIv.setEnabled(true);
            ((holder.itemEvenBinding.postDeliveryIv)).setColorFilter(ContextCompat.getColor(mContext, R.color.btn_grey));
            ((holder.itemEvenBinding.updateCondIv)).setColorFilter(ContextCompat.getColor(mContext, R.color.app_maroon_red));
        }
        // The raw registration date is passed through CommonUtility.getDate before display.
        holder.itemEvenBinding.regdDateTv.setText(mCommonUtility.getDate(secondUpdateArr.get(position).getPregnancyRegDate()));
        // Positions are kept as view tags so the shared click handlers can read which row was
        // tapped.
        holder.itemEvenBinding.postDeliveryIv.setTag(position);
        holder.itemEvenBinding.updateCondIv.setTag(position);
        holder.itemEvenBinding.postDeliveryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onMClickListener(Integer.parseInt(view.getTag().toString()), "Post_Delivery");
            }
        });

        holder.itemEvenBinding.updateCondIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onMClickListener(Integer.parseInt(view.getTag().toString()), "Update_Cond");
            }
        });
    }

    @Override
    public int getItemCount() {
        return secondUpdateArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SecondInstallListItemBinding itemEvenBinding;

        MyViewHolder(SecondInstallListItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    /**
     * action is "Post_Delivery" or "Update_Cond", matching the icon that was tapped.
     */
    public interface MyMClickListener {
        void onMClickListener(int position, String action);
    }

}
