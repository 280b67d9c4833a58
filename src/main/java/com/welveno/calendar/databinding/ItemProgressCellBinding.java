/*
 * Declares the progress cell's views for subclasses: a type icon, a progress bar, and amount, date
 * and title text views. Each is final and non-null and is assigned once in the constructor, in the
 * same order as its parameters. The zero given to ViewDataBinding means no observable fields are
 * tracked.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProgressCellBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivType;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemProgressCellBinding(Object bindingComponent, View view, AppCompatImageView ivType, ProgressBar progressBar, AppCompatTextView tvAmount, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
        super(bindingComponent, view, 0);
        this.ivType = ivType;
        this.progressBar = progressBar;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
