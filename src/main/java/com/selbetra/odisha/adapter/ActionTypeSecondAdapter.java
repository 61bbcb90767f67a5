/*
 * Shows one row per stage-forward rule for a second-installment record and lets the user pick an
 * action from them. A row is visible only when its rule starts from the role the record is
 * currently forwarded to and the rule is flagged for display. Visible rows are tinted by action
 * code. A click on an EDIT row goes to the listener the host supplied, and any other action goes
 * to the host activity's dialog with the rule's forwarded id and the record's installment id.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.SecondApprovalDetailActivity;
import com.selbetra.odisha.databinding.StageActionItemBinding;
import com.selbetra.odisha.modelResponse.SecondInstallmentDetailResp;
import com.selbetra.odisha.modelResponse.StageForwardRuleResp;

import java.util.ArrayList;

public class ActionTypeSecondAdapter extends RecyclerView.Adapter<ActionTypeSecondAdapter.MyViewHolder> {

    /**
     * Callback the host implements to handle EDIT actions; it receives the adapter position of the
     * clicked row.
     */
    public interface MyMClickListener {
        void onMClickListener(int layoutPositon);
    }

    private Context mContext;
    ArrayList<StageForwardRuleResp> stageMasterArr;
    /**
     * Single record whose current forwarded rule decides which rows are visible, and whose
     * installment id is sent with non-EDIT actions.
     */
    SecondInstallmentDetailResp benInfoDetail;

    private ActionTypeSecondAdapter.MyMClickListener mlistener;

    public ActionTypeSecondAdapter(Context context, ArrayList<StageForwardRuleResp> mArr, SecondInstallmentDetailResp benInfoDetail, ActionTypeSecondAdapter.MyMClickListener mClickListener) {
        mContext = context;
        this.mlistener = mClickListener;
        stageMasterArr = mArr;
        this.benInfoDetail = benInfoDetail;
    }


    @Override
    public ActionTypeSecondAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        StageActionItemBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.stage_action_item, parent, false);
        return new ActionTypeSecondAdapter.MyViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(ActionTypeSecondAdapter.MyViewHolder holder, int position) {
        // Only actions available to the role the item is currently forwarded to are shown
        if (stageMasterArr.get(position).getFrmStageMaster().getRole().getRoleId() == benInfoDetail.getStageForwardedRule().getToStageMaster().getRole().getRoleId() && stageMasterArr.get(position).isShowInPage()) {
            holder.itemEvenBinding.actionTypeTv.setVisibility(View.VISIBLE);
            holder.itemEvenBinding.actionTypeTv.setText(stageMasterArr.get(position).getActionType().getActionNameEn());
            // The drawable is restored and its filter cleared first because a recycled holder may
            // still carry the previous row's tint. After an EDIT row it may also carry a flat
            // color background that replaced the original drawable.
            holder.itemEvenBinding.actionTypeTv.setBackground(holder.originalBackground);
            holder.originalBackground.clearColorFilter();
            if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("VERIFIED")) {
                // SRC_ATOP paints the color only over the drawable's opaque pixels, so the button
                // keeps its shape. Codes are matched ignoring case, and a code outside these four
                // keeps the untinted original.
                holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.app_text_blue), PorterDuff.Mode.SRC_ATOP);
            } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("OBJECTION")) {
                holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.objected_red), PorterDuff.Mode.SRC_ATOP);
            } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("REVERT")) {
                holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.revert_yellow), PorterDuff.Mode.SRC_ATOP);
            } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                // EDIT swaps the whole background for a flat color instead of tinting it, which is
                // why the holder keeps the original drawable to restore.
                holder.itemEvenBinding.actionTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.teal_700));
            }
        } else {
            // A hidden row still occupies a position and counts toward getItemCount; GONE only
            // collapses it.
            holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
        }

        // The position is stored on the view so the click handler can read back which rule was
        // tapped.
        holder.itemEvenBinding.actionTypeTv.setTag(position);
        holder.itemEvenBinding.actionTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int getPosition = Integer.parseInt(v.getTag().toString());
                // Non-EDIT actions need mContext to be a SecondApprovalDetailActivity; any other
                // context makes the cast below throw ClassCastException.
                if (!stageMasterArr.get(getPosition).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                    ((SecondApprovalDetailActivity) mContext).showDialogForActionAuthority(stageMasterArr.get(getPosition).getForwardedId(), benInfoDetail.getSndInstlId());
                } else {
                    mlistener.onMClickListener(getPosition);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return stageMasterArr.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private StageActionItemBinding itemEvenBinding;
        /**
         * Drawable captured when the holder is built, reused on each bind to undo earlier tinting.
         */
        private Drawable originalBackground;

        MyViewHolder(StageActionItemBinding rowBinding) {
            super(rowBinding.getRoot());
            this.itemEvenBinding = rowBinding;
            this.originalBackground = rowBinding.actionTypeTv.getBackground();
        }
    }
}
