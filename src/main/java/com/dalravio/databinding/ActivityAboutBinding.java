/*
 * Binding for the about screen layout: it exposes each view that has an id as a final field and
 * wraps the included toolbar layout as its own IncludeToolbarBinding. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.activity_about. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent.
 * ActivityAboutBindingImpl supplies the fields from its mapped view array.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Named linearLayout but typed as ConstraintLayout; ActivityAboutBindingImpl fills it from slot
   * 0 of the mapped views, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final View mView;

  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @NonNull
  public final WebView webAbout;

  /**
   * _localFieldCount tells the base class how many observed child fields it tracks;
   * ActivityAboutBindingImpl passes 1, for the included toolbar binding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, ConstraintLayout clBottom, ConstraintLayout linearLayout,
      View mView, TextView textEmptyView, IncludeToolbarBinding toolBarLayout,
      WebView webAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.clBottom = clBottom;
    this.linearLayout = linearLayout;
    this.mView = mView;
    this.textEmptyView = textEmptyView;
    this.toolBarLayout = toolBarLayout;
    this.webAbout = webAbout;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated views are not added to any
    // container and the caller attaches the root itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view passed should be the root inflated from
    // activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
