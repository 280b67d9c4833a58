/*
 * Wraps the single ShapeTextView of a tab cell as a final field set by the constructor, with no
 * observable fields tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemTabCellBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tabText;

  public ItemTabCellBinding(Object _bindingComponent, View _root, ShapeTextView tabText) {
    super(_bindingComponent, _root, 0);
    this.tabText = tabText;
  }
}
