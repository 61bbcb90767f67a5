/*
 * Offers static factories that inflate the MPIN dialog layout or attach to an existing root,
 * yielding a binding with no typed view fields. The overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads that take one. Those overloads call
 * ViewDataBinding with this layout id and cast the returned binding to this type. Inner views are
 * reached only through getRoot().
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.show_mpin_dialog.
 */
public abstract class ShowMpinDialogBinding extends ViewDataBinding {

    /**
     * Just forwards the component, root and field count to ViewDataBinding.
     */
    protected ShowMpinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the inflated root joins root; when false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ShowMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ShowMpinDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShowMpinDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_mpin_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the root is left detached.
     */
    @NonNull
    public static ShowMpinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ShowMpinDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShowMpinDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_mpin_dialog, null, false, component);
    }

    /**
     * Requires the root of an inflated show_mpin_dialog layout; the binding returned is cast to
     * this type.
     */
    public static ShowMpinDialogBinding bind(@NonNull View view) {
        return ShowMpinDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowMpinDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShowMpinDialogBinding) ViewDataBinding.bind(component, view, R.layout.show_mpin_dialog);
    }
}
