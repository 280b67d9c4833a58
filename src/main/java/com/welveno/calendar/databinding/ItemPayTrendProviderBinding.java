/*
 * Exposes a line chart and three text views for the maximum, average and month values of a pay
 * trend item. inflate builds that layout through DataBindingUtil. LOCAL_FIELD_COUNT is 0, the same
 * count the constructor passes to the base class.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.welveno.calendar.R;

public abstract class ItemPayTrendProviderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView monthText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPayTrendProviderBinding(Object _bindingComponent, View _root, LineChart lineChart,
      TextView averageText, TextView maxText, TextView monthText) {
    super(_bindingComponent, _root, 0);
    this.lineChart = lineChart;
    this.averageText = averageText;
    this.maxText = maxText;
    this.monthText = monthText;
  }

  /** Inflates the layout into parent, attaching it when attachToParent is true. */
  @NonNull
  public static ItemPayTrendProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_pay_trend_provider, parent, attachToParent);
  }
}
