/*
 * Binds fragment_dashboard by locating twenty id views plus the ScrollView root and handing them
 * to the base class. The dirty flag only records that a rebind was requested: invalidateAll sets
 * bit 0 and requests one, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

/**
 * No variables, includes or observed fields; views are only found by id.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 20; slot 0 is left for the root ScrollView, which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectTv, 1);
        sViewsWithIds.put(R.id.sectorTv, 2);
        sViewsWithIds.put(R.id.llDashCenter, 3);
        sViewsWithIds.put(R.id.awcTv, 4);
        sViewsWithIds.put(R.id.llDashWorker, 5);
        sViewsWithIds.put(R.id.workerNameTv, 6);
        sViewsWithIds.put(R.id.llDashHelper, 7);
        sViewsWithIds.put(R.id.helperNameTv, 8);
        sViewsWithIds.put(R.id.rlTotalPregnant, 9);
        sViewsWithIds.put(R.id.totalBenfTv, 10);
        sViewsWithIds.put(R.id.rlBeneficiaryList, 11);
        sViewsWithIds.put(R.id.mamataBenfTv, 12);
        sViewsWithIds.put(R.id.rl1stInst, 13);
        sViewsWithIds.put(R.id.firstInstTv, 14);
        sViewsWithIds.put(R.id.rl2ndInst, 15);
        sViewsWithIds.put(R.id.secondInstTv, 16);
        sViewsWithIds.put(R.id.rlTotalIncentive, 17);
        sViewsWithIds.put(R.id.totalIncentiveTv, 18);
        sViewsWithIds.put(R.id.llAddBen, 19);
        sViewsWithIds.put(R.id.missingFieldsBenfListTv, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus twenty id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields. Views are passed in the base's alphabetical parameter
        // order, so slots are read out of order: awcTv comes from slot 4 and projectTv from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept only here because the base class has no field for it; its tag is then
        // cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // Accepts any id and stores nothing; the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, which matches the 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole work here; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
