/*
 * Abstract binding for the add-asset-category layout, holding the included common toolbar binding,
 * a RecyclerView and a type text view. The constructor passes one observed local field, which is
 * used for the toolbar.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddAssetCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvType;

  public ActivityAddAssetCategoryBinding(Object _bindingComponent, View _root,
      CommonToolbarBinding commonToolbar, RecyclerView recyclerView, AppCompatTextView tvType) {
    super(_bindingComponent, _root, 1);
    this.commonToolbar = commonToolbar;
    this.recyclerView = recyclerView;
    this.tvType = tvType;
  }
}
