package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBillListBinding implements ViewBinding {
  // No root view is held by this binding.
  @NonNull
  @Override
  public View getRoot() {
    // Callers get null despite the NonNull annotation, so nothing may attach or measure this root.
    return null;
  }
}
