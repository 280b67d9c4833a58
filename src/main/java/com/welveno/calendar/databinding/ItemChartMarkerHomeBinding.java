/*
 * Abstract binding for the chart marker layout, holding an icon and a content text view that the
 * subclass passes in. The 0 given to the base constructor means no observable fields are tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChartMarkerHomeBinding extends ViewDataBinding {

	@NonNull public final androidx.appcompat.widget.AppCompatImageView typeIcon;

	@NonNull public final androidx.appcompat.widget.AppCompatTextView contentText;

	public ItemChartMarkerHomeBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView iconType, androidx.appcompat.widget.AppCompatTextView contentText) {
		super(bindingComponent, root, 0);
		this.typeIcon = iconType;
		this.contentText = contentText;
	}


}
