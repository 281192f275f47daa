/*
 * Abstract data binding for fragment_main, built like the home binding. A concrete subclass hands
 * every view that has an id to the constructor, and the static inflate and bind methods reach that
 * subclass through DataBindingUtil. mMainViewModel is the only bindable variable and is set by the
 * subclass's setMainViewModel. This layout has no included sub-bindings, only plain views.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalravio.R;
import com.dalravio.ui.home.fragment.MainViewModel;

/**
 * Holds the views of fragment_main and the main view model. The view fields are set once in
 * constructor order and never change afterwards.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * pagerDay is a ViewPager2, so its pages come from a RecyclerView adapter set by the code that
   * owns this binding.
   */
  @NonNull
  public final ViewPager2 pagerDay;

  @NonNull
  public final AppCompatTextView txtEmptyText;

  @NonNull
  public final AppCompatButton txtForceDownload;

  /**
   * The field stays null until setMainViewModel is called.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ViewPager2 pagerDay, AppCompatTextView txtEmptyText,
      AppCompatButton txtForceDownload) {
    // _localFieldCount is the number of observed slots the concrete binding will use.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in constructor parameter order. A subclass that passed views in another
    // order would silently swap the guidelines, which share a type.
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.pagerDay = pagerDay;
    this.txtEmptyText = txtEmptyText;
    this.txtForceDownload = txtForceDownload;
  }

  /**
   * The concrete binding stores the model and schedules a rebind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    // Reads the field directly, so it returns the last value passed to setMainViewModel.
    return mMainViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to R.layout.fragment_main, and the mapper returns the concrete
    // subclass registered for that id.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
