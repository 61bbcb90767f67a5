/*
 * Maps the views of an inflated tree into the fields of FragmentFirstApprovalBinding and forwards
 * each rebind to the included filter-options binding. mapBindings fills a six-slot array using the
 * include table and the id table. The private constructor hands the slots to the base class in its
 * parameter order, not in slot order, then clears the mapping tags and invalidates. Change
 * notifications from the include set bits in mDirtyFlags, and executeBindings clears those bits
 * and runs the include, all under the object lock.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class FragmentFirstApprovalBindingImpl extends FragmentFirstApprovalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The filter include sits inside slot 1, the LinearLayout, and its binding takes slot 2; 6
        // equals the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_filter_options"},
            new int[] {2},
            new int[] {R.layout.common_filter_options});
        // The id table fixes where the lists and the empty text go: the filter list to 3, the
        // status list to 4 and the empty-list text to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterListRv, 3);
        sViewsWithIds.put(R.id.apprvStatusListRv, 4);
        sViewsWithIds.put(R.id.noBenListTv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFirstApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirstApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order. For example, the status
        // list comes from slot 4 but is the first view argument, while the filter list comes from
        // slot 3. The 1 is the single observed field, which is the include.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selbetra.odisha.databinding.CommonFilterOptionsBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as a child binding, which lets its pending work be run through
        // executeBindingsOn.
        setContainedBinding(this.firstApprvFilter);
        this.fstApprvNested.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This is called after every field is set, so the first requested rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. The include's own bit is not needed
                // because the include is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        firstApprvFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the included binding is checked, so its own lock is not
        // taken while this object's lock is held.
        if (firstApprvFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstApprvFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstApprvFilter((com.selbetra.odisha.databinding.CommonFilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstApprvFilter(com.selbetra.odisha.databinding.CommonFilterOptionsBinding FirstApprvFilter, int fieldId) {
        // When fieldId is 0, bit 0x1 is set and true is returned so that a rebind is scheduled;
        // other ids return false.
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
            // The flags are reset before the work, so a notification arriving mid-pass sets them
            // again for a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstApprvFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstApprvFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
