package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for a chart card; LOCAL_FIELD_COUNT records that no observable fields exist.
 */
public abstract class ItemPayIncomeContrastProviderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  static {
    // Kept equal to the zero passed to the base constructor below.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPayIncomeContrastProviderBinding(Object _bindingComponent, View _root,
      BarChart barChart, ShapeConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.barChart = barChart;
    this.rootLayout = rootLayout;
  }
}
