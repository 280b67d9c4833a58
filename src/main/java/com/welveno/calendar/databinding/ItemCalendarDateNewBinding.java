package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCalendarDateNewBinding implements ViewBinding {
  // No root view is held by this binding.
  @NonNull
  @Override
  public View getRoot() {
    // Returns null despite NonNull; callers must not use the root.
    return null;
  }
}
