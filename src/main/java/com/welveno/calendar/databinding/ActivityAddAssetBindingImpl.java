/*
 * Binds the add-asset layout. The public constructor maps the view tree once into a three-slot
 * array and hands the toolbar binding and RecyclerView to the superclass. mDirtyFlags records
 * pending work: invalidateAll marks it and requests a rebind, and executeBindings clears it and
 * passes binding on to the toolbar. The layout has no variables of its own. The only propagated
 * state is the included toolbar's, which also receives this binding's lifecycle owner.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.BR;
import com.welveno.calendar.R;

public class ActivityAddAssetBindingImpl extends ActivityAddAssetBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Three slots: the root LinearLayout is slot 0, and it includes common_toolbar into slot 1.
    // recycler_view takes slot 2, which gives the 3 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"common_toolbar"},
      new int[] {1},
      new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public ActivityAddAssetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ActivityAddAssetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root,
          (RecyclerView) bindings[2],
          (CommonToolbarBinding) bindings[1],
          bindingComponent);
    // Marks the toolbar as contained in this binding, so its pending bindings are executed from
    // here.
    this.setContainedBinding(this.commonToolbar);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding is dirty or the included toolbar still has bindings to apply.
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
      // Sets bit 0x2; bit 0x1 belongs to toolbar changes. The initial -1 has every bit set, so the
      // binding counts as dirty before the first invalidate.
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
    // Only a whole-object change of the toolbar (BR._all) marks bit 0x1. Any other field id
    // returns false and leaves the flags alone.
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
      // Flags are cleared under the lock before the toolbar binds. An invalidation that arrives
      // during that work therefore sets a fresh flag instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonToolbar);
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so any lifecycle-aware observation inside it
    // follows this screen.
    this.commonToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
