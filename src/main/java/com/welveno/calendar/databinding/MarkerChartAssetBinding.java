/*
 * Holds the ShapeTextView asset label of a chart marker, assigned once, and reports 0 observable
 * fields to the base class.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class MarkerChartAssetBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView tvAsset;

  public MarkerChartAssetBinding(Object _bindingComponent, View _root,
      ShapeTextView tvAsset) {
    super(_bindingComponent, _root, 0);
    this.tvAsset = tvAsset;
  }
}
