/*
 * Gives typed, final access to the views of the activity_oa__reward_video layout: twelve
 * LinearLayouts and twenty TextViews, most of them in three numbered series of ten. Callers get an
 * instance from one of the static inflate overloads, which inflate the layout resource, or from
 * bind, which wraps a view tree that is already inflated. Each shorter overload falls through to
 * the one taking a binding component, supplying DataBindingUtil's default. The protected
 * constructor only stores the view references a concrete subclass hands it, so the fields stay
 * fixed for the binding's lifetime.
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
 * Abstract so that a concrete subclass supplies the view lookup and the binding logic, while
 * ViewDataBinding supplies the root view and the rebinding machinery.
 */
public abstract class ActivityOaRewardVideoBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, not by layout order, so linWatchVideo10 sits between linWatchVideo
   * and linWatchVideo2. The constructor parameters follow the same order, and a subclass must pass
   * its arguments in exactly this sequence, because swapping two views of the same type still
   * compiles and silently assigns the wrong view.
   */
  @NonNull
  public final LinearLayout linWatchVideo;

  @NonNull
  public final LinearLayout linWatchVideo10;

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

  @NonNull
  public final LinearLayout linWatchVideo7;

  @NonNull
  public final LinearLayout linWatchVideo8;

  @NonNull
  public final LinearLayout linWatchVideo9;

  /**
   * Held like the other views; nothing in this class adds children to these containers, it only
   * exposes them.
   */
  @NonNull
  public final LinearLayout nativeBannerContainer;

  @NonNull
  public final LinearLayout nativeBannerContainer2;

  @NonNull
  public final TextView titleVideoReward;

  @NonNull
  public final TextView titleVideoReward10;

  @NonNull
  public final TextView titleVideoReward2;

  @NonNull
  public final TextView titleVideoReward3;

  @NonNull
  public final TextView titleVideoReward4;

  @NonNull
  public final TextView titleVideoReward5;

  @NonNull
  public final TextView titleVideoReward6;

  @NonNull
  public final TextView titleVideoReward7;

  @NonNull
  public final TextView titleVideoReward8;

  @NonNull
  public final TextView titleVideoReward9;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvWatchVideo10;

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

  @NonNull
  public final TextView tvWatchVideo7;

  @NonNull
  public final TextView tvWatchVideo8;

  @NonNull
  public final TextView tvWatchVideo9;

  /**
   * Passes the root and the local field count to ViewDataBinding, then copies each view argument
   * into the field of the same name. No argument is checked for null here, so the NonNull contract
   * depends on the caller passing views that exist in the inflated tree.
   */
  protected ActivityOaRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linWatchVideo, LinearLayout linWatchVideo10, LinearLayout linWatchVideo2,
      LinearLayout linWatchVideo3, LinearLayout linWatchVideo4, LinearLayout linWatchVideo5,
      LinearLayout linWatchVideo6, LinearLayout linWatchVideo7, LinearLayout linWatchVideo8,
      LinearLayout linWatchVideo9, LinearLayout nativeBannerContainer,
      LinearLayout nativeBannerContainer2, TextView titleVideoReward, TextView titleVideoReward10,
      TextView titleVideoReward2, TextView titleVideoReward3, TextView titleVideoReward4,
      TextView titleVideoReward5, TextView titleVideoReward6, TextView titleVideoReward7,
      TextView titleVideoReward8, TextView titleVideoReward9, TextView tvWatchVideo,
      TextView tvWatchVideo10, TextView tvWatchVideo2, TextView tvWatchVideo3,
      TextView tvWatchVideo4, TextView tvWatchVideo5, TextView tvWatchVideo6,
      TextView tvWatchVideo7, TextView tvWatchVideo8, TextView tvWatchVideo9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linWatchVideo = linWatchVideo;
    this.linWatchVideo10 = linWatchVideo10;
    this.linWatchVideo2 = linWatchVideo2;
    this.linWatchVideo3 = linWatchVideo3;
    this.linWatchVideo4 = linWatchVideo4;
    this.linWatchVideo5 = linWatchVideo5;
    this.linWatchVideo6 = linWatchVideo6;
    this.linWatchVideo7 = linWatchVideo7;
    this.linWatchVideo8 = linWatchVideo8;
    this.linWatchVideo9 = linWatchVideo9;
    this.nativeBannerContainer = nativeBannerContainer;
    this.nativeBannerContainer2 = nativeBannerContainer2;
    this.titleVideoReward = titleVideoReward;
    this.titleVideoReward10 = titleVideoReward10;
    this.titleVideoReward2 = titleVideoReward2;
    this.titleVideoReward3 = titleVideoReward3;
    this.titleVideoReward4 = titleVideoReward4;
    this.titleVideoReward5 = titleVideoReward5;
    this.titleVideoReward6 = titleVideoReward6;
    this.titleVideoReward7 = titleVideoReward7;
    this.titleVideoReward8 = titleVideoReward8;
    this.titleVideoReward9 = titleVideoReward9;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWatchVideo10 = tvWatchVideo10;
    this.tvWatchVideo2 = tvWatchVideo2;
    this.tvWatchVideo3 = tvWatchVideo3;
    this.tvWatchVideo4 = tvWatchVideo4;
    this.tvWatchVideo5 = tvWatchVideo5;
    this.tvWatchVideo6 = tvWatchVideo6;
    this.tvWatchVideo7 = tvWatchVideo7;
    this.tvWatchVideo8 = tvWatchVideo8;
    this.tvWatchVideo9 = tvWatchVideo9;
  }

  /**
   * Inflates the layout under the given parent with the default binding component. With
   * attachToRoot false, LayoutInflater uses the parent only for layout parameters and does not add
   * the view to it.
   */
  @NonNull
  public static ActivityOaRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for both three-argument paths: inflateInternal inflates
   * R.layout.activity_oa__reward_video and returns the binding mapped to the resulting root, typed
   * as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityOaRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOaRewardVideoBinding>inflateInternal(inflater, R.layout.activity_oa__reward_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityOaRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOaRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOaRewardVideoBinding>inflateInternal(inflater, R.layout.activity_oa__reward_video, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere; the view must be the root of activity_oa__reward_video,
   * because that layout id is what selects the binding returned.
   */
  public static ActivityOaRewardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOaRewardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the layout id given here, so the cast holds when
    // the view comes from this layout.
    return (ActivityOaRewardVideoBinding)bind(component, view, R.layout.activity_oa__reward_video);
  }
}
