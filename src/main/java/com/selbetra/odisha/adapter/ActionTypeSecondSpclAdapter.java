/*
 * Lists stage-forward rules as action buttons for the special first- or second-installment
 * screens, filtered by route type and role. A row is shown only when rootType is non-null and
 * equals the rule's route type, roleId is non-null and matches the role of the rule's from-stage,
 * and the rule is flagged for display. Shown rows are tinted by action code. Each click that acts
 * hands the row position to the host's listener, so the host decides what each action does.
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
import com.selbetra.odisha.databinding.StageActionItemBinding;
import com.selbetra.odisha.modelResponse.StageForwardRuleResp;

import java.util.ArrayList;

public class ActionTypeSecondSpclAdapter extends RecyclerView.Adapter<ActionTypeSecondSpclAdapter.MyViewHolder> {

    public interface MyMClickListener {
        void onMClickListener(int layoutPositon);
    }

    private Context mContext;
    ArrayList<StageForwardRuleResp> stageMasterArr;
    String activityType = "";
    /**
     * Route type a rule must match to be shown; when it is null no row is ever visible.
     */
    String rootType;

    Long instalmentId = 0L;
    /**
     * Role a rule must start from; when it is null every row is hidden and no click handler is
     * set.
     */
    Long roleId;

    private ActionTypeSecondSpclAdapter.MyMClickListener mlistener;

    /**
     * The parameter named type becomes activityType, which the click handler compares against the
     * two special-installment screen names.
     */
    public ActionTypeSecondSpclAdapter(Context context, Long instalmentId, String rootType, ArrayList<StageForwardRuleResp> mArr, Long roleId, String type, ActionTypeSecondSpclAdapter.MyMClickListener mClickListener) {
        mContext = context;
        this.mlistener = mClickListener;
        stageMasterArr = mArr;
        this.roleId = roleId;
        this.activityType = type;
        this.instalmentId = instalmentId;
        this.rootType = rootType;
    }


    @Override
    public ActionTypeSecondSpclAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        StageActionItemBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.stage_action_item, parent, false);
        return new ActionTypeSecondSpclAdapter.MyViewHolder(rowBinding);

    }

    @Override
    public void onBindViewHolder(ActionTypeSecondSpclAdapter.MyViewHolder holder, int position) {
        // Each failed check in this chain hides the row with GONE, so a row is visible only when
        // all four checks pass. For example, a rule whose route type differs from rootType is
        // hidden even if its role matches.
        if (rootType != null) {
            if (rootType.equals(stageMasterArr.get(position).getRouteType())) {
                if (roleId != null) {
                    if (stageMasterArr.get(position).getFrmStageMaster().getRole().getRoleId() == roleId && stageMasterArr.get(position).isShowInPage()) {

                        holder.itemEvenBinding.actionTypeTv.setVisibility(View.VISIBLE);
                        holder.itemEvenBinding.actionTypeTv.setText(stageMasterArr.get(position).getActionType().getActionNameEn());
                        // Restoring the captured drawable and clearing its filter keeps a recycled
                        // holder from carrying the last row's tint, or the flat EDIT color, into
                        // this row.
                        holder.itemEvenBinding.actionTypeTv.setBackground(holder.originalBackground);
                        holder.originalBackground.clearColorFilter();
                        if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("VERIFIED")) {
                            // The tint uses SRC_ATOP so the color fills only the drawable's own
                            // shape. Action codes match ignoring case, and any other code keeps
                            // the plain original drawable.
                            holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.app_text_blue), PorterDuff.Mode.SRC_ATOP);
                        } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("OBJECTION")) {
                            holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.objected_red), PorterDuff.Mode.SRC_ATOP);
                        } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("REVERT")) {
                            holder.itemEvenBinding.actionTypeTv.getBackground().setColorFilter(mContext.getResources().getColor(R.color.revert_yellow), PorterDuff.Mode.SRC_ATOP);
                        } else if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                            // EDIT replaces the background with a flat color rather than tinting
                            // the shape.
                            holder.itemEvenBinding.actionTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.teal_700));
                        }
                    } else {
                        holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
                    }


                    // The listener is attached only on this path, where rootType and roleId are
                    // both non-null and the route type matched. That holds even when the row was
                    // just hidden by the role or display check.
                    holder.itemEvenBinding.actionTypeTv.setTag(position);
                    holder.itemEvenBinding.actionTypeTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int getPosition = Integer.parseInt(v.getTag().toString());

                            // EDIT always reaches the listener. Other actions reach it only when
                            // activityType is FirstInstSpcl or SecondInstSpcl; otherwise the click
                            // does nothing.
                            if (stageMasterArr.get(getPosition).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                                mlistener.onMClickListener(getPosition);
                            } else if (activityType.equals("FirstInstSpcl")) {
                                mlistener.onMClickListener(getPosition);
                            } else if (activityType.equals("SecondInstSpcl")) {
                                mlistener.onMClickListener(getPosition);
                            }

                        }
                    });
                } else {
                    holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
                }
            } else {
                holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
            }

        } else {
            holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return stageMasterArr.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private StageActionItemBinding itemEvenBinding;
        /**
         * Background captured when the holder is built and restored on each bind.
         */
        private Drawable originalBackground;

        MyViewHolder(StageActionItemBinding rowBinding) {
            super(rowBinding.getRoot());
            this.itemEvenBinding = rowBinding;
            this.originalBackground = rowBinding.actionTypeTv.getBackground();
        }
    }
}
