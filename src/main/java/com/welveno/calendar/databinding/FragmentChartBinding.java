/*
 * Abstract binding that keeps five views in final fields, each set once in the constructor. It
 * registers no observable fields with ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentChartBinding extends ViewDataBinding{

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

	public FragmentChartBinding(@Nullable Object _bindingComponent, View _root, RecyclerView tabRecyclerView, RecyclerView typeRecyclerView, RecyclerView recyclerView, ShapeTextView typeTextView, View statusBarView) {
		// Passing 0 as the local field count means no observable objects are tracked for change
		// callbacks.
		super(_bindingComponent, _root, 0);
		// Three arguments share the RecyclerView type, so only their order in the call decides
		// which list lands in which field.
		this.tabRecyclerView = tabRecyclerView;
		this.typeRecyclerView = typeRecyclerView;
		this.recyclerView = recyclerView;
		this.typeTextView = typeTextView;
		this.statusBarView = statusBarView;
	}
}
