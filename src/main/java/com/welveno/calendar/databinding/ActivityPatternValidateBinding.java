/*
 * Abstract binding for a pattern check layout that exposes five views (ivAvatar,
 * patternLockerView, tvNickname, tvForgot, tvTip) as final fields. The subclass constructor sets
 * each field once.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternLockerView;

public abstract class ActivityPatternValidateBinding extends ViewDataBinding {

    public ActivityPatternValidateBinding(Object _bindingComponent, View _root,
        ImageFilterView ivAvatar, PatternLockerView patternLockerView, TextView tvNickname,
        TextView tvForgot, TextView tvTip) {
        // Passing 0 registers no field observers, because nothing in this binding is observable.
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.patternLockerView = patternLockerView;
        this.tvNickname = tvNickname;
        this.tvForgot = tvForgot;
        this.tvTip = tvTip;
    }
    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final PatternLockerView patternLockerView;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvForgot;

    @NonNull
    public final TextView tvTip;

}
