/*
 * Builds the VIP combo dialog item binding from an inflated root with eight slots. Slot 0 is the
 * root FrameLayout, and the id map places the content layout at 1, name at 2, a line view at 3,
 * value at 4, unit at 5, fakePriceText at 6 and the recommend view at 7. Five of these go to the
 * parent. The root is then re-tagged with this binding and marked dirty, and executeBindings only
 * clears the flag.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;

public class ItemVipComboDialogBindingImpl extends ItemVipComboDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Overwritten with 1 by invalidateAll before the constructor returns.
   */
  public long mDirtyFlags = -1;

  // maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    // These ids are tvValue and tvUnit, while ItemVipComboBindingImpl maps tv_value and tv_unit,
    // so each binding must be paired with the layout carrying its own ids.
    sViewsWithIds.put(R.id.tvValue, 4);
    sViewsWithIds.put(R.id.tvUnit, 5);
    sViewsWithIds.put(R.id.tv_fake_price, 6);
    sViewsWithIds.put(R.id.ivRecommend, 7);
  }

  public ItemVipComboDialogBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemVipComboDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7 fills recommendText and slot 4 fills valueText, following the parent's parameter
    // order rather than slot order.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[7]

, (com.allen.library.shape.ShapeConstraintLayout) bindings[1]

, (androidx.appcompat.widget.AppCompatTextView) bindings[6]

, (androidx.appcompat.widget.AppCompatTextView) bindings[2]

, (androidx.appcompat.widget.AppCompatTextView) bindings[4]

 );
    // unit text and divider are cast but not exposed by the binding
    AppCompatTextView unitText = (AppCompatTextView) bindings[5];
    View lineView = (View) bindings[3];
    ((FrameLayout) bindings[0]).setTag(null);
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
