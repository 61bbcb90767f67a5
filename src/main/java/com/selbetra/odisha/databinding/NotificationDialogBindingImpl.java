/*
 * Builds the NotificationDialogBinding by having mapBindings collect the root and nine id-tagged
 * views into a ten-slot array, then handing each slot to the base constructor as a typed field.
 * The root LinearLayout is kept only in a private field, and since nothing is observed, the one
 * rebind requested at construction is the only pass unless invalidateAll is called again.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * No variables or expressions: executing bindings only clears the dirty flag.
 */
public class NotificationDialogBindingImpl extends NotificationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its fixed slot in the bindings array; slot 0 is reserved for the root.
     * The indices here and the casts in the private constructor must stay in step.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.notifDialogCloseIv, 1);
        sViewsWithIds.put(R.id.llSupervisorCnt, 2);
        sViewsWithIds.put(R.id.fstSuperCntTv, 3);
        sViewsWithIds.put(R.id.sndSuperCntTv, 4);
        sViewsWithIds.put(R.id.fstAwwCntTv, 5);
        sViewsWithIds.put(R.id.sndAwwCntTv, 6);
        sViewsWithIds.put(R.id.llDueIncentiveAwwAwh, 7);
        sViewsWithIds.put(R.id.awwDueIncentiveTv, 8);
        sViewsWithIds.put(R.id.awhDueIncentiveTv, 9);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public NotificationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids numbered 1 through 9 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NotificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, so slots are picked by id: awhDueIncentiveTv was
        // registered as 9, hence bindings[9] comes first, and awwDueIncentiveTv follows as
        // bindings[8].
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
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
