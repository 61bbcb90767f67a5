/*
 * Links the registration screen's twenty id-tagged views to its superclass fields and keeps a
 * single dirty flag, since there is no data to bind. The constructor maps the view tree once,
 * passes the slots up, registers the binding on the root and calls invalidateAll. The rebind that
 * call requests reaches executeBindings, which only clears the flag. Every flag access holds the
 * instance lock, so hasPendingBindings sees whatever the last invalidateAll or executeBindings
 * left.
 */
package com.selbetra.odisha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * This layout has no variables or expressions, so executing bindings only clears the dirty flag.
 */
public class ActivityUserRegisterNewBindingImpl extends ActivityUserRegisterNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[...] indexes the constructor reads; slot 0 is
        // kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.regdBackIv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.aadhaarNoEdt, 4);
        sViewsWithIds.put(R.id.aadhaarNoIv, 5);
        sViewsWithIds.put(R.id.aadhaarNameEdt, 6);
        sViewsWithIds.put(R.id.aadhaarNameIv, 7);
        sViewsWithIds.put(R.id.getAadhaarBtn, 8);
        sViewsWithIds.put(R.id.llAadhaarDetail, 9);
        sViewsWithIds.put(R.id.pregnantNameTv, 10);
        sViewsWithIds.put(R.id.guardianNameEdt, 11);
        sViewsWithIds.put(R.id.phoneNoEdt, 12);
        sViewsWithIds.put(R.id.altMobileEdt, 13);
        sViewsWithIds.put(R.id.rchNoEdt, 14);
        sViewsWithIds.put(R.id.districtTv, 15);
        sViewsWithIds.put(R.id.projectNameTv, 16);
        sViewsWithIds.put(R.id.awcTv, 17);
        sViewsWithIds.put(R.id.regSubmitTv, 18);
        sViewsWithIds.put(R.id.alreadyRegTv, 19);
        sViewsWithIds.put(R.id.govtTxtTv, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserRegisterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 is the root slot plus the 20 ids, so govtTxtTv's slot 20 is the largest index
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 6 comes first
        // and the toolbar's slot 1 comes near the end. The 0 means no observable fields are
        // watched. A view of another type at any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // mDirtyFlags already holds its initializer of -1 here, because field initializers run
        // right after super returns; this call sets it to 1 and asks for the first rebind.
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
        // Always false because no fields are observed, so no field change can mark the binding
        // dirty.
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
