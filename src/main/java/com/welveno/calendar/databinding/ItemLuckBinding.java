/*
 * Binds a RelativeLayout item root after checking that three child views exist. bind looks up each
 * id in turn and stops at the first one that is absent, turning that id into a resource name for
 * the exception. Only the root is kept, and getRoot returns it.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welveno.calendar.R;

public final class ItemLuckBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootLayout;

    public ItemLuckBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemLuckBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still naming the missing view; for
        // example, if iv_luck is absent, id is R.id.iv_luck and the message ends with its resource
        // name.
        missingId: {
            id = R.id.iv_icon_item0;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_luck;
            ImageView ivLuck = ViewBindings.findChildViewById(rootView, id);
            if (ivLuck == null) {
                break missingId;
            }

            id = R.id.tv_des_item0;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a RelativeLayout.
            return new ItemLuckBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
  public final View getRoot() {
    return rootLayout;
  }
}
