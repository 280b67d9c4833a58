/*
 * Holds final references to the password change screen's submit button, three edit texts for the
 * old, new and confirmed password, two eye icons and the included toolbar's binding, each stored
 * once by the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton submitButton;
    @NonNull
    public final AppCompatEditText oldPassword;
    @NonNull
    public final AppCompatEditText newPassword;
    @NonNull
    public final AppCompatEditText confirmPassword;
    @NonNull
    public final AppCompatImageView ivEyeOld;
    @NonNull
    public final AppCompatImageView ivEyeNew;
    
    /**
     * This is a nested binding rather than a view, so a subclass can forward invalidation and the
     * lifecycle owner to it.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    public ActivityModifyPasswordBinding(Object _bindingComponent, View _root, ShapeButton submitButton, AppCompatEditText oldPassword, AppCompatEditText newPassword, AppCompatEditText confirmPassword, AppCompatImageView ivEyeOld, AppCompatImageView ivEyeNew, CommonToolbarBinding toolbar) {
        // The 1 reserves one observable local field for the nested toolbar binding.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.ivEyeOld = ivEyeOld;
        this.ivEyeNew = ivEyeNew;
        this.toolbar = toolbar;
    }

}
