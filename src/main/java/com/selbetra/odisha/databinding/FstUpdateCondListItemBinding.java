/*
 * Gives typed access to the fst_update_cond_list_item layout, which exposes no child views, so
 * callers reach only the root through the base class. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component. It then forwards to the
 * matching overload that takes one. That overload hands this layout's resource id to
 * ViewDataBinding and casts the binding it returns to this type.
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
 * Typed view holder for R.layout.fst_update_cond_list_item.
 */
public abstract class FstUpdateCondListItemBinding extends ViewDataBinding {

    /**
     * Protected, so instances come only from a subclass that has already located the views;
     * _localFieldCount tells the base class how many observable fields that subclass tracks.
     */
    protected FstUpdateCondListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FstUpdateCondListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters for the inflated view's root.
        return FstUpdateCondListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FstUpdateCondListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FstUpdateCondListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fst_update_cond_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FstUpdateCondListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return FstUpdateCondListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FstUpdateCondListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the layout_ attributes on the layout's root
        // are not turned into layout parameters here.
        return (FstUpdateCondListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fst_update_cond_list_item, null, false, component);
    }

    public static FstUpdateCondListItemBinding bind(@NonNull View view) {
        return FstUpdateCondListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FstUpdateCondListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one;
        // the cast expects the binding for this layout id.
        return (FstUpdateCondListItemBinding) ViewDataBinding.bind(component, view, R.layout.fst_update_cond_list_item);
    }
}
