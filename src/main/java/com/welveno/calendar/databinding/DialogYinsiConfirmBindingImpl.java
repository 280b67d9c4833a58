/*
 * Passes the title and the two choice buttons of a dialog to DialogYinsiConfirmBinding unchanged
 * and binds no variables. dirtyFlags starts at 0, becomes 1 when invalidateAll is called and
 * scheduled, and returns to 0 in executeBindings, which writes no view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class DialogYinsiConfirmBindingImpl extends DialogYinsiConfirmBinding  {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Defaults to 0, so hasPendingBindings is false until invalidateAll runs.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.tv_title, 1);
      viewIds.put(R.id.tv_allow, 2);
      viewIds.put(R.id.tv_not_allow, 3);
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
    * Forwards by position, so the two ShapeTextView arguments must not be swapped. Swapping them
    * would still compile but would exchange the allow and not-allow buttons.
    */
   public DialogYinsiConfirmBindingImpl(Object bindingComponent, View root, ShapeTextView allowButton, ShapeTextView notAllowButton, AppCompatTextView titleText) {
      super(bindingComponent, root, allowButton, notAllowButton, titleText);
   }
}
