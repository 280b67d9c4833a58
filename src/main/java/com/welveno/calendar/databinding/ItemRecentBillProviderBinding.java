package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout whose only exposed view is a recycler view; no observed fields are passed
 * to the base.
 */
public abstract class ItemRecentBillProviderBinding extends ViewDataBinding {
  public static final int noFlags = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemRecentBillProviderBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
