/*
 * Holds public typed handles for the fragment_topic_details layout, plus the TopicDetailsViewModel
 * being bound. The handles cover a toolbar, two text views, a WebView, three MaterialButtons, a
 * progress bar, two LinearLayouts and the banner-ad include binding. The static factories pass
 * R.layout.fragment_topic_details to ViewDataBinding, which creates the concrete subclass that
 * implements setTopicDetailsViewModel and the rebinding.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dalravio.R;
import com.dalravio.ui.details.fragment.TopicDetailsViewModel;

public abstract class FragmentTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerAdBinding bannerAdIncludeLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final MaterialButton tvCollect;

  @NonNull
  public final MaterialButton tvCopy;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final MaterialButton tvShare;

  @NonNull
  public final AppCompatTextView tvTopicNameTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected TopicDetailsViewModel mTopicDetailsViewModel;

  /**
   * Every handle is final and assigned once here from views the subclass has already located.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observables the subclass
   * watches.
   */
  protected FragmentTopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBannerAdBinding bannerAdIncludeLayout,
      LinearLayout bannerContainer, LinearLayout llCopy, ProgressBar progressBar,
      Toolbar toolBar, MaterialButton tvCollect, MaterialButton tvCopy,
      AppCompatTextView tvDescription, MaterialButton tvShare, AppCompatTextView tvTopicNameTitle,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdIncludeLayout = bannerAdIncludeLayout;
    this.bannerContainer = bannerContainer;
    this.llCopy = llCopy;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.tvCollect = tvCollect;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvShare = tvShare;
    this.tvTopicNameTitle = tvTopicNameTitle;
    this.wvContent = wvContent;
  }

  /**
   * Left to the subclass, which stores the model and arranges the rebind.
   */
  public abstract void setTopicDetailsViewModel(@Nullable TopicDetailsViewModel topicDetailsViewModel);

  @Nullable
  public TopicDetailsViewModel getTopicDetailsViewModel() {
    return mTopicDetailsViewModel;
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, null, false, component);
  }

  @NonNull
  public static FragmentTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicDetailsBinding)bind(component, view, R.layout.fragment_topic_details);
  }
}
