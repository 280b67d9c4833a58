/*
 * Declares eight views of a dialog layout as final fields: a SmoothCheckBox, an allow container, a
 * RecyclerView, four text views and a not-allow button. Its inflate method builds the binding from
 * R.layout.dialog_yinsi_new through DataBindingUtil. The binding has no variables, so the caller
 * fills the texts, attaches a RecyclerView adapter and wires clicks directly.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.R;

public abstract class DialogYinsiNewBinding extends ViewDataBinding {
   public static final int noBindingId = 0;
   @NonNull
   public final SmoothCheckBox checkBox;
   /**
    * A ShapeLinearLayout rather than a button, so click handling for allowing is attached to this
    * container.
    */
   @NonNull
   public final ShapeLinearLayout allowLayout;
   /**
    * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager, and
    * this binding sets neither.
    */
   @NonNull
   public final RecyclerView recycleView;
   @NonNull
   public final AppCompatTextView dearText;
   @NonNull
   public final AppCompatTextView descText1;
   @NonNull
   public final AppCompatTextView descText2;
   @NonNull
   public final AppCompatTextView agreementText;
   @NonNull
   public final ShapeTextView notAllowButton;

   public DialogYinsiNewBinding(Object bindingComponent, View root, SmoothCheckBox checkBox, ShapeLinearLayout allowLayout, RecyclerView recycleView, AppCompatTextView dearText, AppCompatTextView descText1, AppCompatTextView descText2, AppCompatTextView agreementText, ShapeTextView notAllowButton) {
      // A field count of 0 means there are no observable fields and no change callbacks.
      super(bindingComponent, root, 0);
      this.checkBox = checkBox;
      this.allowLayout = allowLayout;
      this.recycleView = recycleView;
      this.dearText = dearText;
      this.descText1 = descText1;
      this.descText2 = descText2;
      this.agreementText = agreementText;
      this.notAllowButton = notAllowButton;
   }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent set to false, so the root comes back
        // detached and its layout_ attributes are not resolved.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_new, null, false);
    }
}
