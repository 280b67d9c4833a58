/*
 * Holds an asset detail editing screen's views as non-null final fields assigned once in the
 * constructor: three buttons, a shaped frame, an image, an included toolbar binding, a list and
 * three text views. The 1 given to the superclass reserves one observable local field, matching
 * the single included toolbar binding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivityEditAssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton firstButton;

  @NonNull
  public final ShapeButton secondButton;

  @NonNull
  public final ShapeButton thirdButton;

  @NonNull
  public final ShapeFrameLayout shapeFrame;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This field is a nested binding rather than a view, and callers reach the toolbar's own views
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Buttons and texts are taken in first, second, third order, and callers must pass them in that
   * order.
   */
  public ActivityEditAssetDetailBinding(Object _bindingComponent, View _root,
      ShapeButton firstButton, ShapeButton secondButton,
      ShapeButton thirdButton, ShapeFrameLayout shapeFrame, AppCompatImageView imageView,
      CommonToolbarBinding toolbar, RecyclerView recyclerView, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, 1);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.shapeFrame = shapeFrame;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
