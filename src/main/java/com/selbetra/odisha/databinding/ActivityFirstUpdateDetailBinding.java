/*
 * Holds typed references to the views of the activity_first_update_detail layout, including the
 * binding of an included detail card, and offers static factories that inflate that layout or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand this layout's id
 * to inflateInternal or bind. The constructor only stores the views it receives, so a concrete
 * subclass decides which view fills which field.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Views of activity_first_update_detail that the first-instalment update screen reads, plus the
 * included detail card.
 */
public abstract class ActivityFirstUpdateDetailBinding extends ViewDataBinding {
  @NonNull
  public final Spinner IfaTabletSpn;

  @NonNull
  public final TextView counsellingDateTv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView draftSaveTv;

  @NonNull
  public final TextView firstAncDateTv;

  /**
   * A nested binding for the included card rather than a single view; the card's own views are
   * reached through it.
   */
  @NonNull
  public final CommonDetailCardBinding oneDetail;

  @NonNull
  public final TextView receivedTtDateTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView secondAncDateTv;

  @NonNull
  public final TextView submitTv;

  /**
   * Parameters follow the fields sorted by name, uppercase before lowercase, not their order in
   * the layout; the subclass must pass each view in the same position, and since seven arguments
   * are TextViews, a swap among them compiles and fills the wrong field.
   */
  protected ActivityFirstUpdateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner IfaTabletSpn, TextView counsellingDateTv, ImageView detailBackIv,
      TextView draftSaveTv, TextView firstAncDateTv, CommonDetailCardBinding oneDetail,
      TextView receivedTtDateTv, TextView resetTv, TextView secondAncDateTv, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IfaTabletSpn = IfaTabletSpn;
    this.counsellingDateTv = counsellingDateTv;
    this.detailBackIv = detailBackIv;
    this.draftSaveTv = draftSaveTv;
    this.firstAncDateTv = firstAncDateTv;
    this.oneDetail = oneDetail;
    this.receivedTtDateTv = receivedTtDateTv;
    this.resetTv = resetTv;
    this.secondAncDateTv = secondAncDateTv;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ActivityFirstUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; root also supplies layout
    // parameters for the layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstUpdateDetailBinding>inflateInternal(inflater, R.layout.activity_first_update_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstUpdateDetailBinding>inflateInternal(inflater, R.layout.activity_first_update_detail, null, false, component);
  }

  @NonNull
  public static ActivityFirstUpdateDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_first_update_detail; the returned binding
    // reads its views from that hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstUpdateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFirstUpdateDetailBinding)bind(component, view, R.layout.activity_first_update_detail);
  }
}
