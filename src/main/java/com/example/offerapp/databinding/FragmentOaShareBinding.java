/*
 * Gives typed access to the invite code text, the copy and share buttons, and the banner container
 * in the fragment_oa__share layout. The static inflate and bind overloads are the way in. The ones
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated forms, which pass this layout's id to ViewDataBinding. A subclass such as
 * FragmentOaShareBindingImpl then passes the views into the protected constructor, which stores
 * each one once.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

/**
 * Binding for the fragment_oa__share layout, the Invite tab with the referral code, copy and share
 * buttons and the banner container.
 */
public abstract class FragmentOaShareBinding extends ViewDataBinding {
  /**
   * The four view fields are final, so the references never change after construction.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView codeinvite;

  @NonNull
  public final Button share;

  /**
   * The view parameters are in alphabetical field order: adView, btnCopy, codeinvite, share. A
   * subclass must pass them in that order. btnCopy and share are both Buttons, so swapping them
   * would still compile.
   */
  protected FragmentOaShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, Button btnCopy, TextView codeinvite, Button share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnCopy = btnCopy;
    this.codeinvite = codeinvite;
    this.share = share;
  }

  @NonNull
  public static FragmentOaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the XML root element. With
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<FragmentOaShareBinding>inflateInternal(inflater, R.layout.fragment_oa__share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOaShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are left unapplied until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOaShareBinding>inflateInternal(inflater, R.layout.fragment_oa__share, null, false, component);
  }

  public static FragmentOaShareBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOaShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the result is cast to this class.
    return (FragmentOaShareBinding)bind(component, view, R.layout.fragment_oa__share);
  }
}
