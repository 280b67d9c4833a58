/*
 * Concrete binding for a screen whose views arrive already found and are forwarded to
 * FragmentBookDetailBinding; no variables or expressions are bound. Its only state is mDirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings resets it to 0 without touching any view. sViewsWithIds pairs layout view ids
 * with indices 1 to 35.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class FragmentBookDetailBindingImpl extends FragmentBookDetailBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// Indices follow insertion order: R.id.imageView14 gets 1 and R.id.viewPager2 gets 35.
		// SparseIntArray.get on an id not listed here returns 0.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imageView14, 1);
		sViewsWithIds.put(R.id.cl, 2);
		sViewsWithIds.put(R.id.imageView16, 3);
		sViewsWithIds.put(R.id.ll_ledger, 4);
		sViewsWithIds.put(R.id.imageview17, 5);
		sViewsWithIds.put(R.id.iv_calendar, 6);
		sViewsWithIds.put(R.id.iv_search, 7);
		sViewsWithIds.put(R.id.must_link_ad_iv, 8);
		sViewsWithIds.put(R.id.tvYear, 9);
		sViewsWithIds.put(R.id.tvMonth, 10);
		sViewsWithIds.put(R.id.tvMonthUnit, 11);
		sViewsWithIds.put(R.id.vLine1, 12);
		sViewsWithIds.put(R.id.ll_pay, 13);
		sViewsWithIds.put(R.id.tvPayTitle, 14);
		sViewsWithIds.put(R.id.tvPay, 15);
		sViewsWithIds.put(R.id.ll_income, 16);
		sViewsWithIds.put(R.id.tvIncomeTitle, 17);
		sViewsWithIds.put(R.id.tvIncome, 18);
		sViewsWithIds.put(R.id.ivEyes, 19);
		sViewsWithIds.put(R.id.clMonthDayStart, 20);
		sViewsWithIds.put(R.id.ivMonthDayStart, 21);
		sViewsWithIds.put(R.id.tvMonthDayStart, 22);
		sViewsWithIds.put(R.id.ivMonthDayStartClose, 23);
		sViewsWithIds.put(R.id.ll_bill, 24);
		sViewsWithIds.put(R.id.iv_tab1, 25);
		sViewsWithIds.put(R.id.ll_general_budget, 26);
		sViewsWithIds.put(R.id.iv_tab2, 27);
		sViewsWithIds.put(R.id.llFamily, 28);
		sViewsWithIds.put(R.id.iv_tab3, 29);
		sViewsWithIds.put(R.id.ll_asset_manager, 30);
		sViewsWithIds.put(R.id.iv_tab4, 31);
		sViewsWithIds.put(R.id.ll_more_tools, 32);
		sViewsWithIds.put(R.id.iv_tab5, 33);
		sViewsWithIds.put(R.id.shapeLinearLayout, 34);
		sViewsWithIds.put(R.id.viewPager2, 35);
	}

	/**
	 * Bitmask of stale bindings: 0 when clean, 1 after invalidateAll. It is read and written only
	 * inside synchronized blocks on this instance.
	 */
	public long mDirtyFlags;

	/**
	 * Each view argument goes to the superclass in the order it arrives. Many arguments share
	 * ImageView or AppCompatTextView types, so swapping two of them still compiles but stores the
	 * wrong view in a field.
	 */
	public FragmentBookDetailBindingImpl(@NonNull Object _bindingComponent, @NonNull View _root, ConstraintLayout cl, ConstraintLayout clMonthDayStart, ImageView imageView14, ImageView imageView16, ImageView ivCalendar, ImageView ivEyes, AppCompatImageView ivMonthDayStart, AppCompatImageView ivMonthDayStartClose, ImageView ivSearch, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, ImageView ivTab5, ShapeLinearLayout llAssetManager, ShapeLinearLayout llBill, ShapeLinearLayout llFamily, ShapeLinearLayout llGeneralBudget, LinearLayout llIncome, ShapeLinearLayout llLedger, ShapeLinearLayout llMoreTools, LinearLayout llPay, ImageView mustLinkAdIv, ShapeFrameLayout shapeLinearLayout, AppCompatTextView tvIncome, AppCompatTextView tvIncomeTitle, AppCompatTextView tvMonth, AppCompatTextView tvMonthDayStart, AppCompatTextView tvMonthUnit, AppCompatTextView tvPay, AppCompatTextView tvPayTitle, AppCompatTextView tvYear, View vLine1, ViewPager2 viewPager2) {
		super(_bindingComponent, _root, cl, clMonthDayStart, imageView14, imageView16, ivCalendar, ivEyes, ivMonthDayStart, ivMonthDayStartClose, ivSearch, ivTab1, ivTab2, ivTab3, ivTab4, ivTab5, llAssetManager, llBill, llFamily, llGeneralBudget, llIncome, llLedger, llMoreTools, llPay, mustLinkAdIv, shapeLinearLayout, tvIncome, tvIncomeTitle, tvMonth, tvMonthDayStart, tvMonthUnit, tvPay, tvPayTitle, tvYear, vLine1, viewPager2);

	}

	/**
	 * There are no expressions to evaluate, so a binding pass only clears the dirty flag, and
	 * hasPendingBindings returns false afterwards.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// The lock makes this read see the value last written by invalidateAll or executeBindings,
		// even when that write happened on another thread.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		// Setting the flag before requestRebind means the pass it schedules finds pending work.
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * Returns false for every field, so no observed change makes this binding dirty.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Accepts any variable id and keeps nothing. Returning true tells the caller the variable was
	 * handled, so setting a variable never reports failure.
	 */
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

}
