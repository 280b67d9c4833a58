/*
 * Declares typed fields for a dialog layout's commit button, two ShapeFrameLayout containers flBoy
 * and flGirl, and a close image, which a subclass passes in.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class DialogSexBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeButton btCommit;
    @NonNull
    public final ShapeFrameLayout flBoy;
    @NonNull
    public final ShapeFrameLayout flGirl;
    @NonNull
    public final AppCompatImageView ivClose;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * flBoy and flGirl share a type, so swapped arguments would still compile; keep the argument
     * order matched.
     */
    public DialogSexBinding(Object bindingComponent, View root
        , ShapeButton btCommit
        , ShapeFrameLayout flBoy
        , ShapeFrameLayout flGirl
        , AppCompatImageView ivClose
    ) {
        // Declares 0 observed local fields.
        super(bindingComponent, root, 0);
        this.btCommit = btCommit;
        this.flBoy = flBoy;
        this.flGirl = flGirl;
        this.ivClose = ivClose;
    }
}
