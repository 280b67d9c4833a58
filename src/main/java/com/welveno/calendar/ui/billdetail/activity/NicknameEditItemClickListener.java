/*
 * Handles child clicks in the family member list so that a nickname can be edited. Only a tap on
 * the nickname view of the first row opens a dialog; other rows and other child views are ignored.
 * The dialog is styled for family books and has a cancel icon plus a confirm button. The confirm
 * button is handled by NicknameConfirmClickListener, which receives the binding, the dialog and a
 * callback that passes the entered text to the view model's modifyFamilyNickname.
 */
package com.welveno.calendar.ui.billdetail.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.welveno.calendar.R;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.DialogModifyFamilyNicknameBinding;

import unnamed.DialogDismissClickListener;
import unnamed.DialogFullScreenListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NicknameConfirmClickListener;
import unnamed.ShapeStyler;

public final class NicknameEditItemClickListener implements OnItemChildClickListener {
    public NicknameEditItemClickListener(FamilyMemberActivity activity) {
        super();
        this.activity = activity;
    }

    public final FamilyMemberActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FamilyMemberActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // These checks throw before any work if the adapter or clicked view is null.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Row 0 is the only editable row here; for example, position 2 with the same child view
        // does nothing.
        if (position == 0) {
            // The adapter passes the clicked child view, so its id tells which child inside the
            // row was tapped.
            if (view.getId() == R.id.itemNickName) {
                Activity hostActivity = activity.requireActivity();
                // The confirmed nickname is saved as the user's name in the family.
                kotlin.jvm.functions.Function1<String, kotlin.Unit> confirmCallback = nickname -> {
                    activity.getMViewModel().modifyFamilyNickname(nickname);
                    return kotlin.Unit.INSTANCE;
                };
                Intrinsics.checkNotNullParameter(hostActivity, "activity");
                Dialog dialog = new Dialog(hostActivity, R.style.NewADDialogStyle);
                LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
                // Inflated with no parent and without attaching, because setContentView below
                // makes it the dialog's content.
                ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_modify_family_nickname, null, false);
                DialogModifyFamilyNicknameBinding binding = (DialogModifyFamilyNicknameBinding) inflated;
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                ShapeButton confirmButton = binding.btConfirm;
                Intrinsics.checkNotNullExpressionValue(confirmButton, "btConfirm");
                // Styled for family books, unlike the personal styling used by the asset dialogs.
                ShapeStyler.styleButton(confirmButton, BooksType.FAMILY);
                binding.ivCancel.setOnClickListener(new DialogDismissClickListener(dialog, 3));
                // The confirm listener gets the binding so it can take the typed nickname from the
                // dialog before calling confirmCallback.
                confirmButton.setOnClickListener(new NicknameConfirmClickListener(binding, dialog, confirmCallback));
                dialog.setContentView(binding.getRoot());
                dialog.setOnShowListener(new DialogFullScreenListener(dialog));
                // Only the dialog's own buttons close it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }
}
