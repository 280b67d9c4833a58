/*
 * Builds the bill type screen binding from a tree whose root is a ConstraintLayout. mapBindings
 * fills seven slots. Five come from the id table, and slot 1 is a LinearLayout located without an
 * id entry. Three views are exposed, and the included title bar in slot 2 is bound on its own.
 * There is no variable or observed field, so a pass only clears the dirty bit.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.welveno.base.databinding.IncludeTitleBarBinding;
import com.welveno.calendar.R;
import com.google.android.material.tabs.TabLayout;

public class ActivitySetBillTypeBindingImpl extends ActivitySetBillTypeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so the binding is dirty before the first invalidateAll. Afterwards, only the
   * value 1 is set.
   */
  public long mDirtyFlags = -1L;

  public ActivitySetBillTypeBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: 0 is the root ConstraintLayout, 1 is a LinearLayout absent from sViewsWithIds,
    // and 2–6 are the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivitySetBillTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, viewpage is slot 6, so bindings[6] becomes viewPager. Slot 5 (view4) is
    // resolved but not exposed.
    super(bindingComponent, root, (ImageView) bindings[3]
    	, (TabLayout) bindings[4]
    	, (ViewPager2) bindings[6]
    );
    // The title bar is bound only when slot 2 was filled, so a missing view skips the bind instead
    // of passing null.
    if (bindings[2] != null) {
      IncludeTitleBarBinding.bind((View) bindings[2]);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Tags the root so this binding can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The only flag used. Any nonzero value counts as pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the pass, because no view values are bound.
      mDirtyFlags = 0;
    }
  }

  static {
    // Numbering starts at 2 because slots 0 and 1 are the root and the LinearLayout, which are
    // found without id entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.tab_Layout, 4);
    sViewsWithIds.put(R.id.view4, 5);
    sViewsWithIds.put(R.id.viewpage, 6);
  }
}
