/*
 * Declares the daily points item's views for subclasses: an icon frame with its image, name and
 * points text views, and a state label. Each reference is final and non-null and is set only
 * through the constructor. The zero passed to ViewDataBinding means no observable fields are
 * watched.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemPointsDailyBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout flIcon;
    @NonNull
    public final AppCompatImageView ipdIcon;
    @NonNull
    public final TextView ipdName;
    @NonNull
    public final TextView ipdPoints;
    @NonNull
    public final ShapeTextView ipdState;

    public ItemPointsDailyBinding(Object bindingComponent, View view, ShapeFrameLayout flIcon, AppCompatImageView ipdIcon, TextView ipdName, TextView ipdPoints, ShapeTextView ipdState) {
        super(bindingComponent, view, 0);
        this.flIcon = flIcon;
        this.ipdIcon = ipdIcon;
        this.ipdName = ipdName;
        this.ipdPoints = ipdPoints;
        this.ipdState = ipdState;
    }
}
