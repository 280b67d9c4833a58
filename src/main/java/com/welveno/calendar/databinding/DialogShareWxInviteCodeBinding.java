package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

/**
 * Base binding for the invite code share dialog, holding the action button and the code image.
 */
public abstract class DialogShareWxInviteCodeBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ShapeButton btAction;
    @NonNull
    public final AppCompatImageView ivInviteCode;

    static {
        // No observable fields are tracked, matching the 0 passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order is btAction first, then ivInviteCode.
     */
    public DialogShareWxInviteCodeBinding(Object bindingComponent, View root
        , ShapeButton btAction
        , AppCompatImageView ivInviteCode
    ) {
        super(bindingComponent, root, 0);
        this.btAction = btAction;
        this.ivInviteCode = ivInviteCode;
    }
}
