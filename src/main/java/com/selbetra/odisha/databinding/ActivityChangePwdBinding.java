/*
 * Holds direct, typed references to the sixteen views of the activity_change_pwd layout, and
 * creates instances either by inflating that layout or by attaching to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_change_pwd. The bind overloads go through ViewDataBinding.bind with the same
 * layout id, so the data binding library picks the concrete subclass that is returned. The
 * protected constructor is the only place the view fields are assigned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changePwdBackIv;

  @NonNull
  public final EditText confirmPwdEdt;

  @NonNull
  public final EditText currentPwdEdt;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final EditText newPwdEdt;

  @NonNull
  public final ImageView pwdLengthIv;

  @NonNull
  public final ImageView pwdLowerIv;

  @NonNull
  public final ImageView pwdOneNumberIv;

  @NonNull
  public final ImageView pwdSpclIv;

  @NonNull
  public final ImageView pwdUpperIv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ImageView successPwdCheckIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView validatePwdTv;

  /**
   * Parameters follow the field declaration order, and a subclass must pass views in exactly this
   * order. Two views of the same type, such as confirmPwdEdt and currentPwdEdt, can be swapped
   * without a compile error, and each field would then hold the wrong EditText.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changePwdBackIv, EditText confirmPwdEdt, EditText currentPwdEdt,
      TextView govtTxtTv, EditText newPwdEdt, ImageView pwdLengthIv, ImageView pwdLowerIv,
      ImageView pwdOneNumberIv, ImageView pwdSpclIv, ImageView pwdUpperIv, TextView submitBtn,
      ImageView successPwdCheckIv, Toolbar toolbar, TextView tvTitle, TextView userIdTv,
      TextView validatePwdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwdBackIv = changePwdBackIv;
    this.confirmPwdEdt = confirmPwdEdt;
    this.currentPwdEdt = currentPwdEdt;
    this.govtTxtTv = govtTxtTv;
    this.newPwdEdt = newPwdEdt;
    this.pwdLengthIv = pwdLengthIv;
    this.pwdLowerIv = pwdLowerIv;
    this.pwdOneNumberIv = pwdOneNumberIv;
    this.pwdSpclIv = pwdSpclIv;
    this.pwdUpperIv = pwdUpperIv;
    this.submitBtn = submitBtn;
    this.successPwdCheckIv = successPwdCheckIv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.userIdTv = userIdTv;
    this.validatePwdTv = validatePwdTv;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set,
    // and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
