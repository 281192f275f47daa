/*
 * Drives the topic list screen from a TopicViewModel. Three observable booleans set the visibility
 * of the empty text, the list and the progress bar and feed the banner include's loading state,
 * and the model's adType is pushed into the banner include. Each observable has its own slot and
 * dirty bit, so a change to one reruns only the block keyed to it in executeBindings. Setting a
 * new model or invalidating everything reruns every block. The toolbar and banner bindings are
 * contained, and each forwarding method handles them after this binding, toolbar first.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public class FragmentTopicBindingImpl extends FragmentTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots: 0 root, 1 list, 2 empty text, 3 progress bar, 4 toolbar include, 5
        // banner include, and 6 to 9 guidelines. Both includes sit under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "layout_banner_ad"},
            new int[] {4, 5},
            new int[] {R.layout.include_toolbar, R.layout.layout_banner_ad});
        // Guidelines are found by id only and fill slots 6 to 9 in the order the constructor casts
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: isDataEmpty, bit 1: toolBarLayout, bit 2: bannerAdIncludeLayout, bit 3: isLoading,
    // bit 4: isBannerAdLoading, bit 5: topicViewModel, bit 6: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 10-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the five cases in onFieldChange: 0 isDataEmpty, 1
        // toolbar, 2 banner include, 3 isLoading, 4 isBannerAdLoading.
        super(bindingComponent, root, 5
            , (com.dalravio.databinding.LayoutBannerAdBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dalravio.databinding.IncludeToolbarBinding) bindings[4]
            );
        // Both includes are held as contained bindings, and every forwarding method below touches
        // them in toolbar-then-banner order.
        setContainedBinding(this.bannerAdIncludeLayout);
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views.
        this.emptyTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvTopics.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x40 is kept. It lies inside every mask in
                // executeBindings (0x79, 0x61, 0x68, 0x70, 0x60), so this pass recomputes every
                // view.
                mDirtyFlags = 0x40L;
        }
        toolBarLayout.invalidateAll();
        bannerAdIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include in turn.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled, and an object that is not a TopicViewModel throws on the
        // cast. Other ids return false with nothing changed.
        if (13 == variableId) {
            setTopicViewModel((com.dalravio.ui.topic.fragment.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicViewModel(@Nullable com.dalravio.ui.topic.fragment.TopicViewModel TopicViewModel) {
        this.mTopicViewModel = TopicViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-observable mask, so each getter is reread and each listener
            // moves to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        bannerAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call in
        // executeBindings and the constructor's count of 5, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicViewModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolBarLayout((com.dalravio.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBannerAdIncludeLayout((com.dalravio.databinding.LayoutBannerAdBinding) object, fieldId);
            case 3 :
                return onChangeTopicViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTopicViewModelIsBannerAdLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0, sets its one bit and returns true so the base
     * class schedules a rebind. Any other property id is ignored.
     */
    private boolean onChangeTopicViewModelIsDataEmpty(androidx.databinding.ObservableBoolean TopicViewModelIsDataEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 lies in no mask of executeBindings, so a toolbar change reaches only
     * executeBindingsOn(toolBarLayout).
     */
    private boolean onChangeToolBarLayout(com.dalravio.databinding.IncludeToolbarBinding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is likewise tested by no mask; it leads only to
     * executeBindingsOn(bannerAdIncludeLayout).
     */
    private boolean onChangeBannerAdIncludeLayout(com.dalravio.databinding.LayoutBannerAdBinding BannerAdIncludeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the isLoading block (mask 0x68) and the progress bar update.
     */
    private boolean onChangeTopicViewModelIsLoading(androidx.databinding.ObservableBoolean TopicViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the banner-loading block (mask 0x70) and the include's
     * setIsBannerAdLoading call.
     */
    private boolean onChangeTopicViewModelIsBannerAdLoading(androidx.databinding.ObservableBoolean TopicViewModelIsBannerAdLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes during this pass set fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmptyIntegerViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmptyIntegerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean topicViewModelIsDataEmpty = null;
        int topicViewModelAdType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsLoadingIntegerViewVISIBLEViewGONE = 0;
        com.dalravio.ui.topic.fragment.TopicViewModel topicViewModel = mTopicViewModel;
        androidx.databinding.ObservableBoolean topicViewModelIsLoading = null;
        boolean topicViewModelIsDataEmpty1 = false;
        boolean topicViewModelIsBannerAdLoading1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmpty = false;
        androidx.databinding.ObservableBoolean topicViewModelIsBannerAdLoading = null;
        boolean topicViewModelIsLoading1 = false;

        // 0x79 joins every bit that can change a value read here. A toolbar (0x2) or banner (0x4)
        // change alone skips to the include calls at the end.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x61 covers an isDataEmpty change (0x1), a new model (0x20) and a full rebind
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {


                    if (topicViewModel != null) {
                        // read topicViewModel.isDataEmpty
                        topicViewModelIsDataEmpty = topicViewModel.getIsDataEmpty();
                    }
                    // Points slot 0 at the current observable; a null model passes null and stops
                    // watching.
                    updateRegistration(0, topicViewModelIsDataEmpty);


                    if (topicViewModelIsDataEmpty != null) {
                        // read topicViewModel.isDataEmpty.get()
                        topicViewModelIsDataEmpty1 = topicViewModelIsDataEmpty.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(topicViewModelIsDataEmpty1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(topicViewModel.isDataEmpty)
                androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmpty = androidx.databinding.ViewDataBinding.safeUnbox(topicViewModelIsDataEmpty1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(topicViewModel.isDataEmpty) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmptyIntegerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(topicViewModel.isDataEmpty) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmptyIntegerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isLoading flips to true, so only bit 0x8 is set. Only this block and the
            // progressBar update run, and the progress bar becomes VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (topicViewModel != null) {
                        // read topicViewModel.isLoading
                        topicViewModelIsLoading = topicViewModel.getIsLoading();
                    }
                    // Slot 3 follows the current isLoading observable, or none when the model is
                    // null.
                    updateRegistration(3, topicViewModelIsLoading);


                    if (topicViewModelIsLoading != null) {
                        // read topicViewModel.isLoading.get()
                        topicViewModelIsLoading1 = topicViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(topicViewModelIsLoading1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(topicViewModel.isLoading)
                androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(topicViewModelIsLoading1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(topicViewModel.isLoading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsLoadingIntegerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike the other blocks, the ObservableBoolean object itself is passed to the banner
            // include below, and it is null when there is no model.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (topicViewModel != null) {
                        // read topicViewModel.isBannerAdLoading
                        topicViewModelIsBannerAdLoading = topicViewModel.getIsBannerAdLoading();
                    }
                    // Slot 4 watches isBannerAdLoading so its changes set bit 0x10.
                    updateRegistration(4, topicViewModelIsBannerAdLoading);


                    if (topicViewModelIsBannerAdLoading != null) {
                        // read topicViewModel.isBannerAdLoading.get()
                        topicViewModelIsBannerAdLoading1 = topicViewModelIsBannerAdLoading.get();
                    }
            }
            // adType is a plain getter with no slot. It is refreshed only on a new model or a full
            // rebind (mask 0x60), not when an observable fires, and stays 0 when the model is
            // null.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (topicViewModel != null) {
                        // read topicViewModel.adType
                        topicViewModelAdType = topicViewModel.getAdType();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Pushes the ad type into the banner include's own variable; that binding applies it
            // when it executes.
            this.bannerAdIncludeLayout.setAdType(topicViewModelAdType);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.bannerAdIncludeLayout.setIsBannerAdLoading(topicViewModelIsBannerAdLoading);
        }
        // Both views follow one flag. If it is true, emptyTxt is VISIBLE and rvTopics is GONE. If
        // it is false, or there is no model, emptyTxt is GONE and rvTopics is VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.emptyTxt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmptyIntegerViewVISIBLEViewGONE);
            this.rvTopics.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsDataEmptyIntegerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // VISIBLE while isLoading is true; GONE when it is false or there is no model.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsLoadingIntegerViewVISIBLEViewGONE);
        }
        // The includes execute after this binding's own view updates, so the banner receives the
        // adType and loading values set above in this same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(bannerAdIncludeLayout);
    }
}
