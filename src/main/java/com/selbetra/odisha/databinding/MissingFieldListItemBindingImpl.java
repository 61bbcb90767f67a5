/*
 * Binds the missing_field_list_item layout: mapBindings finds the root LinearLayout and five
 * id-tagged descendants using the static id-to-slot table. The private constructor passes those
 * descendants to the base class as typed fields. With no variables or observed fields, the binding
 * only tracks a dirty flag under this object's monitor. The constructor and invalidateAll set the
 * flag, hasPendingBindings tests it and executeBindings clears it.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * No variables or expressions: executing bindings only clears the dirty flag.
 */
public class MissingFieldListItemBindingImpl extends MissingFieldListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root; for example R.id.llMissingFieldInfo goes to slot 1, so bindings[1] is
     * the inner LinearLayout, not the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llMissingFieldInfo, 1);
        sViewsWithIds.put(R.id.bnfNameTv, 2);
        sViewsWithIds.put(R.id.mctRchNoTv, 3);
        sViewsWithIds.put(R.id.awcNameTv, 4);
        sViewsWithIds.put(R.id.navToDetailIv, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MissingFieldListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids; the count must exceed the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MissingFieldListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order, not slot order: slot 4 becomes awcNameTv, 2 bnfNameTv, 1
        // llMissingFieldInfo, 3 mctRchNoTv and 5 navToDetailIv. Changing a slot in the static
        // table requires the same change here.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            );
        // Slot 0 is always the root passed in, so this cast matches the layout's top-level
        // LinearLayout.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the rebind never happens while holding
        // the monitor.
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
        // Ignores the id and value and reports success, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flag ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
