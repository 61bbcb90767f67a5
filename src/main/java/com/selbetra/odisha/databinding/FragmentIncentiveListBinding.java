/*
 * Declares the fifteen view fields of fragment_incentive_list and the static entry points that
 * inflate that layout or bind an existing view to it. A subclass hands the views in through the
 * protected constructor, and the fields never change after that. No included layouts and no
 * observable fields appear here. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that accept one.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * View fields for fragment_incentive_list. The scroll root has no field here.
 */
public abstract class FragmentIncentiveListBinding extends ViewDataBinding {

    public final TextView accountNoTv;
    public final TextView bankNameTv;
    public final TextView branchNameTv;
    public final TextView ifscTv;
    public final TextView incentiveCasteTv;
    public final RecyclerView incentiveListRv;
    public final TextView incentiveNameTv;
    /**
     * LinearLayout with id llSearchIncentive; it is kept as a field so it can be reached directly,
     * for example to toggle its visibility.
     */
    public final LinearLayout llSearchIncentive;
    public final TextView noIncentiveTv;
    /**
     * Only EditText in this layout; its contents are read through the normal EditText API, since
     * no two-way binding is declared here.
     */
    public final EditText searchByAadhaarEdt;
    public final TextView searchTv;
    public final TextView totalIncentiveAmntTv;
    public final TextView workerCaste;
    public final TextView workerNameTv;
    /**
     * Only Spinner here; its adapter and selection listener must be set outside this class.
     */
    public final Spinner workerTypeSpn;

    /**
     * Parameters are in name order, not layout order. FragmentIncentiveListBindingImpl maps slots
     * onto them; for example, accountNoTv comes from slot 9 and workerTypeSpn from slot 1.
     */
    protected FragmentIncentiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountNoTv, TextView bankNameTv, TextView branchNameTv, TextView ifscTv, TextView incentiveCasteTv, RecyclerView incentiveListRv, TextView incentiveNameTv, LinearLayout llSearchIncentive, TextView noIncentiveTv, EditText searchByAadhaarEdt, TextView searchTv, TextView totalIncentiveAmntTv, TextView workerCaste, TextView workerNameTv, Spinner workerTypeSpn) {
        // FragmentIncentiveListBindingImpl passes 0 here, so ViewDataBinding tracks no observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNoTv = accountNoTv;
        this.bankNameTv = bankNameTv;
        this.branchNameTv = branchNameTv;
        this.ifscTv = ifscTv;
        this.incentiveCasteTv = incentiveCasteTv;
        this.incentiveListRv = incentiveListRv;
        this.incentiveNameTv = incentiveNameTv;
        this.llSearchIncentive = llSearchIncentive;
        this.noIncentiveTv = noIncentiveTv;
        this.searchByAadhaarEdt = searchByAadhaarEdt;
        this.searchTv = searchTv;
        this.totalIncentiveAmntTv = totalIncentiveAmntTv;
        this.workerCaste = workerCaste;
        this.workerNameTv = workerNameTv;
        this.workerTypeSpn = workerTypeSpn;
    }

    @NonNull
    public static FragmentIncentiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot decides whether the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIncentiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with R.layout.fragment_incentive_list, and the
        // result is cast to this type.
        return ViewDataBinding.<FragmentIncentiveListBinding>inflateInternal(inflater, R.layout.fragment_incentive_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIncentiveListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIncentiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means the root's XML layout params are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentIncentiveListBinding>inflateInternal(inflater, R.layout.fragment_incentive_list, null, false, component);
    }

    public static FragmentIncentiveListBinding bind(@NonNull View view) {
        // view should be the root of a fragment_incentive_list layout that was inflated earlier.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIncentiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id.
        return (FragmentIncentiveListBinding)bind(component, view, R.layout.fragment_incentive_list);
    }
}
