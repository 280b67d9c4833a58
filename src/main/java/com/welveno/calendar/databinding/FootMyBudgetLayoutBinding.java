package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the budget footer layout. It declares no view fields.
 */
public abstract class FootMyBudgetLayoutBinding extends ViewDataBinding {
   public static final int noBindingId = 0;

   /**
    * Subclasses choose the local field count themselves.
    */
   public FootMyBudgetLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
