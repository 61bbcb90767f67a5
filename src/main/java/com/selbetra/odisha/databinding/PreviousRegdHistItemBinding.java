/*
 * Gives typed access to eleven views of the previous_regd_hist_item layout, ten TextViews and one
 * ImageView, while the root LinearLayout stays private to the concrete binding. The fields are
 * public, final and assigned once in the constructor; since the layout declares no variables,
 * callers set each view's text and listeners directly. Static inflate and bind overloads without a
 * component forward DataBindingUtil's default component to their twins, which pass
 * R.layout.previous_regd_hist_item to ViewDataBinding and cast the binding that comes back.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.previous_regd_hist_item.
 */
public abstract class PreviousRegdHistItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView awcNameTv;

    @NonNull
    public final TextView bnfNameTv;

    @NonNull
    public final ImageView detailViewIv;

    @NonNull
    public final TextView dobDateTv;

    @NonNull
    public final TextView eligibilityTv;

    @NonNull
    public final TextView guardianTv;

    @NonNull
    public final TextView liveBirthtv;

    @NonNull
    public final TextView lmpDateTv;

    @NonNull
    public final TextView regDateTv;

    @NonNull
    public final TextView sectorNameTv;

    @NonNull
    public final TextView statusTv;

    /**
     * Parameters are in alphabetical field order, not layout order; the concrete binding supplies
     * each slot in this order, so awcNameTv gets the view registered as slot 4.
     */
    protected PreviousRegdHistItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView awcNameTv, TextView bnfNameTv, ImageView detailViewIv,
            TextView dobDateTv, TextView eligibilityTv, TextView guardianTv, TextView liveBirthtv,
            TextView lmpDateTv, TextView regDateTv, TextView sectorNameTv, TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awcNameTv = awcNameTv;
        this.bnfNameTv = bnfNameTv;
        this.detailViewIv = detailViewIv;
        this.dobDateTv = dobDateTv;
        this.eligibilityTv = eligibilityTv;
        this.guardianTv = guardianTv;
        this.liveBirthtv = liveBirthtv;
        this.lmpDateTv = lmpDateTv;
        this.regDateTv = regDateTv;
        this.sectorNameTv = sectorNameTv;
        this.statusTv = statusTv;
    }

    @NonNull
    public static PreviousRegdHistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PreviousRegdHistItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreviousRegdHistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreviousRegdHistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.previous_regd_hist_item, root, attachToRoot, component);
    }

    @NonNull
    public static PreviousRegdHistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return PreviousRegdHistItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreviousRegdHistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the root is created without parent LayoutParams and the
        // caller adds it to a hierarchy itself.
        return (PreviousRegdHistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.previous_regd_hist_item, null, false, component);
    }

    public static PreviousRegdHistItemBinding bind(@NonNull View view) {
        return PreviousRegdHistItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreviousRegdHistItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from previous_regd_hist_item; the layout id selects
        // which binding ViewDataBinding creates for it.
        return (PreviousRegdHistItemBinding) ViewDataBinding.bind(component, view, R.layout.previous_regd_hist_item);
    }
}
