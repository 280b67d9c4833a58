/*
 * Holds one typed text view, mustTipTv, of a dialog layout, set once by the constructor. No local
 * fields are observed, and the subclass does the lookup and the rebind work.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardVideoTipBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView mustTipTv;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogRewardVideoTipBinding(Object bindingComponent, View root
        , TextView mustTipTv
    ) {
        super(bindingComponent, root, 0);
        this.mustTipTv = mustTipTv;
    }
}
