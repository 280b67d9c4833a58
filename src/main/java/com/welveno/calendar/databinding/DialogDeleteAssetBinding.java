/*
 * Abstract binding for a delete-asset dialog that keeps a confirm ShapeButton and a close image as
 * public final fields set once by the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class DialogDeleteAssetBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ShapeButton confirmButton;

    @NonNull
    public final AppCompatImageView closeImage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogDeleteAssetBinding(Object _bindingComponent, View _root,
        ShapeButton confirmButton, AppCompatImageView closeImage) {
        // Zero local fields, equal to LOCAL_FIELD_COUNT, so the base observes nothing.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
    }
}
