/*
 * Binds fragment_second_update_cond from a five-slot array and lets the included filter binding
 * drive its refreshes. The constructor fills the superclass fields, keeps the scroll root and the
 * wrapper locally to clear their tags, links the filter and invalidates. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the filter. Every method that touches
 * mDirtyFlags does so under synchronized(this).
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * No variables and no expressions of its own. One observed field (the included filter); a list and
 * an empty-list text are found by id.
 */
public class FragmentSecondUpdateCondBindingImpl extends FragmentSecondUpdateCondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 the scroll root, 1 the LinearLayout with the include, 2 the filter
        // binding, 3 updateCondListRv and 4 noBenListTv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_filter_options"},
            new int[] {2},
            new int[] {R.layout.common_filter_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.updateCondListRv, 3);
        sViewsWithIds.put(R.id.noBenListTv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSecondUpdateCondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSecondUpdateCondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the text from slot 4, the filter from slot 2,
        // then the list from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.selbetra.odisha.databinding.CommonFilterOptionsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The filter is linked before invalidateAll so its rebind requests reach this binding from
        // the first pass.
        setContainedBinding(this.secondUpdateFilter);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This lets the binding be found from its root view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any bits, so a pending 0x1 becomes 0x2; either way the binding
                // counts as dirty.
                mDirtyFlags = 0x2L;
        }
        secondUpdateFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is also true when only the filter has unexecuted bindings, even if mDirtyFlags is
        // 0.
        if (secondUpdateFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondUpdateFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondUpdateFilter((com.selbetra.odisha.databinding.CommonFilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondUpdateFilter(com.selbetra.odisha.databinding.CommonFilterOptionsBinding SecondUpdateFilter, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so the library schedules a rebind. Other ids
        // return false.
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
        executeBindingsOn(secondUpdateFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondUpdateFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
