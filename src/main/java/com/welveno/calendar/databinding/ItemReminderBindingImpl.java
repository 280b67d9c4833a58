/*
 * Concrete reminder item binding that receives its views already resolved instead of finding them
 * itself. Its state is one dirty flag: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0. setVariable and onFieldChange bind nothing.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welveno.calendar.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public class ItemReminderBindingImpl extends ItemReminderBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Defaults to 0 because this constructor skips invalidateAll, so no rebind is pending right
   * after construction.
   */
  public long mDirtyFlags;

  // maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContent, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.clRight, 3);
  }

  public ItemReminderBindingImpl(Object bindingComponent, View root,
      EasySwipeMenuLayout swipeMenuLayout, AppCompatTextView timeText) {
    // The views come from the caller and no root tag is set here, so this binding is not stored on
    // the root view by this path.
    super(bindingComponent, root, swipeMenuLayout, timeText);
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
