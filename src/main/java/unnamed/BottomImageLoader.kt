package unnamed

import android.view.View
import com.welveno.android.ad.activity.LocalRewardActivity
import com.welveno.android.ad.core.splash.LocalSplashRender

/**
 * Shows the reward video's bottom image, once it is loaded, under the video.
 */
class BottomImageLoader(
    private val activity: LocalRewardActivity,
    private val imageUrl: String
) : Runnable {
    override fun run() {
        // The run may come after the activity has closed; its views are left alone then.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        activity.bottomImageView.visibility = View.VISIBLE
        LocalSplashRender.loadImage(imageUrl, activity.bottomImageView)
    }
}
