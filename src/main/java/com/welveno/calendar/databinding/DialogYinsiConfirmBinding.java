/*
 * Declares the allow button, the not-allow button and the title of a confirmation dialog as final
 * fields. Its inflate method builds the binding from R.layout.dialog_yinsi_confirm through
 * DataBindingUtil. No variables or observable fields are involved, so the caller sets texts and
 * click handling on these views directly.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public abstract class DialogYinsiConfirmBinding extends ViewDataBinding {
   public static final int noBindingId = 0;
   @NonNull
   public final ShapeTextView allowButton;
   @NonNull
   public final ShapeTextView notAllowButton;
   @NonNull
   public final AppCompatTextView titleText;

   public DialogYinsiConfirmBinding(Object bindingComponent, View root, ShapeTextView allowButton, ShapeTextView notAllowButton, AppCompatTextView titleText) {
      // The 0 is the observable field count, so the subclass's onFieldChange is never triggered.
      super(bindingComponent, root, 0);
      this.allowButton = allowButton;
      this.notAllowButton = notAllowButton;
      this.titleText = titleText;
   }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, because the parent is null and attachToParent is false. The
        // concrete class is whichever one DataBindingUtil registers for this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_confirm, null, false);
    }
}
