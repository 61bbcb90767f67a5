/*
 * Renders forward rules for a beneficiary application as tappable action labels. It shows only
 * rules whose from-stage role matches the role the application's current rule forwards to, and
 * whose showInPage flag is set. Each visible label has its background reset and is then tinted by
 * its action code, because holders are recycled between rows. Tapping EDIT hands the row position
 * to the listener; any other code asks the hosting BeneficiaryDetailsActivity for its action
 * dialog with the rule's forwarded id and the application id.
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
import com.selbetra.odisha.activities.BeneficiaryDetailsActivity;
import com.selbetra.odisha.databinding.StageActionItemBinding;
import com.selbetra.odisha.modelResponse.BeneficiaryDetailResp;
import com.selbetra.odisha.modelResponse.StageForwardRuleResp;

import java.util.ArrayList;

public class ActionTypeBenAdapter extends RecyclerView.Adapter<ActionTypeBenAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    ArrayList<StageForwardRuleResp> stageMasterArr;
    BeneficiaryDetailResp benInfoDetail;


    public interface MyMClickListener {
        void onMClickListener(int positionView);

    }


    /**
     * The context must be a BeneficiaryDetailsActivity, since non-EDIT taps cast it to that type.
     */
    public ActionTypeBenAdapter(Context context, ArrayList<StageForwardRuleResp> stageMaster_arr, BeneficiaryDetailResp benInfoDetail, MyMClickListener listener) {
        this.mContext = context;
        this.mlistener = listener;
        this.stageMasterArr = stageMaster_arr;
        this.benInfoDetail = benInfoDetail;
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
        // Example: if the application's current rule forwards to role 5, a rule starting from role
        // 5 with showInPage true is shown, while one from role 3 is collapsed.
        if (stageMasterArr.get(position).getFrmStageMaster().getRole().getRoleId() == benInfoDetail.getStageForwardedRule().getToStageMaster().getRole().getRoleId() &&
                stageMasterArr.get(position).isShowInPage()) {
            holder.itemEvenBinding.actionTypeTv.setVisibility(View.VISIBLE);
            holder.itemEvenBinding.actionTypeTv.setText(stageMasterArr.get(position).getActionType().getActionNameEn());

            // Restores the drawable captured when the holder was built, undoing an earlier EDIT
            // bind that replaced the background with a flat color.
            holder.itemEvenBinding.actionTypeTv.setBackground(holder.defaultBackground);
            // The same drawable serves every bind of this holder, so a tint left by a previous
            // row, such as the OBJECTION tint, is cleared first; a code matching no branch stays
            // untinted.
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
                // EDIT replaces the background rather than tinting it, which is why each bind
                // first puts the default drawable back.
                holder.itemEvenBinding.actionTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.teal_700));
            }


        } else {
            // Hidden rows still occupy positions counted by getItemCount.
            holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
        }

        // The tag carries the position into the shared click code; toString and parseInt below
        // turn the stored Integer back into it.
        holder.itemEvenBinding.actionTypeTv.setTag(position);
        holder.itemEvenBinding.actionTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());


                if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                    mlistener.onMClickListener(position);
                } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("REVERT")) {
                    ((BeneficiaryDetailsActivity) mContext).showDialogForActionAuthority(stageMasterArr.get(position).getForwardedId(), benInfoDetail.getBnfAppId());
                } else {
                    ((BeneficiaryDetailsActivity) mContext).showDialogForActionAuthority(stageMasterArr.get(position).getForwardedId(), benInfoDetail.getBnfAppId());
                }

            }
        });
    }

    @Override
    public int getItemCount() {

        return stageMasterArr.size();

    }



    /**
     * Captures the label's initial background once, giving every bind the same starting drawable.
     */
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
