/*
 * Exposes typed references to the ten named views of user_ben_list_item (nine TextViews and one
 * ImageView), with inflate and bind factories for that layout. Instances are built by a subclass
 * through the protected constructor, which receives each view already looked up. The factories go
 * through ViewDataBinding with this layout id and cast the result. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.user_ben_list_item.
 */
public abstract class UserBenListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView awcNameTv;

    @NonNull
    public final TextView benAppStatusTv;

    @NonNull
    public final TextView bnfNameTv;

    /**
     * The only ImageView here; every other field is a TextView.
     */
    @NonNull
    public final ImageView detailViewIv;

    @NonNull
    public final TextView fInstStatusTv;

    @NonNull
    public final TextView guardianTv;

    @NonNull
    public final TextView lmpDateTv;

    @NonNull
    public final TextView regDateTv;

    @NonNull
    public final TextView sInstStatusTv;

    @NonNull
    public final TextView sectorNameTv;

    /**
     * Nine of the ten parameters are TextView, so the compiler cannot catch two of them being
     * swapped. Arguments must follow this alphabetical order, for example fInstStatusTv before
     * guardianTv.
     */
    protected UserBenListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView awcNameTv, TextView benAppStatusTv, TextView bnfNameTv, ImageView detailViewIv,
            TextView fInstStatusTv, TextView guardianTv, TextView lmpDateTv, TextView regDateTv,
            TextView sInstStatusTv, TextView sectorNameTv) {
        // The base class is set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.awcNameTv = awcNameTv;
        this.benAppStatusTv = benAppStatusTv;
        this.bnfNameTv = bnfNameTv;
        this.detailViewIv = detailViewIv;
        this.fInstStatusTv = fInstStatusTv;
        this.guardianTv = guardianTv;
        this.lmpDateTv = lmpDateTv;
        this.regDateTv = regDateTv;
        this.sInstStatusTv = sInstStatusTv;
        this.sectorNameTv = sectorNameTv;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; the root is not added to
     * it.
     */
    @NonNull
    public static UserBenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return UserBenListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object handed straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static UserBenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserBenListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_ben_list_item, root, attachToRoot, component);
    }

    /**
     * No parent, so the root gets no parent layout parameters.
     */
    @NonNull
    public static UserBenListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return UserBenListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserBenListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserBenListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_ben_list_item, null, false, component);
    }

    /**
     * Binds over an existing root view of user_ben_list_item instead of inflating a new one.
     */
    public static UserBenListItemBinding bind(@NonNull View view) {
        return UserBenListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserBenListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserBenListItemBinding) ViewDataBinding.bind(component, view, R.layout.user_ben_list_item);
    }
}
