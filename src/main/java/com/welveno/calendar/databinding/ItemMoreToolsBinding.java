/*
 * Declares the abstract data binding with a RecyclerView and a title text view, both final and set
 * once. The subclass supplies them and passes zero observed fields to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMoreToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemMoreToolsBinding(Object _bindingComponent, View _root,
      RecyclerView recycleView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }
}
