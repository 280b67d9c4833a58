/*
 * Concrete binding for the same layout with no variables: a static table maps five view ids to
 * indexes 1 to 5, and dirtyFlags alone records whether a rebind is pending. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

  // view id -> binding index
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fl_title_bar, 1);
    viewIdMap.put(R.id.iv_sgad_back, 2);
    viewIdMap.put(R.id.iv_web_close, 3);
    viewIdMap.put(R.id.tv_sgad_title, 4);
    viewIdMap.put(R.id.pb_sgad_progress, 5);
  }

  public long dirtyFlags;

  public ActivityWebviewBindingImpl(Object bindingComponent, View root, LinearLayout titleBar) {
    super(bindingComponent, root, titleBar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 0x1 is the only bit used.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing else runs, since no view here depends on a variable.
      dirtyFlags = 0L;
    }
  }
}
