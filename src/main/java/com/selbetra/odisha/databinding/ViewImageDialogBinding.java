/*
 * Typed entry point for the image dialog layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_image_dialog and
 * casts the result here. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). No view fields are declared, so the dialog's content is
 * reached through getRoot().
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
 * Typed view holder for R.layout.view_image_dialog.
 */
public abstract class ViewImageDialogBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields; ViewImageDialogBindingImpl passes 0.
     */
    protected ViewImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return ViewImageDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewImageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_image_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewImageDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return (ViewImageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_image_dialog, null, false, component);
    }

    public static ViewImageDialogBinding bind(@NonNull View view) {
        return ViewImageDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which should come from view_image_dialog.
        return (ViewImageDialogBinding) ViewDataBinding.bind(component, view, R.layout.view_image_dialog);
    }
}
