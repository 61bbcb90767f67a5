/*
 * Declares the views of fragment_second_spl_list, including the scroll root as sndSpclListNested,
 * and the static factories that create its binding. Overloads without a component look up
 * DataBindingUtil's default component and forward it. The remaining overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_second_spl_list. Every field is
 * final and filled only by the protected constructor, which the generated subclass calls with
 * views cast from its binding array.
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
 * View fields for fragment_second_spl_list, plus the included filter. The LinearLayout that wraps
 * the filter has no field here.
 */
public abstract class FragmentSecondSplListBinding extends ViewDataBinding {

    @Nullable
    public final CommonFilterOptionsBinding secondSplListFilter;
    public final TextView secondSplListNoTv;
    public final RecyclerView secondSplListRv;
    public final NestedScrollView sndSpclListNested;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
     * passes 1, for the filter.
     */
    protected FragmentSecondSplListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFilterOptionsBinding secondSplListFilter, TextView secondSplListNoTv, RecyclerView secondSplListRv, NestedScrollView sndSpclListNested) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondSplListFilter = secondSplListFilter;
        this.secondSplListNoTv = secondSplListNoTv;
        this.secondSplListRv = secondSplListRv;
        this.sndSpclListNested = sndSpclListNested;
    }

    @NonNull
    public static FragmentSecondSplListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondSplListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view stays detached.
        return ViewDataBinding.<FragmentSecondSplListBinding>inflateInternal(inflater, R.layout.fragment_second_spl_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecondSplListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondSplListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecondSplListBinding>inflateInternal(inflater, R.layout.fragment_second_spl_list, null, false, component);
    }

    public static FragmentSecondSplListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecondSplListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (FragmentSecondSplListBinding)bind(component, view, R.layout.fragment_second_spl_list);
    }
}
