/*
 * Declares the typed view fields for the family-code layout: two buttons, an invite-code input,
 * invite-code and countdown texts, the llCopyAndWx row with tvCopy and tvWx, and the included
 * common toolbar. A subclass supplies the views from the inflated layout, and the constructor only
 * stores them.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityFamilyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btGetMyCode;

  @NonNull
  public final ShapeButton btJoin;

  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final LinearLayout llCopyAndWx;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final ShapeTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvWx;

  public ActivityFamilyCodeBinding(Object _bindingComponent, View _root,
      ShapeButton btGetMyCode, ShapeButton btJoin, AppCompatEditText etInviteCode,
      LinearLayout llCopyAndWx, CommonToolbarBinding toolbar, AppCompatTextView tvCopy,
      AppCompatTextView tvCountDown, ShapeTextView tvInviteCode, AppCompatTextView tvWx) {
    // The 1 is the number of local fields this binding can observe; the subclass uses field 0 for
    // the toolbar.
    super(_bindingComponent, _root, 1);
    this.btGetMyCode = btGetMyCode;
    this.btJoin = btJoin;
    this.etInviteCode = etInviteCode;
    this.llCopyAndWx = llCopyAndWx;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvCountDown = tvCountDown;
    this.tvInviteCode = tvInviteCode;
    this.tvWx = tvWx;
  }
}
