/*
 * Implements the chips parent binding, which turns the date of a LinkDataParentModel into the text
 * of tvTitle. DateTimeUtils.convertDateFormat converts that date from dateFormatYYYY_MM_DD to
 * dateFormatEEEDDMMM. setLinkDataParentModel sets bit 0x1 in mDirtyFlags and requests a rebind,
 * and invalidateAll sets bit 0x4. executeBindings takes and clears both bits under the lock before
 * binding. The ConstraintLayout llMenu is the root here, and rvSubTopics is only located by id,
 * never bound.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public class ListItemChipsParentBindingImpl extends ListItemChipsParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvSubTopics is found by id alone and lands in slot 2.
        sViewsWithIds.put(R.id.rvSubTopics, 2);
    }

    public ListItemChipsParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the llMenu root, 1 tvTitle and 2 rvSubTopics.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemChipsParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of the two bound views are reset to null after mapBindings has found them.
        this.llMenu.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full invalidation bit, and it falls inside the 0x5 mask used by
                // executeBindings.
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
        // 7: linkDataParentModel, 2: headerVisible
        if (7 == variableId) {
            setLinkDataParentModel((com.dalravio.data.model.api.chips.LinkDataParentModel) variable);
        }
        else if (2 == variableId) {
            setHeaderVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkDataParentModel(@Nullable com.dalravio.data.model.api.chips.LinkDataParentModel LinkDataParentModel) {
        this.mLinkDataParentModel = LinkDataParentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 7 matches the branch in setVariable that routes here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the flag only; nothing is marked dirty and no view uses it.
     */
    public void setHeaderVisible(@Nullable java.lang.Boolean headerVisible) {
        this.mHeaderVisible = headerVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkDataParentModelDate = null;
        com.dalravio.data.model.api.chips.LinkDataParentModel linkDataParentModel = mLinkDataParentModel;
        java.lang.String utilsDateTimeUtilsDateFormatEEEDDMMMUtilsDateTimeUtilsDateFormatYYYY_MM_DDLinkDataParentModelDate = null;
        java.text.DateFormat utilsDateTimeUtilsDateFormatYYYY_MM_DD = null;
        java.text.DateFormat utilsDateTimeUtilsDateFormatEEEDDMMM = null;

        // Either a new model (0x1) or a full invalidation (0x4) triggers the read and conversion.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read UtilsDateTimeUtils.dateFormatEEEDDMMM
                    utilsDateTimeUtilsDateFormatEEEDDMMM = com.dalravio.utils.DateTimeUtils.dateFormatEEEDDMMM;
                    // read UtilsDateTimeUtils.dateFormatYYYY_MM_DD
                    utilsDateTimeUtilsDateFormatYYYY_MM_DD = com.dalravio.utils.DateTimeUtils.dateFormatYYYY_MM_DD;


                if ((dirtyFlags & 0x5L) != 0) {

                        // A null model leaves the date null, and convertDateFormat is still called
                        // with it.
                        if (linkDataParentModel != null) {
                            // read linkDataParentModel.date
                            linkDataParentModelDate = linkDataParentModel.getDate();
                        }

                    // read UtilsDateTimeUtils.convertDateFormat(linkDataParentModel.date, UtilsDateTimeUtils.dateFormatYYYY_MM_DD, UtilsDateTimeUtils.dateFormatEEEDDMMM)
                    utilsDateTimeUtilsDateFormatEEEDDMMMUtilsDateTimeUtilsDateFormatYYYY_MM_DDLinkDataParentModelDate = com.dalravio.utils.DateTimeUtils.convertDateFormat(linkDataParentModelDate, utilsDateTimeUtilsDateFormatYYYY_MM_DD, utilsDateTimeUtilsDateFormatEEEDDMMM);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The converted date, not a title string, becomes the title view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, utilsDateTimeUtilsDateFormatEEEDDMMMUtilsDateTimeUtilsDateFormatYYYY_MM_DDLinkDataParentModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
