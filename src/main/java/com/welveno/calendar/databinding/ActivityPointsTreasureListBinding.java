/*
 * Holds typed view fields for the points treasure list layout: the list, its refresh container,
 * the included toolbar and two text views, all final and set once in the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsTreasureListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  /**
   * Filled from slot 7, the tvRecord view.
   */
  @NonNull
  public final AppCompatTextView recordText;

  /**
   * Filled from slot 4, the tvTitle view.
   */
  @NonNull
  public final AppCompatTextView titleText;

  public ActivityPointsTreasureListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CommonToolbarBinding commonToolbar, AppCompatTextView recordText,
      AppCompatTextView titleText) {
    // The single local observer slot becomes id 0, which the subclass reads as the toolbar.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.commonToolbar = commonToolbar;
    this.recordText = recordText;
    this.titleText = titleText;
  }
}
