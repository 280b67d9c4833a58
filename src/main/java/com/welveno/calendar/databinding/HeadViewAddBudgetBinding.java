/*
 * Abstract binding with no view fields, whose constructor passes the binding component, root view
 * and local field count unchanged to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeadViewAddBudgetBinding extends ViewDataBinding {
  public HeadViewAddBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
