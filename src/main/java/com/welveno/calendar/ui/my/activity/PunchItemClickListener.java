/*
 * Handles taps on the punch screen's action list. It looks up the tapped PunchModel by position
 * and ignores positions that fall outside the adapter data, then branches on the model's type.
 * Types 1 and 2 pass the content layout and window to createBitmap with a friend-share or
 * circle-share callback. Type 0 shows a storage-permission tip at the top of the screen and
 * requests write-storage permission, with the result going to PermissionResultCallback, which
 * closes the tip and saves on grant. Any other type does nothing.
 */
package com.welveno.calendar.ui.my.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.base.extension.Extension_ViewKt;
import com.welveno.calendar.R;
import com.welveno.calendar.databinding.ActivityPunchBinding;
import com.welveno.calendar.databinding.DialogPermissionTipsBinding;
import com.welveno.calendar.ui.my.adapter.PunchAdapter;
import com.welveno.calendar.ui.my.adapter.PunchModel;
import com.didichuxing.doraemonkit.util.ScreenUtils;

import unnamed.PermissionRequester;
import kotlin.jvm.internal.Intrinsics;

public final class PunchItemClickListener implements OnItemClickListener {
    public final PunchActivity activity;

    public PunchItemClickListener(PunchActivity punchActivity) {
        this.activity = punchActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PunchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getOrNull returns null for an index outside the list, so a tap on position 5 in a 3-item
        // list is skipped instead of throwing.
        PunchModel punchModel = (PunchModel) kotlin.collections.CollectionsKt.getOrNull(activity.getPunchAdapter().getData(), i);
        if (punchModel != null) {
            int type = punchModel.getType();
            // Type 0 falls past this block into the permission path below, while types 1 and 2
            // return right after starting their capture.
            if (type != 0) {
                if (type == 1) {
                    ConstraintLayout constraintLayout = ((ActivityPunchBinding) activity.getMDataBinding()).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContent");
                    Window window = activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                    Extension_ViewKt.createBitmap(constraintLayout, window, new PunchShareFriendCallback(activity));
                    return;
                } else if (type == 2) {
                    ConstraintLayout constraintLayout2 = ((ActivityPunchBinding) activity.getMDataBinding()).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clContent");
                    Window window2 = activity.getWindow();
                    Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
                    Extension_ViewKt.createBitmap(constraintLayout2, window2, new PunchShareCircleCallback(activity));
                    return;
                } else {
                    // Types other than 0, 1 and 2 are ignored.
                    return;
                }
            }
            // Show a tip at the top explaining the storage permission while it is requested
            Dialog tipsDialog = new Dialog(activity);
            DialogPermissionTipsBinding bind = DialogPermissionTipsBinding.inflate(activity.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
            bind.tvTitle.setText("存储权限使用说明：");
            bind.tvContent.setText("用于保存图片");
            // A transparent background and a dim amount of zero keep the tip floating over the
            // screen without darkening what lies behind it.
            Window win = tipsDialog.getWindow();
            if (win != null) {
                win.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.transparent)));
            }
            Window window3 = tipsDialog.getWindow();
            if (window3 != null) {
                window3.setDimAmount(0.0f);
            }
            tipsDialog.setContentView(bind.getRoot());
            tipsDialog.setCanceledOnTouchOutside(true);
            tipsDialog.setCancelable(true);
            // The dialog is shown first, and its window attributes are then edited and written
            // back.
            tipsDialog.show();
            Window window4 = tipsDialog.getWindow();
            WindowManager.LayoutParams lp = window4 != null ? window4.getAttributes() : null;
            if (lp != null) {
                lp.gravity = Gravity.TOP;
            }
            if (lp != null) {
                // The width is the screen width minus 80 pixels, so a 1080-pixel-wide screen gives
                // a 1000-pixel tip.
                lp.width = ScreenUtils.getScreenWidth() - 80;
            }
            if (lp != null) {
                lp.windowAnimations = R.style.MyDialogAnimationCenter;
            }
            Window window5 = tipsDialog.getWindow();
            if (window5 != null) {
                // Editing lp alone does not update the shown window; setAttributes applies the
                // gravity, width and animation changes.
                window5.setAttributes(lp);
            }
            PermissionRequester requester = new PermissionRequester();
            // The requester's activity is set before permission and request are called, so the
            // request has a host to run from.
            requester.activity = activity.requireActivity();
            // The tip dialog goes into the result callback so it can be dismissed once the user
            // answers.
            requester.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new PermissionResultCallback(tipsDialog, activity));
            return;
        }
    }
}
