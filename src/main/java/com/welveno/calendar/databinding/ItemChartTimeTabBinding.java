/*
 * Abstract binding for the chart time tab, holding the single shape text view the subclass passes
 * in. The 0 given to the base class means no observable fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChartTimeTabBinding extends ViewDataBinding {

	@NonNull public final com.allen.library.shape.ShapeTextView tabText;

	public ItemChartTimeTabBinding(Object bindingComponent, View root, com.allen.library.shape.ShapeTextView tabText) {
		super(bindingComponent, root, 0);
		this.tabText = tabText;
	}


}
