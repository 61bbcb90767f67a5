/*
 * Exposes twelve typed views of the Aadhaar OTP dialog layout (three LinearLayouts, two EditTexts,
 * six TextViews and one ImageView) and static factories that inflate the layout or bind an
 * existing root. The overloads without a component argument obtain DataBindingUtil's default
 * component and forward to deprecated overloads that take one. Those overloads call
 * ViewDataBinding with this layout id and cast the result to this type. Views are passed to the
 * constructor in alphabetical order of field name, which differs from the order of their slots in
 * the subclass's ids table.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.show_aadhaar_otp_dialog.
 */
public abstract class ShowAadhaarOtpDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText aadhaarRemarkEdt;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView dialogHeaderTv;

    @NonNull
    public final LinearLayout llAadhaarRemarks;

    @NonNull
    public final LinearLayout llResendOtpInfoTv;

    @NonNull
    public final LinearLayout llVerifyOtp;

    @NonNull
    public final EditText otpEdt;

    @NonNull
    public final TextView resendOtpTv;

    @NonNull
    public final TextView skipBtn;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TextView timeSlotTv;

    @NonNull
    public final TextView verifyOtpBtn;

    /**
     * Twelve views in the order listed; swapping two parameters of the same type, such as the
     * three LinearLayouts or the six TextViews, would still compile but bind the wrong view to a
     * field.
     */
    protected ShowAadhaarOtpDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText aadhaarRemarkEdt, ImageView closeIv,
            TextView dialogHeaderTv, LinearLayout llAadhaarRemarks, LinearLayout llResendOtpInfoTv,
            LinearLayout llVerifyOtp, EditText otpEdt, TextView resendOtpTv, TextView skipBtn,
            TextView submitBtn, TextView timeSlotTv, TextView verifyOtpBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadhaarRemarkEdt = aadhaarRemarkEdt;
        this.closeIv = closeIv;
        this.dialogHeaderTv = dialogHeaderTv;
        this.llAadhaarRemarks = llAadhaarRemarks;
        this.llResendOtpInfoTv = llResendOtpInfoTv;
        this.llVerifyOtp = llVerifyOtp;
        this.otpEdt = otpEdt;
        this.resendOtpTv = resendOtpTv;
        this.skipBtn = skipBtn;
        this.submitBtn = submitBtn;
        this.timeSlotTv = timeSlotTv;
        this.verifyOtpBtn = verifyOtpBtn;
    }

    /**
     * attachToRoot true adds the dialog's root to root; false lets root only supply layout
     * parameters.
     */
    @NonNull
    public static ShowAadhaarOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ShowAadhaarOtpDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowAadhaarOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShowAadhaarOtpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_aadhaar_otp_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, leaving the returned root detached.
     */
    @NonNull
    public static ShowAadhaarOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ShowAadhaarOtpDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowAadhaarOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShowAadhaarOtpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_aadhaar_otp_dialog, null, false, component);
    }

    /**
     * The view must be the root of an inflated show_aadhaar_otp_dialog layout; the returned
     * binding is cast to this type.
     */
    public static ShowAadhaarOtpDialogBinding bind(@NonNull View view) {
        return ShowAadhaarOtpDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This path takes an explicit component; bind(View) reaches it with the default one.
     */
    @Deprecated
    public static ShowAadhaarOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShowAadhaarOtpDialogBinding) ViewDataBinding.bind(component, view, R.layout.show_aadhaar_otp_dialog);
    }
}
