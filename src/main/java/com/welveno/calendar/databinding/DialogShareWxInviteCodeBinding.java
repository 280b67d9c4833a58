/*
 * Declares the typed btAction button and ivInviteCode image of a dialog layout, set once by the
 * constructor. It also offers a static inflate that builds the layout with DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;

public abstract class DialogShareWxInviteCodeBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeButton btAction;
    @NonNull
    public final AppCompatImageView ivInviteCode;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogShareWxInviteCodeBinding(Object bindingComponent, View root
        , ShapeButton btAction
        , AppCompatImageView ivInviteCode
    ) {
        // The 0 means no observable local fields, which matches LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.btAction = btAction;
        this.ivInviteCode = ivInviteCode;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogShareWxInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a root that the caller attaches itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_share_wx_invite_code, null, false);
    }
}
