/*
 * Binds R.layout.beneficiary_list_item, which exposes no views beyond the root, so callers get the
 * inflated layout through the binding's root rather than through named fields. Every factory
 * passes that layout id to ViewDataBinding.inflateInternal or bind, and the library creates the
 * implementing subclass.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.beneficiary_list_item.
 */
public abstract class BeneficiaryListItemBinding extends ViewDataBinding {

    /**
     * Declares no fields, so only the binding component, the root and the observable-field count
     * reach ViewDataBinding.
     */
    protected BeneficiaryListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BeneficiaryListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is unchecked and relies on the library mapping beneficiary_list_item to a
        // subclass of this type.
        return (BeneficiaryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return BeneficiaryListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a root with no parent layout parameters; the
        // caller must attach it to a container.
        return (BeneficiaryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_list_item, null, false, component);
    }

    public static BeneficiaryListItemBinding bind(@NonNull View view) {
        return BeneficiaryListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeneficiaryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BeneficiaryListItemBinding) ViewDataBinding.bind(component, view, R.layout.beneficiary_list_item);
    }
}
