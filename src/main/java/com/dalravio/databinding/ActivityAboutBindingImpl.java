/*
 * Fills ActivityAboutBinding from one pass over the view tree and keeps a dirty-flag word that
 * decides when bindings run. mapBindings gathers seven views into an array by the slot numbers set
 * in the static block, and the private constructor casts each slot into its field. invalidateAll
 * and toolbar changes set bits; executeBindings clears them and forwards rebinding to the toolbar,
 * which is the only work done.
 */
package com.dalravio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalravio.BR;
import com.dalravio.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 is the included toolbar, and 2 to 6 are the views keyed by id
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside the view in slot 0, and its binding, inflated from include_toolbar,
    // goes to slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar"},
        new int[] {1},
        new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mView, 2);
    sViewsWithIds.put(R.id.textEmptyView, 3);
    sViewsWithIds.put(R.id.webAbout, 4);
    sViewsWithIds.put(R.id.clBottom, 5);
    sViewsWithIds.put(R.id.banner_container, 6);
  }

  public ActivityAboutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (com.dalravio.databinding.IncludeToolbarBinding) bindings[1]
      , (android.webkit.WebView) bindings[4]
      );
    this.linearLayout.setTag(null);
    setContainedBinding(this.toolBarLayout);
    setRootTag(root);
    // Runs only after the fields are set, because invalidateAll calls into toolBarLayout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind and overwrites any earlier bits; the toolbar is then
        // invalidated too, so its own pass also runs.
        mDirtyFlags = 0x2L;
    }
    toolBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBarLayout((com.dalravio.databinding.IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBarLayout(IncludeToolbarBinding ToolBarLayout, int fieldId) {
    // Only a whole-object change sets bit 0x1 and returns true; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBarLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
