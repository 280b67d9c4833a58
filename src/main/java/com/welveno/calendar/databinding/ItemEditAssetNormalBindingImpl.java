/*
 * Maps the editable asset row into three slots and hands the value field and the name label to the
 * base binding. The view ids place the name at slot 1 and the value at slot 2, while the base
 * constructor takes the value first. The root ShapeLinearLayout loses its tag and receives this
 * binding through setRootTag. invalidateAll then marks the single dirty flag, which
 * executeBindings later clears.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemEditAssetNormalBindingImpl extends ItemEditAssetNormalBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_name, 1);
		sViewsWithIds.put(R.id.et_value, 2);
	}

	public long mDirtyFlags = -1L;

	public ItemEditAssetNormalBindingImpl(@NonNull View root,
			@Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
				sViewsWithIds));
	}

	private ItemEditAssetNormalBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// For example, et_value, registered as 2, arrives as bindings[2] and becomes valueEdit,
		// while tv_name at 1 becomes nameText.
		super(bindingComponent, root
				, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
		);
		((com.allen.library.shape.ShapeLinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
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
