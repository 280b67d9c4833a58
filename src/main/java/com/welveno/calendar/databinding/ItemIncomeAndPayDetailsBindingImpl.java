/*
 * Wires the icon and three text views of the income and payment detail row into the base binding.
 * mapBindings fills five slots: the root ConstraintLayout at 0, and ivIcon, tvTitle, tvDesc and
 * tvEnd at 1 to 4. The private constructor reorders those slots, clears the root tag, stores this
 * binding with setRootTag and calls invalidateAll. executeBindings later resets that flag to 0.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemIncomeAndPayDetailsBindingImpl extends ItemIncomeAndPayDetailsBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.ivIcon, 1);
		sViewsWithIds.put(R.id.tvTitle, 2);
		sViewsWithIds.put(R.id.tvDesc, 3);
		sViewsWithIds.put(R.id.tvEnd, 4);
	}

	public long mDirtyFlags = -1L;

	public ItemIncomeAndPayDetailsBindingImpl(@NonNull View root,
			@Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Five slots: one for the root and one for each of the four ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null,
				sViewsWithIds));
	}

	/**
	 * The third base argument, endText, comes from slot 4, which sViewsWithIds assigns to tvEnd.
	 */
	private ItemIncomeAndPayDetailsBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// titleText takes slot 2 (tvTitle) and descText slot 3 (tvDesc).
		super(bindingComponent, root
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
		);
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
