/*
 * Gives the monthly bill report typed access to its views: the avatar, the header card image, the
 * totals and their progress bars, the income ranking and share lists, and the scroll view that
 * holds them. The abstract class takes each view once in its constructor and stores many of them
 * under a second final name. The two names then hold one object, so text, progress or an adapter
 * set through one name is what the other shows. Fields are final, so the pairing is fixed for the
 * life of the binding.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Views of the monthly bill report: the header card, the totals and progress bars, the income ranking and the share panel.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ActivityMonthBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;

    /**
     * civHead is ivAvatar.
     */
    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final ShapeConstraintLayout clAchievement;

    @NonNull
    public final ShapeConstraintLayout clShare;

    /**
     * sharePanel is clShare, while clAchievement has no second name.
     */
    @NonNull
    public final ShapeConstraintLayout sharePanel;

    /**
     * clBillCard is an ImageView despite its cl prefix, and ivTopBg is that same image.
     */
    @NonNull
    public final ImageView clBillCard;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ProgressBar pbIncome;

    @NonNull
    public final ProgressBar pbExpend;

    /**
     * pbPay is pbExpend; pbIncome is a separate bar, so income and expense progress go through
     * different bars.
     */
    @NonNull
    public final ProgressBar pbPay;

    @NonNull
    public final RecyclerView rvIncomeRanking;

    /**
     * recyclerViewIncomeChange is rvIncomeRanking and recyclerViewShare is rvShare; a list holds
     * one adapter, so setting it through either name replaces the other's.
     */
    @NonNull
    public final RecyclerView recyclerViewIncomeChange;

    @NonNull
    public final RecyclerView rvShare;

    @NonNull
    public final RecyclerView recyclerViewShare;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView tvContinuousDay;

    /**
     * tvContinuousClocking is tvContinuousDay.
     */
    @NonNull
    public final TextView tvContinuousClocking;

    @NonNull
    public final TextView tvBalance;

    /**
     * tvCurrentMonthBalance is tvBalance, and tvLastMonthBalance is a different view.
     */
    @NonNull
    public final TextView tvCurrentMonthBalance;

    @NonNull
    public final TextView tvSlogan;

    /**
     * tvDayAcquaintance is tvSlogan.
     */
    @NonNull
    public final TextView tvDayAcquaintance;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvLastMonthBalance;

    @NonNull
    public final TextView tvMonthBill;

    /**
     * tvMonthOfYear is tvMonthBill.
     */
    @NonNull
    public final TextView tvMonthOfYear;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvExpend;

    /**
     * tvPay is tvExpend.
     */
    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final TextView tvTotalDay;

    /**
     * tvTotalIncome is a ShapeTextView and a separate view from the plain TextView tvIncome.
     */
    @NonNull
    public final ShapeTextView tvTotalIncome;

    public ActivityMonthBillDetailBinding(Object _bindingComponent, View _root, CircleImageView ivAvatar,
            ShapeConstraintLayout clAchievement, ShapeConstraintLayout clShare, ImageView clBillCard,
            ProgressBar pbIncome, ProgressBar pbExpend, RecyclerView rvIncomeRanking, RecyclerView rvShare,
            NestedScrollView scrollview, TextView tvContinuousDay, TextView tvBalance, TextView tvSlogan,
            TextView tvIncome, TextView tvLastMonthBalance, TextView tvMonthBill, TextView tvName,
            TextView tvExpend, TextView tvTotalCount, TextView tvTotalDay, ShapeTextView tvTotalIncome) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.civHead = ivAvatar;
        this.clAchievement = clAchievement;
        this.clShare = clShare;
        this.sharePanel = clShare;
        this.clBillCard = clBillCard;
        this.ivTopBg = clBillCard;
        this.pbIncome = pbIncome;
        this.pbExpend = pbExpend;
        this.pbPay = pbExpend;
        this.rvIncomeRanking = rvIncomeRanking;
        this.recyclerViewIncomeChange = rvIncomeRanking;
        this.rvShare = rvShare;
        this.recyclerViewShare = rvShare;
        this.scrollview = scrollview;
        this.tvContinuousDay = tvContinuousDay;
        this.tvContinuousClocking = tvContinuousDay;
        this.tvBalance = tvBalance;
        this.tvCurrentMonthBalance = tvBalance;
        this.tvSlogan = tvSlogan;
        this.tvDayAcquaintance = tvSlogan;
        this.tvIncome = tvIncome;
        this.tvLastMonthBalance = tvLastMonthBalance;
        this.tvMonthBill = tvMonthBill;
        this.tvMonthOfYear = tvMonthBill;
        this.tvName = tvName;
        this.tvExpend = tvExpend;
        this.tvPay = tvExpend;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalDay = tvTotalDay;
        this.tvTotalIncome = tvTotalIncome;
    }
}
