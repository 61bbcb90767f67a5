/*
 * Binds fragment_second_spl_add from a four-slot array in which the root LinearLayout itself
 * contains the include. The constructor maps the views, registers the filter as its contained
 * binding and invalidates everything. The filter's field changes then flow through onFieldChange
 * into mDirtyFlags, and executeBindings clears those flags and executes the filter.
 * executeBindings sets nothing on the list or the text; the filter is its only work.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * No variables and no expressions of its own. The include sits directly in the root; a list and a
 * text are found by id.
 */
public class FragmentSecondSplAddBindingImpl extends FragmentSecondSplAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 the root LinearLayout, 1 the filter binding, 2 secondSplAddRv and 3
        // secondSplAddNoTv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include's parent is slot 0. In the sibling layouts, a wrapper LinearLayout sits at
        // slot 1 instead.
        sIncludes.setIncludes(0, 
            new String[] {"common_filter_options"},
            new int[] {1},
            new int[] {R.layout.common_filter_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondSplAddRv, 2);
        sViewsWithIds.put(R.id.secondSplAddNoTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSecondSplAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the returned array to hold slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSecondSplAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: the filter from slot 1, the text from slot
        // 3, then the list from slot 2.
        super(bindingComponent, root, 1
            , (com.selbetra.odisha.databinding.CommonFilterOptionsBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This is done before invalidateAll so the filter is already linked when the first rebind
        // is requested.
        setContainedBinding(this.secondSplAddFilter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no field in the flag mapping; it only marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        secondSplAddFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondSplAddFilter.hasPendingBindings()) {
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
        secondSplAddFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondSplAddFilter((com.selbetra.odisha.databinding.CommonFilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondSplAddFilter(com.selbetra.odisha.databinding.CommonFilterOptionsBinding SecondSplAddFilter, int fieldId) {
        // Only fieldId 0 dirties bit 0x1. Returning true tells the library a rebind is needed,
        // while false leaves the flags as they were.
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the filter's pending bindings; nothing else is bound here.
        executeBindingsOn(secondSplAddFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondSplAddFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
