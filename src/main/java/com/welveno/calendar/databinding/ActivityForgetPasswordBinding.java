/*
 * Holds the views of the forgot-password screen: phone and code inputs, a send-code text, a next
 * button, and the nested toolbar binding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btNext;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Assigns each final field once, with no lookup. The caller has to pass the nested toolbar
   * binding along with the views.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      ShapeButton btNext, AppCompatEditText etCode, AppCompatEditText etPhone,
      CommonToolbarBinding commonToolbar, AppCompatTextView tvSendCode) {
    // one observed field: the included toolbar
    super(_bindingComponent, _root, 1);
    this.btNext = btNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.commonToolbar = commonToolbar;
    this.tvSendCode = tvSendCode;
  }
}
