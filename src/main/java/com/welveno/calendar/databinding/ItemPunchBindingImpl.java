/*
 * Binds a punch item layout made of a root LinearLayout, an icon image and a name text, and binds
 * no variables. The public constructor collects the views into a three-slot array and passes the
 * image and text to the parent. It then swaps the root's layout tag for this binding and marks
 * everything dirty. A later rebind only clears that mark.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;

public class ItemPunchBindingImpl extends ItemPunchBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1. A new binding therefore
   * reports pending bindings until executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1;

  // maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_type, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  public ItemPunchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Slot 0 of the array is the root; slots 1 and 2 come from the id map, so the count of 3 must
    // cover both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemPunchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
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
