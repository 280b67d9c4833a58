/*
 * Holds a pie chart and a recycler view as final public fields, each set once by the constructor.
 * The base class gets 0 observable local fields, and LOCAL_FIELD_COUNT records the same 0.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class ItemPieChartProviderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPieChartProviderBinding(Object _bindingComponent, View _root, PieChart pieChart,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
  }
}
