/*
 * Exposes the no-network dialog's retry button and gives static factories that inflate that layout
 * or attach to an existing instance of it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which calls
 * inflateInternal or ViewDataBinding.bind with R.layout.oa_nonetwork_dialog. The concrete subclass
 * locates the button and hands it over through the protected constructor.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

/**
 * Binding for the oa_nonetwork_dialog layout, the no-network dialog and its retry button.
 */
public abstract class OaNonetworkDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTry;

  /**
   * The button comes from the subclass's mapping pass and is fixed once set.
   */
  protected OaNonetworkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
  }

  @NonNull
  public static OaNonetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog content to root; false only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_nonetwork_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OaNonetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the matching
    // generated binding.
    return ViewDataBinding.<OaNonetworkDialogBinding>inflateInternal(inflater, R.layout.oa_nonetwork_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OaNonetworkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_nonetwork_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OaNonetworkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the content detached, which suits content that is later passed to a
    // dialog as its whole view.
    return ViewDataBinding.<OaNonetworkDialogBinding>inflateInternal(inflater, R.layout.oa_nonetwork_dialog, null, false, component);
  }

  public static OaNonetworkDialogBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OaNonetworkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding, so the cast holds for the root of an inflated
    // oa_nonetwork_dialog.
    return (OaNonetworkDialogBinding)bind(component, view, R.layout.oa_nonetwork_dialog);
  }
}
