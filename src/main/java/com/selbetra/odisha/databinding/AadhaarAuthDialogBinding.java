/*
 * Declares the typed view holder for the aadhaar_auth_dialog layout: one public, final, non-null
 * field per view with an id, filled once by the protected constructor from views a concrete
 * subclass has already located. Instances come only from the static factories, which hand the
 * layout resource to ViewDataBinding.inflateInternal for a fresh view tree, or to
 * ViewDataBinding.bind for a tree already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

public abstract class AadhaarAuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadhaarNameEdt;

  @NonNull
  public final ImageView aadhaarNameIv;

  @NonNull
  public final EditText aadhaarNoEdt;

  @NonNull
  public final ImageView aadhaarNoIv;

  @NonNull
  public final EditText aadhaarRemarkEdt;

  @NonNull
  public final ImageView authDialogCloseIv;

  @NonNull
  public final TextView dialogHeaderTv;

  @NonNull
  public final RelativeLayout getAadhaarBtn;

  @NonNull
  public final LinearLayout llAadhaarRemarks;

  @NonNull
  public final LinearLayout llResendOtpInfoTv;

  @NonNull
  public final LinearLayout llVerifyAadhaarOtp;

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

  protected AadhaarAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadhaarNameEdt, ImageView aadhaarNameIv, EditText aadhaarNoEdt, ImageView aadhaarNoIv,
      EditText aadhaarRemarkEdt, ImageView authDialogCloseIv, TextView dialogHeaderTv,
      RelativeLayout getAadhaarBtn, LinearLayout llAadhaarRemarks, LinearLayout llResendOtpInfoTv,
      LinearLayout llVerifyAadhaarOtp, LinearLayout llVerifyOtp, EditText otpEdt,
      TextView resendOtpTv, TextView skipBtn, TextView submitBtn, TextView timeSlotTv,
      TextView verifyOtpBtn) {
    // The base class must get the component, root and observed-field count first; the views are
    // only stored here, never looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNameEdt = aadhaarNameEdt;
    this.aadhaarNameIv = aadhaarNameIv;
    this.aadhaarNoEdt = aadhaarNoEdt;
    this.aadhaarNoIv = aadhaarNoIv;
    this.aadhaarRemarkEdt = aadhaarRemarkEdt;
    this.authDialogCloseIv = authDialogCloseIv;
    this.dialogHeaderTv = dialogHeaderTv;
    this.getAadhaarBtn = getAadhaarBtn;
    this.llAadhaarRemarks = llAadhaarRemarks;
    this.llResendOtpInfoTv = llResendOtpInfoTv;
    this.llVerifyAadhaarOtp = llVerifyAadhaarOtp;
    this.llVerifyOtp = llVerifyOtp;
    this.otpEdt = otpEdt;
    this.resendOtpTv = resendOtpTv;
    this.skipBtn = skipBtn;
    this.submitBtn = submitBtn;
    this.timeSlotTv = timeSlotTv;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @NonNull
  public static AadhaarAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root, when non-null, to
    // build layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AadhaarAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates R.layout.aadhaar_auth_dialog anew, so it returns a new view tree with a
    // new binding rather than reusing one.
    return ViewDataBinding.<AadhaarAuthDialogBinding>inflateInternal(inflater, R.layout.aadhaar_auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AadhaarAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AadhaarAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root nothing is attached, and the top element's layout attributes have no parent
    // to produce parameters, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<AadhaarAuthDialogBinding>inflateInternal(inflater, R.layout.aadhaar_auth_dialog, null, false, component);
  }

  public static AadhaarAuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AadhaarAuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from aadhaar_auth_dialog; the cast relies on that layout id
    // producing this binding type.
    return (AadhaarAuthDialogBinding)bind(component, view, R.layout.aadhaar_auth_dialog);
  }
}
