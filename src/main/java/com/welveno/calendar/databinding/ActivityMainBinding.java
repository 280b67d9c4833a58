/*
 * Gives the main screen typed access to its root layout, its fragment pager, the add icon and four
 * tabs, each with an icon, a layout and a label. The abstract class receives every view once
 * through the constructor and stores some of them under two final names. The tab layouts, the tab
 * labels and the pager can each be reached by either name, and any change made through one name
 * shows through the other.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the main screen: the fragment pager and the four bottom tabs around the add button.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivAdd;

    /**
     * The tab icons ivTab0 to ivTab3 have a single name each, unlike the tab layouts and labels.
     */
    @NonNull
    public final AppCompatImageView ivTab0;

    @NonNull
    public final AppCompatImageView ivTab1;

    @NonNull
    public final AppCompatImageView ivTab2;

    @NonNull
    public final AppCompatImageView ivTab3;

    @NonNull
    public final LinearLayout llTab0;

    /**
     * tabN is llTabN for each N from 0 to 3, so a listener set through one name replaces one set
     * through the other.
     */
    @NonNull
    public final LinearLayout tab0;

    @NonNull
    public final LinearLayout llTab1;

    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final LinearLayout llTab2;

    @NonNull
    public final LinearLayout tab2;

    @NonNull
    public final LinearLayout llTab3;

    @NonNull
    public final LinearLayout tab3;

    @NonNull
    public final AppCompatTextView tvTab0;

    /**
     * tvDesN is the same text view as tvTabN, so writing a description through tvDesN replaces
     * that tab's label text.
     */
    @NonNull
    public final AppCompatTextView tvDes0;

    @NonNull
    public final AppCompatTextView tvTab1;

    @NonNull
    public final AppCompatTextView tvDes1;

    @NonNull
    public final AppCompatTextView tvTab2;

    @NonNull
    public final AppCompatTextView tvDes2;

    @NonNull
    public final AppCompatTextView tvTab3;

    @NonNull
    public final AppCompatTextView tvDes3;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * vpFragments is viewPager; an adapter or current item set through either name acts on the one
     * pager.
     */
    @NonNull
    public final ViewPager2 vpFragments;

    /**
     * Every final field is assigned once here; the tab layouts, labels and pager are each stored
     * under two names.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            AppCompatImageView ivAdd, AppCompatImageView ivTab0, AppCompatImageView ivTab1,
            AppCompatImageView ivTab2, AppCompatImageView ivTab3, LinearLayout llTab0, LinearLayout llTab1,
            LinearLayout llTab2, LinearLayout llTab3, AppCompatTextView tvTab0, AppCompatTextView tvTab1,
            AppCompatTextView tvTab2, AppCompatTextView tvTab3, ViewPager2 viewPager) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivAdd = ivAdd;
        this.ivTab0 = ivTab0;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.llTab0 = llTab0;
        this.tab0 = llTab0;
        this.llTab1 = llTab1;
        this.tab1 = llTab1;
        this.llTab2 = llTab2;
        this.tab2 = llTab2;
        this.llTab3 = llTab3;
        this.tab3 = llTab3;
        this.tvTab0 = tvTab0;
        this.tvDes0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.tvDes1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvDes2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvDes3 = tvTab3;
        this.viewPager = viewPager;
        this.vpFragments = viewPager;
    }
}
