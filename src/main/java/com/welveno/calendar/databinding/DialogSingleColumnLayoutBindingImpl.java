/*
 * Holds a title bar, three text views and a WheelView for a dialog layout, passing them unchanged
 * to its superclass; it binds no variables. dirtyFlags starts at 0, so hasPendingBindings is false
 * until invalidateAll sets it to 1, and executeBindings only clears it again.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welveno.calendar.R;
import com.wx.wheelview.widget.WheelView;

public class DialogSingleColumnLayoutBindingImpl extends DialogSingleColumnLayoutBinding  {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Defaults to 0, and the constructor never calls invalidateAll, so a new instance reports no
    * pending bindings.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.tv_cancel, 1);
      viewIds.put(R.id.tv_title, 2);
      viewIds.put(R.id.tv_sure, 3);
      viewIds.put(R.id.wheelView, 4);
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
    * Takes views that were already found instead of looking them up through viewIds. clTitleBar
    * has no entry in that table.
    */
   public DialogSingleColumnLayoutBindingImpl(Object bindingComponent, View root, ConstraintLayout clTitleBar, TextView tvCancel, TextView tvTitle, TextView tvSure, WheelView wheelView) {
      super(bindingComponent, root, clTitleBar, tvCancel, tvTitle, tvSure, wheelView);
   }
}
