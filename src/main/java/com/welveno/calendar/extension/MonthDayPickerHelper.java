/*
 * Keeps an activity, a day list and a selection callback so that a picker can report a chosen
 * index later. showTimePicker checks the three captured values and then launches a coroutine in
 * the activity's lifecycle scope, which passes the callback, list and index to
 * Business_DialogKt.selectDayAfterDelay.
 */
package com.welveno.calendar.extension;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class MonthDayPickerHelper {
  public final FragmentActivity activity;

  public final Function1 block;

  public final List dayList;

  public MonthDayPickerHelper(FragmentActivity fragmentActivity,
      Function1 block, List list) {
    this.activity = fragmentActivity;
    this.block = block;
    this.dayList = list;
  }

  /**
   * index is passed on as given; it is not range-checked against dayList here.
   */
  public final void showTimePicker(int index) {
    FragmentActivity activity = this.activity;
    // These checks throw before any coroutine starts if a captured value is null.
    Intrinsics.checkNotNullParameter(activity, "$this_showMonthDayStartDialog");
    Function1 block = this.block;
    Intrinsics.checkNotNullParameter(block, "$block");
    List dayList = this.dayList;
    Intrinsics.checkNotNullParameter(dayList, "$dayList");
    // Launches the selection handler in the activity's lifecycle scope
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> Business_DialogKt.selectDayAfterDelay(block, dayList, index, continuation));
  }
}
