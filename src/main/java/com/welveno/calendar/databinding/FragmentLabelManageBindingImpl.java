/*
 * Concrete binding that forwards its RecyclerView to FragmentLabelManageBinding and binds nothing.
 * It defines no view id map, and its only state is a dirty flag.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLabelManageBindingImpl extends FragmentLabelManageBinding {

	/**
	 * Set to 1 by invalidateAll and back to 0 by executeBindings, always under the lock on this
	 * instance.
	 */
	public long mDirtyFlags;

	public FragmentLabelManageBindingImpl(@Nullable Object _bindingComponent, @NonNull View _root, RecyclerView labelRecyclerView) {
		super(_bindingComponent, _root, labelRecyclerView);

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

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}


}
