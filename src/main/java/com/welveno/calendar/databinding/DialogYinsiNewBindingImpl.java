/*
 * Passes the eight views received by its constructor to DialogYinsiNewBinding without a lookup. It
 * keeps only a dirty flag: invalidateAll sets dirtyFlags to 1 and schedules a rebind, and
 * executeBindings resets it to 0 without writing any view, because no variables or observable
 * fields exist. viewIds also lists container ids such as rl_content, scroll_content and
 * ad_content, which have no matching constructor parameter.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.R;

public class DialogYinsiNewBindingImpl extends DialogYinsiNewBinding  {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Defaults to 0, and the constructor does not call invalidateAll.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.rl_content, 1);
      viewIds.put(R.id.tv_title, 2);
      viewIds.put(R.id.tvDear, 3);
      viewIds.put(R.id.tv_desc_1, 4);
      viewIds.put(R.id.scroll_content, 5);
      viewIds.put(R.id.tv_desc_2, 6);
      viewIds.put(R.id.recycle_view, 7);
      viewIds.put(R.id.tv_agreement, 8);
      viewIds.put(R.id.tv_not_allow, 9);
      viewIds.put(R.id.ll_allow, 10);
      viewIds.put(R.id.check_box, 11);
      viewIds.put(R.id.ad_content, 12);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Asks the library to schedule the pass that ends in executeBindings.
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
      // The result is false for every call, since no observable field is registered.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * The arguments are forwarded by position to the fields of the same names.
    */
   public DialogYinsiNewBindingImpl(Object bindingComponent, View root, SmoothCheckBox checkBox, ShapeLinearLayout allowLayout, RecyclerView recycleView, AppCompatTextView dearText, AppCompatTextView descText1, AppCompatTextView descText2, AppCompatTextView agreementText, ShapeTextView notAllowButton) {
      // Swapping two arguments of the same type, such as descText1 and descText2, would compile
      // but exchange the views the fields point to.
      super(bindingComponent, root, checkBox, allowLayout, recycleView, dearText, descText1, descText2, agreementText, notAllowButton);
   }
}
