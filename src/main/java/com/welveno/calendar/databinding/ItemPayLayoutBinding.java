package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a ranking row of the expense change list.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class ItemPayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView ivItemChange;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView ivItemCount;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView ivItemIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView ivItemTitle;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView tvPosition;

    /**
     * Five views come in and each is stored under two names, giving ten fields for five views.
     */
    public ItemPayLayoutBinding(Object _bindingComponent, View _root, ImageView arrowImage,
            TextView changeText, ImageView iconImage, TextView titleText, TextView positionText) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.arrowImage = arrowImage;
        // ivItemChange is the arrow image.
        this.ivItemChange = arrowImage;
        this.changeText = changeText;
        // ivItemCount is a TextView despite its prefix, because it is the change text.
        this.ivItemCount = changeText;
        this.iconImage = iconImage;
        this.ivItemIcon = iconImage;
        this.titleText = titleText;
        this.ivItemTitle = titleText;
        this.positionText = positionText;
        // tvPosition and positionText are one view.
        this.tvPosition = positionText;
    }
}
