/*
 * Runnable that performs one of three deferred actions on a stored target, chosen by an action
 * type that is fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.InvalidationTracker;

import com.welveno.calendar.databinding.ActivityVipBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {

    public final int actionType;
    public final Object target;

    public DeferredAction(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        // Type 0 calls onAutoCloseCallback on an InvalidationTracker, and type 1 passes a Context
        // to ProfileInstallerInitializer.b. Every other value treats the target as an
        // ActivityVipBinding. A target of the wrong class fails with ClassCastException when the
        // runnable runs.
        switch (actionType) {
            case 0:
                ((InvalidationTracker) target).onAutoCloseCallback();
                return;
            case 1:
                ProfileInstallerInitializer.b((Context) target);
                return;
            default:
                ActivityVipBinding activityVipBinding = (ActivityVipBinding) target;
                Intrinsics.checkNotNullParameter(activityVipBinding, "$this_apply");
                // Simulates a tap on autoClickView, which runs whatever click listener that view
                // has.
                activityVipBinding.autoClickView.performClick();
                return;
        }
    }
}
