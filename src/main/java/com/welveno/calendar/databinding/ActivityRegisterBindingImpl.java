/*
 * Builds the register screen binding and keeps it in step with its included toolbar binding.
 * mapBindings fills nine slots, using sIncludes to create the toolbar binding in slot 1 and
 * sViewsWithIds for the other views. Calls are paired throughout: invalidation, pending checks,
 * lifecycle owner and execution all act on this binding first, then on the toolbar. Bit value 2
 * marks a full invalidation, and bit value 1 marks a change reported by the toolbar. A binding
 * pass clears both bits and then runs the toolbar's own pass.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit value 1 means the toolbar changed and bit value 2 means everything is invalid. The initial
   * -1 marks it dirty before the first invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ActivityRegisterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Nine slots: 0 is the root, 1 is the toolbar include, and 2–8 are the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the static tables. For example, et_phone is registered as 2, so bindings[2]
    // becomes phoneEdit, and slot 1 is the CommonToolbarBinding created from the include.
    super(bindingComponent, root, (ShapeButton) bindings[7]
    	, (AppCompatEditText) bindings[3]
    	, (AppCompatEditText) bindings[5]
    	, (AppCompatEditText) bindings[2]
    	, (AppCompatImageView) bindings[6]
    	, (CommonToolbarBinding) bindings[1]
    	, (AppCompatTextView) bindings[8]
    	, (AppCompatTextView) bindings[4]
    );
    // Links the toolbar to this binding as its container, so a rebind the toolbar requests is
    // handled through this binding.
    this.setContainedBinding(this.toolbar);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidation bit (2) without the toolbar bit (1).
        mDirtyFlags = 2L;
    }
    // Invalidates the toolbar too, so both are rebound on the same pass.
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
    // Own flags are checked first. If they are clear, a pending toolbar pass still counts as
    // pending.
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
    // The included toolbar gets the same lifecycle owner, so any LiveData it observes follows this
    // screen.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the framework this binding became dirty and needs a rebind.
   */
  private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
    // field id 0 means any property of the included toolbar changed
    if (fieldId == 0) {
      synchronized(this) {
              // The OR keeps any pending full-invalidation bit. For example, flags 2 become 3, not
              // 1.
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
    // Clears its own flags before running the toolbar's pass, so a change raised during that pass
    // is recorded afresh.
    executeBindingsOn(toolbar);
  }

  static {
    // Sized to the same nine slots as mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Under the root (index 0), slot 1 is filled by inflating common_toolbar.
    sIncludes.setIncludes(0, 
    		new String[] {"common_toolbar"},
    		new int[] {1},
    		new int[] {R.layout.common_toolbar});
    // Ids for the other seven views, numbered from 2 because slot 1 is taken by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.tv_send_code, 4);
    sViewsWithIds.put(R.id.et_password, 5);
    sViewsWithIds.put(R.id.iv_show_pwd, 6);
    sViewsWithIds.put(R.id.bt_register, 7);
    sViewsWithIds.put(R.id.tv_agreement, 8);
  }
}
