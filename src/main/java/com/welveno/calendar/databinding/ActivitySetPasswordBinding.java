/*
 * Holds the password-setting screen's two input fields, their two show-password toggles, the
 * commit button and the binding of an included toolbar. The subclass supplies every view after
 * locating it, so the fields are final and fixed for the binding's life.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {


    @NonNull
    public final ShapeButton btCommit;

    @NonNull
    public final AppCompatEditText etPassword1;

    @NonNull
    public final AppCompatEditText etPassword2;

    @NonNull
    public final AppCompatImageView ivShowPwd1;

    @NonNull
    public final AppCompatImageView ivShowPwd2;

    /**
     * A nested binding rather than a view, so its own flags and passes are driven through this
     * one.
     */
    @NonNull
    public final CommonToolbarBinding includeCommonToolbar;

    public ActivitySetPasswordBinding(Object _bindingComponent, View _root, ShapeButton btCommit,
                                         AppCompatEditText etPassword1, AppCompatEditText etPassword2, AppCompatImageView ivShowPwd1,

                                         AppCompatImageView ivShowPwd2, CommonToolbarBinding includeCommonToolbar) {
        // One local field: number 0 is the included toolbar binding, observed for changes.
        super(_bindingComponent, _root, 1);
        this.btCommit = btCommit;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.ivShowPwd1 = ivShowPwd1;
        this.ivShowPwd2 = ivShowPwd2;
        this.includeCommonToolbar = includeCommonToolbar;
    }


}
