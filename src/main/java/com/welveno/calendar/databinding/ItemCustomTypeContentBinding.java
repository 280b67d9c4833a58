package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a single RecyclerView. The 0 passed to super means no observable fields.
 */
public abstract class ItemCustomTypeContentBinding extends ViewDataBinding {

	public static final int bindingIndex = 0;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	public ItemCustomTypeContentBinding(Object _bindingComponent, View _root,
			androidx.recyclerview.widget.RecyclerView recyclerView) {
		super(_bindingComponent, _root, 0);
		this.recyclerView = recyclerView;
	}

}
