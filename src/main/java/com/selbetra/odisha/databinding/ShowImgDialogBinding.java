/*
 * Provides static factories that inflate the image dialog layout or bind an already inflated root,
 * returning a binding that exposes no typed view fields. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to deprecated overloads taking
 * one. Those overloads call ViewDataBinding with this layout id and cast the returned binding to
 * this type. Views inside the layout must be reached from getRoot().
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
 * Typed view holder for R.layout.show_img_dialog.
 */
public abstract class ShowImgDialogBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no view fields to store.
     */
    protected ShowImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated root to root; false lets root only supply layout
     * parameters.
     */
    @NonNull
    public static ShowImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ShowImgDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShowImgDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_img_dialog, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the root stays detached.
     */
    @NonNull
    public static ShowImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ShowImgDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShowImgDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_img_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated show_img_dialog layout; the result is cast to this
     * type.
     */
    public static ShowImgDialogBinding bind(@NonNull View view) {
        return ShowImgDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowImgDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShowImgDialogBinding) ViewDataBinding.bind(component, view, R.layout.show_img_dialog);
    }
}
