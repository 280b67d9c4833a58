/*
 * Binds the add-bill layout without exposing any views. The constructor maps seven slots and binds
 * the included title bar when that view exists. It clears the tags on the root ConstraintLayout
 * and an inner LinearLayout, and reads the tab layout, pager and keyboard view without storing
 * them. The single dirty bit records only that a rebind was requested; executeBindings has no
 * values to apply and just clears it.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welveno.base.databinding.IncludeTitleBarBinding;
import com.welveno.calendar.R;

public class ActivityAddBillBindingImpl extends ActivityAddBillBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slots 0 and 1 are the root and a LinearLayout. The five id-bearing views fill slots 2 to 6,
    // giving 7 slots and no includes table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.tab_Layout, 3);
    sViewsWithIds.put(R.id.view4, 4);
    sViewsWithIds.put(R.id.viewpage, 5);
    sViewsWithIds.put(R.id.keyboardView, 6);
  }

  public ActivityAddBillBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ActivityAddBillBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    View include = (View) bindings[2];
    // The include view can be null in the mapped array; the title bar is bound only when it is
    // present.
    if (include != null) {
      IncludeTitleBarBinding.bind(include);
    }
    com.welveno.calendar.view.KeyboardView keyboardView = (com.welveno.calendar.view.KeyboardView) bindings[6];
    com.google.android.material.tabs.TabLayout TabLayout = (com.google.android.material.tabs.TabLayout) bindings[3];
    android.view.View view4 = (android.view.View) bindings[4];
    androidx.viewpager2.widget.ViewPager2 viewpage = (androidx.viewpager2.widget.ViewPager2) bindings[5];
    androidx.constraintlayout.widget.ConstraintLayout constraintlayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the root and the inner LinearLayout are cleared once their views have been mapped.
    constraintlayout.setTag(null);
    android.widget.LinearLayout linearlayout = (android.widget.LinearLayout) bindings[1];
    linearlayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; when set, a rebind is pending.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
