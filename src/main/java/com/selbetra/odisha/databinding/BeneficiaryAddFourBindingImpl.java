/*
 * Fills page four's twenty superclass view fields from one pass over the inflated tree and tracks
 * a single dirty flag, since the page binds no data. The constructor maps the views, registers the
 * binding on the root and calls invalidateAll. The rebind that call schedules ends in
 * executeBindings, which just zeroes the flag. hasPendingBindings reads the same flag under the
 * same lock.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Page four has no variables, so executing bindings only clears the dirty flag.
 */
public class BeneficiaryAddFourBindingImpl extends BeneficiaryAddFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 20, and the constructor reads exactly these indexes; slot 0 holds the
        // root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passbookTv, 1);
        sViewsWithIds.put(R.id.passbookDocNameTv, 2);
        sViewsWithIds.put(R.id.eligibleDocTv, 3);
        sViewsWithIds.put(R.id.eligibleDocNameTv, 4);
        sViewsWithIds.put(R.id.annualIncomeDocTv, 5);
        sViewsWithIds.put(R.id.annualIncomeDocNameTv, 6);
        sViewsWithIds.put(R.id.llDisability, 7);
        sViewsWithIds.put(R.id.chooseDisabilityTv, 8);
        sViewsWithIds.put(R.id.disabilityDocNameTv, 9);
        sViewsWithIds.put(R.id.llPvtg, 10);
        sViewsWithIds.put(R.id.choosePvtgTv, 11);
        sViewsWithIds.put(R.id.pvtgMandMarkTv, 12);
        sViewsWithIds.put(R.id.pvtgDocNameTv, 13);
        sViewsWithIds.put(R.id.llMcpCard, 14);
        sViewsWithIds.put(R.id.llAddMoreMcp, 15);
        sViewsWithIds.put(R.id.mcpDocRv, 16);
        sViewsWithIds.put(R.id.aadhaarConsentCb, 17);
        sViewsWithIds.put(R.id.backTv, 18);
        sViewsWithIds.put(R.id.cancelTv, 19);
        sViewsWithIds.put(R.id.submitTv, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BeneficiaryAddFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: one root plus twenty ids, so submitTv's slot 20 is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BeneficiaryAddFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: aadhaarConsentCb comes first from
        // slot 17 and submitTv comes last from slot 20. A view of a different type in the layout
        // makes its cast throw ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on this root find this instance.
        setRootTag(root);
        // Replaces the -1 from the field initializer, which already ran when super returned, with
        // 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock so that a call from another thread does not race
                // hasPendingBindings or executeBindings.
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
        // No observable fields are registered, so nothing but invalidateAll can set the flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views; zeroing the flag makes hasPendingBindings report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
