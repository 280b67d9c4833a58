package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a title row with tabs, a more link and a title.
 */
public abstract class ItemCommoneTitleProviderBinding extends ViewDataBinding {

	public static final int defaultFlag;

	@NonNull public final com.allen.library.shape.ShapeFrameLayout tabContainer;

	@NonNull public final RecyclerView tabRecycler;

	@NonNull public final TextView moreText;

	@NonNull public final androidx.appcompat.widget.AppCompatTextView titleText;

	static {
		// Always 0; nothing shown reads it.
		defaultFlag = 0;
	}

	public ItemCommoneTitleProviderBinding(Object bindingComponent, View root, com.allen.library.shape.ShapeFrameLayout tabContainer, RecyclerView tabRecycler, TextView moreText, androidx.appcompat.widget.AppCompatTextView titleText) {
		// The 0 means no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.tabContainer = tabContainer;
		this.tabRecycler = tabRecycler;
		this.moreText = moreText;
		this.titleText = titleText;
	}


}
