/*
 * Implements ViewBinding with getRoot as its only member, holding no view fields or state.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPointRuler2Binding implements ViewBinding {

  @NonNull
  @Override
  public final View getRoot() {
    return null;
  }
}
