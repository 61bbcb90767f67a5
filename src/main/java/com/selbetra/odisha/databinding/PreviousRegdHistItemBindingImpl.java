/*
 * Builds the PreviousRegdHistItemBinding by having mapBindings gather the root LinearLayout and
 * eleven id-tagged views into twelve slots, passing the eleven to the base constructor and keeping
 * the root privately. No variables or observables exist, so the dirty flag set by invalidateAll at
 * construction is the only binding state.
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
public class PreviousRegdHistItemBindingImpl extends PreviousRegdHistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns each view id a fixed slot from 1 to 11, with 0 left for the root; the constructor's
     * casts read these same numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bnfNameTv, 1);
        sViewsWithIds.put(R.id.guardianTv, 2);
        sViewsWithIds.put(R.id.sectorNameTv, 3);
        sViewsWithIds.put(R.id.awcNameTv, 4);
        sViewsWithIds.put(R.id.regDateTv, 5);
        sViewsWithIds.put(R.id.lmpDateTv, 6);
        sViewsWithIds.put(R.id.dobDateTv, 7);
        sViewsWithIds.put(R.id.liveBirthtv, 8);
        sViewsWithIds.put(R.id.eligibilityTv, 9);
        sViewsWithIds.put(R.id.statusTv, 10);
        sViewsWithIds.put(R.id.detailViewIv, 11);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public PreviousRegdHistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PreviousRegdHistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base field order decides the sequence: awcNameTv, registered as 4, comes first as
        // bindings[4], then bnfNameTv from 1 and detailViewIv from 11, the only ImageView cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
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
        // Zeroing the flag is what makes hasPendingBindings turn false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
