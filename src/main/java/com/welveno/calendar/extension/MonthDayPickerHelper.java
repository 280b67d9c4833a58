package com.welveno.calendar.extension;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.b;

import unnamed.Intrinsics;
import unnamed.zb0;

/**
 * This handler is for a picked entry in the month and day start dialog, and it forwards the picked
 * index to the block in a coroutine.
 */
public final class MonthDayPickerHelper {
  public final FragmentActivity activity;

  public final zb0 block;

  public final List dayList;

  /**
   * The list is kept by reference and not copied, so later changes to it are seen when a pick
   * happens.
   */
  public MonthDayPickerHelper(FragmentActivity fragmentActivity,
      zb0 block, ArrayList list) {
    this.activity = fragmentActivity;
    this.block = block;
    this.dayList = list;
  }

  /**
   * The index is passed through without a range check against dayList.
   */
  public final void showTimePicker(int index) {
    FragmentActivity activity = this.activity;
    Intrinsics.f(activity, "$this_showMonthDayStartDialog");
    zb0 block = this.block;
    Intrinsics.f(block, "$block");
    List dayList = this.dayList;
    Intrinsics.f(dayList, "$dayList");
    // Launches the selection handler in the activity's lifecycle scope
    b.b(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
        new Business_DialogKt$showMonthDayStartDialog$timePickerView$1$1(block, dayList, index, null), 3);
  }
}
