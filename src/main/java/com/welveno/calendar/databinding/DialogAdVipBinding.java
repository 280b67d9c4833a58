/*
 * Holds final references to the remove-ads dialog's views so dialog code can reach them by field
 * instead of looking them up. The class is abstract, so inflate returns an instance of a subclass
 * obtained through DataBindingUtil. The views reach the constructor as arguments, and it stores
 * each one once. Six views are reachable under two field names, because the constructor copies one
 * argument into both fields of each pair.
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

import com.allen.library.shape.ShapeButton;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.R;

/**
 * Views of the remove-ads dialog: the combo and pay lists, the agreement and the pay and login buttons.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class DialogAdVipBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btLogin;

    @NonNull
    public final AppCompatTextView btPay;

    /**
     * Same object as btPay, since both fields take the btPay argument, so text, listeners or
     * visibility set through one name show on the other.
     */
    @NonNull
    public final AppCompatTextView actionButton;

    @NonNull
    public final SmoothCheckBox checkBox;

    /**
     * Same SmoothCheckBox as checkBox, so there is one checked state whichever field reads it.
     */
    @NonNull
    public final SmoothCheckBox agreementCheckBox;

    @NonNull
    public final FrameLayout bottomLayout;

    /**
     * Same FrameLayout as bottomLayout, not a second container.
     */
    @NonNull
    public final FrameLayout llAgreement;

    /**
     * As a ConstraintLayout Group, its visibility is applied to every view it references, so the
     * login views can be shown or hidden together through this one field.
     */
    @NonNull
    public final Group groupLogin;

    @NonNull
    public final AppCompatImageView closeView;

    /**
     * Same image view as closeView, so a click listener set on either replaces the one set on the
     * other.
     */
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView rvComboList;

    /**
     * Same RecyclerView as rvComboList, so the adapter and layout manager set through either name
     * are shared.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView rvPayList;

    /**
     * Same RecyclerView as rvPayList.
     */
    @NonNull
    public final RecyclerView recycleViewPay;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvRenewAgreement;

    @NonNull
    public final AppCompatTextView tvTempAd;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Seven of these arguments are AppCompatTextView, so swapping two of them still compiles but
     * binds a field to the wrong view; only the argument order keeps each field on its intended
     * view.
     */
    public DialogAdVipBinding(Object _bindingComponent, View _root, ShapeButton btLogin,
            AppCompatTextView btPay, SmoothCheckBox checkBox, FrameLayout bottomLayout, Group groupLogin,
            AppCompatImageView closeView, RecyclerView rvComboList, RecyclerView rvPayList,
            AppCompatTextView tvAgreement, TextView tvContent, AppCompatTextView tvDate,
            AppCompatTextView tvDiscount, AppCompatTextView tvRenewAgreement, AppCompatTextView tvTempAd,
            AppCompatTextView tvTitle) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.btLogin = btLogin;
        this.btPay = btPay;
        this.actionButton = btPay;
        this.checkBox = checkBox;
        this.agreementCheckBox = checkBox;
        this.bottomLayout = bottomLayout;
        this.llAgreement = bottomLayout;
        this.groupLogin = groupLogin;
        this.closeView = closeView;
        this.ivClose = closeView;
        this.rvComboList = rvComboList;
        this.recycleView = rvComboList;
        this.rvPayList = rvPayList;
        this.recycleViewPay = rvPayList;
        this.tvAgreement = tvAgreement;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDiscount = tvDiscount;
        this.tvRenewAgreement = tvRenewAgreement;
        this.tvTempAd = tvTempAd;
        this.tvTitle = tvTitle;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogAdVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned tree is detached and the
        // root's layout_ attributes are not resolved against a parent; the caller must place
        // getRoot() into a window or container itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_ad_vip, null, false);
    }
}
