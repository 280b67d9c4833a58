/*
 * Base binding for a footer layout that exposes no named views. Its inflate method builds it from
 * R.layout.foot_my_budget_layout through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welveno.calendar.R;

public abstract class FootMyBudgetLayoutBinding extends ViewDataBinding {
   public static final int noBindingId = 0;

   /**
    * The caller chooses localFieldCount, which sizes the binding's table of observed fields. A
    * count of 0 means no field listeners.
    */
   public FootMyBudgetLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

    /** Inflates the layout without a parent. */
    @NonNull
    public static FootMyBudgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, because the parent is null and attachToParent is false. The
        // caller adds it to a list or parent view itself.
        return DataBindingUtil.inflate(inflater, R.layout.foot_my_budget_layout, null, false);
    }
}
