/*
 * Holds a screen's container layout and RecyclerView as non-null final fields set once in the
 * constructor; the 0 passed to the superclass means no observable local fields are tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBugdetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityBugdetBinding(Object _bindingComponent, View _root,
      LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
