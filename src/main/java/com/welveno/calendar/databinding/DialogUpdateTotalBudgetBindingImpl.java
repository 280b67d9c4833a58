/*
 * Holds the close image and confirm text of a dialog and passes them unchanged to
 * DialogUpdateTotalBudgetBinding; no variables are bound. dirtyFlags starts at 0, becomes 1 only
 * through invalidateAll, and executeBindings resets it without touching any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class DialogUpdateTotalBudgetBindingImpl extends DialogUpdateTotalBudgetBinding  {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at 0, and the constructor does not call invalidateAll, so no rebind is pending at
    * first.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.textView, 1);
      viewIds.put(R.id.iv_close, 2);
      viewIds.put(R.id.tv_editor, 3);
      viewIds.put(R.id.tv_sure, 4);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * ivClose becomes closeIcon and tvSure becomes confirmText. Nothing is looked up through
    * viewIds here.
    */
   public DialogUpdateTotalBudgetBindingImpl(Object bindingComponent, View root, ImageView ivClose, ShapeTextView tvSure) {
      super(bindingComponent, root, ivClose, tvSure);
   }
}
