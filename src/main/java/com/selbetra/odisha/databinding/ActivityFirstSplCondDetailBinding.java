/*
 * Holds typed handles for the special-condition detail screen's views, including an update label,
 * and the inflate/bind factories tied to R.layout.activity_first_spl_cond_detail. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent and forward to the deprecated
 * ones. Those call inflateInternal or the base bind with that layout id, so the result's fields
 * refer to views inside that one tree.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

public abstract class ActivityFirstSplCondDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benHistoryRv;

  @NonNull
  public final TextView counsellingDateTv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView firstAncDateTv;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final TextView ifaTabletsFirstTv;

  @NonNull
  public final TextView noHistTv;

  @NonNull
  public final TextView receivedTtDateTv;

  @NonNull
  public final TextView secondAncDateTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView updateTv;

  /**
   * Field assignments mirror the parameters one to one. A subclass that swaps two arguments of the
   * same type, for example two TextViews, still compiles but leaves each field pointing at the
   * other view.
   */
  protected ActivityFirstSplCondDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView benHistoryRv, TextView counsellingDateTv,
      ImageView detailBackIv, TextView firstAncDateTv, TextView govtTxtTv,
      TextView ifaTabletsFirstTv, TextView noHistTv, TextView receivedTtDateTv,
      TextView secondAncDateTv, TextView titleTv, Toolbar toolbar, TextView updateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benHistoryRv = benHistoryRv;
    this.counsellingDateTv = counsellingDateTv;
    this.detailBackIv = detailBackIv;
    this.firstAncDateTv = firstAncDateTv;
    this.govtTxtTv = govtTxtTv;
    this.ifaTabletsFirstTv = ifaTabletsFirstTv;
    this.noHistTv = noHistTv;
    this.receivedTtDateTv = receivedTtDateTv;
    this.secondAncDateTv = secondAncDateTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.updateTv = updateTv;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the new tree under root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static ActivityFirstSplCondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstSplCondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstSplCondDetailBinding>inflateInternal(inflater, R.layout.activity_first_spl_cond_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFirstSplCondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstSplCondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstSplCondDetailBinding>inflateInternal(inflater, R.layout.activity_first_spl_cond_detail, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating, using the default component.
   */
  public static ActivityFirstSplCondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstSplCondDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the base bind to resolve this layout id to a binding of this type.
    return (ActivityFirstSplCondDetailBinding)bind(component, view, R.layout.activity_first_spl_cond_detail);
  }
}
