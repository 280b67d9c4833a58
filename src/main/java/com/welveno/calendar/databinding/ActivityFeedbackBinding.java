/*
 * Holds the views of the feedback screen: two edit texts, a commit button, a back image and a
 * status-bar view. No nested binding is involved.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View vStatusBar;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      ShapeButton btCommit, AppCompatEditText etContact, AppCompatEditText etContent,
      AppCompatImageView ivBack, View vStatusBar) {
    // Passes 0 observed fields, unlike the toolbar screens that pass 1, so this binding never
    // receives field-change callbacks.
    super(_bindingComponent, _root, 0);
    this.btCommit = btCommit;
    this.etContact = etContact;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.vStatusBar = vStatusBar;
  }
}
