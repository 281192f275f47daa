/*
 * Implements the ad-loading binding: the root ConstraintLayout is shown while the bound
 * ObservableBoolean is true and set to View.GONE otherwise. Setting the variable, or a change
 * reported by the observable, sets bit 0x1 in mDirtyFlags and asks for a rebind. invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the object lock, then applies
 * the visibility when either bit is set.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public class LayoutLoadAdBindingImpl extends LayoutLoadAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only pbLoading is found by id; it lands in slot 1 of the bindings array, and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.pbLoading, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLoadAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has two slots: index 0 is the root ConstraintLayout and index 1 is pbLoading.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the single ObservableBoolean
        // registered at index 0 in setIsAdLoading.
        super(bindingComponent, roots[0], 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Starts with a full rebind, so the root visibility is applied even before any flag is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x2 alone marks everything stale, and
                // the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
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
        // 4: isAdLoading
        if (4 == variableId) {
            setIsAdLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAdLoading(@Nullable androidx.databinding.ObservableBoolean IsAdLoading) {
        // Moves the change listener to this observable under local field 0, so its later set()
        // calls arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, IsAdLoading);
        this.mIsAdLoading = IsAdLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsAdLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAdLoading(androidx.databinding.ObservableBoolean IsAdLoading, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, marks bit 0x1; any
        // other id returns false and leaves the flags unchanged.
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
            // Copying and clearing happen together under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isAdLoading = mIsAdLoading;
        boolean ifNullReturn = false;
        int viewGONE = 0;
        boolean ifNotNullReturn = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null observable leaves ifNotNullReturn false, so the root ends up GONE.
                if (isAdLoading != null) {
                    // read isAdLoading.get()
                    ifNotNullReturn = isAdLoading.get();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(ifNotNullReturn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            ifNullReturn = ifNotNullReturn;
                // read isAdLoading.get() ? View.VISIBLE : View.GONE
            viewGONE = ((ifNullReturn) ? (true) : (false)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
