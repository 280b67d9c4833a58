/*
 * Builds the reminder screen binding and keeps it in step with its included toolbar. mapBindings
 * fills five slots: the root, the toolbar include and three views found by id. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the toolbar. A change reported by the toolbar sets bit value 1, and a full invalidation sets bit
 * value 2.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityReminderBindingImpl extends ActivityReminderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so the binding is dirty before the first invalidateAll. Afterwards, bits 1 and 2
   * are the only ones used.
   */
  public long mDirtyFlags = -1L;

  public ActivityReminderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: 0 is the root, 1 is the toolbar include, and 2–4 are recycleView, tvReminder and
    // btReminder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, tvReminder is slot 3, so bindings[3] becomes reminderText. The component is
    // passed last to match the parent constructor's order.
    super(root, (AppCompatTextView) bindings[3]
    	, (RecyclerView) bindings[2]
    	, (ShapeButton) bindings[4]
    	, (CommonToolbarBinding) bindings[1]
    	, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are handled
    // through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidation bit only.
        mDirtyFlags = 2L;
    }
    // Invalidates the toolbar as well, so one scheduled pass refreshes both.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner so the toolbar observes LiveData on the screen's lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is watched.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
    // field id 0 means any property of the included toolbar changed
    if (fieldId == 0) {
      synchronized(this) {
              // The OR leaves a pending full-invalidation bit in place: 2 becomes 3.
              mDirtyFlags |= 1L;
        }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending pass after this binding's flags are reset.
    executeBindingsOn(toolbar);
  }

  static {
    // Sized to match the five slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Tells mapBindings to inflate common_toolbar into slot 1 under the root at index 0.
    sIncludes.setIncludes(0, 
    		new String[] {"common_toolbar"},
    		new int[] {1},
    		new int[] {R.layout.common_toolbar});
    // Numbering starts at 2 because slot 1 belongs to the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleView, 2);
    sViewsWithIds.put(R.id.tvReminder, 3);
    sViewsWithIds.put(R.id.btReminder, 4);
  }
}
