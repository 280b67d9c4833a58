/*
 * Gives the yearly bill screen typed access to its containers, its list of months and its total
 * and date texts. The abstract class takes each view once in its constructor and stores several of
 * them under two final names, so each pair is one view and a change made through either name
 * replaces one made through the other.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Views of the yearly bill screen: the year, the totals and the list of months.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ActivityMyBillBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final RecyclerView rvBill;

    /**
     * recyclerView is rvBill.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView tvBalanceExpend;

    /**
     * tvAmount is tvBalanceExpend.
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvMonth;

    /**
     * tvYear is tvMonth, so writing a year and then a month through the two names leaves only the
     * later text.
     */
    @NonNull
    public final TextView tvYear;

    @NonNull
    public final AppCompatTextView tvMonthStartDay;

    /**
     * tvPay is tvExpend, while tvIncome stands alone.
     */
    @NonNull
    public final TextView tvExpend;

    @NonNull
    public final TextView tvPay;

    public ActivityMyBillBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout2,
            RecyclerView rvBill, ShapeLinearLayout shapeLinearLayout, TextView textView25,
            TextView textView27, TextView tvBalanceExpend, TextView tvIncome, TextView tvMonth,
            AppCompatTextView tvMonthStartDay, TextView tvExpend) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.constraintLayout2 = constraintLayout2;
        this.rvBill = rvBill;
        this.recyclerView = rvBill;
        this.shapeLinearLayout = shapeLinearLayout;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.tvBalanceExpend = tvBalanceExpend;
        this.tvAmount = tvBalanceExpend;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvYear = tvMonth;
        this.tvMonthStartDay = tvMonthStartDay;
        this.tvExpend = tvExpend;
        this.tvPay = tvExpend;
    }
}
