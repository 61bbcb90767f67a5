/*
 * Shows payment records as cards with name, Aadhaar number, account number and exit reason. The
 * bill number, payment date and status come from the first or second installment, chosen by the
 * action type given at construction. A completed or failed payment code for that installment is
 * shown as PAID or FAILED, and any other code is shown as it comes.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.PaymentListItemBinding;
import com.selbetra.odisha.modelResponse.PaymentItemResp;
import com.selbetra.odisha.utility.CommonUtility;

import java.util.ArrayList;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.MyViewHolder> {

    private Context mContext;
    CommonUtility mCommonUtility;
    private MyMClickListener mlistener;

    ArrayList<PaymentItemResp> paymentBenArr;
    /**
     * Only FIRST and SECOND pick an installment; any other value sets none of the bill number,
     * payment date or status fields on bind.
     */
    String paymentActionType = "";

    public PaymentListAdapter(Context mContext, ArrayList<PaymentItemResp> paymentBenArr,
                              String paymentActionType, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(this.mContext);
        this.paymentBenArr = paymentBenArr;
        this.paymentActionType = paymentActionType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PaymentListItemBinding itemAfterLoginBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.payment_list_item, parent, false);
        return new MyViewHolder(itemAfterLoginBinding);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // These sections are made visible on every bind because recycled holders may come from any
        // earlier row.
        holder.itemEvenBinding.llAccountNo.setVisibility(View.VISIBLE);
        holder.itemEvenBinding.llStatusRegd.setVisibility(View.VISIBLE);
        holder.itemEvenBinding.billNoCard.setVisibility(View.VISIBLE);

        holder.itemEvenBinding.bnfNameTv.setText(paymentBenArr.get(position).getPwName());
        holder.itemEvenBinding.aadhaarNoTv.setText(paymentBenArr.get(position).getAadharNo());
        holder.itemEvenBinding.accNoTv.setText(paymentBenArr.get(position).getAccountNumber());
        holder.itemEvenBinding.existTv.setText(paymentBenArr.get(position).getExitReason());

        // The match is exact and case-sensitive, so "first" selects neither branch.
        if (paymentActionType.equals("FIRST")){

            holder.itemEvenBinding.billNoTv.setText(paymentBenArr.get(position).getFstBillNumber());
            holder.itemEvenBinding.paymentDateTv.setText(paymentBenArr.get(position).getFstInstlPaymentDate());


            // FST_INST_PAY_COMPLETED shows PAID and FST_INST_PAY_FAILED shows FAILED; any other
            // code, such as one for the second installment, is copied as it is. The account status
            // must not be null here.
            if (paymentBenArr.get(position).getAccountStatus().equals("FST_INST_PAY_COMPLETED")){
                holder.itemEvenBinding.paymentStatusTv.setText("PAID");
            }else if (paymentBenArr.get(position).getAccountStatus().equals("FST_INST_PAY_FAILED")){
                holder.itemEvenBinding.paymentStatusTv.setText("FAILED");
            }else {
                holder.itemEvenBinding.paymentStatusTv.setText(paymentBenArr.get(position).getAccountStatus());
            }

        }else if (paymentActionType.equals("SECOND")){
            holder.itemEvenBinding.billNoTv.setText(paymentBenArr.get(position).getSndBillNumber());
            holder.itemEvenBinding.paymentDateTv.setText(paymentBenArr.get(position).getSndInstlPaymentDate());

            // These are the same mappings for the second installment: SND_INST_PAY_COMPLETED shows
            // PAID, SND_INST_PAY_FAILED shows FAILED, and other codes appear unchanged.
            if (paymentBenArr.get(position).getAccountStatus().equals("SND_INST_PAY_COMPLETED")){
                holder.itemEvenBinding.paymentStatusTv.setText("PAID");
            }else if (paymentBenArr.get(position).getAccountStatus().equals("SND_INST_PAY_FAILED")){
                holder.itemEvenBinding.paymentStatusTv.setText("FAILED");
            }else {
                holder.itemEvenBinding.paymentStatusTv.setText(paymentBenArr.get(position).getAccountStatus());
            }
        }

        holder.itemEvenBinding.paymentBenItemCard.setTag(position);
        holder.itemEvenBinding.paymentBenItemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return paymentBenArr.size();
    }

    /**
     * Holds one card's data binding so the bind step can set its views without lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private PaymentListItemBinding itemEvenBinding;

        MyViewHolder(PaymentListItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    // Interface for Button click listener...
    public interface MyMClickListener {
        /**
         * Receives the tapped row's position in the adapter's list.
         */
        void onMClickListener(int position);
    }


}
