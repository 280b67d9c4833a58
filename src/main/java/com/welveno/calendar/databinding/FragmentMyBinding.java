/*
 * Holds final references to the views of the "my" tab. The constructor stores each argument once,
 * and eleven views are reachable under two field names, so 20 arguments fill 31 NonNull fields.
 * After the base constructor runs, one more field is filled by an id lookup under the root rather
 * than from an argument. That field alone can be null, so code using it must check for null before
 * each use.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.view.ArcProgressView;

/**
 * Views of the "my" tab: the user header, the punch card, the budget ring and the month and number lists.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final ArcProgressView pbBudget;

    /**
     * Same ArcProgressView as pbBudget, so progress set through one name is what the other shows.
     */
    @NonNull
    public final ArcProgressView arcProgress;

    @NonNull
    public final FrameLayout clTop;

    @NonNull
    public final ImageFilterView ivAvatar;

    /**
     * An AppCompatImageView despite its prefix, and the same object as ivDaka.
     */
    @NonNull
    public final AppCompatImageView clPunch;

    @NonNull
    public final AppCompatImageView ivDaka;

    @NonNull
    public final AppCompatImageView ivSetting;

    /**
     * An AppCompatImageView despite its name, and the same object as ivTopBg.
     */
    @NonNull
    public final AppCompatImageView linearLayout;

    @NonNull
    public final AppCompatImageView ivTopBg;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final ShapeLinearLayout llPunch;

    /**
     * Same ShapeLinearLayout as llPunch.
     */
    @NonNull
    public final ShapeLinearLayout llDaka;

    @NonNull
    public final RecyclerView rvMonth;

    /**
     * recyclerViewMonth and recyclerViewNumber are the same RecyclerViews as rvMonth and
     * rvNumbers, so each pair shares one adapter.
     */
    @NonNull
    public final RecyclerView recyclerViewMonth;

    @NonNull
    public final RecyclerView rvNumbers;

    @NonNull
    public final RecyclerView recyclerViewNumber;

    @NonNull
    public final ShapeTextView tvBudget;

    @NonNull
    public final AppCompatTextView tvPunch;

    @NonNull
    public final AppCompatTextView tvDaka;

    @NonNull
    public final ShapeTextView tvShift;

    /**
     * Same ShapeTextView as tvShift.
     */
    @NonNull
    public final ShapeTextView tvExpenditure;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvMonthBudget;

    /**
     * Same view as tvMonthBudget, so text set here replaces the month budget text.
     * tvTotalBudgetMore, by contrast, is a view of its own.
     */
    @NonNull
    public final AppCompatTextView tvMonthMore;

    @NonNull
    public final ShapeTextView tvResidue;

    /**
     * Same ShapeTextView as tvResidue.
     */
    @NonNull
    public final ShapeTextView tvSurplus;

    @NonNull
    public final AppCompatTextView tvTotalBudget;

    @NonNull
    public final AppCompatTextView tvTotalBudgetMore;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Same view as tvName.
     */
    @NonNull
    public final AppCompatTextView tvUsername;

    @NonNull
    public final View vStatusBar;

    /** The line under the name (tv_desc); the generated constructor does not pass it, so it is looked up. */
    public final AppCompatTextView tvNameWx;

    /**
     * Several arguments share a type, such as the four AppCompatImageViews and the two
     * RecyclerViews, so swapping two of them still compiles but binds a field and its alias to the
     * wrong view.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, ArcProgressView pbBudget,
            FrameLayout clTop, ImageFilterView ivAvatar, AppCompatImageView clPunch,
            AppCompatImageView ivSetting, AppCompatImageView linearLayout, AppCompatImageView ivVip,
            ShapeLinearLayout llPunch, RecyclerView rvMonth, RecyclerView rvNumbers, ShapeTextView tvBudget,
            AppCompatTextView tvPunch, ShapeTextView tvShift, AppCompatTextView tvMonth,
            AppCompatTextView tvMonthBudget, ShapeTextView tvResidue, AppCompatTextView tvTotalBudget,
            AppCompatTextView tvTotalBudgetMore, AppCompatTextView tvName, View vStatusBar) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.pbBudget = pbBudget;
        this.arcProgress = pbBudget;
        this.clTop = clTop;
        this.ivAvatar = ivAvatar;
        this.clPunch = clPunch;
        this.ivDaka = clPunch;
        this.ivSetting = ivSetting;
        this.linearLayout = linearLayout;
        this.ivTopBg = linearLayout;
        this.ivVip = ivVip;
        this.llPunch = llPunch;
        this.llDaka = llPunch;
        this.rvMonth = rvMonth;
        this.recyclerViewMonth = rvMonth;
        this.rvNumbers = rvNumbers;
        this.recyclerViewNumber = rvNumbers;
        this.tvBudget = tvBudget;
        this.tvPunch = tvPunch;
        this.tvDaka = tvPunch;
        this.tvShift = tvShift;
        this.tvExpenditure = tvShift;
        this.tvMonth = tvMonth;
        this.tvMonthBudget = tvMonthBudget;
        this.tvMonthMore = tvMonthBudget;
        this.tvResidue = tvResidue;
        this.tvSurplus = tvResidue;
        this.tvTotalBudget = tvTotalBudget;
        this.tvTotalBudgetMore = tvTotalBudgetMore;
        this.tvName = tvName;
        this.tvUsername = tvName;
        this.vStatusBar = vStatusBar;
        // findViewById searches _root and its descendants and returns null when no view has the
        // id. The assignment also casts the result, so a view of another type under that id throws
        // ClassCastException here, during construction.
        this.tvNameWx = _root.findViewById(com.welveno.calendar.R.id.tv_desc);
    }
}
