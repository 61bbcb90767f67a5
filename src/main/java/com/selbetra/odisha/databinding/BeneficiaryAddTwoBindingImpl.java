/*
 * Builds the page-two binding from an inflated root. mapBindings walks the view tree and places
 * each listed view in the array slot given by the id table. The private constructor then casts
 * those slots into the parent's twenty-eight fields and flags the binding dirty. Because no
 * variables or expressions exist, the binding lifecycle reduces to setting, checking and clearing
 * one dirty flag. A rebind therefore never touches the views.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Page two has no variables, so executing bindings only clears the dirty flag.
 */
public class BeneficiaryAddTwoBindingImpl extends BeneficiaryAddTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-eight ids take slots 1 to 28 in layout order and slot 0 is the root ScrollView,
        // giving the array length of 29 passed to mapBindings. A new id needs both an entry here
        // and a larger length.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lmpDateTv, 1);
        sViewsWithIds.put(R.id.pregnancyDateTv, 2);
        sViewsWithIds.put(R.id.mcpRegdDateTv, 3);
        sViewsWithIds.put(R.id.eddTv, 4);
        sViewsWithIds.put(R.id.birthDateTv, 5);
        sViewsWithIds.put(R.id.ageAsRegdDateEdt, 6);
        sViewsWithIds.put(R.id.lifeBirthMinusIv, 7);
        sViewsWithIds.put(R.id.lifeBirthCountTv, 8);
        sViewsWithIds.put(R.id.lifeBirthAddIv, 9);
        sViewsWithIds.put(R.id.categorySpn, 10);
        sViewsWithIds.put(R.id.govtWorkRg, 11);
        sViewsWithIds.put(R.id.govtRbYes, 12);
        sViewsWithIds.put(R.id.govtRbNo, 13);
        sViewsWithIds.put(R.id.pvtgRg, 14);
        sViewsWithIds.put(R.id.pvtgRbYes, 15);
        sViewsWithIds.put(R.id.pvtgRbNo, 16);
        sViewsWithIds.put(R.id.disabilityRg, 17);
        sViewsWithIds.put(R.id.disRbYes, 18);
        sViewsWithIds.put(R.id.disRbNo, 19);
        sViewsWithIds.put(R.id.annualIncomeRg, 20);
        sViewsWithIds.put(R.id.annualIncomeRbYes, 21);
        sViewsWithIds.put(R.id.annualIncomeRbNo, 22);
        sViewsWithIds.put(R.id.eligibleDocTypeSpn, 23);
        sViewsWithIds.put(R.id.docIdNoEdt, 24);
        sViewsWithIds.put(R.id.pincodeEdt, 25);
        sViewsWithIds.put(R.id.lcdCodeTv, 26);
        sViewsWithIds.put(R.id.backTwoTv, 27);
        sViewsWithIds.put(R.id.nextTwoTv, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BeneficiaryAddTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BeneficiaryAddTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered to match the parent's alphabetical parameters, so the slot
        // numbers jump around. For example, annualIncomeRbNo is bindings[22] and annualIncomeRbYes
        // is bindings[21], taken from the table entries 22 and 21. A swapped index would put the
        // wrong view into a field, or fail the cast if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root is not one of the public fields, so it is held here and its tag reset before
        // setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, with all bits set. This call narrows the flag to
        // 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 1 is enough because the layout has a single
                // invalidation case with no per-variable bits.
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
        // Accepts any variable id and discards the value. The result is true whatever id is given.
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
            // Resetting to 0 makes hasPendingBindings false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
