/*
 * Holds typed references to four views of the dialog_my_budget_editor layout: a close icon, two
 * text views and a confirm button. A subclass supplies the views through the constructor. inflate
 * creates the view tree with no parent and returns the subclass that DataBindingUtil picks for
 * that layout.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public abstract class DialogMyBudgetEditorBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final ShapeTextView tvSure;

  public DialogMyBudgetEditorBinding(Object _bindingComponent, View _root,
      ImageView ivClose, TextView tvClear, TextView tvEditor, ShapeTextView tvSure) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvClear = tvClear;
    this.tvEditor = tvEditor;
    this.tvSure = tvSure;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static DialogMyBudgetEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no parent layout params
    // here; the caller attaches the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_my_budget_editor, null, false);
  }
}
