/*
 * Holds one screen's views as public final fields: a ShapeButton, two AppCompatEditText inputs, an
 * AppCompatTextView and an included toolbar binding. The class is abstract, so a subclass supplies
 * these from the inflated layout.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btSubmit;
    @NonNull
    public final AppCompatEditText etMobile;
    @NonNull
    public final AppCompatEditText etCode;
    /**
     * A nested binding, so the toolbar's views are reached through its own fields rather than
     * directly.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvSendCode;

    public ActivityBindMobileBinding(Object _bindingComponent, View _root,
                                     ShapeButton btSubmit, AppCompatEditText etMobile,
                                     AppCompatEditText etCode, CommonToolbarBinding toolbar,
                                     AppCompatTextView tvSendCode) {
        // The 1 is the number of observed local fields the base class sets up; in the other
        // bindings here with an included toolbar, that one field holds the toolbar.
        super(_bindingComponent, _root, 1);
        this.btSubmit = btSubmit;
        this.etMobile = etMobile;
        this.etCode = etCode;
        this.toolbar = toolbar;
        this.tvSendCode = tvSendCode;
    }
}
