/*
 * Holds the three TextViews of the force_update_dialog layout. Its static factories either inflate
 * that layout or bind a view already built from it. The overloads without a component add
 * DataBindingUtil's default component and defer to their deprecated versions. Those versions give
 * R.layout.force_update_dialog to ViewDataBinding and cast what comes back.
 * ForceUpdateDialogBindingImpl creates the instance and fills the fields through the protected
 * constructor.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

public abstract class ForceUpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView skipBtnTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView updateBtnTv;

    /**
     * Parameters come in alphabetical field order, not the order of the views in the layout, so a
     * subclass must pass each view to its matching position.
     */
    protected ForceUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView skipBtnTv, TextView titleTv, TextView updateBtnTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipBtnTv = skipBtnTv;
        this.titleTv = titleTv;
        this.updateBtnTv = updateBtnTv;
    }

    @NonNull
    public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ForceUpdateDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ForceUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.force_update_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ForceUpdateDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned tree is detached and takes no layout parameters from a
        // container.
        return (ForceUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.force_update_dialog, null, false, component);
    }

    public static ForceUpdateDialogBinding bind(@NonNull View view) {
        return ForceUpdateDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForceUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForceUpdateDialogBinding) ViewDataBinding.bind(component, view, R.layout.force_update_dialog);
    }
}
