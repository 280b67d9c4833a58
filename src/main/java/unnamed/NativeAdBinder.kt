/*
 * Renders only express native ads. It registers dislike and render listeners, each given the ad,
 * this binder and the callback, and then calls render; any other ad fails at once.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import com.welveno.android.ad.core.AdCallback

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class NativeAdBinder(
    @JvmField val activity: Activity,
    @JvmField val adContainer: ViewGroup
) : AdShower<Ad, AdCallback> {
    companion object {
        @JvmField
        val loadedAdIds = hashSetOf<String>()
    }

    override fun show(ad: Ad, renderCallback: AdCallback) {
        ad as NativeAdData

        if (ad.ttNativeAd.mediationManager.isExpress) {
            ad.ttNativeAd.setDislikeCallback(activity, DislikeListener(ad, this, renderCallback))
            ad.ttNativeAd.setExpressRenderListener(ExpressRenderListener(ad, this, renderCallback))
            ad.ttNativeAd.render()
        } else {
            // Code -1 with a message saying self-rendering is not supported yet.
            renderCallback.onShowFail(-1, "自渲染暂不支持")
        }
    }
}
