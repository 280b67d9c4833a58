/*
 * Abstract binding for the add-asset layout. It exposes the included common toolbar binding and
 * the RecyclerView, which a subclass supplies from the mapped views, and it observes one local
 * field.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityAddAssetBinding(View _root, RecyclerView recyclerView,
      CommonToolbarBinding commonToolbar, Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
    this.commonToolbar = commonToolbar;
    this.recyclerView = recyclerView;
  }
}
