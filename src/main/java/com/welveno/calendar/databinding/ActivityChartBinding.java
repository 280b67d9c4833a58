/*
 * Holds a chart screen's back icon, three RecyclerViews and a plain View as non-null final fields
 * set once in the constructor. The 0 given to the superclass means no observable local fields are
 * tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final View statusBarView;

  /**
   * The three lists arrive in the order tab, main, type, which the implementing class fills from
   * slots 3, 5 and 4.
   */
  public ActivityChartBinding(Object _bindingComponent, View _root,
      AppCompatImageView backIcon, RecyclerView tabRecyclerView, RecyclerView recyclerView,
      RecyclerView typeRecyclerView, View statusBarView) {
    super(_bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.tabRecyclerView = tabRecyclerView;
    this.recyclerView = recyclerView;
    this.typeRecyclerView = typeRecyclerView;
    this.statusBarView = statusBarView;
  }
}
