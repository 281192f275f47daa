/*
 * Gives typed access to the chips child list-item layout R.layout.list_item_chips_child. It
 * exposes title, description and date text views and the llMenu container. It also holds two
 * bindable variables: a header-visibility Boolean and a LinkDataChildModel. All inflate and bind
 * overloads resolve to ViewDataBinding with that layout id, using DataBindingUtil's default
 * component unless one is passed. Subclasses implement the two setters, and the getters return
 * whatever those setters last stored, or null before any call.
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
import com.dalravio.data.model.api.chips.LinkDataChildModel;

public abstract class ListItemChipsChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMenu;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Header flag as last stored by setHeaderVisible; it is a Boolean, so it may be null.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * Model whose title, description and link date fill the three text views.
   */
  @Bindable
  protected LinkDataChildModel mLinkDataChildModel;

  protected ListItemChipsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setLinkDataChildModel(@Nullable LinkDataChildModel linkDataChildModel);

  @Nullable
  public LinkDataChildModel getLinkDataChildModel() {
    return mLinkDataChildModel;
  }

  @NonNull
  public static ListItemChipsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChipsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemChipsChildBinding>inflateInternal(inflater, R.layout.list_item_chips_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChipsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChipsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ListItemChipsChildBinding>inflateInternal(inflater, R.layout.list_item_chips_child, null, false, component);
  }

  public static ListItemChipsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChipsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_chips_child layout, because the result is cast to
    // this type.
    return (ListItemChipsChildBinding)bind(component, view, R.layout.list_item_chips_child);
  }
}
