/*
 * Holds typed references to the eight id'd views of R.layout.dialog_duplicate_rch_account, one
 * ImageView and seven TextViews, and offers static factories that inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The subclass created there assigns the final fields
 * once through the protected constructor, after which callers fill or read the text views
 * directly.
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
 * Typed view holder for R.layout.dialog_duplicate_rch_account.
 */
public abstract class DialogDuplicateRchAccountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView authDialogCloseIv;

    @NonNull
    public final TextView benNameTv;

    @NonNull
    public final TextView centerNameTv;

    @NonNull
    public final TextView distNameTv;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final TextView projectNameTv;

    @NonNull
    public final TextView sectorNameTv;

    /**
     * Views are stored by position into the matching fields, so a subclass must keep this
     * parameter order. The seven TextView parameters share a type, so swapping two of them would
     * compile and silently misassign them.
     */
    protected DialogDuplicateRchAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView authDialogCloseIv, TextView benNameTv,
            TextView centerNameTv, TextView distNameTv, TextView headerTv, TextView okTv,
            TextView projectNameTv, TextView sectorNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authDialogCloseIv = authDialogCloseIv;
        this.benNameTv = benNameTv;
        this.centerNameTv = centerNameTv;
        this.distNameTv = distNameTv;
        this.headerTv = headerTv;
        this.okTv = okTv;
        this.projectNameTv = projectNameTv;
        this.sectorNameTv = sectorNameTv;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters and the caller adds getRoot() itself.
     */
    @NonNull
    public static DialogDuplicateRchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogDuplicateRchAccountBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDuplicateRchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDuplicateRchAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_duplicate_rch_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDuplicateRchAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogDuplicateRchAccountBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDuplicateRchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against a
        // container.
        return (DialogDuplicateRchAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_duplicate_rch_account, null, false, component);
    }

    public static DialogDuplicateRchAccountBinding bind(@NonNull View view) {
        return DialogDuplicateRchAccountBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDuplicateRchAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while this layout id maps to a subclass of this type.
        return (DialogDuplicateRchAccountBinding) ViewDataBinding.bind(component, view, R.layout.dialog_duplicate_rch_account);
    }
}
