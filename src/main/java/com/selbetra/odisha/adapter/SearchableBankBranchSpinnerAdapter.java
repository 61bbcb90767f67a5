/*
 * Lists either bank names or branch names from a list of BranchListResp entries in a searchable
 * picker. The type passed at construction decides which of the two names each row shows.
 * filterList swaps in a new list, and binding sets both the row text and its tag to the chosen
 * name. A click passes that name to the listener. Only the name is sent back, with no id attached,
 * unlike the pickers that join an id and a name.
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
import com.selbetra.odisha.databinding.SearchableSpinnerItemBinding;
import com.selbetra.odisha.modelResponse.BranchListResp;
import com.selbetra.odisha.utility.CommonUtility;

import java.util.ArrayList;

public class SearchableBankBranchSpinnerAdapter extends RecyclerView.Adapter<SearchableBankBranchSpinnerAdapter.MyViewHolder> {
    private Context mContext;
    CommonUtility mCommonUtility;
    ArrayList<BranchListResp> bankBranchArr;
    private MyMClickListener mlistener;
    /**
     * Holds the mode given to the constructor. onBindViewHolder compares it case-sensitively with
     * exactly Bank and Branch.
     */
    String spinnerType = "";

    public interface MyMClickListener {
        void onMClickListener(String value);
    }

    public SearchableBankBranchSpinnerAdapter(Context mContext, ArrayList<BranchListResp> bankBranchArr, String spType,  MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(mContext);
        this.bankBranchArr = bankBranchArr;
        this.spinnerType = spType;
    }

    /**
     * Swaps the list reference without copying it and rebinds every visible row. getItemCount and
     * the positions then follow the new list.
     */
    public void filterList(ArrayList<BranchListResp> bankBranchArr1) {
        bankBranchArr = bankBranchArr1;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchableSpinnerItemBinding itemEvenBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.searchable_spinner_item, parent, false);
        return new MyViewHolder(itemEvenBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // With Bank a row shows getBankName, and with Branch it shows getBranchName. Any other
        // mode sets neither the text nor the tag, so the view keeps whatever it held before.
        if (spinnerType.equals("Bank")) {
            holder.itemEvenBinding.spinnerItemTv.setText(bankBranchArr.get(position).getBankName());
            holder.itemEvenBinding.spinnerItemTv.setTag(bankBranchArr.get(position).getBankName());
        } else if (spinnerType.equals("Branch")) {
            holder.itemEvenBinding.spinnerItemTv.setText(bankBranchArr.get(position).getBranchName());
            holder.itemEvenBinding.spinnerItemTv.setTag(bankBranchArr.get(position).getBranchName());
        }
        // The click reads the tag, not the list, so the listener gets the name stored at the last
        // bind.
        holder.itemEvenBinding.spinnerItemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onMClickListener(v.getTag().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count uses the current list whatever the mode is, so every entry produces a row.
        return bankBranchArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchableSpinnerItemBinding itemEvenBinding;

        MyViewHolder(SearchableSpinnerItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }
}
