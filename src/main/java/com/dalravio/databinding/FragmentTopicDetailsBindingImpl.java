/*
 * Binds a topic-details screen to a TopicDetailsViewModel. The view model's observable fields set
 * the text, colors and visibility of the views, and its adType and isBannerAdLoading are passed on
 * to an included LayoutBannerAdBinding. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values those bits cover, and writes them to the views. The bits are
 * 0x1 description, 0x2 isEnable, 0x4 the included banner binding, 0x8 title, 0x10
 * isBannerAdLoading, 0x20 the view model itself and 0x40 a full invalidate.
 */
package com.dalravio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;
import com.dalravio.utils.CommonUtils;

public class FragmentTopicDetailsBindingImpl extends FragmentTopicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots. The view at slot 0 includes layout_banner_ad, and its
        // child binding is placed at index 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_banner_ad"},
            new int[] {7},
            new int[] {com.dalravio.R.layout.layout_banner_ad});
        // Views that have an id but no binding expression are looked up by id and given fixed
        // slots 8 to 11. The super call below reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.llCopy, 9);
        sViewsWithIds.put(R.id.banner_container, 10);
        sViewsWithIds.put(R.id.wvContent, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array with views and the
        // included binding. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observables this binding can watch (slots 0 to 4 in
        // onFieldChange). Each cast must match the slot numbers set up in the static block.
        super(bindingComponent, root, 5
            , (com.dalravio.databinding.LayoutBannerAdBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[11]
            );
        // Links the included banner binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.bannerAdIncludeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDescription.setTag(null);
        this.tvShare.setTag(null);
        this.tvTopicNameTitle.setTag(null);
        // Stores this binding on the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending partial bits are replaced by 0x40.
                // Every mask tested in executeBindings includes 0x40, so every value is
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        bannerAdIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because this binding flushes the child at the end
        // of each executeBindings.
        if (bannerAdIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for topicDetailsViewModel; any other id returns false and stores
        // nothing.
        if (12 == variableId) {
            setTopicDetailsViewModel((com.dalravio.ui.details.fragment.TopicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicDetailsViewModel(@Nullable com.dalravio.ui.details.fragment.TopicDetailsViewModel TopicDetailsViewModel) {
        // The view model object itself is not registered for change callbacks here; only its
        // observable fields are, inside executeBindings.
        this.mTopicDetailsViewModel = TopicDetailsViewModel;
        synchronized(this) {
            // 0x20 is part of every mask executeBindings tests, so replacing the view model
            // recomputes every value and re-registers all four watched fields.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same property id, 12, that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        bannerAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 description, 1 isEnable, 3
        // title, 4 isBannerAdLoading, and slot 2 maps to the included banner binding. Any other
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicDetailsViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopicDetailsViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBannerAdIncludeLayout((com.dalravio.databinding.LayoutBannerAdBinding) object, fieldId);
            case 3 :
                return onChangeTopicDetailsViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTopicDetailsViewModelIsBannerAdLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicDetailsViewModelDescription(androidx.databinding.ObservableField<java.lang.String> TopicDetailsViewModelDescription, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField and ObservableBoolean send when
        // their value is set. Other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailsViewModelIsEnable(androidx.databinding.ObservableBoolean TopicDetailsViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerAdIncludeLayout(com.dalravio.databinding.LayoutBannerAdBinding BannerAdIncludeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailsViewModelTitle(androidx.databinding.ObservableField<java.lang.String> TopicDetailsViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailsViewModelIsBannerAdLoading(androidx.databinding.ObservableBoolean TopicDetailsViewModelIsBannerAdLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null. A branch skipped below leaves its default, but each
        // view write further down uses the same mask as the branch that fills its value, so a
        // default is never written by accident.
        boolean topicDetailsViewModelIsEnableGet = false;
        int tvCopyColorHeaderTextTvCopyColorGrayEc = 0;
        java.lang.String topicDetailsViewModelDescriptionGet = null;
        com.dalravio.ui.details.fragment.TopicDetailsViewModel topicDetailsViewModel = mTopicDetailsViewModel;
        java.lang.String topicDetailsViewModelTitleGet = null;
        int commonUtilsAppInstalledOrNotViewVISIBLEViewINVISIBLE = 0;
        int topicDetailsViewModelIsEnableViewGONEViewVISIBLE = 0;
        int topicDetailsViewModelAdType = 0;
        int tvShareColorHeaderTextTvShareColorGrayEc = 0;
        androidx.databinding.ObservableField<java.lang.String> topicDetailsViewModelDescription = null;
        androidx.databinding.ObservableBoolean topicDetailsViewModelIsEnable = null;
        androidx.databinding.ObservableBoolean topicDetailsViewModelIsBannerAdLoading = null;
        java.lang.String topicDetailsViewModelPackageGet = null;
        androidx.databinding.ObservableField<java.lang.String> topicDetailsViewModelTitle = null;
        boolean commonUtilsAppInstalledOrNotTopicDetailsViewModelGetPackage = false;

        // 0x7b covers every bit except 0x4, so a pass triggered only by the included banner
        // binding skips all reads here.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (topicDetailsViewModel != null) {
                        // read topicDetailsViewModel.description
                        topicDetailsViewModelDescription = topicDetailsViewModel.getDescription();
                    }
                    // Swaps the observable watched in slot 0: a new field replaces the old
                    // listener, and null removes it. It runs even when the view model is null, so
                    // a stale field stops being watched.
                    updateRegistration(0, topicDetailsViewModelDescription);


                    // With no view model or no field, the description stays null and tvDescription
                    // gets null text.
                    if (topicDetailsViewModelDescription != null) {
                        // read topicDetailsViewModel.description.get()
                        topicDetailsViewModelDescriptionGet = topicDetailsViewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (topicDetailsViewModel != null) {
                        // read topicDetailsViewModel.isEnable
                        topicDetailsViewModelIsEnable = topicDetailsViewModel.getIsEnable();
                    }
                    updateRegistration(1, topicDetailsViewModelIsEnable);


                // isEnable drives three values. True hides the progress bar and colors tvCopy and
                // tvShare with colorHeaderText; false shows the bar and uses gray_ec.
                if(topicDetailsViewModelIsEnable != null) {
                    // read topicDetailsViewModel.isEnable.get()
                    topicDetailsViewModelIsEnableGet = topicDetailsViewModelIsEnable.get();
                }else{
                    // A missing isEnable counts as false, which shows the progress bar and greys
                    // out both buttons.
                    topicDetailsViewModelIsEnableGet = false;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(topicDetailsViewModelIsEnableGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read topicDetailsViewModel.isEnable ? View.GONE : View.VISIBLE
                topicDetailsViewModelIsEnableViewGONEViewVISIBLE = ((topicDetailsViewModelIsEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read topicDetailsViewModel.isEnable ? @color/colorHeaderText : @color/gray_ec
                tvCopyColorHeaderTextTvCopyColorGrayEc = ((topicDetailsViewModelIsEnableGet) ? (getColorFromResource(tvCopy, R.color.colorHeaderText)) : (getColorFromResource(tvCopy, R.color.gray_ec)));
                // read topicDetailsViewModel.isEnable ? @color/colorHeaderText : @color/gray_ec
                tvShareColorHeaderTextTvShareColorGrayEc = ((topicDetailsViewModelIsEnableGet) ? (getColorFromResource(tvShare, R.color.colorHeaderText)) : (getColorFromResource(tvShare, R.color.gray_ec)));
            }


            // package and adType are plain getters, not observables. They refresh only on bit 0x20
            // or 0x40, never when one of the watched fields changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With no view model, package stays null and adType stays 0.
                    if (topicDetailsViewModel != null) {
                        // read topicDetailsViewModel.package
                        topicDetailsViewModelPackageGet = topicDetailsViewModel.getPackage();
                        // read topicDetailsViewModel.adType
                        topicDetailsViewModelAdType = topicDetailsViewModel.getAdType();
                    }


                    // read CommonUtils.appInstalledOrNot(topicDetailsViewModel.package)
                    commonUtilsAppInstalledOrNotTopicDetailsViewModelGetPackage = CommonUtils.appInstalledOrNot(topicDetailsViewModelPackageGet);
                if ((dirtyFlags & 0x60L) != 0) {
                    // tvCollect is VISIBLE when appInstalledOrNot returns true for the package,
                    // otherwise INVISIBLE, so it still takes up its space.
                    if(commonUtilsAppInstalledOrNotTopicDetailsViewModelGetPackage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read CommonUtils.appInstalledOrNot(topicDetailsViewModel.package) ? View.VISIBLE : View.INVISIBLE
                    commonUtilsAppInstalledOrNotViewVISIBLEViewINVISIBLE = ((commonUtilsAppInstalledOrNotTopicDetailsViewModelGetPackage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (topicDetailsViewModel != null) {
                        // read topicDetailsViewModel.title
                        topicDetailsViewModelTitle = topicDetailsViewModel.getTitle();
                    }
                    // Slot 3 watches the title field the same way slot 0 watches description.
                    updateRegistration(3, topicDetailsViewModelTitle);


                    if (topicDetailsViewModelTitle != null) {
                        // read topicDetailsViewModel.title.get()
                        topicDetailsViewModelTitleGet = topicDetailsViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (topicDetailsViewModel != null) {
                        // read topicDetailsViewModel.isBannerAdLoading
                        topicDetailsViewModelIsBannerAdLoading = topicDetailsViewModel.getIsBannerAdLoading();
                    }
                    // Slot 4 watches isBannerAdLoading, so a new observable on the view model also
                    // refreshes the banner binding.
                    updateRegistration(4, topicDetailsViewModelIsBannerAdLoading);


                    if (topicDetailsViewModelIsBannerAdLoading != null) {
                        // read topicDetailsViewModel.isBannerAdLoading.get()
                        topicDetailsViewModelIsBannerAdLoading.get();
                    }
            }
        }
        // Values are written only under the same masks used to compute them, so each write happens
        // only in a pass that refreshed that value.
        if ((dirtyFlags & 0x60L) != 0) {

            // The int adType is boxed into the Integer setter. With no view model, 0 is passed,
            // and the banner layout maps 0 to a hidden clBottom.
            this.bannerAdIncludeLayout.setAdType(topicDetailsViewModelAdType);
            this.tvCollect.setVisibility(commonUtilsAppInstalledOrNotViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the observable itself rather than its value, so the banner binding registers
            // it and reacts to later changes without this binding.
            this.bannerAdIncludeLayout.setIsBannerAdLoading(topicDetailsViewModelIsBannerAdLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setVisibility(topicDetailsViewModelIsEnableViewGONEViewVISIBLE);
            this.tvCopy.setTextColor(tvCopyColorHeaderTextTvCopyColorGrayEc);
            // setIconTint needs a ColorStateList, so the resolved color int is wrapped in a
            // single-color list.
            this.tvCopy.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvCopyColorHeaderTextTvCopyColorGrayEc));
            this.tvShare.setTextColor(tvShareColorHeaderTextTvShareColorGrayEc);
            this.tvShare.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvShareColorHeaderTextTvShareColorGrayEc));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, topicDetailsViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicNameTitle, topicDetailsViewModelTitleGet);
        }
        // Runs on every pass, even when this binding had nothing to write, so the banner binding
        // flushes its own pending flags.
        executeBindingsOn(bannerAdIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
