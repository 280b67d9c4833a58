/*
 * Base binding for a layout with two tab groups, each holding an image and a text view, plus a
 * ViewPager2, an add image and a LinearLayout. It holds views only and observes no local fields.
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

public abstract class ActivityLedgerMainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTab0;

    @NonNull
    public final AppCompatImageView ivTab1;

    @NonNull
    public final AppCompatImageView ivAddBill;

    /**
     * tab0 is a ConstraintLayout while tab1 is a LinearLayout, so code that treats both tabs alike
     * must go through their common View type.
     */
    @NonNull
    public final ConstraintLayout tab0;

    @NonNull
    public final LinearLayout fl;

    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final AppCompatTextView tvTab0;

    @NonNull
    public final AppCompatTextView tvTab1;

    /**
     * Filled from the view with id viewPager2, so the field name and the layout id differ.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityLedgerMainBinding(Object _bindingComponent, View _root,
                                     AppCompatImageView ivTab0, AppCompatImageView ivTab1, AppCompatImageView ivAddBill,
                                     ConstraintLayout tab0, LinearLayout fl, LinearLayout tab1, AppCompatTextView tvTab0,
                                     AppCompatTextView tvTab1, ViewPager2 viewPager) {
        // Zero local fields, and no nested binding is held.
        super(_bindingComponent, _root, 0);
        this.ivTab0 = ivTab0;
        this.ivTab1 = ivTab1;
        this.ivAddBill = ivAddBill;
        this.tab0 = tab0;
        this.fl = fl;
        this.tab1 = tab1;
        this.tvTab0 = tvTab0;
        this.tvTab1 = tvTab1;
        this.viewPager = viewPager;
    }
}
