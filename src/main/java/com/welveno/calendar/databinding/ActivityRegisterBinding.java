/*
 * Holds typed references to the register screen's views and to the binding of its included common
 * toolbar. The concrete subclass resolves these views and passes them to the constructor. The
 * toolbar is a nested binding rather than a View, so its own views are reached through that
 * object.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton submitButton;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatImageView showPasswordImage;

  /**
   * Child binding for the included toolbar layout. The subclass observes it as local field 0 and
   * forwards invalidation, pending checks and lifecycle calls to it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView sendCodeText;

  /**
   * The constructor takes the views in the order the subclass resolves them from its slot array.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, ShapeButton submitButton,
      AppCompatEditText codeEdit, AppCompatEditText passwordEdit, AppCompatEditText phoneEdit,
      AppCompatImageView showPasswordImage, CommonToolbarBinding toolbar,
      AppCompatTextView agreementText, AppCompatTextView sendCodeText) {
    // One local field is declared because the included toolbar binding is watched for changes
    // under local id 0.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.showPasswordImage = showPasswordImage;
    this.toolbar = toolbar;
    this.agreementText = agreementText;
    this.sendCodeText = sendCodeText;
  }
}
