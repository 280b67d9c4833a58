/*
 * Declares typed view fields for the family-setting layout: a delete button, five item rows in
 * shape layouts, the llOwner row, two ImageFilterView fields (mineHeader and mineHeader0), the
 * tvFamily text and the included common toolbar. A subclass looks the views up in the inflated
 * layout and passes them in, and the constructor only stores them.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityFamilySettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btDelFamily;

  @NonNull
  public final ShapeLinearLayout itemChangeRole;

  @NonNull
  public final ShapeLinearLayout itemFamilyMember;

  @NonNull
  public final ShapeConstraintLayout itemHeader;

  @NonNull
  public final ShapeLinearLayout itemInviteUser;

  @NonNull
  public final ShapeConstraintLayout itemQuitFamily;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final ImageFilterView mineHeader;

  @NonNull
  public final ImageFilterView mineHeader0;

  /**
   * The toolbar is a binding, not a view, so its own views are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFamily;

  public ActivityFamilySettingBinding(Object _bindingComponent, View _root,
      ShapeButton btDelFamily, ShapeLinearLayout itemChangeRole,
      ShapeLinearLayout itemFamilyMember, ShapeConstraintLayout itemHeader,
      ShapeLinearLayout itemInviteUser, ShapeConstraintLayout itemQuitFamily, LinearLayout llOwner,
      ImageFilterView mineHeader, ImageFilterView mineHeader0, CommonToolbarBinding toolbar,
      AppCompatTextView tvFamily) {
    // Passes 1 as the number of local fields this binding can observe.
    super(_bindingComponent, _root, 1);
    this.btDelFamily = btDelFamily;
    this.itemChangeRole = itemChangeRole;
    this.itemFamilyMember = itemFamilyMember;
    this.itemHeader = itemHeader;
    this.itemInviteUser = itemInviteUser;
    this.itemQuitFamily = itemQuitFamily;
    this.llOwner = llOwner;
    this.mineHeader = mineHeader;
    this.mineHeader0 = mineHeader0;
    this.toolbar = toolbar;
    this.tvFamily = tvFamily;
  }
}
