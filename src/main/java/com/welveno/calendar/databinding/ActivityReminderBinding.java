/*
 * Holds typed references to the reminder screen's views and to the binding of its included common
 * toolbar. The subclass resolves these and passes them in, and each is stored once in a final
 * field.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityReminderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton reminderButton;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView reminderText;

  /**
   * The root view comes first and the binding component comes last, which differs from the order
   * the parent constructor expects.
   */
  public ActivityReminderBinding(View _root, AppCompatTextView reminderText,
      RecyclerView recycleView, ShapeButton reminderButton, CommonToolbarBinding toolbar,
      Object _bindingComponent) {
    // Reorders the arguments for ViewDataBinding. The count 1 reserves local field 0 for watching
    // the toolbar binding.
    super(_bindingComponent, _root, 1);
    this.reminderButton = reminderButton;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.reminderText = reminderText;
  }
}
