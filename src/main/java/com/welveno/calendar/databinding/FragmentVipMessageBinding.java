/*
 * Abstract binding holding an icon image and two text views as non-null final fields, each set
 * once in the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVipMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView desc;

  public FragmentVipMessageBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, AppCompatTextView title, AppCompatTextView desc) {
    // The 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
    this.desc = desc;
  }
}
