/*
 * Binds fragment_add_beneficiary by mapping 25 view slots and driving four included child bindings
 * together. Each lifecycle call fans out: invalidateAll, setLifecycleOwner and executeBindings
 * call the same method on every child. hasPendingBindings checks this binding first and then each
 * child. onFieldChange turns a whole-object change of a child into one bit of mDirtyFlags, and
 * executeBindings clears all bits before running the children.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * Binds fragment_add_beneficiary: a ViewFlipper holding the four included step layouts, each
 * backed by its own child binding that this one owns and drives.
 */
public class FragmentAddBeneficiaryBindingImpl extends FragmentAddBeneficiaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the flipper that contains the includes; the four layouts fill slots 2 to 5, in
        // step order one to four.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"beneficiary_add_one", "beneficiary_add_two", "beneficiary_add_three", "beneficiary_add_four"},
            new int[] {2, 3, 4, 5},
            new int[] {com.selbetra.odisha.R.layout.beneficiary_add_one, com.selbetra.odisha.R.layout.beneficiary_add_two, com.selbetra.odisha.R.layout.beneficiary_add_three,
                com.selbetra.odisha.R.layout.beneficiary_add_four});
        // Views found only by id take slots 6 to 24, after the root (0), the flipper (1) and the
        // four includes (2 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addBenNestedScroll, 6);
        sViewsWithIds.put(R.id.aadhaarNoEdt, 7);
        sViewsWithIds.put(R.id.aadhaarNoIv, 8);
        sViewsWithIds.put(R.id.aadhaarNameEdt, 9);
        sViewsWithIds.put(R.id.aadhaarNameIv, 10);
        sViewsWithIds.put(R.id.getAadhaarBtn, 11);
        sViewsWithIds.put(R.id.llBeneficiaryRegHistory, 12);
        sViewsWithIds.put(R.id.prevLiveBirthCntTv, 13);
        sViewsWithIds.put(R.id.previousRegdRv, 14);
        sViewsWithIds.put(R.id.llBeneficiaryDetail, 15);
        sViewsWithIds.put(R.id.basicDetailIv, 16);
        sViewsWithIds.put(R.id.basicProgress, 17);
        sViewsWithIds.put(R.id.addressProgress, 18);
        sViewsWithIds.put(R.id.bankAccIv, 19);
        sViewsWithIds.put(R.id.bankProgress, 20);
        sViewsWithIds.put(R.id.attachIv, 21);
        sViewsWithIds.put(R.id.processingTv, 22);
        sViewsWithIds.put(R.id.dispatchTv, 23);
        sViewsWithIds.put(R.id.deliveredTv, 24);
    }

    public FragmentAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the total slot count: root, flipper, four includes and nineteen id views (1 + 1 +
        // 4 + 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one local field per child binding. The view arguments follow the base
        // constructor's parameter order, not slot order: aadhaarNameEdt comes from slot 9, and the
        // root RelativeLayout from slot 0 comes last.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.selbetra.odisha.databinding.BeneficiaryAddFourBinding) bindings[5]
            , (com.selbetra.odisha.databinding.BeneficiaryAddOneBinding) bindings[2]
            , (com.selbetra.odisha.databinding.BeneficiaryAddThreeBinding) bindings[4]
            , (com.selbetra.odisha.databinding.BeneficiaryAddTwoBinding) bindings[3]
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Ties each child to this binding as its container, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.addBenefFour);
        setContainedBinding(this.addBenefOne);
        setContainedBinding(this.addBenefThree);
        setContainedBinding(this.addBenefTwo);
        // Clears the tags that mapBindings used to find the flipper and the root.
        this.addBeneficiaryFlipper.setTag(null);
        this.rlParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is mapped to no child, so it marks this binding itself as
                // stale. Each child is then invalidated too, so the whole tree rebinds.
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
        // Returns true at the first dirty binding in the order self, one, two, three, four. For
        // example, if only addBenefThree is dirty, the first three checks fail and the fourth
        // returns true.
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
        // Passes the same owner to every child, so their observations follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        addBenefOne.setLifecycleOwner(lifecycleOwner);
        addBenefTwo.setLifecycleOwner(lifecycleOwner);
        addBenefThree.setLifecycleOwner(lifecycleOwner);
        addBenefFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variables are declared here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in step order: 0 is step one, 1 is step three, 2 is step four
        // and 3 is step two. Any other id returns false.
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
    private boolean onChangeAddBenefOne(com.selbetra.odisha.databinding.BeneficiaryAddOneBinding AddBenefOne, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, sets a bit (here 0x1) and returns
        // true. Any other fieldId leaves the flags alone and returns false. The three sister
        // methods differ only in their bit.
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
            // All bits are cleared under the lock before the children run, so a change flagged
            // during their execution stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children execute in step order one to four, whatever their flag bits are.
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
