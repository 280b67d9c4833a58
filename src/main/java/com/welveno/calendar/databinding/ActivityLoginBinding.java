/*
 * Holds final references to the login screen's two login buttons, its agreement text view and the
 * included toolbar's binding, each stored once by the constructor.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton btMobileLogin;
    @NonNull
    public final ShapeButton btWechatLogin;
    
    @NonNull
    public final CommonToolbarBinding toolbar;
    
    @NonNull
    public final AppCompatTextView tvAgreement;

    public ActivityLoginBinding(Object _bindingComponent, View _root, ShapeButton btMobileLogin, ShapeButton btWechatLogin, CommonToolbarBinding toolbar, AppCompatTextView tvAgreement) {
        // One local field slot is reserved, and the subclass observes it as the toolbar binding.
        super(_bindingComponent, _root, 1);
        this.btMobileLogin = btMobileLogin;
        this.btWechatLogin = btWechatLogin;
        this.toolbar = toolbar;
        this.tvAgreement = tvAgreement;
    }

}
