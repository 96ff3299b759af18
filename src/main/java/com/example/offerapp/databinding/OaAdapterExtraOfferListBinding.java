/*
 * Gives typed access to the icon, title, description and install button of one
 * oa_adapter_extra_offer_list row. The static inflate and bind overloads create or attach the
 * binding. The ones without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass this layout's id to ViewDataBinding. A subclass such as
 * OaAdapterExtraOfferListBindingImpl fills the four fields once through the protected constructor.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

/**
 * Binding for the oa_adapter_extra_offer_list layout, one offer row with its icon, title,
 * description and install button.
 */
public abstract class OaAdapterExtraOfferListBinding extends ViewDataBinding {
  /**
   * The view fields are final, so a binding always refers to the views of the single row it was
   * created for.
   */
  @NonNull
  public final Button btnInstall;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The views are passed in alphabetical field order: btnInstall, description, icon, title.
   * description and title are both TextViews, so swapping them would still compile and would show
   * text in the wrong place.
   */
  protected OaAdapterExtraOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInstall, TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstall = btnInstall;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static OaAdapterExtraOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false resolves the root's layout params
    // against the parent, while leaving the actual attaching to whatever displays the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_adapter_extra_offer_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OaAdapterExtraOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<OaAdapterExtraOfferListBinding>inflateInternal(inflater, R.layout.oa_adapter_extra_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static OaAdapterExtraOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are ignored until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_adapter_extra_offer_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OaAdapterExtraOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OaAdapterExtraOfferListBinding>inflateInternal(inflater, R.layout.oa_adapter_extra_offer_list, null, false, component);
  }

  public static OaAdapterExtraOfferListBinding bind(@NonNull View view) {
    // Binds a row view already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OaAdapterExtraOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type, and the result is cast to this class.
    return (OaAdapterExtraOfferListBinding)bind(component, view, R.layout.oa_adapter_extra_offer_list);
  }
}
