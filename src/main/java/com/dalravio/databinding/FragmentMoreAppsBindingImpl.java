/*
 * Binds the more-apps screen: it finds the views of the inflated layout, holds a
 * MoreAppsViewModel, and turns that model's observable isDataEmpty flag into the visibility of the
 * empty-message text and the app list. Setters and change handlers only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The included toolbar binding is invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this one.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public class FragmentMoreAppsBindingImpl extends FragmentMoreAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has eight slots: 0 root, 1 list, 2 empty text, 3 the toolbar
        // include, and 4 to 7 the guidelines below. The include entry places the include_toolbar
        // binding under the root view (index 0) in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        // Guidelines carry ids but no expressions, so they are found by resource id into slots 4
        // to 7, which must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: toolBarLayout, bit 1: isDataEmpty, bit 2: subCategoryViewModel, bit 3: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMoreAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 8-slot array in the order set up by
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoreAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: onFieldChange routes slot
        // 0 to the toolbar handler and slot 1 to isDataEmpty.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dalravio.databinding.IncludeToolbarBinding) bindings[3]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could locate these
        // views.
        this.emptyTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMoreApps.setTag(null);
        // The toolbar binding is held as contained, and invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Queues a first full pass, so the views are set even if no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with just the
                // full-rebind bit 0x8, which lies inside the 0xe mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; if none is set, the answer falls to the
            // toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and cast to MoreAppsViewModel, and a wrong type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setSubCategoryViewModel((com.dalravio.ui.home.fragment.moreapps.MoreAppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategoryViewModel(@Nullable com.dalravio.ui.home.fragment.moreapps.MoreAppsViewModel SubCategoryViewModel) {
        this.mSubCategoryViewModel = SubCategoryViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced, so the next pass rereads isDataEmpty
            // from the new model and moves the slot 1 listener to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.dalravio.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSubCategoryViewModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.dalravio.databinding.IncludeToolbarBinding ToolBarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other property id is ignored.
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
    private boolean onChangeSubCategoryViewModelIsDataEmpty(androidx.databinding.ObservableBoolean SubCategoryViewModelIsDataEmpty, int fieldId) {
        // As for the toolbar, only fieldId 0 counts, here setting bit 0x2.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subCategoryViewModelIsDataEmptyMboundView01IntegerVisibility = 0;
        int subCategoryViewModelIsDataEmptyRvMoreAppsAndroidxDatabindingViewDataBindingSafeUnboxIntegerVisiblegone = 0;
        java.lang.Boolean subCategoryViewModelIsDataEmptyMboundView0BooleanGone0 = null;
        java.lang.Boolean subCategoryViewModelIsDataEmpty = false;
        androidx.databinding.ObservableBoolean subCategoryViewModelIsDataEmpty1 = null;
        com.dalravio.ui.home.fragment.moreapps.MoreAppsViewModel subCategoryViewModel = mSubCategoryViewModel;

        // 0xe covers an isDataEmpty change (0x2), a new model (0x4) and a full rebind (0x8). A
        // toolbar-only change (0x1) skips to the toolbar call at the end.
        if ((dirtyFlags & 0xeL) != 0) {



                if (subCategoryViewModel != null) {
                    // read subCategoryViewModel.isDataEmpty
                    subCategoryViewModelIsDataEmpty1 = subCategoryViewModel.getIsDataEmpty();
                }
                // Points slot 1 at the current observable; with a null model this passes null and
                // stops watching.
                updateRegistration(1, subCategoryViewModelIsDataEmpty1);


                // With no model or no observable, the flag stays at its false default.
                if (subCategoryViewModelIsDataEmpty1 != null) {
                    // read subCategoryViewModel.isDataEmpty.get()
                    subCategoryViewModelIsDataEmpty = subCategoryViewModelIsDataEmpty1.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(subCategoryViewModelIsDataEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read !subCategoryViewModel.isDataEmpty
                subCategoryViewModelIsDataEmptyMboundView0BooleanGone0 = !subCategoryViewModelIsDataEmpty;
            // read subCategoryViewModel.isDataEmpty ? View.VISIBLE : View.GONE
            subCategoryViewModelIsDataEmptyMboundView01IntegerVisibility = ((subCategoryViewModelIsDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !subCategoryViewModel.isDataEmpty ? View.VISIBLE : View.GONE
            subCategoryViewModelIsDataEmptyRvMoreAppsAndroidxDatabindingViewDataBindingSafeUnboxIntegerVisiblegone = ((androidx.databinding.ViewDataBinding.safeUnbox(subCategoryViewModelIsDataEmptyMboundView0BooleanGone0))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views follow one flag. If it is true, emptyTxt is VISIBLE and rvMoreApps is GONE.
        // If it is false, or there is no model, emptyTxt is GONE and rvMoreApps is VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyTxt.setVisibility(((int) subCategoryViewModelIsDataEmptyMboundView01IntegerVisibility));
            this.rvMoreApps.setVisibility(((int) subCategoryViewModelIsDataEmptyRvMoreAppsAndroidxDatabindingViewDataBindingSafeUnboxIntegerVisiblegone));
        }
        // The toolbar binding runs its own pending work on every pass, whether or not any bit here
        // was set.
        executeBindingsOn(toolBarLayout);
    }
}
