/*
 * Builds the concrete binding for aadhaar_auth_dialog: a static table gives each view with an id a
 * slot, mapBindings walks the root into a 19-slot array, and the private constructor casts each
 * slot to the matching parent parameter. With no variables or expressions, the rebind cycle
 * reduces to one dirty-flag word: invalidateAll marks it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;
import com.google.android.material.card.MaterialCardView;

public class AadhaarAuthDialogBindingImpl extends AadhaarAuthDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root card, so ids take 1 to 18; R.id.aadhaarNameEdt maps to 4, which is
        // why bindings[4] is the first view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authDialogCloseIv, 1);
        sViewsWithIds.put(R.id.aadhaarNoEdt, 2);
        sViewsWithIds.put(R.id.aadhaarNoIv, 3);
        sViewsWithIds.put(R.id.aadhaarNameEdt, 4);
        sViewsWithIds.put(R.id.aadhaarNameIv, 5);
        sViewsWithIds.put(R.id.getAadhaarBtn, 6);
        sViewsWithIds.put(R.id.llVerifyAadhaarOtp, 7);
        sViewsWithIds.put(R.id.dialogHeaderTv, 8);
        sViewsWithIds.put(R.id.llVerifyOtp, 9);
        sViewsWithIds.put(R.id.otpEdt, 10);
        sViewsWithIds.put(R.id.llResendOtpInfoTv, 11);
        sViewsWithIds.put(R.id.timeSlotTv, 12);
        sViewsWithIds.put(R.id.resendOtpTv, 13);
        sViewsWithIds.put(R.id.verifyOtpBtn, 14);
        sViewsWithIds.put(R.id.skipBtn, 15);
        sViewsWithIds.put(R.id.llAadhaarRemarks, 16);
        sViewsWithIds.put(R.id.aadhaarRemarkEdt, 17);
        sViewsWithIds.put(R.id.submitBtn, 18);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public AadhaarAuthDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root plus the 18 mapped views; sIncludes is null because no layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AadhaarAuthDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (EditText) bindings[17]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so mDirtyFlags holds all ones; invalidateAll narrows
        // it to 0x1 and schedules the first pass, which writes no view.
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
        // Stores nothing; returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is watched and nothing can
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings stays false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
