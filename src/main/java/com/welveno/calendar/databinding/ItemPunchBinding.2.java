package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a punch item layout, exposing its icon and label views; it observes no fields, so
 * the base receives a count of zero.
 */
public abstract class ItemPunchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  protected ItemPunchBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
      AppCompatTextView label) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
