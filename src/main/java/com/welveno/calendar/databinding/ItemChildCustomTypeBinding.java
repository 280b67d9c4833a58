/*
 * Abstract binding for a custom type child item, with one ImageView supplied by the subclass and
 * no observable fields tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChildCustomTypeBinding extends ViewDataBinding {

	@NonNull public final ImageView itemIcon;

	public ItemChildCustomTypeBinding(Object bindingComponent, View root, ImageView itemIcon) {
		super(bindingComponent, root, 0);
		this.itemIcon = itemIcon;
	}


}
