/*
 * Gives typed access to the non_mamata_list_item layout, which exposes no child views beyond its
 * root. Each inflate or bind overload without a component forwards to its component-taking twin
 * with DataBindingUtil's default component. Those twins pass R.layout.non_mamata_list_item to
 * ViewDataBinding, which builds the concrete binding and returns it, cast here to this type.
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
 * Typed view holder for R.layout.non_mamata_list_item.
 */
public abstract class NonMamataListItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * NonMamataListItemBindingImpl passes 0.
     */
    protected NonMamataListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NonMamataListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return NonMamataListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NonMamataListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NonMamataListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.non_mamata_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static NonMamataListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return NonMamataListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NonMamataListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so root attributes that need parent
        // LayoutParams are not applied; the overload taking a root keeps them.
        return (NonMamataListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.non_mamata_list_item, null, false, component);
    }

    public static NonMamataListItemBinding bind(@NonNull View view) {
        return NonMamataListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NonMamataListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (NonMamataListItemBinding) ViewDataBinding.bind(component, view, R.layout.non_mamata_list_item);
    }
}
