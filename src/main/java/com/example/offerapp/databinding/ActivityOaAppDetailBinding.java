/*
 * Exposes the eleven views of the app-detail screen as final fields: two LinearLayouts, an
 * ImageView, several TextViews and a WebView. Static helpers create a binding for
 * R.layout.activity_oa__app_detail. Each helper without a component argument fetches
 * DataBindingUtil's default component and forwards to its counterpart that takes one, which calls
 * the base class's inflateInternal or bind. The subclass finds the views and passes them to the
 * constructor in the alphabetical order of the field names.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public abstract class ActivityOaAppDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout appDetails;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ImageView iconss;

  @NonNull
  public final TextView installLink;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView wallet;

  @NonNull
  public final WebView webview;

  /**
   * All eleven parameters are stored unchanged. The argument list must stay in step with the
   * subclass's casts, since a swapped pair of same-typed TextViews would compile but bind the
   * wrong view.
   */
  protected ActivityOaAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, LinearLayout appDetails, TextView back, TextView coin,
      TextView currentBalance, ImageView iconss, TextView installLink, TextView txtDescription,
      TextView txtTitle, TextView wallet, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appDetails = appDetails;
    this.back = back;
    this.coin = coin;
    this.currentBalance = currentBalance;
    this.iconss = iconss;
    this.installLink = installLink;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.wallet = wallet;
    this.webview = webview;
  }

  @NonNull
  public static ActivityOaAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOaAppDetailBinding>inflateInternal(inflater, R.layout.activity_oa__app_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOaAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, leaving the caller to place the returned root view.
   */
  @Deprecated
  @NonNull
  public static ActivityOaAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOaAppDetailBinding>inflateInternal(inflater, R.layout.activity_oa__app_detail, null, false, component);
  }

  public static ActivityOaAppDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base class resolves a binding of this type for the view's layout.
   */
  @Deprecated
  public static ActivityOaAppDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOaAppDetailBinding)bind(component, view, R.layout.activity_oa__app_detail);
  }
}
