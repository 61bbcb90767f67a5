/*
 * Declares the typed handle for the add-beneficiary layout. It exposes an ImageView, a
 * ViewFlipper, two TextViews, a LinearLayout and a Toolbar, plus four nested bindings for included
 * layouts named One to Four. Every field is final and set once by the protected constructor, which
 * a concrete subclass calls with the views it has mapped. The static inflate and bind overloads
 * mirror each other: those without a component fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated variants, which inflate or bind R.layout.activity_user_add_ben.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

public abstract class ActivityUserAddBenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBenBackIv;

  /**
   * Included layouts appear as their own binding objects, not as views, so their widgets are
   * reached through these fields.
   */
  @NonNull
  public final BeneficiaryAddFourBinding addBenefFour;

  @NonNull
  public final BeneficiaryAddOneBinding addBenefOne;

  @NonNull
  public final BeneficiaryAddThreeBinding addBenefThree;

  @NonNull
  public final BeneficiaryAddTwoBinding addBenefTwo;

  /**
   * A ViewFlipper shows one child at a time; callers switch between its children to move through
   * the stages of the layout.
   */
  @NonNull
  public final ViewFlipper addBeneficiaryFlipper;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final LinearLayout llBeneficiaryDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are sorted by field name, so a subclass must pass them in this order. Swapping two
   * of the same type, such as govtTxtTv and tvTitle, would still compile and silently mix up the
   * fields.
   */
  protected ActivityUserAddBenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBenBackIv, BeneficiaryAddFourBinding addBenefFour,
      BeneficiaryAddOneBinding addBenefOne, BeneficiaryAddThreeBinding addBenefThree,
      BeneficiaryAddTwoBinding addBenefTwo, ViewFlipper addBeneficiaryFlipper, TextView govtTxtTv,
      LinearLayout llBeneficiaryDetail, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBenBackIv = addBenBackIv;
    this.addBenefFour = addBenefFour;
    this.addBenefOne = addBenefOne;
    this.addBenefThree = addBenefThree;
    this.addBenefTwo = addBenefTwo;
    this.addBeneficiaryFlipper = addBeneficiaryFlipper;
    this.govtTxtTv = govtTxtTv;
    this.llBeneficiaryDetail = llBeneficiaryDetail;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUserAddBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddBenBinding>inflateInternal(inflater, R.layout.activity_user_add_ben, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAddBenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached view, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityUserAddBenBinding>inflateInternal(inflater, R.layout.activity_user_add_ben, null, false, component);
  }

  public static ActivityUserAddBenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddBenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_user_add_ben, the layout id passed for the
    // lookup.
    return (ActivityUserAddBenBinding)bind(component, view, R.layout.activity_user_add_ben);
  }
}
