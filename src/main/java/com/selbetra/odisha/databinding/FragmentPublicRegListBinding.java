/*
 * Declares the two view fields of fragment_public_reg_list, a list and an empty-list text, and the
 * static entry points that inflate that layout or bind an existing view to it. A subclass supplies
 * the views through the protected constructor. The overloads without a component use
 * DataBindingUtil's default component.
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
 * View fields for fragment_public_reg_list. The root LinearLayout has no field here.
 */
public abstract class FragmentPublicRegListBinding extends ViewDataBinding {

    public final TextView noBenListTv;
    public final RecyclerView publicBenListRv;

    /**
     * FragmentPublicRegListBindingImpl passes 0 as _localFieldCount, so nothing is observed.
     */
    protected FragmentPublicRegListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noBenListTv, RecyclerView publicBenListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noBenListTv = noBenListTv;
        this.publicBenListRv = publicBenListRv;
    }

    @NonNull
    public static FragmentPublicRegListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot decides whether the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublicRegListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPublicRegListBinding>inflateInternal(inflater, R.layout.fragment_public_reg_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPublicRegListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublicRegListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the root's XML layout params are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentPublicRegListBinding>inflateInternal(inflater, R.layout.fragment_public_reg_list, null, false, component);
    }

    public static FragmentPublicRegListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPublicRegListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated fragment_public_reg_list layout; the result is
        // cast to this type.
        return (FragmentPublicRegListBinding)bind(component, view, R.layout.fragment_public_reg_list);
    }
}
