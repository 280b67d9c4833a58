/*
 * Abstract binding exposing a dialog's confirm button and close image, with a static factory that
 * inflates its layout through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class DialogDeleteTypeConfirmBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeButton btConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  public DialogDeleteTypeConfirmBinding(Object _bindingComponent, View _root,
      ShapeButton btConfirm, AppCompatImageView ivClose) {
    // The trailing 0 is the count of observable local fields.
    super(_bindingComponent, _root, 0);
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
  }

    @NonNull
    public static DialogDeleteTypeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent with attach false leaves the root unattached, so the caller must place it,
        // for example as a dialog's content view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welveno.calendar.R.layout.dialog_delete_type_confirm, null, false);
    }
}
