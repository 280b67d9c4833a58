/*
 * Concrete binding with nothing to bind. invalidateAll raises one dirty flag and then requests a
 * rebind, and executeBindings clears that flag. sViewsWithIds holds the id tv_note at index 1.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class FootTimingBookkeepingLayoutBindingImpl extends FootTimingBookkeepingLayoutBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_note, 1);
	}

	/**
	 * Nonzero means a rebind is pending. All access holds this instance's lock.
	 */
	public long mDirtyFlags;

	public FootTimingBookkeepingLayoutBindingImpl(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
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
		requestRebind();
	}

	/**
	 * No observable fields are tracked, so a field change never marks this binding dirty.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

}
