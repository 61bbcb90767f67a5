/*
 * Holds typed references to three TextViews of success_dialog (mpinTv, okBtn and userIdTv) and
 * offers the inflate and bind factories for that layout. The constructor is protected on an
 * abstract class, so instances come from a subclass that finds the views. The factories reach that
 * subclass through ViewDataBinding and cast the result.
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

/**
 * Typed view holder for R.layout.success_dialog.
 */
public abstract class SuccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView mpinTv;

    /**
     * Typed as TextView, so only TextView and View methods are available on it without a cast.
     */
    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView userIdTv;

    /**
     * Views arrive in alphabetical field order. All three are TextView, so a swapped argument
     * compiles but binds the wrong view.
     */
    protected SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mpinTv, TextView okBtn, TextView userIdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mpinTv = mpinTv;
        this.okBtn = okBtn;
        this.userIdTv = userIdTv;
    }

    /**
     * Uses the default component and forwards to the deprecated overload that accepts one.
     */
    @NonNull
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SuccessDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.success_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root unattached.
     */
    @NonNull
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return SuccessDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.success_dialog, null, false, component);
    }

    /**
     * For a view already inflated from success_dialog, not a fresh inflation.
     */
    public static SuccessDialogBinding bind(@NonNull View view) {
        return SuccessDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SuccessDialogBinding) ViewDataBinding.bind(component, view, R.layout.success_dialog);
    }
}
