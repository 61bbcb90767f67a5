/*
 * Builds the concrete binding for common_filter_options: the static table maps each of the eight
 * view ids to an array slot, mapBindings fills a nine-slot array from the inflated tree, and the
 * private constructor passes those slots up to the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the instance lock, which stays
 * set until the scheduled pass runs.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * The filter row has no variables, so executing bindings only clears the dirty flag.
 */
public class CommonFilterOptionsBindingImpl extends CommonFilterOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids start at 1; R.id.sectorSpn at 1 means mapBindings
        // puts that spinner in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectorSpn, 1);
        sViewsWithIds.put(R.id.awcSpn, 2);
        sViewsWithIds.put(R.id.llFromToDate, 3);
        sViewsWithIds.put(R.id.llFromDate, 4);
        sViewsWithIds.put(R.id.fromDateTv, 5);
        sViewsWithIds.put(R.id.llToDate, 6);
        sViewsWithIds.put(R.id.toDateTv, 7);
        sViewsWithIds.put(R.id.getListBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonFilterOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight ids above; the table and this count must grow
        // together when a view id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonFilterOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: awcSpn comes first but reads
        // bindings[2], while sectorSpn, registered at 1, is the seventh argument.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
