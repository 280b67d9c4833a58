/*
 * Exposes a ruler item's title and content text views as final fields. The constructor takes
 * content before title, so callers must pass them in that order.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRulerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  public ItemRulerBinding(Object _bindingComponent, View _root, AppCompatTextView contentText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
