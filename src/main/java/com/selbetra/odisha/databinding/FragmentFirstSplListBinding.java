/*
 * Declares the views of fragment_first_spl_list, which are the included filter binding, the
 * empty-list text, the list and the scroll view, and the static ways to obtain them. inflate
 * creates the tree from that layout, and bind wraps one that already exists. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_first_spl_list. The protected constructor sets each final field once with
 * views found by a concrete subclass.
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

public abstract class FragmentFirstSplListBinding extends ViewDataBinding {

    @Nullable
    public final CommonFilterOptionsBinding firstSplListFilter;
    public final TextView firstSplListNoTv;
    public final RecyclerView firstSplListRv;
    public final NestedScrollView fstSpclNested;

    protected FragmentFirstSplListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFilterOptionsBinding firstSplListFilter, TextView firstSplListNoTv, RecyclerView firstSplListRv, NestedScrollView fstSpclNested) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSplListFilter = firstSplListFilter;
        this.firstSplListNoTv = firstSplListNoTv;
        this.firstSplListRv = firstSplListRv;
        this.fstSpclNested = fstSpclNested;
    }

    @NonNull
    public static FragmentFirstSplListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstSplListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstSplListBinding>inflateInternal(inflater, R.layout.fragment_first_spl_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstSplListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstSplListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstSplListBinding>inflateInternal(inflater, R.layout.fragment_first_spl_list, null, false, component);
    }

    /**
     * Wraps a view that is already the root of a fragment_first_spl_list tree; the layout id tells
     * the library which binding to build, and the result is cast.
     */
    public static FragmentFirstSplListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstSplListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFirstSplListBinding)bind(component, view, R.layout.fragment_first_spl_list);
    }
}
