/*
 * Declares the abstract binding for the budget item layout, exposing nine views as final fields,
 * including an ArcProgressView, a ConstraintLayout and several month text views. The concrete
 * subclass passes them through the constructor. The one-argument inflate creates an unattached
 * instance through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;
import com.welveno.calendar.view.ArcProgressView;

public abstract class ItemMyBudgetBinding extends ViewDataBinding {
  /**
   * Zero, matching the literal passed to ViewDataBinding, because no observable fields are
   * tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ArcProgressView arcTotalBudget;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ShapeLinearLayout flItemIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ShapeTextView tvMonth;

  @NonNull
  public final TextView tvMonthBudget;

  @NonNull
  public final TextView tvMonthPay;

  @NonNull
  public final TextView tvMonthSurplus;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemMyBudgetBinding(Object _bindingComponent, View _root,
      ArcProgressView arcTotalBudget, ConstraintLayout clEmpty,
      ShapeLinearLayout flItemIcon, ImageView ivIcon, TextView tvEdit, ShapeTextView tvMonth,
      TextView tvMonthBudget, TextView tvMonthPay, TextView tvMonthSurplus) {
    super(_bindingComponent, _root, 0);
    this.arcTotalBudget = arcTotalBudget;
    this.clEmpty = clEmpty;
    this.flItemIcon = flItemIcon;
    this.ivIcon = ivIcon;
    this.tvEdit = tvEdit;
    this.tvMonth = tvMonth;
    this.tvMonthBudget = tvMonthBudget;
    this.tvMonthPay = tvMonthPay;
    this.tvMonthSurplus = tvMonthSurplus;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static ItemMyBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not turned into LayoutParams; they
    // take effect only once the caller adds the view to a container.
    return DataBindingUtil.inflate(inflater, R.layout.item_my_budget, null, false);
  }
}
