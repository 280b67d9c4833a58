/*
 * Abstract binding for a dialog with a text field, exposing a confirm button, an edit text and a
 * cancel image as final fields fixed at construction.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class DialogModifyFamilyNicknameBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeButton btConfirm;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final AppCompatImageView ivCancel;

  public DialogModifyFamilyNicknameBinding(Object _bindingComponent, View _root,
      ShapeButton btConfirm, AppCompatEditText etNickName,
      AppCompatImageView ivCancel) {
    // Passes 0 local fields, in line with LOCAL_FIELD_COUNT, then stores the three views the
    // subclass found.
    super(_bindingComponent, _root, 0);
    this.btConfirm = btConfirm;
    this.etNickName = etNickName;
    this.ivCancel = ivCancel;
  }
}
