/*
 * Binds the main screen layout to a MainViewModel, switching between a ViewPager2 and a
 * forced-update message. A message ObservableField<String> and an ObservableBoolean from the view
 * model are registered as local fields 0 and 1. Their changes, a new view model, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-reads only the values whose bits are set, and applies visibility and text to the three bound
 * views. The bits are 0x1 for the message, 0x2 for the flag, 0x4 for the view model and 0x8 for a
 * full refresh.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.ui.home.fragment.MainViewModel;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four guidelines are found by id and placed in slots 4 to 7; slots 1 to 3 hold the
        // views that carry expressions and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array from the root view; this layout has no included layouts.
     */
    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the message observable in slot 0 and the forced-update flag in slot 1.
        super(bindingComponent, root, 2
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (Guideline) bindings[4]
                , (ViewPager2) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatButton) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerDay.setTag(null);
        this.txtEmptyText.setTag(null);
        this.txtForceDownload.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set all three views even before a view model
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, 0xd and 0xe, so a full refresh recomputes the message and all
            // the visibilities.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setMainViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // Bit 0x4 is in both masks, so a new view model makes the next pass re-read and
        // re-register both of its observables.
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is cast to ObservableField<String> and slot 1 to ObservableBoolean; each change
        // marks only its own bit, so only the views that depend on it are touched.
        switch (localFieldId) {
            case 0:
                return onChangeMainViewModelForcefullyAppUpdateDownloadMessage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMainViewModelIsForcefullyAppUpdateDownload((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainViewModelForcefullyAppUpdateDownloadMessage(ObservableField<String> MainViewModelForcefullyAppUpdateDownloadMessage, int fieldId) {
        // Only BR._all, which ObservableField.set and ObservableBoolean.set report, marks the bit;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainViewModelIsForcefullyAppUpdateDownload(ObservableBoolean MainViewModelIsForcefullyAppUpdateDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes made during the pass set new
        // bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean mainViewModelIsForcefullyAppUpdateDownload = null;
        String mainViewModelForcefullyAppUpdateDownloadMessageGet = null;
        int mainViewModelIsForcefullyAppUpdateDownloadPagerDayVisibilityViewGone = 0;
        int mainViewModelIsForcefullyAppUpdateDownloadTxtEmptyTextVisibilityViewVisible1 = 0;
        MainViewModel mainViewModel = mMainViewModel;
        boolean mainViewModelIsForcefullyAppUpdateDownloadGet = false;
        int mainViewModelIsForcefullyAppUpdateDownloadTxtEmptyTextVisibilityViewVisible = 0;
        ObservableField<String> mainViewModelForcefullyAppUpdateDownloadMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so the message is re-read on a full refresh, a new view
            // model or a message change.
            if ((dirtyFlags & 0xdL) != 0) {

                // read main view model.forcefullyAppUpdateDownloadMessage()
                if (mainViewModel != null) {
                    // read main view model.forcefullyAppUpdateDownloadMessage()
                    mainViewModelForcefullyAppUpdateDownloadMessage = mainViewModel.getForcefullyAppUpdateDownloadMessage();
                }
                // Registering slot 0 on each pass moves the listener to the current observable, or
                // drops it when the view model or its field is null, in which case the text is set
                // to null.
                updateRegistration(0, mainViewModelForcefullyAppUpdateDownloadMessage);


                if (mainViewModelForcefullyAppUpdateDownloadMessage != null) {
                    // read main view model.forcefullyAppUpdateDownloadMessage().get()
                    mainViewModelForcefullyAppUpdateDownloadMessageGet = mainViewModelForcefullyAppUpdateDownloadMessage.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2, covering everything the forced-update flag drives.
            if ((dirtyFlags & 0xeL) != 0) {


                // read main view model.isForcefullyAppUpdateDownload()
                if (mainViewModel != null) {
                    // read main view model.isForcefullyAppUpdateDownload()
                    mainViewModelIsForcefullyAppUpdateDownload = mainViewModel.getIsForcefullyAppUpdateDownload();
                }
                updateRegistration(1, mainViewModelIsForcefullyAppUpdateDownload);


                // A null flag observable keeps the default false, which shows the pager and hides
                // both texts.
                if (mainViewModelIsForcefullyAppUpdateDownload != null) {
                    // read main view model.isForcefullyAppUpdateDownload().get()
                    mainViewModelIsForcefullyAppUpdateDownloadGet = mainViewModelIsForcefullyAppUpdateDownload.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (mainViewModelIsForcefullyAppUpdateDownloadGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read main view model.isForcefullyAppUpdateDownload().get() ? View.GONE : View.VISIBLE
                mainViewModelIsForcefullyAppUpdateDownloadPagerDayVisibilityViewGone = mainViewModelIsForcefullyAppUpdateDownloadGet ? View.GONE : View.VISIBLE;
                // read main view model.isForcefullyAppUpdateDownload().get() ? View.VISIBLE : View.GONE
                mainViewModelIsForcefullyAppUpdateDownloadTxtEmptyTextVisibilityViewVisible1 = mainViewModelIsForcefullyAppUpdateDownloadGet ? View.VISIBLE : View.GONE;
                // read main view model.isForcefullyAppUpdateDownload().get() ? View.VISIBLE : View.GONE
                mainViewModelIsForcefullyAppUpdateDownloadTxtEmptyTextVisibilityViewVisible = mainViewModelIsForcefullyAppUpdateDownloadGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with the flag true the pager is GONE and both txtEmptyText and
            // txtForceDownload are VISIBLE; with the flag false the pager is VISIBLE and both
            // texts are GONE.
            this.pagerDay.setVisibility(mainViewModelIsForcefullyAppUpdateDownloadPagerDayVisibilityViewGone);
            this.txtEmptyText.setVisibility(mainViewModelIsForcefullyAppUpdateDownloadTxtEmptyTextVisibilityViewVisible);
            this.txtForceDownload.setVisibility(mainViewModelIsForcefullyAppUpdateDownloadTxtEmptyTextVisibilityViewVisible1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The message is set even while txtEmptyText is hidden, so it is already in place when
            // the flag turns true.
            TextViewBindingAdapter.setText(this.txtEmptyText, mainViewModelForcefullyAppUpdateDownloadMessageGet);
        }
    }

}
