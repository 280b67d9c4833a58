/*
 * Holds the views of a single bill's detail screen: a title icon, text for payment type, amount,
 * date, label and remark, and edit and delete buttons. The subclass looks these views up in the
 * inflated tree and passes them in, and each field is final for the binding's lifetime.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySingleBillDetailBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivTitleIcon;

    @NonNull
    public final ShapeTextView tvDelete;

    @NonNull
    public final ShapeTextView tvEdit;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final ShapeTextView tvPayAmount;

    @NonNull
    public final ShapeTextView tvPayDate;

    @NonNull
    public final ShapeTextView tvPayType;

    @NonNull
    public final TextView tvRemark;

    public ActivitySingleBillDetailBinding(Object _bindingComponent, View _root, ImageView ivTitleIcon,
                                              ShapeTextView tvDelete, ShapeTextView tvEdit, TextView tvLabel, ShapeTextView tvPayAmount,
                                              ShapeTextView tvPayDate, ShapeTextView tvPayType, TextView tvRemark) {
        // Zero local fields: no observable object or nested binding is watched, so only the dirty
        // flag decides a rebind.
        super(_bindingComponent, _root, 0);
        this.ivTitleIcon = ivTitleIcon;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvLabel = tvLabel;
        this.tvPayAmount = tvPayAmount;
        this.tvPayDate = tvPayDate;
        this.tvPayType = tvPayType;
        this.tvRemark = tvRemark;
    }


}
