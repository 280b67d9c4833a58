package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the money dialog: a title and a list. It observes no fields.
 */
public abstract class DialogMoneyBinding extends ViewDataBinding {

    public static final int sDefaultFlags = 0;

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final TextView title;

    /**
     * Bind with inflated view data to create an instance of a subclass of ViewDataBinding.
     *
     * @param bindingComponent DataBindingComponent for creating subclasses of ViewDataBinding.
     * @param root The view that ViewDataBinding is bound to.
     */
    public DialogMoneyBinding(Object bindingComponent, View root,
        TextView title, RecyclerView recy) {
        // Zero observed fields, matching the always-false onFieldChange.
        super(bindingComponent, root, 0);
        this.title = title;
        this.recy = recy;
    }
}
