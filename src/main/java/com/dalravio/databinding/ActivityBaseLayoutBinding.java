/*
 * Binding for the base layout: it exposes the included toolbar as an IncludeToolbarBinding and
 * holds a BaseViewModel marked @Bindable. Every inflate and bind overload resolves to
 * R.layout.activity_base_layout and uses DataBindingUtil.getDefaultComponent when no component is
 * given. The subclass decides what setViewModel does, and the getter only returns the stored
 * reference.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;
import com.dalravio.ui.base.BaseViewModel;

public abstract class ActivityBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  /**
   * Protected so that the implementing class can assign it in setViewModel; it is null until then.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * ActivityBaseLayoutBindingImpl stores the value without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned unattached.
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, null, false, component);
  }

  public static ActivityBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view should be the root of activity_base_layout.
    return (ActivityBaseLayoutBinding)bind(component, view, R.layout.activity_base_layout);
  }
}
