/*
 * Fills FragmentFirstSplAddBinding from an inflated tree, where the root LinearLayout directly
 * holds the filter include. As a result mapBindings needs only four slots: the root, the include,
 * the list and the text. The constructor casts the slots into the base fields, clears the tags and
 * invalidates. After that, invalidateAll, onFieldChange and executeBindings coordinate through
 * mDirtyFlags under the object lock and pass the work to the include.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class FragmentFirstSplAddBindingImpl extends FragmentFirstSplAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 0, the root itself, and its binding goes to slot 1; 4 is
        // the array size also given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_filter_options"},
            new int[] {1},
            new int[] {R.layout.common_filter_options});
        // The list is mapped to slot 2 and the empty-list text to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstSplAddRv, 2);
        sViewsWithIds.put(R.id.firstSplAddNoTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFirstSplAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFirstSplAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order: the filter from slot 1, the text from
        // slot 3 and the list from slot 2. The 1 counts the include as the only observed field.
        super(bindingComponent, root, 1
            , (com.selbetra.odisha.databinding.CommonFilterOptionsBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.firstSplAddFilter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root receives this binding's tag after its mapping tag has been cleared, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces every earlier bit; the include is then invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        firstSplAddFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when this binding's flags or the include's own state show pending work, and
        // false only when both are clean.
        if (firstSplAddFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted with true, and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstSplAddFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstSplAddFilter((com.selbetra.odisha.databinding.CommonFilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstSplAddFilter(com.selbetra.odisha.databinding.CommonFilterOptionsBinding FirstSplAddFilter, int fieldId) {
        // A fieldId of 0 from the include sets 0x1 and returns true to schedule a rebind, while
        // any other id returns false.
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
            // Flags are zeroed before the include runs, so a concurrent change is recorded for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstSplAddFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstSplAddFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
