/*
 * Abstract binding for a pattern-lock settings layout. It holds final references to the pattern
 * drawing view and two text views, and subclasses supply the concrete views and the dirty-flag
 * handling.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternLockerView;

public abstract class ActivityPatternSettingBinding extends ViewDataBinding {

    public ActivityPatternSettingBinding(Object _bindingComponent, View _root,
        PatternLockerView patternLockerView, TextView tvTip, TextView tvReset) {
        // Passing 0 means this binding observes no local fields, so no change listeners are
        // registered for it.
        super(_bindingComponent, _root, 0);
        this.patternLockerView = patternLockerView;
        this.tvTip = tvTip;
        this.tvReset = tvReset;
    }
    @NonNull
    public final PatternLockerView patternLockerView;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvReset;

}
