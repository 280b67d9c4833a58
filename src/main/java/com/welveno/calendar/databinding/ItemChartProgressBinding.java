/*
 * Abstract binding for the chart progress row. It exposes a shape frame, two icon views, a
 * progress bar, and date, money and name text views. The subclass passes these in one fixed
 * constructor order, which differs from the order in which the layout ids number them.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChartProgressBinding extends ViewDataBinding {

	@NonNull public final com.allen.library.shape.ShapeFrameLayout iconContainer;

	@NonNull public final androidx.appcompat.widget.AppCompatImageView typeIcon;

	@NonNull public final androidx.appcompat.widget.AppCompatImageView type2Icon;

	@NonNull public final ProgressBar progressBar;

	@NonNull public final androidx.appcompat.widget.AppCompatTextView dateText;

	@NonNull public final androidx.appcompat.widget.AppCompatTextView moneyText;

	@NonNull public final androidx.appcompat.widget.AppCompatTextView nameText;

	public ItemChartProgressBinding(Object bindingComponent, View root, com.allen.library.shape.ShapeFrameLayout iconContainer, androidx.appcompat.widget.AppCompatImageView iconType, androidx.appcompat.widget.AppCompatImageView iconType2, ProgressBar progressBar, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView moneyText, androidx.appcompat.widget.AppCompatTextView nameText) {
		// Passing 0 means the base class sets up no observable-field listeners for this layout.
		super(bindingComponent, root, 0);
		this.iconContainer = iconContainer;
		this.typeIcon = iconType;
		this.type2Icon = iconType2;
		this.progressBar = progressBar;
		this.dateText = dateText;
		this.moneyText = moneyText;
		this.nameText = nameText;
	}


}
