/*
 * Holds typed references to four views of the dialog_my_budget_by_month layout: an amount input, a
 * close icon, a text label and a confirm button. The constructor only stores views that a subclass
 * has already looked up. inflate builds the whole tree through DataBindingUtil, which returns the
 * concrete binding registered for this layout.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public abstract class DialogMyBudgetByMonthBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeTextView tvSure;

  public DialogMyBudgetByMonthBinding(Object _bindingComponent, View _root,
      EditText etMoney, ImageView ivClose, TextView textView, ShapeTextView tvSure) {
    // The 0 is the count of observable local fields, matching LOCAL_FIELD_COUNT, so the parent
    // registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.etMoney = etMoney;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvSure = tvSure;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static DialogMyBudgetByMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_my_budget_by_month, null, false);
  }
}
