/*
 * Connects a template feed ad's render, click and show events to the app's callback. A successful
 * render moves the ad view into the binder's container and reports the show once layout has given
 * it a size. A failed render passes on the SDK's code and message. The first show of each request
 * reports the price and a show event.
 */
package unnamed

import android.view.View
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.welveno.android.ad.core.AdCallback
import com.welveno.android.ad.repository.ReportHelper

/**
 * 模板信息流渲染回调：渲染成功后把广告视图放进容器，曝光时上报价格与展示事件。
 */
internal class ExpressRenderListener(
    private val ad: NativeAdData,
    private val binder: NativeAdBinder,
    private val renderCallback: AdCallback
) : MediationExpressRenderListener {

    override fun onRenderFail(view: View?, message: String?, code: Int) {
        renderCallback.onShowFail(code, message)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        // When the render hands back no view, the ad's own view is used instead.
        val adView = view ?: ad.adView
        if (adView == null) {
            renderCallback.onShowFail(-1, "express view is null")
            return
        }
        // The container is cleared and the view is detached from any old parent first, because
        // addView throws if the view still has a parent.
        binder.adContainer.removeAllViews()
        (adView.parent as? android.view.ViewGroup)?.removeView(adView)
        binder.adContainer.addView(adView)
        // The size is read after layout, so the show is reported on the next frame.
        adView.post { renderCallback.onShow(ad, adView.width, adView.height) }
    }

    override fun onAdClick() {
        renderCallback.onClick(ad)
    }

    override fun onAdShow() {
        // Each load is reported once, however often the view is shown again.
        if (!NativeAdBinder.loadedAdIds.add(ad.requestId)) {
            return
        }
        // Without price info from the mediation manager, neither the price nor the show event is
        // reported.
        ad.ttNativeAd.mediationManager.showEcpm?.let {
            val ecpm = ReportHelper.parseEcpm(it.ecpm)
            ReportHelper.reportEcpm(it.sdkName ?: "", ReportHelper.AdPositionType.Feed, ecpm)
            ReportHelper.reportAdEvent(
                ad.requestId,
                ReportHelper.AdEventType.AdShowed,
                it.sdkName ?: "",
                ReportHelper.AdPositionType.Feed,
                ecpm
            )
        }
    }
}
