/*
 * Binds the beneficiary-edit screen's layout to typed view references without evaluating any
 * binding expressions. At construction, mapBindings walks the inflated tree and fills a 74-slot
 * array using the id-to-slot table built in the static block. The private constructor then casts
 * each slot and hands the views to the superclass, stores the root, and schedules a first rebind.
 * After that, the dirty-flag methods only track whether that rebind has run: executeBindings
 * clears the flag and sets no view state, so later calls refresh nothing.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class ActivityEditBeneficiaryBindingImpl extends ActivityEditBeneficiaryBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id to its slot in the bindings array. Slot 0 is absent because it is
     * reserved for the root, so the highest slot, 73, plus the root gives the 74 passed to
     * mapBindings. A view whose id is not listed here gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the casts in the private constructor: for example
        // R.id.toolbar lands in slot 1, which the constructor casts to a Toolbar. Renumbering one
        // side alone would hand the wrong view to a field or throw ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.detailBackIv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.aadhaarNameTv, 4);
        sViewsWithIds.put(R.id.aadhaarNoTv, 5);
        sViewsWithIds.put(R.id.mctNoEdt, 6);
        sViewsWithIds.put(R.id.pregnantNameTv, 7);
        sViewsWithIds.put(R.id.guardianNameEdt, 8);
        sViewsWithIds.put(R.id.mobileNoEdt, 9);
        sViewsWithIds.put(R.id.mobileBelongsToSpn, 10);
        sViewsWithIds.put(R.id.llOtherBelongsName, 11);
        sViewsWithIds.put(R.id.otherBelongsNameEdt, 12);
        sViewsWithIds.put(R.id.altMobileNoEdt, 13);
        sViewsWithIds.put(R.id.llAddressDetail, 14);
        sViewsWithIds.put(R.id.sectorSpn, 15);
        sViewsWithIds.put(R.id.awcSpn, 16);
        sViewsWithIds.put(R.id.awwSpn, 17);
        sViewsWithIds.put(R.id.villageNameTv, 18);
        sViewsWithIds.put(R.id.awwTv, 19);
        sViewsWithIds.put(R.id.awhTv, 20);
        sViewsWithIds.put(R.id.lmpDateTv, 21);
        sViewsWithIds.put(R.id.pregnancyDateTv, 22);
        sViewsWithIds.put(R.id.lcdCodeTv, 23);
        sViewsWithIds.put(R.id.birthDateTv, 24);
        sViewsWithIds.put(R.id.ageAsRegdDateTv, 25);
        sViewsWithIds.put(R.id.eddTv, 26);
        // The group and its two buttons take slots 27, 28 and 29, but the constructor passes them
        // as 29, 28, 27, so position in that argument list says nothing about slot order.
        sViewsWithIds.put(R.id.pvtgRg, 27);
        sViewsWithIds.put(R.id.pvtgRbYes, 28);
        sViewsWithIds.put(R.id.pvtgRbNo, 29);
        sViewsWithIds.put(R.id.lifeBirthMinusIv, 30);
        sViewsWithIds.put(R.id.lifeBirthCountTv, 31);
        sViewsWithIds.put(R.id.lifeBirthAddIv, 32);
        sViewsWithIds.put(R.id.govtWorkRg, 33);
        sViewsWithIds.put(R.id.govtRbYes, 34);
        sViewsWithIds.put(R.id.govtRbNo, 35);
        sViewsWithIds.put(R.id.disabilityRg, 36);
        sViewsWithIds.put(R.id.disRbYes, 37);
        sViewsWithIds.put(R.id.disRbNo, 38);
        sViewsWithIds.put(R.id.categorySpn, 39);
        sViewsWithIds.put(R.id.annualIncomeRg, 40);
        sViewsWithIds.put(R.id.annualIncomeRbYes, 41);
        sViewsWithIds.put(R.id.annualIncomeRbNo, 42);
        sViewsWithIds.put(R.id.mcpRegdDateTv, 43);
        sViewsWithIds.put(R.id.pincodeEdt, 44);
        sViewsWithIds.put(R.id.eligibleDocTypeSpn, 45);
        sViewsWithIds.put(R.id.docIdNoEdt, 46);
        sViewsWithIds.put(R.id.accHolderNameEdt, 47);
        sViewsWithIds.put(R.id.ifscTv, 48);
        sViewsWithIds.put(R.id.bankTv, 49);
        sViewsWithIds.put(R.id.branchNameTv, 50);
        sViewsWithIds.put(R.id.validateAccntTv, 51);
        sViewsWithIds.put(R.id.accNoEdt, 52);
        sViewsWithIds.put(R.id.accountTypeSpn, 53);
        sViewsWithIds.put(R.id.llBankAttachment, 54);
        sViewsWithIds.put(R.id.passbookTv, 55);
        sViewsWithIds.put(R.id.passbookDocNameTv, 56);
        sViewsWithIds.put(R.id.llIncomeAttachment, 57);
        sViewsWithIds.put(R.id.annualIncomeDocTv, 58);
        sViewsWithIds.put(R.id.annualIncomeDocNameTv, 59);
        sViewsWithIds.put(R.id.llEligibleAttachment, 60);
        sViewsWithIds.put(R.id.eligibleDocTv, 61);
        sViewsWithIds.put(R.id.eligibleDocNameTv, 62);
        sViewsWithIds.put(R.id.llMcpCard, 63);
        sViewsWithIds.put(R.id.llAddMoreMcp, 64);
        sViewsWithIds.put(R.id.mcpDocRv, 65);
        sViewsWithIds.put(R.id.llDisability, 66);
        sViewsWithIds.put(R.id.chooseDisabilityTv, 67);
        sViewsWithIds.put(R.id.disabilityDocNameTv, 68);
        sViewsWithIds.put(R.id.llPvtg, 69);
        sViewsWithIds.put(R.id.choosePvtgTv, 70);
        sViewsWithIds.put(R.id.pvtgDocNameTv, 71);
        sViewsWithIds.put(R.id.submitTv, 72);
        sViewsWithIds.put(R.id.govtTxtTv, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to the single bit 0x1. Zero means no rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings fills the slot array from root's tree using sViewsWithIds,
     * then the private constructor consumes that array.
     */
    public ActivityEditBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private ActivityEditBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable objects are watched. The cast
        // arguments follow the superclass parameter order, not slot order: slot 4 (aadhaarNameTv)
        // comes first, and slot 1 (toolbar) is fourth from the end.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[52]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.TextView) bindings[73]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[71]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[72]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root view itself; it is kept privately because no public field refers to
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so the
        // view can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the instance lock because hasPendingBindings and executeBindings
        // read and clear the same flags, possibly from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than calling it at once, so the flag
        // stays set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Since only 0x1 is ever set, this holds from
            // invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every variableId and stores nothing, so callers get true whatever id or
     * value they pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0 there are no observed fields whose changes could
     * mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags to zero and writes no view properties, so repeated calls just
     * keep hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
