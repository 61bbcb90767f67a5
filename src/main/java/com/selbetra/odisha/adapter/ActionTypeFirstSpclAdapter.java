/*
 * Renders forward rules as action labels for a role, route type and screen kind passed in directly
 * rather than read from a detail record. A row is visible only when rootType and roleId are
 * non-null, rootType equals the rule's route type, the rule starts from roleId and showInPage is
 * set; otherwise the label is collapsed. Visible labels are reset and tinted by action code. Every
 * tap that does anything goes back to the listener with the row position, so no activity is cast.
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
import com.selbetra.odisha.databinding.StageActionItemBinding;
import com.selbetra.odisha.modelResponse.StageForwardRuleResp;

import java.util.ArrayList;

public class ActionTypeFirstSpclAdapter extends RecyclerView.Adapter<ActionTypeFirstSpclAdapter.MyViewHolder> {
    private Context mContext;
    private MyMClickListener mlistener;
    ArrayList<StageForwardRuleResp> stageMasterArr;
    Long roleId;
    /**
     * These defaults are always overwritten by the constructor, so a null passed in replaces them.
     */
    String activityType = "";
    Long instalmentId = 0L;
    String rootType;


    public interface MyMClickListener {
        void onMClickListener(int positionView);

    }

    /**
     * instId is the second argument but is stored in instalmentId, while roleId comes fifth;
     * callers must keep this order.
     */
    public ActionTypeFirstSpclAdapter(Context context, Long instId, String rootType, ArrayList<StageForwardRuleResp> stageMaster_arr, Long roleId,String activityType, MyMClickListener listener) {
        this.mContext = context;
        this.mlistener = listener;
        this.stageMasterArr = stageMaster_arr;
        this.roleId = roleId;
        this.activityType = activityType;
        this.instalmentId = instId;
        this.rootType = rootType;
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


        // Three nested checks pick the row: with rootType equal to the rule's route type and
        // roleId 7, a showInPage rule from role 7 is shown; a different route type, or a null
        // rootType or roleId, collapses it whatever the role.
        if (rootType != null) {
            // Calling equals on rootType lets a rule with a null route type simply fail the match.
            if (rootType.equals(stageMasterArr.get(position).getRouteType())) {

                if (roleId != null) {
                    if (stageMasterArr.get(position).getFrmStageMaster().getRole().getRoleId() == roleId &&
                            stageMasterArr.get(position).isShowInPage()) {
                        holder.itemEvenBinding.actionTypeTv.setVisibility(View.VISIBLE);
                        holder.itemEvenBinding.actionTypeTv.setText(stageMasterArr.get(position).getActionType().getActionNameEn());

                        // Restores the holder's saved drawable so an earlier EDIT bind's flat
                        // color does not persist, then clears any old tint before the new one.
                        holder.itemEvenBinding.actionTypeTv.setBackground(holder.defaultBackground);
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
                            // EDIT swaps in a flat color instead of tinting the shared drawable.
                            holder.itemEvenBinding.actionTypeTv.setBackgroundColor(mContext.getResources().getColor(R.color.teal_700));
                        }
                    } else {
                        holder.itemEvenBinding.actionTypeTv.setVisibility(View.GONE);
                    }

                    // Tag and listener are attached only on this branch, that is when the route
                    // type matches and roleId is non-null, including rows the role check just hid.
                    holder.itemEvenBinding.actionTypeTv.setTag(position);
                    holder.itemEvenBinding.actionTypeTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = Integer.parseInt(v.getTag().toString());


                            // EDIT always reports back; other codes report only when activityType
                            // is FirstInstSpcl or SecondInstSpcl, and for any other activityType
                            // the tap does nothing. activityType must be non-null here since
                            // equals is called on it.
                            if (stageMasterArr.get(position).getActionType().getActionCode().equalsIgnoreCase("EDIT")) {
                                mlistener.onMClickListener(position);
                            } else if (activityType.equals("FirstInstSpcl")) {
                                mlistener.onMClickListener(position);

                            } else if (activityType.equals("SecondInstSpcl")) {
                                mlistener.onMClickListener(position);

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

        // Counts every rule, hidden ones included.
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
