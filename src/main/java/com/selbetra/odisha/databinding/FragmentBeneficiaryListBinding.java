/*
 * Declares the view fields of fragment_beneficiary_list and the typed entry points that create
 * them. The constructor only stores the views handed in by the subclass. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_beneficiary_list, and the non-deprecated ones add the default component.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * View fields for fragment_beneficiary_list, plus the included filter. The LinearLayout that wraps
 * the filter has no field here.
 */
public abstract class FragmentBeneficiaryListBinding extends ViewDataBinding {

    /**
     * The one field that is a child binding rather than a view; it comes from the included
     * common_filter_options layout.
     */
    @Nullable
    public final CommonFilterOptionsBinding benListFilter;
    /**
     * Receives the layout root; the subclass passes its slot 0 here.
     */
    public final NestedScrollView benListNested;
    public final RecyclerView benListRv;
    public final RecyclerView filterListRv;
    public final TextView noBenListTv;
    public final EditText searchByAadhaarEdt;
    public final TextView searchTv;

    /**
     * Arguments are stored as given, so a subclass must pass them in this order, which is
     * alphabetical by field name, not by slot.
     */
    protected FragmentBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFilterOptionsBinding benListFilter, NestedScrollView benListNested, RecyclerView benListRv, RecyclerView filterListRv, TextView noBenListTv, EditText searchByAadhaarEdt, TextView searchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benListFilter = benListFilter;
        this.benListNested = benListNested;
        this.benListRv = benListRv;
        this.filterListRv = filterListRv;
        this.noBenListTv = noBenListTv;
        this.searchByAadhaarEdt = searchByAadhaarEdt;
        this.searchTv = searchTv;
    }

    @NonNull
    public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component, the same pattern the other
        // non-deprecated entry points follow.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<FragmentBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with no layout params from a
        // parent.
        return ViewDataBinding.<FragmentBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_beneficiary_list, null, false, component);
    }

    public static FragmentBeneficiaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBeneficiaryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBeneficiaryListBinding)bind(component, view, R.layout.fragment_beneficiary_list);
    }
}
