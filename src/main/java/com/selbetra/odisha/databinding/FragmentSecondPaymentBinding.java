/*
 * Holds the typed views of the second payment layout and offers static factories that create or
 * attach them. Each overload without a component fetches DataBindingUtil's default component and
 * forwards it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_second_payment. The fields are final and set once by the protected
 * constructor, which the generated subclass calls with views taken from its binding array.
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
 * View fields for fragment_second_payment. The scroll root and the LinearLayout wrapping the
 * filter have no fields here.
 */
public abstract class FragmentSecondPaymentBinding extends ViewDataBinding {

    public final TextView noPaymentListTv;
    public final RecyclerView paymentListRv;
    @Nullable
    public final CommonFilterOptionsBinding sPaymentListFilter;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight
     * to ViewDataBinding.
     */
    protected FragmentSecondPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noPaymentListTv, RecyclerView paymentListRv, CommonFilterOptionsBinding sPaymentListFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noPaymentListTv = noPaymentListTv;
        this.paymentListRv = paymentListRv;
        this.sPaymentListFilter = sPaymentListFilter;
    }

    @NonNull
    public static FragmentSecondPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecondPaymentBinding>inflateInternal(inflater, R.layout.fragment_second_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecondPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecondPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and attachToRoot false, so the root view is returned detached.
        return ViewDataBinding.<FragmentSecondPaymentBinding>inflateInternal(inflater, R.layout.fragment_second_payment, null, false, component);
    }

    public static FragmentSecondPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecondPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (FragmentSecondPaymentBinding)bind(component, view, R.layout.fragment_second_payment);
    }
}
