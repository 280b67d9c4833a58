/*
 * Exposes the four views of an edit dialog that callers use: a confirm button, the phoneInput edit
 * text, a close image and a title. Each is a final field assigned once in the constructor, and the
 * binding declares no data-binding variables.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class DialogUpdateAssetBinding extends ViewDataBinding {
   public static final int noBindingId = 0;
   @NonNull
   public final ShapeButton confirmButton;
   @NonNull
   public final AppCompatEditText phoneInput;
   @NonNull
   public final AppCompatImageView closeIcon;
   @NonNull
   public final AppCompatTextView titleText;

   public DialogUpdateAssetBinding(Object bindingComponent, View root, ShapeButton confirmButton, AppCompatEditText phoneInput, AppCompatImageView closeIcon, AppCompatTextView titleText) {
      // A field count of 0 means no observable objects are tracked, so the subclass's
      // onFieldChange has nothing to handle.
      super(bindingComponent, root, 0);
      this.confirmButton = confirmButton;
      this.phoneInput = phoneInput;
      this.closeIcon = closeIcon;
      this.titleText = titleText;
   }
}
