/*
 * Abstract binding base for an avatar dialog; it exposes no view fields and hands the local field
 * count straight to ViewDataBinding.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAvatarBinding extends ViewDataBinding {
    public DialogAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
