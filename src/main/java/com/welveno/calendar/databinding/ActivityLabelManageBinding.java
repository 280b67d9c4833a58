/*
 * Base binding exposing a top image, a TabLayout and a ViewPager2. It observes no local fields, so
 * no child binding can mark it dirty.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLabelManageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityLabelManageBinding(Object _bindingComponent, View _root, ImageView ivTopBg,
                                      TabLayout tabLayout, ViewPager2 viewPager) {
        // Zero local fields, because no included layout is held here as a nested binding.
        super(_bindingComponent, _root, 0);
        this.ivTopBg = ivTopBg;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
     }
}
