/*
 * Holds typed references to a commit button, a nickname edit field and a close icon, assigned once
 * from views that a subclass has looked up. The class declares only the fields and the
 * constructor, so an instance comes from constructing the subclass around an already inflated
 * root.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class DialogNicknameBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final AppCompatImageView ivClose;

  public DialogNicknameBinding(Object _bindingComponent, View _root,
      ShapeButton btCommit, AppCompatEditText etNickName, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, 0);
    this.btCommit = btCommit;
    this.etNickName = etNickName;
    this.ivClose = ivClose;
  }
}
