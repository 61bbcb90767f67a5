/*
 * Gives typed access to the history_item layout: one image view and four text views, exposed as
 * public final fields. The protected constructor sets these fields once from views a subclass has
 * already located. The inflate and bind methods without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * hand this layout's resource id to ViewDataBinding and cast the result to this type. The same
 * fields are therefore available whether an item is freshly inflated or wrapped from an existing
 * view.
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
 * Typed view holder for R.layout.history_item.
 */
public abstract class HistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView docViewIv;

    @NonNull
    public final TextView histDateTv;

    @NonNull
    public final TextView histRemarkByTv;

    @NonNull
    public final TextView histRemarkTv;

    @NonNull
    public final TextView noDocTv;

    /**
     * The view parameters come in alphabetical order of their names. A caller must match each view
     * to its parameter by name, because the four TextView parameters share a type and a swapped
     * pair would still compile.
     */
    protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView docViewIv, TextView histDateTv, TextView histRemarkByTv,
            TextView histRemarkTv, TextView noDocTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docViewIv = docViewIv;
        this.histDateTv = histDateTv;
        this.histRemarkByTv = histRemarkByTv;
        this.histRemarkTv = histRemarkTv;
        this.noDocTv = noDocTv;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated item is added to root; with false, root only
        // supplies layout parameters.
        return HistoryItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return HistoryItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root gets no layout parameters from this inflation.
        return (HistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_item, null, false, component);
    }

    public static HistoryItemBinding bind(@NonNull View view) {
        return HistoryItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view inflated from history_item rather than inflating one; the cast
        // expects the binding for that layout id.
        return (HistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.history_item);
    }
}
