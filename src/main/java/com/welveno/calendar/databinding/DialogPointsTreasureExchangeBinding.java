/*
 * Holds typed references to the views of the points exchange dialog: a commit button, a count
 * input, add and subtract containers with their labels, a close icon and an exchange label. All
 * eight are passed to the constructor and stored once. The class declares no inflate helper, so an
 * instance comes from a subclass built around an already inflated root.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class DialogPointsTreasureExchangeBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final AppCompatEditText etCount;

  @NonNull
  public final ShapeFrameLayout flAdd;

  @NonNull
  public final ShapeFrameLayout flSub;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvSub;

  public DialogPointsTreasureExchangeBinding(Object _bindingComponent, View _root,
      ShapeButton btCommit, AppCompatEditText etCount,
      ShapeFrameLayout flAdd, ShapeFrameLayout flSub, AppCompatImageView ivClose,
      AppCompatTextView tvAdd, AppCompatTextView tvExchange, AppCompatTextView tvSub) {
    // The 0 is the observable field count, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.btCommit = btCommit;
    this.etCount = etCount;
    this.flAdd = flAdd;
    this.flSub = flSub;
    this.ivClose = ivClose;
    this.tvAdd = tvAdd;
    this.tvExchange = tvExchange;
    this.tvSub = tvSub;
  }
}
