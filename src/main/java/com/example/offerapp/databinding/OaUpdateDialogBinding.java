/*
 * Exposes two TextViews and a LinearLayout from the oa_update_dialog layout as final fields, and
 * provides static inflate and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. That overload delegates to
 * ViewDataBinding, which selects the concrete binding for the layout.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

public abstract class OaUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView later;

  @NonNull
  public final TextView rate;

  @NonNull
  public final LinearLayout redBg;

  /**
   * Invoked by the concrete binding once it has located the three views; _localFieldCount is
   * forwarded to ViewDataBinding for observable-field tracking.
   */
  protected OaUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView later, TextView rate, LinearLayout redBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.later = later;
    this.rate = rate;
    this.redBg = redBg;
  }

  /**
   * attachToRoot decides whether the dialog layout is added to root or root only provides layout
   * parameters.
   */
  @NonNull
  public static OaUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_update_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OaUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OaUpdateDialogBinding>inflateInternal(inflater, R.layout.oa_update_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root, for
   * example as a dialog's content view.
   */
  @NonNull
  public static OaUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_update_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OaUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OaUpdateDialogBinding>inflateInternal(inflater, R.layout.oa_update_dialog, null, false, component);
  }

  public static OaUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OaUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from oa_update_dialog.
    return (OaUpdateDialogBinding)bind(component, view, R.layout.oa_update_dialog);
  }
}
