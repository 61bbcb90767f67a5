/*
 * Lists beneficiaries with missing fields, showing name, centre and a record number on each row.
 * Each row has two tap targets, the arrow icon and the info area, and both report the row index to
 * a single listener. A type string, "View" or "Info", tells the listener which target was tapped.
 * Both targets get the row position as their tag on every bind, so the handlers resolve the row
 * currently shown even after views are recycled.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.MissingFieldListItemBinding;
import com.selbetra.odisha.modelResponse.MissingFieldsItemResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.SharedPrefManager;

import java.util.ArrayList;

public class MissingFieldsAdapter extends RecyclerView.Adapter<MissingFieldsAdapter.MyViewHolder> {

    private Context mContext;
    private MyMClickListener mlistener;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;

    ArrayList<MissingFieldsItemResp> missingFieldsBenArr;

    public interface MyMClickListener{
        /**
         * The type is the constant "View" or "Info", sent by the two handlers below. A listener
         * can branch on it to open either the detail screen or the field information.
         */
        void onMClickListener(int index, String type);
    }

    public MissingFieldsAdapter(Context mContext, ArrayList<MissingFieldsItemResp> missingFieldsBenArr, MyMClickListener mlistener) {
        this.mContext = mContext;
        this.mlistener = mlistener;
        mCommonUtility = new CommonUtility(mContext);
        spManager = new SharedPrefManager(mContext);
        this.missingFieldsBenArr = missingFieldsBenArr;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private MissingFieldListItemBinding itemHistBinding;

        MyViewHolder(MissingFieldListItemBinding view) {
            super(view.getRoot());
            this.itemHistBinding = view;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MissingFieldListItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.missing_field_list_item, parent, false);
        return new MyViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.itemHistBinding.bnfNameTv.setText(missingFieldsBenArr.get(position).getPwName());
        holder.itemHistBinding.awcNameTv.setText(missingFieldsBenArr.get(position).getAwc());
        holder.itemHistBinding.mctRchNoTv.setText(missingFieldsBenArr.get(position).getMctRchNo());

        // Both targets carry the same position, so either handler resolves the same entry in
        // missingFieldsBenArr.
        holder.itemHistBinding.navToDetailIv.setTag(position);
        holder.itemHistBinding.llMissingFieldInfo.setTag(position);

        holder.itemHistBinding.navToDetailIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the Integer stored at bind time, turned back into an int through its
                // string form.
                int index = Integer.parseInt(v.getTag().toString());
                // The icon always reports "View"; for a tap on row 3 the listener receives (3,
                // "View").
                mlistener.onMClickListener(index, "View");
            }
        });

        holder.itemHistBinding.llMissingFieldInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = Integer.parseInt(v.getTag().toString());
                // The info area reports "Info" for the same index, so one listener can tell the
                // two taps apart.
                mlistener.onMClickListener(index, "Info");
            }
        });

   }

    @Override
    public int getItemCount() {
        return missingFieldsBenArr.size();
    }
}
