/*
 * Declares the password login screen's views for its binding implementation: the phone and
 * password inputs, the show-password icon, the forget-password, agreement and other-login-way
 * texts, the login button and the included toolbar's binding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {

    /**
     * Every field is final and annotated non-null, and each is set once in the constructor below.
     */
    @NonNull
    public final ShapeButton loginButton;
    @NonNull
    public final AppCompatEditText phoneEdit;
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final AppCompatImageView showPasswordIcon;
    /**
     * This is the binding of the included common_toolbar layout, not a view, and the
     * implementation keeps its state in step.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView forgetPasswordText;
    @NonNull
    public final AppCompatTextView agreementText;
    @NonNull
    public final AppCompatTextView otherLoginWayText;

    public ActivityPasswordLoginBinding(Object bindingComponent, View root,
                                           ShapeButton loginButton, AppCompatEditText phoneEdit, AppCompatEditText passwordEdit,
                                           AppCompatImageView showPasswordIcon, CommonToolbarBinding toolbar,
                                           AppCompatTextView forgetPasswordText, AppCompatTextView agreementText,
                                           AppCompatTextView otherLoginWayText) {
        // The 1 tells the base class to track one observable local field, the toolbar binding.
        super(bindingComponent, root, 1);
        this.loginButton = loginButton;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.showPasswordIcon = showPasswordIcon;
        this.toolbar = toolbar;
        this.forgetPasswordText = forgetPasswordText;
        this.agreementText = agreementText;
        this.otherLoginWayText = otherLoginWayText;
    }
}
