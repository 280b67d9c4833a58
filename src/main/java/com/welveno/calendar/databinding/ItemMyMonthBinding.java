/*
 * Holds typed references to four views of a month item layout: a shape container, two text views
 * and a shape frame line. The constructor receives the views already found and stores each in a
 * final public field that callers read directly.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemMyMonthBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ShapeFrameLayout lineFrame;

  public ItemMyMonthBinding(Object _bindingComponent, View _root, ShapeConstraintLayout rootLayout,
      AppCompatTextView valueText, AppCompatTextView nameText, ShapeFrameLayout lineFrame) {
    // Passing 0 as the local field count means the base class watches no observable fields for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.valueText = valueText;
    this.nameText = nameText;
    this.lineFrame = lineFrame;
  }
}
