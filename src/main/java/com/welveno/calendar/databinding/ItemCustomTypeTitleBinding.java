package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one title TextView. It has no variables and no observed fields.
 */
public abstract class ItemCustomTypeTitleBinding extends ViewDataBinding {

	public static final int bindingIndex = 0;
	@NonNull
	public final android.widget.TextView titleView;

	public ItemCustomTypeTitleBinding(Object _bindingComponent, View _root,
			android.widget.TextView titleView) {
		super(_bindingComponent, _root, 0);
		this.titleView = titleView;
	}

}
