/*
 * Declares the typed view fields and the inflate and bind entry points for the fragment_more_apps
 * layout, along with a MoreAppsViewModel held under the variable name subCategoryViewModel.
 * Setting the view model is left abstract for a subclass. This class only stores the views passed
 * to its constructor and sends every inflate or bind call through ViewDataBinding with the layout
 * id.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.R;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsViewModel;

public abstract class FragmentMoreAppsBinding extends ViewDataBinding {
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
  public final RecyclerView rvMoreApps;

  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  /**
   * getSubCategoryViewModel reads this field; since the setter here is abstract, only a subclass
   * writes it.
   */
  @Bindable
  protected MoreAppsViewModel mSubCategoryViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for registration.
   */
  protected FragmentMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTxt, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, RecyclerView rvMoreApps,
      IncludeToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTxt = emptyTxt;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.rvMoreApps = rvMoreApps;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setSubCategoryViewModel(@Nullable MoreAppsViewModel subCategoryViewModel);

  @Nullable
  public MoreAppsViewModel getSubCategoryViewModel() {
    return mSubCategoryViewModel;
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_more_apps and returns the binding created for it;
    // with attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMoreAppsBinding>inflateInternal(inflater, R.layout.fragment_more_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without parent layout params.
    return ViewDataBinding.<FragmentMoreAppsBinding>inflateInternal(inflater, R.layout.fragment_more_apps, null, false, component);
  }

  public static FragmentMoreAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_more_apps layout.
    return (FragmentMoreAppsBinding)bind(component, view, R.layout.fragment_more_apps);
  }
}
