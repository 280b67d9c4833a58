/*
 * Concrete binding that forwards its five views to FragmentChartBinding and binds no expressions.
 * A single dirty flag, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class FragmentChartBindingImpl extends FragmentChartBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Indices are assigned in insertion order, from v_status_bar at 1 to recycler_view at 5.
		// SparseIntArray.get on any other id returns 0.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_status_bar, 1);
		sViewsWithIds.put(R.id.tv_type, 2);
		sViewsWithIds.put(R.id.recycleViewTab, 3);
		sViewsWithIds.put(R.id.recycler_view_type, 4);
		sViewsWithIds.put(R.id.recycler_view, 5);
	}
	/**
	 * 0 means clean and 1 means fully invalidated. Every access is synchronized on this instance.
	 */
	public long mDirtyFlags;

	public FragmentChartBindingImpl(@NonNull Object _bindingComponent, @NonNull View _root, RecyclerView tabRecyclerView, RecyclerView typeRecyclerView, RecyclerView recyclerView, ShapeTextView typeTextView,
									View statusBarView) {
		super(_bindingComponent, _root, tabRecyclerView, typeRecyclerView, recyclerView, typeTextView, statusBarView);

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
		// Called after the flag is raised, so the pass it schedules finds pending work.
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Any variable id is accepted and its value ignored.
	 */
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}


}
