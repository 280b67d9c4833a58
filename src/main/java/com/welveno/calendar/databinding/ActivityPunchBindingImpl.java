/*
 * Builds the punch screen binding from an already inflated view tree. mapBindings walks the tree
 * once and fills a slot array, using the id-to-slot table built in the static block. The private
 * constructor casts the slots it needs and hands them to the parent. Dirty-flag handling is the
 * minimal form: invalidateAll sets one bit and schedules a pass. executeBindings only clears that
 * bit, because no view values are bound here.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;

public class ActivityPunchBindingImpl extends ActivityPunchBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means a binding pass is pending. Starting at -1 sets every bit, so the binding counts
   * as dirty even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityPunchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 23 slots: slot 0 is the root LinearLayout and slots 1–22 are the ids in sViewsWithIds. There
    // are no included layouts, so the includes argument is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private ActivityPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot number in the static table. For example, cl_content is
    // registered as 4, so bindings[4] becomes contentLayout. Slots such as 3 (tv_title) and the
    // guide lines are resolved but not exposed.
    super(bindingComponent, root, (ConstraintLayout) bindings[4]
    	, (ImageFilterView) bindings[8]
    	, (AppCompatImageView) bindings[2]
    	, (AppCompatImageView) bindings[19]
    	, (RecyclerView) bindings[22]
    	, (AppCompatTextView) bindings[17]
    	, (AppCompatTextView) bindings[15]
    	, (AppCompatTextView) bindings[13]
    	, (AppCompatTextView) bindings[9]
    	, (View) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so it can later be looked up from the view itself.
    setRootTag(root);
    // Runs last, so that all fields are set before the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The only flag this binding uses. Any nonzero value is enough for hasPendingBindings to
        // report true.
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings for a later frame instead of running it inline.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that executeBindings uses to clear the flags, so the check never
      // sees a half-written value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole pass. No view properties are written here.
      mDirtyFlags = 0;
    }
  }

  static {
    // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 is
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.cl_content, 4);
    sViewsWithIds.put(R.id.iv_share_bg, 5);
    sViewsWithIds.put(R.id.guide_line_1, 6);
    sViewsWithIds.put(R.id.guide_line_2, 7);
    sViewsWithIds.put(R.id.iv_avatar, 8);
    sViewsWithIds.put(R.id.tv_nickname, 9);
    sViewsWithIds.put(R.id.guide_line_3, 10);
    sViewsWithIds.put(R.id.guide_line_4, 11);
    sViewsWithIds.put(R.id.ll_tab_1, 12);
    sViewsWithIds.put(R.id.tv_continue_punch, 13);
    sViewsWithIds.put(R.id.ll_tab_2, 14);
    sViewsWithIds.put(R.id.tv_all_nodes, 15);
    sViewsWithIds.put(R.id.ll_tab_3, 16);
    sViewsWithIds.put(R.id.tv_all_count, 17);
    sViewsWithIds.put(R.id.guide_line_5, 18);
    sViewsWithIds.put(R.id.iv_qr_code, 19);
    sViewsWithIds.put(R.id.iv_desc, 20);
    sViewsWithIds.put(R.id.tv_cancel, 21);
    sViewsWithIds.put(R.id.recycle_view, 22);
  }
}
