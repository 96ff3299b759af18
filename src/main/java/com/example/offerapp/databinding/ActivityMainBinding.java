/*
 * Exposes the main screen's two text views, a ViewPager and a TabLayout as final fields, and
 * offers static helpers that create a binding for R.layout.activity_main. The short inflate and
 * bind overloads look up DataBindingUtil's default component and delegate to the component-taking
 * overloads. Those call the base class's inflateInternal or bind with the layout id. The subclass
 * locates the four views and passes them to the constructor.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.offerapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final TextView wallet;

  /**
   * Argument order differs from the layout's id order, so the subclass maps each array slot to the
   * matching parameter.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentBalance, ViewPager mainPager, TabLayout tabLayoutMain, TextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBalance = currentBalance;
    this.mainPager = mainPager;
    this.tabLayoutMain = tabLayoutMain;
    this.wallet = wallet;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
