/*
 * Abstract binding for an income or payment detail row, holding an icon image and three text views
 * (title, end and description) supplied by a subclass.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIncomeAndPayDetailsBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView iconImage;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView endText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView descText;

	public ItemIncomeAndPayDetailsBinding(Object _bindingComponent, View _root,
			androidx.appcompat.widget.AppCompatImageView iconImage,
			androidx.appcompat.widget.AppCompatTextView titleText,
			androidx.appcompat.widget.AppCompatTextView endText,
			androidx.appcompat.widget.AppCompatTextView descText) {
		// The 0 tells ViewDataBinding there are no observable local fields to track.
		super(_bindingComponent, _root, 0);
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.endText = endText;
		this.descText = descText;
	}

}
