/*
 * Typed binding for activity_oa_splash that holds no view fields, only the root managed by
 * ViewDataBinding. The inflate overloads inflate that layout with or without a parent, and bind
 * wraps a view that is already inflated. Each shorter overload delegates to the one taking a
 * binding component, filling in DataBindingUtil's default.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public abstract class ActivityOaSplashBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no view fields there is nothing else to store.
   */
  protected ActivityOaSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOaSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_oa_splash and returns the binding attached to the
    // new root, typed as this class.
    return ViewDataBinding.<ActivityOaSplashBinding>inflateInternal(inflater, R.layout.activity_oa_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOaSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityOaSplashBinding>inflateInternal(inflater, R.layout.activity_oa_splash, null, false, component);
  }

  /**
   * The view should be the root of activity_oa_splash, since its layout id picks the binding that
   * is returned.
   */
  public static ActivityOaSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOaSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOaSplashBinding)bind(component, view, R.layout.activity_oa_splash);
  }
}
