/*
 * Abstract binding that keeps a dialog's confirm button and close image as final, non-null fields
 * fixed at construction; a subclass supplies the view objects.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class DialogDeleteLabelConfirmBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeButton btConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  public DialogDeleteLabelConfirmBinding(Object _bindingComponent, View _root,
      ShapeButton btConfirm, AppCompatImageView ivClose) {
    // Zero local fields, matching LOCAL_FIELD_COUNT, as nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
  }
}
