/*
 * Keeps a recycler view and a title text view of a ruler item in final public fields. The
 * constructor assigns them once after setting up the base class with 0 observable fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPointRulerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  public ItemPointRulerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
