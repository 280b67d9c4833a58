/*
 * Passes a close image and a text view to DialogVipSuccessBinding and keeps a one-bit dirty state.
 * dirtyFlags starts at 0, invalidateAll sets it to 1 and schedules a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welveno.calendar.R;

public class DialogVipSuccessBindingImpl extends DialogVipSuccessBinding  {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Defaults to 0 because the constructor does not call invalidateAll.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.tvMember, 1);
      viewIds.put(R.id.iv_close, 2);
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
    * Arguments are matched by position: imageView18 fills closeIcon and imageView66 fills
    * memberText. The second is an AppCompatTextView despite its name.
    */
   public DialogVipSuccessBindingImpl(Object bindingComponent, View root, AppCompatImageView imageView18, AppCompatTextView imageView66) {
      super(bindingComponent, root, imageView18, imageView66);
   }
}
