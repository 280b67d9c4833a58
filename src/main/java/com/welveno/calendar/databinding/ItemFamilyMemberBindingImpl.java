/*
 * Resolves the nine identified views of the family member row and passes eight of them to the base
 * binding. mapBindings fills ten slots, the root at 0 and the ids at 1 to 9, and the private
 * constructor reorders them into the base constructor's parameter order. Slot 4 is only cast. The
 * root ShapeLinearLayout loses its tag and gets this binding through setRootTag, and invalidateAll
 * schedules the first pass. That pass only clears mDirtyFlags.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle1, 1);
		sViewsWithIds.put(R.id.ivAvatar1, 2);
		sViewsWithIds.put(R.id.ivAdmin1, 3);
		sViewsWithIds.put(R.id.itemNickName, 4);
		sViewsWithIds.put(R.id.tvTitle2, 5);
		sViewsWithIds.put(R.id.tvValue2, 6);
		sViewsWithIds.put(R.id.tvDesc2, 7);
		sViewsWithIds.put(R.id.tvTitle3, 8);
		sViewsWithIds.put(R.id.tvValue3, 9);
	}

	public long mDirtyFlags = -1L;

	public ItemFamilyMemberBindingImpl(@NonNull View root,
			@Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Ten slots: the root plus the nine ids registered in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null,
				sViewsWithIds));
	}

	private ItemFamilyMemberBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Order follows the base parameters. For example, adminIcon comes from slot 3 (ivAdmin1)
		// and avatarImage from slot 2 (ivAvatar1). titleText1, titleText2 and titleText3 take
		// slots 1, 5 and 8, valueText2 and valueText3 take slots 6 and 9, and descText2 takes slot
		// 7.
		super(bindingComponent, root
				, (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
				, (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
		);
		// the nickname row has no field; only its view type is checked
		androidx.constraintlayout.widget.ConstraintLayout nickNameLayout =
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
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
