/*
 * Declares the abstract binding for the item layout that pairs a LineChart with a PieChart,
 * exposing eight views as final fields set once in the constructor. The concrete subclass supplies
 * them from its mapped bindings array. inflate reaches that subclass through DataBindingUtil with
 * the item_line_pie_chart_provider resource.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.welveno.calendar.R;

public abstract class ItemLinePieChartProviderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout clPie;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ShapeFrameLayout llTab;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewTab;

  @NonNull
  public final AppCompatTextView tvAllMoney;

  @NonNull
  public final AppCompatTextView tvAverage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Takes the views in the order the subclass casts them, so adding a view means changing this
   * signature and that super call together.
   */
  public ItemLinePieChartProviderBinding(Object _bindingComponent, View _root,
      ConstraintLayout clPie, LineChart lineChart,
      ShapeFrameLayout llTab, PieChart pieChart, RecyclerView recycleView,
      RecyclerView recycleViewTab, AppCompatTextView tvAllMoney, AppCompatTextView tvAverage) {
    super(_bindingComponent, _root, 0);
    this.clPie = clPie;
    this.lineChart = lineChart;
    this.llTab = llTab;
    this.pieChart = pieChart;
    this.recycleView = recycleView;
    this.recycleViewTab = recycleViewTab;
    this.tvAllMoney = tvAllMoney;
    this.tvAverage = tvAverage;
  }

  /** Inflates the layout into parent, attaching it when attachToParent is true. */
  @NonNull
  public static ItemLinePieChartProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // parent also supplies layout parameters for the inflated root even when attachToParent is
    // false.
    return DataBindingUtil.inflate(inflater, R.layout.item_line_pie_chart_provider, parent, attachToParent);
  }
}
