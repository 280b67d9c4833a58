/*
 * Concrete tab cell binding whose only state is a dirty flag. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it; the binding holds no variables and reacts to no field
 * changes.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeTextView;

public class ItemTabCellBindingImpl extends ItemTabCellBinding {
  /**
   * Left at 0 because the constructor does not invalidate, so nothing is pending until
   * invalidateAll runs.
   */
  public long mDirtyFlags;

  public ItemTabCellBindingImpl(Object bindingComponent, View root, ShapeTextView tabText) {
    super(bindingComponent, root, tabText);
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
