/*
 * Holds typed references to an image view, a RecyclerView and a text view of
 * activity_missing_fields_benf_list, and offers static factories that inflate that layout or
 * attach to an already inflated root. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with this layout's id.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * Views of activity_missing_fields_benf_list that MissingFieldsBenfListActivity reads.
 */
public abstract class ActivityMissingFieldsBenfListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailBackIv;

  /**
   * The binding sets neither a layout manager nor an adapter on this list; the caller must.
   */
  @NonNull
  public final RecyclerView missingFieldBenListRv;

  @NonNull
  public final TextView noBenListTv;

  /**
   * Parameters follow the fields sorted by name; the subclass passes each view in that order.
   */
  protected ActivityMissingFieldsBenfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailBackIv, RecyclerView missingFieldBenListRv, TextView noBenListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBackIv = detailBackIv;
    this.missingFieldBenListRv = missingFieldBenListRv;
    this.noBenListTv = noBenListTv;
  }

  @NonNull
  public static ActivityMissingFieldsBenfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingFieldsBenfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissingFieldsBenfListBinding>inflateInternal(inflater, R.layout.activity_missing_fields_benf_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissingFieldsBenfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingFieldsBenfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMissingFieldsBenfListBinding>inflateInternal(inflater, R.layout.activity_missing_fields_benf_list, null, false, component);
  }

  @NonNull
  public static ActivityMissingFieldsBenfListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_missing_fields_benf_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissingFieldsBenfListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMissingFieldsBenfListBinding)bind(component, view, R.layout.activity_missing_fields_benf_list);
  }
}
