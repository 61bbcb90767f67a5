/*
 * Provides typed fields for the views of fragment_second_update_cond and the factories that
 * inflate or bind that layout. Overloads without a component pass DataBindingUtil's default
 * component to their counterparts, which use R.layout.fragment_second_update_cond with
 * ViewDataBinding. The protected constructor assigns the text, the filter and the list once. The
 * generated subclass supplies them in that order from its binding array.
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
 * View fields for fragment_second_update_cond. The scroll root and the LinearLayout wrapping the
 * filter have no fields here.
 */
public abstract class FragmentSecondUpdateCondBinding extends ViewDataBinding {

    public final TextView noBenListTv;
    @Nullable
    public final CommonFilterOptionsBinding secondUpdateFilter;
    public final RecyclerView updateCondListRv;

    /**
     * The subclass passes 1 as _localFieldCount, the number of observed fields, which here is the
     * filter.
     */
    protected FragmentSecondUpdateCondBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noBenListTv, CommonFilterOptionsBinding secondUpdateFilter, RecyclerView updateCondListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noBenListTv = noBenListTv;
        this.secondUpdateFilter = secondUpdateFilter;
        this.updateCondListRv = updateCondListRv;
    }

    @NonNull
    public static FragmentSecondUpdateCondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondUpdateCondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; with true, the new view is added to
        // root.
        return ViewDataBinding.<FragmentSecondUpdateCondBinding>inflateInternal(inflater, R.layout.fragment_second_update_cond, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecondUpdateCondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondUpdateCondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is not attached anywhere.
        return ViewDataBinding.<FragmentSecondUpdateCondBinding>inflateInternal(inflater, R.layout.fragment_second_update_cond, null, false, component);
    }

    public static FragmentSecondUpdateCondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecondUpdateCondBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (FragmentSecondUpdateCondBinding)bind(component, view, R.layout.fragment_second_update_cond);
    }
}
