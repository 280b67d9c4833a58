/*
 * Tracks only whether a rebind is pending: invalidateAll sets dirtyFlags and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to zero.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class CommonCardDotBindingImpl extends CommonCardDotBinding {

  public long dirtyFlags;

  /**
   * Whatever count is passed through, onFieldChange returns false for every field.
   */
  public CommonCardDotBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount
        );
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
