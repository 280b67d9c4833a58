/*
 * Abstract binding base without view fields; it only passes the component, root and local field
 * count to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogExchangeVipCodeBinding extends ViewDataBinding {
  public DialogExchangeVipCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
