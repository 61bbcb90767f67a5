/*
 * Gives typed access to the public_reg_aww_list_item layout: its root CardView and three
 * TextViews. The public final fields are set once by the constructor from views the concrete
 * binding collected, and with no layout variables callers fill the text themselves. Overloads
 * without a component forward DataBindingUtil's default component, and the component-taking ones
 * pass R.layout.public_reg_aww_list_item to ViewDataBinding and cast the result.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.public_reg_aww_list_item.
 */
public abstract class PublicRegAwwListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView aadhaarNoTv;

    @NonNull
    public final TextView mobileNoTv;

    /**
     * The layout root; the concrete binding fills it from slot 0.
     */
    @NonNull
    public final CardView publicRegCardItem;

    @NonNull
    public final TextView pwNameTv;

    /**
     * Parameters follow alphabetical field order and must match the order in which the concrete
     * binding passes its slots.
     */
    protected PublicRegAwwListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView aadhaarNoTv, TextView mobileNoTv,
            CardView publicRegCardItem, TextView pwNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadhaarNoTv = aadhaarNoTv;
        this.mobileNoTv = mobileNoTv;
        this.publicRegCardItem = publicRegCardItem;
        this.pwNameTv = pwNameTv;
    }

    @NonNull
    public static PublicRegAwwListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PublicRegAwwListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublicRegAwwListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PublicRegAwwListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.public_reg_aww_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PublicRegAwwListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return PublicRegAwwListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublicRegAwwListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the root card gets no parent LayoutParams;
        // the caller attaches the returned root.
        return (PublicRegAwwListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.public_reg_aww_list_item, null, false, component);
    }

    public static PublicRegAwwListItemBinding bind(@NonNull View view) {
        return PublicRegAwwListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicRegAwwListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout rather than inflating a new one.
        return (PublicRegAwwListItemBinding) ViewDataBinding.bind(component, view, R.layout.public_reg_aww_list_item);
    }
}
