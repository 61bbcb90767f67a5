/*
 * Gives an activity typed, final references to the views of the activity_non_mamata_fst_cond
 * layout, so it can reach them without findViewById. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that was already inflated. Both paths
 * go through ViewDataBinding, which picks the concrete subclass for the layout id and passes each
 * view into the protected constructor. Overloads without a component argument forward to the
 * deprecated ones, using DataBindingUtil's default component.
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

public abstract class ActivityNonMamataFstCondBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so each one keeps pointing at the
   * same view for the life of this binding object.
   */
  @NonNull
  public final TextView attachmentTv;

  @NonNull
  public final Spinner babyDeathSpn;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final LinearLayout llBabyDeathSpn;

  @NonNull
  public final LinearLayout llMaternalDeathSpn;

  @NonNull
  public final LinearLayout llSplAttachment;

  @NonNull
  public final LinearLayout llSplDate;

  @NonNull
  public final LinearLayout llSplRemark;

  @NonNull
  public final Spinner maternalDeathSpn;

  @NonNull
  public final EditText remarkEdt;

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
   * The concrete subclass calls this after matching views to ids; _localFieldCount sizes
   * ViewDataBinding's tracking of observed fields.
   */
  protected ActivityNonMamataFstCondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachmentTv, Spinner babyDeathSpn, ImageView detailBackIv, TextView govtTxtTv,
      LinearLayout llBabyDeathSpn, LinearLayout llMaternalDeathSpn, LinearLayout llSplAttachment,
      LinearLayout llSplDate, LinearLayout llSplRemark, Spinner maternalDeathSpn, EditText remarkEdt,
      TextView splCondDateTv, Spinner splCondSpn, TextView submitTv, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentTv = attachmentTv;
    this.babyDeathSpn = babyDeathSpn;
    this.detailBackIv = detailBackIv;
    this.govtTxtTv = govtTxtTv;
    this.llBabyDeathSpn = llBabyDeathSpn;
    this.llMaternalDeathSpn = llMaternalDeathSpn;
    this.llSplAttachment = llSplAttachment;
    this.llSplDate = llSplDate;
    this.llSplRemark = llSplRemark;
    this.maternalDeathSpn = maternalDeathSpn;
    this.remarkEdt = remarkEdt;
    this.splCondDateTv = splCondDateTv;
    this.splCondSpn = splCondSpn;
    this.submitTv = submitTv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout params, and attachToRoot true
   * also adds the new tree to root.
   */
  @NonNull
  public static ActivityNonMamataFstCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNonMamataFstCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is created, so the returned object holds
    // this layout's views.
    return ViewDataBinding.<ActivityNonMamataFstCondBinding>inflateInternal(inflater, R.layout.activity_non_mamata_fst_cond, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which is the usual form before passing getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityNonMamataFstCondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNonMamataFstCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNonMamataFstCondBinding>inflateInternal(inflater, R.layout.activity_non_mamata_fst_cond, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one set through
   * setContentView(int), instead of inflating a new tree.
   */
  public static ActivityNonMamataFstCondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonMamataFstCondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNonMamataFstCondBinding)bind(component, view, R.layout.activity_non_mamata_fst_cond);
  }
}
