/*
 * Fills the forgot-password binding from the inflated hierarchy: the static table gives each view
 * id a slot, mapBindings collects the views into an array of that many slots, and the private
 * constructor casts each slot into the parent's field. The dirty flag only records that the
 * pending pass has not run yet, and executeBindings just clears it.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * No variables, includes or observed fields; views are only found by id.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings looks up only the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.detailBackIv, 1);
        sViewsWithIds.put(R.id.userTypeRg, 2);
        sViewsWithIds.put(R.id.authUserNameTv, 3);
        sViewsWithIds.put(R.id.getOtpBtn, 4);
        sViewsWithIds.put(R.id.llSetNewMpinPublic, 5);
        sViewsWithIds.put(R.id.mPinEdt, 6);
        sViewsWithIds.put(R.id.confrmMPinEdt, 7);
        sViewsWithIds.put(R.id.verifyMpinBtn, 8);
        sViewsWithIds.put(R.id.llSetNewPwdDept, 9);
        sViewsWithIds.put(R.id.newPwdEdt, 10);
        sViewsWithIds.put(R.id.confrmPwdEdt, 11);
        sViewsWithIds.put(R.id.setNewPwdBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root LinearLayout; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks a pending pass.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
