/*
 * Declares typed public handles for the views of the fragment_topic layout, with the toolbar and
 * banner-ad includes held as their own bindings, plus the TopicViewModel being bound. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements setTopicViewModel and the rebinding, while this class stores
 * the model and exposes it.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.R;
import com.dalravio.ui.topic.fragment.TopicViewModel;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerAdBinding bannerAdIncludeLayout;

  @NonNull
  public final AppCompatTextView emptyTxt;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @Bindable
  protected TopicViewModel mTopicViewModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount, the number of
   * observables the subclass can watch, goes straight to ViewDataBinding.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBannerAdBinding bannerAdIncludeLayout,
      AppCompatTextView emptyTxt, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, ProgressBar progressBar,
      RecyclerView rvTopics, IncludeToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdIncludeLayout = bannerAdIncludeLayout;
    this.emptyTxt = emptyTxt;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.progressBar = progressBar;
    this.rvTopics = rvTopics;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setTopicViewModel(@Nullable TopicViewModel topicViewModel);

  @Nullable
  public TopicViewModel getTopicViewModel() {
    return mTopicViewModel;
  }

  /**
   * Uses the app's default binding component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_topic layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
