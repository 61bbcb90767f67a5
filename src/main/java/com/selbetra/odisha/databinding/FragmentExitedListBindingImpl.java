/*
 * Connects an inflated layout's views to the binding fields and passes all rebinding work on to
 * the included filter-options binding. The static tables tell mapBindings which slot of a
 * five-slot array each view lands in. The private constructor casts those slots into the
 * base-class fields, clears the mapping tags and calls invalidateAll. From then on invalidateAll,
 * onFieldChange and executeBindings share mDirtyFlags under the object lock: a change sets bits,
 * and executeBindings clears them and then runs the included binding.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class FragmentExitedListBindingImpl extends FragmentExitedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds a single include of common_filter_options, and that
        // include's binding is stored in slot 2; the size 5 matches the slot count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_filter_options"},
            new int[] {2},
            new int[] {com.selbetra.odisha.R.layout.common_filter_options});
        // Views found by id get fixed slots: the list goes to 3 and the empty-list text to 4,
        // while slot 0 is the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exitedListRv, 3);
        sViewsWithIds.put(R.id.noExitedListTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExitedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExitedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. The included filter binding is observed
        // as field 0, and onFieldChange depends on that numbering.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.selbetra.odisha.databinding.CommonFilterOptionsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used while mapping are cleared, then the root is tagged with this binding so
        // the binding can be looked up again from the root view.
        this.exitedBenNested.setTag(null);
        setContainedBinding(this.exitedListFilter);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This comes last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed: bit 0x2 marks a full invalidation, and a
                // pending 0x1 from the filter can be dropped because the include is invalidated
                // next anyway.
                mDirtyFlags = 0x2L;
        }
        exitedListFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exitedListFilter.hasPendingBindings()) {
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
        exitedListFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExitedListFilter((com.selbetra.odisha.databinding.CommonFilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExitedListFilter(com.selbetra.odisha.databinding.CommonFilterOptionsBinding ExitedListFilter, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so that a rebind is scheduled; any other
        // field id returns false and changes nothing.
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
        // Flags are cleared under the lock before the work starts, so a change that arrives during
        // this pass sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work here is running the included filter's pending bindings.
        executeBindingsOn(exitedListFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exitedListFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
