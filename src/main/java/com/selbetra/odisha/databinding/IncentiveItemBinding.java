/*
 * Gives typed access to the incentive_item layout's four text views as public final fields, set
 * once by the protected constructor. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Those hand
 * R.layout.incentive_item to ViewDataBinding and cast the result. Callers therefore get the same
 * typed fields either way, whether the row is inflated fresh or wrapped from an already inflated
 * view.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.incentive_item.
 */
public abstract class IncentiveItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView aadhaarNoTv;

    @NonNull
    public final TextView benNameTv;

    @NonNull
    public final TextView exitDateTv;

    @NonNull
    public final TextView exitReasonTv;

    /**
     * All four view parameters are TextViews in alphabetical order of their names, so a caller
     * must pass each by name; a swap compiles and silently shows text in the wrong view.
     */
    protected IncentiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aadhaarNoTv, TextView benNameTv, TextView exitDateTv, TextView exitReasonTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadhaarNoTv = aadhaarNoTv;
        this.benNameTv = benNameTv;
        this.exitDateTv = exitDateTv;
        this.exitReasonTv = exitReasonTv;
    }

    @NonNull
    public static IncentiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the row
        // itself later.
        return IncentiveItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncentiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncentiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.incentive_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncentiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return IncentiveItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncentiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the layout's root are not applied by this
        // inflation.
        return (IncentiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.incentive_item, null, false, component);
    }

    public static IncentiveItemBinding bind(@NonNull View view) {
        return IncentiveItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncentiveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from incentive_item; the cast expects the binding
        // registered for that layout id.
        return (IncentiveItemBinding) ViewDataBinding.bind(component, view, R.layout.incentive_item);
    }
}
