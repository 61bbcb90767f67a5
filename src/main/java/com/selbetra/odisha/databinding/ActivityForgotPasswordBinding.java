/*
 * Holds typed references to the views of activity_forgot_password, among them a radio group,
 * several text inputs and two LinearLayout panels, and offers static factories that inflate that
 * layout or attach to an already inflated root. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with this layout's id. The constructor only stores what it is given.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Views of activity_forgot_password that ForgotPasswordActivity reads.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText authUserNameTv;

  @NonNull
  public final EditText confrmMPinEdt;

  @NonNull
  public final EditText confrmPwdEdt;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView getOtpBtn;

  /**
   * Held as a LinearLayout container, so code can act on the whole group of views inside it at
   * once.
   */
  @NonNull
  public final LinearLayout llSetNewMpinPublic;

  @NonNull
  public final LinearLayout llSetNewPwdDept;

  @NonNull
  public final EditText mPinEdt;

  @NonNull
  public final EditText newPwdEdt;

  @NonNull
  public final TextView setNewPwdBtn;

  /**
   * No separate field exists for its buttons; they are reached through the group.
   */
  @NonNull
  public final RadioGroup userTypeRg;

  @NonNull
  public final TextView verifyMpinBtn;

  /**
   * Parameters follow the fields sorted by name, not the layout order; the subclass must keep each
   * view in its position, as EditText and TextView arguments of the same type can be swapped
   * without a compile error.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authUserNameTv, EditText confrmMPinEdt, EditText confrmPwdEdt,
      ImageView detailBackIv, TextView getOtpBtn, LinearLayout llSetNewMpinPublic,
      LinearLayout llSetNewPwdDept, EditText mPinEdt, EditText newPwdEdt, TextView setNewPwdBtn,
      RadioGroup userTypeRg, TextView verifyMpinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authUserNameTv = authUserNameTv;
    this.confrmMPinEdt = confrmMPinEdt;
    this.confrmPwdEdt = confrmPwdEdt;
    this.detailBackIv = detailBackIv;
    this.getOtpBtn = getOtpBtn;
    this.llSetNewMpinPublic = llSetNewMpinPublic;
    this.llSetNewPwdDept = llSetNewPwdDept;
    this.mPinEdt = mPinEdt;
    this.newPwdEdt = newPwdEdt;
    this.setNewPwdBtn = setNewPwdBtn;
    this.userTypeRg = userTypeRg;
    this.verifyMpinBtn = verifyMpinBtn;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; root also supplies layout
    // parameters for the layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_forgot_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
