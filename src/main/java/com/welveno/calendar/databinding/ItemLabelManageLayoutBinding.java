/*
 * Holds a label management block's RecyclerView and its set and title text views. It has no
 * inflate method, so an instance comes from the concrete subclass built on a view that already
 * exists.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLabelManageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView setText;

    @NonNull
    public final TextView titleText;

    public ItemLabelManageLayoutBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView setText, TextView titleText) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.setText = setText;
        this.titleText = titleText;
    }
}
