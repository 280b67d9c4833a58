/*
 * Keeps a weak reference to the current Activity, so holding it does not stop the activity from
 * being garbage-collected. The shared instance comes from SingletonHolder.INSTANCE, which the JVM
 * creates on first access. A process-wide Application is kept in a volatile static.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

public final class CurrentActivityHolder {
    public WeakReference<Activity> currentActivity;

    private CurrentActivityHolder() {}

    /**
     * Does nothing when the same activity is already held. Otherwise it clears the old reference
     * and wraps the new activity.
     */
    public static void setCurrentActivity(CurrentActivityHolder ins, Activity activity) {
        final WeakReference<Activity> currentActivity = ins.currentActivity;
        if (currentActivity != null) {
            if (currentActivity.get() == activity) { return; }
            ins.currentActivity.clear();
        }
        ins.currentActivity = new WeakReference<>(activity);
    }

    public static final class SingletonHolder {
        public static final CurrentActivityHolder INSTANCE = new CurrentActivityHolder();

        private SingletonHolder() {}
    }

    public static volatile Application application;
}
