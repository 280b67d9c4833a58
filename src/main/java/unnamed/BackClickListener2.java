package unnamed;

import android.app.Activity;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welveno.calendar.theme.ledger.LedgerTheme;
import com.welveno.calendar.ui.ledger.activity.LedgerSettingActivity;

import com.welveno.calendar.ui.my.fragment.MyFragment;

/**
 * Click listener for several screens, target first: on the "my" tab (kind 3) the WeChat name opens
 * the personal info once logged in; kind 0 is a screen's back button; kind 2 deletes the current
 * ledger (ledger settings).
 */
public final class BackClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 0, 2 and 3 do nothing; each case casts target to its own type.
        switch (kind) {
            case 0:
                ((Activity) target).onBackPressed();
                return;
            case 2:
                // The ledger settings' delete button: deletes the current ledger once confirmed.
                LedgerSettingActivity settingActivity = (LedgerSettingActivity) target;
                new QMUIDialog.MessageDialogBuilder(settingActivity)
                        .setMessage("确定删除该账本吗？")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("删除", (dialog, index) -> {
                            // The dialog is closed before the delete starts.
                            dialog.dismiss();
                            // The ledger type is read when delete is tapped, not when the dialog
                            // opened.
                            settingActivity.getMViewModel().doBookDelete(LedgerTheme.getTheme().type);
                        })
                        .show();
                return;
            case 3:
                MyFragment fragment = (MyFragment) target;
                // The personal-info action gets this same fragment and runs through
                // ShapeStyler.runInFragment.
                ShapeStyler.runInFragment(fragment, new MyFragment.PersonalInfoAction(fragment));
                return;
            default:
        }
    }
}
