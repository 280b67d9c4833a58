/*
 * Holds the views of the finish-cycle screen: a date picker, two row layouts each with an image, a
 * complete text, a back image and a status-bar view. No nested binding is involved.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.view.CustomDatePicker;

public abstract class ActivityFinishCycleBinding extends ViewDataBinding {
  @NonNull
  public final CustomDatePicker customDatePicker;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivPermanent;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlPermanent;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final View vStatusBar;

  /**
   * The arguments are assigned to final fields in the same order. The caller must supply views
   * already cast to these types, because nothing is checked here.
   */
  public ActivityFinishCycleBinding(Object _bindingComponent, View _root,
      CustomDatePicker customDatePicker, AppCompatImageView ivBack, ImageView ivDate,
      ImageView ivPermanent, RelativeLayout rlDate, RelativeLayout rlPermanent,
      AppCompatTextView tvComplete, View vStatusBar) {
    // Zero observed fields, so no field-change callbacks ever reach this binding.
    super(_bindingComponent, _root, 0);
    this.customDatePicker = customDatePicker;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivPermanent = ivPermanent;
    this.rlDate = rlDate;
    this.rlPermanent = rlPermanent;
    this.tvComplete = tvComplete;
    this.vStatusBar = vStatusBar;
  }
}
