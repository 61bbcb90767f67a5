/*
 * Declares the view fields of fragment_non_mamata and the static entry points that inflate that
 * layout or bind an existing view to it. There are two RecyclerViews, an empty-list text, the
 * NestedScrollView root, and the binding of the included common_filter_options layout. A subclass
 * supplies them through the protected constructor. The overloads without a component use
 * DataBindingUtil's default component.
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
 * View fields for fragment_non_mamata, plus the included filter. The LinearLayout that wraps the
 * filter has no field here.
 */
public abstract class FragmentNonMamataBinding extends ViewDataBinding {

    public final RecyclerView filterListRv;
    public final TextView noBenListTv;
    /**
     * Binding of the included common_filter_options layout; that layout's views are reached
     * through its own fields.
     */
    @Nullable
    public final CommonFilterOptionsBinding nonBenListFilter;
    public final RecyclerView nonBenListRv;
    /**
     * Filled from slot 0 by FragmentNonMamataBindingImpl, so this is the layout's root view.
     */
    public final NestedScrollView nonMamataNested;

    /**
     * FragmentNonMamataBindingImpl passes 1 as _localFieldCount: one observable slot, for the
     * filter.
     */
    protected FragmentNonMamataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView filterListRv, TextView noBenListTv, CommonFilterOptionsBinding nonBenListFilter, RecyclerView nonBenListRv, NestedScrollView nonMamataNested) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterListRv = filterListRv;
        this.noBenListTv = noBenListTv;
        this.nonBenListFilter = nonBenListFilter;
        this.nonBenListRv = nonBenListRv;
        this.nonMamataNested = nonMamataNested;
    }

    @NonNull
    public static FragmentNonMamataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot decides whether the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNonMamataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNonMamataBinding>inflateInternal(inflater, R.layout.fragment_non_mamata, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNonMamataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNonMamataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with R.layout.fragment_non_mamata, and the result
        // is cast to this type.
        return ViewDataBinding.<FragmentNonMamataBinding>inflateInternal(inflater, R.layout.fragment_non_mamata, null, false, component);
    }

    public static FragmentNonMamataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNonMamataBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated fragment_non_mamata layout; the result is cast to
        // this type.
        return (FragmentNonMamataBinding)bind(component, view, R.layout.fragment_non_mamata);
    }
}
