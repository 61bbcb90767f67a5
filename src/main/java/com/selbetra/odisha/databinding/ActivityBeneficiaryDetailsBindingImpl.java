/*
 * Builds the concrete binding for activity_beneficiary_details: a static table gives each of the
 * 54 views with an id a slot, mapBindings walks the root into a 55-slot array, and the private
 * constructor casts each slot into the parent's parameter order. There are no variables or
 * expressions, so a rebind only moves a dirty-flag word: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

public class ActivityBeneficiaryDetailsBindingImpl extends ActivityBeneficiaryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so ids start at 1; slot numbers do not
        // follow the field order, which is why the constructor indexes them explicitly, e.g.
        // R.id.toolbar is 1 and R.id.aadhaarTv is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.detailBackIv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.llStatusTop, 4);
        sViewsWithIds.put(R.id.statusTopTv, 5);
        sViewsWithIds.put(R.id.pwNameTv, 6);
        sViewsWithIds.put(R.id.guardianTv, 7);
        sViewsWithIds.put(R.id.llLmpRegdDate, 8);
        sViewsWithIds.put(R.id.lmpDateTv, 9);
        sViewsWithIds.put(R.id.regdDateTv, 10);
        sViewsWithIds.put(R.id.llLiveBirthAge, 11);
        sViewsWithIds.put(R.id.liveBirthNoTv, 12);
        sViewsWithIds.put(R.id.ageTv, 13);
        sViewsWithIds.put(R.id.aadhaarTv, 14);
        sViewsWithIds.put(R.id.mctRchNoTv, 15);
        sViewsWithIds.put(R.id.llEddMobile, 16);
        sViewsWithIds.put(R.id.eddDateTv, 17);
        sViewsWithIds.put(R.id.mobileNoTv, 18);
        sViewsWithIds.put(R.id.llBelongsAltMobile, 19);
        sViewsWithIds.put(R.id.mobileBelongsToTv, 20);
        sViewsWithIds.put(R.id.altMobileNoTv, 21);
        sViewsWithIds.put(R.id.llOtherBelongsName, 22);
        sViewsWithIds.put(R.id.otherBelongsNameTv, 23);
        sViewsWithIds.put(R.id.llEddAWC, 24);
        sViewsWithIds.put(R.id.pvtgTv, 25);
        sViewsWithIds.put(R.id.awcNameTv, 26);
        sViewsWithIds.put(R.id.govtWorkerTv, 27);
        sViewsWithIds.put(R.id.highIncomeTv, 28);
        sViewsWithIds.put(R.id.eligibleDocType, 29);
        sViewsWithIds.put(R.id.eligibleDocNo, 30);
        sViewsWithIds.put(R.id.accountTypeTv, 31);
        sViewsWithIds.put(R.id.bankAcNoTv, 32);
        sViewsWithIds.put(R.id.bankNameTv, 33);
        sViewsWithIds.put(R.id.branchNameTv, 34);
        sViewsWithIds.put(R.id.ifscCodeTv, 35);
        sViewsWithIds.put(R.id.statusTv, 36);
        sViewsWithIds.put(R.id.llAttachments, 37);
        sViewsWithIds.put(R.id.llBankAttachment, 38);
        sViewsWithIds.put(R.id.passbookDocNameTv, 39);
        sViewsWithIds.put(R.id.llIncomeAttachment, 40);
        sViewsWithIds.put(R.id.annualIncomeDocNameTv, 41);
        sViewsWithIds.put(R.id.llEligibleAttachment, 42);
        sViewsWithIds.put(R.id.eligibleDocNameTv, 43);
        sViewsWithIds.put(R.id.llMcpCard, 44);
        sViewsWithIds.put(R.id.mcpDocRv, 45);
        sViewsWithIds.put(R.id.noMCPTv, 46);
        sViewsWithIds.put(R.id.llDisability, 47);
        sViewsWithIds.put(R.id.disabilityDocNameTv, 48);
        sViewsWithIds.put(R.id.llPvtgDoc, 49);
        sViewsWithIds.put(R.id.pvtgDocNameTv, 50);
        sViewsWithIds.put(R.id.actionTypeRv, 51);
        sViewsWithIds.put(R.id.benHistoryRv, 52);
        sViewsWithIds.put(R.id.noHistTv, 53);
        sViewsWithIds.put(R.id.govtTxtTv, 54);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBeneficiaryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the root slot plus the 54 mapped ids; sIncludes is null because no layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityBeneficiaryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the first, aadhaarTv, is
        // bindings[14]; the last, tvTitle, is bindings[3] because R.id.tv_title maps to 3. Each
        // cast must match the view class found in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[31]
            , (RecyclerView) bindings[51]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[41]
            , (TextView) bindings[26]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (RecyclerView) bindings[52]
            , (TextView) bindings[34]
            , (ImageView) bindings[2]
            , (TextView) bindings[48]
            , (TextView) bindings[17]
            , (TextView) bindings[43]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[54]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[28]
            , (TextView) bindings[35]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[45]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[53]
            , (TextView) bindings[46]
            , (TextView) bindings[23]
            , (TextView) bindings[39]
            , (TextView) bindings[50]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[36]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to 0x1 and requests the first rebind, which does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only nonzero value ever assigned after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writes, so a flag set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared to the parent, so no observable ever reports a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the binding writes to no view in this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
