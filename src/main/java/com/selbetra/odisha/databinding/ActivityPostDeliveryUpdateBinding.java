/*
 * Gives an activity typed, final references to the views of activity_post_delivery_update:
 * spinners, the delivery date and baby label text views, and LinearLayout containers. It also
 * holds sndPostDlvBenfDetail, which is a CommonDetailCardBinding rather than a view. inflate
 * builds a new tree from the layout, and bind wraps an existing one. ViewDataBinding picks the
 * concrete subclass by layout id and passes the views and the nested binding to the protected
 * constructor. Overloads without a component argument forward to the deprecated ones, using
 * DataBindingUtil's default component.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPostDeliveryUpdateBinding extends ViewDataBinding {
  /**
   * All fields are final and set only in the constructor, so they keep referring to the same views
   * for the life of this binding.
   */
  @NonNull
  public final Spinner chidInstTypeSpn;

  @NonNull
  public final Spinner childGenderSpn;

  @NonNull
  public final Spinner childIsAliveSpn;

  @NonNull
  public final TextView deliveryDateTv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView firstBabyTv;

  @NonNull
  public final TextView fourthBabyTv;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final LinearLayout llChildGender;

  @NonNull
  public final LinearLayout llChildIsAlive;

  @NonNull
  public final LinearLayout llGenderIsAlive;

  @NonNull
  public final LinearLayout llMultiChildHeader;

  @NonNull
  public final Spinner outcomeDlvSpn;

  @NonNull
  public final TextView secondBabyTv;

  /**
   * Holds the binding of an included layout, not a View; its own fields reach the card's views,
   * and its getRoot() is the included view itself.
   */
  @NonNull
  public final CommonDetailCardBinding sndPostDlvBenfDetail;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView thirdBabyTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * sndPostDlvBenfDetail arrives already built by the subclass, so this constructor only stores
   * it; the other arguments are plain views from the layout.
   */
  protected ActivityPostDeliveryUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner chidInstTypeSpn, Spinner childGenderSpn, Spinner childIsAliveSpn,
      TextView deliveryDateTv, ImageView detailBackIv, TextView firstBabyTv, TextView fourthBabyTv,
      TextView govtTxtTv, LinearLayout llChildGender, LinearLayout llChildIsAlive,
      LinearLayout llGenderIsAlive, LinearLayout llMultiChildHeader, Spinner outcomeDlvSpn,
      TextView secondBabyTv, CommonDetailCardBinding sndPostDlvBenfDetail, TextView submitTv,
      TextView thirdBabyTv, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chidInstTypeSpn = chidInstTypeSpn;
    this.childGenderSpn = childGenderSpn;
    this.childIsAliveSpn = childIsAliveSpn;
    this.deliveryDateTv = deliveryDateTv;
    this.detailBackIv = detailBackIv;
    this.firstBabyTv = firstBabyTv;
    this.fourthBabyTv = fourthBabyTv;
    this.govtTxtTv = govtTxtTv;
    this.llChildGender = llChildGender;
    this.llChildIsAlive = llChildIsAlive;
    this.llGenderIsAlive = llGenderIsAlive;
    this.llMultiChildHeader = llMultiChildHeader;
    this.outcomeDlvSpn = outcomeDlvSpn;
    this.secondBabyTv = secondBabyTv;
    this.sndPostDlvBenfDetail = sndPostDlvBenfDetail;
    this.submitTv = submitTv;
    this.thirdBabyTv = thirdBabyTv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Follows LayoutInflater rules: a non-null root provides layout params, and attachToRoot true
   * also adds the tree to root.
   */
  @NonNull
  public static ActivityPostDeliveryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDeliveryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete class by activity_post_delivery_update, so the returned
    // binding matches this layout's views.
    return ViewDataBinding.<ActivityPostDeliveryUpdateBinding>inflateInternal(inflater, R.layout.activity_post_delivery_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the usual form before handing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityPostDeliveryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDeliveryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDeliveryUpdateBinding>inflateInternal(inflater, R.layout.activity_post_delivery_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityPostDeliveryUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDeliveryUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPostDeliveryUpdateBinding)bind(component, view, R.layout.activity_post_delivery_update);
  }
}
