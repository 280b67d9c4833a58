/*
 * Holds the mortgage input views for LoanActivity. It shows or hides the fund and business amount
 * and rate inputs, with their labels, according to the selected loan type tab.
 */
package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the mortgage calculator input screen: the toolbar, the loan type tabs, the amount, rate and years inputs.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ActivityLoanBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBusinessAmount;

    /**
     * etBusNum, etBusRate, etFundNum and etLoanYear point to the same EditText as
     * etBusinessAmount, etBusinessRate, etFundAmount and etYears. Text set or read through either
     * name is therefore the same, and etFundRate has no second name.
     */
    @NonNull
    public final EditText etBusNum;

    @NonNull
    public final EditText etBusinessRate;

    @NonNull
    public final EditText etBusRate;

    @NonNull
    public final EditText etFundAmount;

    @NonNull
    public final EditText etFundNum;

    @NonNull
    public final EditText etFundRate;

    @NonNull
    public final EditText etYears;

    @NonNull
    public final EditText etLoanYear;

    @NonNull
    public final TextView rate;

    /**
     * The button to which LoanActivity gives its click handler.
     */
    @NonNull
    public final ShapeTextView start;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ToolsToolbarBinding toolbar;

    /**
     * tv1 and tv2 are hidden and shown with the fund amount and rate inputs, tv3 and tv4 with the
     * business ones.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * Takes thirteen views and bindings but fills seventeen fields, because the four second names
     * reuse their parameters.
     */
    public ActivityLoanBinding(Object _bindingComponent, View _root, EditText etBusinessAmount,
            EditText etBusinessRate, EditText etFundAmount, EditText etFundRate, EditText etYears,
            TextView rate, ShapeTextView start, TabLayout tab, ToolsToolbarBinding toolbar, TextView tv1,
            TextView tv2, TextView tv3, TextView tv4) {
        // One local field: the included toolbar binding.
        super(_bindingComponent, _root, 1);
        this.etBusinessAmount = etBusinessAmount;
        this.etBusNum = etBusinessAmount;
        this.etBusinessRate = etBusinessRate;
        this.etBusRate = etBusinessRate;
        this.etFundAmount = etFundAmount;
        this.etFundNum = etFundAmount;
        this.etFundRate = etFundRate;
        this.etYears = etYears;
        this.etLoanYear = etYears;
        this.rate = rate;
        this.start = start;
        this.tab = tab;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
}
