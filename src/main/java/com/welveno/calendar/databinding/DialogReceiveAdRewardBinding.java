/*
 * Holds the typed drpPoints text, ivClose image and tvSure button of a dialog layout for a
 * subclass to fill in. It also offers a static inflate that builds the layout through
 * DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogReceiveAdRewardBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView drpPoints;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeTextView tvSure;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogReceiveAdRewardBinding(Object bindingComponent, View root
        , TextView drpPoints
        , ImageView ivClose
        , ShapeTextView tvSure
    ) {
        // Zero local fields are observed, so this binding never reacts to observable data.
        super(bindingComponent, root, 0);
        this.drpPoints = drpPoints;
        this.ivClose = ivClose;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogReceiveAdRewardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent attached, and DataBindingUtil picks the binding for this layout
        // id.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.welveno.calendar.R.layout.dialog_receive_ad_reward, null, false);
    }
}
