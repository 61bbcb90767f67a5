/*
 * Builds the concrete binding for declaration_dialog: the static table gives the three view ids
 * slots 1 to 3, mapBindings fills a four-slot array with the root at 0, and the private
 * constructor passes the slots to the parent's fields. The dirty flag, guarded by the instance
 * lock, is set by invalidateAll and read by hasPendingBindings.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
public class DeclarationDialogBindingImpl extends DeclarationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Created in its declaration, which runs before the static block below because static
     * initializers execute in text order; reversing them would call put on null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.declarationCb, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.okBtn, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public DeclarationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DeclarationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: cancelBtn comes first but reads bindings[2], since
        // R.id.cancelBtn was registered at 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            );
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root before setRootTag records this
        // binding.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
