/*
 * Shows filter choices as rows and highlights the one at lastCheckedPosition. Tapping a row's text
 * records its position, reports it to the listener and rebinds all rows, so the old and new
 * selection repaint. There are four constructors, one per host fragment type. Each stores only its
 * own fragment reference, and the click is forwarded only when that reference is non-null.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.customTopSheet.FilterOptionModel;
import com.selbetra.odisha.databinding.FilterOptionItemBinding;
import com.selbetra.odisha.fragments.BeneficiaryListFragment;
import com.selbetra.odisha.fragments.FirstApprovalFragment;
import com.selbetra.odisha.fragments.NonMamataFragment;
import com.selbetra.odisha.fragments.SecondApprovalFragment;

import java.util.ArrayList;

public class FilterOptionAdapter extends RecyclerView.Adapter<FilterOptionAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    ArrayList<FilterOptionModel> filterOptionArr;
    /**
     * Index of the highlighted row; a value outside 0 to size-1 leaves no row highlighted, since
     * no position matches.
     */
    private int lastCheckedPosition;
    BeneficiaryListFragment benListFrag;
    FirstApprovalFragment firstApprvFrag;
    SecondApprovalFragment secondApprvFrag;
    NonMamataFragment nonMamataFrag;

    class MyViewHolder extends RecyclerView.ViewHolder {
        private FilterOptionItemBinding filterItemBinding;

        MyViewHolder(FilterOptionItemBinding view) {
            super(view.getRoot());
            filterItemBinding = view;
        }
    }

    /**
     * Host is a BeneficiaryListFragment; the other three fragment fields stay null.
     */
    public FilterOptionAdapter(Context mContext, ArrayList<FilterOptionModel> filterOptionArr, BeneficiaryListFragment benListFrag,
                               int lastCheckedPosition, MyMClickListener listener) {
        this.mContext = mContext;
        this.benListFrag = benListFrag;
        this.mlistener = listener;

        this.filterOptionArr = filterOptionArr;
        this.lastCheckedPosition = lastCheckedPosition;
    }

    public FilterOptionAdapter(FirstApprovalFragment firstApprovalFragment, Context mContext, ArrayList<FilterOptionModel> filterOptionArr,
                               int lastCheckedPosition, MyMClickListener listener) {
        this.mContext = mContext;
        this.firstApprvFrag = firstApprovalFragment;
        this.mlistener = listener;

        this.filterOptionArr = filterOptionArr;
        this.lastCheckedPosition = lastCheckedPosition;
    }

    public FilterOptionAdapter(SecondApprovalFragment secondApprovalFragment, Context mContext, ArrayList<FilterOptionModel> filterOptionArr,
                               int lastCheckedPosition, MyMClickListener listener) {
        this.mContext = mContext;
        this.secondApprvFrag = secondApprovalFragment;
        this.mlistener = listener;

        this.filterOptionArr = filterOptionArr;
        this.lastCheckedPosition = lastCheckedPosition;
    }

    public FilterOptionAdapter(NonMamataFragment nonMamataFragment, Context mContext, ArrayList<FilterOptionModel> filterOptionArr,
                               int lastCheckedPosition, MyMClickListener listener) {
        this.mContext = mContext;
        this.nonMamataFrag = nonMamataFragment;
        this.mlistener = listener;

        this.filterOptionArr = filterOptionArr;
        this.lastCheckedPosition = lastCheckedPosition;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterOptionItemBinding contentView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.filter_option_item, parent, false);
        return new MyViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.filterItemBinding.filterNameRb.setText(filterOptionArr.get(position).getFilterName());
        // The radio button is checked only on the selected row. The button and the text view both
        // carry the row position as tag and both show the filter name.
        holder.filterItemBinding.filterNameRb.setChecked(position == lastCheckedPosition);
        holder.filterItemBinding.filterNameRb.setTag(position);

        holder.filterItemBinding.filterNameTv.setTag(position);
        holder.filterItemBinding.filterNameTv.setText(filterOptionArr.get(position).getFilterName());

        // Both branches set background and text colour, so a recycled holder never keeps the
        // previous row's styling: selected gets the app-colour background with white text, others
        // the disabled background with black text.
        if (position == lastCheckedPosition) {
            holder.filterItemBinding.rlFilterItem.setBackground(mContext.getResources().getDrawable(R.drawable.round_solid_app_color_bg));
            holder.filterItemBinding.filterNameTv.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.filterItemBinding.rlFilterItem.setBackground(mContext.getResources().getDrawable(R.drawable.round_disable_btn_solid_bg));
            holder.filterItemBinding.filterNameTv.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        holder.filterItemBinding.filterNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current adapter position instead of the captured position
                // argument, which can be stale after the data set changes.
                lastCheckedPosition = holder.getAdapterPosition();
                // Each branch makes the same call; the chain only ensures some host fragment was
                // supplied. If every fragment reference is null, the listener is not called,
                // though the selection still moves.
                if (benListFrag != null){
                    mlistener.onMClickListener(lastCheckedPosition);
                }
                else if (firstApprvFrag != null){
                    mlistener.onMClickListener(lastCheckedPosition);
                }
                else if (secondApprvFrag != null){
                    mlistener.onMClickListener(lastCheckedPosition);
                }
                else if (nonMamataFrag != null){
                    mlistener.onMClickListener(lastCheckedPosition);
                }

                // Rebinds every row so the previously selected row loses its highlight and the
                // tapped row gains it.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return filterOptionArr.size();
    }

    /**
     * Receives the newly selected filter position.
     */
    public interface MyMClickListener {
        void onMClickListener(int position);
    }
}
