/*
 * Abstract binding for a more-apps list row. It holds the five views of the list_item_moreapps
 * layout and the two bindable variables, while a subclass supplies the setters and the bind logic.
 * The static inflate and bind helpers all end in ViewDataBinding's inflateInternal or bind for
 * that layout. When no component is passed they use the default DataBindingComponent, and they
 * return the binding object the library creates for the layout.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public abstract class ListItemMoreappsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAppImage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llMenu;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAppDesc;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAppTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvShare;

  // variables
  @Bindable
  protected com.dalravio.data.model.api.appversion.MoreApps mMoreApps;
  /**
   * Written by the subclass setter and returned as-is by getHeaderVisible.
   */
  @Bindable
  protected java.lang.Boolean mHeaderVisible;

  /**
   * The views arrive already resolved by the subclass; localFieldCount is the number of observed
   * fields it tracks, passed straight to ViewDataBinding.
   */
  protected ListItemMoreappsBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAppImage
        , androidx.constraintlayout.widget.ConstraintLayout llMenu
        , androidx.appcompat.widget.AppCompatTextView tvAppDesc
        , androidx.appcompat.widget.AppCompatTextView tvAppTitle
        , androidx.appcompat.widget.AppCompatImageView tvShare
        ) {
    super(bindingComponent, root, localFieldCount);
    this.ivAppImage = ivAppImage;
    this.llMenu = llMenu;
    this.tvAppDesc = tvAppDesc;
    this.tvAppTitle = tvAppTitle;
    this.tvShare = tvShare;
  }

  /**
   * Implementations store the value and decide whether it triggers a rebind.
   */
  public abstract void setMoreApps(@Nullable com.dalravio.data.model.api.appversion.MoreApps MoreApps);

  public com.dalravio.data.model.api.appversion.MoreApps getMoreApps() {
    return mMoreApps;
  }

  public abstract void setHeaderVisible(@Nullable java.lang.Boolean HeaderVisible);

  public java.lang.Boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  @NonNull
  public static ListItemMoreappsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMoreappsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ListItemMoreappsBinding>inflateInternal(inflater, R.layout.list_item_moreapps, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemMoreappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemMoreappsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ListItemMoreappsBinding>inflateInternal(inflater, R.layout.list_item_moreapps, null, false, component);
  }
  public static ListItemMoreappsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemMoreappsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_moreapps instead of inflating a new one.
        return (ListItemMoreappsBinding)bind(component, view, R.layout.list_item_moreapps);
  }
}
