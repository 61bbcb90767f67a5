/*
 * Fills FragmentFirstPaymentBinding from an inflated view tree and forwards all rebinding work to
 * the included filter-options binding. mapBindings places the views in five slots. The scroll view
 * in slot 0 and the LinearLayout in slot 1 have no field in the base class, so they are kept here
 * as private fields. The include's change notifications, invalidateAll and executeBindings all
 * work through mDirtyFlags under the object lock.
 */
package com.selbetra.odisha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.odisha.R;

public class FragmentFirstPaymentBindingImpl extends FragmentFirstPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is nested in slot 1 and its binding is stored in slot 2; 5 is the array size
        // also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_filter_options"},
            new int[] {2},
            new int[] {R.layout.common_filter_options});
        // The list takes slot 3 and the empty-list text takes slot 4, and these indexes must match
        // the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentListRv, 3);
        sViewsWithIds.put(R.id.noPaymentListTv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFirstPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFirstPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: the filter from slot 2, the text from
        // slot 4 and the list from slot 3. The 1 is the one observed field, the include.
        super(bindingComponent, root, 1
            , (com.selbetra.odisha.databinding.CommonFilterOptionsBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.fPaymentListFilter);
        // Slot 0 is the root scroll view. Its tag is cleared here because the base class stores no
        // field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged with this binding so it can be found again from the view, and only
        // then is the first rebind requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation bit, and leaves invalidating the
                // include to the next line.
                mDirtyFlags = 0x2L;
        }
        fPaymentListFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the include also counts, even when this binding's own flags are
        // 0.
        if (fPaymentListFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without reading or storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fPaymentListFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFPaymentListFilter((com.selbetra.odisha.databinding.CommonFilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFPaymentListFilter(com.selbetra.odisha.databinding.CommonFilterOptionsBinding FPaymentListFilter, int fieldId) {
        // Only fieldId 0 counts: it ORs in 0x1 and returns true so a rebind is requested. Every
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while the include is running marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fPaymentListFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fPaymentListFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
