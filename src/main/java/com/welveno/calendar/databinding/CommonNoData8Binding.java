/*
 * Implements the view-binding interface with no fields; its single method, getRoot, is the whole
 * type.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommonNoData8Binding implements ViewBinding {
  /**
   * Does nothing and returns {@code null}.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
