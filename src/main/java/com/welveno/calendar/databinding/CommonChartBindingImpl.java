/*
 * Concrete binding with no variables whose static table maps 14 view ids to indexes 1 to 14 and
 * whose dirtyFlags field is its only state. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class CommonChartBindingImpl extends CommonChartBinding {

  // view id -> binding index
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // SparseIntArray.get returns 0 for an id that is not in the table, the same value as index 0,
    // which no entry here uses.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.recycler_view_type, 1);
    viewIdMap.put(R.id.tv_all_money, 2);
    viewIdMap.put(R.id.tv_average, 3);
    viewIdMap.put(R.id.tvPieChart, 4);
    viewIdMap.put(R.id.smart_refresh_layout, 5);
    viewIdMap.put(R.id.coordinator, 6);
    viewIdMap.put(R.id.app_bar_layout, 7);
    viewIdMap.put(R.id.line_chart, 8);
    viewIdMap.put(R.id.rl_container, 9);
    viewIdMap.put(R.id.tv_title, 10);
    viewIdMap.put(R.id.ll_sort, 11);
    viewIdMap.put(R.id.tv_money_sort, 12);
    viewIdMap.put(R.id.tv_time_sort, 13);
    viewIdMap.put(R.id.recycler_view_data, 14);
  }

  public long dirtyFlags;

  public CommonChartBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set under the instance lock, the same one that hasPendingBindings and executeBindings
        // take.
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
    // No observed field exists to react to, so every change is reported as needing no rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
