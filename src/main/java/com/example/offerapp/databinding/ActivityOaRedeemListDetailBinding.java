/*
 * Abstract binding for the activity_oa__redeem_list_detail layout, holding the back TextView, the
 * payment-option RecyclerView and the adView container as final fields set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.offerapp.R;

public abstract class ActivityOaRedeemListDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView redeemOptionPaymentOption;

  /**
   * Only subclasses call this, passing views they have already found;
   * ActivityOaRedeemListDetailBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected ActivityOaRedeemListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, RecyclerView redeemOptionPaymentOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.redeemOptionPaymentOption = redeemOptionPaymentOption;
  }

  @NonNull
  public static ActivityOaRedeemListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaRedeemListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOaRedeemListDetailBinding>inflateInternal(inflater, R.layout.activity_oa__redeem_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOaRedeemListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root are ignored at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaRedeemListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOaRedeemListDetailBinding>inflateInternal(inflater, R.layout.activity_oa__redeem_list_detail, null, false, component);
  }

  public static ActivityOaRedeemListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOaRedeemListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library returns a binding of this layout's type.
    return (ActivityOaRedeemListDetailBinding)bind(component, view, R.layout.activity_oa__redeem_list_detail);
  }
}
