/*
 * Gives typed, final access to the views of the activity_user_beneficiary_list layout: a toolbar
 * and title, a set of text views, an add-action text, a RecyclerView and a footer text. A concrete
 * subclass maps the view tree and passes each view to the protected constructor once, so the
 * fields never change afterwards. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

public abstract class ActivityUserBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhaarNoTv;

  @NonNull
  public final TextView addUserBenTv;

  @NonNull
  public final TextView awcTv;

  @NonNull
  public final RecyclerView benListRv;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final TextView guardianNameTv;

  @NonNull
  public final TextView llNoBenAdded;

  @NonNull
  public final TextView mobileNoTv;

  @NonNull
  public final TextView otpVerifiedTv;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final TextView pwNameTv;

  @NonNull
  public final TextView sectorTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, and any subclass must pass them in exactly
   * that order. _localFieldCount is the number of observed objects the subclass tracks.
   */
  protected ActivityUserBeneficiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aadhaarNoTv, TextView addUserBenTv, TextView awcTv,
      RecyclerView benListRv, TextView districtTv, TextView govtTxtTv, TextView guardianNameTv,
      TextView llNoBenAdded, TextView mobileNoTv, TextView otpVerifiedTv, TextView projectTv,
      TextView pwNameTv, TextView sectorTv, Toolbar toolbar, TextView tvTitle) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNoTv = aadhaarNoTv;
    this.addUserBenTv = addUserBenTv;
    this.awcTv = awcTv;
    this.benListRv = benListRv;
    this.districtTv = districtTv;
    this.govtTxtTv = govtTxtTv;
    this.guardianNameTv = guardianNameTv;
    this.llNoBenAdded = llNoBenAdded;
    this.mobileNoTv = mobileNoTv;
    this.otpVerifiedTv = otpVerifiedTv;
    this.projectTv = projectTv;
    this.pwNameTv = pwNameTv;
    this.sectorTv = sectorTv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated two-argument overload
   * with the default component.
   */
  @NonNull
  public static ActivityUserBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root as the
   * LayoutInflater contract requires.
   */
  @NonNull
  public static ActivityUserBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding object built for it, cast to this type.
    return ViewDataBinding.<ActivityUserBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_user_beneficiary_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserBeneficiaryListBinding>inflateInternal(inflater, R.layout.activity_user_beneficiary_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBeneficiaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout resource so the returned binding matches this layout before the cast.
    return (ActivityUserBeneficiaryListBinding)bind(component, view, R.layout.activity_user_beneficiary_list);
  }
}
