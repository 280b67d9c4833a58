/*
 * Holds the family-member layout's RecyclerView and its included common toolbar as typed fields
 * for a subclass.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final RecyclerView memberList;

  public ActivityFamilyMemberBinding(View _root, RecyclerView memberList, CommonToolbarBinding toolbar,
      Object _bindingComponent) {
    // Takes root first and bindingComponent last, but passes them on in the base order, with 1
    // observable field.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.memberList = memberList;
  }
}
