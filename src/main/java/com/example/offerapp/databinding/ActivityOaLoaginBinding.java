/*
 * Exposes the login screen's single text view, googleLogin, and provides static helpers that
 * create a binding for R.layout.activity_oa_loagin. Overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call the
 * base class's inflateInternal or bind with the layout id.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public abstract class ActivityOaLoaginBinding extends ViewDataBinding {
  @NonNull
  public final TextView googleLogin;

  /**
   * googleLogin is supplied by the subclass after it locates the view. The base class receives the
   * component, the root and the tracked field count.
   */
  protected ActivityOaLoaginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView googleLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleLogin = googleLogin;
  }

  @NonNull
  public static ActivityOaLoaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaLoaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOaLoaginBinding>inflateInternal(inflater, R.layout.activity_oa_loagin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOaLoaginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller adds the returned root view to its container.
   */
  @Deprecated
  @NonNull
  public static ActivityOaLoaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOaLoaginBinding>inflateInternal(inflater, R.layout.activity_oa_loagin, null, false, component);
  }

  public static ActivityOaLoaginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOaLoaginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOaLoaginBinding)bind(component, view, R.layout.activity_oa_loagin);
  }
}
