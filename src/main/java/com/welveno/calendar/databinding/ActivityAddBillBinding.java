/*
 * Abstract base for the add-bill layout binding. It declares no view fields and only forwards the
 * component, root and observed-field count to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddBillBinding extends ViewDataBinding {
  public ActivityAddBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
