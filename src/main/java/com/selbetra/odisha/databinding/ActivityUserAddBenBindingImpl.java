/*
 * Binds the add-beneficiary screen and keeps it in step with four included sub-layouts held inside
 * a ViewFlipper. The public constructor has mapBindings walk the view tree once into an 11-slot
 * array: slot 0 is the root, slot 1 is the flipper, slots 2–5 are the four includes and slots 6–10
 * are the views with ids. The private constructor passes those slots to the superclass fields and
 * ties each included binding to this one. One long of dirty bits, always read and written under
 * the lock on this, records which included binding changed. onFieldChange sets bits,
 * executeBindings clears them and rebinds the four children, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner each fan out to all four.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class ActivityUserAddBenBindingImpl extends ActivityUserAddBenBinding  {

    /**
     * Tells mapBindings which slots hold included layouts and which layout resource each slot
     * inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The three arrays line up by position under the view in slot 1: for example
        // "beneficiary_add_three" goes to slot 4 with R.layout.beneficiary_add_three, so
        // reordering one array alone would put the wrong binding in a slot.
        sIncludes.setIncludes(1, 
            new String[] {"beneficiary_add_one", "beneficiary_add_two", "beneficiary_add_three", "beneficiary_add_four"},
            new int[] {2, 3, 4, 5},
            new int[] {com.selbetra.odisha.R.layout.beneficiary_add_one, com.selbetra.odisha.R.layout.beneficiary_add_two, com.selbetra.odisha.R.layout.beneficiary_add_three,
                com.selbetra.odisha.R.layout.beneficiary_add_four});
        // Views that carry an id but no binding expression, mapped to slots 6–10; slots 0–5 are
        // taken by the root, the flipper and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.addBenBackIv, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.llBeneficiaryDetail, 9);
        sViewsWithIds.put(R.id.govtTxtTv, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills an Object[11]; the highest slot used is 10, so the count is 10 + 1.
     */
    public ActivityUserAddBenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserAddBenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, the four included bindings with local ids
        // 0–3 that onFieldChange switches on. Casts follow the superclass parameter order, not
        // slot order: for example bindings[7], the back ImageView, is passed first.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (com.selbetra.odisha.databinding.BeneficiaryAddFourBinding) bindings[5]
            , (com.selbetra.odisha.databinding.BeneficiaryAddOneBinding) bindings[2]
            , (com.selbetra.odisha.databinding.BeneficiaryAddThreeBinding) bindings[4]
            , (com.selbetra.odisha.databinding.BeneficiaryAddTwoBinding) bindings[3]
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each included binding as contained in this one, so their pending work and
        // change notices run through this binding.
        setContainedBinding(this.addBenefFour);
        setContainedBinding(this.addBenefOne);
        setContainedBinding(this.addBenefThree);
        setContainedBinding(this.addBenefTwo);
        this.addBeneficiaryFlipper.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the slot views are untagged, so the binding
        // can be found again from its root.
        setRootTag(root);
        // Runs last, after every field is set, because it touches all four children and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        addBenefOne.invalidateAll();
        addBenefTwo.invalidateAll();
        addBenefThree.invalidateAll();
        addBenefFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addBenefOne.hasPendingBindings()) {
            return true;
        }
        if (addBenefTwo.hasPendingBindings()) {
            return true;
        }
        if (addBenefThree.hasPendingBindings()) {
            return true;
        }
        if (addBenefFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addBenefOne.setLifecycleOwner(lifecycleOwner);
        addBenefTwo.setLifecycleOwner(lifecycleOwner);
        addBenefThree.setLifecycleOwner(lifecycleOwner);
        addBenefFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddBenefOne((com.selbetra.odisha.databinding.BeneficiaryAddOneBinding) object, fieldId);
            case 1 :
                return onChangeAddBenefThree((com.selbetra.odisha.databinding.BeneficiaryAddThreeBinding) object, fieldId);
            case 2 :
                return onChangeAddBenefFour((com.selbetra.odisha.databinding.BeneficiaryAddFourBinding) object, fieldId);
            case 3 :
                return onChangeAddBenefTwo((com.selbetra.odisha.databinding.BeneficiaryAddTwoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child dirty and returns true. Any other fieldId leaves the flags
     * alone and returns false, so no rebind follows.
     */
    private boolean onChangeAddBenefOne(com.selbetra.odisha.databinding.BeneficiaryAddOneBinding AddBenefOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBenefThree(com.selbetra.odisha.databinding.BeneficiaryAddThreeBinding AddBenefThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBenefFour(com.selbetra.odisha.databinding.BeneficiaryAddFourBinding AddBenefFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBenefTwo(com.selbetra.odisha.databinding.BeneficiaryAddTwoBinding AddBenefTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(addBenefOne);
        executeBindingsOn(addBenefTwo);
        executeBindingsOn(addBenefThree);
        executeBindingsOn(addBenefFour);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBenefOne
        flag 1 (0x2L): addBenefThree
        flag 2 (0x4L): addBenefFour
        flag 3 (0x8L): addBenefTwo
        flag 4 (0x10L): null
    flag mapping end*/
}
