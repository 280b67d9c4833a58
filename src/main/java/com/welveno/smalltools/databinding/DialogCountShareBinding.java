package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the count share dialog. It observes no fields.
 */
public abstract class DialogCountShareBinding extends ViewDataBinding {

    public static final int sDefaultFlags = 0;

    @NonNull
    public final ImageView cancle;

    @NonNull
    public final ImageView dl;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final ImageView wx;

    /**
     * Bind with inflated view data to create an instance of a subclass of ViewDataBinding.
     *
     * @param bindingComponent DataBindingComponent for creating subclasses of ViewDataBinding.
     * @param root The view that ViewDataBinding is bound to.
     */
    public DialogCountShareBinding(Object bindingComponent, View root,
        TextView tv1, ImageView cancle, ImageView dl, ImageView wx) {
        // The 0 means no observed fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        this.tv1 = tv1;
        this.cancle = cancle;
        this.dl = dl;
        this.wx = wx;
    }
}
