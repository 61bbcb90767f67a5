/*
 * Shows a list of plain strings in a searchable picker and reports the clicked string unchanged.
 * filterList replaces the list with a filtered one and rebinds. Each bind uses the string at the
 * position as both the visible text and the view's tag. A click passes the tag to the listener, so
 * the caller receives exactly the text that was shown.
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
import com.selbetra.odisha.utility.CommonUtility;

import java.util.ArrayList;

public class SearchableIfscSpinnerAdapter extends RecyclerView.Adapter<SearchableIfscSpinnerAdapter.MyViewHolder> {
    private Context mContext;
    CommonUtility mCommonUtility;
    ArrayList<String> beneficiaryArr;
    private MyMClickListener mlistener;

    /**
     * The value received is the clicked row's string itself, with nothing added to it.
     */
    public interface MyMClickListener {
        void onMClickListener(String value);
    }

    public SearchableIfscSpinnerAdapter(Context mContext, ArrayList<String> beneficiaryArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(mContext);
        this.beneficiaryArr = beneficiaryArr;
    }

    /**
     * The new list is kept by reference, and notifyDataSetChanged refreshes all visible rows. Row
     * count and positions then come from the new list.
     */
    public void filterList(ArrayList<String> beneficiaryArr1) {
        beneficiaryArr = beneficiaryArr1;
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

        // Text and tag hold the same string, so the string "X" shows as X and the listener
        // receives X.
        holder.itemEvenBinding.spinnerItemTv.setText(beneficiaryArr.get(position));
        holder.itemEvenBinding.spinnerItemTv.setTag(beneficiaryArr.get(position));
        holder.itemEvenBinding.spinnerItemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onMClickListener(v.getTag().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the size of whichever list was set last, so an empty filter result shows
        // nothing.
        return beneficiaryArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchableSpinnerItemBinding itemEvenBinding;

        MyViewHolder(SearchableSpinnerItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
        }
    }
}
