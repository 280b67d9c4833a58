/*
 * Abstract base binding that exposes no view fields and passes its constructor arguments straight
 * through to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FootTimingBookkeepingLayoutBinding extends ViewDataBinding {

	public static final int noBindingId = 0;

	/**
	 * _localFieldCount is forwarded unchanged.
	 */
	public FootTimingBookkeepingLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);

	}

}
