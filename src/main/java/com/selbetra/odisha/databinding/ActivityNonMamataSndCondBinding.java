/*
 * Gives an activity typed, final references to the 33 views with ids in
 * activity_non_mamata_snd_cond: a toolbar, spinners, text and edit fields, and LinearLayout fields
 * prefixed ll. The inflate overloads create a new view tree, and the bind overloads wrap an
 * existing one. In both cases ViewDataBinding chooses the concrete subclass from the layout id and
 * hands each view to the protected constructor. Overloads without a component argument forward to
 * the deprecated ones, using DataBindingUtil's default component.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

public abstract class ActivityNonMamataSndCondBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once in the constructor, so code holding this binding can
   * keep a reference to any of them.
   */
  @NonNull
  public final TextView attachmentTv;

  @NonNull
  public final Spinner babyDeathSpn;

  @NonNull
  public final TextView deliveryDateTv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView firstBabyTv;

  @NonNull
  public final Spinner fstBabyGenderSpn;

  @NonNull
  public final Spinner fstBabyIsAliveSpn;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final LinearLayout llBabyDeathSpn;

  @NonNull
  public final LinearLayout llFstGender;

  @NonNull
  public final LinearLayout llFstIsAlive;

  @NonNull
  public final LinearLayout llMaternalDeathSpn;

  @NonNull
  public final LinearLayout llSndDeliveryUpdate;

  @NonNull
  public final LinearLayout llSndGender;

  @NonNull
  public final LinearLayout llSndIsAlive;

  @NonNull
  public final LinearLayout llSndSpclCond;

  @NonNull
  public final LinearLayout llSplAttachment;

  @NonNull
  public final LinearLayout llSplDate;

  @NonNull
  public final LinearLayout llSplRemark;

  @NonNull
  public final LinearLayout llTwinsHeader;

  @NonNull
  public final LinearLayout llTwinsLiveStatus;

  @NonNull
  public final Spinner maternalDeathSpn;

  @NonNull
  public final Spinner outcomeDlvSpn;

  /**
   * Two separate submit views exist, postDeliverySubmitTv and submitTv, so click handlers must be
   * attached to each one on its own.
   */
  @NonNull
  public final TextView postDeliverySubmitTv;

  @NonNull
  public final EditText remarkEdt;

  @NonNull
  public final TextView secondBabyTv;

  @NonNull
  public final Spinner sndBabyGenderSpn;

  /**
   * The lowercase i in sndBabyisAliveSpn differs from fstBabyIsAliveSpn; the field name follows
   * the view id R.id.sndBabyisAliveSpn, so renaming one requires renaming the other.
   */
  @NonNull
  public final Spinner sndBabyisAliveSpn;

  @NonNull
  public final TextView splCondDateTv;

  @NonNull
  public final Spinner splCondSpn;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, the same order as the assignments below,
   * and the subclass must pass views in exactly this order.
   */
  protected ActivityNonMamataSndCondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachmentTv, Spinner babyDeathSpn, TextView deliveryDateTv,
      ImageView detailBackIv, TextView firstBabyTv, Spinner fstBabyGenderSpn,
      Spinner fstBabyIsAliveSpn, TextView govtTxtTv, LinearLayout llBabyDeathSpn,
      LinearLayout llFstGender, LinearLayout llFstIsAlive, LinearLayout llMaternalDeathSpn,
      LinearLayout llSndDeliveryUpdate, LinearLayout llSndGender, LinearLayout llSndIsAlive,
      LinearLayout llSndSpclCond, LinearLayout llSplAttachment, LinearLayout llSplDate,
      LinearLayout llSplRemark, LinearLayout llTwinsHeader, LinearLayout llTwinsLiveStatus,
      Spinner maternalDeathSpn, Spinner outcomeDlvSpn, TextView postDeliverySubmitTv,
      EditText remarkEdt, TextView secondBabyTv, Spinner sndBabyGenderSpn, Spinner sndBabyisAliveSpn,
      TextView splCondDateTv, Spinner splCondSpn, TextView submitTv, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentTv = attachmentTv;
    this.babyDeathSpn = babyDeathSpn;
    this.deliveryDateTv = deliveryDateTv;
    this.detailBackIv = detailBackIv;
    this.firstBabyTv = firstBabyTv;
    this.fstBabyGenderSpn = fstBabyGenderSpn;
    this.fstBabyIsAliveSpn = fstBabyIsAliveSpn;
    this.govtTxtTv = govtTxtTv;
    this.llBabyDeathSpn = llBabyDeathSpn;
    this.llFstGender = llFstGender;
    this.llFstIsAlive = llFstIsAlive;
    this.llMaternalDeathSpn = llMaternalDeathSpn;
    this.llSndDeliveryUpdate = llSndDeliveryUpdate;
    this.llSndGender = llSndGender;
    this.llSndIsAlive = llSndIsAlive;
    this.llSndSpclCond = llSndSpclCond;
    this.llSplAttachment = llSplAttachment;
    this.llSplDate = llSplDate;
    this.llSplRemark = llSplRemark;
    this.llTwinsHeader = llTwinsHeader;
    this.llTwinsLiveStatus = llTwinsLiveStatus;
    this.maternalDeathSpn = maternalDeathSpn;
    this.outcomeDlvSpn = outcomeDlvSpn;
    this.postDeliverySubmitTv = postDeliverySubmitTv;
    this.remarkEdt = remarkEdt;
    this.secondBabyTv = secondBabyTv;
    this.sndBabyGenderSpn = sndBabyGenderSpn;
    this.sndBabyisAliveSpn = sndBabyisAliveSpn;
    this.splCondDateTv = splCondDateTv;
    this.splCondSpn = splCondSpn;
    this.submitTv = submitTv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot true
   * also adds the tree to root.
   */
  @NonNull
  public static ActivityNonMamataSndCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNonMamataSndCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete class from activity_non_mamata_snd_cond, so the
    // returned object holds that layout's views.
    return ViewDataBinding.<ActivityNonMamataSndCondBinding>inflateInternal(inflater, R.layout.activity_non_mamata_snd_cond, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, the form used before handing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityNonMamataSndCondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNonMamataSndCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNonMamataSndCondBinding>inflateInternal(inflater, R.layout.activity_non_mamata_snd_cond, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating again.
   */
  public static ActivityNonMamataSndCondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonMamataSndCondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through to ViewDataBinding.bind together with this layout's id.
    return (ActivityNonMamataSndCondBinding)bind(component, view, R.layout.activity_non_mamata_snd_cond);
  }
}
