/*
 * Builds the timed bookkeeping item binding from an inflated root. mapBindings fills six slots:
 * slot 0 is the root ShapeConstraintLayout, and the id map places the image at 1, an inner layout
 * at 2, and the type name, period and amount at 3, 4 and 5. The parent gets the image and the
 * three texts. The root is then re-tagged with this binding and marked dirty, and a rebind only
 * clears the flag.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class ItemTimingBookkeepingBindingImpl extends ItemTimingBookkeepingBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Set to 1 by the constructor's invalidateAll, so a fresh binding reports pending work.
   */
  public long mDirtyFlags = -1;

  // maps layout view ids to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.linearLayout5, 2);
    sViewsWithIds.put(R.id.tv_type_name, 3);
    sViewsWithIds.put(R.id.tv_period, 4);
    sViewsWithIds.put(R.id.tv_amount, 5);
  }

  public ItemTimingBookkeepingBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Six covers slot 0 for the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemTimingBookkeepingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The text slots run backwards against the parent's parameters: slot 5 (tv_amount) becomes
    // amountText, slot 4 periodText and slot 3 typeNameText. The root view leads and the binding
    // component trails, matching this parent's constructor.
    super(root, (android.widget.ImageView) bindings[1]

, (android.widget.TextView) bindings[5]

, (android.widget.TextView) bindings[4]

, (android.widget.TextView) bindings[3]

, bindingComponent );
    // the inner layout is cast but not exposed by the binding
    LinearLayout linearLayout = (LinearLayout) bindings[2];
    ((ShapeConstraintLayout) bindings[0]).setTag(null);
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
