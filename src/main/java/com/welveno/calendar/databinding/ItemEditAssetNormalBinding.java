/*
 * Abstract binding for an editable asset row, holding the value edit text and the name label
 * passed in by a subclass.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEditAssetNormalBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatEditText valueEdit;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView nameText;

	public ItemEditAssetNormalBinding(Object _bindingComponent, View _root,
			androidx.appcompat.widget.AppCompatEditText valueEdit,
			androidx.appcompat.widget.AppCompatTextView nameText) {
		// Registers 0 observed local fields with ViewDataBinding.
		super(_bindingComponent, _root, 0);
		this.valueEdit = valueEdit;
		this.nameText = nameText;
	}

}
