/*
 * Abstract binding that keeps six views, including a back image, in final fields set once in the
 * constructor. It watches no observable fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentLinePieChartBinding extends ViewDataBinding{

	@NonNull
	public final AppCompatImageView backImage;

	@NonNull
	public final RecyclerView tabRecyclerView;

	@NonNull
	public final RecyclerView typeRecyclerView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final ShapeTextView typeTextView;

	@NonNull
	public final View statusBarView;

	public FragmentLinePieChartBinding(@Nullable Object _bindingComponent, View _root, AppCompatImageView backImage, RecyclerView tabRecyclerView, RecyclerView typeRecyclerView, RecyclerView recyclerView, ShapeTextView typeTextView, View statusBarView) {
		// Passing 0 as the local field count registers no observable objects for change callbacks.
		super(_bindingComponent, _root, 0);
		this.backImage = backImage;
		// Three arguments share the RecyclerView type, so only their order in the call decides
		// which list lands in which field.
		this.tabRecyclerView = tabRecyclerView;
		this.typeRecyclerView = typeRecyclerView;
		this.recyclerView = recyclerView;
		this.typeTextView = typeTextView;
		this.statusBarView = statusBarView;
	}
}
