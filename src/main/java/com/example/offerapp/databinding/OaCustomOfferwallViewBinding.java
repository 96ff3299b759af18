/*
 * Gives typed access to twelve views of the oa_custom_offerwall_view layout, six LinearLayout
 * containers and six TextViews that pair up by their numeric suffix. The static inflate and bind
 * overloads are the entry points. The ones without a component use DataBindingUtil's default
 * component and pass it to the deprecated forms, which give this layout's id to ViewDataBinding. A
 * subclass passes all twelve views into the protected constructor, and each is stored once in a
 * final field.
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

/**
 * Binding for the oa_custom_offerwall_view layout, the offer-wall row with six watch-video slots,
 * each a clickable row and its timer text.
 */
public abstract class OaCustomOfferwallViewBinding extends ViewDataBinding {
  /**
   * The name without a suffix is the first slot. It pairs with tvWatchVideo, and the slots with
   * suffixes 2 to 6 follow the same pattern.
   */
  @NonNull
  public final LinearLayout linWatchVideo;

  @NonNull
  public final LinearLayout linWatchVideo2;

  @NonNull
  public final LinearLayout linWatchVideo3;

  @NonNull
  public final LinearLayout linWatchVideo4;

  @NonNull
  public final LinearLayout linWatchVideo5;

  @NonNull
  public final LinearLayout linWatchVideo6;

  /**
   * The text for the first slot, belonging to the container linWatchVideo.
   */
  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvWatchVideo2;

  @NonNull
  public final TextView tvWatchVideo3;

  @NonNull
  public final TextView tvWatchVideo4;

  @NonNull
  public final TextView tvWatchVideo5;

  @NonNull
  public final TextView tvWatchVideo6;

  /**
   * The six containers come first and the six texts second, each group in suffix order. A subclass
   * must follow exactly that order, because every container has the same type and so does every
   * text. Swapping two of them compiles without error and ties a text to the wrong slot.
   */
  protected OaCustomOfferwallViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linWatchVideo, LinearLayout linWatchVideo2, LinearLayout linWatchVideo3,
      LinearLayout linWatchVideo4, LinearLayout linWatchVideo5, LinearLayout linWatchVideo6,
      TextView tvWatchVideo, TextView tvWatchVideo2, TextView tvWatchVideo3, TextView tvWatchVideo4,
      TextView tvWatchVideo5, TextView tvWatchVideo6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linWatchVideo = linWatchVideo;
    this.linWatchVideo2 = linWatchVideo2;
    this.linWatchVideo3 = linWatchVideo3;
    this.linWatchVideo4 = linWatchVideo4;
    this.linWatchVideo5 = linWatchVideo5;
    this.linWatchVideo6 = linWatchVideo6;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWatchVideo2 = tvWatchVideo2;
    this.tvWatchVideo3 = tvWatchVideo3;
    this.tvWatchVideo4 = tvWatchVideo4;
    this.tvWatchVideo5 = tvWatchVideo5;
    this.tvWatchVideo6 = tvWatchVideo6;
  }

  @NonNull
  public static OaCustomOfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout params for the XML root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_custom_offerwall_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OaCustomOfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<OaCustomOfferwallViewBinding>inflateInternal(inflater, R.layout.oa_custom_offerwall_view, root, attachToRoot, component);
  }

  @NonNull
  public static OaCustomOfferwallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_custom_offerwall_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OaCustomOfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OaCustomOfferwallViewBinding>inflateInternal(inflater, R.layout.oa_custom_offerwall_view, null, false, component);
  }

  public static OaCustomOfferwallViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OaCustomOfferwallViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the result is cast to this class.
    return (OaCustomOfferwallViewBinding)bind(component, view, R.layout.oa_custom_offerwall_view);
  }
}
