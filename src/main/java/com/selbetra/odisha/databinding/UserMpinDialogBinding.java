/*
 * Holds typed references to the four named views of user_mpin_dialog (an ImageView, two EditTexts
 * and a TextView), plus the inflate and bind factories for that layout. A subclass supplies the
 * views through the protected constructor. The factories route through ViewDataBinding with this
 * layout id and cast the result, and those without a component argument fetch
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.user_mpin_dialog.
 */
public abstract class UserMpinDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;

    /**
     * confrmMPinEdt and mPinEdt are both EditText, so the type alone does not tell them apart.
     */
    @NonNull
    public final EditText confrmMPinEdt;

    @NonNull
    public final EditText mPinEdt;

    @NonNull
    public final TextView verifyMpinBtn;

    /**
     * Parameters follow alphabetical field order, so confrmMPinEdt comes before mPinEdt. Swapping
     * the two EditTexts compiles but binds each field to the other view.
     */
    protected UserMpinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIv, EditText confrmMPinEdt, EditText mPinEdt, TextView verifyMpinBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.confrmMPinEdt = confrmMPinEdt;
        this.mPinEdt = mPinEdt;
        this.verifyMpinBtn = verifyMpinBtn;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only provides layout
     * parameters.
     */
    @NonNull
    public static UserMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return UserMpinDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserMpinDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_mpin_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and does not attach.
     */
    @NonNull
    public static UserMpinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return UserMpinDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserMpinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserMpinDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_mpin_dialog, null, false, component);
    }

    /**
     * For a view already inflated from user_mpin_dialog.
     */
    public static UserMpinDialogBinding bind(@NonNull View view) {
        return UserMpinDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMpinDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserMpinDialogBinding) ViewDataBinding.bind(component, view, R.layout.user_mpin_dialog);
    }
}
