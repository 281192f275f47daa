/*
 * Binds the home screen layout to a HomeViewModel and keeps its views in step with the model. It
 * maps the inflated views and two included layouts (toolbar and banner ad) into fields, then
 * records what changed as bits in the long mDirtyFlags. Setting the view model, calling
 * invalidateAll, or a change reported by one of three ObservableBoolean fields or by either child
 * binding sets a bit and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, updates only the views whose inputs changed, then flushes the child bindings.
 * Bits 0x1, 0x8 and 0x10 belong to the observables, 0x2 and 0x4 to the children, 0x20 to the view
 * model and 0x40 to a full refresh.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.ui.home.fragment.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 is the root, 1 to 5 are views that carry expressions, 6 and 7 are the
        // two included layouts and 8 to 14 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes hang off slot 0, the root, and their binding objects land in slots 6 and 7
        // of the array given to the private constructor.
        sIncludes.setIncludes(0, new String[]{"include_toolbar", "layout_banner_ad"}, new int[]{6, 7},
                new int[]{R.layout.include_toolbar, R.layout.layout_banner_ad});
        // These views have ids but no expressions; mapBindings puts each one in its paired slot so
        // the constructor can cast bindings[8] through bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.guidelineBottom, 9);
        sViewsWithIds.put(R.id.guidelineLeft, 10);
        sViewsWithIds.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.cvSplash, 12);
        sViewsWithIds.put(R.id.ivSplash, 13);
        sViewsWithIds.put(R.id.llPrivacy, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 15-slot array, which the private
     * constructor then casts into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (LayoutBannerAdBinding) bindings[7]
                , (MaterialCardView) bindings[12]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (Guideline) bindings[8]
                , (AppCompatImageView) bindings[13]
                , (MaterialCardView) bindings[3]
                , (MaterialCardView) bindings[14]
                , (MaterialCardView) bindings[1]
                , (IncludeToolbarBinding) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        // Links the included binding to this one so that rebind requests from the child are routed
        // through this parent; the toolbar is linked the same way below.
        setContainedBinding(this.bannerAdIncludeLayout);
        // mapBindings found the bound views through their tags, and clearing the tags here leaves
        // them free for other uses.
        this.llCMReward.setTag(null);
        this.llWSOPReward.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.tvError.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass set every view from the
        // current view model, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed with 0x40, which every mask in executeBindings
        // includes, so the next pass recomputes all values; the children are invalidated as well
        // so they redo their own views.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        toolBarLayout.invalidateAll();
        bannerAdIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has dirty bits; the lock
        // only guards this object's own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (bannerAdIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (3 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // Bit 0x20 makes the next pass re-read every view model property and re-register its
        // observables, which moves the listeners from the old view model's fields to the new
        // one's.
        this.mHomeViewModel = HomeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners on this binding that variable 3 changed, and
        // requestRebind schedules the actual view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe lifecycle-aware data with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        bannerAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; each case casts the object to
        // the type held in that slot and marks that slot's own bit.
        switch (localFieldId) {
            case 0:
                return onChangeHomeViewModelIsDataEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeToolBarLayout((IncludeToolbarBinding) object, fieldId);
            case 2:
                return onChangeBannerAdIncludeLayout((LayoutBannerAdBinding) object, fieldId);
            case 3:
                return onChangeHomeViewModelIsBannerAdLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeHomeViewModelIsAppDataLoadSuccess((ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }

    private boolean onChangeHomeViewModelIsDataEmpty(ObservableBoolean HomeViewModelIsDataEmpty, int fieldId) {
        // Only whole-object notifications, which ObservableBoolean.set sends as BR._all, mark the
        // bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBarLayout(IncludeToolbarBinding ToolBarLayout, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so a toolbar change only leads to a
        // pass that ends in executeBindingsOn; bit 0x4 for the banner child below works the same
        // way.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBannerAdIncludeLayout(LayoutBannerAdBinding BannerAdIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelIsBannerAdLoading(ObservableBoolean HomeViewModelIsBannerAdLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 feeds only the 0x68 block, so a loading change re-reads that one
                // observable and hands it to the banner include.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeViewModelIsAppDataLoadSuccess(ObservableBoolean HomeViewModelIsAppDataLoadSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 is in the 0x71 mask, so it recomputes the error view's visibility and,
                // when the load succeeded, re-reads the empty flag.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String homeViewModelCMTitle = null;
        ObservableBoolean isBannerAdLoading = null;
        int homeViewModelBackgroundColor = 0;
        int homeViewModelAdType = 0;
        int tvErrorVisibility = 0;
        int homeViewModelPoolVisibilityViewVisible = 0;
        boolean homeViewModelIsPoolVisible = false;
        boolean homeViewModelIsCMVisible = false;
        boolean homeViewModelIsDataEmptyGet = false;
        HomeViewModel homeViewModel = mHomeViewModel;
        int homeViewModelCMVisibilityViewVisible = 0;
        ObservableBoolean homeViewModelIsAppDataLoadSuccess = null;
        boolean homeViewModelIsAppDataLoadSuccessGet = false;
        String homeViewModelPoolTitle = null;
        ObservableBoolean homeViewModelIsDataEmpty = null;
        int homeViewModelIsDataEmptyVisibility = 0;

        // 0x79 is every bit that leads to a value read (0x1, 0x8, 0x10, 0x20, 0x40); the
        // child-only bits 0x2 and 0x4 skip straight to executeBindingsOn.
        if ((dirtyFlags & 0x79L) != 0) {
            // Plain getters are not observable, so they are re-read only when the view model is
            // replaced (0x20) or everything is invalidated (0x40); a null view model leaves the
            // defaults false, 0 and null.
            if ((dirtyFlags & 0x60L) != 0) {
                // read home view model is c m visible
                if (homeViewModel != null) {
                    // read home view model is c m visible
                    homeViewModelIsCMVisible = homeViewModel.isCMVisible();
                }
                // read home view model background color
                if (homeViewModel != null) {
                    // read home view model background color
                    homeViewModelBackgroundColor = homeViewModel.getBackgroundColor();
                }
                // read home view model c m title
                if (homeViewModel != null) {
                    // read home view model c m title
                    homeViewModelCMTitle = homeViewModel.getCMTitle();
                }
                // read home view model ad type
                if (homeViewModel != null) {
                    // read home view model ad type
                    homeViewModelAdType = homeViewModel.getAdType();
                }
                // read home view model is pool visible
                if (homeViewModel != null) {
                    // read home view model is pool visible
                    homeViewModelIsPoolVisible = homeViewModel.isPoolVisible();
                }
                // read home view model pool title
                if (homeViewModel != null) {
                    // read home view model pool title
                    homeViewModelPoolTitle = homeViewModel.getPoolTitle();
                }

                // Bits from 0x80 upward are added only to the local copy to record which branch
                // each condition took; they never reach mDirtyFlags.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (homeViewModelIsCMVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (homeViewModelIsPoolVisible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read home view model is c m visible ? View.VISIBLE : View.GONE
                homeViewModelCMVisibilityViewVisible = homeViewModelIsCMVisible ? View.VISIBLE : View.GONE;
                // read home view model is pool visible ? View.VISIBLE : View.GONE
                homeViewModelPoolVisibilityViewVisible = homeViewModelIsPoolVisible ? View.VISIBLE : View.GONE;
            }

            // 0x68 is the view model bit, the full-refresh bit and the banner-loading bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                if (homeViewModel != null) {
                    // read home view model is banner ad loading
                    isBannerAdLoading = homeViewModel.getIsBannerAdLoading();
                }
                // Registering slot 3 again on every pass moves the listener to whatever observable
                // the current view model returns, or removes it when that is null.
                updateRegistration(3, isBannerAdLoading);


                if (isBannerAdLoading != null) {
                    // read home view model is banner ad loading.get()
                    isBannerAdLoading.get();
                }
            }


            // 0x71 adds load success (0x10) and data empty (0x1) to the view model and
            // full-refresh bits, because the error view depends on both.
            if ((dirtyFlags & 0x71L) != 0) {

                // read home view model is app data load success
                if (homeViewModel != null) {
                    // read home view model is app data load success
                    homeViewModelIsAppDataLoadSuccess = homeViewModel.getIsAppDataLoadSuccess();
                }
                updateRegistration(4, homeViewModelIsAppDataLoadSuccess);

                // read home view model is app data load success.get()
                if (homeViewModelIsAppDataLoadSuccess != null) {
                    homeViewModelIsAppDataLoadSuccessGet = homeViewModelIsAppDataLoadSuccess.get();
                } else {
                    // A missing observable counts as not loaded, which keeps the error view
                    // hidden.
                    homeViewModelIsAppDataLoadSuccessGet = false;
                }
                if ((dirtyFlags & 0x71L) != 0) {
                    if (homeViewModelIsAppDataLoadSuccessGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

        }

        // Bit 0x4000 was set above only when the load succeeded, so the empty flag is read, and
        // its observable registered, only in that case.
        if ((dirtyFlags & 0x4000L) != 0) {


            // read home view model is data empty
            if (homeViewModel != null) {
                // read home view model is data empty
                homeViewModelIsDataEmpty = homeViewModel.getIsDataEmpty();
            }
            // Slot 0 holds the empty-flag observable, whose changes come back through
            // onFieldChange case 0 as bit 0x1.
            updateRegistration(0, homeViewModelIsDataEmpty);


            // read home view model is data empty.get()
            if (homeViewModelIsDataEmpty != null) {
                homeViewModelIsDataEmptyGet = homeViewModelIsDataEmpty.get();
            } else {
                homeViewModelIsDataEmptyGet = false;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (homeViewModelIsDataEmptyGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read home view model is data empty.get() ? View.VISIBLE : View.GONE
            homeViewModelIsDataEmptyVisibility = homeViewModelIsDataEmptyGet ? View.VISIBLE : View.GONE;
        }

        // Example: flags of 0x10 after a load finishes with no data take the 0x71 path, set
        // 0x4000, read the empty flag as true and give View.VISIBLE here; with success false the
        // empty value is never read and the result is View.GONE.
        if ((dirtyFlags & 0x71L) != 0) {
            // the error text only shows once the data has loaded and is empty
            tvErrorVisibility = homeViewModelIsAppDataLoadSuccessGet ? homeViewModelIsDataEmptyVisibility : View.GONE;
        }


        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {
            // The ad type goes into the banner include's own variable, which the include applies
            // when executeBindingsOn runs it at the end of this pass.
            this.bannerAdIncludeLayout.setAdType(homeViewModelAdType);
            this.llCMReward.setVisibility(homeViewModelCMVisibilityViewVisible);
            this.llWSOPReward.setVisibility(homeViewModelPoolVisibilityViewVisible);
            // The view model supplies a color int, and Converters wraps it in a ColorDrawable for
            // the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(homeViewModelBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, homeViewModelPoolTitle);
            TextViewBindingAdapter.setText(this.mboundView4, homeViewModelCMTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The observable itself, not its current value, is passed to the banner include so the
            // include can watch it.
            this.bannerAdIncludeLayout.setIsBannerAdLoading(isBannerAdLoading);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.tvError.setVisibility(tvErrorVisibility);
        }
        // The children run after their variables are set above, so they bind with this pass's
        // values.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(bannerAdIncludeLayout);
    }

}
