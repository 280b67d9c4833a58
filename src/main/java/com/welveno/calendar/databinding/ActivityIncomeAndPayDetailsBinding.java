/*
 * Base binding for a layout with a top image, an included toolbar, a refreshable RecyclerView and
 * four text views. The toolbar is held as a CommonToolbarBinding rather than as a view, and it is
 * the single local field this binding observes. That is why the superclass is given a count of
 * one.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeAndPayDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTopBg;

    /**
     * Nested binding, not a view; the Impl forwards executeBindings, invalidateAll,
     * hasPendingBindings and setLifecycleOwner to it.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvMember;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvOrderField;

    public ActivityIncomeAndPayDetailsBinding(Object _bindingComponent, View _root,
                                              AppCompatImageView ivTopBg, CommonToolbarBinding toolbar, RecyclerView recycleView,
                                              SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvDate, AppCompatTextView tvMember,
                                              AppCompatTextView tvType, AppCompatTextView tvOrderField) {
        // One local field: slot 0 is the toolbar child, watched through onFieldChange in the Impl.
        super(_bindingComponent, _root, 1);
        this.ivTopBg = ivTopBg;
        this.toolbar = toolbar;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDate = tvDate;
        this.tvMember = tvMember;
        this.tvType = tvType;
        this.tvOrderField = tvOrderField;
    }
}
