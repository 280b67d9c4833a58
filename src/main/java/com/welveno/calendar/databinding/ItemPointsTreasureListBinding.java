/*
 * Declares the treasure list item's icon, progress bar, description and name views as final
 * non-null fields set once by the constructor. The zero passed to ViewDataBinding means the
 * binding registers no observable field listeners, so these views change only when callers set
 * them directly.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPointsTreasureListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvDes;
    @NonNull
    public final AppCompatTextView tvName;

    public ItemPointsTreasureListBinding(Object bindingComponent, View view, AppCompatImageView ivIcon, ProgressBar progressBar, AppCompatTextView tvDes, AppCompatTextView tvName) {
        super(bindingComponent, view, 0);
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }
}
