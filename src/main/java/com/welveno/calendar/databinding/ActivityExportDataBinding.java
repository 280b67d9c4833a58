/*
 * Declares the typed fields for the export-data layout: an export button, start and end date rows
 * with their text views, and the included common toolbar. A subclass supplies these from the
 * inflated layout, and this constructor only stores them.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;

public abstract class ActivityExportDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton exportButton;

  @NonNull
  public final ShapeConstraintLayout itemEndDate;

  @NonNull
  public final ShapeConstraintLayout itemStartDate;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  public ActivityExportDataBinding(Object _bindingComponent, View _root,
      ShapeButton exportButton, ShapeConstraintLayout itemEndDate,
      ShapeConstraintLayout itemStartDate, CommonToolbarBinding toolbar, AppCompatTextView tvEndDate,
      AppCompatTextView tvStartDate) {
    // The 1 is the number of local fields this binding can observe; the subclass uses field 0 for
    // the toolbar.
    super(_bindingComponent, _root, 1);
    this.exportButton = exportButton;
    this.itemEndDate = itemEndDate;
    this.itemStartDate = itemStartDate;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }
}
