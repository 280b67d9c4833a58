/*
 * Binds the dialog_loading3 layout through the same steps as the other loading dialogs. inflate
 * creates the tree and hands the root to bind, which requires iv_turn and tipTextView as children.
 * bind keeps the FrameLayout root as both rootView and dialogLoadingView. The first missing child
 * ends the lookup with a NullPointerException that names it.
 */
package com.welveno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welveno.base.R;

public final class DialogLoading3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout dialogLoadingView;
    @NonNull
    public final LottieAnimationView ivTurn;
    @NonNull
    public final TextView tipTextView;

    private DialogLoading3Binding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout dialogLoadingView, @NonNull LottieAnimationView ivTurn,
            @NonNull TextView tipTextView) {
        this.rootView = rootView;
        this.dialogLoadingView = dialogLoadingView;
        this.ivTurn = ivTurn;
        this.tipTextView = tipTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoading3Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoading3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached by the inflater; the parent only provides layout params here.
        View root = inflater.inflate(R.layout.dialog_loading3, parent, false);
        if (attachToParent) {
            // A true flag needs a non-null parent, or addView fails with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoading3Binding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.iv_turn;
            LottieAnimationView ivTurn = ViewBindings.findChildViewById(rootView, id);
            if (ivTurn == null) {
                break missingId;
            }

            id = R.id.tipTextView;
            TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
            if (tipTextView == null) {
                break missingId;
            }

            // Casting the root means it must be a FrameLayout; any other type throws
            // ClassCastException.
            FrameLayout dialogLoadingView = (FrameLayout) rootView;

            return new DialogLoading3Binding((FrameLayout) rootView, dialogLoadingView, ivTurn,
                    tipTextView);
        }
        // The resource name, not the integer, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
