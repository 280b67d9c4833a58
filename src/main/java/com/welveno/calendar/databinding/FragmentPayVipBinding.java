/*
 * Holds final references to the VIP page's views, which the constructor stores once from its
 * arguments. Four views are reachable under a second field name: the two lists, the discount text
 * and the pager. As a result, 13 arguments fill 17 fields, and both fields of a pair always point
 * at one object.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the VIP page of the pay screen: the tabs and pager, the combo and pay lists, the agreement and the buttons.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class FragmentPayVipBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btLogin;

    @NonNull
    public final AppCompatTextView btPay;

    @NonNull
    public final ConstraintLayout clContentBottomLogin;

    @NonNull
    public final ShapeFrameLayout flDiscountPrice;

    @NonNull
    public final RecyclerView rvCombo;

    /**
     * Same RecyclerView as rvCombo. The name matches FragmentPayAdBinding's combo list field, but
     * here it aliases rvCombo.
     */
    @NonNull
    public final RecyclerView recycleViewCombo;

    @NonNull
    public final RecyclerView rvPay;

    /**
     * Same RecyclerView as rvPay.
     */
    @NonNull
    public final RecyclerView recycleViewPay;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDiscountPrice;

    /**
     * Same view as tvDiscountPrice, not a separate line, so text set through tvDiscountDesc
     * replaces the price text.
     */
    @NonNull
    public final AppCompatTextView tvDiscountDesc;

    @NonNull
    public final AppCompatTextView tvRenewAgreement;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Same ViewPager2 as viewPager.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Same-typed arguments, such as the two RecyclerViews or the AppCompatTextViews, bind a field
     * and its alias to the wrong view if swapped at the call.
     */
    public FragmentPayVipBinding(Object _bindingComponent, View _root, ShapeButton btLogin,
            AppCompatTextView btPay, ConstraintLayout clContentBottomLogin, ShapeFrameLayout flDiscountPrice,
            RecyclerView rvCombo, RecyclerView rvPay, TabLayout tabLayout, AppCompatTextView tvAgreement,
            TextView tvContent, AppCompatTextView tvDiscount, AppCompatTextView tvDiscountPrice,
            AppCompatTextView tvRenewAgreement, ViewPager2 viewPager) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.btLogin = btLogin;
        this.btPay = btPay;
        this.clContentBottomLogin = clContentBottomLogin;
        this.flDiscountPrice = flDiscountPrice;
        this.rvCombo = rvCombo;
        this.recycleViewCombo = rvCombo;
        this.rvPay = rvPay;
        this.recycleViewPay = rvPay;
        this.tabLayout = tabLayout;
        this.tvAgreement = tvAgreement;
        this.tvContent = tvContent;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDiscountDesc = tvDiscountPrice;
        this.tvRenewAgreement = tvRenewAgreement;
        this.viewPager = viewPager;
        this.viewPager2 = viewPager;
    }
}
