/*
 * Holds one screen's views as public final fields: a ShapeButton, an included toolbar binding, a
 * RecyclerView and two text views, all assigned once by the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityAssetManagementBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btChart;
    /**
     * This is a whole nested binding rather than a view; the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvMyAccountDetail;
    @NonNull
    public final AppCompatTextView tvMyAccountValue;

    public ActivityAssetManagementBinding(Object _bindingComponent, View _root,
                                          ShapeButton btChart, CommonToolbarBinding toolbar,
                                          RecyclerView recyclerView, AppCompatTextView tvMyAccountDetail,
                                          AppCompatTextView tvMyAccountValue) {
        // The 1 is the count of observed local fields; its single slot goes to the included
        // toolbar binding, which the subclass watches under local field id 0.
        super(_bindingComponent, _root, 1);
        this.btChart = btChart;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.tvMyAccountDetail = tvMyAccountDetail;
        this.tvMyAccountValue = tvMyAccountValue;
    }
}
