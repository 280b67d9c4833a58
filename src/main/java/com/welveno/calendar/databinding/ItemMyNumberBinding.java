/*
 * Exposes the name and value text views of a number item layout as final public fields, each set
 * once by the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  public ItemMyNumberBinding(Object _bindingComponent, View _root,
      AppCompatTextView nameText, AppCompatTextView valueText) {
    // A local field count of 0 tells the base class there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.valueText = valueText;
  }
}
