/*
 * Abstract binding for a long-press menu layout: it holds the root ConstraintLayout, a
 * ShapeLinearLayout container and three TextView entries named for delete, update and see-detail,
 * and offers an inflate factory.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public abstract class DialogBillDetailLongClickLayoutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ShapeLinearLayout contentLayout;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView seeDetailText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView updateText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBillDetailLongClickLayoutBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ShapeLinearLayout contentLayout,
        TextView deleteText, TextView updateText, TextView seeDetailText) {
        // The base receives 0 local fields, the same as LOCAL_FIELD_COUNT, so nothing is observed.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.deleteText = deleteText;
        this.updateText = updateText;
        this.seeDetailText = seeDetailText;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogBillDetailLongClickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // container and is not added anywhere; the caller must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_bill_detail_long_click_layout, null, false);
    }
}
