/*
 * Abstract binding for the activity_oa__redeem_option layout, exposing the back TextView, the
 * recRedeemOption RecyclerView and the adView container. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal with this layout id, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). bind attaches to a tree that was already inflated.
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

public abstract class ActivityOaRedeemOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recRedeemOption;

  /**
   * Fields are assigned exactly once here and are final, so the views a binding holds never change
   * after construction.
   */
  protected ActivityOaRedeemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView back, RecyclerView recRedeemOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.back = back;
    this.recRedeemOption = recRedeemOption;
  }

  @NonNull
  public static ActivityOaRedeemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaRedeemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOaRedeemOptionBinding>inflateInternal(inflater, R.layout.activity_oa__redeem_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOaRedeemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaRedeemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityOaRedeemOptionBinding>inflateInternal(inflater, R.layout.activity_oa__redeem_option, null, false, component);
  }

  public static ActivityOaRedeemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOaRedeemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the cast only holds when the view was laid out from
    // activity_oa__redeem_option.
    return (ActivityOaRedeemOptionBinding)bind(component, view, R.layout.activity_oa__redeem_option);
  }
}
