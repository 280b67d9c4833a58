/*
 * Abstract binding for a family member row that holds two ImageFilterView icons and six
 * AppCompatTextView labels. All eight views come from a subclass constructor. Each field is final
 * and assigned once there, so the views cannot be replaced after construction.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFamilyMemberBinding extends ViewDataBinding {

	@NonNull
	public final ImageFilterView adminIcon;
	@NonNull
	public final ImageFilterView avatarImage;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView descText2;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleText1;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleText2;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleText3;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView valueText2;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView valueText3;

	public ItemFamilyMemberBinding(Object _bindingComponent, View _root,
			ImageFilterView adminIcon, ImageFilterView avatarImage,
			androidx.appcompat.widget.AppCompatTextView descText2,
			androidx.appcompat.widget.AppCompatTextView titleText1,
			androidx.appcompat.widget.AppCompatTextView titleText2,
			androidx.appcompat.widget.AppCompatTextView titleText3,
			androidx.appcompat.widget.AppCompatTextView valueText2,
			androidx.appcompat.widget.AppCompatTextView valueText3) {
		// Passes 0 as the count of observed local fields, so this binding watches no observable
		// data.
		super(_bindingComponent, _root, 0);
		this.adminIcon = adminIcon;
		this.avatarImage = avatarImage;
		this.descText2 = descText2;
		this.titleText1 = titleText1;
		this.titleText2 = titleText2;
		this.titleText3 = titleText3;
		this.valueText2 = valueText2;
		this.valueText3 = valueText3;
	}

}
