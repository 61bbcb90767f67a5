/*
 * Renders a beneficiary application's forward rules as action labels, never showing OBJECTION
 * rules. A rule is visible only if it starts from the role the application's current rule forwards
 * to and has showInPage set; visible labels are reset and then tinted by code. EDIT taps go to the
 * listener with the row position. All other codes ask the hosting BeneficiaryDetailsActivity for
 * its action dialog with the forwarded id and the application id.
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

public class ActionTypeNonMamataAdapter extends RecyclerView.Adapter<ActionTypeNonMamataAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    ArrayList<StageForwardRuleResp> stageMasterArr;
    BeneficiaryDetailResp benInfoDetail;


    public interface MyMClickListener {
        void onMClickListener(int positionView);

    }


    /**
     * Non-EDIT taps cast the context to BeneficiaryDetailsActivity, which the caller must
     * therefore be.
     */
    public ActionTypeNonMamataAdapter(Context context, ArrayList<StageForwardRuleResp> stageMaster_arr, BeneficiaryDetailResp benInfoDetail, MyMClickListener listener) {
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
        // Example: with the current rule forwarding to role 5, a showInPage rule from role 5
        // passes and a rule from role 6 is collapsed; a passing OBJECTION rule is collapsed again
        // below.
        if (stageMasterArr.get(position).getFrmStageMaster().getRole().getRoleId() == benInfoDetail.getStageForwardedRule().getToStageMaster().getRole().getRoleId() && stageMasterArr.get(position).isShowInPage()) {
            holder.itemEvenBinding.actionTypeTv.setVisibility(View.VISIBLE);
            holder.itemEvenBinding.actionTypeTv.setText(stageMasterArr.get(position).getActionType().getActionNameEn());

            // Restoring the saved drawable and clearing its filter undoes the look a recycled
            // holder kept from its last row, such as EDIT's flat color or a REVERT tint.
            holder.itemEvenBinding.actionTypeTv.setBackground(holder.defaultBackground);
            if (holder.defaultBackground != null) {
                holder.defaultBackground.clearColorFilter();
            }
            if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("VERIFIED")) {
                holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.app_text_blue), PorterDuff.Mode.SRC_ATOP);
            } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("OBJECTION")) {
                // Objection is not offered for non-Mamata beneficiaries
                holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
            } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("REVERT")) {
                holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.revert_yellow), PorterDuff.Mode.SRC_ATOP);
            }
            else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                // EDIT replaces the background outright rather than tinting the shared drawable.
                holder.itemEvenBinding.actionTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.teal_700));
            }
             }
             else {
            // Collapsed rows still count toward getItemCount.
            holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
        }
        // The position travels on the view's tag; the handler parses it back from the stored
        // Integer.
        holder.itemEvenBinding.actionTypeTv.setTag(position);
        holder.itemEvenBinding.actionTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = Integer.parseInt(v.getTag().toString());


                if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                    // EDIT leaves the follow-up to the listener's owner; every other visible code,
                    // REVERT and VERIFIED included, opens the activity's action dialog.
                    mlistener.onMClickListener(position);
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
     * Keeps the label's first background so each bind can start over from it.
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
