/*
 * Gives typed access to fragment_exited_list and the ways to create it. The constructor stores the
 * views handed in by a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_exited_list, and
 * the non-deprecated ones add the default component.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * Holds the views of fragment_exited_list that have ids, plus the included filter.
 */
public abstract class FragmentExitedListBinding extends ViewDataBinding {

    public final NestedScrollView exitedBenNested;
    /**
     * Child binding of type CommonFilterOptionsBinding for the included filter, the only field
     * that is not a plain view.
     */
    @Nullable
    public final CommonFilterOptionsBinding exitedListFilter;
    public final RecyclerView exitedListRv;
    public final TextView noExitedListTv;

    /**
     * Arguments are stored exactly as given, so a subclass must pass the four of them in this
     * alphabetical order.
     */
    protected FragmentExitedListBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView exitedBenNested, CommonFilterOptionsBinding exitedListFilter, RecyclerView exitedListRv, TextView noExitedListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitedBenNested = exitedBenNested;
        this.exitedListFilter = exitedListFilter;
        this.exitedListRv = exitedListRv;
        this.noExitedListTv = noExitedListTv;
    }

    @NonNull
    public static FragmentExitedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExitedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument removes the need for a cast.
        return ViewDataBinding.<FragmentExitedListBinding>inflateInternal(inflater, R.layout.fragment_exited_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExitedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExitedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached.
        return ViewDataBinding.<FragmentExitedListBinding>inflateInternal(inflater, R.layout.fragment_exited_list, null, false, component);
    }

    public static FragmentExitedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExitedListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's result to this type.
        return (FragmentExitedListBinding)bind(component, view, R.layout.fragment_exited_list);
    }
}
