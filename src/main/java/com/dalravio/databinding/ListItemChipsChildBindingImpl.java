/*
 * Implements the chips child binding, where a LinkDataChildModel fills the title, description and
 * date text views inside a CardView root. setLinkDataChildModel stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x4. When either bit is set,
 * executeBindings clears the flags under the lock and reads the model. It converts the model's
 * link date from dateFormatYYYY_MM_DD to dateFormatEEEddMMMYY through DateTimeUtils, then sets all
 * three texts. The header flag is stored, but no view reads it.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalravio.R;

public class ListItemChipsChildBindingImpl extends ListItemChipsChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llMenu has no bound expression, so it is found by id only and placed at slot 4, after
        // the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.llMenu, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemChipsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the CardView root, 1 tvTitle, 2 tvDescription, 3 tvDate
        // and 4 llMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemChipsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: neither variable is registered as an observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root and the three bound text views have their tags reset to null once mapBindings
        // has located them; llMenu is left as it is.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind, and the 0x5 mask in executeBindings includes it.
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
        // 6: linkDataChildModel, 2: headerVisible
        if (6 == variableId) {
            setLinkDataChildModel((com.dalravio.data.model.api.chips.LinkDataChildModel) variable);
        }
        else if (2 == variableId) {
            setHeaderVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkDataChildModel(@Nullable com.dalravio.data.model.api.chips.LinkDataChildModel LinkDataChildModel) {
        this.mLinkDataChildModel = LinkDataChildModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 6, the same id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setHeaderVisible(@Nullable java.lang.Boolean headerVisible) {
        this.mHeaderVisible = headerVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkDataChildModelTitle = null;
        java.lang.String linkDataChildModelLinkDate = null;
        com.dalravio.data.model.api.chips.LinkDataChildModel linkDataChildModel = mLinkDataChildModel;
        java.lang.String linkDataChildModelNewDescription = null;
        java.lang.String utilsDateTimeUtilsConvertDateFormatLinkDataChildModelLinkDateUtilsDateTimeUtilsDateFormatYYYY_MM_DDUtilsDateTimeUtilsDateFormatEEEDdMMMYY = null;
        java.text.DateFormat utilsDateTimeUtilsDateFormatEEEDdMMMYY = null;
        java.text.DateFormat utilsDateTimeUtilsDateFormatYYYY_MM_DD = null;

        // The 0x5 mask covers bit 0x1 (a new model) and bit 0x4 (full invalidation); any other bit
        // alone skips binding.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read UtilsDateTimeUtils.dateFormatEEEddMMMYY
                    utilsDateTimeUtilsDateFormatEEEDdMMMYY = com.dalravio.utils.DateTimeUtils.dateFormatEEEddMMMYY;
                    // read UtilsDateTimeUtils.dateFormatYYYY_MM_DD
                    utilsDateTimeUtilsDateFormatYYYY_MM_DD = com.dalravio.utils.DateTimeUtils.dateFormatYYYY_MM_DD;


                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null model the three strings stay null, yet convertDateFormat is
                        // still called, with a null date.
                        if (linkDataChildModel != null) {
                            // read linkDataChildModel.title
                            linkDataChildModelTitle = linkDataChildModel.getTitle();
                            // read linkDataChildModel.linkDate
                            linkDataChildModelLinkDate = linkDataChildModel.getLinkDate();
                            // read linkDataChildModel.newDescription
                            linkDataChildModelNewDescription = linkDataChildModel.getNewDescription();
                        }

                    // read UtilsDateTimeUtils.convertDateFormat(linkDataChildModel.linkDate, UtilsDateTimeUtils.dateFormatYYYY_MM_DD, UtilsDateTimeUtils.dateFormatEEEddMMMYY)
                    utilsDateTimeUtilsConvertDateFormatLinkDataChildModelLinkDateUtilsDateTimeUtilsDateFormatYYYY_MM_DDUtilsDateTimeUtilsDateFormatEEEDdMMMYY = com.dalravio.utils.DateTimeUtils.convertDateFormat(linkDataChildModelLinkDate, utilsDateTimeUtilsDateFormatYYYY_MM_DD, utilsDateTimeUtilsDateFormatEEEDdMMMYY);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The date view gets the link date as reformatted by convertDateFormat, while title
            // and newDescription go to their views unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, utilsDateTimeUtilsConvertDateFormatLinkDataChildModelLinkDateUtilsDateTimeUtilsDateFormatYYYY_MM_DDUtilsDateTimeUtilsDateFormatEEEDdMMMYY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, linkDataChildModelNewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, linkDataChildModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
