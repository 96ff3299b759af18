/*
 * Exposes the redeem screen's views as final fields: a LinearLayout, four TextViews (back,
 * redeemAmount, redeemNow and tvCoinConvert) and an EditText (redeemWalletAddress). Static helpers
 * create a binding for R.layout.activity_oa_redeem_final. The helpers without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call the
 * base class's inflateInternal or bind with the layout id.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public abstract class ActivityOaRedeemFinalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView redeemAmount;

  @NonNull
  public final TextView redeemNow;

  /**
   * Typed as EditText, unlike the other text fields, so callers get its editing methods without a
   * cast.
   */
  @NonNull
  public final EditText redeemWalletAddress;

  @NonNull
  public final TextView tvCoinConvert;

  /**
   * Parameters arrive in alphabetical field order and are stored unchanged. Four of them share the
   * TextView type, so a caller that swaps them still compiles but binds the wrong view.
   */
  protected ActivityOaRedeemFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, TextView redeemAmount, TextView redeemNow,
      EditText redeemWalletAddress, TextView tvCoinConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.redeemAmount = redeemAmount;
    this.redeemNow = redeemNow;
    this.redeemWalletAddress = redeemWalletAddress;
    this.tvCoinConvert = tvCoinConvert;
  }

  @NonNull
  public static ActivityOaRedeemFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaRedeemFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOaRedeemFinalBinding>inflateInternal(inflater, R.layout.activity_oa_redeem_final, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOaRedeemFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityOaRedeemFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOaRedeemFinalBinding>inflateInternal(inflater, R.layout.activity_oa_redeem_final, null, false, component);
  }

  public static ActivityOaRedeemFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_oa_redeem_final, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityOaRedeemFinalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOaRedeemFinalBinding)bind(component, view, R.layout.activity_oa_redeem_final);
  }
}
