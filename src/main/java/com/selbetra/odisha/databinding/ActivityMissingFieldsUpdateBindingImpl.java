/*
 * Builds the concrete binding for activity_missing_fields_update by walking the root view once to
 * fill 30 slots, then passes every slot except the root to the parent constructor. Slot numbers
 * come from sViewsWithIds, so that map and the indexes read in the constructor must stay in step.
 * Nothing is bound to expressions: the dirty flag is set by invalidateAll and cleared by
 * executeBindings, with no view writes in between.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * No variables, includes or observed fields; views are only found by id.
 */
public class ActivityMissingFieldsUpdateBindingImpl extends ActivityMissingFieldsUpdateBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailBackIv, 1);
        sViewsWithIds.put(R.id.pwNameTv, 2);
        sViewsWithIds.put(R.id.aadhaarTv, 3);
        sViewsWithIds.put(R.id.casteTv, 4);
        sViewsWithIds.put(R.id.lmpDateTv, 5);
        sViewsWithIds.put(R.id.regdDateTv, 6);
        sViewsWithIds.put(R.id.ageTv, 7);
        sViewsWithIds.put(R.id.liveBirthNoTv, 8);
        sViewsWithIds.put(R.id.govtWorkerTv, 9);
        sViewsWithIds.put(R.id.pvtgTv, 10);
        sViewsWithIds.put(R.id.mctNoEdt, 11);
        sViewsWithIds.put(R.id.mcpRegdDateTv, 12);
        sViewsWithIds.put(R.id.mobileBelongsToSpn, 13);
        sViewsWithIds.put(R.id.llOtherBelongsName, 14);
        sViewsWithIds.put(R.id.otherBelongsNameEdt, 15);
        sViewsWithIds.put(R.id.annualIncomeRg, 16);
        sViewsWithIds.put(R.id.annualIncomeRbYes, 17);
        sViewsWithIds.put(R.id.annualIncomeRbNo, 18);
        sViewsWithIds.put(R.id.annualIncomeDocTv, 19);
        sViewsWithIds.put(R.id.annualIncomeDocNameTv, 20);
        sViewsWithIds.put(R.id.eligibleDocTypeSpn, 21);
        sViewsWithIds.put(R.id.docIdNoEdt, 22);
        sViewsWithIds.put(R.id.eligibleDocTv, 23);
        sViewsWithIds.put(R.id.eligibleDocNameTv, 24);
        sViewsWithIds.put(R.id.pincodeEdt, 25);
        sViewsWithIds.put(R.id.llMcpCard, 26);
        sViewsWithIds.put(R.id.llAddMoreMcp, 27);
        sViewsWithIds.put(R.id.mcpDocRv, 28);
        sViewsWithIds.put(R.id.submitTv, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMissingFieldsUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root plus the 29 mapped ids, slots 0 to 29. Adding a mapped
        // view means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMissingFieldsUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index must match sViewsWithIds. For example, R.id.pwNameTv maps to 2, and
        // bindings[2] is the pwNameTv argument near the end. A wrong index either throws
        // ClassCastException or hands a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared once mapBindings has read it, and
        // setRootTag then stores this binding on the root, so a later bind or getBinding call
        // finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Any nonzero value, including the all-ones start
                // value, means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored and true is returned for
        // every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, and returning false means a change
        // notice never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
