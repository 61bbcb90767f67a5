/*
 * Declares typed, non-null handles for the first-approval detail screen's views, plus the static
 * factories that produce them. The views are a toolbar, a back image, several date text views, two
 * recycler views and a no-history label. Each inflate overload funnels into inflateInternal with
 * R.layout.activity_first_approval_detail, and each bind overload funnels into the base bind with
 * the same layout id. As a result, the returned object's fields point at views in that one
 * layout's tree.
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

public abstract class ActivityFirstApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionTypeRv;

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

  /**
   * Subclasses pass views already cast to these types, and the fields are final, so they stay
   * fixed for the binding's lifetime. _localFieldCount is forwarded so the base class can size its
   * tracking of observed fields.
   */
  protected ActivityFirstApprovalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actionTypeRv, RecyclerView benHistoryRv,
      TextView counsellingDateTv, ImageView detailBackIv, TextView firstAncDateTv,
      TextView govtTxtTv, TextView ifaTabletsFirstTv, TextView noHistTv, TextView receivedTtDateTv,
      TextView secondAncDateTv, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTypeRv = actionTypeRv;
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
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot behaves as with LayoutInflater: true adds
   * the inflated tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityFirstApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_first_approval_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated tree is returned unattached and gets no layout parameters from a
   * parent; the caller must add it to a container or set it as content.
   */
  @NonNull
  public static ActivityFirstApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_first_approval_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityFirstApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind resolving R.layout.activity_first_approval_detail to a
   * binding of this type.
   */
  @Deprecated
  public static ActivityFirstApprovalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFirstApprovalDetailBinding)bind(component, view, R.layout.activity_first_approval_detail);
  }
}
