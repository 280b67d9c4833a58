/*
 * Declares the two views of a dialog layout that callers use, a close image and a confirm text, as
 * final fields that the constructor sets once.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogTurntableNopointBinding extends ViewDataBinding {
   public static final int noBindingId = 0;
   @NonNull
   public final ImageView closeIcon;
   @NonNull
   public final ShapeTextView sureText;

   public DialogTurntableNopointBinding(Object bindingComponent, View root, ImageView closeIcon, ShapeTextView sureText) {
      // The 0 is the number of observable fields, so this binding never registers change
      // listeners.
      super(bindingComponent, root, 0);
      this.closeIcon = closeIcon;
      this.sureText = sureText;
   }
}
