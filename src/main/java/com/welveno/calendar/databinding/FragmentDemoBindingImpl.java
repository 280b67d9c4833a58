/*
 * Concrete binding that forwards the FrameLayout to FragmentDemoBinding and binds nothing. Its
 * only state is a lock-guarded dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class FragmentDemoBindingImpl extends FragmentDemoBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// tv_username gets index 1, and ids absent from the map look up as 0.
		sViewsWithIds.put(R.id.tv_username, 1);
	}
	public long mDirtyFlags;

	public FragmentDemoBindingImpl(@NonNull Object _bindingComponent, @NonNull View _root, FrameLayout contentFrame) {
		super(_bindingComponent, _root, contentFrame);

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
			// Any nonzero value, not only 1, counts as pending.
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
	 * Nothing is observed, so no field change makes the binding dirty.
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
