/*
 * Handles the exit click on the rewarded video screen. If the countdown held in the activity's
 * view model has already reached zero, the click reports the close to LocalRewardCallback and
 * finishes the activity right away. Otherwise it pauses the video, stops the countdown and shows a
 * confirmation dialog. The dialog's tip gives the seconds still left, its give-up button is wired
 * to a FinishRewardAction and its continue button to a ResumeRewardAction.
 */
package com.welveno.android.ad.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welveno.android.ad.core.R;

import unnamed.ConfirmDialogClickListener;
import unnamed.InterpolationUtils;
import unnamed.LocalRewardCallback;
import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class RewardExitClickListener implements View.OnClickListener {
    public final /* synthetic */ LocalRewardActivity activity;

    public /* synthetic */ RewardExitClickListener(LocalRewardActivity localRewardActivity) {
        this.activity = localRewardActivity;
    }

    @Override
    public final void onClick(View view) {
        LocalRewardActivity localRewardActivity = this.activity;
        Intrinsics.checkNotNullParameter(localRewardActivity, "this$0");
        // A count of zero or below means the required viewing time is used up, so no dialog is
        // needed. For example, a count of 0 closes directly, while a count of 3 falls through to
        // the dialog.
        if (((Number) localRewardActivity.getCountDownViewModel().getCountFlow().getValue()).intValue() <= 0) {
            LocalRewardCallback.INSTANCE.onClose();
            localRewardActivity.finish();
            return;
        }
        BaseVideoView baseVideoView = localRewardActivity.videoView;
        // A null player here means the view was never set up;
        // Intrinsics.throwUninitializedPropertyAccessException reports the missing "videoView" and the
        // throw ends the click.
        if (baseVideoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoView");
            throw null;
        }
        // Playback is paused and counting is switched off before the count is read again, so the
        // tip shows the value as it stood when the dialog opened.
        baseVideoView.pause();
        localRewardActivity.getCountDownViewModel().setCounting(false);
        // This is read again after the pause rather than reusing the value from the zero check
        // above.
        int intValue = ((Number) localRewardActivity.getCountDownViewModel().getCountFlow().getValue()).intValue();
        FinishRewardAction giveUpAction = new FinishRewardAction(localRewardActivity);
        ResumeRewardAction continueAction = new ResumeRewardAction(localRewardActivity);
        Dialog dialog = new Dialog(localRewardActivity, R.style.NormalDialogStyle);
        View inflate = LayoutInflater.from(localRewardActivity).inflate(R.layout.dialog_close_confirm, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_tip);
        View findViewById = inflate.findViewById(R.id.tv_give_up);
        View findViewById2 = inflate.findViewById(R.id.tv_continue);
        // The tip embeds the remaining seconds, so a count of 5 puts 5 directly before the "s".
        textView.setText("观看视频" + intValue + "s后即可获得奖励");
        findViewById.setOnClickListener(new ConfirmDialogClickListener(dialog, giveUpAction));
        // Both buttons share the same dialog instance, each paired with its own action.
        findViewById2.setOnClickListener(new ConfirmDialogClickListener(continueAction, dialog));
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        // A null window leaves the dialog at its style's default size.
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Both apply only when the dialog has a window.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        InterpolationUtils.showDialog(dialog, true, true);
    }
}
