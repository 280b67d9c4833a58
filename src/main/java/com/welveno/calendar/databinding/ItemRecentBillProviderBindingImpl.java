/*
 * Concrete recent bill provider binding whose only state is a dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and no variables or fields are bound.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ItemRecentBillProviderBindingImpl extends ItemRecentBillProviderBinding {
  /**
   * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
   * false until something invalidates the binding.
   */
  public long mDirtyFlags;

  public ItemRecentBillProviderBindingImpl(Object bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
