/*
 * Declares the progress provider section's views for subclasses: a tab frame, a tab recycler, a
 * content recycler, and title and more text views. Each reference is final and non-null and is set
 * once in the constructor. ViewDataBinding gets zero observable local fields, so none are watched.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemProgressProviderBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;
    @NonNull
    public final ShapeFrameLayout llTab;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RecyclerView recycleViewTab;
    @NonNull
    public final AppCompatTextView tvMore;
    @NonNull
    public final AppCompatTextView tvTitle;

    static {
        INITIAL_VALUE = 0;
    }

    public ItemProgressProviderBinding(Object bindingComponent, View view, ShapeFrameLayout llTab, RecyclerView recycleView, RecyclerView recycleViewTab, AppCompatTextView tvMore, AppCompatTextView tvTitle) {
        super(bindingComponent, view, 0);
        this.llTab = llTab;
        this.recycleView = recycleView;
        this.recycleViewTab = recycleViewTab;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
}
