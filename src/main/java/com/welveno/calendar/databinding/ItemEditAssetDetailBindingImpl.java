/*
 * Binds the asset detail row. The data binding runtime maps the inflated tree into three slots:
 * slot 1 becomes leftText, slot 2 becomes rightText, and slot 0, the root ShapeRelativeLayout, has
 * its tag cleared before this binding is stored on it. A single dirty flag under the instance lock
 * is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * binds nothing else.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemEditAssetDetailBindingImpl extends ItemEditAssetDetailBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_left, 1);
		sViewsWithIds.put(R.id.tv_right, 2);
	}

	public long mDirtyFlags = -1L;

	public ItemEditAssetDetailBindingImpl(@NonNull View root,
			@Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Three slots: the root, then tv_left at 1 and tv_right at 2, from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
				sViewsWithIds));
	}

	private ItemEditAssetDetailBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		);
		((com.allen.library.shape.ShapeRelativeLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Leaves mDirtyFlags at 1 and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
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
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
