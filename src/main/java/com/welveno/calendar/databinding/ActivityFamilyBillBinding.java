/*
 * Gives the family ledger screen typed access to its views: the included title bar, the date area,
 * four entry containers with their icons, the header image, the income and expense texts and the
 * bill list. The abstract class takes each view once in its constructor and stores it under one or
 * more final fields, so several names can refer to one view. A change made through one alias, such
 * as new text or a new click listener, replaces what was set through the other name. Nothing is
 * reassigned after construction.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.base.databinding.IncludeTitleBarBinding;

/**
 * Views of the family ledger screen: the title bar, the month picker, the totals, the four entry buttons and the bill list.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ActivityFamilyBillBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llDate;

    /**
     * clDate is llDate; despite the ll prefix, both names hold the one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clDate;

    /**
     * include is a nested binding of type IncludeTitleBarBinding rather than a View; the views
     * inside the title bar are reached through its own fields.
     */
    @NonNull
    public final IncludeTitleBarBinding include;

    @NonNull
    public final ImageView ivFirstEntry;

    /**
     * ivTab1 to ivTab4 are the first to fourth entry icons, in that order, not a separate set of
     * tab icons.
     */
    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivSecondEntry;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final ImageView ivThirdEntry;

    @NonNull
    public final ImageView ivTab3;

    @NonNull
    public final ImageView ivFourthEntry;

    @NonNull
    public final ImageView ivTab4;

    @NonNull
    public final ImageView vHeaderBg;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ShapeLinearLayout llSecondEntry;

    /**
     * llBudget is llSecondEntry, llCalendar is llFourthEntry, llChart is llFirstEntry and llSearch
     * is llThirdEntry, so these second names do not follow the entry order.
     */
    @NonNull
    public final ShapeLinearLayout llBudget;

    @NonNull
    public final ShapeLinearLayout llFourthEntry;

    @NonNull
    public final ShapeLinearLayout llCalendar;

    @NonNull
    public final ShapeLinearLayout llFirstEntry;

    @NonNull
    public final ShapeLinearLayout llChart;

    @NonNull
    public final ShapeLinearLayout llThirdEntry;

    @NonNull
    public final ShapeLinearLayout llSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvExpendLabel;

    /**
     * textView22 is tvExpendLabel, textView24 is tvIncomeLabel and textView25 is tvMore.
     */
    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView tvIncomeLabel;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView textView25;

    /**
     * tvIncome has one name, while the expense amount has two, tvExpend and tvPay.
     */
    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvExpend;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final View vLine;

    /**
     * view3 is the same View as vLine.
     */
    @NonNull
    public final View view3;

    /**
     * Each final field is assigned once from these parameters, and parameters with an alias are
     * stored twice, so both names refer to one object.
     */
    public ActivityFamilyBillBinding(Object _bindingComponent, View _root, ConstraintLayout llDate,
            IncludeTitleBarBinding include, ImageView ivFirstEntry, ImageView ivSecondEntry,
            ImageView ivThirdEntry, ImageView ivFourthEntry, ImageView vHeaderBg,
            ShapeLinearLayout llSecondEntry, ShapeLinearLayout llFourthEntry, ShapeLinearLayout llFirstEntry,
            ShapeLinearLayout llThirdEntry, RecyclerView recyclerView, TextView tvExpendLabel,
            TextView tvIncomeLabel, TextView tvMore, TextView tvIncome, TextView tvMonth, TextView tvExpend,
            TextView tvYear, View vLine) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.llDate = llDate;
        this.clDate = llDate;
        this.include = include;
        this.ivFirstEntry = ivFirstEntry;
        this.ivTab1 = ivFirstEntry;
        this.ivSecondEntry = ivSecondEntry;
        this.ivTab2 = ivSecondEntry;
        this.ivThirdEntry = ivThirdEntry;
        this.ivTab3 = ivThirdEntry;
        this.ivFourthEntry = ivFourthEntry;
        this.ivTab4 = ivFourthEntry;
        this.vHeaderBg = vHeaderBg;
        this.ivTopBg = vHeaderBg;
        this.llSecondEntry = llSecondEntry;
        this.llBudget = llSecondEntry;
        this.llFourthEntry = llFourthEntry;
        this.llCalendar = llFourthEntry;
        this.llFirstEntry = llFirstEntry;
        this.llChart = llFirstEntry;
        this.llThirdEntry = llThirdEntry;
        this.llSearch = llThirdEntry;
        this.recyclerView = recyclerView;
        this.tvExpendLabel = tvExpendLabel;
        this.textView22 = tvExpendLabel;
        this.tvIncomeLabel = tvIncomeLabel;
        this.textView24 = tvIncomeLabel;
        this.tvMore = tvMore;
        this.textView25 = tvMore;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvExpend = tvExpend;
        this.tvPay = tvExpend;
        this.tvYear = tvYear;
        this.vLine = vLine;
        this.view3 = vLine;
    }
}
