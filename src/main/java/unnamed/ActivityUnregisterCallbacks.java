/*
 * Ties a Disposable to one Activity's lifecycle. When the tracked activity pauses, the disposable
 * is disposed. When it is destroyed, the disposable is disposed, this listener is unregistered and
 * the activity reference is dropped. Events from other activities are ignored by comparing
 * references.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

public final class ActivityUnregisterCallbacks implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Disposable callback;

    /**
     * Clears the callback first, so a later pause has nothing to dispose. It then removes this
     * listener from the activity's own lifecycle registry on API 29 and above, or from the
     * Application's registry below that. If activity is null, no registry is touched.
     */
    public final void unregister() {
        this.callback = null;
        Activity activity2 = this.activity;
        if (activity2 != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                activity2.unregisterActivityLifecycleCallbacks(this);
            } else {
                activity2.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    }

    public Activity getActivity() {
        return this.activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity2, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity2) {
        // Identity comparison, so only the exact tracked instance triggers cleanup.
        if (this.activity == activity2) {
            Disposable disposable = this.callback;
            if (disposable != null) {
                disposable.dispose();
            }
            unregister();
            // Cleared only after unregister, because unregister needs the reference to reach the
            // registry. Dropping it afterwards stops this listener from holding the destroyed
            // activity.
            this.activity = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity2) {
        Disposable disposable;
        // Pause disposes the callback but keeps both it and the registration, so a later destroy
        // of the same activity disposes it again.
        if (this.activity == activity2 && (disposable = this.callback) != null) {
            disposable.dispose();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity2) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity2, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity2) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity2) {
    }
}
