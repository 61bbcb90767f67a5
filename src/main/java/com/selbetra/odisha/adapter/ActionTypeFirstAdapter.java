/*
 * Renders forward rules for a first-instalment record as tappable action labels. It keeps only
 * rules that start from the role the record's current rule forwards to and that are marked
 * showInPage. Visible labels get their background reset and then tinted by action code, since
 * recycled holders carry the previous row's look. A tap on EDIT reports the position to the
 * listener; every other code makes the hosting FirstApprovalDetailActivity open its action dialog
 * with the rule's forwarded id and the record's getFstInstlId value.
 */
package com.selbetra.odisha.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.FirstApprovalDetailActivity;
import com.selbetra.odisha.databinding.StageActionItemBinding;
import com.selbetra.odisha.modelResponse.FirstInstallmentDetailResp;
import com.selbetra.odisha.modelResponse.StageForwardRuleResp;

import java.util.ArrayList;

public class ActionTypeFirstAdapter extends RecyclerView.Adapter<ActionTypeFirstAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    ArrayList<StageForwardRuleResp> stageMasterArr;
    FirstInstallmentDetailResp benInfoDetail;


    public interface MyMClickListener {
        void onMClickListener(int positionView);

    }


    /**
     * Non-EDIT taps cast the context to FirstApprovalDetailActivity, so the adapter must be
     * created from that activity.
     */
    public ActionTypeFirstAdapter(Context context, ArrayList<StageForwardRuleResp> stageMaster_arr, FirstInstallmentDetailResp firstApproveDetailResp, MyMClickListener listener) {
        this.mContext = context;
        this.mlistener = listener;
        this.stageMasterArr = stageMaster_arr;
        this.benInfoDetail = firstApproveDetailResp;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StageActionItemBinding itemEvenBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.stage_action_item, parent, false);
        return new MyViewHolder(itemEvenBinding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A rule is shown only when both tests pass; for a record forwarded to role 2, a
        // showInPage rule from role 2 appears and a rule from role 4 is collapsed to GONE.
        if (stageMasterArr.get(position).getFrmStageMaster().getRole().getRoleId() == benInfoDetail.getStageForwardedRule().getToStageMaster().getRole().getRoleId() &&
                stageMasterArr.get(position).isShowInPage()) {
            holder.itemEvenBinding.actionTypeTv.setVisibility(View.VISIBLE);
            holder.itemEvenBinding.actionTypeTv.setText(stageMasterArr.get(position).getActionType().getActionNameEn());

            // Putting the saved drawable back undoes an EDIT bind on this holder, which had
            // swapped in a flat color background.
            holder.itemEvenBinding.actionTypeTv.setBackground(holder.defaultBackground);
            // Clearing first stops a tint from an earlier row leaking into this one, for instance
            // REVERT's tint onto a row whose code matches none of the branches.
            if (holder.defaultBackground != null) {
                holder.defaultBackground.clearColorFilter();
            }
            if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("VERIFIED")) {
                holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.app_text_blue), PorterDuff.Mode.SRC_ATOP);
            } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("OBJECTION")) {
                holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.objected_red), PorterDuff.Mode.SRC_ATOP);
            } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("REVERT")) {
                holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.revert_yellow), PorterDuff.Mode.SRC_ATOP);
            } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                // Unlike the tinted codes, EDIT loses the shared drawable until the next bind
                // restores it.
                holder.itemEvenBinding.actionTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.teal_700));
            }


        } else {
            holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
        }

        // Stored so the click handler reads this row's position back from the view; the tag holds
        // an Integer, parsed again below.
        holder.itemEvenBinding.actionTypeTv.setTag(position);
        holder.itemEvenBinding.actionTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());


                if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                    mlistener.onMClickListener(position);
                } else {
                    ((FirstApprovalDetailActivity) mContext).showDialogForActionAuthority(stageMasterArr.get(position).getForwardedId(), benInfoDetail.getFstInstlId());

                }

            }
        });
    }

    @Override
    public int getItemCount() {

        // Counts all rules, including those the filter collapsed.
        return stageMasterArr.size();

    }



    class MyViewHolder extends RecyclerView.ViewHolder {
        private StageActionItemBinding itemEvenBinding;
        private Drawable defaultBackground;

        MyViewHolder(StageActionItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemEvenBinding = itemEvenBinding;
            this.defaultBackground = itemEvenBinding.actionTypeTv.getBackground();
        }
    }
}
