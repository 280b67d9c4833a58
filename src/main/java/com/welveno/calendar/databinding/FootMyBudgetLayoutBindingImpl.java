/*
 * Concrete binding for a layout that binds no variables or expressions. It tracks only one dirty
 * flag, which invalidateAll sets and executeBindings clears, while sViewsWithIds pairs view ids
 * with their indices.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class FootMyBudgetLayoutBindingImpl extends FootMyBudgetLayoutBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_add_type, 1);
		sViewsWithIds.put(R.id.textView18, 2);
	}
	/**
	 * Dirty bitmask: 1 marks everything stale and 0 means nothing is pending. Every read and write
	 * holds the lock on this instance.
	 */
	public long mDirtyFlags;

	public FootMyBudgetLayoutBindingImpl(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);

	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		// The flag is raised before this call, so the rebind it schedules finds pending work.
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

}
