/*
 * Abstract binding that holds one FrameLayout, set once in the constructor, and registers no
 * observable fields with ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDemoBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout contentFrame;

	public FragmentDemoBinding(Object _bindingComponent, View _root, FrameLayout contentFrame) {
		super(_bindingComponent, _root, 0);
		this.contentFrame = contentFrame;
	}

}
