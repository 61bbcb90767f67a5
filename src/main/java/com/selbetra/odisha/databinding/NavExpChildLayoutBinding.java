/*
 * Gives typed access to the nav_exp_child_layout layout, which exposes no child views, so callers
 * get only the root through the base class. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component. They forward to the overloads that take
 * one, which pass R.layout.nav_exp_child_layout to ViewDataBinding and cast the returned binding
 * to this type.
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
 * Typed view holder for R.layout.nav_exp_child_layout.
 */
public abstract class NavExpChildLayoutBinding extends ViewDataBinding {

    /**
     * Protected, so a subclass that has mapped the layout's views creates instances;
     * _localFieldCount is how many observable fields it tracks.
     */
    protected NavExpChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NavExpChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root immediately; with false, root only provides
        // layout parameters.
        return NavExpChildLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavExpChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NavExpChildLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_exp_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NavExpChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return NavExpChildLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavExpChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout's root gets no layout parameters from this
        // inflation.
        return (NavExpChildLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_exp_child_layout, null, false, component);
    }

    public static NavExpChildLayoutBinding bind(@NonNull View view) {
        return NavExpChildLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavExpChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from nav_exp_child_layout instead of inflating a new one.
        return (NavExpChildLayoutBinding) ViewDataBinding.bind(component, view, R.layout.nav_exp_child_layout);
    }
}
