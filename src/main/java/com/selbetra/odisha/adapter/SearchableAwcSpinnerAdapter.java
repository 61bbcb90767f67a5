/*
 * Lists AWC entries for a searchable picker and reports the picked entry as one string that holds
 * both its id and its name. The constructor sets the starting list, and filterList swaps in
 * filtered lists later. Each bind reads the entry at its position from whichever list is current,
 * shows the name and keeps the combined value as the view's tag. A click hands that tag to the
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
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.utility.CommonUtility;

import java.util.ArrayList;

public class SearchableAwcSpinnerAdapter extends RecyclerView.Adapter<SearchableAwcSpinnerAdapter.MyViewHolder> {
    private Context mContext;
    CommonUtility mCommonUtility;
    ArrayList<AWCListResp> awcArr;
    private MyMClickListener mlistener;

    /**
     * The value received is the tag of the clicked row, not its position, so it stays correct
     * after the list has been filtered.
     */
    public interface MyMClickListener {
        void onMClickListener(String value);
    }

    public SearchableAwcSpinnerAdapter(Context mContext, ArrayList<AWCListResp> awcArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(mContext);
        this.awcArr = awcArr;
    }

    /**
     * Replaces the backing list by reference rather than copying it. notifyDataSetChanged then
     * rebinds every visible row, so positions and getItemCount follow the new list at once, and an
     * empty list clears the view.
     */
    public void filterList(ArrayList<AWCListResp> awcArr1) {
        awcArr = awcArr1;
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
        // Tag carries "id##name" for the selection callback
        String concatValue = String.valueOf(awcArr.get(position).getAwcId()).concat("##").concat(awcArr.get(position).getAwcName());
        // For an entry with id 7 and name Centre A, the row shows Centre A and the listener later
        // receives 7##Centre A.
        holder.itemEvenBinding.spinnerItemTv.setText(awcArr.get(position).getAwcName());
        holder.itemEvenBinding.spinnerItemTv.setTag(String.valueOf(concatValue));
        holder.itemEvenBinding.spinnerItemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is read back from the view, so the click reports whatever value the last
                // bind stored there.
                mlistener.onMClickListener(v.getTag().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return awcArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchableSpinnerItemBinding itemEvenBinding;

        MyViewHolder(SearchableSpinnerItemBinding itemOddBinding) {
            super(itemOddBinding.getRoot());
            this.itemEvenBinding = itemOddBinding;
        }
    }
}
