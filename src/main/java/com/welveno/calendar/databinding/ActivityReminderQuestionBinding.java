/*
 * Holds typed references to the reminder help screen's two buttons and second-step text, plus the
 * binding of its included common toolbar. These are set once by the subclass through the
 * constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityReminderQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton autoRunButton;

  @NonNull
  public final ShapeButton openNotificationButton;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView step2Text;

  /**
   * Arguments arrive in the order the subclass casts them from its slot array.
   */
  public ActivityReminderQuestionBinding(Object _bindingComponent, View _root,
      ShapeButton autoRunButton, ShapeButton openNotificationButton, CommonToolbarBinding toolbar,
      AppCompatTextView step2Text) {
    // One local field is reserved so the toolbar binding can be watched under id 0.
    super(_bindingComponent, _root, 1);
    this.autoRunButton = autoRunButton;
    this.openNotificationButton = openNotificationButton;
    this.toolbar = toolbar;
    this.step2Text = step2Text;
  }
}
