/*
 * Binds the post-delivery update screen's views and its included detail card. The static tables
 * tell mapBindings how to fill a 21-slot array: view ids go to slots 3–20, and the LinearLayout in
 * slot 1 holds an include of common_detail_card whose binding lands in slot 2. The private
 * constructor casts those slots into the base class's fields. The layout has no variables, so
 * binding work only passes through to the included card binding. mDirtyFlags, read and written
 * under synchronized(this), records what still needs rebinding.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPostDeliveryUpdateBindingImpl extends ActivityPostDeliveryUpdateBinding  {

    /**
     * The count 21 must equal the slot count passed to mapBindings. Slot 1 is the container that
     * holds the include, and slot 2 receives its generated binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"common_detail_card"},
            new int[] {2},
            new int[] {com.selbetra.odisha.R.layout.common_detail_card});
        // Only views with ids are listed here. Slots 0 and 1, the root and the include's
        // container, are found through their binding tags instead, which is why their tags are
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbetra.odisha.R.id.toolbar, 3);
        sViewsWithIds.put(com.selbetra.odisha.R.id.detailBackIv, 4);
        sViewsWithIds.put(com.selbetra.odisha.R.id.tv_title, 5);
        sViewsWithIds.put(com.selbetra.odisha.R.id.deliveryDateTv, 6);
        sViewsWithIds.put(com.selbetra.odisha.R.id.outcomeDlvSpn, 7);
        sViewsWithIds.put(com.selbetra.odisha.R.id.chidInstTypeSpn, 8);
        sViewsWithIds.put(com.selbetra.odisha.R.id.llMultiChildHeader, 9);
        sViewsWithIds.put(com.selbetra.odisha.R.id.firstBabyTv, 10);
        sViewsWithIds.put(com.selbetra.odisha.R.id.secondBabyTv, 11);
        sViewsWithIds.put(com.selbetra.odisha.R.id.thirdBabyTv, 12);
        sViewsWithIds.put(com.selbetra.odisha.R.id.fourthBabyTv, 13);
        sViewsWithIds.put(com.selbetra.odisha.R.id.llGenderIsAlive, 14);
        sViewsWithIds.put(com.selbetra.odisha.R.id.llChildGender, 15);
        sViewsWithIds.put(com.selbetra.odisha.R.id.childGenderSpn, 16);
        sViewsWithIds.put(com.selbetra.odisha.R.id.llChildIsAlive, 17);
        sViewsWithIds.put(com.selbetra.odisha.R.id.childIsAliveSpn, 18);
        sViewsWithIds.put(com.selbetra.odisha.R.id.submitTv, 19);
        sViewsWithIds.put(com.selbetra.odisha.R.id.govtTxtTv, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPostDeliveryUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot recorded in sViewsWithIds. For example, bindings[8] is
     * chidInstTypeSpn and is passed as the first Spinner. The 1 is the local field count: the
     * included card is watched as local field 0.
     */
    private ActivityPostDeliveryUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.selbetra.odisha.databinding.CommonDetailCardBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags on slots 0 and 1 stops them from being mapped again as layout
        // roots.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the card binding as local field 0, so that its changes reach onFieldChange.
        setContainedBinding(this.sndPostDlvBenfDetail);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only bit 1 (0x2, the whole-layout flag) and
                // drops bit 0. The child is then invalidated separately.
                mDirtyFlags = 0x2L;
        }
        sndPostDlvBenfDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pending state of the included card counts too, so a caller waiting on this binding
        // also waits for the card.
        if (sndPostDlvBenfDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored, and the method returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included card observes with the same lifecycle as this
        // screen.
        sndPostDlvBenfDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSndPostDlvBenfDetail((com.selbetra.odisha.databinding.CommonDetailCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0 and reports a change. Any other id is ignored and returns false,
     * so no rebind is requested.
     */
    private boolean onChangeSndPostDlvBenfDetail(com.selbetra.odisha.databinding.CommonDetailCardBinding SndPostDlvBenfDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn(objectField) for complex objects
        executeBindingsOn(sndPostDlvBenfDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sndPostDlvBenfDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
