/*
 * Maps five view ids to slots, finds them under the root and passes four of them to
 * DialogUpdateAssetBinding in that class's own argument order. The constructor then tags the root
 * and calls invalidateAll, so the first frame schedules executeBindings, which only resets
 * dirtyFlags to 0. The binding has no variables and observes no fields.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.calendar.R;

public class DialogUpdateAssetBindingImpl extends DialogUpdateAssetBinding  {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at -1, so hasPendingBindings is true until the first executeBindings.
    */
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.tv_title, 1);
      viewIds.put(R.id.iv_close, 2);
      viewIds.put(R.id.ll_content, 3);
      viewIds.put(R.id.et_phone, 4);
      viewIds.put(R.id.bt_confirm, 5);
   }

   public DialogUpdateAssetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The 6 is the root slot plus five ids. It must match the highest slot in viewIds plus one.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
   }

   private DialogUpdateAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Reorders from slot order into superclass order: slot 5 (bt_confirm) becomes confirmButton,
      // 4 (et_phone) becomes phoneInput, 2 (iv_close) becomes closeIcon and 1 (tv_title) becomes
      // titleText. Slot 3 is not passed to the superclass.
      super(bindingComponent, root, (ShapeButton) bindings[5], (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
      ((FrameLayout) bindings[0]).setTag(null);
      // Tags the root with this binding after the super call, since Java requires the super call
      // to come first.
      this.setRootTag(root);
      // Sets dirtyFlags from -1 to 1 and schedules the rebind pass.
      this.invalidateAll();
      ShapeFrameLayout llContentBinding = (ShapeFrameLayout) bindings[3];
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
      // There are no observable fields to report on, so the result is false.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clears the dirty bit. No view is updated because no variables exist.
         this.dirtyFlags = 0L;
      }
   }
}
