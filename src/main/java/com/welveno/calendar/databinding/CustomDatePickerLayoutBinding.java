package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;
import com.wx.wheelview.widget.WheelView;

/**
 * Date picker binding with three wheels, named after their ids: main (year), sub (month) and child (day).
 */
public abstract class CustomDatePickerLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final WheelView childWheelview;

  @NonNull
  public final WheelView mainWheelview;

  @NonNull
  public final WheelView subWheelview;

  static {
    // Zero matches the count passed to the base constructor; nothing is observed.
    LOCAL_FIELD_COUNT = 0;
  }

  public CustomDatePickerLayoutBinding(Object _bindingComponent, View _root,
      WheelView childWheelview, WheelView mainWheelview, WheelView subWheelview) {
    // The 0 must stay equal to LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.childWheelview = childWheelview;
    this.mainWheelview = mainWheelview;
    this.subWheelview = subWheelview;
  }

  /** Inflates the layout into parent, attaching it when attachToParent is true. */
  @NonNull
  public static CustomDatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.custom_date_picker_layout, parent, attachToParent);
  }
}
