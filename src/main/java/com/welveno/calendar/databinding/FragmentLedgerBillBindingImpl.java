/*
 * Concrete binding for a screen whose views arrive already found and are forwarded to
 * FragmentLedgerBillBinding, including a nested IncludeTitleBarBinding for the included title bar.
 * No variables or expressions are bound, so the only state is mDirtyFlags. invalidateAll raises it
 * and requests a rebind, and executeBindings lowers it without touching any view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.base.databinding.IncludeTitleBarBinding;
import com.welveno.calendar.R;

public class FragmentLedgerBillBindingImpl extends FragmentLedgerBillBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Indices start at 2, not 1, and rise by one in insertion order up to viewPager2 at 29.
		// SparseIntArray.get on any id not listed returns 0.
		sViewsWithIds = new SparseIntArray();
		// The included layout is keyed by its include id, and the constructor receives it as an
		// IncludeTitleBarBinding rather than a plain View.
		sViewsWithIds.put(R.id.include, 2);
		sViewsWithIds.put(R.id.imageView14, 3);
		sViewsWithIds.put(R.id.cl_date, 4);
		sViewsWithIds.put(R.id.tv_year, 5);
		sViewsWithIds.put(R.id.tv_month, 6);
		sViewsWithIds.put(R.id.textView25, 7);
		sViewsWithIds.put(R.id.view3, 8);
		sViewsWithIds.put(R.id.ll_pay, 9);
		sViewsWithIds.put(R.id.textView22, 10);
		sViewsWithIds.put(R.id.tv_pay, 11);
		sViewsWithIds.put(R.id.ll_income, 12);
		sViewsWithIds.put(R.id.textView24, 13);
		sViewsWithIds.put(R.id.tv_income, 14);
		sViewsWithIds.put(R.id.iv_eyes, 15);
		sViewsWithIds.put(R.id.clMonthDayStart, 16);
		sViewsWithIds.put(R.id.ivMonthDayStart, 17);
		sViewsWithIds.put(R.id.tvMonthDayStart, 18);
		sViewsWithIds.put(R.id.ivMonthDayStartClose, 19);
		sViewsWithIds.put(R.id.ll_bill, 20);
		sViewsWithIds.put(R.id.ivTab1, 21);
		sViewsWithIds.put(R.id.ll_budget, 22);
		sViewsWithIds.put(R.id.ivTab2, 23);
		sViewsWithIds.put(R.id.ll_search, 24);
		sViewsWithIds.put(R.id.ivTab3, 25);
		sViewsWithIds.put(R.id.ll_calendar, 26);
		sViewsWithIds.put(R.id.ivTab4, 27);
		sViewsWithIds.put(R.id.shapeLinearLayout, 28);
		sViewsWithIds.put(R.id.viewPager2, 29);
	}
	/**
	 * Bitmask of stale bindings: 0 when clean, 1 after invalidateAll. It is read and written only
	 * under the instance lock.
	 */
	public long mDirtyFlags;

	/**
	 * Views go to the superclass in the order received. Many share the TextView or ImageView
	 * types, so a swapped argument still compiles but puts the wrong view in a field.
	 */
	public FragmentLedgerBillBindingImpl(@NonNull Object _bindingComponent, @NonNull View _root, ConstraintLayout clDate, ConstraintLayout clMonthDayStart, ImageView imageView14, IncludeTitleBarBinding include, ImageView ivEyes, AppCompatImageView ivMonthDayStart, ImageView ivMonthDayStartClose, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ShapeLinearLayout llBill, ShapeLinearLayout llBudget, ShapeLinearLayout llCalendar, LinearLayoutCompat llIncome, LinearLayout llPay, ShapeLinearLayout llSearch, ShapeFrameLayout shapeLinearLayout, TextView textView22, TextView textView24, TextView textView25, TextView tvIncome, TextView tvMonth, AppCompatTextView tvMonthDayStart, TextView tvPay, TextView tvYear,
										 View view3, ViewPager2 viewPager2) {
		super(_bindingComponent, _root, clDate, clMonthDayStart, imageView14, include, ivEyes, ivMonthDayStart, ivMonthDayStartClose, ivTab1, ivTab2, ivTab3, llBill, llBudget, llCalendar, llIncome, llPay, llSearch, shapeLinearLayout, textView22, textView24, textView25, tvIncome, tvMonth, tvMonthDayStart, tvPay, tvYear, view3, viewPager2);

	}

	/**
	 * There is nothing to evaluate, so a pass only marks the binding clean.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The flag is raised before requestRebind, so the scheduled pass finds pending work.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * There are no observed objects, so this always reports that no rebind is needed.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}


}
