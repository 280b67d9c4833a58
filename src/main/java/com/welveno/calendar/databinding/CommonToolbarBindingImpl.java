/*
 * Concrete toolbar binding with no variables: a static table maps four view ids to indexes 1 to 4,
 * and dirtyFlags records a pending rebind. Parent bindings call its invalidateAll,
 * hasPendingBindings and executeBindings through their own, so its flag is set and read along with
 * theirs.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.welveno.calendar.R;

public class CommonToolbarBindingImpl extends CommonToolbarBinding {

  // view id -> binding index
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.v_status_bar, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.tv_right, 4);
  }

  public long dirtyFlags;

  public CommonToolbarBindingImpl(Object bindingComponent, View root, AppCompatImageView backIcon,
      AppCompatTextView rightText, AppCompatTextView titleText, View statusBar) {
    super(bindingComponent, root, backIcon, rightText, titleText, statusBar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The only bit used; any nonzero value makes hasPendingBindings true, and a parent's
        // pending check reports it too.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed here; parents learn of this binding's changes through their own
    // onFieldChange at local id 0.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
