/*
 * Holds typed handles to the views of fragment_first_approval and offers static ways to get an
 * instance: inflate builds a new view tree from that layout, and bind wraps a view that was
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. So every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_first_approval. The final fields are set once by the protected constructor,
 * which a concrete subclass calls with the views it has located.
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

public abstract class FragmentFirstApprovalBinding extends ViewDataBinding {

    public final RecyclerView apprvStatusListRv;
    public final RecyclerView filterListRv;
    @Nullable
    public final CommonFilterOptionsBinding firstApprvFilter;
    public final NestedScrollView fstApprvNested;
    public final TextView noBenListTv;

    protected FragmentFirstApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView apprvStatusListRv, RecyclerView filterListRv, CommonFilterOptionsBinding firstApprvFilter, NestedScrollView fstApprvNested, TextView noBenListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apprvStatusListRv = apprvStatusListRv;
        this.filterListRv = filterListRv;
        this.firstApprvFilter = firstApprvFilter;
        this.fstApprvNested = fstApprvNested;
        this.noBenListTv = noBenListTv;
    }

    @NonNull
    public static FragmentFirstApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstApprovalBinding>inflateInternal(inflater, R.layout.fragment_first_approval, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstApprovalBinding>inflateInternal(inflater, R.layout.fragment_first_approval, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_first_approval. The layout id
     * lets the library choose the matching binding, and the result is then cast to this type.
     */
    public static FragmentFirstApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFirstApprovalBinding)bind(component, view, R.layout.fragment_first_approval);
    }
}
