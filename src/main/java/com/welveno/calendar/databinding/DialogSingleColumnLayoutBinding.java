package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welveno.calendar.R;
import com.wx.wheelview.widget.WheelView;

/**
 * Views of the single-column picker dialog: its title bar and the wheel.
 * Where the screens and their listeners name a view differently, each name is kept
 * and holds the same view.
 */
public abstract class DialogSingleColumnLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * clTitleBar is the same ConstraintLayout as rootLayout, not a separate bar inside it.
     */
    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final TextView cancelText;

    /**
     * tvCancel, tvSure and tvTitle are second names for cancelText, confirmText and titleText.
     * Text or a listener set through either name replaces what the other set.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView wheelView;

    public DialogSingleColumnLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            TextView cancelText, TextView confirmText, TextView titleText, WheelView wheelView) {
        // No observed local fields.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.clTitleBar = rootLayout;
        this.cancelText = cancelText;
        this.tvCancel = cancelText;
        this.confirmText = confirmText;
        this.tvSure = confirmText;
        this.titleText = titleText;
        this.tvTitle = titleText;
        this.wheelView = wheelView;
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogSingleColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root returns unattached, and layout params from its XML root are ignored until a
        // parent adds it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_single_column_layout, null, false);
    }
}
