/*
 * Turns an inflated skin setting item into its binding. mapBindings fills four slots: slot 0 holds
 * the root ConstraintLayout, and slots 1 to 3 hold the background image, selected image and name
 * text, which go to the parent in that order. The root is then re-tagged with this binding and
 * marked dirty; executeBindings only clears that mark.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;

public class ItemSkinSettingLayoutBindingImpl extends ItemSkinSettingLayoutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Holds -1 only until the constructor's invalidateAll sets 1, and hasPendingBindings stays true
   * until executeBindings sets 0.
   */
  public long mDirtyFlags = -1;

  // maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_selected, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }

  public ItemSkinSettingLayoutBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemSkinSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageView) bindings[1]

, (android.widget.ImageView) bindings[2]

, (android.widget.TextView) bindings[3] );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's layout tag was cleared just above once mapping was done. setRootTag now stores
    // this binding on the root so it can be looked up from the view.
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
