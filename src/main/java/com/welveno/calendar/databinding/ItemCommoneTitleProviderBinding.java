/*
 * Abstract binding for the common title provider layout: a title text view, a shape frame around a
 * tab RecyclerView, and a more text view. Subclasses pass the four views in. inflate creates the
 * binding from item_commone_title_provider through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welveno.calendar.R;

public abstract class ItemCommoneTitleProviderBinding extends ViewDataBinding {

	public static final int defaultFlag;

	@NonNull public final com.allen.library.shape.ShapeFrameLayout tabContainer;

	@NonNull public final RecyclerView tabRecycler;

	@NonNull public final TextView moreText;

	@NonNull public final androidx.appcompat.widget.AppCompatTextView titleText;

	static {
		defaultFlag = 0;
	}

	public ItemCommoneTitleProviderBinding(Object bindingComponent, View root, com.allen.library.shape.ShapeFrameLayout tabContainer, RecyclerView tabRecycler, TextView moreText, androidx.appcompat.widget.AppCompatTextView titleText) {
		// 0 observable local fields, so the base class sets up no field listeners.
		super(bindingComponent, root, 0);
		this.tabContainer = tabContainer;
		this.tabRecycler = tabRecycler;
		this.moreText = moreText;
		this.titleText = titleText;
	}

	/** Inflates the layout into parent, attaching it when attachToParent is true. */
	@NonNull
	public static ItemCommoneTitleProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// With attachToParent false, parent only supplies layout parameters, and the caller must
		// add the returned root itself.
		return DataBindingUtil.inflate(inflater, R.layout.item_commone_title_provider, parent, attachToParent);
	}
}
