package com.welveno.android.ad.repository

import com.welveno.android.ad.network.ApiResult
import com.welveno.android.ad.repository.localcache.AdLocalCache
import com.welveno.android.ad.repository.localcache.ReportBehaviorCache
import com.welveno.android.ad.utils.dateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdLog
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 广告上报入口：广告事件、价格（eCPM）、打开、次留、设备与激活上报。
 * Every report runs in the process scope on an IO thread, so callers on SDK callbacks never wait
 * for it; failures are only logged.
 */
object ReportHelper {
    private const val TAG = "CJAdSdk.AdReport"

    /**
     * 广告位
     */
    enum class AdPositionType(val posName: String) {
        Splash("splash"),
        ReSplash("reSplash"),
        Feed("feed"),
        RewardVideo("rewardVideo")
    }

    /**
     * 广告事件
     */
    enum class AdEventType(val eventTypeName: String) {
        AdLoaded("adLoaded"),
        AdShowed("adShowed"),
        AdError("adError")
    }

    /**
     * eCPM arrives as text in cents, possibly with decimals ("123.45" gives 123); anything that is
     * not a number counts as 0.
     */
    fun parseEcpm(ecpm: String?): Int = ecpm?.toDoubleOrNull()?.toInt() ?: 0

    /**
     * 广告事件上报
     */
    fun reportAdEvent(
        requestId: String,
        eventType: AdEventType,
        platform: String = "",
        position: AdPositionType,
        ecpm: Int = 0,
        loadErrorCode: String = ""
    ) {
        ReportHelperAppScope().launch(Dispatchers.IO) {
            reportAdEventWork(eventType, requestId, platform, position, ecpm, loadErrorCode)
        }
    }

    /**
     * 广告展示价格上报. The price also counts toward activation: the total eCPM and the number
     * of ads shown grow, and an ad priced at least at its position's value counts as a valuable
     * one. Once [ReportBehaviorCache.canReportActive] agrees, the key behaviour is reported once.
     */
    fun reportEcpm(platform: String, position: AdPositionType, ecpm: Int) {
        // The counters change on the calling thread before the request is sent, so they grow even
        // when the report fails.
        AdLocalCache.totalCpm += ecpm
        AdLocalCache.currentTotalAdCount++
        val valueLine = when (position) {
            // Splash and ReSplash share one value line.
            AdPositionType.Splash, AdPositionType.ReSplash -> ReportBehaviorCache.splashCpmValue
            AdPositionType.Feed -> ReportBehaviorCache.feedCpmValue
            AdPositionType.RewardVideo -> ReportBehaviorCache.videoCpmValue
        }
        if (ecpm >= valueLine) {
            AdLocalCache.currentAdValueCount++
        }
        // Decided and marked on the calling thread, so the next reportEcpm sees activeReported at
        // once, while this request may still be in flight.
        val reportActive = ReportBehaviorCache.canReportActive()
        if (reportActive) {
            AdLocalCache.activeReported = true
        }
        ReportHelperAppScope().launch(Dispatchers.IO) {
            val result = Repositories.getAdRepository().reportCpm(ecpm, platform, position)
            if (result is ApiResult.Error) {
                AdLog.error(TAG, "cpm 上报失败。 code:${result.error.errorCode}, message ${result.error.errorMessage}")
            }
            // The key behaviour is sent only after the price report has answered, whether it
            // succeeded or failed.
            if (reportActive) {
                reportCpmAccessWork()
            }
        }
    }

    /**
     * Keeps the device's OAID for the reports that follow.
     */
    fun updateOaid(oaid: String) {
        // Only stored; the next request sent reads it.
        AdLocalCache.oaid = oaid
    }

    /**
     * 打开上报 (it carries the OAID just updated); on the day after the first start, the
     * next-day retention (次留) is reported too, once.
     */
    fun reportOaid() {
        ReportHelperAppScope().launch(Dispatchers.IO) {
            val result = Repositories.getAdRepository().reportOpen()
            if (result is ApiResult.Error) {
                AdLog.error(TAG, "打开上报失败。 code:${result.error.errorCode}, message ${result.error.errorMessage}")
            }
            // Compares calendar days, not 24 hours: after registering at 23:00, any open during
            // the following day counts, while an open two days later never does.
            val nextDay = dateFormat.format(Date(AdLocalCache.registerTime + TimeUnit.DAYS.toMillis(1)))
            if (!AdLocalCache.reActiveReported && nextDay == dateFormat.format(Date())) {
                // The flag and time are saved before the request is sent.
                AdLocalCache.reActiveReported = true
                AdLocalCache.reActiveReportTime = System.currentTimeMillis()
                reportReactiveWork()
            }
        }
    }

    /**
     * 设备信息上报, once per install; its answer is the activation plan, kept in
     * [ReportBehaviorCache].
     */
    fun reportDevice() {
        // Checked on the caller's thread; the flag is set only after a successful answer, so a
        // failed report is tried again on the next call.
        if (AdLocalCache.sysInfoReported) {
            return
        }
        ReportHelperAppScope().launch(Dispatchers.IO) {
            when (val result = Repositories.getAdRepository().reportBehavior("device")) {
                is ApiResult.Success -> {
                    // The plan is saved before the flag is set.
                    result.data.save()
                    AdLocalCache.sysInfoReported = true
                    AdLog.info(TAG, "设备信息上报成功：${ReportBehaviorCache.dump()}")
                }

                is ApiResult.Error -> AdLog.error(
                    TAG,
                    "设备信息上报失败。 code:${result.error.errorCode}, message ${result.error.errorMessage}"
                )

                else -> {}
            }
        }
    }
}
