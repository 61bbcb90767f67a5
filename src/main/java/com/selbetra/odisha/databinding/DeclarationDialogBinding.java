/*
 * Holds typed references to the three id'd views of R.layout.declaration_dialog, a CheckBox and
 * two TextViews, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The subclass created there assigns the final fields once through the
 * protected constructor.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.declaration_dialog.
 */
public abstract class DeclarationDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelBtn;

    /**
     * The only field that is not a TextView, so its checked state is read through isChecked() on
     * it.
     */
    @NonNull
    public final CheckBox declarationCb;

    @NonNull
    public final TextView okBtn;

    /**
     * Views are stored by position, so a subclass must keep this parameter order; cancelBtn and
     * okBtn share a type, and swapping them would still compile.
     */
    protected DeclarationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelBtn, CheckBox declarationCb, TextView okBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.declarationCb = declarationCb;
        this.okBtn = okBtn;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the caller adds
     * getRoot() itself.
     */
    @NonNull
    public static DeclarationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DeclarationDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeclarationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DeclarationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.declaration_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DeclarationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DeclarationDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeclarationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DeclarationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.declaration_dialog, null, false, component);
    }

    public static DeclarationDialogBinding bind(@NonNull View view) {
        return DeclarationDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeclarationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeclarationDialogBinding) ViewDataBinding.bind(component, view, R.layout.declaration_dialog);
    }
}
