/*
 * Gives the VIP screen typed access to its views: the pay text, the bottom bar, the discount
 * frame, two layout groups, the ad and VIP service rows, the avatar and top image, four lists, the
 * included toolbar binding and many text fields. The abstract class takes each view once in its
 * constructor and stores it in a final field. Only the top image and the toolbar binding also get
 * a second name, which refers to the same object.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

/**
 * Views of the VIP screen: the member header, the service lists, the combo and pay lists and the pay bar.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    /**
     * btPay is an AppCompatTextView, not a button class; it is the pay control only by name.
     */
    @NonNull
    public final AppCompatTextView btPay;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ShapeFrameLayout flDiscountPrice;

    /**
     * groupAd and groupVip are ConstraintLayout Groups, so visibility set on a Group is applied to
     * every view the Group references.
     */
    @NonNull
    public final Group groupAd;

    @NonNull
    public final Group groupVip;

    @NonNull
    public final LinearLayout itemAdService;

    /**
     * itemAdServiceMessage and itemVipServiceMessage are ConstraintLayouts, separate from the
     * LinearLayouts itemAdService and itemVipService.
     */
    @NonNull
    public final ConstraintLayout itemAdServiceMessage;

    @NonNull
    public final LinearLayout itemVipService;

    @NonNull
    public final ConstraintLayout itemVipServiceMessage;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final AppCompatImageView ivTopBg;

    /**
     * ivTopBackground is ivTopBg.
     */
    @NonNull
    public final AppCompatImageView ivTopBackground;

    /**
     * The four lists, recycleViewAdCombo, recycleViewCombo, recycleViewMember and recycleViewPay,
     * are separate RecyclerViews, each with its own adapter.
     */
    @NonNull
    public final RecyclerView recycleViewAdCombo;

    @NonNull
    public final RecyclerView recycleViewCombo;

    @NonNull
    public final RecyclerView recycleViewMember;

    @NonNull
    public final RecyclerView recycleViewPay;

    @NonNull
    public final CommonToolbarBinding toolbar;

    /**
     * commonToolbar is toolbar; both names hold the one nested toolbar binding, so the toolbar's
     * views are reached through either name.
     */
    @NonNull
    public final CommonToolbarBinding commonToolbar;

    @NonNull
    public final AppCompatTextView tvAdMemberTitle;

    @NonNull
    public final AppCompatTextView tvAdService;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final AppCompatTextView tvCloseAd;

    /**
     * tvContent is a plain TextView, unlike the other text fields, which are AppCompatTextViews.
     */
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDiscountPrice;

    @NonNull
    public final AppCompatTextView tvRenewAgreement;

    @NonNull
    public final AppCompatTextView tvSeeDetail;

    @NonNull
    public final AppCompatTextView tvSeeMore;

    @NonNull
    public final AppCompatTextView tvUsername;

    @NonNull
    public final AppCompatTextView tvVipDesc;

    @NonNull
    public final AppCompatTextView tvVipMemberTitle;

    /**
     * Each final field is assigned once from these parameters; ivTopBg and toolbar are each stored
     * twice, so every one of their two names refers to the same object.
     */
    public ActivityVipBinding(Object _bindingComponent, View _root, AppCompatTextView btPay,
            ConstraintLayout clBottom, ShapeFrameLayout flDiscountPrice, Group groupAd, Group groupVip,
            LinearLayout itemAdService, ConstraintLayout itemAdServiceMessage, LinearLayout itemVipService,
            ConstraintLayout itemVipServiceMessage, ImageFilterView ivAvatar, AppCompatImageView ivTopBg,
            RecyclerView recycleViewAdCombo, RecyclerView recycleViewCombo, RecyclerView recycleViewMember,
            RecyclerView recycleViewPay, CommonToolbarBinding toolbar, AppCompatTextView tvAdMemberTitle,
            AppCompatTextView tvAdService, AppCompatTextView tvAgreement, AppCompatTextView tvCloseAd,
            TextView tvContent, AppCompatTextView tvDiscount, AppCompatTextView tvDiscountPrice,
            AppCompatTextView tvRenewAgreement, AppCompatTextView tvSeeDetail, AppCompatTextView tvSeeMore,
            AppCompatTextView tvUsername, AppCompatTextView tvVipDesc, AppCompatTextView tvVipMemberTitle) {
        // One local field: the included toolbar binding.
        super(_bindingComponent, _root, 1);
        this.btPay = btPay;
        this.clBottom = clBottom;
        this.flDiscountPrice = flDiscountPrice;
        this.groupAd = groupAd;
        this.groupVip = groupVip;
        this.itemAdService = itemAdService;
        this.itemAdServiceMessage = itemAdServiceMessage;
        this.itemVipService = itemVipService;
        this.itemVipServiceMessage = itemVipServiceMessage;
        this.ivAvatar = ivAvatar;
        this.ivTopBg = ivTopBg;
        this.ivTopBackground = ivTopBg;
        this.recycleViewAdCombo = recycleViewAdCombo;
        this.recycleViewCombo = recycleViewCombo;
        this.recycleViewMember = recycleViewMember;
        this.recycleViewPay = recycleViewPay;
        this.toolbar = toolbar;
        this.commonToolbar = toolbar;
        this.tvAdMemberTitle = tvAdMemberTitle;
        this.tvAdService = tvAdService;
        this.tvAgreement = tvAgreement;
        this.tvCloseAd = tvCloseAd;
        this.tvContent = tvContent;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvRenewAgreement = tvRenewAgreement;
        this.tvSeeDetail = tvSeeDetail;
        this.tvSeeMore = tvSeeMore;
        this.tvUsername = tvUsername;
        this.tvVipDesc = tvVipDesc;
        this.tvVipMemberTitle = tvVipMemberTitle;
    }
}
