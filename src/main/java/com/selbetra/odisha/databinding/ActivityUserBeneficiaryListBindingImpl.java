/*
 * Binds the beneficiary list screen, a layout with no included layouts, no variables and no
 * observed fields. mapBindings fills a 16-slot array with the root LinearLayout in slot 0 and
 * fifteen views with ids in slots 1–15, and the private constructor passes those slots to the
 * superclass fields. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * which sets no view; hasPendingBindings only reports whether that bit is set, under the lock on
 * this.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class ActivityUserBeneficiaryListBindingImpl extends ActivityUserBeneficiaryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout has no included layouts.
        sIncludes = null;
        // Each id maps to a unique slot from 1 to 15; slot 0 is the root, which needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.pwNameTv, 3);
        sViewsWithIds.put(R.id.guardianNameTv, 4);
        sViewsWithIds.put(R.id.districtTv, 5);
        sViewsWithIds.put(R.id.projectTv, 6);
        sViewsWithIds.put(R.id.sectorTv, 7);
        sViewsWithIds.put(R.id.awcTv, 8);
        sViewsWithIds.put(R.id.aadhaarNoTv, 9);
        sViewsWithIds.put(R.id.mobileNoTv, 10);
        sViewsWithIds.put(R.id.otpVerifiedTv, 11);
        sViewsWithIds.put(R.id.addUserBenTv, 12);
        sViewsWithIds.put(R.id.benListRv, 13);
        sViewsWithIds.put(R.id.llNoBenAdded, 14);
        sViewsWithIds.put(R.id.govtTxtTv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 16 is 15 views with ids plus the root in slot 0.
     */
    public ActivityUserBeneficiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given anything to track. Casts follow the
        // superclass parameter order: bindings[9], the view with id aadhaarNoTv, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root view, which mapBindings places there for every layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
