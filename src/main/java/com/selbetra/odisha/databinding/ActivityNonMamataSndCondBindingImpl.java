/*
 * Concrete binding for activity_non_mamata_snd_cond. A static table gives each of the 33 views
 * with ids a slot in a 34-entry array, mapBindings fills that array from the inflated tree, and
 * the private constructor casts the slots into the parent's fields. The layout has no variables or
 * expressions, so the dirty flag only marks that a rebind is pending, and executeBindings just
 * resets it.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class ActivityNonMamataSndCondBindingImpl extends ActivityNonMamataSndCondBinding  {

    /**
     * Null because no included layouts need a nested binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot, using slots 1 to 33 because slot 0 belongs to the root; for
     * example, R.id.outcomeDlvSpn maps to 6, and bindings[6] is what the constructor passes as
     * outcomeDlvSpn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.detailBackIv, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llSndDeliveryUpdate, 4);
        sViewsWithIds.put(R.id.deliveryDateTv, 5);
        sViewsWithIds.put(R.id.outcomeDlvSpn, 6);
        sViewsWithIds.put(R.id.llTwinsHeader, 7);
        sViewsWithIds.put(R.id.firstBabyTv, 8);
        sViewsWithIds.put(R.id.secondBabyTv, 9);
        sViewsWithIds.put(R.id.llFstGender, 10);
        sViewsWithIds.put(R.id.fstBabyGenderSpn, 11);
        sViewsWithIds.put(R.id.llSndGender, 12);
        sViewsWithIds.put(R.id.sndBabyGenderSpn, 13);
        sViewsWithIds.put(R.id.llTwinsLiveStatus, 14);
        sViewsWithIds.put(R.id.llFstIsAlive, 15);
        sViewsWithIds.put(R.id.fstBabyIsAliveSpn, 16);
        sViewsWithIds.put(R.id.llSndIsAlive, 17);
        sViewsWithIds.put(R.id.sndBabyisAliveSpn, 18);
        sViewsWithIds.put(R.id.postDeliverySubmitTv, 19);
        sViewsWithIds.put(R.id.llSndSpclCond, 20);
        sViewsWithIds.put(R.id.splCondSpn, 21);
        sViewsWithIds.put(R.id.llBabyDeathSpn, 22);
        sViewsWithIds.put(R.id.babyDeathSpn, 23);
        sViewsWithIds.put(R.id.llMaternalDeathSpn, 24);
        sViewsWithIds.put(R.id.maternalDeathSpn, 25);
        sViewsWithIds.put(R.id.llSplDate, 26);
        sViewsWithIds.put(R.id.splCondDateTv, 27);
        sViewsWithIds.put(R.id.llSplAttachment, 28);
        sViewsWithIds.put(R.id.attachmentTv, 29);
        sViewsWithIds.put(R.id.llSplRemark, 30);
        sViewsWithIds.put(R.id.remarkEdt, 31);
        sViewsWithIds.put(R.id.submitTv, 32);
        sViewsWithIds.put(R.id.govtTxtTv, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNonMamataSndCondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 equals the root plus the 33 table entries, so the count and the table must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNonMamataSndCondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: attachmentTv
        // comes first from slot 29 and tvTitle last from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root RelativeLayout, which has no entry in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it instead
        // of mapping again.
        setRootTag(root);
        // Marks the binding as pending and schedules the first binding pass.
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
        // Locks on this because invalidateAll and executeBindings write mDirtyFlags under the same
        // lock.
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
        // Only resets the flag; no view properties are written, because the layout has no binding
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
