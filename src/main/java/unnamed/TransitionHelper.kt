package unnamed

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Window transitions on Android 14 and up, where overridePendingTransition is deprecated.
 */
object TransitionHelper {
    /**
     * Fades the finishing activity out and the one below in.
     */
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun overrideCloseTransition(activity: Activity) {
        // On close, the revealed activity fades in and the finishing one fades out. Call it while
        // finishing.
        activity.overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_CLOSE,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }
}
