/*
 * Gives typed access to the nav_header_layout layout. It exposes no child views, so a caller works
 * with the root view through the base class. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component. They forward to the overloads that take
 * one, which call ViewDataBinding with R.layout.nav_header_layout and cast the result to this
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
 * Typed view holder for R.layout.nav_header_layout.
 */
public abstract class NavHeaderLayoutBinding extends ViewDataBinding {

    /**
     * Protected, so instances come from a subclass that has mapped the layout; _localFieldCount is
     * the number of observable fields that subclass tracks.
     */
    protected NavHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header is added to root; with false, root only supplies
        // layout parameters.
        return NavHeaderLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NavHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return NavHeaderLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the header's root are not applied
        // by this call.
        return (NavHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_header_layout, null, false, component);
    }

    public static NavHeaderLayoutBinding bind(@NonNull View view) {
        return NavHeaderLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from nav_header_layout; the cast expects the binding
        // registered for that layout id.
        return (NavHeaderLayoutBinding) ViewDataBinding.bind(component, view, R.layout.nav_header_layout);
    }
}
