/*
 * Holds direct references to the four views of the set-label screen that other code reads. The
 * subclass finds these views in the inflated tree and passes them in, so each field is final and
 * set once.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySetLabelBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final RecyclerView recyclerViewSetLabel;

    @NonNull
    public final ShapeTextView tvAddLabel;

    public ActivitySetLabelBinding(Object _bindingComponent, View _root, ImageView ivEmpty,
                                      ImageView ivTopBg, RecyclerView recyclerViewSetLabel, ShapeTextView tvAddLabel) {
        // Zero observable local fields, so nothing in this layout is watched for change.
        super(_bindingComponent, _root, 0);
        this.ivEmpty = ivEmpty;
        this.ivTopBg = ivTopBg;
        this.recyclerViewSetLabel = recyclerViewSetLabel;
        this.tvAddLabel = tvAddLabel;
    }


}
