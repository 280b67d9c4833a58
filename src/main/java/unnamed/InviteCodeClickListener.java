/*
 * On a click, copies an invitation message to the clipboard, then shows a share dialog built from
 * an inflated binding. The message contains the user's nickname, the app name and the invite code.
 * The dialog's confirm button gets the personal books style and a ShareConfirmClickListener
 * holding the activity and dialog. Tapping the invite-code image only dismisses the dialog. Back
 * presses and outside touches are disabled, so they do not close it.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import com.allen.library.shape.ShapeButton;
import com.welveno.base.base.BaseActivity;
import com.welveno.base.extension.Extension_ContextKt;
import com.welveno.base.manager.UserInfoManager;
import com.welveno.calendar.config.BooksType;
import com.welveno.calendar.databinding.ActivityFamilyCodeBinding;
import com.welveno.calendar.databinding.DialogShareWxInviteCodeBinding;
import com.welveno.calendar.ui.billdetail.activity.FamilyCodeActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.FamilyCodeViewModel;
import com.welveno.calendar.util.DialogHelper;
import com.welveno.calendar.R;

public final class InviteCodeClickListener implements View.OnClickListener {

    public final FamilyCodeActivity activity;
    public final String inviteCode;

    public InviteCodeClickListener(FamilyCodeActivity activity, String inviteCode) {
        this.activity = activity;
        this.inviteCode = inviteCode;
    }

    @Override
    public final void onClick(View view) {
        FamilyCodeActivity familyCodeActivity = this.activity;
        String inviteCode = this.inviteCode;
        // The message is rebuilt on each click, so it reflects the current nickname and the code
        // captured at construction.
        Extension_ContextKt.copyText(familyCodeActivity, "“" + UserInfoManager.INSTANCE.getNickname() + "”正在邀请你加入家庭共享账单！ 打开" + familyCodeActivity.getString(R.string.app_name) + "，点击顶部的【更多】按钮，找到【家庭账单】，输入邀请码" + inviteCode + "后即可加入我们的家庭账单~");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        // The dialog's context and layout inflater come from requireActivity.
        BaseActivity<FamilyCodeViewModel, ActivityFamilyCodeBinding> activity = familyCodeActivity.requireActivity();
        dialogHelper.getClass();
        final Dialog dialog = new Dialog(activity, com.welveno.calendar.R.style.NewADDialogStyle);
        DialogShareWxInviteCodeBinding inflate = DialogShareWxInviteCodeBinding.inflate(activity.getLayoutInflater());
        final ShapeButton btConfirm = inflate.btAction;
        ShapeStyler.applyBooksType(btConfirm, BooksType.PERSONAL);
        inflate.ivInviteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                dialog.dismiss();
            }
        });
        btConfirm.setOnClickListener(new ShareConfirmClickListener(activity, dialog));
        dialog.setContentView(inflate.getRoot());
        // Gravity is set once the dialog is showing and its window exists. A null window leaves
        // the default placement.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(80);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
