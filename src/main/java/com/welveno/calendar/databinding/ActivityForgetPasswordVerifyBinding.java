/*
 * Holds the views of the forgot-password verify screen: two password fields, each with its own
 * image, a confirm button, and the nested toolbar binding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityForgetPasswordVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btConfirm;

  @NonNull
  public final AppCompatEditText etPassword1;

  @NonNull
  public final AppCompatEditText etPassword2;

  @NonNull
  public final AppCompatImageView ivShowPwd1;

  @NonNull
  public final AppCompatImageView ivShowPwd2;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  /**
   * Final fields are set once from the arguments. Each password field is paired with its image by
   * position, 1 with 1 and 2 with 2.
   */
  public ActivityForgetPasswordVerifyBinding(Object _bindingComponent, View _root,
      ShapeButton btConfirm, AppCompatEditText etPassword1,
      AppCompatEditText etPassword2, AppCompatImageView ivShowPwd1, AppCompatImageView ivShowPwd2,
      CommonToolbarBinding commonToolbar) {
    // one observed field: the included toolbar
    super(_bindingComponent, _root, 1);
    this.btConfirm = btConfirm;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.ivShowPwd1 = ivShowPwd1;
    this.ivShowPwd2 = ivShowPwd2;
    this.commonToolbar = commonToolbar;
  }
}
