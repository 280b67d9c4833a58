/*
 * Holds final references to the bill detail tab's views, which the constructor stores once and the
 * tab's code reads afterwards. Every field is filled from exactly one constructor argument, and no
 * two fields share a view. Each of the 34 fields is marked NonNull. The tab icons, entry layouts,
 * totals and pager all sit in the tree under the root passed to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;

/**
 * Views of the bill detail tab: the month header, the totals, the entry buttons and the vertical pager of bill pages.
 */
public abstract class FragmentBookDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout clMonthDayStart;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView16;

    /**
     * Spelled with a lowercase v, unlike imageView14 and imageView16, so references must use this
     * exact spelling.
     */
    @NonNull
    public final ImageView imageview17;

    @NonNull
    public final ImageView ivCalendar;

    /**
     * Typed AppCompatImageView here, while FragmentLedgerBillBinding types its ivEyes as a plain
     * ImageView. Code written against both bindings can rely only on ImageView methods.
     */
    @NonNull
    public final AppCompatImageView ivEyes;

    @NonNull
    public final AppCompatImageView ivMonthDayStartClose;

    @NonNull
    public final ImageView ivSearch;

    /**
     * The five tab icons are separate fields with no array or list behind them, so code that
     * changes all of them must name ivTab1 through ivTab5 one by one.
     */
    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    @NonNull
    public final ImageView ivTab3;

    @NonNull
    public final ImageView ivTab4;

    @NonNull
    public final ImageView ivTab5;

    @NonNull
    public final ShapeLinearLayout llAssetManager;

    @NonNull
    public final ShapeLinearLayout llBill;

    @NonNull
    public final ShapeLinearLayout llFamily;

    @NonNull
    public final ShapeLinearLayout llGeneralBudget;

    /**
     * llIncome and llPay are plain LinearLayouts, not ShapeLinearLayouts like llBill or llLedger,
     * so the shape-library setters on those views do not exist on these two.
     */
    @NonNull
    public final LinearLayout llIncome;

    @NonNull
    public final ShapeLinearLayout llLedger;

    @NonNull
    public final ShapeLinearLayout llMoreTools;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final ImageView mustLinkAdIv;

    /**
     * Typed ShapeFrameLayout whatever its name says, so casting it to a linear layout class fails
     * at runtime.
     */
    @NonNull
    public final ShapeFrameLayout shapeLinearLayout;

    @NonNull
    public final AppCompatTextView tvIncome;

    @NonNull
    public final AppCompatTextView tvIncomeTitle;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvMonthDayStart;

    @NonNull
    public final AppCompatTextView tvMonthUnit;

    @NonNull
    public final AppCompatTextView tvPay;

    @NonNull
    public final AppCompatTextView tvPayTitle;

    @NonNull
    public final AppCompatTextView tvYear;

    /**
     * Held as a plain View, so only View methods such as visibility or background apply without a
     * cast.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Takes 34 views in a fixed order and stores each in the field of the same name. Ten arguments
     * are ImageView and eight are AppCompatTextView, so swapping two of the same type still
     * compiles but binds the wrong view. For example, exchanging tvIncome and tvPay would put the
     * income total into the pay field.
     */
    public FragmentBookDetailBinding(Object _bindingComponent, View _root, ConstraintLayout cl,
            ConstraintLayout clMonthDayStart, ImageView imageView14, ImageView imageView16,
            ImageView imageview17, ImageView ivCalendar, AppCompatImageView ivEyes,
            AppCompatImageView ivMonthDayStartClose, ImageView ivSearch, ImageView ivTab1, ImageView ivTab2,
            ImageView ivTab3, ImageView ivTab4, ImageView ivTab5, ShapeLinearLayout llAssetManager,
            ShapeLinearLayout llBill, ShapeLinearLayout llFamily, ShapeLinearLayout llGeneralBudget,
            LinearLayout llIncome, ShapeLinearLayout llLedger, ShapeLinearLayout llMoreTools,
            LinearLayout llPay, ImageView mustLinkAdIv, ShapeFrameLayout shapeLinearLayout,
            AppCompatTextView tvIncome, AppCompatTextView tvIncomeTitle, AppCompatTextView tvMonth,
            AppCompatTextView tvMonthDayStart, AppCompatTextView tvMonthUnit, AppCompatTextView tvPay,
            AppCompatTextView tvPayTitle, AppCompatTextView tvYear, View vLine1, ViewPager2 viewPager2) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.cl = cl;
        this.clMonthDayStart = clMonthDayStart;
        this.imageView14 = imageView14;
        this.imageView16 = imageView16;
        this.imageview17 = imageview17;
        this.ivCalendar = ivCalendar;
        this.ivEyes = ivEyes;
        this.ivMonthDayStartClose = ivMonthDayStartClose;
        this.ivSearch = ivSearch;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.ivTab5 = ivTab5;
        this.llAssetManager = llAssetManager;
        this.llBill = llBill;
        this.llFamily = llFamily;
        this.llGeneralBudget = llGeneralBudget;
        this.llIncome = llIncome;
        this.llLedger = llLedger;
        this.llMoreTools = llMoreTools;
        this.llPay = llPay;
        this.mustLinkAdIv = mustLinkAdIv;
        this.shapeLinearLayout = shapeLinearLayout;
        this.tvIncome = tvIncome;
        this.tvIncomeTitle = tvIncomeTitle;
        this.tvMonth = tvMonth;
        this.tvMonthDayStart = tvMonthDayStart;
        this.tvMonthUnit = tvMonthUnit;
        this.tvPay = tvPay;
        this.tvPayTitle = tvPayTitle;
        this.tvYear = tvYear;
        this.vLine1 = vLine1;
        this.viewPager2 = viewPager2;
    }
}
