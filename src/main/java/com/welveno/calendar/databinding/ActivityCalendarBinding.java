/*
 * Holds the views of a calendar screen as non-null final fields assigned once in the constructor:
 * three icons, a Miui10Calendar widget, a list and two text views. The 0 given to the superclass
 * means no observable local fields are tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.Miui10Calendar;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBillIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView topBgIcon;

  @NonNull
  public final Miui10Calendar calendar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView todayText;

  /**
   * Parameter order must match the implementing class, which passes slots 9, 4, 1, 7, 8, 5 and 6
   * in this order.
   */
  public ActivityCalendarBinding(Object _bindingComponent, View _root,
      ImageView addBillIcon, ImageView backIcon, ImageView topBgIcon, Miui10Calendar calendar,
      RecyclerView recyclerView, TextView titleText, TextView todayText) {
    super(_bindingComponent, _root, 0);
    this.addBillIcon = addBillIcon;
    this.backIcon = backIcon;
    this.topBgIcon = topBgIcon;
    this.calendar = calendar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.todayText = todayText;
  }
}
