/*
 * Gives typed access to the single RecyclerView in the fragment_oa_transaction_history layout.
 * Callers obtain the binding through the static inflate or bind methods. The variants without a
 * component look up DataBindingUtil's default component and pass it to the deprecated variants,
 * which give this layout's id to ViewDataBinding. A subclass such as
 * FragmentOaTransactionHistoryBindingImpl passes the list view through the protected constructor.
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
 * Binding for the fragment_oa_transaction_history layout, the wallet's transaction history list.
 */
public abstract class FragmentOaTransactionHistoryBinding extends ViewDataBinding {
  /**
   * This field is final and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recTransactionHistory;

  /**
   * The shown subclass passes 0 for _localFieldCount, since no observable fields are used.
   */
  protected FragmentOaTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recTransactionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTransactionHistory = recTransactionHistory;
  }

  @NonNull
  public static FragmentOaTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view becomes a child of root. When it is false, root
    // only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa_transaction_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentOaTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_oa_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOaTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_oa_transaction_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOaTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOaTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_oa_transaction_history, null, false, component);
  }

  public static FragmentOaTransactionHistoryBinding bind(@NonNull View view) {
    // Binds a view that already came from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOaTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows it to this type.
    return (FragmentOaTransactionHistoryBinding)bind(component, view, R.layout.fragment_oa_transaction_history);
  }
}
