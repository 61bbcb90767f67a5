/*
 * Lists projects for a searchable picker and reports a selection as the project id and name
 * combined into one string. The constructor provides the full list, and filterList swaps in
 * filtered results. Binding reads the entry at the position from the current list, shows the
 * project name and stores the combined value as the tag. On click the tag goes to the listener, so
 * the caller receives the selection as a string rather than a position.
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
import com.selbetra.odisha.modelResponse.ProjectListResp;
import com.selbetra.odisha.utility.CommonUtility;

import java.util.ArrayList;

public class SearchableProjectSpinnerAdapter extends RecyclerView.Adapter<SearchableProjectSpinnerAdapter.MyViewHolder> {
    private Context mContext;
    CommonUtility mCommonUtility;
    ArrayList<ProjectListResp> projectArr;
    private MyMClickListener mlistener;

    /**
     * The value received is the tag of the clicked row, built as id##name.
     */
    public interface MyMClickListener {
        void onMClickListener(String value);
    }

    public SearchableProjectSpinnerAdapter(Context mContext, ArrayList<ProjectListResp> projectArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(mContext);
        this.projectArr = projectArr;
    }

    /**
     * Replaces the list reference, not its contents, then notifies a full change. Every visible
     * row is rebound, and getItemCount reflects the new size.
     */
    public void filterList(ArrayList<ProjectListResp> projectArr1) {
        projectArr = projectArr1;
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
        String concatValue = String.valueOf(projectArr.get(position).getProjectId()).concat("##").concat(projectArr.get(position).getProjectName());
        // A project with id 5 and name Alpha shows Alpha as its label, and the listener receives
        // 5##Alpha.
        holder.itemEvenBinding.spinnerItemTv.setText(projectArr.get(position).getProjectName());
        holder.itemEvenBinding.spinnerItemTv.setTag(String.valueOf(concatValue));
        holder.itemEvenBinding.spinnerItemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mlistener.onMClickListener(v.getTag().toString());
           }
        });
    }

    @Override
    public int getItemCount() {
        // The count is taken from whichever list is current, so the row count changes after each
        // filterList call.
        return projectArr.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private SearchableSpinnerItemBinding itemEvenBinding;

        MyViewHolder(SearchableSpinnerItemBinding itemOddBinding) {
            super(itemOddBinding.getRoot());
            this.itemEvenBinding = itemOddBinding;
        }
    }
}
