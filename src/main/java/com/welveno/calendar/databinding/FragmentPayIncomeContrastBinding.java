/*
 * Abstract binding that keeps three views of its layout as non-null final fields, each set once in
 * the constructor: an MPAndroidChart BarChart, a shaped constraint layout and a RecyclerView.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentPayIncomeContrastBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentPayIncomeContrastBinding(Object _bindingComponent, View _root,
      BarChart barChart, ShapeConstraintLayout shapeConstraintLayout, RecyclerView recyclerView) {
    // The 0 passed here is the number of observable local fields, so the base class watches none
    // for this layout.
    super(_bindingComponent, _root, 0);
    this.barChart = barChart;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.recyclerView = recyclerView;
  }
}
