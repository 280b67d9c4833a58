/*
 * Receives the result of the storage permission request made from the punch screen. It always
 * dismisses the permission tips dialog first. If permission was granted, it passes the content
 * layout and window to createBitmap with a PunchSaveCallback; if it was refused, it shows a short
 * toast saying saving is impossible without permission.
 */
package com.welveno.calendar.ui.my.activity;

import android.app.Dialog;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welveno.base.extension.Extension_ViewKt;
import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.databinding.ActivityPunchBinding;

import unnamed.PermissionResultListener;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements PermissionResultListener {
    public final Dialog tipsDialog;
    public final PunchActivity activity;

    public PermissionResultCallback(Dialog dialog, PunchActivity punchActivity) {
        this.tipsDialog = dialog;
        this.activity = punchActivity;
    }

    @Override
    public final void onResult(boolean allGranted) {
        Dialog tipsDialog = this.tipsDialog;
        Intrinsics.checkNotNullParameter(tipsDialog, "$tipsDialog");
        PunchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dismiss comes before the branch, so the top tip closes whether permission was
        // granted or refused.
        tipsDialog.dismiss();
        if (allGranted) {
            ConstraintLayout constraintLayout = ((ActivityPunchBinding) activity.getMDataBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContent");
            Window window = activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            // The content layout and the activity window are handed to createBitmap, with a
            // PunchSaveCallback bound to the same activity as its callback.
            Extension_ViewKt.createBitmap(constraintLayout, window, new PunchSaveCallback(activity));
            return;
        }
        // The refusal path returns nothing to the caller; the toast is the only feedback.
        ToastUtil.INSTANCE.showShort("没有权限，无法保存");
    }
}
