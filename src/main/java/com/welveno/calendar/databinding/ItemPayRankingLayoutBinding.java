/*
 * Keeps the count, title and position text views and the icon image of a ranking row in final
 * public fields. The constructor takes the root first and the binding component last, then passes
 * both to the base constructor in its usual order with 0 observable fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayRankingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView positionText;

  public ItemPayRankingLayoutBinding(View _root, ImageView iconImage, TextView countText,
      TextView titleText, TextView positionText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.countText = countText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.positionText = positionText;
  }
}
