/*
 * Concrete binding that forwards its six views to FragmentLinePieChartBinding and binds no
 * expressions. A lock-guarded dirty flag is raised by invalidateAll, which then requests a rebind,
 * and is cleared by executeBindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public class FragmentLinePieChartBindingImpl extends FragmentLinePieChartBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Indices follow insertion order, from v_status_bar at 1 to recycler_view at 6. Ids not
		// listed look up as 0 through SparseIntArray.get.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_status_bar, 1);
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.tv_type, 3);
		sViewsWithIds.put(R.id.recycleViewTab, 4);
		sViewsWithIds.put(R.id.recycler_view_type, 5);
		sViewsWithIds.put(R.id.recycler_view, 6);
	}
	public long mDirtyFlags;

	public FragmentLinePieChartBindingImpl(@Nullable Object _bindingComponent, @NonNull View _root, AppCompatImageView backImage, RecyclerView tabRecyclerView, RecyclerView typeRecyclerView, RecyclerView recyclerView, ShapeTextView typeTextView, View statusBarView) {
		super(_bindingComponent, _root, backImage, tabRecyclerView, typeRecyclerView, recyclerView, typeTextView, statusBarView);
	}

	/**
	 * A binding pass has nothing to evaluate and only clears the flag, so hasPendingBindings
	 * returns false afterwards.
	 */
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
	 * Any variable id is accepted and its value dropped.
	 */
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

}
