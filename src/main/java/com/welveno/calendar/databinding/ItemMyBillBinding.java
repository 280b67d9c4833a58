/*
 * Binds a month row of the yearly bill list: the constructor receives seven views and stores them
 * in thirteen fields, six of the views under two names each.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Views of a month row of the yearly bill list.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ItemMyBillBinding extends ViewDataBinding {
    @NonNull
    public final View vDivider;

    @NonNull
    public final View headView;

    @NonNull
    public final ImageView vBackground;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvExpend;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final ShapeTextView tvAction;

    @NonNull
    public final ShapeTextView tvSeeDetail;

    public ItemMyBillBinding(Object _bindingComponent, View _root, View vDivider, ImageView vBackground,
            TextView tvBalance, TextView tvMonth, TextView tvIncome, TextView tvExpend,
            ShapeTextView tvAction) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.vDivider = vDivider;
        // headView is the divider itself, so hiding or resizing the view through either name
        // changes the same view.
        this.headView = vDivider;
        this.vBackground = vBackground;
        // ivIcon is the background ImageView, so an image loaded as the icon replaces the row
        // background.
        this.ivIcon = vBackground;
        this.tvBalance = tvBalance;
        this.tvAmount = tvBalance;
        this.tvMonth = tvMonth;
        this.tvDate = tvMonth;
        this.tvIncome = tvIncome;
        this.tvExpend = tvExpend;
        this.tvPay = tvExpend;
        this.tvAction = tvAction;
        // tvSeeDetail and tvAction share one OnClickListener slot, so a listener set through one
        // name replaces the one set through the other.
        this.tvSeeDetail = tvAction;
    }
}
