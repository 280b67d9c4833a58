/*
 * Gives the family monthly bill report typed access to its two progress bars, its bill list and
 * its text fields. The abstract class receives each view once through the constructor and stores
 * several of them under two final names, so writes through either name reach the same view.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the family monthly bill report: the month, the totals with their progress bars and the bill list.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ActivityMonthFamilyBillBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbIncome;

    @NonNull
    public final ProgressBar pbExpenditure;

    /**
     * pbPay is pbExpenditure; pbIncome is a separate bar.
     */
    @NonNull
    public final ProgressBar pbPay;

    @NonNull
    public final RecyclerView rvBill;

    /**
     * recyclerView is rvBill.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBalance;

    /**
     * tvCurrentMonthBalance is tvBalance, while tvLastMonthBalance is tvLastMonthsResidue, a
     * different view.
     */
    @NonNull
    public final TextView tvCurrentMonthBalance;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvLastMonthsResidue;

    @NonNull
    public final TextView tvLastMonthBalance;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvExpenditure;

    /**
     * tvPay is tvExpenditure.
     */
    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvDetail;

    /**
     * tvYear is tvDetail, so setting a year through tvYear replaces the text of tvDetail.
     */
    @NonNull
    public final TextView tvYear;

    public ActivityMonthFamilyBillBinding(Object _bindingComponent, View _root, ProgressBar pbIncome,
            ProgressBar pbExpenditure, RecyclerView rvBill, TextView tvBalance, TextView tvIncome,
            TextView tvLastMonthsResidue, TextView tvMonth, TextView tvExpenditure, TextView tvDetail) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.pbIncome = pbIncome;
        this.pbExpenditure = pbExpenditure;
        this.pbPay = pbExpenditure;
        this.rvBill = rvBill;
        this.recyclerView = rvBill;
        this.tvBalance = tvBalance;
        this.tvCurrentMonthBalance = tvBalance;
        this.tvIncome = tvIncome;
        this.tvLastMonthsResidue = tvLastMonthsResidue;
        this.tvLastMonthBalance = tvLastMonthsResidue;
        this.tvMonth = tvMonth;
        this.tvExpenditure = tvExpenditure;
        this.tvPay = tvExpenditure;
        this.tvDetail = tvDetail;
        this.tvYear = tvDetail;
    }
}
