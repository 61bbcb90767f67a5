/*
 * Gives typed access to the views of fragment_second_spl_add and creates bindings for it. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the overloads that take one. Those call ViewDataBinding with R.layout.fragment_second_spl_add.
 * Field values come only from the protected constructor, whose argument order the generated
 * subclass must match.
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

/**
 * View fields for fragment_second_spl_add. The root LinearLayout has no field here.
 */
public abstract class FragmentSecondSplAddBinding extends ViewDataBinding {

    @Nullable
    public final CommonFilterOptionsBinding secondSplAddFilter;
    public final TextView secondSplAddNoTv;
    public final RecyclerView secondSplAddRv;

    /**
     * The subclass passes 1 as _localFieldCount, for the included filter it observes.
     */
    protected FragmentSecondSplAddBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFilterOptionsBinding secondSplAddFilter, TextView secondSplAddNoTv, RecyclerView secondSplAddRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondSplAddFilter = secondSplAddFilter;
        this.secondSplAddNoTv = secondSplAddNoTv;
        this.secondSplAddRv = secondSplAddRv;
    }

    @NonNull
    public static FragmentSecondSplAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondSplAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so with attachToRoot true the
        // inflated view is added to root.
        return ViewDataBinding.<FragmentSecondSplAddBinding>inflateInternal(inflater, R.layout.fragment_second_spl_add, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecondSplAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondSplAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout parameters of the inflated root are not resolved
        // against one.
        return ViewDataBinding.<FragmentSecondSplAddBinding>inflateInternal(inflater, R.layout.fragment_second_spl_add, null, false, component);
    }

    public static FragmentSecondSplAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecondSplAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (FragmentSecondSplAddBinding)bind(component, view, R.layout.fragment_second_spl_add);
    }
}
