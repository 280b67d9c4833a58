/*
 * Abstract binding for the chart time type item, exposing a value text view and a shape frame
 * view. The subclass supplies both, and no observable fields are tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChartTimeTypeBinding extends ViewDataBinding {

	@NonNull public final androidx.appcompat.widget.AppCompatTextView valueText;

	@NonNull public final com.allen.library.shape.ShapeFrameLayout lineView;

	public ItemChartTimeTypeBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView valueText, com.allen.library.shape.ShapeFrameLayout lineView) {
		super(bindingComponent, root, 0);
		this.valueText = valueText;
		this.lineView = lineView;
	}


}
