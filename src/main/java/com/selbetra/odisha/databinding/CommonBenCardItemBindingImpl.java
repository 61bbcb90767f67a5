/*
 * Builds the card binding by mapping the card's view tree into a twenty-five-slot array and
 * casting each slot into the parent's fields. The root CardView is also the public benItemCard
 * field. No variables or expressions exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty flag.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * No variables or expressions: executing bindings only clears the dirty flag.
 */
public class CommonBenCardItemBindingImpl extends CommonBenCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Static initializers run in textual order, so this map exists before the static block below
     * fills it. The twenty-four ids take slots 1 to 24 and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bnfNameTv, 1);
        sViewsWithIds.put(R.id.statusTv, 2);
        sViewsWithIds.put(R.id.regdDateTv, 3);
        sViewsWithIds.put(R.id.awcNameTv, 4);
        sViewsWithIds.put(R.id.currentStageCard, 5);
        sViewsWithIds.put(R.id.currentStagetv, 6);
        sViewsWithIds.put(R.id.infantDeathCard, 7);
        sViewsWithIds.put(R.id.infantDeathStatusTv, 8);
        sViewsWithIds.put(R.id.llExpectedDueDate, 9);
        sViewsWithIds.put(R.id.expectedDueDateTv, 10);
        sViewsWithIds.put(R.id.llAgeIsGovtJob, 11);
        sViewsWithIds.put(R.id.agetv, 12);
        sViewsWithIds.put(R.id.govtJobTv, 13);
        sViewsWithIds.put(R.id.llLiveBirthIsPvtg, 14);
        sViewsWithIds.put(R.id.liveBirthtv, 15);
        sViewsWithIds.put(R.id.pvtgTv, 16);
        sViewsWithIds.put(R.id.llIsOtpVerified, 17);
        sViewsWithIds.put(R.id.aadharOtpVerifiedTv, 18);
        sViewsWithIds.put(R.id.llRemoveSpclCond, 19);
        sViewsWithIds.put(R.id.actionTypeRv, 20);
        sViewsWithIds.put(R.id.llNonmamataInstBtns, 21);
        sViewsWithIds.put(R.id.llItemView, 22);
        sViewsWithIds.put(R.id.llItemFstInst, 23);
        sViewsWithIds.put(R.id.llItemSndInst, 24);
    }

    private long mDirtyFlags = -1L;

    public CommonBenCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the twenty-four mapped ids; the length must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CommonBenCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical order, so the slot numbers are not sequential.
        // aadharOtpVerifiedTv comes from bindings[18], and benItemCard from bindings[0], the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (CardView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (CardView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // benItemCard is the root, so this resets the root's tag before setRootTag stores the
        // binding on it.
        benItemCard.setTag(null);
        setRootTag(root);
        // Raises the dirty flag from its all-bits initial value to 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the binding's lock, the same one hasPendingBindings and
            // executeBindings take, so the flag stays consistent if a rebind runs on another
            // thread.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ignores both arguments and returns true for any id, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks zero observable fields, so this reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
