/*
 * Binds the add-budget-type layout. The constructor maps six slots and passes the top image and
 * keyboard view to the superclass. It binds the included title bar if present and clears the tags
 * on the two container views. A single dirty bit marks a requested rebind; executeBindings only
 * clears it, since no variables exist.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welveno.base.databinding.IncludeTitleBarBinding;
import com.welveno.calendar.R;
import com.welveno.calendar.view.KeyboardView;

public class ActivityAddBudgetTypeBindingImpl extends ActivityAddBudgetTypeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slots 0 and 1 are the root and a LinearLayout without ids. The four id-bearing views take
    // slots 2 to 5, for 6 in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.iv_top_bg, 3);
    sViewsWithIds.put(R.id.fl_container, 4);
    sViewsWithIds.put(R.id.keyboardView, 5);
  }

  public ActivityAddBudgetTypeBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ActivityAddBudgetTypeBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Only slots 3 and 5 become fields; the frame container in slot 4 is read into a local.
    super(bindingComponent, root,
          (ImageView) bindings[3],
          (KeyboardView) bindings[5]);
    android.widget.FrameLayout flContainer = (android.widget.FrameLayout) bindings[4];
    View include = (View) bindings[2];
    // The title bar is bound only when the include view was found.
    if (include != null) {
      IncludeTitleBarBinding.bind(include);
    }
    androidx.constraintlayout.widget.ConstraintLayout constraintlayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once these container views have been mapped.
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
      // Bit 0x1 alone marks a pending rebind.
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
      // Nothing to apply, so binding just resets the flag.
      mDirtyFlags = 0;
    }
  }
}
