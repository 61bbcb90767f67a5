/*
 * Lists postal entries by name for a searchable picker and returns the chosen name to the caller.
 * The constructor supplies the initial list of PinCodeResp entries, and filterList replaces it
 * during a search. Binding sets both the row text and the row tag to the entry's getName value. A
 * click forwards that tag, so only the name, and no other field of the entry, reaches the
 * listener.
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
import com.selbetra.odisha.modelResponse.PinCodeResp;
import com.selbetra.odisha.utility.CommonUtility;

import java.util.ArrayList;

public class SearchablePostalSpinnerAdapter extends RecyclerView.Adapter<SearchablePostalSpinnerAdapter.MyViewHolder> {
    private Context mContext;
    CommonUtility mCommonUtility;
    ArrayList<PinCodeResp> postalPinArr;
    private MyMClickListener mlistener;

    /**
     * Receives the getName value of the clicked entry.
     */
    public interface MyMClickListener {
        void onMClickListener(String value);
    }

    public SearchablePostalSpinnerAdapter(Context mContext, ArrayList<PinCodeResp> postalPinArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(mContext);
        this.postalPinArr = postalPinArr;
    }

    /**
     * Assigns the new list without copying it and calls notifyDataSetChanged. All rows are
     * rebound, so positions refer to the new list from then on.
     */
    public void filterList(ArrayList<PinCodeResp> postalPinArr1) {
        postalPinArr = postalPinArr1;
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

        // Text and tag come from the same getName call, so the listener receives exactly the label
        // shown on the row.
        holder.itemEvenBinding.spinnerItemTv.setText(postalPinArr.get(position).getName());
        holder.itemEvenBinding.spinnerItemTv.setTag(postalPinArr.get(position).getName());

        holder.itemEvenBinding.spinnerItemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onMClickListener(v.getTag().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so replacing it with an empty list hides every
        // row.
        return postalPinArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchableSpinnerItemBinding itemEvenBinding;

        MyViewHolder(SearchableSpinnerItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }
}
