/*
 * Gives typed access to the ad-loading layout R.layout.layout_load_ad. It holds the pbLoading
 * progress bar and the observable isAdLoading flag, and creates instances either by inflating that
 * layout or by binding an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The forms without a component
 * fill in DataBindingUtil's default one. Subclasses supply setIsAdLoading, which stores into
 * mIsAdLoading, and getIsAdLoading reads it back.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public abstract class LayoutLoadAdBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Last flag passed to setIsAdLoading; it stays null until one is set.
   */
  @Bindable
  protected ObservableBoolean mIsAdLoading;

  protected LayoutLoadAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  public abstract void setIsAdLoading(@Nullable ObservableBoolean isAdLoading);

  @Nullable
  public ObservableBoolean getIsAdLoading() {
    return mIsAdLoading;
  }

  @NonNull
  public static LayoutLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new root to root only when attachToRoot is true; otherwise root serves only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadAdBinding>inflateInternal(inflater, R.layout.layout_load_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadAdBinding>inflateInternal(inflater, R.layout.layout_load_ad, null, false, component);
  }

  public static LayoutLoadAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a layout_load_ad layout, because the result is cast
    // to this type.
    return (LayoutLoadAdBinding)bind(component, view, R.layout.layout_load_ad);
  }
}
