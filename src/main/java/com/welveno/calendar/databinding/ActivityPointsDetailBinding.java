/*
 * Declares the typed view fields for the points detail layout: a RecyclerView, the included
 * toolbar binding and a SmartRefreshLayout, all set once in the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivityPointsDetailBinding(View _root, RecyclerView recyclerView,
      CommonToolbarBinding commonToolbar, SmartRefreshLayout smartRefreshLayout,
      Object _bindingComponent) {
    // The 1 sizes the local field observer table to one entry, id 0, which the subclass's
    // onFieldChange maps to the toolbar.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.commonToolbar = commonToolbar;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
