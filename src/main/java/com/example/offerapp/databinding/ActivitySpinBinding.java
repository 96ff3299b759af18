/*
 * Abstract binding for the activity_spin layout, exposing the back TextView, the spin count and
 * current-spin TextViews, the wheel ImageView and the adView container. The static inflate
 * overloads inflate activity_spin through ViewDataBinding.inflateInternal, and bind attaches to a
 * tree that already exists. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySpinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView spinCount;

  @NonNull
  public final TextView spinNowCurrent;

  @NonNull
  public final ImageView spinWheel;

  /**
   * Only subclasses call this; the views arrive already found and cast, and each one lands in a
   * final field.
   */
  protected ActivitySpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, TextView btnBack, TextView spinCount, TextView spinNowCurrent,
      ImageView spinWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnBack = btnBack;
    this.spinCount = spinCount;
    this.spinNowCurrent = spinNowCurrent;
    this.spinWheel = spinWheel;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it or only
    // takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpinBinding>inflateInternal(inflater, R.layout.activity_spin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivitySpinBinding>inflateInternal(inflater, R.layout.activity_spin, null, false, component);
  }

  public static ActivitySpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library's result is a binding for activity_spin.
    return (ActivitySpinBinding)bind(component, view, R.layout.activity_spin);
  }
}
