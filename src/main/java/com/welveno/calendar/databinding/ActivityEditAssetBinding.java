/*
 * Holds an asset editing screen's save button, included toolbar binding, list and type text as
 * non-null final fields. The 1 given to the superclass reserves one observable local field for the
 * toolbar.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityEditAssetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton saveButton;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView typeText;

  /**
   * Unlike the sibling bindings, this constructor takes the root view first and the binding
   * component last, and the superclass call puts them back in the order the superclass expects.
   */
  public ActivityEditAssetBinding(View view, AppCompatTextView typeText,
      RecyclerView recyclerView, ShapeButton saveButton, CommonToolbarBinding toolbar,
      Object bindingComponent) {
    super(bindingComponent, view, 1);
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.typeText = typeText;
  }
}
