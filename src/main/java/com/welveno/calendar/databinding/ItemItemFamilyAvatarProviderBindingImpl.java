/*
 * Concrete avatar provider binding built from five views the caller has already found, forwarded
 * unchanged to the base constructor. Construction does not map a view tree, set a root tag or call
 * invalidateAll, so mDirtyFlags starts at 0 and hasPendingBindings returns false. After
 * invalidateAll the flag is 1 and a rebind is requested. executeBindings only resets the flag,
 * because nothing is bound to data.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class ItemItemFamilyAvatarProviderBindingImpl extends ItemItemFamilyAvatarProviderBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tvLeft, 1);
		sViewsWithIds.put(R.id.ivAvatar1, 2);
		sViewsWithIds.put(R.id.ivAvatar2, 3);
		sViewsWithIds.put(R.id.tvRight, 4);
		sViewsWithIds.put(R.id.ivArrow, 5);
	}

	/**
	 * Default 0. Only invalidateAll and executeBindings change it, and both do so under the
	 * instance lock.
	 */
	public long mDirtyFlags;

	public ItemItemFamilyAvatarProviderBindingImpl(Object bindingComponent, View root,
			ImageFilterView avatar1Image, ImageFilterView avatar2Image,
			ShapeConstraintLayout containerLayout, AppCompatTextView leftText,
			AppCompatTextView rightText) {
		super(bindingComponent, root, avatar1Image, avatar2Image, containerLayout, leftText,
				rightText);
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
