/*
 * Gives typed access to the five named views of user_otp_dialog (an ImageView, an EditText and
 * three TextViews) and supplies the inflate and bind factories for that layout. The class is
 * abstract with a protected constructor, so the returned object is a subclass that found the
 * views. Each factory resolves through ViewDataBinding with this layout id and casts the result,
 * and the component-less overloads use DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.user_otp_dialog.
 */
public abstract class UserOtpDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final EditText otpEdt;

    @NonNull
    public final TextView otpMobileTv;

    @NonNull
    public final TextView resendOtpTv;

    /**
     * A TextView, not a Button; only TextView and View methods are available on it without a cast.
     */
    @NonNull
    public final TextView verifyOtpBtn;

    /**
     * Views must be passed in this alphabetical order. otpMobileTv, resendOtpTv and verifyOtpBtn
     * share the TextView type, so swapping them compiles but misbinds the fields.
     */
    protected UserOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIv, EditText otpEdt, TextView otpMobileTv, TextView resendOtpTv,
            TextView verifyOtpBtn) {
        // The base class is built before the five references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.otpEdt = otpEdt;
        this.otpMobileTv = otpMobileTv;
        this.resendOtpTv = resendOtpTv;
        this.verifyOtpBtn = verifyOtpBtn;
    }

    /**
     * With attachToRoot false the parent only lends layout parameters to the root.
     */
    @NonNull
    public static UserOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return UserOtpDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component, passed untyped to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static UserOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserOtpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_otp_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static UserOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return UserOtpDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserOtpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_otp_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from user_otp_dialog instead of inflating a new one.
     */
    public static UserOtpDialogBinding bind(@NonNull View view) {
        return UserOtpDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserOtpDialogBinding) ViewDataBinding.bind(component, view, R.layout.user_otp_dialog);
    }
}
