package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.welveno.calendar.ui.splash.SplashActivity;
import com.welveno.calendar.ui.splash.SplashLoginActivity;

/**
 * kind picks the action; every kind needs a SplashActivity target, which hands on to the
 * splash-login screen. (Kind 0 once showed a progress view of CustomEditorNameView, a view its
 * layout does not have.)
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
            default: {
                Context context = (SplashActivity) target;
                context.startActivity(new Intent(context, SplashLoginActivity.class));
            }
        }
    }
}
