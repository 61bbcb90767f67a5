/*
 * Exposes the three views of the filter_option_item layout: a RadioButton, a TextView and the
 * RelativeLayout that holds them. Its static factories either inflate the layout or bind a view
 * already inflated from it. Each short overload fills in DataBindingUtil's default component and
 * calls its deprecated twin. That twin passes R.layout.filter_option_item to ViewDataBinding and
 * casts the result. FilterOptionItemBindingImpl builds the instance and calls the protected
 * constructor with the views it found.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

public abstract class FilterOptionItemBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton filterNameRb;

    @NonNull
    public final TextView filterNameTv;

    @NonNull
    public final RelativeLayout rlFilterItem;

    /**
     * Unlike the dialog bindings, the root view itself is one of the stored fields, rlFilterItem,
     * so callers can reach the row container directly.
     */
    protected FilterOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton filterNameRb, TextView filterNameTv, RelativeLayout rlFilterItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterNameRb = filterNameRb;
        this.filterNameTv = filterNameTv;
        this.rlFilterItem = rlFilterItem;
    }

    @NonNull
    public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FilterOptionItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterOptionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_option_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return FilterOptionItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterOptionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_option_item, null, false, component);
    }

    /**
     * Expects view to be the root of a filter_option_item hierarchy; the cast throws if the
     * binding found for that view is of another type.
     */
    public static FilterOptionItemBinding bind(@NonNull View view) {
        return FilterOptionItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterOptionItemBinding) ViewDataBinding.bind(component, view, R.layout.filter_option_item);
    }
}
