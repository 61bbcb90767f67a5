/*
 * Builds the PaymentListItemBinding by collecting the root CardView and sixteen id-tagged
 * descendants into a seventeen-slot array via mapBindings and passing them, cast, to the base
 * constructor. Unlike the layouts with a plain container root, the root here is itself a public
 * field, so no private root reference is kept. With no variables or observables, the only state is
 * the dirty flag set at construction.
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

import com.selbetra.odisha.R;

/**
 * No variables or expressions: executing bindings only clears the dirty flag.
 */
public class PaymentListItemBindingImpl extends PaymentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Fixes each view id to a slot from 1 to 16; the casts in the private constructor read these
     * same indices, so both must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bnfNameTv, 1);
        sViewsWithIds.put(R.id.aadhaarNoTv, 2);
        sViewsWithIds.put(R.id.llGuardianName, 3);
        sViewsWithIds.put(R.id.guardianNameTv, 4);
        sViewsWithIds.put(R.id.llMctRchNo, 5);
        sViewsWithIds.put(R.id.mctRchNoTv, 6);
        sViewsWithIds.put(R.id.llAccountNo, 7);
        sViewsWithIds.put(R.id.accNoTv, 8);
        sViewsWithIds.put(R.id.billNoCard, 9);
        sViewsWithIds.put(R.id.billNoTv, 10);
        sViewsWithIds.put(R.id.llStatusRegd, 11);
        sViewsWithIds.put(R.id.paymentStatusTv, 12);
        sViewsWithIds.put(R.id.paymentDateTv, 13);
        sViewsWithIds.put(R.id.existTv, 14);
        sViewsWithIds.put(R.id.llEmployeeName, 15);
        sViewsWithIds.put(R.id.employeeNameTv, 16);
    }

    private long mDirtyFlags = -1L;

    public PaymentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PaymentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id in base field order, e.g. aadhaarNoTv is registered as 2 and
        // accNoTv as 8, so bindings[2] and bindings[8] are passed first; paymentBenItemCard takes
        // the root from slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (CardView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (CardView) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // Must come after super, which assigns paymentBenItemCard; it clears the root's plain tag,
        // and setRootTag then attaches this binding to the root.
        paymentBenItemCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
