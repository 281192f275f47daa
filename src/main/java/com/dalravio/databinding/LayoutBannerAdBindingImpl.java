/*
 * Drives the banner area from two inputs: adType chooses which containers are shown, and the
 * isBannerAdLoading observable shows or hides a loading text view. Setters set bits in mDirtyFlags
 * (0x1 loading, 0x2 adType, 0x4 full invalidate) and request a rebind. executeBindings takes and
 * clears the bits, recomputes visibilities only for inputs that changed, and applies them. The
 * binding is built from an array of root views, not a single root.
 */
package com.dalravio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBannerAdBindingImpl extends LayoutBannerAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings scans every root and fills 3 slots: clBottom at 0, unityContainer at 1 and the
     * text view at 2.
     */
    public LayoutBannerAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBannerAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root view. The single local field, slot 0, is
        // isBannerAdLoading.
        super(bindingComponent, roots[0], 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.clBottom.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.unityContainer.setTag(null);
        // Tags every root with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both tested masks, 0x6 and 0x5, so a full invalidate recomputes both
                // the adType and the loading visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setAdType((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setIsBannerAdLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdType(@Nullable java.lang.Integer AdType) {
        // An Integer cannot notify changes, so only this setter refreshes the adType views.
        this.mAdType = AdType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsBannerAdLoading(@Nullable androidx.databinding.ObservableBoolean IsBannerAdLoading) {
        // Watches the new observable in slot 0, so its later set() calls reach onFieldChange;
        // passing null drops the old listener.
        updateRegistration(0, IsBannerAdLoading);
        this.mIsBannerAdLoading = IsBannerAdLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsBannerAdLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsBannerAdLoading(androidx.databinding.ObservableBoolean IsBannerAdLoading, int fieldId) {
        // Only the all-properties id 0 marks the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change made during this pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer adType = mAdType;
        boolean isBannerAdLoadingGet = false;
        int adTypeSafeUnbox = 0;
        androidx.databinding.ObservableBoolean isBannerAdLoading = mIsBannerAdLoading;
        boolean adTypeNotEqualsOne = false;
        boolean adTypeEqualsThree = false;
        boolean adTypeNotEqualsTwo = false;
        boolean adTypeNotEqualsThree = false;
        int adTypeEqualsThreeViewVISIBLEViewGONE = 0;
        int isBannerAdLoadingGetViewVISIBLEViewGONE = 0;
        int adTypeNotEqualsThreeViewGONEViewVISIBLE = 0;
        int clBottomVisibility = 0;

        // 0x6 means adType changed or a full invalidate. A null adType unboxes to 0, which leaves
        // clBottom and unityContainer GONE.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(adType)
            adTypeSafeUnbox = ViewDataBinding.safeUnbox(adType);


                // read safeUnbox(adType) != 1
                adTypeNotEqualsOne = (adTypeSafeUnbox != 1);
                // read safeUnbox(adType) == 3
                adTypeEqualsThree = (adTypeSafeUnbox == 3);
            if ((dirtyFlags & 0x6L) != 0) {
                if(adTypeNotEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(adTypeEqualsThree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (safeUnbox(adType) == 3) ? View.VISIBLE : View.GONE
                adTypeEqualsThreeViewVISIBLEViewGONE = ((adTypeEqualsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 means loading changed or a full invalidate. A null observable reads as false and
        // hides the text view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isBannerAdLoading != null) {
                    // read isBannerAdLoading.get()
                    isBannerAdLoadingGet = isBannerAdLoading.get();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isBannerAdLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isBannerAdLoading.get() ? View.VISIBLE : View.GONE
                isBannerAdLoadingGetViewVISIBLEViewGONE = ((isBannerAdLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The != 2 test runs only when adType is not 1. Otherwise adTypeNotEqualsTwo keeps its
        // default false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read safeUnbox(adType)
                adTypeSafeUnbox = ViewDataBinding.safeUnbox(adType);


                // read safeUnbox(adType) != 2
                adTypeNotEqualsTwo = (adTypeSafeUnbox != 2);
            if ((dirtyFlags & 0x10L) != 0) {
                if(adTypeNotEqualsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only when adType is neither 1 nor 2. For example, 4 gives GONE and 3 gives
        // VISIBLE.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read safeUnbox(adType) != 3
                adTypeNotEqualsThree = (adTypeSafeUnbox != 3);
            if ((dirtyFlags & 0x1000L) != 0) {
                if(adTypeNotEqualsThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(adType) != 3) ? View.GONE : View.VISIBLE
                adTypeNotEqualsThreeViewGONEViewVISIBLE = ((adTypeNotEqualsThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Trace for adType 2: notEqualsOne is true and 0x10 is set, but notEqualsTwo is false, so
        // the inner test fails and VISIBLE is used.
        if ((dirtyFlags & 0x6L) != 0) {

                // visible for ad types 1, 2 and 3, gone otherwise
                clBottomVisibility = ((adTypeNotEqualsOne) ? ((((dirtyFlags & 0x10L) != 0 && adTypeNotEqualsTwo)) ? (adTypeNotEqualsThreeViewGONEViewVISIBLE) : (android.view.View.VISIBLE)) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.clBottom.setVisibility(clBottomVisibility);
            // unityContainer shows only for adType 3, so for types 1 and 2 clBottom is visible
            // while unityContainer is gone.
            this.unityContainer.setVisibility(adTypeEqualsThreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The slot-2 text view is visible only while the observable holds true.
            this.mboundView2.setVisibility(isBannerAdLoadingGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
