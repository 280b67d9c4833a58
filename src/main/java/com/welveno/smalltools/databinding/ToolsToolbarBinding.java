package com.welveno.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * toolbar
 */
public abstract class ToolsToolbarBinding extends ViewDataBinding {

    /**
     * The toolbar views are exposed so that each host screen can set them. This binding itself
     * holds no variables.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvRight;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Kept as a plain View, since only its presence and size are laid out.
     */
    @NonNull
    public final View vStatusBar;

    /**
     * Bind with inflated view data to create an instance of a subclass of ViewDataBinding.
     *
     * @param bindingComponent DataBindingComponent for creating subclasses of ViewDataBinding.
     * @param root The view that ViewDataBinding is bound to.
     */
    public ToolsToolbarBinding(Object bindingComponent, View root,
        AppCompatImageView ivBack, AppCompatTextView tvRight, AppCompatTextView tvTitle, View vStatusBar) {
        // Zero observed fields, so the hosts only see this binding through their own field 0.
        super(bindingComponent, root, 0);
        // These are assigned from views the caller has already inflated. This binding looks
        // nothing up.
        this.ivBack = ivBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }
}
