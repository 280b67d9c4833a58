/*
 * Holds the icon, arrow image and label text of a VIP pay item as final fields set once by the
 * constructor, with no observable fields tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The constructor takes iconImage, arrowImage and labelText in that order, which differs from
   * the field declaration order.
   */
  public ItemVipPayBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
      AppCompatImageView arrowImage, AppCompatTextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.labelText = labelText;
  }
}
