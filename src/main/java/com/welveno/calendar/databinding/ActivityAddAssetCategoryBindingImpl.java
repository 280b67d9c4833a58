/*
 * Binds the add-asset-category layout. The public constructor maps four slots and passes the
 * toolbar, list and type label to the superclass. mDirtyFlags tracks pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it and binds the included toolbar. No
 * variables are declared, so only toolbar changes and lifecycle ownership are forwarded.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.BR;
import com.welveno.calendar.R;

public class ActivityAddAssetCategoryBindingImpl extends ActivityAddAssetCategoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, slot 1 is the included toolbar, tv_type is slot 2 and recycler_view is
    // slot 3. The count of 4 must match the size given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"common_toolbar"},
      new int[] {1},
      new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  public ActivityAddAssetCategoryBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ActivityAddAssetCategoryBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slot order and parameter order differ: the RecyclerView from slot 3 is passed before the
    // text view from slot 2.
    super(bindingComponent, root,
          (CommonToolbarBinding) bindings[1],
          (RecyclerView) bindings[3],
          (AppCompatTextView) bindings[2]);
    // Makes the toolbar a contained binding, so this binding drives its pending execution.
    this.setContainedBinding(this.commonToolbar);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Dirty here, or toolbar still pending, both count as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (commonToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation; bit 0x1 is reserved for toolbar changes.
      mDirtyFlags = 2;
    }
    commonToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonToolbar((CommonToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCommonToolbar(CommonToolbarBinding CommonToolbar, int fieldId) {
    // Only BR._all from the toolbar sets bit 0x1; other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar binds, so a change arriving meanwhile stays recorded.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonToolbar);
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the lifecycle owner with the included toolbar.
    this.commonToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
