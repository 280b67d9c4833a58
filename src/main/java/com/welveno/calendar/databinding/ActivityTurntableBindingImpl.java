/*
 * Concrete binding for the same layout that keeps the nested toolbar binding in step with its own
 * state. Static tables say where the include and the other views sit, while dirtyFlags records
 * pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the toolbar, and onFieldChange turns a toolbar change into a dirty bit.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;
import com.welveno.calendar.view.MyTextView;

public class ActivityTurntableBindingImpl extends ActivityTurntableBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  // view id -> binding index
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Sized 13 to cover binding indexes 0 to 12; the view at index 1 holds an include of
    // common_toolbar, which is bound at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tb_luck_view, 2);
    viewIdMap.put(R.id.tb_title_iv1, 4);
    viewIdMap.put(R.id.tb_tv1, 5);
    viewIdMap.put(R.id.tb_lucky_num, 6);
    viewIdMap.put(R.id.tb_tv2, 7);
    viewIdMap.put(R.id.tb_win_record, 8);
    viewIdMap.put(R.id.tb_luck_bg, 9);
    viewIdMap.put(R.id.tb_luck_people, 10);
    viewIdMap.put(R.id.tb_my_point, 11);
    viewIdMap.put(R.id.tb_recy, 12);
  }

  // 0x1L: toolbar changed, 0x2L: everything invalidated
  public long dirtyFlags;

  public ActivityTurntableBindingImpl(Object bindingComponent, View root, MyTextView luckView,
      LayoutLuckViewBinding luckLayout, TextView textOne, TextView textTwo, RecyclerView recyclerView,
      CommonToolbarBinding toolbar, TextView winRecordText) {
    super(bindingComponent, root, luckView, luckLayout, textOne, textTwo, recyclerView, toolbar, winRecordText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, so a pending 0x1 is dropped: 0x3 becomes 0x2.
        dirtyFlags = 0x2L;
    }
    // Marking the toolbar dirty here lets executeBindingsOn find it pending when this binding
    // runs.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty toolbar counts as pending even when this binding's own flags are zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Id 0 is the toolbar; any other id returns false.
            return onChangeToolbar((CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
    // field id 0 stands for all fields
    if (fieldId == 0) {
      synchronized(this) {
        // Example: flags 0x2 become 0x3; the true return makes the base class schedule a rebind.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // Flags are cleared first, then the toolbar runs its own pending bindings.
    executeBindingsOn(toolbar);
  }
}
