package com.welveno.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the loan rate layout: a list plus the shared toolbar.
 */
public abstract class ActivityLoanRateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final com.welveno.smalltools.databinding.ToolsToolbarBinding toolbar;

    /**
     * Bind with inflated view data to create an instance of a subclass of ViewDataBinding.
     *
     * @param bindingComponent DataBindingComponent for creating subclasses of ViewDataBinding.
     * @param root The view that ViewDataBinding is bound to.
     */
    public ActivityLoanRateBinding(Object bindingComponent, View root,
        RecyclerView recy,
        com.welveno.smalltools.databinding.ToolsToolbarBinding toolbar) {
        // one observed field: the included toolbar
        super(bindingComponent, root, 1);
        // Both views come from the inflated layout.
        this.recy = recy;
        // This binding holds the toolbar's own binding, not a plain view, so the toolbar's
        // bindings can be driven from here.
        this.toolbar = toolbar;
    }
}
