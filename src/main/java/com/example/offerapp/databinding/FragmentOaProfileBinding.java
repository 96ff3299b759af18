/*
 * Holds direct references to the seven views of the fragment_oa__profile layout, so callers can
 * reach them without looking each one up. Callers get an instance from the static inflate or bind
 * methods. The overloads without a component argument fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those hand this layout's id to ViewDataBinding. A
 * subclass such as FragmentOaProfileBindingImpl then passes the matching views through the
 * protected constructor, which fills every field once.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

/**
 * Binding for the fragment_oa__profile layout, the Profile tab with the picture, name, e-mail and
 * the rate, update and logout buttons.
 */
public abstract class FragmentOaProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so each one refers to the same
   * view object for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnRateUs;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileUserName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the shown subclass
   * passes 0. The view arguments come in alphabetical field order, not in their order in the
   * layout, so a subclass must pass them in exactly this sequence.
   */
  protected FragmentOaProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, Button btnLogout, Button btnRateUs, Button btnUpdate,
      TextView profileEmail, ImageView profileImage, TextView profileUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnLogout = btnLogout;
    this.btnRateUs = btnRateUs;
    this.btnUpdate = btnUpdate;
    this.profileEmail = profileEmail;
    this.profileImage = profileImage;
    this.profileUserName = profileUserName;
  }

  @NonNull
  public static FragmentOaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root is only used to
    // resolve the layout params of the XML root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for the inflated root, typed as this class.
    return ViewDataBinding.<FragmentOaProfileBinding>inflateInternal(inflater, R.layout.fragment_oa__profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOaProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout params of the XML root are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOaProfileBinding>inflateInternal(inflater, R.layout.fragment_oa__profile, null, false, component);
  }

  public static FragmentOaProfileBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOaProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built, and the result is cast to this class.
    return (FragmentOaProfileBinding)bind(component, view, R.layout.fragment_oa__profile);
  }
}
