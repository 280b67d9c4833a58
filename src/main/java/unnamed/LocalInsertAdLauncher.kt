/*
 * Shows a local insert ad by putting the ad and its callback into static fields on
 * LocalInsertAdActivity. It then starts that activity with the ad's video, jump and top/bottom
 * URLs as intent extras.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.RestrictTo
import com.welveno.android.ad.activity.LocalInsertAdActivity
import com.welveno.android.ad.core.AdCallback

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class LocalInsertAdLauncher(@JvmField val activity: Activity) : AdShower<Ad, AdCallback> {
    override fun show(ad: Ad, renderCallback: AdCallback) {
        val insertAd = ad as InsertAdData
        activity.startActivity(insertAd, renderCallback)
    }

    private fun Context.startActivity(
        insertAd: InsertAdData,
        listener: AdCallback
    ) {
        // These are set before startActivity, so they already hold this ad and callback when the
        // intent is sent.
        LocalInsertAdActivity.insertAd = insertAd
        LocalInsertAdActivity.renderCallback = listener
        val bean = insertAd.data
        val intent = Intent(this, LocalInsertAdActivity::class.java).apply {
            bean.run {
                putExtra("videoUrl", videoUrl)
                putExtra("jumpType", jumpType)
                putExtra("jumpUrl", jumpUrl)
                putExtra("topUrl", topUrl)
                putExtra("bottomUrl", bottomUrl)
            }
        }
        startActivity(intent)
        // onShow is reported with zeros right after the start request, not when the activity
        // appears.
        listener.onShow(insertAd, 0, 0)
    }
}
