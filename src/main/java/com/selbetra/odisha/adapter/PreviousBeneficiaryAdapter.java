/*
 * Shows beneficiary detail records as cards with name, husband's name, centre and sector. Each
 * card also shows formatted registration, LMP and age dates, the live-birth count and an
 * eligibility label taken from the status. Taps on the detail icon send the row's position to the
 * listener given at construction.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.PreviousRegdHistItemBinding;
import com.selbetra.odisha.modelResponse.BeneficiaryDetailResp;
import com.selbetra.odisha.utility.CommonUtility;

import java.util.ArrayList;

public class PreviousBeneficiaryAdapter extends RecyclerView.Adapter<PreviousBeneficiaryAdapter.MyViewHolder> {

    private Context mContext;
    CommonUtility mCommonUtility;
    private MyMClickListener mlistener;
    /**
     * Rows to show; the adapter reads the caller's list directly and does not change it.
     */
    ArrayList<BeneficiaryDetailResp> beneficiaryArr;

    public PreviousBeneficiaryAdapter(Context mContext, ArrayList<BeneficiaryDetailResp> beneficiaryArr, MyMClickListener mlistener) {
        this.mContext = mContext;

        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(this.mContext);
        this.beneficiaryArr = beneficiaryArr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreviousRegdHistItemBinding itemAfterLoginBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.previous_regd_hist_item, parent, false);
        return new MyViewHolder(itemAfterLoginBinding);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.itemEvenBinding.statusTv.setText(beneficiaryArr.get(position).getExitReason());

        holder.itemEvenBinding.bnfNameTv.setText(beneficiaryArr.get(position).getPwName());
        holder.itemEvenBinding.guardianTv.setText(beneficiaryArr.get(position).getPwHusbandName());
        // Centre and sector names are read through nested objects, so each record needs its centre
        // and the centre's sector present.
        holder.itemEvenBinding.awcNameTv.setText(beneficiaryArr.get(position).getAnganwadiCenter().getCenterName());
        holder.itemEvenBinding.sectorNameTv.setText(beneficiaryArr.get(position).getAnganwadiCenter().getSectorId().getSectorName());

        // The registration and LMP dates go to CommonUtility.getDate with no null check, unlike
        // the age date below.
        holder.itemEvenBinding.regDateTv.setText(
                mCommonUtility.getDate(beneficiaryArr.get(position).getPregnancyRegDate()));

        holder.itemEvenBinding.lmpDateTv.setText(
                mCommonUtility.getDate(beneficiaryArr.get(position).getLmpDate()));

        // A null age date writes empty text, so a recycled card does not keep another row's date.
        if (beneficiaryArr.get(position).getAgeOnReg()!=null){
            holder.itemEvenBinding.dobDateTv.setText(
                    mCommonUtility.getDate(beneficiaryArr.get(position).getAgeOnReg()));
        } else {
            holder.itemEvenBinding.dobDateTv.setText("");
        }

        // The live-birth count is turned into text with String.valueOf before display.
        holder.itemEvenBinding.liveBirthtv.setText(String.valueOf(beneficiaryArr.get(position).getNoOfLiveBirth()));

        // Eligibility comes only from status: NON_MAMATA, compared ignoring case, reads Not
        // Eligible, and any other value reads Eligible. The status must not be null.
        if (!beneficiaryArr.get(position).getStatus().equalsIgnoreCase("NON_MAMATA")){
            holder.itemEvenBinding.eligibilityTv.setText("Eligible");
        }else {
            holder.itemEvenBinding.eligibilityTv.setText("Not Eligible");
        }


        // The position stored in the tag is parsed back to an int in the click handler and passed
        // to the listener.
        holder.itemEvenBinding.detailViewIv.setTag(position);

        holder.itemEvenBinding.detailViewIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mlistener.onMClickListener(Integer.parseInt(view.getTag().toString()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return beneficiaryArr.size();
    }

    /**
     * Holds one card's data binding so the bind step reaches its views directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private PreviousRegdHistItemBinding itemEvenBinding;

        MyViewHolder(PreviousRegdHistItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }

    // Interface for Button click listener...
    public interface MyMClickListener {
        void onMClickListener(int position);
    }


}
