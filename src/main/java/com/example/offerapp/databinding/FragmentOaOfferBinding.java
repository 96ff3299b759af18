/*
 * Exposes the fragment's SwipeRefreshLayout, the extraBonusRecycler RecyclerView and the adView
 * LinearLayout as final fields that a subclass fills once. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_oa__offer, and bind wraps an existing
 * tree. The overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.offerapp.R;

/**
 * Binding for the fragment_oa__offer layout, the offers list with pull to refresh and the banner
 * container.
 */
public abstract class FragmentOaOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView extraBonusRecycler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The parameter order is adView, extraBonusRecycler, swipe; FragmentOaOfferBindingImpl passes
   * slots 3, 2 and 1 to match it.
   */
  protected FragmentOaOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView extraBonusRecycler, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.extraBonusRecycler = extraBonusRecycler;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentOaOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the new view to root; false only takes layout params from root,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__offer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOaOfferBinding>inflateInternal(inflater, R.layout.fragment_oa__offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOaOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are dropped and the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__offer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOaOfferBinding>inflateInternal(inflater, R.layout.fragment_oa__offer, null, false, component);
  }

  public static FragmentOaOfferBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOaOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the library returns a binding for fragment_oa__offer.
    return (FragmentOaOfferBinding)bind(component, view, R.layout.fragment_oa__offer);
  }
}
