/*
 * Shows a local video ad as a rewarded ad by launching LocalRewardActivity with the video's
 * details, and fails fast when offline.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.welveno.android.ad.activity.LocalRewardActivity
import com.welveno.android.ad.core.AdLoaders

class RewardAdRequester(val activity: Activity) : AdShower<Ad, RewardCallback> {
    override fun show(ad: Ad, callback: RewardCallback) {

        // Any other Ad subtype throws ClassCastException here.
        ad as LocalVideoAd
        if (!NetworkUtils.isOnline.value) {
            AdLoaders.showToast(activity, "当前网络状态不佳")
            // When offline, a toast is shown, the callback gets -99, and no activity starts.
            callback.onRenderFailed(-99)
            return
        }
        // The callback goes through a shared static field, not the Intent, so a later show
        // overwrites it.
        LocalRewardCallback.callback = callback
        val videoBean = ad.videoBean
        val intent = Intent(activity, LocalRewardActivity::class.java)
        intent.putExtra("loop_player", true)
        intent.putExtra("is_mute", false)
        intent.putExtra("countdown_time", 10)
        intent.putExtra("videoUrl", videoBean.videoUrl)
        intent.putExtra("jumpType", videoBean.jumpType)
        intent.putExtra("jumpUrl", videoBean.jumpUrl)
        intent.putExtra("imageUrl", videoBean.imgUrl)
        activity.startActivity(intent)
    }
}
