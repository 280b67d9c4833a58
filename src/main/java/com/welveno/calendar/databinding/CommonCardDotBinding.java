/*
 * Passes its observed field count straight to the base binding and adds no views or fields of its
 * own.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonCardDotBinding extends ViewDataBinding {
  public CommonCardDotBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
