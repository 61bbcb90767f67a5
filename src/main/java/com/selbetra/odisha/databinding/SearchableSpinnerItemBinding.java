/*
 * Exposes the single TextView of the searchable spinner item layout and static factories that
 * inflate that layout or attach to an already inflated root. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding with this layout id and cast the returned binding to this type.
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
 * Typed view holder for R.layout.searchable_spinner_item.
 */
public abstract class SearchableSpinnerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView spinnerItemTv;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the text
     * view found by the subclass.
     */
    protected SearchableSpinnerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView spinnerItemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerItemTv = spinnerItemTv;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root or whether root only supplies
     * layout parameters.
     */
    @NonNull
    public static SearchableSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SearchableSpinnerItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchableSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchableSpinnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searchable_spinner_item, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attachment, leaving the row detached.
     */
    @NonNull
    public static SearchableSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return SearchableSpinnerItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchableSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchableSpinnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searchable_spinner_item, null, false, component);
    }

    /**
     * Expects the root view of an inflated searchable_spinner_item layout; the result is cast to
     * this type.
     */
    public static SearchableSpinnerItemBinding bind(@NonNull View view) {
        return SearchableSpinnerItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchableSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchableSpinnerItemBinding) ViewDataBinding.bind(component, view, R.layout.searchable_spinner_item);
    }
}
