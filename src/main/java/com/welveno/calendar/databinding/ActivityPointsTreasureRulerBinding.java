/*
 * Declares the typed views of the points treasure ruler layout: one RecyclerView and the included
 * toolbar binding, both final.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPointsTreasureRulerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  public ActivityPointsTreasureRulerBinding(View _root, RecyclerView recyclerView,
      CommonToolbarBinding commonToolbar, Object _bindingComponent) {
    // The one observer slot becomes local id 0, handled as the toolbar by the subclass.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.commonToolbar = commonToolbar;
  }
}
