/*
 * Declares the view fields of fragment_first_update_cond and the static entry points that inflate
 * that layout or bind an existing view to it. A subclass supplies the views through the protected
 * constructor. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
 * View fields for fragment_first_update_cond. The scroll root and the LinearLayout wrapping the
 * filter have no fields here.
 */
public abstract class FragmentFirstUpdateCondBinding extends ViewDataBinding {

    /**
     * Binding of the included common_filter_options layout; that layout's views are reached
     * through its own fields.
     */
    @Nullable
    public final CommonFilterOptionsBinding firstUpdateFilter;
    public final TextView noUpdateCondTv;
    public final RecyclerView updateCondRv;

    protected FragmentFirstUpdateCondBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFilterOptionsBinding firstUpdateFilter, TextView noUpdateCondTv, RecyclerView updateCondRv) {
        // _localFieldCount tells ViewDataBinding how many observable slots to track.
        // FragmentFirstUpdateCondBindingImpl passes 1, for the filter.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstUpdateFilter = firstUpdateFilter;
        this.noUpdateCondTv = noUpdateCondTv;
        this.updateCondRv = updateCondRv;
    }

    @NonNull
    public static FragmentFirstUpdateCondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the inflated view. When attachToRoot is true, root
        // also receives the inflated view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstUpdateCondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstUpdateCondBinding>inflateInternal(inflater, R.layout.fragment_first_update_cond, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstUpdateCondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstUpdateCondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the layout params of the XML root are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentFirstUpdateCondBinding>inflateInternal(inflater, R.layout.fragment_first_update_cond, null, false, component);
    }

    public static FragmentFirstUpdateCondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstUpdateCondBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated fragment_first_update_cond layout; the result is
        // cast to this type.
        return (FragmentFirstUpdateCondBinding)bind(component, view, R.layout.fragment_first_update_cond);
    }
}
