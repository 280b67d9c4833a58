/*
 * Adds nothing to the base binding except a constructor that passes the observed field count
 * through.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonChartBinding extends ViewDataBinding {
  public CommonChartBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
