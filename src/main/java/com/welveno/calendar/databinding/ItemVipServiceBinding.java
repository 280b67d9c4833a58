/*
 * Keeps one service text view for a list row, set once in the constructor. The 0 passed up means
 * no observable fields are tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipServiceBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvService;

  public ItemVipServiceBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvService) {
    super(_bindingComponent, _root, 0);
    this.tvService = tvService;
  }
}
