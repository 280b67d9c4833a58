/*
 * Abstract binding base for the income-type pager fragment; it adds no views of its own and passes
 * its arguments to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VpFragmentIncomeTypeBinding extends ViewDataBinding {
  public VpFragmentIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
