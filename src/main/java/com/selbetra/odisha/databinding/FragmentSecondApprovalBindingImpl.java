/*
 * Binds the second approval layout from a six-slot array and keeps it in step with the included
 * filter binding. The constructor maps the views, links the filter as a contained binding and
 * calls invalidateAll to schedule the first pass. A filter change sets bit 0x1 in mDirtyFlags.
 * executeBindings clears every bit and then runs the filter's own bindings.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * No variables and no expressions of its own. One observed field (the included filter); two lists
 * and an empty-list text are found by id.
 */
public class FragmentSecondApprovalBindingImpl extends FragmentSecondApprovalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are 0 the scroll root, 1 the LinearLayout holding the include, 2 the
        // filter binding, and 3 to 5 the views mapped by id below. The constructor must pass
        // mapBindings the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_filter_options"},
            new int[] {2},
            new int[] {R.layout.common_filter_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterListRv, 3);
        sViewsWithIds.put(R.id.apprvStatusListRv, 4);
        sViewsWithIds.put(R.id.noBenListTv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSecondApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSecondApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the filter, at local id 0. Arguments
        // follow the superclass parameter order rather than slot order, so slot 4 is passed before
        // slot 3.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.selbetra.odisha.databinding.CommonFilterOptionsBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        setContainedBinding(this.secondApprvFilter);
        this.sndApprvNested.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last because it calls into secondApprvFilter, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the all-ones initial value becomes exactly
                // 0x2. hasPendingBindings then stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        secondApprvFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondApprvFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondApprvFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondApprvFilter((com.selbetra.odisha.databinding.CommonFilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondApprvFilter(com.selbetra.odisha.databinding.CommonFilterOptionsBinding SecondApprvFilter, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the library schedule a rebind.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the filter runs, so a change reported during this pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(secondApprvFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondApprvFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
