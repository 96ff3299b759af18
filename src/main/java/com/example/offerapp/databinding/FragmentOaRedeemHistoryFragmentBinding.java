/*
 * Gives typed access to the single RecyclerView in the fragment_oa__redeem_history_fragment
 * layout. The static inflate and bind overloads are the entry points. The ones without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass this layout's id to ViewDataBinding. A subclass such as
 * FragmentOaRedeemHistoryFragmentBindingImpl then supplies the list view through the protected
 * constructor.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.offerapp.R;

/**
 * Binding for the fragment_oa__redeem_history_fragment layout, the wallet's redeem history list.
 */
public abstract class FragmentOaRedeemHistoryFragmentBinding extends ViewDataBinding {
  /**
   * This field is final and set once, so the binding always refers to the same RecyclerView.
   */
  @NonNull
  public final RecyclerView recRedeemHistory;

  /**
   * The shown subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected FragmentOaRedeemHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recRedeemHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recRedeemHistory = recRedeemHistory;
  }

  @NonNull
  public static FragmentOaRedeemHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Either way, the binding refers
    // to the views of the newly inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__redeem_history_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaRedeemHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates through DataBindingUtil and returns the binding for
    // the inflated root, cast to this type.
    return ViewDataBinding.<FragmentOaRedeemHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_oa__redeem_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOaRedeemHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its XML layout params are not
    // applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa__redeem_history_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaRedeemHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOaRedeemHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_oa__redeem_history_fragment, null, false, component);
  }

  public static FragmentOaRedeemHistoryFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOaRedeemHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, and the result is cast to this
    // class.
    return (FragmentOaRedeemHistoryFragmentBinding)bind(component, view, R.layout.fragment_oa__redeem_history_fragment);
  }
}
