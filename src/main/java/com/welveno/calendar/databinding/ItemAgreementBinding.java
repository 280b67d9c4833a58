/*
 * Exposes the agreement row's icon image and content text view as final fields. It passes 0 local
 * fields, so the binding observes no data.
 */
package com.welveno.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgreementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvContent;

    public ItemAgreementBinding(Object _bindingComponent, View _root, AppCompatImageView ivIcon,
      AppCompatTextView tvContent) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }
}
