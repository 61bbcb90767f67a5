/*
 * Concrete binding for spl_cond_update_dialog. The static table maps each view id to a slot, and
 * the public constructor has mapBindings fill a 14-slot array from the view tree. The private
 * constructor hands slots 1 to 13 to the parent's fields and keeps slot 0 as the root. With no
 * variables, invalidateAll only marks the binding dirty and schedules a rebind, and
 * executeBindings only clears the flag.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * No variables or expressions: executing bindings only clears the dirty flag.
 */
public class SplCondUpdateDialogBindingImpl extends SplCondUpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The private constructor indexes by these slot numbers. Changing one without the matching
     * cast there puts the wrong view in a field or throws ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.authDialogCloseIv, 1);
        sViewsWithIds.put(R.id.splCondSpn, 2);
        sViewsWithIds.put(R.id.llBabyDeathSpn, 3);
        sViewsWithIds.put(R.id.babyDeathSpn, 4);
        sViewsWithIds.put(R.id.llMaternalDeathSpn, 5);
        sViewsWithIds.put(R.id.maternalDeathSpn, 6);
        sViewsWithIds.put(R.id.llSplDate, 7);
        sViewsWithIds.put(R.id.splCondDateTv, 8);
        sViewsWithIds.put(R.id.llSplAttachment, 9);
        sViewsWithIds.put(R.id.attachmentTv, 10);
        sViewsWithIds.put(R.id.llSplRemark, 11);
        sViewsWithIds.put(R.id.remarkEdt, 12);
        sViewsWithIds.put(R.id.submitTv, 13);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public SplCondUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the 13 id-mapped views numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SplCondUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: attachmentTv is slot 10
        // yet comes first, and authDialogCloseIv, slot 1, comes second. The local field count of 0
        // matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (Spinner) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (Spinner) bindings[6]
            , (EditText) bindings[12]
            , (TextView) bindings[8]
            , (Spinner) bindings[2]
            , (TextView) bindings[13]
            );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The flag is set under the lock, but requestRebind is called after releasing it.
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
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
