/*
 * Binds the include_title_bar layout, whose root must be a ConstraintLayout. inflate creates the
 * views and passes the root to bind. bind casts the root first, then looks up six children in a
 * fixed order: ivBack, ivRight, titleBarDivider, tvBack, tvRight, tvTitle. It keeps them in public
 * fields. The first child not found stops the lookup and throws a NullPointerException that names
 * it.
 */
package com.welveno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welveno.base.R;

public final class IncludeTitleBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clTitleBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    /**
     * Typed as plain View, so a child of any class with this id is accepted.
     */
    @NonNull
    public final View titleBarDivider;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    private IncludeTitleBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTitleBar, @NonNull ImageView ivBack,
            @NonNull ImageView ivRight, @NonNull View titleBarDivider, @NonNull TextView tvBack,
            @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clTitleBar = clTitleBar;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.titleBarDivider = titleBarDivider;
        this.tvBack = tvBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent layout params and is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false attaches nothing; addView below does that only when asked, and the
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.include_title_bar, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTitleBarBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the code after the block can name the missing
        // view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child is present.
            ConstraintLayout clTitleBar = (ConstraintLayout) rootView;

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.titleBarDivider;
            // Any view type passes here, unlike the lookups typed as ImageView or TextView.
            View titleBarDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleBarDivider == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The same root goes into both rootView and clTitleBar.
            return new IncludeTitleBarBinding((ConstraintLayout) rootView, clTitleBar, ivBack,
                    ivRight, titleBarDivider, tvBack, tvRight, tvTitle);
        }
        // Because id is updated step by step, a layout that lacks only tvTitle passes the first
        // five lookups and reports tvTitle here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
