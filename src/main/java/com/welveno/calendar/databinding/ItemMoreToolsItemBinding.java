/*
 * Declares the abstract binding for a layout with a ShapeFrameLayout, an icon image and a name
 * text, each final and assigned once from the constructor's arguments. The constructor gives
 * ViewDataBinding zero as the count of observed fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemMoreToolsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemMoreToolsItemBinding(Object _bindingComponent, View _root,
      ShapeFrameLayout flIcon, AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, 0);
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }
}
