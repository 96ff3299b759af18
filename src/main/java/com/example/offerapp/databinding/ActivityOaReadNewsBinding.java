/*
 * Exposes the news screen's SwipeRefreshLayout, RecyclerView and LinearLayout as final fields, and
 * provides static helpers that create a binding for R.layout.activity_oa__read_news. The short
 * overloads take DataBindingUtil's default component and delegate to the component-taking ones.
 * Those pass the layout id to the base class's inflateInternal or bind. Field names and types
 * match the offer screen's binding, but the two are separate types and cannot stand in for each
 * other.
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

public abstract class ActivityOaReadNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView extraBonusRecycler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Receives adView, extraBonusRecycler and swipe from the subclass, which takes them from slots
   * 3, 2 and 1.
   */
  protected ActivityOaReadNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, RecyclerView extraBonusRecycler, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.extraBonusRecycler = extraBonusRecycler;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityOaReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When root is given with attachToRoot false, it only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityOaReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOaReadNewsBinding>inflateInternal(inflater, R.layout.activity_oa__read_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOaReadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOaReadNewsBinding>inflateInternal(inflater, R.layout.activity_oa__read_news, null, false, component);
  }

  public static ActivityOaReadNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOaReadNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOaReadNewsBinding)bind(component, view, R.layout.activity_oa__read_news);
  }
}
