/*
 * Binds the dialog_loading1 layout. inflate builds the view tree, then bind looks up each required
 * child by id and keeps it in a public field. The root must itself be a FrameLayout, and it serves
 * as both rootView and dialogLoadingView. bind checks iv_turn, pb_loading and tipTextView in that
 * order and throws on the first missing one, giving its resource name.
 */
package com.welveno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welveno.base.R;

public final class DialogLoading1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout dialogLoadingView;
    @NonNull
    public final LottieAnimationView ivTurn;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextView tipTextView;

    private DialogLoading1Binding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout dialogLoadingView, @NonNull LottieAnimationView ivTurn,
            @NonNull ProgressBar pbLoading, @NonNull TextView tipTextView) {
        this.rootView = rootView;
        this.dialogLoadingView = dialogLoadingView;
        this.ivTurn = ivTurn;
        this.pbLoading = pbLoading;
        this.tipTextView = tipTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoading1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoading1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means the root is only attached through addView below; the parent, if
        // given, still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_loading1, parent, false);
        if (attachToParent) {
            // Asking to attach requires a non-null parent; a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoading1Binding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it still names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.iv_turn;
            LottieAnimationView ivTurn = ViewBindings.findChildViewById(rootView, id);
            if (ivTurn == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tipTextView;
            TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
            if (tipTextView == null) {
                break missingId;
            }

            // The root itself is cast; a root that is not a FrameLayout throws ClassCastException
            // rather than the missing-view error.
            FrameLayout dialogLoadingView = (FrameLayout) rootView;

            return new DialogLoading1Binding((FrameLayout) rootView, dialogLoadingView, ivTurn,
                    pbLoading, tipTextView);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
