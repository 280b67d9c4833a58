/*
 * Opens a dialog for updating an asset's amount from the edit-asset screen. The dialog title is
 * copied from the screen's thirdButton label at click time, and the confirm button is styled for
 * personal books. The close icon dismisses the dialog. Confirming goes through
 * UpdateAssetConfirmClickListener, which receives the dialog binding, the dialog and an
 * AssetAmountUpdateAction bound to the activity. The dialog cannot be cancelled from outside its
 * own controls.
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
import com.welveno.calendar.databinding.ActivityEditAssetDetailBinding;
import com.welveno.calendar.databinding.DialogUpdateAssetBinding;

import unnamed.DialogDismissClickListener;
import unnamed.DialogShowListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ShapeStyler;
import unnamed.UpdateAssetConfirmClickListener;

public final class AssetUpdateClickListener implements View.OnClickListener {
    public AssetUpdateClickListener(EditAssetDetailActivity activity,
        ActivityEditAssetDetailBinding editAssetDetailBinding) {
        super();
        this.activity = activity;
        this.binding = editAssetDetailBinding;
    }

    public final EditAssetDetailActivity activity;
    /**
     * Screen binding, used here only to read thirdButton's label for the dialog title.
     */
    public final ActivityEditAssetDetailBinding binding;

    @Override
    public final void onClick(View v) {
        EditAssetDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityEditAssetDetailBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Activity hostActivity = activity.requireActivity();
        // Read on each click, so a changed label appears in the next dialog; toString gives a
        // String even when the label is empty.
        String title = binding.thirdButton.getText().toString();
        AssetAmountUpdateAction confirmCallback = new AssetAmountUpdateAction(activity);
        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        Intrinsics.checkNotNullParameter(title, "title");
        Dialog dialog = new Dialog(hostActivity, R.style.NewADDialogStyle);
        LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
        // Inflated with no parent and without attaching, because setContentView later makes it the
        // dialog's content.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_update_asset, null, false);
        DialogUpdateAssetBinding dialogBinding = (DialogUpdateAssetBinding) inflated;
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(...)");
        ShapeButton confirmButton = dialogBinding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, "btConfirm");
        ShapeStyler.styleButton(confirmButton, BooksType.PERSONAL);
        // The title text is set before the dialog is shown, so it is visible from the first frame.
        dialogBinding.titleText.setText(title);
        dialogBinding.closeIcon.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        // The confirm listener gets the dialog binding as well as the dialog, so it has the
        // dialog's views at hand when it calls the amount-update action.
        confirmButton.setOnClickListener(new UpdateAssetConfirmClickListener(dialogBinding, dialog, confirmCallback));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setOnShowListener(new DialogShowListener(dialog));
        // Only the dialog's own buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
