/*
 * Holds the swipe menu layout and time text of a reminder item as final fields set once by the
 * constructor, with no observable fields tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final AppCompatTextView timeText;

  public ItemReminderBinding(Object _bindingComponent, View _root,
      EasySwipeMenuLayout swipeMenuLayout, AppCompatTextView timeText) {
    super(_bindingComponent, _root, 0);
    this.swipeMenuLayout = swipeMenuLayout;
    this.timeText = timeText;
  }
}
