/*
 * Holds the background image, selection marker image and name text of a skin setting item,
 * assigned once by the constructor with no observable fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSkinSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView nameText;

  public ItemSkinSettingLayoutBinding(Object _bindingComponent, View _root,
      ImageView backgroundImage, ImageView selectedImage, TextView nameText) {
    // The 0 passed up means no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.selectedImage = selectedImage;
    this.nameText = nameText;
  }
}
