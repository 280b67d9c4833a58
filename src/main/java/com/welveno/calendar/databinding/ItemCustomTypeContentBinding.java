/*
 * Abstract data binding for the custom type content layout. It exposes the layout's RecyclerView
 * and inflates the layout through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welveno.calendar.R;

public abstract class ItemCustomTypeContentBinding extends ViewDataBinding {

	public static final int bindingIndex = 0;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	public ItemCustomTypeContentBinding(Object _bindingComponent, View _root,
			androidx.recyclerview.widget.RecyclerView recyclerView) {
		// The 0 is the count of observed local fields, so no field changes are tracked.
		super(_bindingComponent, _root, 0);
		this.recyclerView = recyclerView;
	}

	/** Inflates the layout into parent, attaching it when attachToParent is true. */
	@NonNull
	public static ItemCustomTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// DataBindingUtil picks the concrete binding class registered for this layout id. When
		// attachToParent is false the inflated root is not added to parent.
		return DataBindingUtil.inflate(inflater, R.layout.item_custom_type_content, parent, attachToParent);
	}
}
