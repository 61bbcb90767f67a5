/*
 * Provides the concrete binding for the first-approval detail layout. The static table assigns
 * each of the 12 id'd views a slot, mapBindings fills a 13-slot array from the tree, and the
 * private constructor casts the slots into the superclass fields. Flag handling only records
 * whether the initial rebind has run, since executeBindings updates no views.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class ActivityFirstApprovalDetailBindingImpl extends ActivityFirstApprovalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so 12 ids plus the root give the 13 passed to mapBindings.
        // For example, R.id.actionTypeRv goes to slot 9, which the constructor casts to a
        // RecyclerView and passes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.detailBackIv, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.firstAncDateTv, 4);
        sViewsWithIds.put(R.id.secondAncDateTv, 5);
        sViewsWithIds.put(R.id.ifaTabletsFirstTv, 6);
        sViewsWithIds.put(R.id.receivedTtDateTv, 7);
        sViewsWithIds.put(R.id.counsellingDateTv, 8);
        sViewsWithIds.put(R.id.actionTypeRv, 9);
        sViewsWithIds.put(R.id.benHistoryRv, 10);
        sViewsWithIds.put(R.id.noHistTv, 11);
        sViewsWithIds.put(R.id.govtTxtTv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFirstApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFirstApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, so slots appear
        // out of numeric order (9, 10, 8, 2, and so on); each cast must match the view type at
        // that slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root here is a RelativeLayout. Its plain tag is cleared before setRootTag attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules executeBindings, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until the scheduled executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all it does; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
