/*
 * Typed entry point for the first-installment layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_first_installment,
 * and the result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no view fields, so callers reach the
 * views only through getRoot().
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
 * Typed view holder for R.layout.view_first_installment.
 */
public abstract class ViewFirstInstallmentBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
     */
    protected ViewFirstInstallmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewFirstInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewFirstInstallmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFirstInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFirstInstallmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_first_installment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFirstInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewFirstInstallmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFirstInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view is neither attached nor given parent layout
        // parameters.
        return (ViewFirstInstallmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_first_installment, null, false, component);
    }

    public static ViewFirstInstallmentBinding bind(@NonNull View view) {
        return ViewFirstInstallmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFirstInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, which should come from view_first_installment.
        return (ViewFirstInstallmentBinding) ViewDataBinding.bind(component, view, R.layout.view_first_installment);
    }
}
