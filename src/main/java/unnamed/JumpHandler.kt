package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.welveno.android.ad.activity.AdWebViewActivity

/**
 * Follows an ad's link when it is clicked.
 */
object JumpHandler {
    private const val TAG = "CJAdSdk.Jump"

    /**
     * Web links open in the in-app ad page; other links (app deep links) go to the app that
     * handles them. The jump type is only logged.
     */
    fun jump(activity: Activity, jumpType: String, jumpUrl: String) {
        AdLog.info(TAG, "jump type $jumpType, url $jumpUrl")
        if (jumpUrl.isEmpty()) {
            return
        }
        if (jumpUrl.startsWith("http://") || jumpUrl.startsWith("https://")) {
            AdWebViewActivity.start(activity, jumpUrl)
            return
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)))
        } catch (e: ActivityNotFoundException) {
            AdLog.warn(TAG, "no app opens $jumpUrl")
        }
    }
}
