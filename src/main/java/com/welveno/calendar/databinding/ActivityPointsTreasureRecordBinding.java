/*
 * Declares the typed views of the points treasure record layout: a list, its refresh container and
 * the included toolbar binding, each final and set once.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsTreasureRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  public ActivityPointsTreasureRecordBinding(View _root, RecyclerView recyclerView,
      CommonToolbarBinding commonToolbar, SmartRefreshLayout smartRefreshLayout,
      Object _bindingComponent) {
    // One local observer slot is reserved; the subclass handles it as id 0, the toolbar.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.commonToolbar = commonToolbar;
  }
}
