/*
 * Holds typed references to the six id-bearing views of the oa_redeem_list_detail_item layout and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload delegates to ViewDataBinding, which
 * picks the concrete binding class for the layout. The view fields are final and set once in the
 * constructor, so they can be read as soon as a factory returns.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public abstract class OaRedeemListDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedeemOptionIcon;

  @NonNull
  public final LinearLayout linCoin;

  @NonNull
  public final LinearLayout redeemOptionTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvRedeemSubTitle;

  @NonNull
  public final TextView tvRedeemTitle;

  /**
   * Called by the concrete binding with views it has already found in the layout; _localFieldCount
   * is the number of observable fields it tracks, passed straight to ViewDataBinding.
   */
  protected OaRedeemListDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedeemOptionIcon, LinearLayout linCoin, LinearLayout redeemOptionTitle,
      TextView tvCoin, TextView tvRedeemSubTitle, TextView tvRedeemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedeemOptionIcon = ivRedeemOptionIcon;
    this.linCoin = linCoin;
    this.redeemOptionTitle = redeemOptionTitle;
    this.tvCoin = tvCoin;
    this.tvRedeemSubTitle = tvRedeemSubTitle;
    this.tvRedeemTitle = tvRedeemTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static OaRedeemListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_redeem_list_detail_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OaRedeemListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OaRedeemListDetailItemBinding>inflateInternal(inflater, R.layout.oa_redeem_list_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static OaRedeemListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_redeem_list_detail_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OaRedeemListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OaRedeemListDetailItemBinding>inflateInternal(inflater, R.layout.oa_redeem_list_detail_item, null, false, component);
  }

  /**
   * The view must have been inflated from oa_redeem_list_detail_item, or the cast in the component
   * overload below will not hold.
   */
  public static OaRedeemListDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OaRedeemListDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OaRedeemListDetailItemBinding)bind(component, view, R.layout.oa_redeem_list_detail_item);
  }
}
