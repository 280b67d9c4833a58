/*
 * Abstract binding for a detail layout. It holds an amount text, a month title, a list title, an
 * image, a ShapeFrameLayout named llTab, two RecyclerViews and a SmartRefreshLayout. All eight
 * fields are final and filled once by the constructor, which subclasses call with views cast from
 * the runtime's mapped array.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPayOrIncomeDetailBinding extends ViewDataBinding {

    public ActivityPayOrIncomeDetailBinding(Object _bindingComponent, View _root, ImageView imageView14,
        ShapeFrameLayout llTab, RecyclerView recycleViewTab,
        RecyclerView recyclerViewIncomeChange, SmartRefreshLayout smartRefreshLayout,
        TextView tvAmount, TextView tvListTitle, TextView tvMonthTitle) {
        // Passing 0 means no local fields are observed, so this binding gets no field-change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.imageView14 = imageView14;
        this.llTab = llTab;
        this.recycleViewTab = recycleViewTab;
        this.recyclerViewIncomeChange = recyclerViewIncomeChange;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAmount = tvAmount;
        this.tvListTitle = tvListTitle;
        this.tvMonthTitle = tvMonthTitle;
    }
    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ShapeFrameLayout llTab;

    @NonNull
    public final RecyclerView recycleViewTab;

    @NonNull
    public final RecyclerView recyclerViewIncomeChange;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvListTitle;

    @NonNull
    public final TextView tvMonthTitle;

}
