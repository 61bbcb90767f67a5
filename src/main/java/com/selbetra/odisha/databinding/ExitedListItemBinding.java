/*
 * Gives typed inflate and bind entry points for the exited_list_item layout. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.exited_list_item, and
 * the non-deprecated ones only add DataBindingUtil.getDefaultComponent() as the component. No view
 * fields are declared, so callers reach the views through the root.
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
 * Typed view holder for R.layout.exited_list_item.
 */
public abstract class ExitedListItemBinding extends ViewDataBinding {

    /**
     * Forwards the local field count unchanged; ExitedListItemBindingImpl passes 0 because the
     * layout has nothing to observe.
     */
    protected ExitedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ExitedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so the default component is looked up in one
        // place.
        return ExitedListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExitedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExitedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exited_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ExitedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ExitedListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExitedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view, which the caller must add
        // to a parent itself.
        return (ExitedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exited_list_item, null, false, component);
    }

    public static ExitedListItemBinding bind(@NonNull View view) {
        return ExitedListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExitedListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExitedListItemBinding) ViewDataBinding.bind(component, view, R.layout.exited_list_item);
    }
}
