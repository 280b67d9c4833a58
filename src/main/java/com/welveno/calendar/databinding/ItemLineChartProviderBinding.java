/*
 * Declares the abstract binding for the line chart item layout: a LineChart, two ShapeTextViews
 * and an AppCompatTextView, each final and set once by the constructor. Callers get an instance
 * through inflate, which passes the layout resource to DataBindingUtil, and DataBindingUtil builds
 * the concrete subclass.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.welveno.calendar.R;

public abstract class ItemLineChartProviderBinding extends ViewDataBinding {
  /**
   * Set to zero in the static block, in line with the literal 0 the constructor passes to
   * ViewDataBinding as the count of observed fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ShapeTextView tvAllMoney;

  @NonNull
  public final ShapeTextView tvAverage;

  @NonNull
  public final AppCompatTextView tvPieChart;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemLineChartProviderBinding(Object _bindingComponent, View _root,
      LineChart lineChart, ShapeTextView tvAllMoney, ShapeTextView tvAverage,
      AppCompatTextView tvPieChart) {
    super(_bindingComponent, _root, 0);
    this.lineChart = lineChart;
    this.tvAllMoney = tvAllMoney;
    this.tvAverage = tvAverage;
    this.tvPieChart = tvPieChart;
  }

  /** Inflates the layout into parent, attaching it when attachToParent is true. */
  @NonNull
  public static ItemLineChartProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_line_chart_provider, parent, attachToParent);
  }
}
