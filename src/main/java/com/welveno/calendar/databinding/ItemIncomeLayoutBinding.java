/*
 * Abstract binding for an income item that holds a count label, an icon, a title label and a
 * progress bar, all supplied by a subclass constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIncomeLayoutBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView countText;
	@NonNull
	public final android.widget.ImageView iconImage;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final android.widget.ProgressBar progressBar;

	public ItemIncomeLayoutBinding(Object _bindingComponent, View _root,
			android.widget.TextView countText, android.widget.ImageView iconImage,
			android.widget.TextView titleText, android.widget.ProgressBar progressBar) {
		// No observable local fields are registered, hence the 0.
		super(_bindingComponent, _root, 0);
		this.countText = countText;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.progressBar = progressBar;
	}

}
