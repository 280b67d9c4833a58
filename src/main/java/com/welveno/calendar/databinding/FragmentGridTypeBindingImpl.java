/*
 * Concrete binding that forwards the RecyclerView to FragmentGridTypeBinding and binds no
 * expressions. A rebind therefore only resets the dirty flag that invalidateAll set.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.calendar.R;

public class FragmentGridTypeBindingImpl extends FragmentGridTypeBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recyclerView_pay_type, 1);
	}

	/**
	 * Dirty bitmask: 1 after invalidateAll and 0 after executeBindings. Each access holds this
	 * instance's lock.
	 */
	public long mDirtyFlags;
	public FragmentGridTypeBindingImpl(@NonNull Object _bindingComponent, @NonNull View _root, RecyclerView payTypeRecyclerView) {
		super(_bindingComponent, _root, payTypeRecyclerView);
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

	/**
	 * Any id and value are accepted and dropped, so this method never reports an unknown variable.
	 */
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

}
