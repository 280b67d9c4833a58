/*
 * Abstract binding that keeps one RecyclerView in a final field and registers no observable fields
 * with ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGridTypeBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView payTypeRecyclerView;

	public FragmentGridTypeBinding(@Nullable Object _bindingComponent, View _root, RecyclerView payTypeRecyclerView) {
		// A local field count of 0 means no observable objects are watched.
		super(_bindingComponent, _root, 0);
		this.payTypeRecyclerView = payTypeRecyclerView;
	}

}
