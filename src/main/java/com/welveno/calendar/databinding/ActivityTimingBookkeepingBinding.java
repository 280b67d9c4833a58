/*
 * Holds typed references to four views of one layout, an add button, a back image, a divider and a
 * list, each set once in the constructor from views a subclass passes in.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityTimingBookkeepingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton addButton;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityTimingBookkeepingBinding(Object _bindingComponent, View _root,
      ShapeButton addButton, AppCompatImageView backImage, RecyclerView recyclerView, View divider) {
    // Zero observed local fields, so no change notice ever reaches onFieldChange.
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }
}
