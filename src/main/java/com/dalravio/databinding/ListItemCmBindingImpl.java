/*
 * Binds a PoolData item to a card row. setPoolData stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the title, description and link date, reformats
 * the date through DateTimeUtils, and writes all three strings into text views. The dirty bits are
 * shared between the setters and the bind pass and are guarded by synchronized(this). Bit 0x4
 * forces a full refresh, and headerVisible is only stored.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;
import com.dalravio.data.model.api.chips.PoolData;

public class ListItemCmBindingImpl extends ListItemCmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llMenu is found by id and goes into slot 4 of the bindings array; slots 0 to 3 are
        // filled from the layout's binding tags, which is why 5 slots are mapped.
        sViewsWithIds.put(R.id.llMenu, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ListItemCmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clear the tags that mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind through bit 0x4, so executeBindings runs even if no variable is
        // ever set; the title and description then become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x5 mask in executeBindings, so
                // every view is refreshed.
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
        // Ids other than 10 and 2 return false so the caller knows the variable was not handled; a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 10: poolData, 2: headerVisible
        if (10 == variableId) {
            setPoolData((PoolData) variable);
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
    public void setPoolData(@Nullable PoolData PoolData) {
        this.mPoolData = PoolData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        // No observed fields are registered (the local field count is 0), so no field change ever
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalravio.data.model.api.chips.PoolData poolData = mPoolData;
        java.lang.String tvDateJavaLangObjectNullPooltvDateGetLink_date = null;
        java.lang.String poolDataDescription = null;
        java.lang.String poolDataLink_dateGetContentDateFormatDateFormatDateFormat = null;
        java.lang.String poolDataTitle = null;

        // Mask 0x5 joins the poolData bit 0x1 and the refresh bit 0x4; after setPoolData alone the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (poolData != null) {
                    // read poolData.description
                    poolDataDescription = poolData.getDescription();
                    // read poolData.title
                    poolDataTitle = poolData.getTitle();
                    // read poolData.link_date
                    tvDateJavaLangObjectNullPooltvDateGetLink_date = poolData.getLink_date();
                }
            // convert link_date from yyyy-MM-dd to the display format
            poolDataLink_dateGetContentDateFormatDateFormatDateFormat = com.dalravio.utils.DateTimeUtils.convertDateFormat(tvDateJavaLangObjectNullPooltvDateGetLink_date, com.dalravio.utils.DateTimeUtils.dateFormatYYYY_MM_DD, com.dalravio.utils.DateTimeUtils.dateFormatEEEddMMMYY);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, poolDataLink_dateGetContentDateFormatDateFormatDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, poolDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, poolDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
