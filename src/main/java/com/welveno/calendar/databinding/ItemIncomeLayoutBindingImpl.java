/*
 * Maps the income item layout into six slots and passes four of its views to the base binding. The
 * root ConstraintLayout sits at slot 0, and fl_item_icon, iv_item_icon, iv_item_title,
 * iv_item_count and pb_item take slots 1 to 5. Slot 1, the icon container, is only cast. The
 * root's tag is cleared and this binding is set as its root tag. invalidateAll then marks the
 * binding dirty until executeBindings clears mDirtyFlags.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemIncomeLayoutBindingImpl extends ItemIncomeLayoutBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.fl_item_icon, 1);
		sViewsWithIds.put(R.id.iv_item_icon, 2);
		sViewsWithIds.put(R.id.iv_item_title, 3);
		sViewsWithIds.put(R.id.iv_item_count, 4);
		sViewsWithIds.put(R.id.pb_item, 5);
	}

	public long mDirtyFlags = -1L;

	public ItemIncomeLayoutBindingImpl(@NonNull View root,
			@Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Six slots: the root plus the five ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null,
				sViewsWithIds));
	}

	private ItemIncomeLayoutBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// In the base constructor's order: countText is slot 4 (iv_item_count), iconImage slot 2,
		// titleText slot 3 (iv_item_title) and progressBar slot 5 (pb_item).
		super(bindingComponent, root
				, (android.widget.TextView) bindings[4]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (android.widget.ProgressBar) bindings[5]
		);
		// the icon container has no field; only its view type is checked
		com.allen.library.shape.ShapeLinearLayout iconLayout =
				(com.allen.library.shape.ShapeLinearLayout) bindings[1];
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
