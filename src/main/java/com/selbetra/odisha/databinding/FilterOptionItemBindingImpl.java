/*
 * Concrete binding for one filter option row. The constructor collects the RadioButton and the
 * TextView by id, takes the RelativeLayout root from slot 0, and schedules a first rebind. With no
 * variables and no observed fields, its binding cycle reduces to a dirty flag. invalidateAll sets
 * the flag, hasPendingBindings reads it and executeBindings clears it.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

public class FilterOptionItemBindingImpl extends FilterOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filterNameRb, 1);
        sViewsWithIds.put(R.id.filterNameTv, 2);
    }

    private long mDirtyFlags = -1L;

    public FilterOptionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the root RelativeLayout becomes rlFilterItem, while slots 1 and 2
        // come from the ids listed in sViewsWithIds.
        super(bindingComponent, root, 0, (RadioButton) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[0]);
        rlFilterItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id and reports success without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so no observable is tracked and
        // no change can trigger a rebind here.
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
