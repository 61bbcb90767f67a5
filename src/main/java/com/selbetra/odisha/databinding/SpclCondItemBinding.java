/*
 * Supplies static factories that inflate the spcl_cond_item layout or bind to an already inflated
 * root, returning a binding with no typed view fields. The overloads without a component argument
 * take DataBindingUtil's default component and hand it to deprecated overloads that accept one.
 * Those overloads call ViewDataBinding with this layout id and cast the returned binding to this
 * type.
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
 * Typed view holder for R.layout.spcl_cond_item.
 */
public abstract class SpclCondItemBinding extends ViewDataBinding {

    /**
     * Passes the component, root and field count straight to ViewDataBinding; no views are stored.
     */
    protected SpclCondItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated item to root; false lets root only lend layout
     * parameters.
     */
    @NonNull
    public static SpclCondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SpclCondItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpclCondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpclCondItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spcl_cond_item, root, attachToRoot, component);
    }

    /**
     * Uses no parent and no attachment, so the item is detached until a container adds it.
     */
    @NonNull
    public static SpclCondItemBinding inflate(@NonNull LayoutInflater inflater) {
        return SpclCondItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpclCondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SpclCondItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spcl_cond_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated spcl_cond_item layout; the result is cast to this
     * type.
     */
    public static SpclCondItemBinding bind(@NonNull View view) {
        return SpclCondItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpclCondItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpclCondItemBinding) ViewDataBinding.bind(component, view, R.layout.spcl_cond_item);
    }
}
