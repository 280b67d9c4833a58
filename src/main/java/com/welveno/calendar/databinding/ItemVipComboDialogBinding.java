/*
 * Exposes the container layout, recommendation text, name, value and fakePriceText of a VIP combo
 * dialog item, each final and set once. Unlike ItemVipComboBinding, it has no subtitle, and its
 * recommend view is a plain AppCompatTextView.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ItemVipComboDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView fakePriceText;

  @NonNull
  public final AppCompatTextView recommendText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Parameters start with recommendText, then contentLayout, fakePriceText, nameText and
   * valueText.
   */
  public ItemVipComboDialogBinding(Object _bindingComponent, View _root,
      AppCompatTextView recommendText, ShapeConstraintLayout contentLayout,
      AppCompatTextView fakePriceText, AppCompatTextView nameText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, 0);
    this.recommendText = recommendText;
    this.contentLayout = contentLayout;
    this.fakePriceText = fakePriceText;
    this.nameText = nameText;
    this.valueText = valueText;
  }
}
