/*
 * Holds final references to the remove-ads page's views, each filled once from the constructor
 * argument of the same name. No two fields share a view, and all twelve are marked NonNull.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;

/**
 * Views of the remove-ads page of the pay screen: the combo and pay lists, the agreement and the buttons.
 */
public abstract class FragmentPayAdBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btLogin;

    @NonNull
    public final AppCompatTextView btPay;

    @NonNull
    public final ConstraintLayout clContentBottomLogin;

    @NonNull
    public final LinearLayout llLogin;

    /**
     * recycleViewCombo and recycleViewPay are both RecyclerViews, so giving one the other's
     * adapter compiles but fills the wrong list.
     */
    @NonNull
    public final RecyclerView recycleViewCombo;

    @NonNull
    public final RecyclerView recycleViewPay;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvRenewAgreement;

    /**
     * tvTempAd1 and tvTempAd2 are two distinct views, unlike the single tvTempAd in
     * DialogAdVipBinding.
     */
    @NonNull
    public final AppCompatTextView tvTempAd1;

    @NonNull
    public final AppCompatTextView tvTempAd2;

    /**
     * Arguments are stored one to one in declaration order. Same-typed arguments such as the
     * AppCompatTextViews bind the wrong view if swapped at the call.
     */
    public FragmentPayAdBinding(Object _bindingComponent, View _root, ShapeButton btLogin,
            AppCompatTextView btPay, ConstraintLayout clContentBottomLogin, LinearLayout llLogin,
            RecyclerView recycleViewCombo, RecyclerView recycleViewPay, AppCompatTextView tvAgreement,
            TextView tvContent, AppCompatTextView tvDiscount, AppCompatTextView tvRenewAgreement,
            AppCompatTextView tvTempAd1, AppCompatTextView tvTempAd2) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.btLogin = btLogin;
        this.btPay = btPay;
        this.clContentBottomLogin = clContentBottomLogin;
        this.llLogin = llLogin;
        this.recycleViewCombo = recycleViewCombo;
        this.recycleViewPay = recycleViewPay;
        this.tvAgreement = tvAgreement;
        this.tvContent = tvContent;
        this.tvDiscount = tvDiscount;
        this.tvRenewAgreement = tvRenewAgreement;
        this.tvTempAd1 = tvTempAd1;
        this.tvTempAd2 = tvTempAd2;
    }
}
