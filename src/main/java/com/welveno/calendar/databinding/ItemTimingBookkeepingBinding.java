/*
 * Holds the icon, amount, period and type name views of a timed bookkeeping item as final fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTimingBookkeepingBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView typeNameText;

  @NonNull
  public final ImageView imageView;

  /**
   * Unlike the other bindings, this constructor takes the root view first and the binding
   * component last, then passes them up in the parent's usual order.
   */
  public ItemTimingBookkeepingBinding(View view, ImageView imageView, TextView amountText,
      TextView periodText, TextView typeNameText, Object bindingComponent) {
    super(bindingComponent, view, 0);
    this.imageView = imageView;
    this.amountText = amountText;
    this.periodText = periodText;
    this.typeNameText = typeNameText;
  }
}
