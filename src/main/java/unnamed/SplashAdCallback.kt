/*
 * Forwards splash ad SDK events to an AdCallback, always passing owner rather than the SDK ad
 * object. Click and close forward directly. On show it reads the shown ecpm from owner's mediation
 * manager and reports it as both an ecpm record and an AdShowed event, typed Splash or ReSplash by
 * isFirstSplash.
 */
package unnamed

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.welveno.android.ad.core.AdCallback
import com.welveno.android.ad.repository.ReportHelper

class SplashAdCallback(
    @JvmField val owner: SplashAdHolder,
    @JvmField val listener: AdCallback
) : CSJSplashAd.SplashAdListener {

    override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
        listener.onClick(owner)
    }

    /**
     * The close code i is not passed on.
     */
    override fun onSplashAdClose(csjSplashAd: CSJSplashAd, i: Int) {
        listener.onClose(owner)
    }

    override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
        val mediationManager: MediationBaseManager? = owner.splashAd.mediationManager
        // Reporting is skipped when the manager or its ecpm info is null, but onShow below still
        // runs.
        if (mediationManager != null) {
            val showEcpm: MediationAdEcpmInfo? = mediationManager.showEcpm
            if (showEcpm != null) {
                val ecpm = ReportHelper.parseEcpm(showEcpm.ecpm)
                val type = if (owner.isFirstSplash) ReportHelper.AdPositionType.Splash
                else ReportHelper.AdPositionType.ReSplash
                ReportHelper.reportEcpm(showEcpm.sdkName ?: "", type, ecpm)
                ReportHelper.reportAdEvent(
                    owner.adCode,
                    ReportHelper.AdEventType.AdShowed,
                    showEcpm.sdkName ?: "",
                    type,
                    ecpm
                )
            }
        }
        listener.onShow(owner, 0, 0)
    }

}
