/*
 * Holds final references to the VIP dialog's views, which the constructor stores once from its
 * arguments. The class is abstract, so the object returned by inflate through DataBindingUtil is a
 * subclass instance. Two views are reachable under two field names each: the agreement check box
 * and the pager. Both fields of a pair are filled from one argument, so they always point at the
 * same object.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.R;

/**
 * Views of the VIP dialog: the tabs and pager, the combo and pay lists, the agreement and the pay and login buttons.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btLogin;

    @NonNull
    public final AppCompatTextView btPay;

    @NonNull
    public final SmoothCheckBox checkBox;

    /**
     * Same SmoothCheckBox as checkBox, so checking it through either field changes the one shared
     * state.
     */
    @NonNull
    public final SmoothCheckBox agreementCheckBox;

    @NonNull
    public final FrameLayout clContent;

    @NonNull
    public final ShapeFrameLayout flDiscountPrice;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so the login
     * views are shown or hidden through this field rather than one by one.
     */
    @NonNull
    public final Group groupLogin;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Carries the same field name as DialogAdVipBinding's recycleView, so code that reads
     * recycleView compiles against either binding.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView recycleViewPay;

    /**
     * The TabLayout and the pager are separate widgets, and nothing in this class links their
     * selections.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDiscountPrice;

    @NonNull
    public final AppCompatTextView tvRenewAgreement;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ViewPager2 viewPage2;

    /**
     * Same ViewPager2 as viewPage2, so an adapter or current item set through either name applies
     * to the one pager.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Takes 18 views and fills 20 fields. Several arguments share a type, such as the two
     * RecyclerViews and the AppCompatTextViews, so swapping two of them still compiles but binds a
     * field to the wrong view.
     */
    public DialogVipBinding(Object _bindingComponent, View _root, ShapeButton btLogin,
            AppCompatTextView btPay, SmoothCheckBox checkBox, FrameLayout clContent,
            ShapeFrameLayout flDiscountPrice, Group groupLogin, AppCompatImageView ivClose,
            RecyclerView recycleView, RecyclerView recycleViewPay, TabLayout tabLayout,
            AppCompatTextView tvAgreement, TextView tvContent, AppCompatTextView tvDate,
            AppCompatTextView tvDiscount, AppCompatTextView tvDiscountPrice,
            AppCompatTextView tvRenewAgreement, AppCompatTextView tvTitle, ViewPager2 viewPage2) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.btLogin = btLogin;
        this.btPay = btPay;
        this.checkBox = checkBox;
        this.agreementCheckBox = checkBox;
        this.clContent = clContent;
        this.flDiscountPrice = flDiscountPrice;
        this.groupLogin = groupLogin;
        this.ivClose = ivClose;
        this.recycleView = recycleView;
        this.recycleViewPay = recycleViewPay;
        this.tabLayout = tabLayout;
        this.tvAgreement = tvAgreement;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvRenewAgreement = tvRenewAgreement;
        this.tvTitle = tvTitle;
        this.viewPage2 = viewPage2;
        this.viewPager2 = viewPage2;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToParent false return a detached tree whose root layout_
        // attributes are not resolved. The caller must add getRoot() to the dialog's window
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, null, false);
    }
}
