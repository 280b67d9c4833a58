/*
 * Concrete binding for the income-type pager fragment, whose layout registers one view id and has
 * no variables. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears that mark again.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class VpFragmentIncomeTypeBindingImpl extends VpFragmentIncomeTypeBinding {
  // Maps view ids to their binding indices
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView_pay_type, 1);
  }

  /**
   * Holds 0x1 while a rebind is pending and 0 after executeBindings; it is only touched under the
   * instance lock.
   */
  public long dirtyFlags;

  public VpFragmentIncomeTypeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set before requestRebind, so hasPendingBindings reports work until the rebind runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
