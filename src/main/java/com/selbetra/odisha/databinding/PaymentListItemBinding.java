/*
 * Gives typed access to seventeen views of the payment_list_item layout: ten TextViews, five
 * LinearLayout containers and two CardViews, one of which is the layout root. All fields are
 * public, final and set once in the constructor from the views that the concrete binding
 * collected, and because the layout declares no variables, callers fill and show or hide these
 * views themselves. Each static inflate or bind overload lacking a component forwards
 * DataBindingUtil's default component to its twin, which passes R.layout.payment_list_item to
 * ViewDataBinding and casts the binding it returns.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.payment_list_item.
 */
public abstract class PaymentListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView aadhaarNoTv;

    @NonNull
    public final TextView accNoTv;

    @NonNull
    public final CardView billNoCard;

    @NonNull
    public final TextView billNoTv;

    @NonNull
    public final TextView bnfNameTv;

    @NonNull
    public final TextView employeeNameTv;

    @NonNull
    public final TextView existTv;

    @NonNull
    public final TextView guardianNameTv;

    @NonNull
    public final LinearLayout llAccountNo;

    @NonNull
    public final LinearLayout llEmployeeName;

    @NonNull
    public final LinearLayout llGuardianName;

    @NonNull
    public final LinearLayout llMctRchNo;

    @NonNull
    public final LinearLayout llStatusRegd;

    @NonNull
    public final TextView mctRchNoTv;

    /**
     * The layout root: PaymentListItemBindingImpl fills it from slot 0 of the bindings array and
     * also clears the root's tag through this field.
     */
    @NonNull
    public final CardView paymentBenItemCard;

    @NonNull
    public final TextView paymentDateTv;

    @NonNull
    public final TextView paymentStatusTv;

    /**
     * Parameters run in alphabetical field order; the concrete binding must supply views in this
     * same order, each cast to the declared type, or fields receive the wrong view or the cast
     * fails.
     */
    protected PaymentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aadhaarNoTv, TextView accNoTv, CardView billNoCard, TextView billNoTv,
            TextView bnfNameTv, TextView employeeNameTv, TextView existTv, TextView guardianNameTv,
            LinearLayout llAccountNo, LinearLayout llEmployeeName, LinearLayout llGuardianName,
            LinearLayout llMctRchNo, LinearLayout llStatusRegd, TextView mctRchNoTv,
            CardView paymentBenItemCard, TextView paymentDateTv, TextView paymentStatusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadhaarNoTv = aadhaarNoTv;
        this.accNoTv = accNoTv;
        this.billNoCard = billNoCard;
        this.billNoTv = billNoTv;
        this.bnfNameTv = bnfNameTv;
        this.employeeNameTv = employeeNameTv;
        this.existTv = existTv;
        this.guardianNameTv = guardianNameTv;
        this.llAccountNo = llAccountNo;
        this.llEmployeeName = llEmployeeName;
        this.llGuardianName = llGuardianName;
        this.llMctRchNo = llMctRchNo;
        this.llStatusRegd = llStatusRegd;
        this.mctRchNoTv = mctRchNoTv;
        this.paymentBenItemCard = paymentBenItemCard;
        this.paymentDateTv = paymentDateTv;
        this.paymentStatusTv = paymentStatusTv;
    }

    @NonNull
    public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PaymentListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PaymentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return PaymentListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root card is created without parent
        // LayoutParams; for list rows the root-taking overload with attachToRoot false keeps them.
        return (PaymentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_list_item, null, false, component);
    }

    public static PaymentListItemBinding bind(@NonNull View view) {
        return PaymentListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from payment_list_item; the layout id selects which
        // binding ViewDataBinding builds for that view.
        return (PaymentListItemBinding) ViewDataBinding.bind(component, view, R.layout.payment_list_item);
    }
}
