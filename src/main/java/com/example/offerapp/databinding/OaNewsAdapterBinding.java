/*
 * Exposes the news row's title text and read button as final fields and gives static factories
 * that inflate that layout or attach to an existing instance of it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which
 * calls inflateInternal or ViewDataBinding.bind with R.layout.oa_news_adapter. The concrete
 * subclass finds the two views and passes them in through the protected constructor.
 */
package com.example.offerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.offerapp.R;

/**
 * Binding for the oa_news_adapter layout, one news row with its title and read button.
 */
public abstract class OaNewsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReadNews;

  @NonNull
  public final TextView title;

  /**
   * Both views come from the subclass's single mapping pass and are fixed for the life of the
   * binding.
   */
  protected OaNewsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReadNews, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadNews = btnReadNews;
    this.title = title;
  }

  @NonNull
  public static OaNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_news_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OaNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the generated binding for this
    // layout.
    return ViewDataBinding.<OaNewsAdapterBinding>inflateInternal(inflater, R.layout.oa_news_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OaNewsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.oa_news_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OaNewsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row stays detached and its root's layout_ attributes have no effect
    // until it joins a parent.
    return ViewDataBinding.<OaNewsAdapterBinding>inflateInternal(inflater, R.layout.oa_news_adapter, null, false, component);
  }

  public static OaNewsAdapterBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OaNewsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated oa_news_adapter; the layout id picks the generated
    // binding and makes the cast hold.
    return (OaNewsAdapterBinding)bind(component, view, R.layout.oa_news_adapter);
  }
}
