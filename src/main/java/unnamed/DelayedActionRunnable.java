package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.welveno.calendar.ui.splash.SplashActivity;
import com.welveno.calendar.ui.splash.SplashLoginActivity;
import com.welveno.calendar.view.CustomEditorNameView;

/**
 * kind picks the action. 0 needs a CustomEditorNameView target. Any other value needs a
 * SplashActivity target.
 */
public final class DelayedActionRunnable implements Runnable {

    public final int kind;
    public final KeyEvent.Callback target;

    public DelayedActionRunnable(KeyEvent.Callback target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final void run() {
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0: {
                CustomEditorNameView view = (CustomEditorNameView) target;
                // Zero is View.VISIBLE, so this shows the progress view.
                view.binding.progressView.setVisibility(0);
                break;
            }
            default: {
                Context context = (SplashActivity) target;
                context.startActivity(new Intent(context, SplashLoginActivity.class));
            }
        }
    }
}
