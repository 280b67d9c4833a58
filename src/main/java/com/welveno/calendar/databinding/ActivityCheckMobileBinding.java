/*
 * Holds a phone check screen's submit button, code and phone inputs, send-code text and an
 * included toolbar binding as non-null final fields. The 1 given to the superclass reserves one
 * observable local field, which the implementing class uses for the toolbar as field 0.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton submitButton;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView sendCodeText;

  /**
   * The code input comes before the phone input here, so the implementing class passes slot 3
   * ahead of slot 2.
   */
  public ActivityCheckMobileBinding(Object _bindingComponent, View _root,
      ShapeButton submitButton, AppCompatEditText codeEdit, AppCompatEditText phoneEdit,
      CommonToolbarBinding toolbar, AppCompatTextView sendCodeText) {
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.toolbar = toolbar;
    this.sendCodeText = sendCodeText;
  }
}
