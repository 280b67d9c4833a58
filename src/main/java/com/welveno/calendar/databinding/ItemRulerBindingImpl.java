/*
 * Builds the ruler item binding from an inflated root. The id map puts the title at slot 1 and the
 * content at slot 2, and the root LinearLayout sits at slot 0; the parent receives the two texts.
 * After tagging the root with this binding it invalidates, and later rebinds only clear the dirty
 * flag.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;

public class ItemRulerBindingImpl extends ItemRulerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 is overwritten with 1 by invalidateAll during construction.
   */
  public long mDirtyFlags = -1;

  // maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
  }

  public ItemRulerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemRulerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes first because the parent constructor takes contentText before titleText.
    // Swapping them would put the title view into the contentText field.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[2]

, (androidx.appcompat.widget.AppCompatTextView) bindings[1] );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
