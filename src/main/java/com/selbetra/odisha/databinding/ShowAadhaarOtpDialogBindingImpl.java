/*
 * Concrete binding for the Aadhaar OTP dialog. The constructor has mapBindings fill a 13-slot
 * array from the view tree, passes the twelve id-carrying views to the parent in its parameter
 * order, links the root to this binding and requests a first rebind. The only state is a dirty
 * flag guarded by the instance lock: invalidateAll sets it to 1, executeBindings resets it to 0
 * and hasPendingBindings tests it for nonzero.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
public class ShowAadhaarOtpDialogBindingImpl extends ShowAadhaarOtpDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 12 in the order given, with slot 0 kept for the root; the slot, not the
        // parameter position, decides which array entry a view occupies.
        sViewsWithIds.put(R.id.closeIv, 1);
        sViewsWithIds.put(R.id.dialogHeaderTv, 2);
        sViewsWithIds.put(R.id.llVerifyOtp, 3);
        sViewsWithIds.put(R.id.otpEdt, 4);
        sViewsWithIds.put(R.id.llResendOtpInfoTv, 5);
        sViewsWithIds.put(R.id.timeSlotTv, 6);
        sViewsWithIds.put(R.id.resendOtpTv, 7);
        sViewsWithIds.put(R.id.verifyOtpBtn, 8);
        sViewsWithIds.put(R.id.skipBtn, 9);
        sViewsWithIds.put(R.id.llAadhaarRemarks, 10);
        sViewsWithIds.put(R.id.aadhaarRemarkEdt, 11);
        sViewsWithIds.put(R.id.submitBtn, 12);
    }

    /**
     * All bits are set at creation, so pending bindings show until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ShowAadhaarOtpDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShowAadhaarOtpDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from its slot in the ids table. For example, aadhaarRemarkEdt is
        // the first parameter but was put at 11, so bindings[11] comes first, followed by closeIv
        // from slot 1. Swapping two indices of the same type would compile and bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag mapBindings used to place the root at slot 0; setRootTag then
        // associates the root with this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the lock so hasPendingBindings on another thread sees it.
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
        // Any variable id and value are ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
