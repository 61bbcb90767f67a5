/*
 * Binds the user registration layout, which has no included layouts, variables or observed fields.
 * mapBindings fills a 12-slot array with the root RelativeLayout in slot 0 and eleven views with
 * ids in slots 1–11, and the private constructor passes those slots to the superclass fields. One
 * dirty bit is set by invalidateAll and cleared by executeBindings, which sets no view; all access
 * to it is under the lock on this.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means this layout has no included layouts.
        sIncludes = null;
        // Each id gets a unique slot from 1 to 11; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.regdBackIv, 2);
        sViewsWithIds.put(R.id.districtTv, 3);
        sViewsWithIds.put(R.id.projectNameTv, 4);
        sViewsWithIds.put(R.id.awcTv, 5);
        sViewsWithIds.put(R.id.pregnantNameEdt, 6);
        sViewsWithIds.put(R.id.aadhaarNoEdt, 7);
        sViewsWithIds.put(R.id.phoneNoEdt, 8);
        sViewsWithIds.put(R.id.rchNoEdt, 9);
        sViewsWithIds.put(R.id.regSubmitTv, 10);
        sViewsWithIds.put(R.id.govtTxtTv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Casts follow the superclass parameter order: bindings[7], the view
        // with id aadhaarNoEdt, comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root from slot 0 is kept here because it has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
