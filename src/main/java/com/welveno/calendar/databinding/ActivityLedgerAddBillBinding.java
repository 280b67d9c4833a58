/*
 * Base binding for a layout combining a TabLayout, a ViewPager2, a top image, a custom
 * KeyboardView and an included guide dialog binding. The guide dialog is the one observed local
 * field, so the superclass receives a count of 1.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welveno.calendar.view.KeyboardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLedgerAddBillBinding extends ViewDataBinding {

    /**
     * Nested binding, not a view; the Impl runs, invalidates and checks it together with this
     * binding.
     */
    @NonNull
    public final DialogGuideAddBillBinding dialogGuideAddBill;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityLedgerAddBillBinding(Object _bindingComponent, View _root,
                                        DialogGuideAddBillBinding dialogGuideAddBill, ImageView ivTopBg,
                                        KeyboardView keyboardView, TabLayout tabLayout, ViewPager2 viewPager) {
        // One local field, the guide dialog child at index 0.
        super(_bindingComponent, _root, 1);
        this.dialogGuideAddBill = dialogGuideAddBill;
        this.ivTopBg = ivTopBg;
        this.keyboardView = keyboardView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
