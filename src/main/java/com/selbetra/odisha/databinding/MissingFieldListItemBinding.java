/*
 * Gives typed access to the missing_field_list_item layout as public final fields, set once by the
 * protected constructor. The fields are three TextViews, a nested LinearLayout and an ImageView.
 * The inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component. They forward to the overloads that take one, which call ViewDataBinding with
 * R.layout.missing_field_list_item and cast the result. Code using this type reaches the row's
 * views through these fields rather than looking them up by id, whichever way the binding was
 * created.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.missing_field_list_item.
 */
public abstract class MissingFieldListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView awcNameTv;

    @NonNull
    public final TextView bnfNameTv;

    /**
     * A container inside the row, distinct from the row's own root view, which is not exposed
     * here.
     */
    @NonNull
    public final LinearLayout llMissingFieldInfo;

    @NonNull
    public final TextView mctRchNoTv;

    @NonNull
    public final ImageView navToDetailIv;

    /**
     * Parameters follow alphabetical order of the field names. The three TextViews share a type,
     * so passing them in the wrong order still compiles.
     */
    protected MissingFieldListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView awcNameTv, TextView bnfNameTv,
            LinearLayout llMissingFieldInfo, TextView mctRchNoTv, ImageView navToDetailIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awcNameTv = awcNameTv;
        this.bnfNameTv = bnfNameTv;
        this.llMissingFieldInfo = llMissingFieldInfo;
        this.mctRchNoTv = mctRchNoTv;
        this.navToDetailIv = navToDetailIv;
    }

    @NonNull
    public static MissingFieldListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the row
        // later, as list adapters usually require.
        return MissingFieldListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MissingFieldListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MissingFieldListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.missing_field_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MissingFieldListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return MissingFieldListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MissingFieldListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied by this inflation.
        return (MissingFieldListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.missing_field_list_item, null, false, component);
    }

    public static MissingFieldListItemBinding bind(@NonNull View view) {
        return MissingFieldListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MissingFieldListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from missing_field_list_item; the cast expects the
        // binding for that layout id.
        return (MissingFieldListItemBinding) ViewDataBinding.bind(component, view, R.layout.missing_field_list_item);
    }
}
