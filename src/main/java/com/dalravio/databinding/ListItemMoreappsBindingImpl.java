/*
 * Binds a MoreApps item to a card row. setMoreApps stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then passes the item's image string to
 * BindingAdapters.loadImage and its title and description to two text views. Dirty bits are
 * guarded by synchronized(this) and cleared at the start of each pass; 0x4 forces a full refresh,
 * and headerVisible is only stored.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public class ListItemMoreappsBindingImpl extends ListItemMoreappsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMenu, 4);
        // tvShare and llMenu are found by id; slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.tvShare, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ListItemMoreappsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMoreappsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, 1 the image, 2 the title, 3 the description, 4 llMenu and 5 tvShare;
        // the six-slot array covers them all.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Only views located through binding tags are cleared; llMenu and tvShare are left
        // untouched.
        this.ivAppImage.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvAppDesc.setTag(null);
        this.tvAppTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind; with moreApps still null, loadImage gets null and both texts
        // become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 9 and 2 return false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 9: moreApps, 2: headerVisible
        if (9 == variableId) {
            setMoreApps((com.dalravio.data.model.api.appversion.MoreApps) variable);
        }
        else if (2 == variableId) {
            setHeaderVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreApps(@Nullable com.dalravio.data.model.api.appversion.MoreApps MoreApps) {
        this.mMoreApps = MoreApps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mHeaderVisible = HeaderVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags under the lock, so a setter running during this pass
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalravio.data.model.api.appversion.MoreApps moreApps = mMoreApps;
        java.lang.String moreAppsDescription = null;
        java.lang.String moreAppsImage = null;
        java.lang.String moreAppsTitle = null;

        // 0x5 combines bit 0x1 (moreApps) and bit 0x4 (refresh); for example, flags 0x4 from
        // invalidateAll give 0x4 & 0x5 = 4, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (moreApps != null) {
                    // read moreApps.description
                    moreAppsDescription = moreApps.getDescription();
                    // read moreApps.image
                    moreAppsImage = moreApps.getImage();
                    // read moreApps.title
                    moreAppsTitle = moreApps.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called on each refresh, with null when no item is set.
            com.dalravio.utils.BindingAdapters.loadImage(this.ivAppImage, moreAppsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppDesc, moreAppsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppTitle, moreAppsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
