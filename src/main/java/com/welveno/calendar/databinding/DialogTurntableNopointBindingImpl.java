/*
 * Looks up the views of a dialog layout through viewIds and passes the close image and the confirm
 * text to DialogTurntableNopointBinding. It then tracks a one-bit dirty state that only
 * invalidateAll and executeBindings change. Each slot is cast to the type the layout uses for that
 * id, so the slot numbers in viewIds and the casts in the constructor must stay in step.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class DialogTurntableNopointBindingImpl extends DialogTurntableNopointBinding  {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at -1 so that a rebind is reported as pending until the constructor's invalidateAll
    * sets the value to 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.textView, 1);
      viewIds.put(R.id.iv_close, 2);
      viewIds.put(R.id.dbd_tv1, 3);
      viewIds.put(R.id.tv_sure, 4);
      viewIds.put(R.id.drp_iv2, 5);
      viewIds.put(R.id.drp_tv4, 6);
   }

   public DialogTurntableNopointBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The 7 is the root plus six mapped ids. If an id is added to viewIds, this count must grow
      // with it.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
   }

   private DialogTurntableNopointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 is R.id.iv_close and slot 4 is R.id.tv_sure, so closeIcon becomes the iv_close view
      // and sureText becomes the tv_sure view.
      super(bindingComponent, root, (ImageView) bindings[2], (ShapeTextView) bindings[4]);
      ((FrameLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      // Replaces the initial -1 with 1 and schedules a rebind.
      this.invalidateAll();
      TextView dbdTv1Binding = (TextView) bindings[3];
      ImageView drpIv2Binding = (ImageView) bindings[5];
      TextView drpTv4Binding = (TextView) bindings[6];
      TextView textViewBinding = (TextView) bindings[1];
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
      // Stays true from construction until the first executeBindings, because the constructor
      // calls invalidateAll.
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
      // The superclass was built with 0 observable fields, so there is never a change to react to
      // and the result is false.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clears the dirty bit only, because no variables are bound.
         this.dirtyFlags = 0L;
      }
   }
}
