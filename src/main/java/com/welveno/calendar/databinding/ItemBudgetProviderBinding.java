/*
 * Declares the typed view fields for the budget item layout: an arc progress view, its constraint
 * container, and three shape text views for budget, expenditure and surplus. A concrete subclass
 * supplies the views through the constructor, and inflate builds one from the item_budget_provider
 * layout through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;
import com.welveno.calendar.view.ArcProgressView;

public abstract class ItemBudgetProviderBinding extends ViewDataBinding {

	public static final int defaultFlag;

	@NonNull public final ArcProgressView arcProgress;

	@NonNull public final ConstraintLayout container;

	@NonNull public final com.allen.library.shape.ShapeTextView budgetText;

	@NonNull public final com.allen.library.shape.ShapeTextView expenditureText;

	@NonNull public final com.allen.library.shape.ShapeTextView surplusText;

	static {
		defaultFlag = 0;
	}

	public ItemBudgetProviderBinding(Object bindingComponent, View root, ArcProgressView arcProgress, ConstraintLayout container, com.allen.library.shape.ShapeTextView budgetText, com.allen.library.shape.ShapeTextView expenditureText, com.allen.library.shape.ShapeTextView surplusText) {
		// The 0 tells the base binding there are no observable local fields to track, so no field
		// listeners are registered.
		super(bindingComponent, root, 0);
		this.arcProgress = arcProgress;
		this.container = container;
		this.budgetText = budgetText;
		this.expenditureText = expenditureText;
		this.surplusText = surplusText;
	}

	/** Inflates the layout into parent, attaching it when attachToParent is true. */
	@NonNull
	public static ItemBudgetProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The data binding mapper picks the concrete binding class from the layout id. The generic
		// return type lets that class come back as this abstract type without a cast.
		return DataBindingUtil.inflate(inflater, R.layout.item_budget_provider, parent, attachToParent);
	}
}
