/*
 * Asks for confirmation before an asset is deleted from the edit-asset screen. A dialog is built
 * from dialog_delete_asset with the NewADDialogStyle theme, and its confirm button is styled for
 * personal books. The close image dismisses the dialog, while the confirm button passes the dialog
 * and an AssetDeleteAction for the activity to DialogButtonClickListener. The deletion itself
 * therefore lives in AssetDeleteAction and runs only from that button.
 */
package com.welveno.calendar.ui.billdetail.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.welveno.calendar.R;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.DialogDeleteAssetBinding;

import unnamed.DialogButtonClickListener;
import unnamed.DialogDismissClickListener;
import unnamed.DialogShowListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeStyler;

public final class AssetDeleteClickListener implements View.OnClickListener {
    public AssetDeleteClickListener(EditAssetDetailActivity activity) {
        super();
        this.activity = activity;
    }

    public final EditAssetDetailActivity activity;

    @Override
    public final void onClick(View v) {
        EditAssetDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The host Activity is the dialog's context and also supplies the inflater.
        Activity hostActivity = activity.requireActivity();
        AssetDeleteAction confirmCallback = new AssetDeleteAction(activity);
        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        Dialog dialog = new Dialog(hostActivity, R.style.NewADDialogStyle);
        LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
        // Inflated with no parent and without attaching, because setContentView below installs the
        // view in the dialog.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_asset, null, false);
        DialogDeleteAssetBinding binding = (DialogDeleteAssetBinding) inflated;
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ShapeButton confirmButton = binding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, "btConfirm");
        ShapeStyler.styleButton(confirmButton, BooksType.PERSONAL);
        binding.closeImage.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        confirmButton.setOnClickListener(new DialogButtonClickListener(dialog, confirmCallback));
        // Content is set only after both buttons are wired, and show is called last.
        dialog.setContentView(binding.getRoot());
        dialog.setOnShowListener(new DialogShowListener(dialog));
        // Touches outside and the back key are both ignored, so only the close image or the
        // confirm button ends the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
