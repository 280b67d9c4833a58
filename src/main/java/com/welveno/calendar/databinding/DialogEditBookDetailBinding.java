/*
 * Abstract binding base with no view fields; it forwards the component, root view and field count
 * to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogEditBookDetailBinding extends ViewDataBinding {
  public DialogEditBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
