/*
 * Holds typed references to the views of activity_login, two text inputs, one image view and seven
 * text views, and offers static factories that inflate that layout or attach to an already
 * inflated root. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which call inflateInternal or bind with this layout's id. The constructor
 * stores each view and does nothing else.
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
 * Views of activity_login that LoginActivity reads.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhaarFaceBtnTv;

  @NonNull
  public final EditText authPwdTv;

  @NonNull
  public final EditText authUserNameTv;

  @NonNull
  public final TextView forgotPwdOdiaTv;

  @NonNull
  public final TextView forgotPwdTv;

  @NonNull
  public final TextView loginAppVersion;

  @NonNull
  public final TextView loginBtnTv;

  @NonNull
  public final TextView publicUserOdiaTv;

  @NonNull
  public final TextView publicUserTv;

  @NonNull
  public final ImageView pwdShowHideIv;

  /**
   * Parameters follow the fields sorted by name; seven are TextViews, so the subclass must keep
   * their order exactly, as a swap compiles and silently fills the wrong field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadhaarFaceBtnTv, EditText authPwdTv, EditText authUserNameTv,
      TextView forgotPwdOdiaTv, TextView forgotPwdTv, TextView loginAppVersion, TextView loginBtnTv,
      TextView publicUserOdiaTv, TextView publicUserTv, ImageView pwdShowHideIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarFaceBtnTv = aadhaarFaceBtnTv;
    this.authPwdTv = authPwdTv;
    this.authUserNameTv = authUserNameTv;
    this.forgotPwdOdiaTv = forgotPwdOdiaTv;
    this.forgotPwdTv = forgotPwdTv;
    this.loginAppVersion = loginAppVersion;
    this.loginBtnTv = loginBtnTv;
    this.publicUserOdiaTv = publicUserOdiaTv;
    this.publicUserTv = publicUserTv;
    this.pwdShowHideIv = pwdShowHideIv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
