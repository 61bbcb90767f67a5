/*
 * Declares the view handles of fragment_first_spl_add, which are the included filter binding, the
 * empty-list text and the list, together with the static factories. The inflate overloads build a
 * new tree from that layout, with or without a parent, and the bind overloads wrap a tree that
 * already exists. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated variant. All the
 * fields are final and are set only by the protected constructor.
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

public abstract class FragmentFirstSplAddBinding extends ViewDataBinding {

    @Nullable
    public final CommonFilterOptionsBinding firstSplAddFilter;
    public final TextView firstSplAddNoTv;
    public final RecyclerView firstSplAddRv;

    protected FragmentFirstSplAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFilterOptionsBinding firstSplAddFilter, TextView firstSplAddNoTv, RecyclerView firstSplAddRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSplAddFilter = firstSplAddFilter;
        this.firstSplAddNoTv = firstSplAddNoTv;
        this.firstSplAddRv = firstSplAddRv;
    }

    @NonNull
    public static FragmentFirstSplAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstSplAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstSplAddBinding>inflateInternal(inflater, R.layout.fragment_first_spl_add, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstSplAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstSplAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstSplAddBinding>inflateInternal(inflater, R.layout.fragment_first_spl_add, null, false, component);
    }

    /**
     * The view passed in should be the root of a tree inflated from fragment_first_spl_add; the
     * result is cast to this type.
     */
    public static FragmentFirstSplAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstSplAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFirstSplAddBinding)bind(component, view, R.layout.fragment_first_spl_add);
    }
}
