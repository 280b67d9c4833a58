/*
 * Binds the bill-detail pager page, whose layout holds a refresh container, header, footer, list
 * and empty-state image but no binding variables. Its rebind cycle only sets and clears a dirty
 * flag: invalidateAll marks the page dirty and asks for a rebind, and executeBindings clears the
 * mark.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;
import com.welveno.calendar.ui.billdetail.view.MyClassicsFooter;
import com.welveno.calendar.ui.billdetail.view.MyClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ViewPagerBillDetailLayoutBindingImpl extends ViewPagerBillDetailLayoutBinding {
  // Maps view ids to their binding indices
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefreshLayout, 1);
    sViewsWithIds.put(R.id.mFixedHeaderViewId, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.mFooterTranslationViewId, 4);
    sViewsWithIds.put(R.id.iv_empty, 5);
  }

  /**
   * Holds 0x1 while a rebind is pending and 0 once bound; every read and write here happens inside
   * synchronized(this).
   */
  public long dirtyFlags;

  public ViewPagerBillDetailLayoutBindingImpl(Object bindingComponent, View root, ImageView ivEmpty,
      MyClassicsHeader header, MyClassicsFooter footer, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(bindingComponent, root, ivEmpty, header, footer, recyclerView, smartRefreshLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock before requestRebind, so hasPendingBindings reports true until
        // executeBindings resets it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
