/*
 * Binds a dialog layout that declares no variables. The public constructor looks up the views
 * listed in viewIds under the root and passes the button and image slots to the superclass. It
 * then tags the root with this binding and marks it dirty. After that, dirtyFlags only moves
 * between 1 (set by invalidateAll) and 0 (cleared by executeBindings), and no view content is
 * written.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class DialogShareWxInviteCodeBindingImpl extends DialogShareWxInviteCodeBinding  {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at -1, with every bit set, so a pending rebind is reported even before the
    * constructor's invalidateAll narrows the value to 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.btConfirm, 1);
      viewIds.put(R.id.ivCancel, 2);
   }

   public DialogShareWxInviteCodeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The count 3 covers the root in slot 0 plus the two ids in viewIds. A smaller count would
      // leave no slot for index 2.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
   }

   private DialogShareWxInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 holds R.id.btConfirm and slot 2 holds R.id.ivCancel, matching viewIds. These casts
      // throw ClassCastException if the layout changes the type of either view.
      super(bindingComponent, root, (ShapeButton) bindings[1], (AppCompatImageView) bindings[2]);
      ((FrameLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view so that the library can find it again from the view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Runs outside the lock and asks the library to schedule a pass that ends in
      // executeBindings.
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
      // Only clears the dirty bit. With no variables there is nothing to write to the views.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
