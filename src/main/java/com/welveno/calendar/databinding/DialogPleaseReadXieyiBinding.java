/*
 * Holds typed references to the agree and disagree text views and an AppCompat content text view
 * of the dialog_please_read_xieyi layout. The constructor stores views that a subclass has
 * located. inflate builds the tree with no parent, leaving attachment and layout params to the
 * caller.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welveno.calendar.R;

public abstract class DialogPleaseReadXieyiBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  public DialogPleaseReadXieyiBinding(Object _bindingComponent, View _root,
      TextView tvAgree, AppCompatTextView tvContent, TextView tvDisagree) {
    super(_bindingComponent, _root, 0);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static DialogPleaseReadXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_please_read_xieyi, null, false);
  }
}
