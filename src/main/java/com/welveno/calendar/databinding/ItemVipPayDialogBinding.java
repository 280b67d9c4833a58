/*
 * Holds typed references to an icon image, a ShapeLinearLayout container and a name text for a
 * dialog row, all supplied by a subclass and fixed once constructed.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemVipPayDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemVipPayDialogBinding(Object _bindingComponent, View _root, AppCompatImageView ivIcon,
      ShapeLinearLayout container, AppCompatTextView tvName) {
    // Zero tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.container = container;
    this.tvName = tvName;
  }
}
