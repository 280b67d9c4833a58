/*
 * Abstract binding for the custom type title layout. It exposes a single TextView and inflates the
 * layout through DataBindingUtil.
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

public abstract class ItemCustomTypeTitleBinding extends ViewDataBinding {

	public static final int bindingIndex = 0;
	@NonNull
	public final android.widget.TextView titleView;

	public ItemCustomTypeTitleBinding(Object _bindingComponent, View _root,
			android.widget.TextView titleView) {
		// Passes 0 observed local fields to ViewDataBinding, so nothing is watched for changes.
		super(_bindingComponent, _root, 0);
		this.titleView = titleView;
	}

	/** Inflates the layout into parent, attaching it when attachToParent is true. */
	@NonNull
	public static ItemCustomTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The returned type is the binding DataBindingUtil maps to this layout id. With a null
		// parent nothing is attached, whatever attachToParent says.
		return DataBindingUtil.inflate(inflater, R.layout.item_custom_type_title, parent, attachToParent);
	}
}
