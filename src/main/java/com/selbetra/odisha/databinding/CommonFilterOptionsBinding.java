/*
 * Holds typed references to the eight id'd views of R.layout.common_filter_options (two Spinners,
 * three LinearLayout containers and three TextViews) and offers static factories that inflate that
 * layout or wrap a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass those
 * helpers build assigns every final field once through the protected constructor.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * The sector/AWC/date filter row included at the top of the list fragments.
 */
public abstract class CommonFilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner awcSpn;

  @NonNull
  public final TextView fromDateTv;

  /**
   * getListBtn is typed as a TextView, so only TextView members are reachable through it without a
   * cast.
   */
  @NonNull
  public final TextView getListBtn;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llFromToDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final Spinner sectorSpn;

  @NonNull
  public final TextView toDateTv;

  /**
   * Views are stored by position, so a subclass must pass them in this exact parameter order;
   * swapping two TextView or two Spinner arguments would compile and silently mismatch the fields.
   */
  protected CommonFilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner awcSpn, TextView fromDateTv, TextView getListBtn, LinearLayout llFromDate,
      LinearLayout llFromToDate, LinearLayout llToDate, Spinner sectorSpn, TextView toDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awcSpn = awcSpn;
    this.fromDateTv = fromDateTv;
    this.getListBtn = getListBtn;
    this.llFromDate = llFromDate;
    this.llFromToDate = llFromToDate;
    this.llToDate = llToDate;
    this.sectorSpn = sectorSpn;
    this.toDateTv = toDateTv;
  }

  @NonNull
  public static CommonFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFilterOptionsBinding>inflateInternal(inflater, R.layout.common_filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root's XML layout parameters are not resolved
    // against a container until the caller attaches it.
    return ViewDataBinding.<CommonFilterOptionsBinding>inflateInternal(inflater, R.layout.common_filter_options, null, false, component);
  }

  @NonNull
  public static CommonFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFilterOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonFilterOptionsBinding)bind(component, view, R.layout.common_filter_options);
  }
}
