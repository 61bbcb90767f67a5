/*
 * Gives typed, final access to the twenty views of the activity_user_register_new layout. These
 * include edit fields, the images next to two of them, an image button, a LinearLayout detail
 * section, text views, a back image and a toolbar. A concrete subclass maps the inflated view tree
 * and hands each view to the protected constructor once, so every field is set exactly once and
 * never reassigned. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout resource, and the bind overloads reach ViewDataBinding.bind. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and the forms without a parent
 * inflate with a null root and attachToRoot false.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

public abstract class ActivityUserRegisterNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadhaarNameEdt;

  @NonNull
  public final ImageView aadhaarNameIv;

  @NonNull
  public final EditText aadhaarNoEdt;

  @NonNull
  public final ImageView aadhaarNoIv;

  @NonNull
  public final TextView alreadyRegTv;

  @NonNull
  public final EditText altMobileEdt;

  @NonNull
  public final TextView awcTv;

  @NonNull
  public final TextView districtTv;

  /**
   * Typed as AppCompatImageButton rather than a plain ImageView, so the subclass must cast its
   * slot to that class.
   */
  @NonNull
  public final AppCompatImageButton getAadhaarBtn;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final EditText guardianNameEdt;

  /**
   * The only LinearLayout field here; the other containers in the layout have no field.
   */
  @NonNull
  public final LinearLayout llAadhaarDetail;

  @NonNull
  public final EditText phoneNoEdt;

  @NonNull
  public final TextView pregnantNameTv;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * The twenty views arrive in alphabetical order of field name, so adding or renaming a view in
   * the layout shifts every later parameter. The subclass's casts must follow this same order.
   * _localFieldCount is the number of observed objects the subclass tracks.
   */
  protected ActivityUserRegisterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText aadhaarNameEdt, ImageView aadhaarNameIv,
      EditText aadhaarNoEdt, ImageView aadhaarNoIv, TextView alreadyRegTv,
      EditText altMobileEdt, TextView awcTv, TextView districtTv,
      AppCompatImageButton getAadhaarBtn, TextView govtTxtTv, EditText guardianNameEdt,
      LinearLayout llAadhaarDetail, EditText phoneNoEdt, TextView pregnantNameTv,
      TextView projectNameTv, EditText rchNoEdt, TextView regSubmitTv, ImageView regdBackIv,
      Toolbar toolbar, TextView tvTitle) {
    // The superclass must be set up first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNameEdt = aadhaarNameEdt;
    this.aadhaarNameIv = aadhaarNameIv;
    this.aadhaarNoEdt = aadhaarNoEdt;
    this.aadhaarNoIv = aadhaarNoIv;
    this.alreadyRegTv = alreadyRegTv;
    this.altMobileEdt = altMobileEdt;
    this.awcTv = awcTv;
    this.districtTv = districtTv;
    this.getAadhaarBtn = getAadhaarBtn;
    this.govtTxtTv = govtTxtTv;
    this.guardianNameEdt = guardianNameEdt;
    this.llAadhaarDetail = llAadhaarDetail;
    this.phoneNoEdt = phoneNoEdt;
    this.pregnantNameTv = pregnantNameTv;
    this.projectNameTv = projectNameTv;
    this.rchNoEdt = rchNoEdt;
    this.regSubmitTv = regSubmitTv;
    this.regdBackIv = regdBackIv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUserRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding in one step, then casts it to this type.
    return ViewDataBinding.<ActivityUserRegisterNewBinding>inflateInternal(inflater, R.layout.activity_user_register_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserRegisterNewBinding>inflateInternal(inflater, R.layout.activity_user_register_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ActivityUserRegisterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegisterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource passed here selects the binding class, and the result is cast to this
    // type.
    return (ActivityUserRegisterNewBinding)bind(component, view, R.layout.activity_user_register_new);
  }
}
