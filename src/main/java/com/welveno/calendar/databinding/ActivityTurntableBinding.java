/*
 * Holds typed references to a layout's views: a luck view, two text views, a win-record text, a
 * list and two nested bindings, one for an included luck layout and one for a shared toolbar. Each
 * field is set once by the constructor from values a subclass passes in.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.view.MyTextView;

public abstract class ActivityTurntableBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView luckView;

  @NonNull
  public final LayoutLuckViewBinding luckLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView winRecordText;

  public ActivityTurntableBinding(Object _bindingComponent, View _root,
      MyTextView luckView, LayoutLuckViewBinding luckLayout, TextView textOne, TextView textTwo,
      RecyclerView recyclerView, CommonToolbarBinding toolbar, TextView winRecordText) {
    // One observed local field, the toolbar binding, which the subclass's onFieldChange matches as
    // id 0.
    super(_bindingComponent, _root, 1);
    this.luckView = luckView;
    this.luckLayout = luckLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.winRecordText = winRecordText;
  }
}
