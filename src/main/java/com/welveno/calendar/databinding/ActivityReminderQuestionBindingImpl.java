/*
 * Builds the reminder help screen binding and keeps it in step with its included toolbar.
 * mapBindings fills five slots: the root, the toolbar include and three views found by id. Each
 * lifecycle step (invalidate, pending check, lifecycle owner, execute) runs on this binding and
 * then on the toolbar. Bit value 2 marks a full invalidation, and bit value 1 marks a toolbar
 * change.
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

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityReminderQuestionBindingImpl extends ActivityReminderQuestionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * The initial -1 marks the binding dirty before the first invalidateAll. Only bits 1 and 2 are
   * used after that.
   */
  public long mDirtyFlags = -1L;

  public ActivityReminderQuestionBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Five slots: 0 is the root, 1 is the toolbar, and 2–4 are btOpenNotification, tvStep2 and
    // btAutoRun.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityReminderQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, btAutoRun is slot 4, so bindings[4] becomes autoRunButton, while slot 2 becomes
    // openNotificationButton.
    super(bindingComponent, root, (ShapeButton) bindings[4]
    	, (ShapeButton) bindings[2]
    	, (CommonToolbarBinding) bindings[1]
    	, (AppCompatTextView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests pass
    // through it.
    this.setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Full-invalidation bit only. The toolbar bit is set by onChangeToolbar.
        mDirtyFlags = 2L;
    }
    // The toolbar is invalidated in the same call so both refresh together.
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
    // A pending toolbar pass keeps this binding pending even when its own flags are zero.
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
    // The toolbar shares this screen's lifecycle owner.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is observed.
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
              // The OR keeps a pending full-invalidation bit: flags 2 become 3.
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
    // The toolbar's pass runs after this binding's flags have been cleared.
    executeBindingsOn(toolbar);
  }

  static {
    // Sized to the five slots used by mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 1 under the root at index 0 is filled by inflating common_toolbar.
    sIncludes.setIncludes(0, 
    		new String[] {"common_toolbar"},
    		new int[] {1},
    		new int[] {R.layout.common_toolbar});
    // Numbered from 2 because slot 1 is the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btOpenNotification, 2);
    sViewsWithIds.put(R.id.tvStep2, 3);
    sViewsWithIds.put(R.id.btAutoRun, 4);
  }
}
