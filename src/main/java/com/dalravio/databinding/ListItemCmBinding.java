/*
 * Gives typed access to the list_item_cm layout: the llMenu container and text views for title,
 * description and date. It also holds a header-visibility Boolean and a PoolData as bindable
 * variables. All inflate and bind overloads resolve to ViewDataBinding with R.layout.list_item_cm,
 * falling back to DataBindingUtil's default component. Subclasses must provide setHeaderVisible
 * and setPoolData, and the matching getters return what was last stored, or null before that.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;
import com.dalravio.data.model.api.chips.PoolData;

public abstract class ListItemCmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMenu;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Header flag as last stored; it may be null.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * PoolData currently bound to this row; it is null until setPoolData runs.
   */
  @Bindable
  protected PoolData mPoolData;

  protected ListItemCmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMenu, AppCompatTextView tvDate, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  public abstract void setPoolData(@Nullable PoolData poolData);

  @Nullable
  public PoolData getPoolData() {
    return mPoolData;
  }

  @NonNull
  public static ListItemCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemCmBinding>inflateInternal(inflater, R.layout.list_item_cm, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ListItemCmBinding>inflateInternal(inflater, R.layout.list_item_cm, null, false, component);
  }

  public static ListItemCmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_cm layout, because the result is cast to this type.
    return (ListItemCmBinding)bind(component, view, R.layout.list_item_cm);
  }
}
