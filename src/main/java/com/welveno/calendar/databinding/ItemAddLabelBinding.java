/*
 * Exposes the add-label row's single shape text view as a final field. It passes 0 local fields,
 * so the binding observes nothing.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemAddLabelBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView textView;

    public ItemAddLabelBinding(Object _bindingComponent, View _root, ShapeTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
