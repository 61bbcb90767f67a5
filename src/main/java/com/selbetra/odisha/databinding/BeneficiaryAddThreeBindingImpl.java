/*
 * Builds the bank-details binding from an inflated root. It gathers the view tree into an array
 * indexed by the id table below, then casts each slot to the view the parent constructor expects.
 * The layout has no variables or expressions, so a rebind does nothing beyond the dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings resets it, and hasPendingBindings
 * reports whether it is set.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Page three has no variables, so executing bindings only clears the dirty flag.
 */
public class BeneficiaryAddThreeBindingImpl extends BeneficiaryAddThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root ScrollView, so the ten ids take slots 1 to 10 and the array length passed below is
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ifscTv, 1);
        sViewsWithIds.put(R.id.bankTv, 2);
        sViewsWithIds.put(R.id.branchNameTv, 3);
        sViewsWithIds.put(R.id.accountTypeSpn, 4);
        sViewsWithIds.put(R.id.accHolderNameEdt, 5);
        sViewsWithIds.put(R.id.accNoEdt, 6);
        sViewsWithIds.put(R.id.confmAccNoEdt, 7);
        sViewsWithIds.put(R.id.validateAccntTv, 8);
        sViewsWithIds.put(R.id.backThreeTv, 9);
        sViewsWithIds.put(R.id.nextThreeTv, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BeneficiaryAddThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BeneficiaryAddThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id was given above. For example, accHolderNameEdt comes
        // from bindings[5] because R.id.accHolderNameEdt maps to 5. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 always holds the root view itself, which is why the id table never uses index 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1, so hasPendingBindings returns true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, the same lock hasPendingBindings and
        // executeBindings take. A flag set here is therefore visible to whichever thread runs the
        // rebind.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
