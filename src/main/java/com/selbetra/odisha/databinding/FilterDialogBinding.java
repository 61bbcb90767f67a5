/*
 * Gives typed access to the two views of the filter_dialog layout, a TextView and a RecyclerView.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * The short overloads add DataBindingUtil's default component and call their component-taking
 * twins. Those twins hand R.layout.filter_dialog to ViewDataBinding and cast the result to this
 * type. FilterDialogBindingImpl creates the concrete instance and fills the fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

public abstract class FilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyFilterTv;

    @NonNull
    public final RecyclerView filterOptRv;

    /**
     * Stores each view once; _localFieldCount goes to ViewDataBinding as the number of observable
     * fields the subclass tracks.
     */
    protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyFilterTv, RecyclerView filterOptRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilterTv = applyFilterTv;
        this.filterOptRv = filterOptRv;
    }

    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters.
        return FilterDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return FilterDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree that gets no layout parameters from any
        // container.
        return (FilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
    }

    public static FilterDialogBinding bind(@NonNull View view) {
        return FilterDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterDialogBinding) ViewDataBinding.bind(component, view, R.layout.filter_dialog);
    }
}
