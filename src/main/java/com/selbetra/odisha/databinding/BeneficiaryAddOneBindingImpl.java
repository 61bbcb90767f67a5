/*
 * Fills page one's seventeen superclass view fields from a single walk of the inflated tree and
 * keeps one dirty flag, since nothing is bound. The constructor maps the views, registers the
 * binding on the root and calls invalidateAll. The rebind that call schedules ends in
 * executeBindings, which clears the flag that hasPendingBindings reads under the same lock.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Page one has no variables, so executing bindings only clears the dirty flag.
 */
public class BeneficiaryAddOneBindingImpl extends BeneficiaryAddOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 must match the indexes the constructor reads; slot 0 is the root
        // ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aadhaarNoTv, 1);
        sViewsWithIds.put(R.id.aadhaarNameTv, 2);
        sViewsWithIds.put(R.id.pregnantNameEdt, 3);
        sViewsWithIds.put(R.id.guardianNameEdt, 4);
        sViewsWithIds.put(R.id.mobileNoEdt, 5);
        sViewsWithIds.put(R.id.mobileBelongsToSpn, 6);
        sViewsWithIds.put(R.id.llOtherBelongsName, 7);
        sViewsWithIds.put(R.id.otherBelongsNameEdt, 8);
        sViewsWithIds.put(R.id.altMobileEdt, 9);
        sViewsWithIds.put(R.id.mctNoEdt, 10);
        sViewsWithIds.put(R.id.sectorSpn, 11);
        sViewsWithIds.put(R.id.awcSpn, 12);
        sViewsWithIds.put(R.id.villageNameTv, 13);
        sViewsWithIds.put(R.id.awwSpn, 14);
        sViewsWithIds.put(R.id.awwTv, 15);
        sViewsWithIds.put(R.id.awhTv, 16);
        sViewsWithIds.put(R.id.nextOneTv, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BeneficiaryAddOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: one root plus seventeen ids, with nextOneTv's slot 17 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BeneficiaryAddOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, with aadhaarNameTv first from slot 2 and
        // villageNameTv last from slot 13. A view of a different type makes its cast throw
        // ClassCastException, and 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        // The field initializer of -1 already ran after super returned; this call sets the flag to
        // 1 and schedules the first rebind.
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
        // No variable is stored for any id, yet true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only invalidateAll can mark this binding dirty.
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
