/*
 * Holds a custom type screen's name input, two image views and a RecyclerView as non-null final
 * fields set once in the constructor. The 0 given to the superclass means no observable local
 * fields are tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCustomTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView topBgIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementing class fills these parameters from slots 5, 4, 3 and 6.
   */
  public ActivityCustomTypeBinding(Object _bindingComponent, View _root,
      EditText nameEdit, ImageView selectIcon, ImageView topBgIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.nameEdit = nameEdit;
    this.selectIcon = selectIcon;
    this.topBgIcon = topBgIcon;
    this.recyclerView = recyclerView;
  }
}
