/*
 * Gives a typed binding for the native banner ad container and static factories that inflate that
 * layout or attach to an existing instance of it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which calls
 * inflateInternal or ViewDataBinding.bind with R.layout.oa_native_banner_ad_container. Because no
 * child has an id, callers reach the views only through getRoot().
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

/**
 * Binding for the oa_native_banner_ad_container layout, the native banner ad row. No view in it has
 * an id, so there are no fields.
 */
public abstract class OaNativeBannerAdContainerBinding extends ViewDataBinding {
  /**
   * Takes only the root and the local field count; there are no child views to hand over.
   */
  protected OaNativeBannerAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OaNativeBannerAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the container is added to root at once; with false, root only
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_native_banner_ad_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OaNativeBannerAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the matching
    // generated binding.
    return ViewDataBinding.<OaNativeBannerAdContainerBinding>inflateInternal(inflater, R.layout.oa_native_banner_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static OaNativeBannerAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_native_banner_ad_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OaNativeBannerAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the container's root receives no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<OaNativeBannerAdContainerBinding>inflateInternal(inflater, R.layout.oa_native_banner_ad_container, null, false, component);
  }

  public static OaNativeBannerAdContainerBinding bind(@NonNull View view) {
    // Uses the default component, so a binding made here behaves like one from the three-argument
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OaNativeBannerAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the generated binding class, which makes the cast valid when the view
    // is this layout's root.
    return (OaNativeBannerAdContainerBinding)bind(component, view, R.layout.oa_native_banner_ad_container);
  }
}
