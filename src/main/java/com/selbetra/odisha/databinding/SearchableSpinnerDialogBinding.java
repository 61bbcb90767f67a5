/*
 * Gives typed access to the searchable spinner dialog's three views (an EditText, an ImageView and
 * a RecyclerView) and offers static factories that create or attach a binding. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil's default component. It then
 * forwards to the deprecated overload that takes one, which calls into ViewDataBinding with this
 * layout's id and casts the result. The view fields are final and set once in the constructor, so
 * callers can read them right after inflate or bind returns.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.searchable_spinner_dialog.
 */
public abstract class SearchableSpinnerDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdt;

    @NonNull
    public final ImageView spinnerCloseIv;

    @NonNull
    public final RecyclerView spinnerRv;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the views a
     * subclass picks out of its mapped view array.
     */
    protected SearchableSpinnerDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText searchEdt, ImageView spinnerCloseIv,
            RecyclerView spinnerRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdt = searchEdt;
        this.spinnerCloseIv = spinnerCloseIv;
        this.spinnerRv = spinnerRv;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static SearchableSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SearchableSpinnerDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchableSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchableSpinnerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searchable_spinner_dialog, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attachment, so the returned root stays detached until a container
     * adds it.
     */
    @NonNull
    public static SearchableSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return SearchableSpinnerDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchableSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchableSpinnerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.searchable_spinner_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated searchable_spinner_dialog layout; the cast assumes
     * the binding returned for that layout id is of this type.
     */
    public static SearchableSpinnerDialogBinding bind(@NonNull View view) {
        return SearchableSpinnerDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchableSpinnerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchableSpinnerDialogBinding) ViewDataBinding.bind(component, view, R.layout.searchable_spinner_dialog);
    }
}
