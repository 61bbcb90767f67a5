/*
 * Declares the view fields of fragment_second_approval and the static entry points that inflate
 * that layout or bind an existing view to it. The fields are two RecyclerViews, an empty-list
 * text, a NestedScrollView, and the binding of the included common_filter_options layout. A
 * subclass supplies them through the protected constructor, and the fields stay fixed after that.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones that take it.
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
 * View fields for fragment_second_approval, plus the included filter. The LinearLayout that wraps
 * the filter has no field here.
 */
public abstract class FragmentSecondApprovalBinding extends ViewDataBinding {

    public final RecyclerView apprvStatusListRv;
    public final RecyclerView filterListRv;
    public final TextView noBenListTv;
    /**
     * Binding of the included common_filter_options layout; that layout's views are reached
     * through its own fields.
     */
    @Nullable
    public final CommonFilterOptionsBinding secondApprvFilter;
    public final NestedScrollView sndApprvNested;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
     */
    protected FragmentSecondApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView apprvStatusListRv, RecyclerView filterListRv, TextView noBenListTv, CommonFilterOptionsBinding secondApprvFilter, NestedScrollView sndApprvNested) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apprvStatusListRv = apprvStatusListRv;
        this.filterListRv = filterListRv;
        this.noBenListTv = noBenListTv;
        this.secondApprvFilter = secondApprvFilter;
        this.sndApprvNested = sndApprvNested;
    }

    @NonNull
    public static FragmentSecondApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot decides whether the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with R.layout.fragment_second_approval, and the
        // result is cast to this type.
        return ViewDataBinding.<FragmentSecondApprovalBinding>inflateInternal(inflater, R.layout.fragment_second_approval, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecondApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the root's XML layout params are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentSecondApprovalBinding>inflateInternal(inflater, R.layout.fragment_second_approval, null, false, component);
    }

    public static FragmentSecondApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecondApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated fragment_second_approval layout; the result is
        // cast to this type.
        return (FragmentSecondApprovalBinding)bind(component, view, R.layout.fragment_second_approval);
    }
}
