/*
 * Concrete binding for activity_non_mamata_fst_cond. A static table tells mapBindings which slot
 * of a 17-entry array each view with an id lands in, and the private constructor casts those slots
 * into the parent's fields. The layout has no variables or binding expressions, so the dirty flag
 * only records that a pass is pending, and executeBindings just clears it.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class ActivityNonMamataFstCondBindingImpl extends ActivityNonMamataFstCondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot. The slots run from 1 to 16 because slot 0 is kept for the root;
     * for example, R.id.submitTv maps to 15, so bindings[15] becomes submitTv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.detailBackIv, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.splCondSpn, 4);
        sViewsWithIds.put(R.id.llBabyDeathSpn, 5);
        sViewsWithIds.put(R.id.babyDeathSpn, 6);
        sViewsWithIds.put(R.id.llMaternalDeathSpn, 7);
        sViewsWithIds.put(R.id.maternalDeathSpn, 8);
        sViewsWithIds.put(R.id.llSplDate, 9);
        sViewsWithIds.put(R.id.splCondDateTv, 10);
        sViewsWithIds.put(R.id.llSplAttachment, 11);
        sViewsWithIds.put(R.id.attachmentTv, 12);
        sViewsWithIds.put(R.id.llSplRemark, 13);
        sViewsWithIds.put(R.id.remarkEdt, 14);
        sViewsWithIds.put(R.id.submitTv, 15);
        sViewsWithIds.put(R.id.govtTxtTv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNonMamataFstCondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 ids in the table, so a new view with an id means growing both
        // this count and the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNonMamataFstCondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // attachmentTv from slot 12 and the last is tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag read during mapping; setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit because there are no variables to track separately;
                // requestRebind then schedules executeBindings.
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
}
