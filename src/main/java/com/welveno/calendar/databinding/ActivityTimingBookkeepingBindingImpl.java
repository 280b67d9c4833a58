/*
 * Concrete binding for the same layout with no variables: a static table maps view ids to binding
 * indexes, and dirtyFlags records whether a rebind is pending. invalidateAll sets the flag and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityTimingBookkeepingBindingImpl extends ActivityTimingBookkeepingBinding {

  // view id -> binding index
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Indexes run from 1 to 6 and each id appears once; index 0 is never a value here.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.v_status_bar, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.bt_add, 4);
    viewIdMap.put(R.id.divider, 5);
    viewIdMap.put(R.id.recyclerView, 6);
  }

  public long dirtyFlags;

  public ActivityTimingBookkeepingBindingImpl(Object bindingComponent, View root, ShapeButton addButton,
      AppCompatImageView backImage, RecyclerView recyclerView, View divider) {
    super(bindingComponent, root, addButton, backImage, recyclerView, divider);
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
      // Read under the same lock that invalidateAll and executeBindings take, so a flag set on one
      // thread is seen on another.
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
