/*
 * Declares the typed view fields of a dialog layout and a static inflate entry point, while a
 * subclass supplies the views and the rebind logic. Each field is final and set once in the
 * constructor, so callers read the fields directly after inflation.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class DialogPointsTreasureWinBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeButton btCommit;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvRecord;
    @NonNull
    public final AppCompatTextView tvResult;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogPointsTreasureWinBinding(Object bindingComponent, View root
        , ShapeButton btCommit
        , AppCompatImageView ivClose
        , AppCompatTextView tvRecord
        , AppCompatTextView tvResult
    ) {
        // The 0 tells the base class there are no observed local fields, which matches
        // LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.btCommit = btCommit;
        this.ivClose = ivClose;
        this.tvRecord = tvRecord;
        this.tvResult = tvResult;
    }

    @NonNull
    public static DialogPointsTreasureWinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached root, and the caller attaches
        // it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welveno.calendar.R.layout.dialog_points_treasure_win, null, false);
    }
}
