/*
 * Gives typed access to the views of fragment_first_payment, namely the included filter binding,
 * the empty-list text and the list, and creates instances from that layout. Each inflate or bind
 * overload that takes no component uses DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. That overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_first_payment. The root scroll view has no public
 * field here.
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

public abstract class FragmentFirstPaymentBinding extends ViewDataBinding {

    @Nullable
    public final CommonFilterOptionsBinding fPaymentListFilter;
    public final TextView noPaymentListTv;
    public final RecyclerView paymentListRv;

    protected FragmentFirstPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFilterOptionsBinding fPaymentListFilter, TextView noPaymentListTv, RecyclerView paymentListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fPaymentListFilter = fPaymentListFilter;
        this.noPaymentListTv = noPaymentListTv;
        this.paymentListRv = paymentListRv;
    }

    @NonNull
    public static FragmentFirstPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstPaymentBinding>inflateInternal(inflater, R.layout.fragment_first_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFirstPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstPaymentBinding>inflateInternal(inflater, R.layout.fragment_first_payment, null, false, component);
    }

    /**
     * Wraps a view that is already the root of a fragment_first_payment tree instead of inflating
     * a new one.
     */
    public static FragmentFirstPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFirstPaymentBinding)bind(component, view, R.layout.fragment_first_payment);
    }
}
