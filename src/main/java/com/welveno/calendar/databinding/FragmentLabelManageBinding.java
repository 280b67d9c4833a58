/*
 * Abstract binding that keeps one RecyclerView in a final field, set once in the constructor, and
 * watches no observable fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLabelManageBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView labelRecyclerView;

	public FragmentLabelManageBinding(@Nullable Object _bindingComponent, View _root, RecyclerView labelRecyclerView) {
		// With 0 local fields, the base class has nothing to observe.
		super(_bindingComponent, _root, 0);
		this.labelRecyclerView = labelRecyclerView;
	}
}
