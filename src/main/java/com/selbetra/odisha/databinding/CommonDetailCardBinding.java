/*
 * Holds typed references to the eleven id'd views of R.layout.common_detail_card (three
 * LinearLayout rows, the rest TextViews) and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass those
 * helpers build fills the final fields once in its constructor, and callers then read the views
 * from the fields instead of searching the tree.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * The beneficiary summary card included by the second-installment and update screens.
 */
public abstract class CommonDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhaarTv;

  @NonNull
  public final TextView awcNameTv;

  @NonNull
  public final TextView guardianTv;

  @NonNull
  public final LinearLayout llHusbandName;

  @NonNull
  public final LinearLayout llLmpRegdDate;

  @NonNull
  public final LinearLayout llSectorAWC;

  @NonNull
  public final TextView lmpDateTv;

  @NonNull
  public final TextView mctRchNoTv;

  @NonNull
  public final TextView pwNameTv;

  @NonNull
  public final TextView regdDateTv;

  @NonNull
  public final TextView sectorTv;

  /**
   * Only a subclass can call this, and it must pass the views in exactly this parameter order
   * because each is stored into the field of the same position. _localFieldCount tells the base
   * class how many observable slots to allocate.
   */
  protected CommonDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadhaarTv, TextView awcNameTv, TextView guardianTv, LinearLayout llHusbandName,
      LinearLayout llLmpRegdDate, LinearLayout llSectorAWC, TextView lmpDateTv, TextView mctRchNoTv,
      TextView pwNameTv, TextView regdDateTv, TextView sectorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarTv = aadhaarTv;
    this.awcNameTv = awcNameTv;
    this.guardianTv = guardianTv;
    this.llHusbandName = llHusbandName;
    this.llLmpRegdDate = llLmpRegdDate;
    this.llSectorAWC = llSectorAWC;
    this.lmpDateTv = lmpDateTv;
    this.mctRchNoTv = mctRchNoTv;
    this.pwNameTv = pwNameTv;
    this.regdDateTv = regdDateTv;
    this.sectorTv = sectorTv;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters and the caller adds getRoot() to it later.
   */
  @NonNull
  public static CommonDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDetailCardBinding>inflateInternal(inflater, R.layout.common_detail_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is detached and its XML layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static CommonDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDetailCardBinding>inflateInternal(inflater, R.layout.common_detail_card, null, false, component);
  }

  @NonNull
  public static CommonDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDetailCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDetailCardBinding)bind(component, view, R.layout.common_detail_card);
  }
}
