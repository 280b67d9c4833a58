/*
 * Exposes the single RecyclerView of the recent bill provider item layout, with a static inflate
 * entry point that returns the binding for that layout.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welveno.calendar.R;

public abstract class ItemRecentBillProviderBinding extends ViewDataBinding {
  public static final int noFlags = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemRecentBillProviderBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Passing zero local fields means this binding watches no observable values.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  /** Inflates the layout into parent, attaching it when attachToParent is true. */
  @NonNull
  public static ItemRecentBillProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // DataBindingUtil picks the concrete binding class for this layout id. When attachToParent is
    // false, parent only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_recent_bill_provider, parent, attachToParent);
  }
}
