/*
 * Declares the typed handle for the splash layout, which exposes its app-version TextView, and
 * offers static factories that inflate R.layout.activity_splash or bind a view that already
 * exists. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one. Those overloads route into
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView splashAppVersion;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the concrete splash
   * binding passes 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView splashAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAppVersion = splashAppVersion;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached view, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id activity_splash; the cast assumes view's tree was
    // inflated from that layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
