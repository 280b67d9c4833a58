/*
 * Declares five typed view fields for a dialog layout (three text views, a close image and a
 * button) along with a static inflate. A subclass supplies the views in constructor order.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.welveno.calendar.R;

public abstract class DialogReceiveTurntableBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView drtMyRecord;
    @NonNull
    public final TextView drtPoint;
    @NonNull
    public final TextView drtTitle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeTextView tvSure;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order is drtMyRecord, drtPoint, drtTitle, ivClose, tvSure. The three text
     * views share a type, so views passed in the wrong order would still compile.
     */
    public DialogReceiveTurntableBinding(Object bindingComponent, View root
        , TextView drtMyRecord
        , TextView drtPoint
        , TextView drtTitle
        , ImageView ivClose
        , ShapeTextView tvSure
    ) {
        // Declares 0 local fields, as LOCAL_FIELD_COUNT says.
        super(bindingComponent, root, 0);
        this.drtMyRecord = drtMyRecord;
        this.drtPoint = drtPoint;
        this.drtTitle = drtTitle;
        this.ivClose = ivClose;
        this.tvSure = tvSure;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogReceiveTurntableBinding inflate(@NonNull LayoutInflater inflater) {
        // The generic result of DataBindingUtil.inflate is typed by this method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_receive_turntable, null, false);
    }
}
