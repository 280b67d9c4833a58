/*
 * Base for the chart home marker binding. It stores no views and passes the caller's observable
 * field count straight to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MarkerChartHomeBinding extends ViewDataBinding {

  public MarkerChartHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
