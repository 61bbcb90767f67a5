/*
 * Holds typed references to the five views of the second install list item layout (three TextViews
 * and two ImageViews) plus static factories that inflate the layout or bind an existing root. Each
 * overload without a component argument looks up DataBindingUtil's default component and forwards
 * to the deprecated overload taking one. That overload calls ViewDataBinding with this layout id
 * and casts the binding it gets back. The fields are final and set once in the constructor, so
 * they point at the same views for the binding's whole life.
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
 * Typed view holder for R.layout.second_install_list_item.
 */
public abstract class SecondInstallListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView bnfNameTv;

    @NonNull
    public final ImageView postDeliveryIv;

    @NonNull
    public final TextView regdDateTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final ImageView updateCondIv;

    /**
     * Views arrive in this parameter order, which differs from their slot order in the subclass's
     * ids table; neighbouring parameters of the same type would not fail to compile if swapped.
     */
    protected SecondInstallListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView bnfNameTv, ImageView postDeliveryIv, TextView regdDateTv,
            TextView statusTv, ImageView updateCondIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnfNameTv = bnfNameTv;
        this.postDeliveryIv = postDeliveryIv;
        this.regdDateTv = regdDateTv;
        this.statusTv = statusTv;
        this.updateCondIv = updateCondIv;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root, when present, only lends
     * layout parameters.
     */
    @NonNull
    public static SecondInstallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SecondInstallListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondInstallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SecondInstallListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.second_install_list_item, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment: the row stays detached until a container adds it.
     */
    @NonNull
    public static SecondInstallListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return SecondInstallListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondInstallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SecondInstallListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.second_install_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated second_install_list_item layout; the cast relies on
     * that layout id yielding this type.
     */
    public static SecondInstallListItemBinding bind(@NonNull View view) {
        return SecondInstallListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondInstallListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SecondInstallListItemBinding) ViewDataBinding.bind(component, view, R.layout.second_install_list_item);
    }
}
