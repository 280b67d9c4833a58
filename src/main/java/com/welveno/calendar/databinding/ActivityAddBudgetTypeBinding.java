/*
 * Abstract binding for the add-budget-type layout, exposing the top background image and the
 * keyboard view. It passes 0 observed local fields to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.view.KeyboardView;

public abstract class ActivityAddBudgetTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final KeyboardView keyboardView;

  public ActivityAddBudgetTypeBinding(Object _bindingComponent, View _root, ImageView ivTopBg,
      KeyboardView keyboardView) {
    super(_bindingComponent, _root, 0);
    this.ivTopBg = ivTopBg;
    this.keyboardView = keyboardView;
  }
}
