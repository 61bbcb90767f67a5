/*
 * Fills the first-update binding from the inflated hierarchy: static tables give each id-bearing
 * view and the included card a slot, mapBindings gathers them into a twelve-slot array, and the
 * private constructor casts each slot into the parent's fields. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to the card. mDirtyFlags starts with
 * every bit set; invalidateAll sets bit 1, a change in the card sets bit 0, and executeBindings
 * clears them and then runs the card's pass.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * No variables or expressions; the included detail card is the one observed field.
 */
public class ActivityFirstUpdateDetailBindingImpl extends ActivityFirstUpdateDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11, the same count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The layout in slot 1 holds an include of common_detail_card, whose binding lands in slot
        // 2, which the constructor reads as oneDetail.
        sIncludes.setIncludes(1, 
            new String[] {"common_detail_card"},
            new int[] {2},
            new int[] {R.layout.common_detail_card});
        // Each view id gets a fixed slot from 3 to 11, and the private constructor reads the same
        // numbers, so a change here needs the matching change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailBackIv, 3);
        sViewsWithIds.put(R.id.firstAncDateTv, 4);
        sViewsWithIds.put(R.id.secondAncDateTv, 5);
        sViewsWithIds.put(R.id.receivedTtDateTv, 6);
        sViewsWithIds.put(R.id.counsellingDateTv, 7);
        sViewsWithIds.put(R.id.IfaTabletSpn, 8);
        sViewsWithIds.put(R.id.resetTv, 9);
        sViewsWithIds.put(R.id.draftSaveTv, 10);
        sViewsWithIds.put(R.id.submitTv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the layout holding the include are kept only so their tags can be cleared;
     * nothing binds to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFirstUpdateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFirstUpdateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the card, observed as local field 0, the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.selbetra.odisha.databinding.CommonDetailCardBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Makes this binding the card's container, so rebind requests from the card are routed
        // through this binding.
        setContainedBinding(this.oneDetail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate flag; the card's bit 0 is not set here, since the
                // card is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        oneDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, so anything waiting on this binding
        // also waits on the card.
        if (oneDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card receives the same owner, so anything it observes follows the same lifecycle.
        oneDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card; any other id falls through and returns false.
                return onChangeOneDetail((com.selbetra.odisha.databinding.CommonDetailCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOneDetail(com.selbetra.odisha.databinding.CommonDetailCardBinding OneDetail, int fieldId) {
        // Field id 0 is a change to the card as a whole; other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the card runs, so a change arriving during its pass sets a
            // new flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(oneDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oneDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
