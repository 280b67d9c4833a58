/*
 * Wraps a layout that holds a bar chart inside a shape container, exposing both as final fields. A
 * static inflate builds the layout and returns its binding through DataBindingUtil.
 * LOCAL_FIELD_COUNT is 0, matching the 0 passed to the base constructor.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.welveno.calendar.R;

public abstract class ItemPayIncomeContrastProviderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPayIncomeContrastProviderBinding(Object _bindingComponent, View _root,
      BarChart barChart, ShapeConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.barChart = barChart;
    this.rootLayout = rootLayout;
  }

  /** Inflates the layout into parent, attaching it when attachToParent is true. */
  @NonNull
  public static ItemPayIncomeContrastProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // DataBindingUtil chooses the binding registered for this layout id, and the generic result is
    // cast to this class on return.
    return DataBindingUtil.inflate(inflater, R.layout.item_pay_income_contrast_provider, parent, attachToParent);
  }
}
