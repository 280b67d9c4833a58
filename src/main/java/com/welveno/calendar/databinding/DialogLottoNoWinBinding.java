/*
 * Abstract binding for a dialog layout with a close image and a confirm text view, plus a factory
 * that inflates that layout through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public abstract class DialogLottoNoWinBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvSure;

  public DialogLottoNoWinBinding(Object _bindingComponent, View _root,
      ImageView ivClose, ShapeTextView tvSure) {
    // No observable local fields; the 0 agrees with LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static DialogLottoNoWinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_lotto_no_win, null, false);
  }
}
