/*
 * Gives typed access to the chips parent list-item layout R.layout.list_item_chips_parent. It
 * exposes the llMenu container, the rvSubTopics RecyclerView and the tvTitle text view. It also
 * holds a header-visibility Boolean and a LinkDataParentModel as bindable variables. Every inflate
 * and bind overload reaches ViewDataBinding with that layout id, passing DataBindingUtil's default
 * component when none is given. Setters are left to subclasses, and the getters return the last
 * stored values, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.R;
import com.dalravio.data.model.api.chips.LinkDataParentModel;

public abstract class ListItemChipsParentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMenu;

  /**
   * No expression in this binding fills the list, so adapter and items must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvSubTopics;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Header flag as last stored; it may be null.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * Model whose date is shown, reformatted, in tvTitle.
   */
  @Bindable
  protected LinkDataParentModel mLinkDataParentModel;

  protected ListItemChipsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMenu, RecyclerView rvSubTopics, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.rvSubTopics = rvSubTopics;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  public abstract void setLinkDataParentModel(@Nullable LinkDataParentModel linkDataParentModel);

  @Nullable
  public LinkDataParentModel getLinkDataParentModel() {
    return mLinkDataParentModel;
  }

  @NonNull
  public static ListItemChipsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChipsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemChipsParentBinding>inflateInternal(inflater, R.layout.list_item_chips_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChipsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChipsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent: the root is null and attachToRoot is false.
    return ViewDataBinding.<ListItemChipsParentBinding>inflateInternal(inflater, R.layout.list_item_chips_parent, null, false, component);
  }

  public static ListItemChipsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChipsParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_chips_parent layout, because the result is cast to
    // this type.
    return (ListItemChipsParentBinding)bind(component, view, R.layout.list_item_chips_parent);
  }
}
