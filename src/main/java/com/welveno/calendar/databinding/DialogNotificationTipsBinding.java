/*
 * Holds typed references to a commit button and a close icon, stored once by the constructor from
 * views that a subclass has located. The 0 given to the parent is the observable field count,
 * equal to LOCAL_FIELD_COUNT.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class DialogNotificationTipsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final AppCompatImageView ivClose;

  public DialogNotificationTipsBinding(Object _bindingComponent, View _root,
      ShapeButton btCommit, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, 0);
    this.btCommit = btCommit;
    this.ivClose = ivClose;
  }
}
