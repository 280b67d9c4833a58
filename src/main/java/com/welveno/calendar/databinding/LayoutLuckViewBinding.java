/*
 * Wraps a single LinearLayout as a view binding. The constructor stores the layout and getRoot
 * returns that same object, with no data-binding machinery behind it.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutLuckViewBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  public LayoutLuckViewBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
