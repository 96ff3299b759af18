/*
 * Exposes the give-away screen's three text views as final fields and provides static ways to
 * create a binding for that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overload that takes one. That overload hands
 * R.layout.activity_give_away to the base class's inflate or bind helper. The view references
 * arrive through the constructor, filled in by the subclass after it locates the views.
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

import com.example.offerapp.R;

public abstract class ActivityGiveAwayBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterSevenDays;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView instagram;

  /**
   * The subclass passes 0 for _localFieldCount because nothing here observes data fields.
   */
  protected ActivityGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterSevenDays, TextView btnBack, TextView instagram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSevenDays = afterSevenDays;
    this.btnBack = btnBack;
    this.instagram = instagram;
  }

  @NonNull
  public static ActivityGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveAwayBinding>inflateInternal(inflater, R.layout.activity_give_away, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveAwayBinding>inflateInternal(inflater, R.layout.activity_give_away, null, false, component);
  }

  public static ActivityGiveAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_give_away, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityGiveAwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiveAwayBinding)bind(component, view, R.layout.activity_give_away);
  }
}
