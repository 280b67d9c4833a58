/*
 * Declares a close image and a confirm text for a dialog layout. Its inflate method builds the
 * binding from R.layout.dialog_update_total_budget through DataBindingUtil and hands back the
 * concrete subclass as this type.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public abstract class DialogUpdateTotalBudgetBinding extends ViewDataBinding {
   public static final int noBindingId = 0;
   @NonNull
   public final ImageView closeIcon;
   @NonNull
   public final ShapeTextView confirmText;

   public DialogUpdateTotalBudgetBinding(Object bindingComponent, View root, ImageView closeIcon, ShapeTextView confirmText) {
      // Passes 0 observable fields, so the subclass never gets field-change callbacks.
      super(bindingComponent, root, 0);
      this.closeIcon = closeIcon;
      this.confirmText = confirmText;
   }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogUpdateTotalBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent set to false, the root comes back detached and its
        // own layout_ attributes are not resolved against any parent. DataBindingUtil picks the
        // binding class registered for this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_update_total_budget, null, false);
    }
}
