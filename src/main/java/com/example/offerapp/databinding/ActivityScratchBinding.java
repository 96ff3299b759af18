/*
 * Typed holder for the views of activity_scratch: a CardView toolbar, a back ImageView, five
 * TextViews (scratchcard, timer, txtCoin, txtOverlimit, txtScratchedMoney) and LinearLayout,
 * RelativeLayout and FrameLayout containers. The static inflate overloads inflate that layout, and
 * bind wraps a tree that is already inflated. Each shorter form supplies DataBindingUtil's default
 * component before calling inflateInternal or ViewDataBinding.bind. The protected constructor
 * records the twelve views passed by a subclass in final fields.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public abstract class ActivityScratchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout mailcardlayout;

  /**
   * The two ad-named containers differ in type: adView is a LinearLayout and nativeBannerAds is a
   * FrameLayout, so children added to them are arranged differently.
   */
  @NonNull
  public final FrameLayout nativeBannerAds;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final TextView scratchcard;

  @NonNull
  public final LinearLayout scratchlinearlayout;

  @NonNull
  public final TextView timer;

  /**
   * toolbar is typed as a CardView, so code expecting a Toolbar widget cannot take it without a
   * different view.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtOverlimit;

  @NonNull
  public final TextView txtScratchedMoney;

  /**
   * Parameters are in field-name order, and five of them are TextViews, so a wrong argument order
   * still compiles but stores, for example, the timer view in the txtCoin field.
   */
  protected ActivityScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, ImageView btnBack, RelativeLayout mailcardlayout,
      FrameLayout nativeBannerAds, RelativeLayout scratchLayout, TextView scratchcard,
      LinearLayout scratchlinearlayout, TextView timer, CardView toolbar, TextView txtCoin,
      TextView txtOverlimit, TextView txtScratchedMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnBack = btnBack;
    this.mailcardlayout = mailcardlayout;
    this.nativeBannerAds = nativeBannerAds;
    this.scratchLayout = scratchLayout;
    this.scratchcard = scratchcard;
    this.scratchlinearlayout = scratchlinearlayout;
    this.timer = timer;
    this.toolbar = toolbar;
    this.txtCoin = txtCoin;
    this.txtOverlimit = txtOverlimit;
    this.txtScratchedMoney = txtScratchedMoney;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_scratch and returns the binding for its root,
    // typed as this class.
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, null, false, component);
  }

  /**
   * The view must be the root of activity_scratch for the layout-id lookup to yield this binding
   * type.
   */
  public static ActivityScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScratchBinding)bind(component, view, R.layout.activity_scratch);
  }
}
