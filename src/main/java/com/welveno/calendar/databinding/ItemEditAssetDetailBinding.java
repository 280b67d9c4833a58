/*
 * Abstract binding that holds the left and right text views of an asset detail row, both supplied
 * by a subclass constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEditAssetDetailBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView leftText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView rightText;

	public ItemEditAssetDetailBinding(Object _bindingComponent, View _root,
			androidx.appcompat.widget.AppCompatTextView leftText,
			androidx.appcompat.widget.AppCompatTextView rightText) {
		// 0 observed local fields: no variable or field change is tracked.
		super(_bindingComponent, _root, 0);
		this.leftText = leftText;
		this.rightText = rightText;
	}

}
