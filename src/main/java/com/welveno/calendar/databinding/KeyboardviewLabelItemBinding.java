/*
 * Keeps the ShapeTextView label of a keyboard label item, set once in the constructor, and reports
 * 0 observable fields to the base class.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class KeyboardviewLabelItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView tvLabel;

  public KeyboardviewLabelItemBinding(Object _bindingComponent, View _root,
      ShapeTextView tvLabel) {
    super(_bindingComponent, _root, 0);
    this.tvLabel = tvLabel;
  }
}
