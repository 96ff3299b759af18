/*
 * Holds the home fragment's Button tiles and the adView LinearLayout as final fields that a
 * subclass fills once through the protected constructor. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_oa__home, and bind wraps a tree that is
 * already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

/**
 * Binding for the fragment_oa__home layout, the Home tab with the seven earning tiles and the
 * banner container.
 */
public abstract class FragmentOaHomeBinding extends ViewDataBinding {
  /**
   * Held as a plain LinearLayout; this binding puts nothing into it.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button giveAway;

  @NonNull
  public final Button offers;

  @NonNull
  public final Button offerwall;

  @NonNull
  public final Button readnews;

  @NonNull
  public final Button rewardvideos;

  @NonNull
  public final Button scratch;

  @NonNull
  public final Button spin;

  /**
   * Parameters run alphabetically by field name, and FragmentOaHomeBindingImpl passes its slots in
   * this exact order, for example giveAway from slot 7 and offerwall from slot 1.
   */
  protected FragmentOaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, Button giveAway, Button offers, Button offerwall, Button readnews,
      Button rewardvideos, Button scratch, Button spin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.giveAway = giveAway;
    this.offers = offers;
    this.offerwall = offerwall;
    this.readnews = readnews;
    this.rewardvideos = rewardvideos;
    this.scratch = scratch;
    this.spin = spin;
  }

  @NonNull
  public static FragmentOaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOaHomeBinding>inflateInternal(inflater, R.layout.fragment_oa__home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOaHomeBinding>inflateInternal(inflater, R.layout.fragment_oa__home, null, false, component);
  }

  public static FragmentOaHomeBinding bind(@NonNull View view) {
    // Goes through the default component; the deprecated overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns a binding for fragment_oa__home.
    return (FragmentOaHomeBinding)bind(component, view, R.layout.fragment_oa__home);
  }
}
