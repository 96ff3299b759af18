/*
 * Exposes the redeem option row's icon and name views as final fields and gives static factories
 * that either inflate that layout or attach to an already inflated one. Every overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one, which then calls inflateInternal or ViewDataBinding.bind with
 * R.layout.oa_custom_redeem_list. The concrete subclass supplies the field values after mapping
 * the view tree.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

/**
 * Binding for the oa_custom_redeem_list layout, one redeem option row with its icon and name.
 */
public abstract class OaCustomRedeemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedeemOptionIcon;

  @NonNull
  public final TextView tvRedeemOptionName;

  /**
   * Receives views already located by the subclass's mapBindings pass, so the fields are set once
   * and never change.
   */
  protected OaCustomRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedeemOptionIcon, TextView tvRedeemOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedeemOptionIcon = ivRedeemOptionIcon;
    this.tvRedeemOptionName = tvRedeemOptionName;
  }

  @NonNull
  public static OaCustomRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout params for the row's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_custom_redeem_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OaCustomRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the generated
    // binding for it, cast to this type.
    return ViewDataBinding.<OaCustomRedeemListBinding>inflateInternal(inflater, R.layout.oa_custom_redeem_list, root, attachToRoot, component);
  }

  @NonNull
  public static OaCustomRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_custom_redeem_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OaCustomRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is not attached anywhere and its root gets no parent
    // layout params, so its layout_ attributes have no effect until it is added to a parent.
    return ViewDataBinding.<OaCustomRedeemListBinding>inflateInternal(inflater, R.layout.oa_custom_redeem_list, null, false, component);
  }

  public static OaCustomRedeemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OaCustomRedeemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated oa_custom_redeem_list; the layout id selects
    // which generated binding is created, which is why the cast holds.
    return (OaCustomRedeemListBinding)bind(component, view, R.layout.oa_custom_redeem_list);
  }
}
