/*
 * Exposes the views of a VIP combo item as final fields set once by the constructor: a container
 * layout, a recommendation text, name, subtitle, value and fakePriceText.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemVipComboBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView fakePriceText;

  @NonNull
  public final ShapeTextView recommendText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Parameter order differs from field order. recommendText comes first, then contentLayout,
   * fakePriceText, nameText, subtitleText and valueText, and callers must match this sequence.
   */
  public ItemVipComboBinding(Object _bindingComponent, View _root,
      ShapeTextView recommendText, ShapeConstraintLayout contentLayout, AppCompatTextView fakePriceText,
      AppCompatTextView nameText, AppCompatTextView subtitleText,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, 0);
    this.recommendText = recommendText;
    this.contentLayout = contentLayout;
    this.fakePriceText = fakePriceText;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
