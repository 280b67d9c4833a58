/*
 * Holds typed references to the content and title text views of the dialog_permission_tips layout.
 * The constructor stores views that a subclass has looked up. inflate creates the tree without a
 * parent and returns the binding that DataBindingUtil picks for this layout.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welveno.calendar.R;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogPermissionTipsBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission_tips, null, false);
  }
}
