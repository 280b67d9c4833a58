/*
 * Holds final references to a ledger bill tab's views, which the constructor stores once from its
 * arguments. Eleven views are reachable under a second field name, and the constructor copies one
 * argument into both fields of each pair. That gives 38 fields from 27 arguments. The title bar is
 * held as a nested IncludeTitleBarBinding rather than a View, so its own views are reached through
 * that binding's fields.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.base.databinding.IncludeTitleBarBinding;

/**
 * Views of a ledger's bill tab: the title bar, the month header, the totals, the entry buttons and the pager of bill pages.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class FragmentLedgerBillBinding extends ViewDataBinding {
    /**
     * Typed ConstraintLayout, not a linear layout, whatever its prefix.
     */
    @NonNull
    public final ConstraintLayout llDate;

    /**
     * Same ConstraintLayout as llDate.
     */
    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clMonthDayStart;

    @NonNull
    public final ImageView vHeaderBg;

    /**
     * Same ImageView as vHeaderBg.
     */
    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final IncludeTitleBarBinding includeTitle;

    /**
     * Same nested binding object as includeTitle, so its root is includeTitle.getRoot() under
     * either name.
     */
    @NonNull
    public final IncludeTitleBarBinding include;

    @NonNull
    public final ImageView ivAmountVisible;

    /**
     * Same ImageView as ivAmountVisible. FragmentBookDetailBinding types its ivEyes as
     * AppCompatImageView instead.
     */
    @NonNull
    public final ImageView ivEyes;

    @NonNull
    public final AppCompatImageView ivCloseMonthDayStart;

    /**
     * Same view as ivCloseMonthDayStart, so a click listener set through either name replaces the
     * other.
     */
    @NonNull
    public final AppCompatImageView ivMonthDayStartClose;

    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final ImageView ivTab3;

    @NonNull
    public final ImageView ivTab4;

    @NonNull
    public final ShapeLinearLayout llBill;

    @NonNull
    public final ShapeLinearLayout llBudget;

    @NonNull
    public final ShapeLinearLayout llCalendar;

    /**
     * llIncome is a LinearLayoutCompat while llPay is a plain LinearLayout, so code treating them
     * alike can rely only on LinearLayout methods.
     */
    @NonNull
    public final LinearLayoutCompat llIncome;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final ShapeLinearLayout llSearch;

    @NonNull
    public final ShapeFrameLayout llContent;

    /**
     * Same ShapeFrameLayout as llContent.
     */
    @NonNull
    public final ShapeFrameLayout shapeLinearLayout;

    @NonNull
    public final TextView tvPayLabel;

    /**
     * Same TextView as tvPayLabel.
     */
    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView tvIncomeLabel;

    /**
     * Same TextView as tvIncomeLabel.
     */
    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvBillTitle;

    /**
     * Same TextView as tvBillTitle, so text set through textView25 replaces the bill title.
     */
    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final AppCompatTextView tvMonthDayStart;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final View vLine;

    /**
     * Same View as vLine.
     */
    @NonNull
    public final View view3;

    @NonNull
    public final ViewPager2 vpBill;

    /**
     * Same ViewPager2 as vpBill, so an adapter set through either name is the pager's only
     * adapter.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Many arguments share a type, including twelve TextViews and several ShapeLinearLayouts and
     * ImageViews. Swapping two of the same type still compiles but binds a field, and its alias,
     * to the wrong view.
     */
    public FragmentLedgerBillBinding(Object _bindingComponent, View _root, ConstraintLayout llDate,
            ConstraintLayout clMonthDayStart, ImageView vHeaderBg, IncludeTitleBarBinding includeTitle,
            ImageView ivAmountVisible, AppCompatImageView ivCloseMonthDayStart, ImageView ivTab1,
            ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, ShapeLinearLayout llBill,
            ShapeLinearLayout llBudget, ShapeLinearLayout llCalendar, LinearLayoutCompat llIncome,
            LinearLayout llPay, ShapeLinearLayout llSearch, ShapeFrameLayout llContent, TextView tvPayLabel,
            TextView tvIncomeLabel, TextView tvBillTitle, TextView tvIncome, TextView tvMonth,
            AppCompatTextView tvMonthDayStart, TextView tvPay, TextView tvYear, View vLine,
            ViewPager2 vpBill) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.llDate = llDate;
        this.clDate = llDate;
        this.clMonthDayStart = clMonthDayStart;
        this.vHeaderBg = vHeaderBg;
        this.imageView14 = vHeaderBg;
        // Stored as the included layout's binding object, not as its root view.
        this.includeTitle = includeTitle;
        this.include = includeTitle;
        this.ivAmountVisible = ivAmountVisible;
        this.ivEyes = ivAmountVisible;
        this.ivCloseMonthDayStart = ivCloseMonthDayStart;
        this.ivMonthDayStartClose = ivCloseMonthDayStart;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.llBill = llBill;
        this.llBudget = llBudget;
        this.llCalendar = llCalendar;
        this.llIncome = llIncome;
        this.llPay = llPay;
        this.llSearch = llSearch;
        this.llContent = llContent;
        this.shapeLinearLayout = llContent;
        this.tvPayLabel = tvPayLabel;
        this.textView22 = tvPayLabel;
        this.tvIncomeLabel = tvIncomeLabel;
        this.textView24 = tvIncomeLabel;
        this.tvBillTitle = tvBillTitle;
        this.textView25 = tvBillTitle;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvMonthDayStart = tvMonthDayStart;
        this.tvPay = tvPay;
        this.tvYear = tvYear;
        this.vLine = vLine;
        this.view3 = vLine;
        this.vpBill = vpBill;
        this.viewPager2 = vpBill;
    }
}
