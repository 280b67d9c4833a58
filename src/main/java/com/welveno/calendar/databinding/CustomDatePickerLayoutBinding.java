package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

/**
 * Date picker binding with three wheels for day, month and year.
 */
public abstract class CustomDatePickerLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView yearWheel;

  static {
    // Zero matches the count passed to the base constructor; nothing is observed.
    LOCAL_FIELD_COUNT = 0;
  }

  public CustomDatePickerLayoutBinding(Object _bindingComponent, View _root,
      WheelView dayWheel, WheelView monthWheel, WheelView yearWheel) {
    // The 0 must stay equal to LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.dayWheel = dayWheel;
    this.monthWheel = monthWheel;
    this.yearWheel = yearWheel;
  }
}
