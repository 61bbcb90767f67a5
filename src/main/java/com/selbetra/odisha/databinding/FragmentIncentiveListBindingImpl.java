/*
 * Binds fragment_incentive_list purely by id lookup. There are no includes, variables or observed
 * fields. The constructor fills fifteen view fields plus the private scroll root from one
 * mapBindings pass, then calls invalidateAll. Each later pass only clears the single dirty bit, so
 * this class keeps no state beyond that bit.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * No variables, includes or observed fields; views are only found by id.
 */
public class FragmentIncentiveListBindingImpl extends FragmentIncentiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist, so null is passed and only id lookups fill the slots.
        sIncludes = null;
        // Fifteen ids map to slots 1 through 15; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workerTypeSpn, 1);
        sViewsWithIds.put(R.id.workerNameTv, 2);
        sViewsWithIds.put(R.id.incentiveNameTv, 3);
        sViewsWithIds.put(R.id.workerCaste, 4);
        sViewsWithIds.put(R.id.incentiveCasteTv, 5);
        sViewsWithIds.put(R.id.bankNameTv, 6);
        sViewsWithIds.put(R.id.branchNameTv, 7);
        sViewsWithIds.put(R.id.ifscTv, 8);
        sViewsWithIds.put(R.id.accountNoTv, 9);
        sViewsWithIds.put(R.id.totalIncentiveAmntTv, 10);
        sViewsWithIds.put(R.id.llSearchIncentive, 11);
        sViewsWithIds.put(R.id.searchByAadhaarEdt, 12);
        sViewsWithIds.put(R.id.searchTv, 13);
        sViewsWithIds.put(R.id.incentiveListRv, 14);
        sViewsWithIds.put(R.id.noIncentiveTv, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentIncentiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 id slots, so the array covers the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIncentiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no slot is ever routed to onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks that one pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view receives a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
