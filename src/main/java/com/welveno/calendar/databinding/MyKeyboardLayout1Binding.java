/*
 * Base for MyKeyboardLayout1 bindings. It holds no view fields and forwards the observable field
 * count to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MyKeyboardLayout1Binding extends ViewDataBinding {

  public MyKeyboardLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
