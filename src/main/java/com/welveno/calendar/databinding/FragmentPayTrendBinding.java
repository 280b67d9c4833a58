/*
 * Abstract binding holding a LineChart and three TextViews from one layout as non-null final
 * fields, each assigned once in the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentPayTrendBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView maxPay;

  @NonNull
  public final TextView averagePay;

  @NonNull
  public final TextView monthPay;

  public FragmentPayTrendBinding(Object _bindingComponent, View _root,
      LineChart lineChart, TextView maxPay, TextView averagePay, TextView monthPay) {
    // The 0 is the observable local field count, so no field of this binding is watched for
    // changes.
    super(_bindingComponent, _root, 0);
    this.lineChart = lineChart;
    this.maxPay = maxPay;
    this.averagePay = averagePay;
    this.monthPay = monthPay;
  }
}
