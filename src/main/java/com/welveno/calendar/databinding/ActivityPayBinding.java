/*
 * Abstract binding for a layout with a close icon, a tab background image, two tab text views, a
 * title, a plain View and a ViewPager2. Each field is final and set once by the constructor, so a
 * subclass must cast the runtime's mapped views into this parameter order.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityPayBinding extends ViewDataBinding {

    public ActivityPayBinding(Object _bindingComponent, View _root, AppCompatImageView ivClose,
        AppCompatImageView ivTabBg, AppCompatTextView tvExperienceTitle,
        AppCompatTextView tvTabAdVip, AppCompatTextView tvTabVip, View view,
        ViewPager2 viewPager2) {
        // Passing 0 observed fields means this binding has no observable variables.
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivTabBg = ivTabBg;
        this.tvExperienceTitle = tvExperienceTitle;
        this.tvTabAdVip = tvTabAdVip;
        this.tvTabVip = tvTabVip;
        this.view = view;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivTabBg;

    @NonNull
    public final AppCompatTextView tvExperienceTitle;

    @NonNull
    public final AppCompatTextView tvTabAdVip;

    @NonNull
    public final AppCompatTextView tvTabVip;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 viewPager2;

}
