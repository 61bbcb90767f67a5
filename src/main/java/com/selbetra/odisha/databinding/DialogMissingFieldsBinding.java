/*
 * Holds typed references to the three id'd views of R.layout.dialog_missing_fields, an ImageView
 * and two TextViews, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The subclass created there assigns the final fields once through the
 * protected constructor.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.dialog_missing_fields.
 */
public abstract class DialogMissingFieldsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dialogCloseIv;

    @NonNull
    public final TextView missingFieldsTv;

    @NonNull
    public final TextView okTv;

    /**
     * Views are stored by position, so a subclass must keep this order; missingFieldsTv and okTv
     * share a type, so swapping them would compile and misassign them.
     */
    protected DialogMissingFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogCloseIv, TextView missingFieldsTv, TextView okTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloseIv = dialogCloseIv;
        this.missingFieldsTv = missingFieldsTv;
        this.okTv = okTv;
    }

    @NonNull
    public static DialogMissingFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogMissingFieldsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMissingFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMissingFieldsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_missing_fields, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent with the default component; the caller attaches getRoot()
     * where needed.
     */
    @NonNull
    public static DialogMissingFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogMissingFieldsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMissingFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMissingFieldsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_missing_fields, null, false, component);
    }

    public static DialogMissingFieldsBinding bind(@NonNull View view) {
        return DialogMissingFieldsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only while this layout id maps to a subclass of this type.
     */
    @Deprecated
    public static DialogMissingFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMissingFieldsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_missing_fields);
    }
}
