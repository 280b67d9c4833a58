/*
 * Builds the search screen binding from the inflated tree. mapBindings fills six slots from the id
 * table, and four of them are exposed as fields. No variables or observed fields exist, so a
 * binding pass only clears the single dirty bit.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so the binding is dirty before the first invalidateAll. Afterwards, only the
   * value 1 is set.
   */
  public long mDirtyFlags = -1L;

  public ActivitySearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots: 0 is the root, and 1–5 are the ids in sViewsWithIds. The null argument means
    // there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, et_search is slot 3, so bindings[3] becomes searchEdit. Slot 1 (ll_top) is
    // resolved but not exposed.
    super(bindingComponent, root, (EditText) bindings[3]
    	, (ImageView) bindings[5]
    	, (RecyclerView) bindings[4]
    	, (TextView) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The only flag used. Any nonzero value counts as pending.
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings to run later instead of now.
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because no view properties are bound.
      mDirtyFlags = 0;
    }
  }

  static {
    // Slots start at 1 because slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.iv_empty, 5);
  }
}
