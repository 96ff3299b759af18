/*
 * Typed access to the views of activity_oa_wallet: a title bar with a back ImageView, two balance
 * TextViews, a TabLayout beside a ViewPager, two plain View fields, and several LinearLayout and
 * RelativeLayout containers. The static inflate overloads inflate the layout and bind wraps an
 * existing tree. Each of these reaches inflateInternal or ViewDataBinding.bind, using the default
 * component unless one is passed. The constructor stores each view reference once in a final
 * field.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.offerapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOaWalletBinding extends ViewDataBinding {
  /**
   * Fields follow name order, not layout order, and the constructor parameters match that order;
   * adView comes first even though it is the last view the subclass maps.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final TextView currentWalletBalance;

  @NonNull
  public final RelativeLayout firstui;

  @NonNull
  public final LinearLayout inviteBtn;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * viewmar.
   */
  @NonNull
  public final View lines2;

  /**
   * The pager and the tab strip are separate fields, and nothing in this class links tabLayout to
   * mainPager.
   */
  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final LinearLayout money;

  @NonNull
  public final RelativeLayout redeemNow;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View viewmar;

  @NonNull
  public final LinearLayout wallet;

  /**
   * Stores fifteen views in parameter order. Passing two views of the same type in the wrong order
   * compiles but swaps the fields, for example currentBalance and currentWalletBalance.
   */
  protected ActivityOaWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView currentBalance, TextView currentWalletBalance,
      RelativeLayout firstui, LinearLayout inviteBtn, ImageView ivBack, View lines2,
      ViewPager mainPager, LinearLayout money, RelativeLayout redeemNow,
      RelativeLayout secondLayout, TabLayout tabLayout, RelativeLayout titleBar, View viewmar,
      LinearLayout wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.currentBalance = currentBalance;
    this.currentWalletBalance = currentWalletBalance;
    this.firstui = firstui;
    this.inviteBtn = inviteBtn;
    this.ivBack = ivBack;
    this.lines2 = lines2;
    this.mainPager = mainPager;
    this.money = money;
    this.redeemNow = redeemNow;
    this.secondLayout = secondLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewmar = viewmar;
    this.wallet = wallet;
  }

  @NonNull
  public static ActivityOaWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_oa_wallet and returns the binding for the new
    // root, typed as this class.
    return ViewDataBinding.<ActivityOaWalletBinding>inflateInternal(inflater, R.layout.activity_oa_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOaWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOaWalletBinding>inflateInternal(inflater, R.layout.activity_oa_wallet, null, false, component);
  }

  /**
   * The view must be the root of activity_oa_wallet for the layout-id lookup to yield this type.
   */
  public static ActivityOaWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOaWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOaWalletBinding)bind(component, view, R.layout.activity_oa_wallet);
  }
}
