/*
 * Gives typed, final access to the views of the activity_user_register layout: four edit fields,
 * four text views, a back image, a submit text and a toolbar. A concrete subclass maps the view
 * tree and passes each view to the protected constructor once. The static inflate overloads funnel
 * into ViewDataBinding.inflateInternal with this layout resource, and the bind overloads funnel
 * into ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadhaarNoEdt;

  @NonNull
  public final TextView awcTv;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final EditText phoneNoEdt;

  @NonNull
  public final EditText pregnantNameEdt;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final EditText rchNoEdt;

  @NonNull
  public final TextView regSubmitTv;

  @NonNull
  public final ImageView regdBackIv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly that order. _localFieldCount is the number of observed objects.
   */
  protected ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadhaarNoEdt, TextView awcTv, TextView districtTv, TextView govtTxtTv,
      EditText phoneNoEdt, EditText pregnantNameEdt, TextView projectNameTv, EditText rchNoEdt,
      TextView regSubmitTv, ImageView regdBackIv, Toolbar toolbar) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNoEdt = aadhaarNoEdt;
    this.awcTv = awcTv;
    this.districtTv = districtTv;
    this.govtTxtTv = govtTxtTv;
    this.phoneNoEdt = phoneNoEdt;
    this.pregnantNameEdt = pregnantNameEdt;
    this.projectNameTv = projectNameTv;
    this.rchNoEdt = rchNoEdt;
    this.regSubmitTv = regSubmitTv;
    this.regdBackIv = regdBackIv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityUserRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource passed here ties the returned binding to this layout.
    return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
  }
}
