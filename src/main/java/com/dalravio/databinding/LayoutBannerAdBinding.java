/*
 * Abstract binding for the layout_banner_ad layout. It exposes the clBottom and unityContainer
 * views and holds two bindable variables, adType and isBannerAdLoading. Their setters are
 * abstract, so the subclass can mark its own flags and request a rebind. Static inflate and bind
 * helpers create an instance for that layout, with or without an explicit binding component.
 */
package com.dalravio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public abstract class LayoutBannerAdBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final android.widget.LinearLayout unityContainer;
    /**
     * Boxed, so it can be null; the implementation unboxes null as 0.
     */
    @Bindable
    protected Integer mAdType;
    /**
     * Held as the observable rather than a boolean, so the implementation can register it and
     * react to later set() calls.
     */
    @Bindable
    protected ObservableBoolean mIsBannerAdLoading;

    protected LayoutBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clBottom,
        android.widget.LinearLayout unityContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.unityContainer = unityContainer;
    }
    /**
     * The subclass setter stores the value and schedules a rebind; getAdType only returns what was
     * stored.
     */
    public abstract void setAdType(@Nullable Integer adType);
    @Nullable
    public Integer getAdType() {
        return mAdType;
    }
    public abstract void setIsBannerAdLoading(@Nullable ObservableBoolean isBannerAdLoading);
    @Nullable
    public ObservableBoolean getIsBannerAdLoading() {
        return mIsBannerAdLoading;
    }

    @NonNull
    public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added under root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutBannerAdBinding>inflateInternal(inflater, R.layout.layout_banner_ad, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<LayoutBannerAdBinding>inflateInternal(inflater, R.layout.layout_banner_ad, null, false, component);
    }

    @NonNull
    public static LayoutBannerAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from layout_banner_ad.
        return (LayoutBannerAdBinding)bind(component, view, R.layout.layout_banner_ad);
    }
}
