/*
 * Wires the RecyclerView of the custom type content layout into its base binding and keeps a
 * single dirty flag. Construction maps the view tree into two slots, casts slot 1 to the
 * RecyclerView and slot 0 to the root LinearLayout, and clears that root's tag. It then stores
 * this binding on the root and calls invalidateAll; executeBindings only clears the flag.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welveno.calendar.R;

public class ItemCustomTypeContentBindingImpl extends ItemCustomTypeContentBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.recyclerView, 1);
	}

	/**
	 * Starts with all bits set. Under the lock, invalidateAll sets it to 1 and executeBindings
	 * sets it to 0.
	 */
	public long mDirtyFlags = -1L;

	public ItemCustomTypeContentBindingImpl(@NonNull View root,
			@Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Two slots: 0 for the root and 1 for R.id.recyclerView, as registered in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
				sViewsWithIds));
	}

	private ItemCustomTypeContentBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]
		);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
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
