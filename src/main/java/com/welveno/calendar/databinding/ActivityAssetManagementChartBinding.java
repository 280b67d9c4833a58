/*
 * Holds typed references to the views of the asset chart screen, so code can reach each view
 * without looking it up by id. The class is abstract: whatever extends it hands every view to the
 * constructor once, and the constructor stores it in one or more public final fields. Because one
 * parameter can fill two or three fields, two names can point at one view, and a change made
 * through either name shows through both. Every field is final and set only in the constructor, so
 * the views a binding holds never change after it is built.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Views of the asset chart screen: the three account tabs, the year, the trend and pie charts and the asset/debt figures.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ActivityAssetManagementChartBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView back;

    /**
     * ivBack is the very view passed as back, so hiding or retinting it through either name acts
     * on that one image.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivTabAsset;

    /**
     * ivTab1 holds the view passed as ivTabAsset, ivTab2 the one passed as ivTabDetail and ivTab3
     * the one passed as ivTabMinus, so the tab numbers follow the order of those three icons.
     */
    @NonNull
    public final AppCompatImageView ivTab1;

    @NonNull
    public final AppCompatImageView ivTabDetail;

    @NonNull
    public final AppCompatImageView ivTab2;

    @NonNull
    public final AppCompatImageView ivTabMinus;

    @NonNull
    public final AppCompatImageView ivTab3;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout llNetAssets;

    @NonNull
    public final LinearLayout tab1;

    /**
     * llTab1, llTab2 and llTab3 are tab1, tab2 and tab3 themselves, so a click listener set
     * through llTab1 replaces one set through tab1.
     */
    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final LinearLayout tab3;

    @NonNull
    public final LinearLayout llTab3;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final ProgressBar pbAsset;

    /**
     * progressBar and pbAsset are one ProgressBar; progress or max set through one name is what
     * the other reads back.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvProgress;

    /**
     * recycleView is rvProgress and recyclerView is rvLabel; these are two different lists despite
     * the similar names, and an adapter set through a name replaces the adapter set through its
     * partner.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvAssetTotalValue;

    /**
     * tvAsset is tvAssetTotalValue; text written through either name replaces text written through
     * the other.
     */
    @NonNull
    public final AppCompatTextView tvAsset;

    @NonNull
    public final AppCompatTextView tvAssetLeaderboard;

    @NonNull
    public final ShapeTextView tvTabDate;

    /**
     * tvDate and tvTabDate are the same ShapeTextView.
     */
    @NonNull
    public final ShapeTextView tvDate;

    @NonNull
    public final AppCompatTextView tvMinusTotalValue;

    /**
     * tvDebt is tvMinusTotalValue and tvDebtRatio is tvMinusPercent, so the debt total and the
     * ratio live in two separate views, each reachable by two names.
     */
    @NonNull
    public final AppCompatTextView tvDebt;

    @NonNull
    public final AppCompatTextView tvMinusPercent;

    @NonNull
    public final AppCompatTextView tvDebtRatio;

    @NonNull
    public final AppCompatTextView tvNature;

    /**
     * tvNetAssets is tvNature, not a separate label; llNetAssets, by contrast, is its own
     * LinearLayout.
     */
    @NonNull
    public final AppCompatTextView tvNetAssets;

    /**
     * tvTab1 has only one name, unlike tvTab2, which is tvDetail, and tvTab3, which is tvMinus.
     */
    @NonNull
    public final AppCompatTextView tvTab1;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvTab2;

    @NonNull
    public final AppCompatTextView tvMinus;

    @NonNull
    public final AppCompatTextView tvTab3;

    @NonNull
    public final AppCompatTextView tvChartTitle;

    /**
     * tvChartTitle fills three fields, tvChartTitle, tvTitle and tvType; whichever of them is
     * written last decides the text shown.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final View vStatusBar;

    public ActivityAssetManagementChartBinding(Object _bindingComponent, View _root, AppCompatImageView back,
            AppCompatImageView ivTabAsset, AppCompatImageView ivTabDetail, AppCompatImageView ivTabMinus,
            LineChart lineChart, LinearLayout llNetAssets, LinearLayout tab1, LinearLayout tab2,
            LinearLayout tab3, PieChart pieChart, ProgressBar pbAsset, RecyclerView rvProgress,
            RecyclerView rvLabel, AppCompatTextView tvAssetTotalValue, AppCompatTextView tvAssetLeaderboard,
            ShapeTextView tvTabDate, AppCompatTextView tvMinusTotalValue, AppCompatTextView tvMinusPercent,
            AppCompatTextView tvNature, AppCompatTextView tvTab1, AppCompatTextView tvDetail,
            AppCompatTextView tvMinus, AppCompatTextView tvChartTitle, View vStatusBar) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.ivBack = back;
        this.ivTabAsset = ivTabAsset;
        this.ivTab1 = ivTabAsset;
        this.ivTabDetail = ivTabDetail;
        this.ivTab2 = ivTabDetail;
        this.ivTabMinus = ivTabMinus;
        this.ivTab3 = ivTabMinus;
        this.lineChart = lineChart;
        this.llNetAssets = llNetAssets;
        this.tab1 = tab1;
        this.llTab1 = tab1;
        this.tab2 = tab2;
        this.llTab2 = tab2;
        this.tab3 = tab3;
        this.llTab3 = tab3;
        this.pieChart = pieChart;
        this.pbAsset = pbAsset;
        this.progressBar = pbAsset;
        this.rvProgress = rvProgress;
        this.recycleView = rvProgress;
        this.rvLabel = rvLabel;
        this.recyclerView = rvLabel;
        this.tvAssetTotalValue = tvAssetTotalValue;
        this.tvAsset = tvAssetTotalValue;
        this.tvAssetLeaderboard = tvAssetLeaderboard;
        this.tvTabDate = tvTabDate;
        this.tvDate = tvTabDate;
        this.tvMinusTotalValue = tvMinusTotalValue;
        this.tvDebt = tvMinusTotalValue;
        this.tvMinusPercent = tvMinusPercent;
        this.tvDebtRatio = tvMinusPercent;
        this.tvNature = tvNature;
        this.tvNetAssets = tvNature;
        this.tvTab1 = tvTab1;
        this.tvDetail = tvDetail;
        this.tvTab2 = tvDetail;
        this.tvMinus = tvMinus;
        this.tvTab3 = tvMinus;
        this.tvChartTitle = tvChartTitle;
        this.tvTitle = tvChartTitle;
        this.tvType = tvChartTitle;
        this.vStatusBar = vStatusBar;
    }
}
