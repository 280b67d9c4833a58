/*
 * Holds the views of the mortgage result for LoanCountActivity: one card per loan part, two tabs
 * for the repayment way, and the summary texts and month list. LoanCountActivity hides a card when
 * that part's amount is zero and refills the summary and list on each tab change.
 */
package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the mortgage result screen: the toolbar, the totals per loan type and the monthly schedule.
 */
public abstract class ActivityLoanCountBinding extends ViewDataBinding {
    /**
     * allReturn, interest and monthReturn receive the total paid, the total interest and the first
     * month's payment, each formatted as yuan.
     */
    @NonNull
    public final TextView allReturn;

    /**
     * busCl and fundCl hold the amount, rate and years texts of the business and fund parts.
     */
    @NonNull
    public final ConstraintLayout busCl;

    @NonNull
    public final TextView busNum;

    @NonNull
    public final TextView busRate;

    @NonNull
    public final TextView busYear;

    @NonNull
    public final ConstraintLayout fundCl;

    @NonNull
    public final TextView fundNum;

    @NonNull
    public final TextView fundRate;

    @NonNull
    public final TextView fundYear;

    @NonNull
    public final TextView interest;

    @NonNull
    public final TextView monthReturn;

    /**
     * The month list sits inside scrollview, and LoanCountActivity turns off its nested scrolling
     * so the outer view does the scrolling.
     */
    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final ImageView share;

    /**
     * tab holds two tabs whose positions are passed on as the repayment way; tips explains the
     * chosen way.
     */
    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tips;

    @NonNull
    public final ToolsToolbarBinding toolbar;

    public ActivityLoanCountBinding(Object _bindingComponent, View _root, TextView allReturn,
            ConstraintLayout busCl, TextView busNum, TextView busRate, TextView busYear,
            ConstraintLayout fundCl, TextView fundNum, TextView fundRate, TextView fundYear,
            TextView interest, TextView monthReturn, RecyclerView recy, NestedScrollView scrollview,
            ImageView share, TabLayout tab, TextView tips, ToolsToolbarBinding toolbar) {
        // One local field: the included toolbar binding.
        super(_bindingComponent, _root, 1);
        this.allReturn = allReturn;
        this.busCl = busCl;
        this.busNum = busNum;
        this.busRate = busRate;
        this.busYear = busYear;
        this.fundCl = fundCl;
        this.fundNum = fundNum;
        this.fundRate = fundRate;
        this.fundYear = fundYear;
        this.interest = interest;
        this.monthReturn = monthReturn;
        this.recy = recy;
        this.scrollview = scrollview;
        this.share = share;
        this.tab = tab;
        this.tips = tips;
        this.toolbar = toolbar;
    }
}
