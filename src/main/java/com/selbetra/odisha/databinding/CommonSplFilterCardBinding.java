/*
 * Gives a typed binding for R.layout.common_spl_filter_card that exposes no view fields, so
 * callers reach its content only through getRoot(). The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind. Both return the subclass created for this layout id.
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
 * Typed view holder for R.layout.common_spl_filter_card.
 */
public abstract class CommonSplFilterCardBinding extends ViewDataBinding {

    /**
     * No view arguments: the base class receives only the component, the root and the count of
     * observable slots.
     */
    protected CommonSplFilterCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommonSplFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CommonSplFilterCardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSplFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while common_spl_filter_card maps to a subclass of this type;
        // otherwise it throws ClassCastException here.
        return (CommonSplFilterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_spl_filter_card, root, attachToRoot, component);
    }

    @NonNull
    public static CommonSplFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return CommonSplFilterCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSplFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonSplFilterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_spl_filter_card, null, false, component);
    }

    /**
     * Uses the default component and expects a view inflated from common_spl_filter_card.
     */
    public static CommonSplFilterCardBinding bind(@NonNull View view) {
        return CommonSplFilterCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSplFilterCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonSplFilterCardBinding) ViewDataBinding.bind(component, view, R.layout.common_spl_filter_card);
    }
}
