/*
 * Abstract binding for the create ledger item, holding an icon image and primary and secondary
 * text views that a subclass passes to the constructor. The 0 passed to the base class means no
 * observable fields are tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreateLedgerBinding extends ViewDataBinding {

	@NonNull public final androidx.appcompat.widget.AppCompatImageView iconImage;

	@NonNull public final androidx.appcompat.widget.AppCompatTextView primaryText;

	@NonNull public final androidx.appcompat.widget.AppCompatTextView secondaryText;

	public ItemCreateLedgerBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView iconImage, androidx.appcompat.widget.AppCompatTextView primaryText, androidx.appcompat.widget.AppCompatTextView secondaryText) {
		super(bindingComponent, root, 0);
		this.iconImage = iconImage;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}


}
