package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Views of a recent-bill row: the month, the income, expense and balance, and the detail button.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ItemChildRecentBillProviderBinding extends ViewDataBinding {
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
    public final ShapeTextView tvSeeDetail;

    /**
     * Six views come in but nine fields are set. tvAmount, tvDate and tvPay are second names for
     * views passed once.
     */
    public ItemChildRecentBillProviderBinding(Object _bindingComponent, View _root, ImageView ivIcon,
            TextView tvBalance, TextView tvMonth, TextView tvIncome, TextView tvExpend,
            ShapeTextView tvSeeDetail) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvBalance = tvBalance;
        // tvAmount and tvBalance are one view, so text set through either name replaces the
        // other's.
        this.tvAmount = tvBalance;
        this.tvMonth = tvMonth;
        // tvDate is the month view.
        this.tvDate = tvMonth;
        this.tvIncome = tvIncome;
        this.tvExpend = tvExpend;
        // tvPay is the expense view.
        this.tvPay = tvExpend;
        this.tvSeeDetail = tvSeeDetail;
    }
}
