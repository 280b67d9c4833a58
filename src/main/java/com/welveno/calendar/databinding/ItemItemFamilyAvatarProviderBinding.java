/*
 * Abstract binding for the family avatar provider item. It exposes two avatar images, the
 * surrounding ShapeConstraintLayout, and a left and a right text view. A subclass passes all five
 * views to the constructor, which stores each in a final field. inflate creates a binding from
 * R.layout.item_item_family_avatar_provider through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public abstract class ItemItemFamilyAvatarProviderBinding extends ViewDataBinding {

	public static final int bindingIndex = 0;
	@NonNull
	public final ImageFilterView avatar1Image;
	@NonNull
	public final ImageFilterView avatar2Image;
	@NonNull
	public final ShapeConstraintLayout containerLayout;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView leftText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView rightText;

	public ItemItemFamilyAvatarProviderBinding(Object _bindingComponent, View _root,
			ImageFilterView avatar1Image, ImageFilterView avatar2Image,
			ShapeConstraintLayout containerLayout,
			androidx.appcompat.widget.AppCompatTextView leftText,
			androidx.appcompat.widget.AppCompatTextView rightText) {
		// Registers 0 observed local fields, so no observable data is watched.
		super(_bindingComponent, _root, 0);
		this.avatar1Image = avatar1Image;
		this.avatar2Image = avatar2Image;
		this.containerLayout = containerLayout;
		this.leftText = leftText;
		this.rightText = rightText;
	}

	/** Inflates the layout into parent, attaching it when attachToParent is true. */
	@NonNull
	public static ItemItemFamilyAvatarProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// DataBindingUtil chooses the concrete binding class for this layout id. When
		// attachToParent is true and parent is not null, the inflated root is added to parent.
		return DataBindingUtil.inflate(inflater, R.layout.item_item_family_avatar_provider, parent, attachToParent);
	}
}
