/*
 * Holds the views of the currency converter for CurrencyActivity, which fills them. Tapping either
 * row picks a currency, typing in the first input writes the converted amount into the second, and
 * the text views show the rate.
 */
package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the currency converter: the toolbar, the two currencies with their inputs and the rate.
 */
public abstract class ActivityCurrencyBinding extends ViewDataBinding {
    /**
     * The two tappable rows; each opens the currency picker for the top or the bottom currency.
     */
    @NonNull
    public final ConstraintLayout clOne;

    @NonNull
    public final ConstraintLayout clTwo;

    @NonNull
    public final EditText etOne;

    /**
     * Receives the result of the conversion; CurrencyActivity sets its text and watches only
     * etOne.
     */
    @NonNull
    public final EditText etTwo;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivTwo;

    /**
     * leftTv shows one unit of the top currency, e.g. 1USD, and rightTv its value in the bottom
     * one; rate shows the same as a sentence with the names.
     */
    @NonNull
    public final TextView leftTv;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final ToolsToolbarBinding toolbar;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTwo;

    public ActivityCurrencyBinding(Object _bindingComponent, View _root, ConstraintLayout clOne,
            ConstraintLayout clTwo, EditText etOne, EditText etTwo, ImageView ivOne, ImageView ivTwo,
            TextView leftTv, TextView rate, TextView rightTv, ToolsToolbarBinding toolbar, TextView tvOne,
            TextView tvTwo) {
        // One local field: the included toolbar binding.
        super(_bindingComponent, _root, 1);
        this.clOne = clOne;
        this.clTwo = clTwo;
        this.etOne = etOne;
        this.etTwo = etTwo;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.leftTv = leftTv;
        this.rate = rate;
        this.rightTv = rightTv;
        this.toolbar = toolbar;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
    }
}
