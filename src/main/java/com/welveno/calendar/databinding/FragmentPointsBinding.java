/*
 * Typed holder for the views of the points tab, one public final field per view, so screens reach
 * each view by name instead of looking it up by id. The class is abstract: the data binding
 * library's concrete subclass finds each view in the inflated layout and passes it to the
 * constructor, which only stores it.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

/**
 * Views of the points tab: the balance, the sign-in row and the task, points and tool lists.
 */
public abstract class FragmentPointsBinding extends ViewDataBinding {
    @NonNull
    public final TextView fpDetail;

    @NonNull
    public final ShapeTextView fpGetPoints;

    @NonNull
    public final LinearLayout fpLlNewbie;

    @NonNull
    public final TextView fpMyPoints;

    @NonNull
    public final RecyclerView fpRecyDaily;

    @NonNull
    public final RecyclerView fpRecyNewbie;

    @NonNull
    public final RecyclerView fpRecyPoints;

    @NonNull
    public final RecyclerView fpRecySign;

    @NonNull
    public final RecyclerView fpRecyTools;

    @NonNull
    public final TextView fpRuler;

    @NonNull
    public final AppCompatImageView ivTopBg;

    @NonNull
    public final View vStatusBar;

    /**
     * Each argument goes into the field of the same name, one to one, with no view held under two
     * names.
     */
    public FragmentPointsBinding(Object _bindingComponent, View _root, TextView fpDetail,
            ShapeTextView fpGetPoints, LinearLayout fpLlNewbie, TextView fpMyPoints,
            RecyclerView fpRecyDaily, RecyclerView fpRecyNewbie, RecyclerView fpRecyPoints,
            RecyclerView fpRecySign, RecyclerView fpRecyTools, TextView fpRuler, AppCompatImageView ivTopBg,
            View vStatusBar) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.fpDetail = fpDetail;
        this.fpGetPoints = fpGetPoints;
        this.fpLlNewbie = fpLlNewbie;
        this.fpMyPoints = fpMyPoints;
        this.fpRecyDaily = fpRecyDaily;
        this.fpRecyNewbie = fpRecyNewbie;
        this.fpRecyPoints = fpRecyPoints;
        this.fpRecySign = fpRecySign;
        this.fpRecyTools = fpRecyTools;
        this.fpRuler = fpRuler;
        this.ivTopBg = ivTopBg;
        this.vStatusBar = vStatusBar;
    }
}
