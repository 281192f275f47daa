/*
 * Abstract data binding for fragment_home. A concrete subclass passes each view from the inflated
 * layout into the constructor, and the static inflate and bind methods create or attach that
 * subclass through DataBindingUtil. The two included layouts appear as their own bindings,
 * LayoutBannerAdBinding and IncludeToolbarBinding. mHomeViewModel is the only bindable variable:
 * the subclass's setHomeViewModel writes it and getHomeViewModel reads it.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalravio.R;
import com.dalravio.ui.home.fragment.home.HomeViewModel;

/**
 * Holds the views of fragment_home and the home view model. The view fields are set once in
 * constructor order and never change afterwards.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The banner include is exposed as a nested binding, so its own views are reached through this
   * field's members.
   */
  @NonNull
  public final LayoutBannerAdBinding bannerAdIncludeLayout;

  @NonNull
  public final MaterialCardView cvSplash;

  /**
   * The four guidelines are exposed because they carry ids in the layout, but they receive no
   * data.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivSplash;

  @NonNull
  public final MaterialCardView llCMReward;

  @NonNull
  public final MaterialCardView llPrivacy;

  @NonNull
  public final MaterialCardView llWSOPReward;

  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * The field stays null until setHomeViewModel is called, so getHomeViewModel may return null.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerAdBinding bannerAdIncludeLayout, MaterialCardView cvSplash,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, AppCompatImageView ivSplash, MaterialCardView llCMReward,
      MaterialCardView llPrivacy, MaterialCardView llWSOPReward,
      IncludeToolbarBinding toolBarLayout, AppCompatTextView tvError) {
    // _localFieldCount is the number of observed slots the concrete binding will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdIncludeLayout = bannerAdIncludeLayout;
    this.cvSplash = cvSplash;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.ivSplash = ivSplash;
    this.llCMReward = llCMReward;
    this.llPrivacy = llPrivacy;
    this.llWSOPReward = llWSOPReward;
    this.toolBarLayout = toolBarLayout;
    this.tvError = tvError;
  }

  /**
   * The concrete binding stores the model and schedules a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  /**
   * Returns the last model set. Changing the model should go through setHomeViewModel so that a
   * rebind is scheduled.
   */
  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, but root still supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and gets the concrete binding for that
    // layout id through the data binder mapper.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
