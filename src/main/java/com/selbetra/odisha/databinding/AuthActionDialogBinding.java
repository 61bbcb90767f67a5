/*
 * Holds the five views of R.layout.auth_action_dialog as final fields, set once through the
 * protected constructor by a subclass such as AuthActionDialogBindingImpl. The static inflate
 * overloads create the view tree from that layout, and the bind overloads wrap a view that is
 * already inflated. Both routes end in ViewDataBinding, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.auth_action_dialog.
 */
public abstract class AuthActionDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView attachDocNameTv;

    @NonNull
    public final TextView attachDocTv;

    @NonNull
    public final ImageView authDialogCloseIv;

    @NonNull
    public final EditText remarkEdt;

    @NonNull
    public final TextView sendTv;

    /**
     * The parameter order matches the argument list passed by AuthActionDialogBindingImpl, which
     * reads slots 4, 3, 1, 2 and 5 in that order.
     */
    protected AuthActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView attachDocNameTv, TextView attachDocTv, ImageView authDialogCloseIv,
            EditText remarkEdt, TextView sendTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachDocNameTv = attachDocNameTv;
        this.attachDocTv = attachDocTv;
        this.authDialogCloseIv = authDialogCloseIv;
        this.remarkEdt = remarkEdt;
        this.sendTv = sendTv;
    }

    @NonNull
    public static AuthActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot and the layout's root parameters
        // are not applied.
        return AuthActionDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuthActionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auth_action_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AuthActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return AuthActionDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthActionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the returned
        // root view.
        return (AuthActionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auth_action_dialog, null, false, component);
    }

    public static AuthActionDialogBinding bind(@NonNull View view) {
        // Binds an existing view tree rather than inflating, so the view must come from
        // R.layout.auth_action_dialog.
        return AuthActionDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed alongside the view.
        return (AuthActionDialogBinding) ViewDataBinding.bind(component, view, R.layout.auth_action_dialog);
    }
}
