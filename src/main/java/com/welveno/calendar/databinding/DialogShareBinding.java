/*
 * Declares typed fields for a dialog layout's rootLayout ShapeConstraintLayout, a recycleView
 * RecyclerView and a tvCancel text, set once in the constructor. It also offers a static inflate
 * that builds the layout through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public abstract class DialogShareBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final AppCompatTextView tvCancel;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogShareBinding(Object bindingComponent, View root
        , ShapeConstraintLayout rootLayout
        , RecyclerView recycleView
        , AppCompatTextView tvCancel
    ) {
        // Declares zero observed local fields to the base class.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.recycleView = recycleView;
        this.tvCancel = tvCancel;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil picks the binding for this layout id, and the generic result takes this
        // method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false);
    }
}
